/*
 * A base class for work posted once to the main thread after a delay. schedule cancels any pending
 * post, records a start time and posts postRunnable. cancel clears that time and removes the post.
 * A nonzero scheduledAt is what isScheduled reports as pending. All instances share one Handler,
 * created lazily on the main looper.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedTask {
    public static volatile Handler mainHandler;
    /**
     * Zero means nothing is pending. Otherwise it holds the time taken from the service's
     * preferences when schedule posted.
     */
    public volatile long scheduledAt;
    public final ServiceLocator service;
    public final Runnable postRunnable;

    public DelayedTask(ServiceLocator service) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(service);
        this.service = service;
        this.postRunnable = new DelayedTaskRunnable(this, service);
    }

    // Clears the scheduled time; the time argument is not used.
    public static void resetSchedule(DelayedTask task, long time) {
        task.scheduledAt = 0L;
    }

    public final Handler getHandler() {
        if (mainHandler != null) {
            return mainHandler;
        } else {
            // This is double-checked locking on the class. Together with the volatile field, it
            // creates only one Handler, from the main looper of whichever task's service context
            // gets here first.
            synchronized(DelayedTask.class) {
                if (mainHandler == null) {
                    mainHandler = new LooperHandler(this.service.getContext().getMainLooper());
                }

                return mainHandler;
            }
        }
    }

    public abstract void runTask();

    public final boolean isScheduled() {
        return this.scheduledAt != 0L;
    }

    public final void cancel() {
        this.scheduledAt = 0L;
        this.getHandler().removeCallbacks(this.postRunnable);
    }

    public final void schedule(long timeout) {
        // Cancelling first means a second call restarts the delay instead of leaving two posts
        // queued.
        this.cancel();
        // A negative timeout only cancels. Zero posts for the next turn of the main loop.
        if (timeout >= 0L) {
            this.scheduledAt = this.service.getPreferences().currentTimeMillis();
            // If postDelayed fails, a warning is logged, but scheduledAt stays set, so isScheduled
            // still returns true.
            if (!this.getHandler().postDelayed(this.postRunnable, timeout)) {

                this.service.getSessionManager().warningLog().log("Failed to schedule delayed post. time", timeout);
            }
        }
    }
}
