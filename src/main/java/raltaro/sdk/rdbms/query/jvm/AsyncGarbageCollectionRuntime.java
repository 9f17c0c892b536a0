package raltaro.sdk.rdbms.query.jvm;

/**
 * Abstraction over the way garbage collection is triggered by the auxiliary garbage collector
 */
public interface AsyncGarbageCollectionRuntime {

    /**
     * Collect garbage asynchronously and run the provided runnable on completion
     */
    void collect(Runnable done);
}
