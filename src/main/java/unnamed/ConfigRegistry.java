/*
 * Keeps one synchronized list under every list name here, so an entry added through one name is
 * seen through all of them. It also holds the string keys of several flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the measurement library's internal flag registry: the list of registered config
 * entries (read under several names) and the flag keys looked up through it.
 */
public final class ConfigRegistry {
    /**
     * Each single call is locked, but iterating needs a synchronized block on the list, as
     * Collections.synchronizedList requires.
     */
    public static final List services = Collections.synchronizedList(new ArrayList());
    public static final List registry = services;
    public static final List entries = services;

    /** Key of the value read for the app's identity. */
    public static final String LOOKUP_FLAG = "measurement.lookup_flag";
    /** Key of the switch for the secondary dispatch of a deferred batch. */
    public static final String SECONDARY_FLAG = "measurement.secondary_flag";

    private ConfigRegistry() {
    }

    /** How many entries are registered. */
    public static long getCount() {
        // Returns the list's size widened to long.
        return services.size();
    }

    /** A new, empty entry list. */
    public static Object newInstance() {
        // Returns a fresh, unsynchronized list that is not registered here.
        return new ArrayList();
    }

    /** The same registered entry list, under the other names callers read it by. */
    public static final List DEFAULTS = services;
    public static final List ENTRIES = services;
    public static final List a = services;

    /** Key of the switch that lets getSessionId answer. */
    public static final String sessionIdEnabled = "measurement.session_id.enabled";

    /** Key of the switch that keeps each filter timestamp once per list. */
    public static final String DEDUPLICATE_TIMESTAMPS = "measurement.audience.dedupe_timestamps";
}
