/*
 * Holds one shared synchronized list of entries; iterating it needs a lock on the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the measurement library's internal list of registered config details.
 */
public final class ConfigDetails {
    public static final List entries = Collections.synchronizedList(new ArrayList());

    private ConfigDetails() {
    }
}
