package unnamed;

/**
 * Stand-in for protobuf's (measurement-shaded) package-private PrimitiveNonBoxingCollection
 * marker: set on the protobuf list kinds that may be frozen in place.
 */
public interface RandomAccessMarker {
}
