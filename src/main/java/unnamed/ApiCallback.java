package unnamed;

/**
 * The name some presenters and repositories give the result listener {@link ApiCallback3}
 * (onSuccess / onFailure, also onError). Retrofit's own callback is {@code retrofit2.Callback}.
 */
public interface ApiCallback<T, E> extends ApiCallback3<T, E> {
}
