package unnamed;

/**
 * Marks the synthetic constructors that fill in default arguments; never instantiated.
 */
public class DefaultConstructorMarker {

    protected DefaultConstructorMarker() {
    }
}
