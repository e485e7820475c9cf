package unnamed;

/**
 * The name some repositories give the result listener {@link ApiCallback3}.
 */
public interface ResponseListener<T, E> extends ApiCallback3<T, E> {
}
