/*
 * Static argument checks used before evaluating operations: null checks, argument counts, mapping
 * an id to an OperatorType, and JavaScript-style 32-bit integer conversions.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal argument checks.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** The operator for an id: its ordinal as a number, or its name. */
    public static OperatorType toOperator(String id) {
        // A numeric id is an ordinal, so "2" gives OperatorType.values()[2]. A number outside that
        // range skips the name lookup and throws below.
        try {
            int ordinal = Integer.parseInt(id);
            if (ordinal >= 0 && ordinal < OperatorType.values().length) {
                return OperatorType.values()[ordinal];
            }
        } catch (NumberFormatException e) {
            // Non-numeric ids must match a constant's name exactly, case included.
            try {
                return OperatorType.valueOf(id);
            } catch (IllegalArgumentException ignored) {
                // Reported below.
            }
        }
        throw new IllegalArgumentException("Unsupported commandId " + id);
    }

    public static void checkArgCount(String operator, int count, java.util.List arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s",
                    operator, count, arguments.size()));
        }
    }

    /** JavaScript ToUint32: NaN and infinities give 0, else the integer part modulo 2^32. */
    public static long toUint32(Double value) {
        if (value == null || value.isNaN() || value.isInfinite()) {
            return 0L;
        }
        // Rounds toward zero, then adds 2^32 after the remainder so negatives wrap: -1.7 becomes
        // -1, then 4294967295.
        double truncated = value < 0 ? Math.ceil(value) : Math.floor(value);
        return (long) (truncated % 4294967296.0 + 4294967296.0) % 4294967296L;
    }

    /** JavaScript ToInt32: ToUint32 read as a signed 32-bit integer. */
    public static int toInt32(Double value) {
        // Narrowing keeps the low 32 bits: 4294967295 becomes -1, and 2147483648 becomes
        // -2147483648.
        return (int) toUint32(value);
    }
}
