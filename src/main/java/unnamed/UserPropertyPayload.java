package unnamed;

/**
 * Stand-in for the measurement library's app metadata sent with each service call: the app id.
 */
public final class UserPropertyPayload {
    public final String appId;

    public UserPropertyPayload(String appId) {
        this.appId = appId;
    }
}
