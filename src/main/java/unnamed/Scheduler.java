package unnamed;

import java.util.function.Supplier;

/** Stand-in for transport-runtime's SynchronizationGuard: runs a piece of work in the store's critical section, returning its result. */
public interface Scheduler {
    <T> T schedule(Supplier<T> work);
}
