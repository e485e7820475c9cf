/*
 * Wraps one ActivityStateOwner, fixed at construction and exposed as a public final field.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal foreground/background tracker.
 */
public class LifecycleTracker {
    public final ActivityStateOwner owner;

    public LifecycleTracker(ActivityStateOwner owner) {
        this.owner = owner;
    }
}
