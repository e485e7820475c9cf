/*
 * Carries one request's id, message code and payload Bundle, plus a TaskCompletionSource whose
 * Task a caller waits on; subclasses decode the reply in handleResponse and finish it through
 * complete.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Library internal's stand-in piece: cloud-messaging's Rpc request task (zzp), which a reply
 * Bundle completes.
 */
public abstract class BaseResponseTask<T> {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final TaskCompletionSource<T> taskSource = new TaskCompletionSource<>();

    public BaseResponseTask(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    public abstract void handleResponse(Bundle response);

    public abstract boolean isOneWay();

    public final void complete(T result) {
        // TaskCompletionSource.setResult throws if the task has already completed, so complete may
        // run only once per request.
        taskSource.setResult(result);
    }
}
