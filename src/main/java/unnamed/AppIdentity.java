/*
 * Keeps the app id in a volatile field, so readers on any thread see the latest write; it is null
 * until set.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal app identity; its key is the app id.
 */
public final class AppIdentity {
    public volatile String key;

    public final String getKey() {
        return this.key;
    }

    /** The app id; the identity's key. */
    public final String getAppId() {
        return getKey();
    }
}
