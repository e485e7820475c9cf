/*
 * Exposes one value, the storage consent support version, as a long.
 */
package unnamed;

/**
 * Stand-in for the measurement consent flags interface.
 */
public interface ConsentFlags {
    long getStorageConsentSupportVersion();
}
