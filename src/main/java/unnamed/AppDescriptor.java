/*
 * Immutable holder of one app id passed along with service calls; it carries nothing else.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal app metadata sent with service calls.
 */
public final class AppDescriptor {
    public final String appId;

    public AppDescriptor(String appId) {
        this.appId = appId;
    }
}
