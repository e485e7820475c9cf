package unnamed;

/**
 * The name the manpower dashboard gives the result listener {@link ApiCallback3}.
 */
public interface ApiResultCallback<T, E> extends ApiCallback3<T, E> {
}
