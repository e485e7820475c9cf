package unnamed;

/**
 * Stand-in for the measurement library's internal component whose task is run by a posted
 * runnable.
 */
public interface Lifecycle {
    void runTask();
}
