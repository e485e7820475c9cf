/*
 * Callback that receives the completed task, from which the listener reads its result or failure.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * A listener queued on a task until the task completes; {@link TaskListenerQueue} hands each one
 * the finished task.
 */
public interface TaskListener<TResult> {
    void onComplete(Task<TResult> task);
}
