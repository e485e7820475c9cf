/*
 * Formats a message with up to three optional arguments and prints it at this channel's fixed
 * android.util.Log priority; every public method funnels into write.
 */
package unnamed;

import android.util.Log;

/**
 * Stand-in for the measurement library's internal log channel: one level of its logger. Messages
 * go to android.util.Log under the tag "FA", with any arguments appended.
 */
public final class LogChannel {
    /**
     * An android.util.Log priority such as Log.DEBUG or Log.WARN, passed to Log.println unchecked.
     */
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public final void log(String message) {
        write(message, null, null, null);
    }

    public final void log(String message, Object arg) {
        write(message, arg, null, null);
    }

    public final void log(String message, Object arg1, Object arg2) {
        write(message, arg1, arg2, null);
    }

    /**
     * Produces exactly the same output as the two-argument log.
     */
    public final void logPair(String message, Object arg1, Object arg2) {
        write(message, arg1, arg2, null);
    }

    public final void logWithArgs(String message, Object arg1, Object arg2, Object arg3) {
        write(message, arg1, arg2, arg3);
    }

    private void write(String message, Object arg1, Object arg2, Object arg3) {
        // String.valueOf turns a null message into the text "null" instead of throwing.
        StringBuilder text = new StringBuilder(String.valueOf(message));
        for (Object arg : new Object[] {arg1, arg2, arg3}) {
            // Null arguments are skipped, not printed: log("a", null, 5) writes "a, 5".
            if (arg != null) {
                text.append(", ").append(arg);
            }
        }
        Log.println(this.priority, "FA", text.toString());
    }

    /** Logs the message with one value appended, as log(message, arg). */
    public final void logWithValue(String message, Object value) {
        log(message, value);
    }
}
