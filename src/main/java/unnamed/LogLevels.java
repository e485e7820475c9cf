/*
 * Maps a java.util.logging record's level to an Android log priority.
 */
package unnamed;

import android.util.Log;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * Stand-in for okhttp's internal mapping of java.util.logging levels to Android log priorities.
 */
public final class LogLevels {
    private LogLevels() {
    }

    /** Above INFO gives WARN, INFO gives INFO, anything lower gives DEBUG. */
    public static int toPriority(LogRecord record) {
        int level = record.getLevel().intValue();
        if (level > Level.INFO.intValue()) {
            return Log.WARN;
        }
        // With INFO at 800, FINE (500) and CONFIG (700) become DEBUG, while WARNING (900) and
        // SEVERE (1000) become WARN.
        return level == Level.INFO.intValue() ? Log.INFO : Log.DEBUG;
    }
}
