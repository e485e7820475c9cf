/*
 * Captures an activity and its saved state so the created callback can run later, on whatever
 * thread runs this task.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the measurement library's internal task relaying an activity's creation.
 */
public final class CreatedEvent implements Runnable {
    public final ActivityTracker tracker;
    public final Bundle savedInstanceState;
    public final Activity activity;

    public CreatedEvent(ActivityTracker tracker, Bundle savedInstanceState, Activity activity) {
        this.tracker = tracker;
        this.savedInstanceState = savedInstanceState;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Application.ActivityLifecycleCallbacks callbacks = this.tracker.dispatcher.callbacks;
        // The callbacks are read when the task runs, not when it is built, so if none are set by
        // then the event is dropped.
        if (callbacks != null) {
            callbacks.onActivityCreated(this.activity, this.savedInstanceState);
        }
    }
}
