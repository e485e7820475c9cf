/*
 * Forwards each activity lifecycle callback to an AppLifecycleDispatcher by wrapping the activity,
 * and any bundle it was given, in a new event object whose source is this tracker. The tracker
 * keeps no state beyond the dispatcher reference. Saving instance state is the one callback that
 * also expects an answer. It passes a BundleFuture along with the event, then waits briefly for a
 * bundle to merge into the outgoing state.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final AppLifecycleDispatcher dispatcher;

    public ActivityTracker(AppLifecycleDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppLifecycleDispatcher.dispatch(this.dispatcher, new CreatedEvent(this, savedInstanceState, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        AppLifecycleDispatcher.dispatch(this.dispatcher, new DestroyedEvent(this, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        AppLifecycleDispatcher.dispatch(this.dispatcher, new PausedEvent(this, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        AppLifecycleDispatcher.dispatch(this.dispatcher, new ResumedEvent(this, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // The event carries this future so that the dispatcher side can hand a bundle back to this
        // thread.
        BundleFuture bundleFuture = new BundleFuture();
        AppLifecycleDispatcher.dispatch(this.dispatcher, new SaveStateEvent(this, activity, bundleFuture));
        // Waits at most 50 ms for the state collected by the dispatcher
        Bundle savedState = bundleFuture.awaitBundle(50L);
        // A null result leaves outState as the platform filled it. A non-null one has all its keys
        // copied in, replacing any keys of the same name.
        if (savedState != null) {
            outState.putAll(savedState);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        AppLifecycleDispatcher.dispatch(this.dispatcher, new StartedEvent(this, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        AppLifecycleDispatcher.dispatch(this.dispatcher, new StoppedEvent(this, activity));
    }
}
