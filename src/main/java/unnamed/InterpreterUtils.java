/*
 * Static helpers for script operations: two argument-count checks that throw
 * IllegalArgumentException naming the operation, the expected count and the count found, and a
 * Double-to-int truncation.
 */
package unnamed;

import java.util.List;

/**
 * Stand-in for the measurement script runtime's argument helpers.
 */
public final class InterpreterUtils {
    private InterpreterUtils() {
    }

    public static void checkArgCount(String name, int count, List arguments) {
        // An exact match is required: for name f, count 2 and three arguments, the message is "f
        // operation requires 2 parameters found 3".
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, arguments.size()));
        }
    }

    public static void checkMinArgCount(String name, int count, List arguments) {
        if (arguments.size() < count) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", name, count, arguments.size()));
        }
    }

    /** The number's integer part (NaN and infinities give 0), as JavaScript's ToInteger. */
    public static int toInt(Double value) {
        // A null Double also gives 0.
        if (value == null || value.isNaN() || value.isInfinite()) {
            return 0;
        }
        // Rounds toward zero: -2.7 ceils to -2 and 2.7 floors to 2. Values beyond int range
        // saturate at Integer.MAX_VALUE or MIN_VALUE under Java's cast.
        return (int) (value < 0 ? Math.ceil(value) : Math.floor(value));
    }
}
