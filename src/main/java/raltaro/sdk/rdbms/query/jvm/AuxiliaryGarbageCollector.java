package raltaro.sdk.rdbms.query.jvm;

/**
 * This interface provides a means to trigger auxiliary garbage collection to run concurrently with rest
 * of the query engine execution.
 *
 * Note: The provided memory estimate is expected to be close to the bytes inside the row, not the actual size
 * in memory. Actual memory size will vary by JVM implementation.
 */
public interface AuxiliaryGarbageCollector {

    /**
     * Add an arbitrary memory estimate that helps trigger auxiliary garbage collection
     * @param memoryEstimateInBytes - Estimate closest to bytes in data. Actual memory usage
     *                              varies by the underlying JVM
     */
    void add(long memoryEstimateInBytes);
}
