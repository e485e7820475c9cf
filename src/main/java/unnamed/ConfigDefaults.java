/*
 * Holds one synchronized list, exposed both as entries and as VALUE, which are the same object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the measurement library's internal config defaults: the default entries and the
 * default value object.
 */
public final class ConfigDefaults {
    public static final List entries = Collections.synchronizedList(new ArrayList());
    public static final Object VALUE = entries;

    private ConfigDefaults() {
    }
}
