package raltaro.sdk.rdbms.query.jvm;

/**
 * Runs the garbage collector in a separate thread
 */
public class GarbageCollectionRuntime implements AsyncGarbageCollectionRuntime {

    @Override
    public void collect(Runnable done) {
        // A new thread is started per call, so the caller returns at once while the collection
        // runs elsewhere.
        new Thread(() -> {
            System.gc();
            // Runs on the collection thread, not the caller's thread, and only after System.gc()
            // returns.
            done.run();
        }).start();
    }

}
