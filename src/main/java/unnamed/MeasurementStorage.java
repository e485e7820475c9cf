/*
 * Keeps rows in a concurrent map, keyed by the app id, origin and name joined together. A lookup
 * touches only one key and always returns a new, mutable list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the measurement service's storage: rows kept under a three-part key (app id,
 * origin, name); a query returns a copy of the rows under its key.
 */
public final class MeasurementStorage {
    public final Map<String, List<Object>> rows = new ConcurrentHashMap<>();

    public final List<Object> query(String appId, String origin, String name) {
        // For example ("app","web","n") reads the key "app/web/n". A missing key gives an empty
        // list rather than null, and copying keeps callers from changing the stored rows.
        List<Object> found = rows.get(appId + "/" + origin + "/" + name);
        return found != null ? new ArrayList<>(found) : new ArrayList<>();
    }
}
