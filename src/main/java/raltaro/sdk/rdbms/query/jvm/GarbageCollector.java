package raltaro.sdk.rdbms.query.jvm;

import java.time.Clock;
import java.util.logging.Logger;

/**
 * This class makes the JVM collect garbage after a data set of size larger than the
 * given threshold has been added.
 *
 * <p>This class is thread safe</p>
 *
 * Note: The provided memory estimate is expected to be close to the bytes inside the row, not the actual size
 * in memory. Actual memory size will vary by JVM implementation.
 */
public class GarbageCollector implements AuxiliaryGarbageCollector {

    private static final Logger LOGGER = Logger.getLogger(GarbageCollector.class.getName());
    private final Clock clock;
    private final AsyncGarbageCollectionRuntime runtime;
    /**
     * Accumulated bytes since the last triggered collection; reset to zero whenever a collection
     * starts.
     */
    private long estimate;
    /**
     * Guards against starting a second collection while one is still in flight.
     */
    private boolean isRunning;
    private final long thresholdBytes;

    public GarbageCollector(long thresholdBytes) {
        this.clock = Clock.systemUTC();
        this.estimate = 0;
        this.thresholdBytes = thresholdBytes;
        this.runtime = new GarbageCollectionRuntime();
    }

    public GarbageCollector(Clock clock, long thresholdBytes, AsyncGarbageCollectionRuntime runtime) {
        this.clock = clock;
        this.estimate = 0;
        this.thresholdBytes = thresholdBytes;
        this.runtime = runtime;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized void add(long memoryEstimateInBytes) {
        // Estimates added while a collection is running still accumulate, so the next add after
        // completion can trigger at once.
        estimate = estimate + memoryEstimateInBytes;
        // The comparison is strictly greater, so with a threshold of 100, adding exactly 100 does
        // not trigger but 101 does.
        if (estimate > thresholdBytes && !isRunning) {
            isRunning = true;
            // Reset before run() so the bytes counted toward this collection are not counted
            // again.
            estimate = 0;
            run();
        }
    }

    private void run() {
        LOGGER.info("Auxiliary garbage collection triggered after processing " + thresholdBytes + " bytes of data");
        long start = clock.millis();
        // The start time is captured in the callback so done() can report elapsed seconds, e.g.
        // 1500 ms logs 1.5.
        runtime.collect(() -> done(start));
    }

    /**
     * Synchronized because it runs on the collection thread and must publish isRunning=false to
     * threads calling add.
     */
    private synchronized void done(long start) {
        isRunning = false;
        LOGGER.info("Auxiliary garbage collection completed in " + (clock.millis() - start) / 1000.0 + " seconds");
    }

    /**
     * @return current garbage collection estimate
     */
    public long getEstimate() {
        // Read without the lock, so another thread may see a stale value.
        return estimate;
    }

    /**
     * @return true if garbage collection is running, false otherwise
     */
    public boolean isRunning() {
        return isRunning;
    }

}
