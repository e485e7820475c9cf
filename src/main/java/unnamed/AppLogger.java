package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each method only rejects a null message; nothing is written anywhere.
 */
public class AppLogger {

    public static final AppLogger INSTANCE = new AppLogger();
    /** INSTANCE under the names some callers use. */
    public static final AppLogger Companion = INSTANCE;
    public static final AppLogger instance = INSTANCE;
    public static final AppLogger logger = INSTANCE;

    public static void logDebug(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public static void logInfo(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public final void logWarning(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    /** The other names callers log under; like the methods above, they write nothing (and accept null). */
    public static void log(Object message) {
    }

    public static void debug(String message) {
    }

    public static void info(String message) {
    }

    public static void warning(String message) {
    }
}
