/*
 * Static factories return one concrete subclass per value type (float, integer, long, string or
 * boolean), each built from a name and a default.
 */
package unnamed;

/** Base class for flags with a key and a default value. */
public abstract class TypedFlag<T> {

    /**
     * A single shared object, distinct by identity from any value a caller could supply.
     */
    public static final Object sentinel = new Object();

    public final String key;
    public final Object defaultValue;
    /**
     * Starts null; this class never assigns it afterwards.
     */
    public Object cachedValue = null;

    public TypedFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static TypedFlag<Float> ofFloat(String name, Float defaultValue) {
        return new StringFloatPair(name, defaultValue);
    }

    public static TypedFlag<Integer> ofInteger(String name, Integer defaultValue) {
        return new NamedValue(name, defaultValue);
    }

    public static TypedFlag<Long> ofLong(String name, Long defaultValue) {
        return new LongFlag(name, defaultValue);
    }

    public static TypedFlag<String> ofString(String name, String defaultValue) {
        return new StringFlag(name, defaultValue);
    }

    /**
     * Takes a primitive boolean, so unlike the other factories its default can never be null.
     */
    public static TypedFlag<Boolean> ofBoolean(String name, boolean defaultValue) {
        return new BooleanFlag(name, defaultValue);
    }
}
