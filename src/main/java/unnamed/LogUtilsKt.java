/*
 * Helpers for OkHttp task logging. log forwards to logMessage, which writes one FINE line to the
 * task runner's logger holding the queue name, a padded tag and the task name. formatDuration
 * turns nanoseconds into a rounded value in µs, ms or s, padded to six characters.
 */
package unnamed;

import java.util.Arrays;
import java.util.logging.Logger;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public final class LogUtilsKt {
    public static final void log(Task record, TaskQueue source, String tag) {
        logMessage(record, source, tag);
    }

    public static final String formatDuration(long nanos) {
        String abs;

        // Negative values round away from zero by subtracting half a unit before dividing, because
        // Java division truncates toward zero; for example, -1_500_000_000 ns gives -2 s.
        if (nanos <= -999500000) {
            StringBuilder sb = new StringBuilder();
            sb.append((nanos - 500000000) / 1000000000);
            sb.append(" s ");
            abs = sb.toString();
        } else if (nanos <= -999500) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append((nanos - 500000) / 1000000);
            sb2.append(" ms");
            abs = sb2.toString();
        } else if (nanos <= 0) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append((nanos - 500) / 1000);
            sb3.append(" µs");
            abs = sb3.toString();
        } else if (nanos < 999500) {
            StringBuilder sb4 = new StringBuilder();
            sb4.append((nanos + 500) / 1000);
            sb4.append(" µs");
            abs = sb4.toString();
        } else if (nanos < 999500000) {
            StringBuilder sb5 = new StringBuilder();
            sb5.append((nanos + 500000) / 1000000);
            sb5.append(" ms");
            abs = sb5.toString();
        } else {
            StringBuilder sb6 = new StringBuilder();
            sb6.append((nanos + 500000000) / 1000000000);
            sb6.append(" s ");
            abs = sb6.toString();
        }

        // %6s right-justifies within six characters so durations line up; the trailing space in "
        // s " makes it as wide as " ms".
        String format = String.format("%6s", Arrays.copyOf(new Object[]{abs}, 1));
        return format;
    }

    public static final void logMessage(Task record, TaskQueue source, String tag) {
        Logger logger = TaskRunner.Companion.getLogger();
        String className = source.getName$okhttp();
        // %-22s left-justifies the tag in a 22-character column, and longer tags are not cut.
        String seconds = String.format("%-22s", Arrays.copyOf(new Object[] {tag}, 1));

        logger.fine(className + ' ' + seconds + ": " + record.getName());
    }
}
