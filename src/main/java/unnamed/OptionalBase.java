package unnamed;

/**
 * An immutable holder of at most one non-null reference (Guava's {@code Optional}, whose
 * constructor is package-private); {@link PresentOptional} is the present case.
 */
public abstract class OptionalBase {

    /** The held reference; only valid when {@link #isPresent()}. */
    public abstract Object get();

    /** Whether a reference is held. */
    public abstract boolean isPresent();
}
