/*
 * A Runnable that gathers the save-state bundle for one activity from the tracker's dispatcher
 * callbacks and hands it to a future. The future always gets exactly one call: a filled Bundle
 * when callbacks are registered, or null when none are.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the measurement library's internal task collecting the measurement state to save
 * with an activity; the collected bundle (null without callbacks) goes to the future.
 */
public final class SaveStateEvent implements Runnable {
    public final ActivityTracker tracker;
    public final Activity activity;
    public final BundleFuture future;

    public SaveStateEvent(ActivityTracker tracker, Activity activity, BundleFuture future) {
        this.tracker = tracker;
        this.activity = activity;
        this.future = future;
    }

    @Override
    public final void run() {
        // The callbacks are read when run executes, not when the event is built, so the
        // registration at that moment decides the result.
        Application.ActivityLifecycleCallbacks callbacks = this.tracker.dispatcher.callbacks;
        Bundle state = null;
        if (callbacks != null) {
            state = new Bundle();
            // The callbacks write into the fresh bundle as if the activity were saving its
            // instance state.
            callbacks.onActivitySaveInstanceState(this.activity, state);
        }
        this.future.receiveBundle(state);
    }
}
