/*
 * Task that, when run, sets to true the status flag reached through the scheduler's owner app
 * state; running it again leaves the same result.
 */
package unnamed;

/**
 * Stand-in for the measurement library's background timer: when it fires, the app has stayed in
 * the background, so the stored background flag is set.
 */
public final class DelayedRunnable implements Runnable {
    public final TimeoutScheduler scheduler;
    public final long sessionId;
    public final long delayMillis;

    public DelayedRunnable(TimeoutScheduler scheduler, long sessionId, long delayMillis) {
        this.scheduler = scheduler;
        this.sessionId = sessionId;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        scheduler.owner.app.getState().status.set(true);
    }
}
