/*
 * Runnable that records the app going to the background. On the worker thread it logs the change
 * and sets the stored background flag. Unless the config disables it, it then updates and flushes
 * engagement time. Last, it logs an automatic "_ab" event stamped with the captured timestamp.
 */
package unnamed;

import android.os.Bundle;

public final class BackgroundTransitionTask implements Runnable {
    public final BackgroundEvent state;

    public BackgroundTransitionTask(BackgroundEvent state) {
        this.state = state;
    }

    @Override
    public final void run() {
        BackgroundEvent event = this.state;
        LifecycleTracker tracker = event.tracker;
        long timestamp = event.timestamp;
        long elapsedTime = event.elapsedTime;
        // Runs before any logging or preference write, so the thread requirement is checked before
        // any shared state changes.
        tracker.owner.checkOnWorkerThread();
        tracker.owner.measurement.getLogger().info().log("Application going to the background");
        tracker.owner.measurement.getPreferences().backgroundFlag.set(true);
        Bundle bundle = new Bundle();
        // Only the engagement update and flush depend on this flag; the event below is logged
        // either way.
        if (!tracker.owner.measurement.getConfig().isEngagementFlushDisabled()) {
            tracker.owner.engagement.update(elapsedTime);
            tracker.owner.engagement.flush(false, false, elapsedTime);
        }
        tracker.owner.measurement.getEventLogger().logEvent("auto", "_ab", timestamp, bundle);
    }
}
