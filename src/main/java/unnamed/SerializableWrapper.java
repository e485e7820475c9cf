/*
 * Wraps a supplier so its value is computed once, on the first get, and then reused.
 * Double-checked locking on the volatile flag means concurrent first calls cause only one delegate
 * call.
 */
package unnamed;

import java.io.Serializable;

/**
 * Stand-in for Suppliers.memoize's serializable memoizing supplier: asks the delegate once, then
 * returns that value.
 */
public final class SerializableWrapper implements ValueWrapper, Serializable {
    public final ValueWrapper delegate;
    /**
     * Transient, so a deserialized copy starts uninitialized and asks the delegate again.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public SerializableWrapper(ValueWrapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    // The flag is written after value, so this volatile write publishes value to
                    // threads that skip the lock.
                    initialized = true;
                }
            }
        }
        return value;
    }
}
