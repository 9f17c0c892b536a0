package raltaro.sdk.rdbms.query.session;

/**
 * A handle for scheduled work that can be cancelled before or while it runs.
 */
public interface CancellableTask
{
    /**
     * Cancels this task
     */
    void cancel();
}
