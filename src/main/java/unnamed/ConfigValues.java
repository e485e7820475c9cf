/*
 * Exposes one static long, 0 until written; volatile makes each write visible to later
 * currentValue() reads on any thread.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal holder of one numeric config value (0 until
 * set).
 */
public final class ConfigValues {
    public static volatile long value;

    private ConfigValues() {
    }

    public static long currentValue() {
        return value;
    }
}
