/*
 * Subclasses supply a key and a value, and HeartBeatController collects instances in a hash set.
 */
package unnamed;

/**
 * Library internal's stand-in piece: firebase-common's LibraryVersion, a library name (key) and
 * its version (value), as the user agent lists them.
 */
public abstract class HeartBeat {
    public abstract String getKey();

    public abstract String getValue();
}
