/*
 * A typed flag whose default is a Long; the key and the default go unchanged to TypedFlag.
 */
package unnamed;

/**
 * Gservices flag holding a Long value: the key and the default, kept by {@link TypedFlag}.
 */
public final class LongFlag extends TypedFlag {
    public LongFlag(final String key, final Long value) {
        super(key, value);
    }
}
