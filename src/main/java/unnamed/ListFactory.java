/*
 * Returns a fresh raw ArrayList typed as Object on every call, so no two callers share a list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the measurement library's internal list factory: each call gives a new empty list.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static Object create() {
        return new ArrayList();
    }
}
