package unnamed;

/**
 * Stand-in for kotlinx.coroutines internal ChildHandle: a parent's handle on a child, told when
 * the child is cancelled.
 */
public interface ChildHandle extends DisposableHandle {
    /**
     * Returns true when the parent handles the child's cancellation cause.
     */
    boolean childCancelled(Throwable cause);
}
