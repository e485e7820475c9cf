/*
 * Returns a new Handler bound to the calling thread's looper, or to the main looper when that
 * thread has none, so creation never lacks a looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Library internal's stand-in piece: core's CalleeHandler, a Handler on the calling thread's
 * looper, or on the main looper when the caller has none.
 */
public final class MainHandler {
    public static Handler create() {
        Looper looper = Looper.myLooper();
        // Looper.myLooper() returns null on a plain background thread, and that is the case where
        // the main looper is used.
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }
}
