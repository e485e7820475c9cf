/*
 * Posts a DelayedRunnable built from the current session id to PollController's handler, and can
 * later cancel it together with polling.
 */
package unnamed;

public final class TimeoutScheduler {
    public final PollController owner;
    public DelayedRunnable pendingTask;

    public TimeoutScheduler(PollController pollController) {
        this.owner = pollController;
    }

    public final void schedule(long j) {
        this.pendingTask = new DelayedRunnable(this, this.owner.app.getSession().getId(), j);
        // The post delay is fixed at 2000 ms; j is only passed into the runnable.
        PollController.getHandler(this.owner).postDelayed(this.pendingTask, 2000L);
    }

    public final void cancel() {
        this.owner.stopPolling();
        DelayedRunnable delayedRunnable = this.pendingTask;
        if (delayedRunnable != null) {
            PollController.getHandler(this.owner).removeCallbacks(delayedRunnable);
        }
        this.owner.app.getState().status.set(false);
    }

}
