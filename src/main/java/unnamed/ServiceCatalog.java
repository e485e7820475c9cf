/*
 * Holds a setting key as a compile-time constant, so callers inline the string.
 */
package unnamed;

/**
 * Stand-in for the measurement library's catalog of setting keys.
 */
public final class ServiceCatalog {
    /** Key of the setting a SyncResultTask reads. */
    public static final String SYNC_KEY = "measurement.sync";

    private ServiceCatalog() {
    }
}
