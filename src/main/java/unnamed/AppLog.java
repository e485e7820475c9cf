/*
 * Routes an error message to a registered LogWrapper, or else to Android's Log.e when
 * isLoggable(3) allows it, and then hands the message to the volatile logSink whenever one is set.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;

@Deprecated
public final class AppLog {
    public static volatile LegacyCallback logSink = new ConstantLevelLogger();

    public static boolean isLoggable(int level) {
        // A level passes only when a sink exists and its getRetryCount() is at most that level, so
        // a count of 4 rejects level 3.
        if (logSink == null || logSink.getRetryCount() > level) {
            return false;
        }
        return true;
    }

    @SuppressLint({"LogTagMismatch"})
    public static void log(String message, Object args) {
        LogWrapper logger = LogRegistry.getWrapper();
        if (logger != null) {
            logger.error(message, args);
        } else if (isLoggable(3)) {
            String text;
            if (args != null) {
                String argsText = String.valueOf(args);
                // The builder capacity is exact: message, one colon, then the args text, so "fail"
                // with 42 gives 4 + 1 + 2 = 7.
                int length = String.valueOf(message).length() + 1 + argsText.length();
                text = new StringBuilder(length).append(message).append(":").append(argsText).toString();
            } else {
                text = message;
            }
            String tag = TagProvider.INSTANCE.getTag();
            Log.e(tag, text);
        }
        LegacyCallback sink = logSink;
        if (sink != null) {
            sink.onMessage(message);
        }
    }
}
