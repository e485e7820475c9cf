/*
 * Holds listeners until a task completes, then hands the result to each queued listener once,
 * removing each one as it goes. The draining flag lets only one thread run the delivery loop at a
 * time. A call that arrives while the loop runs returns at once, and listeners added meanwhile are
 * picked up by the running loop.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

public final class TaskListenerQueue<TResult> {
    @GuardedBy("mLock")
    public boolean draining;
    @GuardedBy("mLock")
    public Queue<TaskListener<TResult>> pendingListeners;
    public final Object lock = new Object();

    public final void addListener(TaskListener<TResult> taskListener) {
        synchronized (this.lock) {
            if (this.pendingListeners == null) {
                this.pendingListeners = new ArrayDeque<>();
            }
            this.pendingListeners.add(taskListener);
        }
    }

    public final void notifyListeners(Task<TResult> rpcResponse) {
        synchronized (this.lock) {
            // Nothing to do if no listener was ever added or another call is already draining the
            // queue.
            if (this.pendingListeners == null || this.draining) {
                return;
            }
            this.draining = true;
        }
        while (true) {
            TaskListener<TResult> poll;
            synchronized (this.lock) {
                poll = this.pendingListeners.poll();
                if (poll == null) {
                    this.draining = false;
                    return;
                }
            }
            // listeners are called outside the lock
            poll.onComplete(rpcResponse);
        }
    }
}
