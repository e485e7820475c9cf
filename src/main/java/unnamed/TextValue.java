/*
 * Immutable single-string holder; the static getValue reads the field from an instance.
 */
package unnamed;

public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    public static String getValue(TextValue textValue) {
        return textValue.value;
    }
}
