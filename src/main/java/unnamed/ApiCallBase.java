/*
 * Base of the task-style API calls, whose two hook namings are chained by delegation:
 * failWithStatus calls onFailure, failWithException calls onException and doExecute calls run. A
 * subclass overrides whichever name it uses, and a call through the other name still reaches it.
 * doComplete, the on-methods and run do nothing by default, and no missing features are resolved
 * or required.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for play-services-base's API-call base (the call GoogleApiManager runs against an
 * ApiClient). The two task calls name its hooks differently, TaskApiCall as
 * failWithStatus/failWithException/doExecute/doComplete, TaskApiCall2 as onFailure/onException/run;
 * each pair defaults to the other so either naming can be overridden.
 */
public abstract class ApiCallBase {
    public final int callType;

    public ApiCallBase(int callType) {
        this.callType = callType;
    }

    public void failWithStatus(Status status) {
        onFailure(status);
    }

    public void failWithException(Exception e) {
        onException(e);
    }

    /**
     * Delegates to run, so overriding run is enough. A DeadObjectException thrown by run passes
     * out as the RemoteException it extends.
     */
    public void doExecute(ApiClient<?> apiClient) throws RemoteException {
        run(apiClient);
    }

    public void doComplete(Listener listener, boolean flag) {
    }

    public void onFailure(Status status) {
    }

    public void onException(Exception e) {
    }

    public void run(ApiClient<?> apiClient) throws DeadObjectException {
    }

    /** Whether missing features are resolved before running; false unless the call says so. */
    public boolean isAutoResolveMissingFeatures(ApiClient<?> apiClient) {
        return false;
    }

    /** The features the call needs; null when it needs none. */
    public Feature[] getRequiredFeatures(ApiClient<?> apiClient) {
        return null;
    }
}
