/*
 * Keeps the ContextHolder it was built with and exposes the static task counter to every caller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the measurement library's worker scheduler: the runtime it logs through and the
 * shared counter that numbers its tasks in creation order.
 */
public class WorkerScheduler {
    /**
     * Starts at Long.MIN_VALUE; being static, one counter is shared by every instance.
     */
    public static final AtomicLong lastTaskNumber = new AtomicLong(Long.MIN_VALUE);

    public final ContextHolder app;

    public WorkerScheduler(ContextHolder app) {
        this.app = app;
    }

    public static AtomicLong getLastTaskNumber() {
        return lastTaskNumber;
    }
}
