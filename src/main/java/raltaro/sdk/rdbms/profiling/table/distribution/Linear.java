/*
 * Counts down from the number given at construction: each shouldSample call returns true and
 * decrements it, and at zero or below it returns empty.
 */
package raltaro.sdk.rdbms.profiling.table.distribution;

import java.util.Optional;

public class Linear implements Distribution {

    private int sampleSize;

    public Linear(int sampleSize) {
        this.sampleSize = sampleSize;
    }

    @Override
    public Optional<Boolean> shouldSample() {
        if (this.sampleSize <= 0) {
            return Optional.empty();
        }
        this.sampleSize--;
        return Optional.of(true);
    }
}
