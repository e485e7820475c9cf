/*
 * Writes formatted messages to the Android log under LogConfig.logTag, and gives access to
 * services held by a JobContext. log prints to logcat when the tag is loggable at the given level.
 * When the delegate has an event delegate, log also forwards warnings and errors to it as raw
 * arguments. The verbose, debug, info, warn and error overloads fill unused arguments with null.
 * The getters pass straight through to the delegate on each call.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.util.Clock;

public class LogWrapper {
    public final JobContext delegate;

    public LogWrapper(JobContext delegate) {
        // The delegate must not be null, because the getters below call it without a check.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    public static boolean isLoggable() {
        // Level 2 is Log.VERBOSE, so this is true only when the tag is enabled at the most
        // detailed level.
        return Log.isLoggable(LogConfig.logTag.get(), 2);
    }

    /**
     * Empty parts are skipped. For example, ("Bad value", 5, null, "x") gives "Bad value: 5, x",
     * and an empty message with param1 "a" gives just "a".
     */
    public static String formatMessage(String message, Object param1, Object param2, Object param3) {
        if (message == null) message = "";

        String param1Str = stringify(param1);
        String param2Str = stringify(param2);
        String param3Str = stringify(param3);

        StringBuilder sb = new StringBuilder();
        // ": " follows the message only when a parameter comes after it; parameters are joined by ", "
        String separator = "";

        if (!TextUtils.isEmpty(message)) {
            sb.append(message);
            separator = ": ";
        }

        if (!TextUtils.isEmpty(param1Str)) {
            sb.append(separator);
            sb.append(param1Str);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(param2Str)) {
            sb.append(separator);
            sb.append(param2Str);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(param3Str)) {
            sb.append(separator);
            sb.append(param3Str);
        }

        return sb.toString();
    }

    /**
     * null becomes "", which makes formatMessage leave that argument out.
     */
    public static String stringify(Object param) {
        if (param == null) return "";
        if (param instanceof String) return (String) param;
        if (param instanceof Boolean) return param == Boolean.TRUE ? "true" : "false";
        if (param instanceof Throwable) return ((Throwable) param).toString();
        return param.toString();
    }

    public final void log(final int level, String message, Object param1, Object param2, Object param3) {
        JobContext delegate = this.delegate;
        // When no event delegate is available, the message goes only to logcat.
        EventDelegate firebaseAnalyticsClient = delegate != null ? delegate.peekEventDelegate() : null;

        String tag = LogConfig.logTag.get();

        if (firebaseAnalyticsClient != null) {
            if (android.util.Log.isLoggable(tag, level)) {
                android.util.Log.println(level, tag, formatMessage(message, param1, param2, param3));
            }

            // The logcat line has already been written, so this cutoff only stops VERBOSE, DEBUG
            // and INFO messages from reaching recordLog.
            if (level < Log.WARN) return;

            final String finalMessage = message;
            final Object finalParam1 = param1;
            final Object finalParam2 = param2;
            final Object finalParam3 = param3;

            // recordLog gets the unformatted message and arguments, not the text built for logcat.
            firebaseAnalyticsClient.recordLog(level, finalMessage, finalParam1, finalParam2, finalParam3);
        } else {
            if (android.util.Log.isLoggable(tag, level)) {
                android.util.Log.println(level, tag, formatMessage(message, param1, param2, param3));
            }
        }
    }

    public final void verbose(String message) {
        log(Log.VERBOSE, message, null, null, null);
    }

    public final void verbose(String message, Object param1) {
        log(Log.VERBOSE, message, param1, null, null);
    }

    public final void verbose(String message, Object param1, Object param2) {
        log(Log.VERBOSE, message, param1, param2, null);
    }

    public final void debug(String message) {
        log(Log.DEBUG, message, null, null, null);
    }

    public final void debug(String message, Object param1) {
        log(Log.DEBUG, message, param1, null, null);
    }

    public final void debug(String message, Object param1, Object param2) {
        log(Log.DEBUG, message, param1, param2, null);
    }

    public final void debug(String message, Object param1, Object param2, Object param3) {
        log(Log.DEBUG, message, param1, param2, param3);
    }

    public final void info(String message) {
        log(Log.INFO, message, null, null, null);
    }

    public final void warn(String message) {
        log(Log.WARN, message, null, null, null);
    }

    public final void warn(String message, Object param1) {
        log(Log.WARN, message, param1, null, null);
    }

    public final void warn(String message, Object param1, Object param2) {
        log(Log.WARN, message, param1, param2, null);
    }

    public final void warn(String message, Object param1, Object param2, Object param3) {
        log(Log.WARN, message, param1, param2, param3);
    }

    public final void error(String message) {
        log(Log.ERROR, message, null, null, null);
    }

    public final void error(String message, Object param1) {
        log(Log.ERROR, message, param1, null, null);
    }

    public final void error(String message, Object param1, Object param2) {
        log(Log.ERROR, message, param1, param2, null);
    }

    /**
     * Every getter below asks the delegate on each call; nothing is stored in this class.
     */
    public final JobContext getDelegate() {
        return this.delegate;
    }

    public final Context getContext() {
        return this.delegate.getContext();
    }

    public final Clock getDataDelegate() {
        return this.delegate.getClock();
    }

    public final EventDelegate getEventDelegate() {
        return this.delegate.getEventDelegate();
    }

    public final SettingsDelegate getSettingsDelegate() {
        return this.delegate.getSettingsDelegate();
    }

    public final NetworkDelegate getNetworkDelegate() {
        return this.delegate.getNetworkDelegate();
    }

    public final TimeDelegate getTimeDelegate() {
        return this.delegate.getTimeDelegate();
    }

    public final StorageDelegate getStorageDelegate() {
        return this.delegate.getStorageDelegate();
    }

    public final StatsDelegate getStatsDelegate() {
        return this.delegate.getStatsDelegate();
    }

    public final MeasurementDelegate getMeasurementDelegate() {
        return this.delegate.getMeasurementDelegate();
    }


}
