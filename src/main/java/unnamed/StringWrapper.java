/*
 * Immutable script string value that converts to the script's boolean, number and string forms and
 * iterates its characters; equality and hashing follow the wrapped text.
 */
package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the measurement library's internal script string value.
 */
public final class StringWrapper implements Request {
    public final String value;

    public StringWrapper(String value) {
        // A null becomes the empty string, so every later method can read value without a null
        // check.
        this.value = value == null ? "" : value;
    }

    public static String stringOf(StringWrapper wrapper) {
        return wrapper.value;
    }

    @Override
    public String typeOf() {
        return "string";
    }

    @Override
    public String toStringValue() {
        return this.value;
    }

    @Override
    public Boolean toBoolean() {
        // Only the empty string is false; a string of spaces is true.
        return !this.value.isEmpty();
    }

    @Override
    public Double toNumber() {
        // Blank text converts to 0.0, so "  " gives 0.0, while text that does not parse, such as
        // "abc", gives NaN instead of throwing.
        if (this.value.trim().isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(this.value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** Iterates the characters, each as a one-character string. */
    @Override
    public Iterator iterator() {
        return new CharIterator(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringWrapper && this.value.equals(((StringWrapper) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
