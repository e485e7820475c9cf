package unnamed;

/**
 * Obfuscated name of DefaultConstructorMarker, kept for the callers that use it.
 */
public final class h60 extends DefaultConstructorMarker {

    private h60() {
    }
}
