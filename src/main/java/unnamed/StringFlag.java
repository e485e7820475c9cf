/*
 * Typed flag that pairs a key with a String default; TypedFlag does all the storage.
 */
package unnamed;

/**
 * Gservices flag holding a String value: the key and the default, kept by {@link TypedFlag}.
 */
public final class StringFlag extends TypedFlag {
    public StringFlag(final String key, final String value) {
        super(key, value);
    }
}
