/*
 * Adds only the Boolean type to TypedFlag; the key and default go up unchanged.
 */
package unnamed;

/**
 * Gservices flag holding a Boolean value: the key and the default, kept by {@link TypedFlag}.
 */
public final class BooleanFlag extends TypedFlag {
    public BooleanFlag(final String key, final Boolean value) {
        super(key, value);
    }
}
