/*
 * Cleanup task tied to a JobContext that, when performed, runs TaskOwner.performCleanup on its
 * owner.
 */
package unnamed;

public final class OwnerTask extends CleanupTaskBase {
    public final TaskOwner owner;

    public OwnerTask(TaskOwner owner2, JobContext jobContext) {
        super(jobContext);
        this.owner = owner2;
    }

    @Override
    public final void perform() {
        TaskOwner.performCleanup(this.owner);
    }
}
