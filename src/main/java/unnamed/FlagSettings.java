/*
 * Keeps flag strings in a concurrent map keyed by appId and flag name joined with a slash. Reads
 * fall back from the app's own key to the app-wide one.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the measurement library's internal config: flag values per app id, set by the
 * server config; a flag never set reads as null (not enabled).
 */
public final class FlagSettings {
    public final Map<String, String> values = new ConcurrentHashMap<>();

    /** The value of flag for appId (null appId: the app-wide value), or null. */
    public final String getValue(String appId, String flag) {
        // A null appId concatenates to the text null, so setValue(null, flag, v) stores the
        // app-wide value. Example: after setValue(null, x, true), getValue(a1, x) misses a1/x and
        // returns true from null/x.
        String value = this.values.get(appId + "/" + flag);
        return value != null ? value : this.values.get("null/" + flag);
    }

    public final void setValue(String appId, String flag, String value) {
        this.values.put(appId + "/" + flag, value);
    }

    public final boolean isEnabled(String appId, String flag) {
        return Boolean.parseBoolean(getValue(appId, flag));
    }

    /** Key of the switch that stops engagement being flushed when the app goes to the background. */
    public static final String ENGAGEMENT_FLUSH_DISABLED = "measurement.engagement_flush_disabled";

    public final boolean isEngagementFlushDisabled() {
        return isEnabled(null, ENGAGEMENT_FLUSH_DISABLED);
    }

    public final String getSetting(String appId, String flag) {
        return getValue(appId, flag);
    }
}
