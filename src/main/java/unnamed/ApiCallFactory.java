package unnamed;

/**
 * Adds call creation to a result source of typed values.
 */
public interface ApiCallFactory<T> extends ResultSource<TypedValueSource<T>> {

    Call2 createCall(LoadOptions options);
}
