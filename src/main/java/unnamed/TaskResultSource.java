/*
 * Completion source whose setFailure forwards to setException, so listeners of its task see the
 * given exception as the failure.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for play-services-tasks' TaskCompletionSource under the name TaskApiCall2 uses; setFailure fails the task. */
public class TaskResultSource<T> extends TaskCompletionSource<T> {
    public void setFailure(Exception e) {
        setException(e);
    }
}
