/*
 * Supplies the ErrorLog that errors are written to.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal error reporter, giving its log.
 */
public interface ErrorReporter {
    ErrorLog getLogger();
}
