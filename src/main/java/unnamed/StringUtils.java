/*
 * Static string helpers that forward to kotlin.text, including the default-argument entry points
 * whose mask bits say which optional parameters the caller left out.
 */
package unnamed;

/**
 * StringsKt under the name some callers use, with the other kotlin.text functions they call
 * (contains and replace in their default-argument forms).
 */
public class StringUtils extends StringsKt {

    protected StringUtils() {
    }

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return equals(first, second, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase = false): bit 1 of the mask (2) means ignoreCase was left out. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        // Example: mask 2 with ignoreCase true still compares case-sensitively, because the
        // omitted argument takes its default of false; mask 0 uses the flag as passed.
        return kotlin.text.StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** replace(old, new, ignoreCase = false): bit 2 of the mask (4) means ignoreCase was left out. */
    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask,
                                         Object unused) {
        // Same rule for replace: mask 4 forces a case-sensitive replace whatever ignoreCase holds,
        // and mask 0 honours the flag.
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    /** The text with its first letter in upper case, for showing a status word. */
    public static String toDisplayText(String text) {
        // Locale.ROOT keeps the capital independent of the device language; "pending" becomes
        // "Pending", and the empty check returns "" unchanged because substring(0, 1) on it would
        // throw.
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + text.substring(1);
    }
}
