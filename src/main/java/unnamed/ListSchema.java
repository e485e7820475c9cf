/*
 * Cannot be subclassed or constructed from outside, so a parameter of this type can only ever
 * receive null.
 */
package unnamed;

/**
 * Stand-in for the synthetic marker class that protobuf's (measurement-shaded) ListFieldSchema
 * passes to its private constructors; never instantiated, callers pass null.
 */
public final class ListSchema {
    private ListSchema() {
    }
}
