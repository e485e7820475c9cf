/*
 * Adds no members; callers reach the inherited static StringsKt helpers through this name.
 */
package unnamed;

/**
 * StringsKt under the name some callers use.
 */
public class StringExtensions extends StringsKt {

    protected StringExtensions() {
    }
}
