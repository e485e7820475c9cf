/*
 * Owns a TaskCompletionSource whose task is cancelled through the token of its own
 * CancellationTokenSource, so s cancels by way of the token rather than by calling the source
 * directly.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Library internal's stand-in piece: play-services-tasks' Task implementation (zzw), as
 * TaskCountingListener finishes it: q fails it, r sets its result, s cancels it.
 */
public final class u14<TResult> {
    public final CancellationTokenSource cancellation = new CancellationTokenSource();
    public final TaskCompletionSource<TResult> source = new TaskCompletionSource<>(cancellation.getToken());

    public final void q(Exception exception) {
        source.setException(exception);
    }

    /**
     * Whichever of q, r or s finishes the task first decides its outcome; setResult and
     * setException throw if the task is already complete, including after cancellation.
     */
    public final void r(TResult result) {
        source.setResult(result);
    }

    public final void s() {
        cancellation.cancel();
    }
}
