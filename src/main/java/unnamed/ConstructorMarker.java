package unnamed;

/**
 * Another name of DefaultConstructorMarker (the Kotlin companion constructors' marker parameter),
 * kept for the callers that use it.
 */
public final class ConstructorMarker extends DefaultConstructorMarker {

    private ConstructorMarker() {
    }
}
