/*
 * Cleanup task that, when run, detaches its target through Lifecycle.detach.
 */
package unnamed;

public final class DetachTask extends CleanupTaskBase {
    public final Lifecycle target;

    public DetachTask(final Lifecycle target, final JobContext owner) {
        super(owner);

        this.target = target;
    }

    public final void run() {
        Lifecycle.detach(target);
    }
}
