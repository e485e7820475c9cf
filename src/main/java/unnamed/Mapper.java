package unnamed;

/**
 * Function-like interface that turns one object of type T into type U.
 */
public interface Mapper<T, U> {
  U apply(T fromObject);
}
