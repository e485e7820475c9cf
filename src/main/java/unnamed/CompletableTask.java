/*
 * Wraps a TaskCompletionSource tied to its own CancellationTokenSource, so one object can finish
 * the task with a result, an exception or a cancel.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for play-services-tasks' Task implementation as a continuation finishes it: a result, a failure or a cancel. */
public final class CompletableTask<TResult> {
    public final CancellationTokenSource cancellation = new CancellationTokenSource();
    /**
     * Built on the token, so the cancel() call in setCanceled moves the task into the canceled
     * state.
     */
    public final TaskCompletionSource<TResult> source = new TaskCompletionSource<>(cancellation.getToken());

    public Task<TResult> getTask() {
        return source.getTask();
    }

    public void setResult(TResult result) {
        source.setResult(result);
    }

    public void setException(Exception exception) {
        source.setException(exception);
    }

    public void setCanceled() {
        cancellation.cancel();
    }
}
