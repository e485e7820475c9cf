package unnamed;

public interface DeferredValue<V> extends ValueProperty<V>, ValueProvider<V> {
    /**
     * A single accessor that serves both the property view and the provider view.
     */
    V get();
}
