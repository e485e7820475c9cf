/*
 * One remote call as a task API needs it: the work against a client that completes a
 * TaskCompletionSource, the features it requires, and the auto-resolve flag.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.RemoteException;

/**
 * Stand-in for play-services-base's RemoteCall with what TaskApiCall asks of it: the call itself,
 * the features it needs and whether missing ones are auto-resolved.
 */
public interface RemoteCall<A, ResultT> {
    /**
     * A RemoteException thrown here is left to the caller.
     */
    void execute(A client, TaskCompletionSource<ResultT> source) throws RemoteException;

    Feature[] getFeatures();

    boolean shouldAutoResolveMissingFeatures();
}
