/*
 * Converts milliseconds to whole seconds by truncating division, passing -1 through unchanged.
 */
package unnamed;

public final class MillisToSeconds {
    public static int toSeconds(int i) {
        // Without this check, -1 / 1000 would give 0.
        if (i == -1) {
            return -1;
        }
        return i / 1000;
    }
}
