package unnamed;

/**
 * The name the dashboard view model gives the result listener {@link ApiCallback3}.
 */
public interface DataListener<T, E> extends ApiCallback3<T, E> {
}
