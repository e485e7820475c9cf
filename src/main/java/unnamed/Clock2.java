/*
 * Static time helpers: now and currentTime both read System.currentTimeMillis, and getList returns
 * the shared empty list.
 */
package unnamed;

import java.util.Collections;

/**
 * Stand-in for the measurement library's internal wall clock.
 */
public final class Clock2 {
    private Clock2() {
    }

    /** The current time in milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }

    /** The default (empty) list value. */
    public static Object getList() {
        // The list is immutable; adding to it throws UnsupportedOperationException.
        return Collections.emptyList();
    }

    /** The current time in milliseconds, as now() gives it. */
    public static long currentTime() {
        return now();
    }
}
