/*
 * Only carries the ReporterHost given to it, as a final field, and has no behaviour of its own.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal crash context: the component whose reporter
 * receives uncaught worker-thread exceptions.
 */
public final class CrashContext {
    public final ReporterHost context;

    public CrashContext(ReporterHost context) {
        this.context = context;
    }
}
