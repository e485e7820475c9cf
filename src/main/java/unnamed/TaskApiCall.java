/*
 * Wraps one remote call as an API call whose outcome lands in a TaskCompletionSource. doExecute
 * runs the call against the client's underlying client. Failures set an exception on that source,
 * either directly or after a Status is mapped through the exception mapper. doComplete hands the
 * same source to a listener, and the feature queries defer to the remote call.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskApiCall<ResultT> extends ApiCallBase {

    public final RemoteCall<Api.ClientKey, ResultT> remoteCall;

    public final TaskCompletionSource<ResultT> taskCompletionSource;

    public final ApiExceptionMapper exceptionMapper;

    public TaskApiCall(int i, RemoteCall<Api.ClientKey, ResultT> remoteCall2, TaskCompletionSource<ResultT> taskCompletionSource2, ApiExceptionMapper exceptionMapper2) {
        super(i);
        this.taskCompletionSource = taskCompletionSource2;
        this.remoteCall = remoteCall2;
        this.exceptionMapper = exceptionMapper2;
        // A call of type 2 may not also ask to auto-resolve missing features. Such a call throws
        // from the constructor.
        if (i == 2 && remoteCall2.shouldAutoResolveMissingFeatures()) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void failWithStatus(Status status) {
        this.taskCompletionSource.setException(this.exceptionMapper.getException(status));
    }

    @Override
    public final void failWithException(Exception exc) {
        this.taskCompletionSource.setException(exc);
    }

    @Override
    public final void doExecute(ApiClient<?> apiClient) {
        try {
            this.remoteCall.execute(apiClient.getClient(), this.taskCompletionSource);
        } catch (DeadObjectException e) {
            throw rethrow(e);
        } catch (RemoteException e2) {
            // Any other RemoteException becomes a Status, which the exception mapper turns into
            // the task's failure.
            failWithStatus(ResultCallback2.fromRemoteException(e2));
        } catch (RuntimeException e3) {
            // A runtime exception from the call fails the task rather than propagating.
            this.taskCompletionSource.setException(e3);
        }
    }

    @Override
    public final void doComplete(Listener listener, boolean z) {
        listener.addCompletionSource(this.taskCompletionSource, z);
    }

    @Override
    public final boolean isAutoResolveMissingFeatures(ApiClient<?> apiClient) {
        return this.remoteCall.shouldAutoResolveMissingFeatures();
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiClient<?> apiClient) {
        return this.remoteCall.getFeatures();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and erased at run time, so this cast
        // does nothing and the original checked exception is thrown as it is. The caller's own
        // throw is never reached.
        throw (T) thrown;
    }
}
