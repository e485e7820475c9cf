/*
 * Base holder of static string helpers that delegate to kotlin.text; the protected constructor
 * lets subclasses expose them under other names without being instantiated.
 */
package unnamed;

/**
 * The kotlin.text string functions the Java code calls.
 */
public class StringsKt {

    protected StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
