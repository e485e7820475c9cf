/*
 * Two atomic longs shared across threads: the session timeout, and the id of the current session.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the measurement library's session settings: the session timeout in milliseconds
 * (30 minutes until set).
 */
public final class SessionConfig {
    /**
     * 1,800,000 ms, that is 30 × 60 × 1000.
     */
    public final AtomicLong timeout = new AtomicLong(1800000L);

    /** The current session's id (0 before the first session). */
    public final AtomicLong id = new AtomicLong();

    /**
     * Reads the id atomically, so a reset on another thread shows up here at once.
     */
    public final long getId() {
        return this.id.get();
    }
}
