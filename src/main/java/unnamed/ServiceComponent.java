/*
 * Passes the JobContext to LogWrapper at construction and gives it back, typed as JobContext,
 * through getHost.
 */
package unnamed;

/** Stand-in for gms-analytics' service component base: a LogWrapper on the service context, which it calls its host. */
public class ServiceComponent extends LogWrapper {
    public ServiceComponent(JobContext jobContext) {
        super(jobContext);
    }

    /**
     * Reads the context back through LogWrapper's getDelegate, so it is the very object passed to
     * the constructor.
     */
    public final JobContext getHost() {
        return getDelegate();
    }
}
