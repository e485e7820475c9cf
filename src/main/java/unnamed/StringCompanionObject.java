/*
 * Single shared instance of the String companion; it holds no state and adds no behaviour.
 */
package unnamed;

/**
 * Kotlin's String companion, through which String.format was reached.
 */
public final class StringCompanionObject {
    public static final StringCompanionObject INSTANCE = new StringCompanionObject();

    private StringCompanionObject() {
    }
}
