/*
 * Runs a subclass's doExecute against an ApiClient and routes every failure into the shared
 * TaskResultSource, so callers see errors through the task.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskApiCall2<T> extends ApiCallBase {
    public final TaskResultSource<T> completionSource;

    public TaskApiCall2(int featureArgument, TaskResultSource<T> taskCompSource) {
        super(featureArgument);
        completionSource = taskCompSource;
    }

    @Override
    public final void onFailure(Status status) {
        completionSource.setFailure(new StatusException(status));
    }

    @Override
    public final void onException(Exception e) {
        completionSource.setFailure(e);
    }

    @Override
    public final void run(ApiClient<?> client) throws DeadObjectException {
        try {
            doExecute(client);
        } catch (final DeadObjectException e) {
            onFailure(ResultCallback2.fromRemoteException(e));
            throw e;
        } catch (RemoteException e) {
            onFailure(ResultCallback2.fromRemoteException(e));
        } catch (RuntimeException e) {
            completionSource.setFailure(e);
        }
    }

    public abstract void doExecute(ApiClient<?> client) throws RemoteException;
}
