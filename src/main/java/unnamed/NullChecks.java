/*
 * Each method forwards unchanged to the inherited Intrinsics check: isEqual goes to areEqual, and
 * both parameter checks go to checkNotNullParameter. Failures and exceptions are exactly those of
 * Intrinsics.
 */
package unnamed;

/**
 * Intrinsics under the longer names some callers use.
 */
public class NullChecks extends Intrinsics {

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}
