/*
 * Reacts to a finished RPC response by queuing a ReleaseRunnable that wraps this listener on the
 * given executor. It does so only when the response succeeded and a callback is still registered.
 * The callback is read under mLock, and the static accessors hand out the callback and the lock
 * from a listener instance.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/** Listens to task completions for a task. */
public final class CompletionListener<TResult> implements OnCompleteListener<TResult> {

  public final Object mLock;


  public final Executor executor;
  @Nullable
  @GuardedBy("mLock")
  public CompletionCallback listener;

  public CompletionListener(Executor executor, CompletionCallback listener) {
    this.mLock = new Object();
    this.executor = executor;
    this.listener = listener;
  }

  public static CompletionCallback listenerOf(CompletionListener completionListener) {
    return completionListener.listener;
  }

  public static Object lockOf(CompletionListener completionListener) {
    return completionListener.mLock;
  }

  @Override
  public final void onComplete(RpcResponse<TResult> response) {
    if (response.isSuccessful()) {
      synchronized (mLock) {
        // A cleared callback means nothing is queued; the lock is released before execute, so the
        // executor is never entered while holding it.
        if (listener == null) {
          return;
        }
      }
      executor.execute(new ReleaseRunnable(this));
    }
  }
}
