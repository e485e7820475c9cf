/*
 * volatile makes a write from one thread visible to readers on other threads; getSessionId boxes
 * the long into a Long.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal holder of the default session id (0 for none).
 */
public final class DefaultValues {
    public static volatile long sessionId;

    private DefaultValues() {
    }

    public static Long getSessionId() {
        return sessionId;
    }
}
