package unnamed;

/**
 * Stand-in for the Guava-style Supplier that measurement's Suppliers.memoize copy wraps.
 */
public interface ValueWrapper {
    Object get();
}
