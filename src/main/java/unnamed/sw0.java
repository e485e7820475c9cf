package unnamed;

/**
 * Obfuscated name of Intrinsics, kept for the callers that use it.
 */
public class sw0 extends Intrinsics {
}
