package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the measurement runtime's session data store: values kept for the current session.
 */
public final class SessionStore {
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    /** Drops the session's values, then clears result and wakes its waiter. */
    public final void reset(AtomicReference result) {
        values.clear();
        synchronized (result) {
            result.set(null);
            result.notify();
        }
    }
}
