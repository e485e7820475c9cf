/*
 * Runnable that fetches user properties from the measurement service into a shared AtomicReference
 * and wakes a thread waiting on it. It holds the reference's monitor throughout, stores an empty
 * list when no service is connected or a RemoteException occurs, and calls notify on every exit
 * path, including when another throwable escapes. The appId constructor argument is not stored.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class GetUserPropertiesTask implements Runnable {
    public final AppMeasurementManager manager;
    public final AtomicReference result;
    public final String origin;
    public final String prefix;
    public final AppDescriptor appDescriptor;
    public final boolean includeInternal;

    public GetUserPropertiesTask(AppMeasurementManager appMeasurementManager, AtomicReference atomicReference, String appId, String origin, String prefix, AppDescriptor appDescriptor, boolean includeInternal) {
        this.manager = appMeasurementManager;
        this.result = atomicReference;
        this.origin = origin;
        this.prefix = prefix;
        this.appDescriptor = appDescriptor;
        this.includeInternal = includeInternal;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppMeasurementManager appMeasurementManager = this.manager;
        AtomicReference atomicReference = this.result;
        String origin = this.origin;
        String prefix = this.prefix;
        AppDescriptor appDescriptor = this.appDescriptor;
        boolean includeInternal = this.includeInternal;
        // A waiter must wait on this same object; notify needs its monitor, which this block holds
        // for the whole fetch.
        synchronized (atomicReference) {
            try {
                try {
                    AppInstanceIdClient service = AppMeasurementManager.getService(appMeasurementManager);
                    if (service == null) {
                        appMeasurementManager.runtime.getLogger().error().logWithArgs("(legacy) Failed to get user properties; not connected to service", null, origin, prefix);
                        atomicReference.set(Collections.emptyList());
                    } else {
                        // On this path the app descriptor must be non-null; checkNotNull throws
                        // otherwise, and that throwable still reaches the notify in the outer
                        // catch.
                        if (TextUtils.isEmpty(null)) {
                            com.google.android.gms.common.internal.Preconditions.checkNotNull(appDescriptor);
                            atomicReference.set(service.getUserProperties(origin, prefix, includeInternal, appDescriptor));
                        } else {
                            atomicReference.set(service.getUserPropertiesForApp(null, origin, prefix, includeInternal));
                        }
                        // Reached only after a successful service call, not when the service was
                        // missing or the call threw.
                        AppMeasurementManager.onServiceCallFinished(appMeasurementManager);
                    }
                    atomicReference.notify();
                } catch (RemoteException e) {
                    appMeasurementManager.runtime.getLogger().error().logWithArgs("(legacy) Failed to get user properties; remote exception", null, origin, e);
                    atomicReference.set(Collections.emptyList());
                    atomicReference.notify();
                }
            } catch (Throwable th) {
                // Notifies before rethrowing so a waiting thread is not left blocked when an
                // unexpected failure escapes.
                atomicReference.notify();
                throw th;
            }
        }
    }
}
