/*
 * Records one log entry: a level, a message and up to three values.
 */
package unnamed;

/** Stand-in for gms-analytics' component that records warnings and errors LogWrapper forwards (level, message, up to three values). */
public interface EventDelegate {
    void recordLog(int level, String message, Object param1, Object param2, Object param3);
}
