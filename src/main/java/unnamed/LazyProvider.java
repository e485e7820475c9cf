/*
 * Wraps a provider so that its value is built on the first successful get and cached for every
 * later call.
 */
package unnamed;

public class LazyProvider<T> implements com.google.firebase.inject.Provider<T> {
    /**
     * Sentinel distinct from every provided value, so a provider result of null is still cached
     * and the provider is not asked again.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile com.google.firebase.inject.Provider<T> provider;
    public volatile Object value;

    public LazyProvider(final com.google.firebase.inject.Provider<T> provider) {
        this.value = UNINITIALIZED;
        this.provider = provider;
    }

    @Override
    public T get() {
        // Double-checked locking: the provider is asked once, then released.
        T t = (T) this.value;
        if (t == UNINITIALIZED) {
            synchronized (this) {
                t = (T) this.value;
                if (t == UNINITIALIZED) {
                    // If the provider throws, value stays UNINITIALIZED and a later call tries
                    // again.
                    t = this.provider.get();
                    this.value = t;
                    this.provider = null;
                }
            }
        }
        return t;
    }
}
