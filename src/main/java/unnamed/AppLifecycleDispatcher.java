/*
 * Runs dispatched lifecycle events one at a time on its own worker thread, and exposes the
 * connected measurement service to those tasks through a static getter.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the measurement library's internal dispatcher of activity lifecycle events: each
 * event runs on one worker thread and is relayed to the measurement side's callbacks, when set.
 */
public class AppLifecycleDispatcher {
    /**
     * With one worker thread, events run in dispatch order and never overlap, and dispatch returns
     * without waiting for them.
     */
    public final Executor executor = Executors.newSingleThreadExecutor();
    public volatile Application.ActivityLifecycleCallbacks callbacks;

    public static void dispatch(AppLifecycleDispatcher dispatcher, Runnable event) {
        dispatcher.executor.execute(event);
    }

    /** The measurement service the tasks call, null until connected. */
    public volatile MeasurementServiceApi service;

    public static MeasurementServiceApi getService(AppLifecycleDispatcher dispatcher) {
        return dispatcher.service;
    }
}
