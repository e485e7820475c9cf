package unnamed;

/**
 * Intrinsics (Kotlin's null-safe checks and equality) under the name the live green form code uses.
 */
public class NullSafe extends Intrinsics {
}
