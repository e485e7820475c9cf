/*
 * Pairs a Runnable with the time it was submitted and its TaskContext; both fields are public and
 * not final, so a scheduler can reset them when it reuses a task.
 */
package unnamed;

/**
 * Stand-in for kotlinx.coroutines scheduling internal Task: a runnable with the time it was
 * submitted and the context it runs in.
 */
public abstract class BaseTask implements Runnable {
    public long submissionTime;
    public TaskContext taskContext;

    public BaseTask(long submissionTime, TaskContext taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
