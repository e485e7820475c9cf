/*
 * Wraps a b53 owner in a CleanupTaskBase job, and running c() hands that owner to the static
 * b53.m0.
 */
package unnamed;

public final class CleanupTask extends CleanupTaskBase {
    public final b53 owner;

    public CleanupTask(b53 lifecycleOwner, JobContext jc) {
        super(jc);
        this.owner = lifecycleOwner;
    }

    @Override
    public final void c() {
        b53.m0(this.owner);
    }
}
