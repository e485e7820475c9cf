/*
 * Builds short debug labels from an object: its simple class name, and its identity hash in hex,
 * which ignores any overridden hashCode.
 */
package unnamed;

/**
 * Stand-in for kotlinx.coroutines internal DebugStrings: short names for debug output.
 */
public final class DebugStrings {
    private DebugStrings() {
    }

    public static String simpleClassName(Object value) {
        return value.getClass().getSimpleName();
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
