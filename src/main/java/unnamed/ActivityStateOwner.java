/*
 * Holds the measurement ContextHolder, an EngagementTracker created with the owner, and a volatile
 * worker-thread reference that callers may set later.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal session controller that the lifecycle
 * tracker reports to: the measurement runtime, its engagement and its worker thread.
 */
public class ActivityStateOwner {
    public final ContextHolder measurement;
    public final EngagementTracker engagement = new EngagementTracker();
    /** The thread its work must run on; null while unknown. */
    public volatile Thread workerThread;

    public ActivityStateOwner(ContextHolder measurement) {
        this.measurement = measurement;
    }

    /**
     * Throws only when a worker is known and the caller is some other thread. While workerThread
     * is null, every caller passes.
     */
    public final void checkOnWorkerThread() {
        Thread worker = this.workerThread;
        if (worker != null && worker != Thread.currentThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
