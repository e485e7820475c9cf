/*
 * Static forwarders from Java to kotlin.jvm.internal.Intrinsics, each taking the same arguments.
 * The behavior is the Kotlin runtime's: the check methods throw when the value is null, areEqual
 * treats two nulls as equal, and stringPlus renders a null text as "null".
 */
package unnamed;

/**
 * The Kotlin null checks that the Java code calls; each hands on
 * to kotlin.jvm.internal.Intrinsics.
 */
public class Intrinsics {

    /**
     * The constructor is protected rather than private, so the class can still be subclassed.
     */
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }


    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }


    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }


    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }


    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }


    public static String stringPlus(String text, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, other);
    }
}
