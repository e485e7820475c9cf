/*
 * A FutureTask that compares so that background tasks sort before foreground ones and, within each
 * group, by a sequence number taken from a shared counter when the task is built, giving creation
 * order. Both constructors draw that number and log if the counter has reached Long.MAX_VALUE. A
 * failure of the wrapped work is logged under the task name before it is recorded in the future.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityFutureTask extends FutureTask implements Comparable {
    public final boolean background;
    public final WorkerScheduler worker;
    public final String taskName;
    public final long taskNumber;

    public PriorityFutureTask(WorkerScheduler worker, Runnable runnable, boolean background, String taskName) {
        super(runnable, null);
        this.worker = worker;
        ArgumentChecks.checkNotNull(taskName);
        // getAndIncrement gives every task a distinct number from one shared counter; reaching
        // Long.MAX_VALUE is logged because the next value wraps to Long.MIN_VALUE.
        this.taskNumber = WorkerScheduler.getLastTaskNumber().getAndIncrement();
        this.taskName = taskName;
        this.background = background;
        if (this.taskNumber == Long.MAX_VALUE) {
            worker.app.getLogger().getErrorLogger().log("Tasks index overflow");
        }
    }

    public PriorityFutureTask(WorkerScheduler worker, Callable callable, boolean background, String taskName) {
        super(callable);
        this.worker = worker;
        ArgumentChecks.checkNotNull("Task exception on worker thread");
        this.taskNumber = WorkerScheduler.getLastTaskNumber().getAndIncrement();
        this.taskName = "Task exception on worker thread";
        this.background = background;
        if (this.taskNumber == Long.MAX_VALUE) {
            worker.app.getLogger().getErrorLogger().log("Tasks index overflow");
        }
    }

    @Override
    public final int compareTo(Object other) {
        PriorityFutureTask another = (PriorityFutureTask) other;
        // Example: a background task numbered 9 sorts before a foreground task numbered 2, while
        // foreground tasks numbered 2 and 9 sort with 2 first.
        if (this.background && !another.background) {
            return -1;
        }
        if (!this.background && another.background) {
            return 1;
        }
        if (this.taskNumber < another.taskNumber) {
            return -1;
        }
        if (this.taskNumber > another.taskNumber) {
            return 1;
        }
        // Counter values are distinct, so a tie is unexpected; it is logged as a warning and
        // reported as equal.
        this.worker.app.getLogger().getWarningLogger().log("Two tasks share the same index. index", this.taskNumber);
        return 0;
    }

    @Override
    public final void setException(Throwable t) {
        // FutureTask calls setException when the wrapped work throws, so the failure is logged
        // before get() callers receive it.
        this.worker.app.getLogger().getErrorLogger().log(this.taskName, t);
        super.setException(t);
    }
}
