/*
 * Wraps a Runnable as a task that carries its submission time and task context.
 */
package unnamed;

public final class ScheduledTask extends BaseTask {
    public final Runnable task;

    public ScheduledTask(Runnable runnable, long submissionTime, TaskContext taskContext) {
        super(submissionTime, taskContext);
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            this.task.run();
        } finally {
            this.taskContext.afterTask();
        }
    }

    @Override
    public String toString() {
        Runnable runnable = this.task;
        String className = DebugStrings.simpleClassName(runnable);
        String address = DebugStrings.hexAddress(runnable);
        // Produces text such as Task[SimpleName@hexAddress, submissionTime, context].
        return "Task[" + className + '@' + address + ", " + this.submissionTime + ", " + this.taskContext + ']';
    }
}
