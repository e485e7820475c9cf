/*
 * Client side of the measurement service connection: static helpers set and read the service
 * reference, and each finished call stamps lastCallMillis. fetchInto runs the conditional-property
 * query for a thread that waits on the result reference. host lets send tasks reach the runtime.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the measurement library's internal client of the measurement service: holds the
 * connected service (null while disconnected) and when it was last called.
 */
public class AppMeasurementManager {
    public final ContextHolder runtime;
    public volatile AppInstanceIdClient service;
    /**
     * Wall-clock milliseconds of the last finished call; 0 until any call completes.
     */
    public volatile long lastCallMillis;

    public AppMeasurementManager(ContextHolder runtime) {
        this.runtime = runtime;
    }

    public static void setServiceClient(AppMeasurementManager manager, AppInstanceIdClient service) {
        manager.service = service;
    }

    public static AppInstanceIdClient getService(AppMeasurementManager manager) {
        return manager.service;
    }

    public static AppInstanceIdClient getServiceClient(AppMeasurementManager manager) {
        return manager.service;
    }

    public static void onServiceDisconnected(AppMeasurementManager manager) {
        manager.runtime.getLogger().verbose().log("Disconnected from the measurement service");
    }

    public static void onServiceCallFinished(AppMeasurementManager manager) {
        manager.lastCallMillis = System.currentTimeMillis();
    }

    public static void onServiceCalled(AppMeasurementManager manager) {
        onServiceCallFinished(manager);
    }

    /**
     * Puts the conditional user properties of appId/origin/name into result and wakes its waiter;
     * an empty list when not connected or the call fails.
     */
    public final void fetchInto(AtomicReference result, String appId, String origin, String name) {
        List properties = Collections.emptyList();
        // Read once into a local, so a disconnect on another thread between the null check and the
        // call cannot null it mid-use.
        AppInstanceIdClient client = this.service;
        if (client != null) {
            try {
                properties = client.getConditionalUserProperties(appId, origin, name);
                onServiceCalled(this);
            } catch (RemoteException e) {
                // properties keeps its empty list here, so the waiter below is still released,
                // just with no results.
                this.runtime.getLogger().error().log("Failed to get conditional properties; remote exception", appId, e);
            }
        }
        // set and notify run under the result's monitor, which the waiting thread must also hold
        // when it calls wait; notify wakes only one waiter.
        synchronized (result) {
            result.set(properties);
            result.notify();
        }
    }

    /** The runtime under the name the send tasks read it by; read when used. */
    public final RuntimeLink host = new RuntimeLink(this::currentRuntime);

    /** After a request went out: the service was used now. */
    public static void onRequestSent(AppMeasurementManager manager) {
        onServiceCallFinished(manager);
    }

    /** The runtime, read at call time (after construction). */
    public final ContextHolder currentRuntime() {
        // Field initializers run before the constructor assigns runtime, so host reads through
        // this method; capturing the field directly would store null.
        return this.runtime;
    }
}
