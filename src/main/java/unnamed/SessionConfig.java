package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the measurement library's session settings: the session timeout in milliseconds
 * (30 minutes until set).
 */
public final class SessionConfig {
    public final AtomicLong timeout = new AtomicLong(1800000L);
}
