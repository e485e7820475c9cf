/*
 * Supplies config values as a map; load() always returns the shared, immutable empty map from
 * Collections.
 */
package unnamed;

import java.util.Collections;

/**
 * Stand-in for the measurement library's internal config source; load() reads its current
 * values, an empty map when nothing has been delivered.
 */
public final class ConfigSource {
    public static Object load() {
        return Collections.emptyMap();
    }
}
