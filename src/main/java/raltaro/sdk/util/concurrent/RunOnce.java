package raltaro.sdk.util.concurrent;

import java.util.concurrent.Semaphore;

import org.apache.log4j.Logger;

/**
 * Runnable which can only run once.
 * <p/>
 * Instantiate it a decorator of other runnable to ensure it won't be run more than once even if it's
 * passed to different threads.
 */
public class RunOnce implements Runnable {
    private static final Logger LOGGER = Logger.getLogger(RunOnce.class);

    private final Runnable inner;
    private final Semaphore mutex = new Semaphore(1);
    private boolean ran = false;

    public RunOnce(Runnable inner) {
        this.inner = inner;
    }

    @Override
    public void run() {
        // The semaphore serializes callers, so a second caller blocks until the first finishes and
        // then returns without running the inner task.
        try {
            mutex.acquire();
            if (ran) {
                return;
            }
            inner.run();
        } catch (InterruptedException e) {
            LOGGER.error(e);
            return;
        } finally {
            // This is set in finally, so a run that throws or is interrupted still counts as done
            // and is never retried.
            ran = true;
            mutex.release();
        }
    }
}
