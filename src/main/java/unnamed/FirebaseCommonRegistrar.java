/*
 * provide returns the shared immutable empty list, typed as Object, so callers must cast it and
 * cannot add to it.
 */
package unnamed;

import java.util.Collections;

/**
 * Stand-in for the measurement library's internal registrar of Firebase components; provide()
 * gives the registered component list, empty here since none are registered.
 */
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static Object provide() {
        return Collections.emptyList();
    }
}
