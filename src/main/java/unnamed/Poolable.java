package unnamed;

/**
 * A key that can go back to its pool once the map no longer holds it (Glide's bitmap-pool
 * {@code Poolable}, which is package-private in the library, so {@link GroupedLinkedMap} cannot
 * use it).
 */
public interface Poolable {

    /** Returns this key to the pool it came from. */
    void offer();
}
