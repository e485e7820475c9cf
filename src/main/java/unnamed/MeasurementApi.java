/*
 * Fetches one app's user properties from the connected service and hands them to a thread waiting
 * on an AtomicReference. execute always stores a list, never null, and then notifies, so the
 * waiting thread must wait on that same reference object.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the measurement runtime's service-call side: fetches user properties from the
 * connected service into a result reference and wakes its waiter.
 */
public final class MeasurementApi {
    public final ContextHolder runtime;

    public MeasurementApi(ContextHolder runtime) {
        this.runtime = runtime;
    }

    /** An empty list when not connected or the call fails. */
    public final void execute(AtomicReference result, String appId, String origin, String name, boolean includeInternal) {
        // The empty default means a missing client or a RemoteException still gives the waiting
        // thread a list to read.
        List properties = Collections.emptyList();
        AppInstanceIdClient client = AppMeasurementManager.getService(this.runtime.getClient());
        if (client != null) {
            try {
                properties = client.getUserPropertiesForApp(appId, origin, name, includeInternal);
                // This runs only when the call returned normally; a RemoteException skips it.
                AppMeasurementManager.onServiceCalled(this.runtime.getClient());
            } catch (RemoteException e) {
                this.runtime.getLogger().error().logWithValue("Failed to get user properties; remote exception", e);
            }
        }
        // Both set and notify happen under the reference's monitor, so a waiting thread that
        // checks the value under the same lock cannot miss the wakeup. notify wakes a single
        // waiting thread.
        synchronized (result) {
            result.set(properties);
            result.notify();
        }
    }
}
