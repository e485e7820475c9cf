package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the measurement library's internal tracker of ids in use: when each was set.
 */
public final class UserIdTracker {
    public final Map<String, Long> started = new ConcurrentHashMap<>();

    public final void setUserId(String id, long timeMillis) {
        this.started.put(id, timeMillis);
    }

    public final void removeUserId(String id, long timeMillis) {
        this.started.remove(id);
    }
}
