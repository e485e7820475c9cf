/*
 * Singleton AppLogger whose static logMessage simply forwards the message to AppLogger's static
 * log.
 */
package unnamed;

/**
 * AppLogger under the name some callers use; logMessage is its log.
 */
public final class ApplicationLogger extends AppLogger {
    public static final ApplicationLogger INSTANCE = new ApplicationLogger();

    private ApplicationLogger() {
    }

    public static void logMessage(Object message) {
        log(message);
    }
}
