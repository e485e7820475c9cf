/*
 * Static helpers for audience filters: a decimal-number check for strings, and packing a BitSet
 * into 64-bit words.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * Stand-in for the measurement library's internal utilities that audience filters use.
 */
public final class MeasurementUtils {
    private MeasurementUtils() {
    }

    /** True for a decimal number: optional minus sign, digits, at most one point, nothing else. */
    public static boolean isNumeric(String value) {
        // Strings over 310 characters are rejected before the regex runs. "-.5", "3." and "12.40"
        // pass; "+1", "1e3" and "" fail.
        return value != null && value.length() <= 310 && value.matches("^-?(\\d+(\\.\\d*)?|\\.\\d+)$");
    }

    /** The bits as 64-bit words, lowest word first. */
    public static List<Long> toLongList(BitSet bits) {
        // length() is the highest set bit plus one, rounded up to whole words. Length 65 gives 2
        // words; an empty set gives 0 words and an empty list.
        int words = (bits.length() + 63) / 64;
        List<Long> list = new ArrayList<>(words);
        for (int word = 0; word < words; word++) {
            long value = 0L;
            for (int bit = 0; bit < 64; bit++) {
                if (bits.get(word * 64 + bit)) {
                    value |= 1L << bit;
                }
            }
            list.add(value);
        }
        return list;
    }
}
