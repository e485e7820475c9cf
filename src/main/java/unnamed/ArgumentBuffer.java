package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Records pending [StateStore.save] operations together with their values
 * and applies them in reverse order of their slots.
 */
public final class ArgumentBuffer {
    public final CoroutineContext owner;
    public final Object[] values;
    public final StateStore<Object>[] setters;
    public int size = 0;

    public ArgumentBuffer(CoroutineContext owner, int maxSize) {
        this.owner = owner;
        values = new Object[maxSize];
        setters = new StateStore[maxSize];
    }

    /**
     * Throws ArrayIndexOutOfBoundsException once size reaches the maxSize given to the
     * constructor.
     */
    public final void add(StateStore<?> store, Object value) {
        values[size] = value;
        setters[size++] = (StateStore<Object>) store;
    }

    public final void applyAll(CoroutineContext host) {
        // Walks only the first size entries, so unfilled slots are skipped.
        for (int i = size - 1; i >= 0; i --) {
            setters[i].save(host, values[i]);
        }
    }
}
