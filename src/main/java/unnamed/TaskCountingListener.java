/*
 * Counts completion reports from a fixed number of tasks and settles completionSource once all
 * have arrived. onSuccess, onFailure and onCanceled each bump their counter under lock and then
 * run checkCompletion inside the same lock, so the final check sees consistent counts. When all
 * are in, any failure takes precedence over cancellation, which takes precedence over plain
 * success.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ExecutionException;

import javax.annotation.concurrent.GuardedBy;

public final class TaskCountingListener implements CompositeSource {

    /**
     * Number of reports expected; checkCompletion acts only when the three counters sum to exactly
     * this value.
     */
    public final int taskCount;
    public final u14<Void> completionSource;
    public final Object lock = new Object();

    @GuardedBy("mLock")
    public int successCount;
    @GuardedBy("mLock")
    public int failureCount;
    @GuardedBy("mLock")
    public int cancelCount;
    @GuardedBy("mLock")
    public boolean cancelled;

    @Nullable
    @GuardedBy("mLock")
    public Exception firstException;

    public TaskCountingListener(int taskCount, u14<Void> completionSource) {
        this.taskCount = taskCount;
        this.completionSource = completionSource;
    }

    @Override
    public void onSuccess(@Nullable Object t) {
        synchronized (lock) {
            successCount++;
            checkCompletion();
        }
    }

    @Override
    public void onFailure(@NonNull Exception exception) {
        synchronized (lock) {
            failureCount++;
            // Each failure overwrites this, so it holds the exception of the most recent failure.
            firstException = exception;
            checkCompletion();
        }
    }

    @Override
    public void onCanceled() {
        synchronized (lock) {
            cancelCount++;
            cancelled = true;
            checkCompletion();
        }
    }

    @GuardedBy("mLock")
    public void checkCompletion() {
        int completionCount = successCount + failureCount + cancelCount;
        // Example: taskCount 3 with one success, one failure and one cancellation sums to 3, and q
        // receives an ExecutionException saying "1 out of 3 underlying tasks failed" that wraps
        // the stored exception.
        if (completionCount == taskCount) {
            if (firstException != null) {
                completionSource.q(new ExecutionException(
                        failureCount
                                + " out of "
                                + taskCount
                                + " underlying tasks failed",
                        firstException));
            } else if (cancelled) {
                completionSource.s();
            } else {
                completionSource.r(null);
            }
        }
    }
}
