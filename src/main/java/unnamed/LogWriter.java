package unnamed;

import android.util.Log;

/**
 * Stand-in for okhttp's internal AndroidLog as {@link LogBridgeHandler} calls it: writes one log
 * record to logcat, tagged with the logger name cut to Android's 23-character tag limit.
 */
public final class LogWriter {
    public static final LogWriter INSTANCE = new LogWriter();

    /** Logs only when the tag is loggable at this priority; a throwable's stack trace is appended. */
    public void log(String loggerName, int priority, String message, Throwable t) {
        String tag = loggerName.length() > 23 ? loggerName.substring(0, 23) : loggerName;
        if (Log.isLoggable(tag, priority)) {
            String text = t != null ? message + "\n" + Log.getStackTraceString(t) : message;
            Log.println(priority, tag, text);
        }
    }
}
