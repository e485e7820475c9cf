/*
 * Each method forwards to the inherited Intrinsics check with the longer name, so the behaviour on
 * null or unequal arguments is exactly that of Intrinsics.
 */
package unnamed;

/**
 * The Kotlin null and equality checks under the names the alert region level (RegionListFragment2)
 * uses; the same as {@link Intrinsics}.
 */
public final class ParamChecks extends Intrinsics {

    public static void checkParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void throwUninitialized(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}
