/*
 * Adapts a ScheduledFuture to CancellableTask; cancel interrupts the runnable if it has already
 * started.
 */
package raltaro.sdk.rdbms.query.session;

import java.util.concurrent.ScheduledFuture;

public class Task implements CancellableTask
{
    private final ScheduledFuture future;

    public Task(ScheduledFuture future)
    {
        this.future = future;
    }

    public void cancel()
    {
        future.cancel(true);
    }
}
