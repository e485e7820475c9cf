/*
 * A singleton AppLogger with a private constructor, plus a static route to the shared Logging
 * instance.
 */
package unnamed;

/**
 * AppLogger under the name some callers use.
 */
public final class Logger extends AppLogger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    /** Crashlytics' logger, under the name Crashlytics' code reaches it (AnalyticsEventBridge). */
    public static Logging getLogger() {
        return Logging.getLogger();
    }
}
