package unnamed;

/**
 * Each method only rejects a null message; nothing is written anywhere.
 */
public final class AppLogger {

    public static final AppLogger INSTANCE = new AppLogger();

    public final void logDebug(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public final void logInfo(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public final void logWarning(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
