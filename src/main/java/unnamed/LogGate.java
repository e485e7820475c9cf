/*
 * A single-method check that callers consult before producing debug output.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal check of whether debug logging is on.
 */
public interface LogGate {
    boolean isLoggable();
}
