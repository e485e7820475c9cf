/*
 * Immutable carrier of an app id for the service's request calls, such as send.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal app id request sent with service calls.
 */
public final class AppIdRequest {
    public final String appId;

    public AppIdRequest(String appId) {
        this.appId = appId;
    }
}
