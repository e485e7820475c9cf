/*
 * Thin forwarding layer over DebugStrings, giving an object's simple class name and its identity
 * hash in hex for debug text.
 */
package unnamed;

/**
 * Stand-in for kotlinx.coroutines internal DebugStrings as dispatchers name it.
 */
public final class DebugNames {
    private DebugNames() {
    }

    public static String className(Object value) {
        return DebugStrings.simpleClassName(value);
    }

    public static String hexAddress(Object value) {
        return DebugStrings.hexAddress(value);
    }
}
