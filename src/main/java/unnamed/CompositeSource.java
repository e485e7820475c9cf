package unnamed;

/**
 * Joins ValueSource, SourceMarker and BaseSource into one type with no members of its own.
 */
public interface CompositeSource<T> extends ValueSource<T>, SourceMarker, BaseSource {
}
