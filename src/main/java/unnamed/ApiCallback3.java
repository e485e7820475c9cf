/*
 * Maps the alternative callback names onto ApiCallback2's onSuccess and onFailure through default
 * methods.
 */
package unnamed;

/**
 * The listener the app's repositories report to: onSuccess with the parsed body (T), onFailure with
 * the mapped error (E, an ApiError). Callers also name these onResponse (a success) and onError (a
 * failure); those hand on to onSuccess and onFailure. Implement onSuccess and one of onFailure or
 * onError: each of the two failure methods, left alone, hands on to the other.
 */
public interface ApiCallback3<T, E> extends ApiCallback2<T, E> {

    /**
     * One of the pair must be overridden: with neither, onFailure and onError call each other
     * until a StackOverflowError.
     */
    @Override
    default void onFailure(E error) {
        onError(error);
    }

    default void onError(E error) {
        onFailure(error);
    }

    default void onResponse(T response) {
        onSuccess(response);
    }
}
