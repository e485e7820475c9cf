/*
 * Holds one process-wide AtomicBoolean, initially false. invalidationFlag returns that same
 * object, so every setter and reader shares it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Gservices flag cache of Play services: the process-wide flag telling readers
 * that cached values are stale.
 */
public final class FlagCache {
    public static final AtomicBoolean INVALIDATED = new AtomicBoolean();

    public static AtomicBoolean invalidationFlag() {
        return INVALIDATED;
    }
}
