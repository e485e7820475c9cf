/*
 * provideMap always returns the shared immutable empty map, so callers cannot add to it.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the measurement library's internal registrar whose default is an empty map.
 */
public final class ExecutorsRegistrar {
    private ExecutorsRegistrar() {
    }

    public static Map provideMap() {
        return Collections.emptyMap();
    }
}
