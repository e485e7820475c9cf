/*
 * Receives an error, with a tag and its throwable, for logging.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal error log.
 */
public interface ErrorLog {
    void logError(String tag, Throwable throwable);
}
