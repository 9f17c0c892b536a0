package raltaro.sdk.rdbms.query.session;

/**
 * Schedules work to run later and hands back a handle for cancelling it.
 */
public interface CancellableTaskScheduler
{
    /**
     * Schedules a CancellableTask
     * @param runnable the work to run when the task fires
     * @return a handle that can cancel the scheduled task
     */
    CancellableTask schedule(Runnable runnable);
}
