/*
 * Holds one synchronized raw list; iterating it needs a synchronized block on the list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the measurement library's internal list of registered flags.
 */
public final class FlagRegistry {
    public static final List FLAGS = Collections.synchronizedList(new ArrayList());

    private FlagRegistry() {
    }
}
