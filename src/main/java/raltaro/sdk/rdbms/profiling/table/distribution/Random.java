package raltaro.sdk.rdbms.profiling.table.distribution;

import com.google.common.annotations.VisibleForTesting;

import java.util.Iterator;
import java.util.Optional;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The purpose of this class is to efficiently generate and prepare the set of row numbers to be sampled for
 * RDBMS tables. The behavior is as follows:
 * <ol>
 * <li> Draws distinct random row numbers from the range [0, populationSize) and walks them in ascending order.
 * <li> Used to compute sampled rows from a possibly estimated population.
 * <li> This supports tables whose estimated population is larger than the number of rows we need to sample.
 * </ol>
 *
 * These features can be summed up as follows: return a sampleSize-length sorted sequence of distinct, randomly
 * generated non-negative integers less than the given populationSize.
 */
public class Random implements Distribution {

    @VisibleForTesting
    public Iterator<Integer> distribution;

    private int numberOfTimesCalled = 0;
    private int targetNumber;
    private boolean done = false;

    /**
     * The constructor.
     *
     * @param sampleSize     The number of rows to sample.
     * @param populationSize The estimated population size (e.g. number of rows to be sampled from).
     */
    public Random(int sampleSize, int populationSize) {
        // Draws distinct positions in [0, populationSize), keeps the first sampleSize of them,
        // then sorts, so targets are reached in ascending call order. Needs sampleSize <=
        // populationSize or distinct() never yields enough values.
        this.distribution = ThreadLocalRandom.current().ints(0, populationSize).distinct().limit(sampleSize).sorted()
                .iterator();
        // The first target is read eagerly; an empty stream (sampleSize 0) makes next() throw
        // here.
        this.targetNumber = distribution.next();
    }

    /**
     * Indicate whether the calling table provider should use the current function invocation as its sample.
     *
     * @return true if the caller should use the current row as a sample, false if not, and empty once all
     * samples have been taken.
     */
    @Override
    public Optional<Boolean> shouldSample() {
        if (this.done) {
            return Optional.empty();
        }

        // The value before the increment is compared, so the first call is position 0. With
        // targets {2, 5}, calls 0..5 return false, false, true, false, false, true, then empty.
        final int numberOfTimesCalled = this.numberOfTimesCalled;
        this.numberOfTimesCalled++;

        if (numberOfTimesCalled == this.targetNumber) {
            // After the last target the caller still gets true for this call; only the following
            // call returns empty.
            if (distribution.hasNext()) {
                targetNumber = distribution.next();
            } else {
                this.done = true;
            }

            return Optional.of(true);
        }

        return Optional.of(false);
    }
}
