/*
 * A singleton that writes debug, info and warning lines under one tag, each gated by
 * Log.isLoggable; log and info are only aliases for d and i.
 */
package unnamed;

import android.util.Log;

/**
 * Stand-in for firebase-crashlytics' Logger: lines under the "FirebaseCrashlytics" tag, each
 * written only when that level is loggable for the tag.
 */
public class Logging {
    public static final String TAG = "FirebaseCrashlytics";
    private static final Logging INSTANCE = new Logging();

    public static Logging getLogger() {
        return INSTANCE;
    }

    public void d(String message) {
        // Log.isLoggable checks the tag's level, which defaults to INFO, so debug lines stay
        // hidden unless that tag's level is lowered through a system property.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }

    public void i(String message) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, message);
        }
    }

    public void w(String message) {
        if (Log.isLoggable(TAG, Log.WARN)) {
            Log.w(TAG, message);
        }
    }

    /** A debug line. */
    public void log(String message) {
        d(message);
    }

    /** An info line. */
    public void info(String message) {
        i(message);
    }
}
