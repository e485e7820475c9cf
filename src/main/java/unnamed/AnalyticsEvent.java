/*
 * Named, timestamped analytics record with its own mutable HashMap of parameters. The constructor
 * copies the given map, and a null map gives an empty one, so later changes to the caller's map
 * never reach the event. putParam never stores a null value: it removes the key instead. Equality
 * and hashing combine name, timestamp and params.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsEvent {
    public String name;
    public final long timestamp;
    public final Map params;

    public AnalyticsEvent(String str, long j, Map map) {
        this.name = str;
        this.timestamp = j;
        HashMap hashMap = new HashMap();
        this.params = hashMap;
        if (map != null) {
            hashMap.putAll(map);
        }
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final AnalyticsEvent clone() {
        // The params copy made here is copied again by the constructor. Either way the clone's map
        // is separate, while the values inside it are shared.
        return new AnalyticsEvent(this.name, this.timestamp, new HashMap(this.params));
    }

    public final Object getParam(String str) {
        if (this.params.containsKey(str)) {
            return this.params.get(str);
        }
        return null;
    }

    public final String getName() {
        return this.name;
    }

    public final Map getParams() {
        return this.params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent other = (AnalyticsEvent) obj;
        if (this.timestamp != other.timestamp || !this.name.equals(other.name)) {
            return false;
        }
        return this.params.equals(other.params);
    }

    /**
     * Renaming changes hashCode, so rename no event while it sits in a hash-based set or serves as
     * a map key.
     */
    public final void setName(String str) {
        this.name = str;
    }

    public final void putParam(String str, Object obj) {
        if (obj == null) {
            this.params.remove(str);
        } else {
            this.params.put(str, obj);
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        long j = this.timestamp;
        return (((hashCode * 31) + ((int) (j ^ (j >>> 32)))) * 31) + this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{name='" + this.name + "', timestamp=" + this.timestamp + ", params=" + this.params.toString() + '}';
    }
}
