/*
 * Turns one part into text for joining.
 */
package unnamed;

/**
 * Library internal's stand-in piece: Guava's Joiner.toString for one part, joined with the given
 * separator elsewhere: a CharSequence as is, anything else by its toString.
 */
public final class TextParts {
    public static CharSequence asCharSequence(Object part, String separator) {
        // A null part fails at once with NullPointerException rather than becoming the text
        // "null".
        if (part == null) {
            throw new NullPointerException();
        }
        // A CharSequence such as a StringBuilder is returned as the same object; any other object,
        // such as 42, becomes "42".
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}
