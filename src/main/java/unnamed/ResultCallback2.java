/*
 * Base for a request run against an ApiClient, which reports its outcome through status, exception
 * and completion hooks and keeps the result code fixed at construction.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ResultCallback2 {
    public final int resultCode;

    public ResultCallback2(int resultCode) {
        this.resultCode = resultCode;
    }

    // Status code 19 carries the remote failure as "ExceptionClass: message"
    public static Status fromRemoteException(RemoteException remoteException) {
        // For example, a DeadObjectException with message "gone" yields "DeadObjectException:
        // gone".
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage());
    }

    public abstract void notifyCompletion(Listener listener, boolean flag);
    public abstract void executeRequest(ApiClient<?> googleApiClient) throws DeadObjectException;
    public abstract void onStatusResult(Status status);
    public abstract void onException(Exception e);
}
