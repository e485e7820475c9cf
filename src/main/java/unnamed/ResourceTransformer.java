/*
 * Turns a TypedValueSource of one type into a TypedValueSource of another, given LoadOptions.
 */
package unnamed;

public interface ResourceTransformer<Z, R> {
	TypedValueSource<R> transform(TypedValueSource<Z> source, LoadOptions options);
}
