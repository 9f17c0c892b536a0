/*
 * Chooses how rows are sampled: create returns a Linear that accepts the first populationSize
 * calls when the sampler class carries Sampler or the population fits the sample, else Random.
 */
package raltaro.sdk.rdbms.profiling.table.distribution;

import raltaro.sdk.rdbms.profiling.table.Sampler;
import raltaro.sdk.rdbms.profiling.table.TableProfilerQuery;

import java.util.Optional;

public interface Distribution {
    Optional<Boolean> shouldSample();

    static <T extends TableProfilerQuery> Distribution create(int sampleSize, int populationSize, Class<T> sampler) {
        if (sampler.isAnnotationPresent(Sampler.class) || populationSize <= sampleSize) {
            return new Linear(populationSize);
        }
        return new Random(sampleSize, populationSize);
    }
}
