/*
 * Subclasses put their work in execute; run wraps it so any Exception is optionally logged and
 * then answered by onFailure, while Errors still propagate past it.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

/**
 * Stand-in for the measurement SDK dispatcher's task base: stamps its creation time; run() calls
 * execute, and onFailure when execute throws.
 */
public abstract class DispatcherTask implements Runnable {
    public final AppLifecycleDispatcher dispatcher;
    public final long timestamp;
    public final long elapsedRealtime;
    public final boolean logErrors;

    /**
     * Both times are taken at construction, not when run starts: timestamp is wall-clock time,
     * elapsedRealtime the monotonic time since boot.
     */
    public DispatcherTask(AppLifecycleDispatcher dispatcher, boolean logErrors) {
        this.dispatcher = dispatcher;
        this.timestamp = System.currentTimeMillis();
        this.elapsedRealtime = SystemClock.elapsedRealtime();
        this.logErrors = logErrors;
    }

    public abstract void execute();

    /**
     * Does nothing unless overridden.
     */
    public void onFailure() {
    }

    @Override
    public void run() {
        try {
            execute();
        } catch (Exception e) {
            if (logErrors) {
                Log.w("FA", "Error with data collection", e);
            }
            onFailure();
        }
    }
}
