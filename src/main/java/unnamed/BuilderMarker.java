/*
 * No other class can create one, as the constructor is private.
 */
package unnamed;

/** Stand-in for the shaded protobuf's builder-constructor marker: it only tells a constructor apart. */
public final class BuilderMarker {
    private BuilderMarker() {
    }
}
