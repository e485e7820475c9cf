/*
 * An AtomicBoolean subtype that adds only a constructor taking the starting value; every read and
 * write is AtomicBoolean's own.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A boolean flag that threads can read and set safely (AtomicBoolean), as WeakReferenceHolder
 * keeps one.
 */
public class LockFlag extends AtomicBoolean {

    public LockFlag(boolean initialValue) {
        super(initialValue);
    }
}
