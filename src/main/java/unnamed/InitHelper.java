/*
 * Two process-wide counters that only ever go up. If each prepare is matched by one complete,
 * their difference is the number still initializing. AtomicInteger keeps calls from any thread
 * from losing a count.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the measurement service's initialization counters: how many components were
 * made, and how many of them finished initializing.
 */
public final class InitHelper {
    public static final AtomicInteger prepared = new AtomicInteger();
    public static final AtomicInteger completed = new AtomicInteger();

    private InitHelper() {
    }

    public static void prepare() {
        prepared.incrementAndGet();
    }

    public static void complete() {
        completed.incrementAndGet();
    }
}
