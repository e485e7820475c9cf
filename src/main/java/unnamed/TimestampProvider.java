/*
 * Hands out increasing ids that start one above a random non-negative int, so a start of 41 yields
 * 42, then 43; the atomic increment keeps ids unique across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the measurement library's internal event id source: increasing ids from a random
 * start.
 */
public final class TimestampProvider {
    public final AtomicLong last = new AtomicLong(new java.util.Random().nextInt(Integer.MAX_VALUE));

    public final long nextTimestamp() {
        return this.last.incrementAndGet();
    }
}
