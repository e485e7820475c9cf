/*
 * Immutable holder of one text; the static getText reads the field from a given holder, and that
 * text may be null.
 */
package unnamed;

/**
 * Stand-in for the measurement script runtime's string value: holds one text.
 */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }

    public static String getText(TextHolder holder) {
        return holder.text;
    }
}
