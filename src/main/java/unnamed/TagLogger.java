/*
 * Writes messages to the Android log under one fixed tag, dropping any whose priority is below
 * logLevel.
 */
package unnamed;

import android.util.Log;

public final class TagLogger implements LogWriter {
    // Minimum android.util.Log priority that is written
    public int logLevel = 5;

    /**
     * Thresholds follow android.util.Log priorities: VERBOSE 2, INFO 4, WARN 5, ERROR 6. With the
     * default of 5, warn and error are written while info and verbose are dropped.
     */
    @Override
    public final void error(String string) {
        if (logLevel <= 6) {
            Log.e("GoogleTagManager", string);
        }
    }

    @Override
    public final void info(String string) {
        if (logLevel <= 4) {
            Log.i("GoogleTagManager", string);
        }
    }

    @Override
    public final void verbose(String string) {
        if (logLevel <= 2) {
            Log.v("GoogleTagManager", string);
        }
    }

    @Override
    public final void warnWithError(String string, Throwable throwable) {
        if (logLevel <= 5) {
            Log.w("GoogleTagManager", string, throwable);
        }
    }

    @Override
    public final void warn(String string) {
        if (logLevel <= 5) {
            Log.w("GoogleTagManager", string);
        }
    }
}
