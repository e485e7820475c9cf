/*
 * Adds no behaviour of its own: the constructor hands action, package name, flags and the
 * dynamic-lookup switch straight to ServiceConnectionKey.
 */
package unnamed;

/** Stand-in for play-services-basement's GmsClientSupervisor connection key, as ConnectionTracker builds it. */
public final class ConnectionKey extends ServiceConnectionKey {
    public ConnectionKey(String action, String packageName, int flags, boolean useDynamicLookup) {
        super(action, packageName, flags, useDynamicLookup);
    }
}
