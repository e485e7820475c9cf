/*
 * load ignores its context and returns the shared immutable empty map, so callers always get no
 * entries.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;

/**
 * Stand-in for the measurement library's internal config loader: reads the config held for the
 * app's context, an empty map when none has been stored.
 */
public final class ConfigLoader {
    private ConfigLoader() {
    }

    public static Object load(Context context) {
        return Collections.emptyMap();
    }
}
