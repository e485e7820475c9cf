/*
 * Gives access to the ErrorReporter a component holds.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal component that holds an error reporter.
 */
public interface ReporterHost {
    ErrorReporter getReporter();
}
