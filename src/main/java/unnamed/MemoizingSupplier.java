/*
 * Calls its delegate lazily, once, and caches the result for later get() calls, using
 * double-checked locking on this object.
 */
package unnamed;

import java.io.Serializable;

import javax.annotation.CheckForNull;

public final class MemoizingSupplier implements Serializable, ConfigProvider{
    public final ConfigProvider delegate;
    /**
     * Volatile so that a reader that sees true also sees the value written before it; both fields
     * are transient, so a deserialized copy calls the delegate again.
     */
    public volatile transient boolean initialized;
    @CheckForNull
    public transient Object value;

    public MemoizingSupplier(ConfigProvider delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        return "Suppliers.memoize(" + (this.initialized ? "<supplier that returned " + this.value + ">" : this.delegate) + ")";
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized(this) {
                if (!this.initialized) {
                    Object t = this.delegate.get();
                    this.value = t;
                    this.initialized = true;
                    return t;
                }
            }
        }

        return this.value;
    }
}
