/*
 * Abstract owner of a cleanup step; the static performCleanup runs it on the given owner, which
 * must not be null.
 */
package unnamed;

/** Stand-in for gms-analytics' owner of a cleanup task (OwnerTask): performCleanup runs the owner's cleanup. */
public abstract class TaskOwner {
    public abstract void cleanup();

    public static void performCleanup(TaskOwner owner) {
        owner.cleanup();
    }
}
