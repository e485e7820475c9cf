/*
 * Makes a ValueWrapper's get run at most once, using double-checked locking. The volatile flag
 * initialized is first read without the lock, and only the first caller computes the value under
 * it.
 */
package unnamed;

/**
 * Stand-in for Suppliers.memoize's non-serializable memoizing supplier: asks the delegate once,
 * then returns that value.
 */
public final class PlainWrapper implements ValueWrapper {
    public volatile ValueWrapper delegate;
    public volatile boolean initialized;
    public Object value;

    public PlainWrapper(ValueWrapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // If delegate.get throws, initialized stays false and the next call tries
                    // again.
                    value = delegate.get();
                    // Set after value; because initialized is volatile, a thread that reads true
                    // also sees value, even though value itself is not volatile.
                    initialized = true;
                    // The reference to the delegate is dropped once the value is held, so the
                    // wrapper no longer keeps it alive.
                    delegate = null;
                }
            }
        }
        return value;
    }
}
