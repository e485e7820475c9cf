/*
 * Returns the same reference it was built with on every get call. Serialization succeeds only if
 * that held instance is itself serializable.
 */
package unnamed;

import java.io.Serializable;

/**
 * Stand-in for Suppliers.ofInstance: always returns the instance it was given.
 */
public final class ObjectValueWrapper implements ValueWrapper, Serializable {
    public final Object instance;

    public ObjectValueWrapper(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return instance;
    }
}
