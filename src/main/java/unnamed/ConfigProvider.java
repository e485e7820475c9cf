/*
 * One method that yields a value each time it is asked.
 */
package unnamed;

/**
 * Supplies a value on demand (the Guava-style supplier the phenotype flag code uses);
 * {@link ConstantSupplier} always gives one value and {@link MemoizingSupplier} computes it once.
 */
public interface ConfigProvider<T> {
    T get();
}
