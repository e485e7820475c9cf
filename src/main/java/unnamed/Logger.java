package unnamed;

/**
 * AppLogger under the name some callers use.
 */
public final class Logger {
    public static final AppLogger INSTANCE = AppLogger.INSTANCE;

    private Logger() {
    }
}
