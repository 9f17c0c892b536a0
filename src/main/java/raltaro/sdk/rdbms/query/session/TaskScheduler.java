/*
 * Schedules each runnable once on a ScheduledExecutorService after a fixed millisecond delay,
 * returning a Task that can cancel it.
 */
package raltaro.sdk.rdbms.query.session;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TaskScheduler implements CancellableTaskScheduler
{
    private final ScheduledExecutorService service;

    /**
     * Default delay: 1800000 ms is 30 minutes; the two-argument constructor overrides it.
     */
    private long delay = 1800000;

    public TaskScheduler(ScheduledExecutorService service)
    {
        this.service = service;
    }

    public TaskScheduler(ScheduledExecutorService service, long delay)
    {
        this.service = service;
        this.delay = delay;
    }

    public CancellableTask schedule(Runnable runnable)
    {
        return new Task(service.schedule(runnable, delay, TimeUnit.MILLISECONDS));
    }
}
