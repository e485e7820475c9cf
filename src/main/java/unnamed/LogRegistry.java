/*
 * A process-wide volatile slot for one LogWrapper; writers set the field directly and readers call
 * getWrapper.
 */
package unnamed;

/** Stand-in for gms-analytics' registry of the service logger AppLog writes through when one is set (null otherwise). */
public final class LogRegistry {
    public static volatile LogWrapper wrapper;

    private LogRegistry() {
    }

    public static LogWrapper getWrapper() {
        return wrapper;
    }
}
