/*
 * Source of a single value: a MAC address string, read through one getter.
 */
package unnamed;

/** Stand-in for firebase-crashlytics' id source that UniqueIdGenerator takes the device part of an id from. */
public interface IdProvider {
    String getMacAddress();
}
