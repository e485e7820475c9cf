/*
 * Reads a JVM system property as a boolean flag.
 */
package unnamed;

/**
 * Stand-in for kotlinx.coroutines internal SystemPropsKt.systemProp.
 */
public final class SystemPropsKt {
    private SystemPropsKt() {
    }

    /**
     * The boolean system property, or the default when it is not set.
     */
    public static boolean systemProp(String propertyName, boolean defaultValue) {
        String value = System.getProperty(propertyName);
        // Any set value other than "true" in any case reads as false, so "yes" gives false; only
        // an absent property yields the default.
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }
}
