/*
 * A Runnable that forwards one activity's resume to the lifecycle callbacks of the tracker's
 * dispatcher, which are read only when it runs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * Stand-in for the measurement library's internal task relaying an activity's resume.
 */
public final class ResumedEvent implements Runnable {
    public final ActivityTracker tracker;
    public final Activity activity;

    public ResumedEvent(ActivityTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Application.ActivityLifecycleCallbacks callbacks = this.tracker.dispatcher.callbacks;
        // If no callbacks are set at run time, the resume is dropped.
        if (callbacks != null) {
            callbacks.onActivityResumed(this.activity);
        }
    }
}
