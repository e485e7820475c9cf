/*
 * Forwards to the kotlinx.coroutines debug-string helpers to get an object's simple class name and
 * its identity hash written in hex.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

/** Library internal's stand-in piece: kotlinx's debug strings (simple class name, hex identity hash). */
public final class ObjectUtils {
    public static String getClassName(Object value) {
        return DebugStringsKt.getClassSimpleName(value);
    }

    public static String identityHash(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
