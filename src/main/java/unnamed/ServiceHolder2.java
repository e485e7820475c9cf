package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the measurement library's internal event and property front end. runtime, host and
 * app are the one measurement runtime under the names its callers use.
 */
public class ServiceHolder2 {
    public final ContextHolder runtime;
    public final ContextHolder host;
    public final ContextHolder app;
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
    public volatile String appOrigin;
    public volatile String appName;
    public volatile Bundle defaultEventParameters = new Bundle();

    public ServiceHolder2(ContextHolder runtime) {
        this.runtime = runtime;
        this.host = runtime;
        this.app = runtime;
    }

    /** Called after the data collection setting changed; logs the state now in force. */
    public static void notifyDataCollectionChanged(ServiceHolder2 holder) {
        holder.runtime.getLogger().verbose().log("Data collection enabled", holder.runtime.isDataCollectionEnabled());
    }

    public final void logEvent(String origin, String name, Bundle params) {
        logEvent(origin, name, System.currentTimeMillis(), params, false, true, true, null);
    }

    /** Logs one event; nothing is logged while data collection is off. */
    public final void logEvent(String origin, String name, long timestamp, Bundle params, boolean explicit, boolean notifyListeners, boolean allowInterception, String appId) {
        if (!this.runtime.isDataCollectionEnabled()) {
            this.runtime.getLogger().debug().log("Data collection disabled, not logging event", name);
            return;
        }
        this.runtime.getLogger().verbose().logWithArgs("Logging event", origin, name, timestamp);
    }

    public final void logEventParams(String origin, String name, Bundle params) {
        logEvent(origin, name, params);
    }

    public final void checkMaxUserProperties(String appId) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
    }

    public final String getAppInstanceId() {
        return this.appInstanceId.get();
    }

    /** The GMP app id: the runtime's app id. */
    public final String getGmpAppId() {
        return this.runtime.getAppInfo().getAppId();
    }

    public final String getAppOrigin() {
        return this.appOrigin;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final void setDefaultEventParameters(Bundle params) {
        this.defaultEventParameters = params == null ? new Bundle() : new Bundle(params);
    }

    public final List getConditionalUserProperties(String origin, String name) {
        AtomicReference result = new AtomicReference();
        this.runtime.getClient().fetchInto(result, null, origin, name);
        List properties = (List) result.get();
        return properties != null ? properties : Collections.emptyList();
    }

    /** The user properties by name; empty when not connected to the service. */
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        Map properties = new HashMap();
        AppInstanceIdClient client = AppMeasurementManager.getService(this.runtime.getClient());
        if (client == null) {
            return properties;
        }
        try {
            List<UserAttribute> list = client.getUserPropertiesForApp(null, origin, name, includeInternal);
            if (list != null) {
                for (UserAttribute attribute : list) {
                    Object value = attribute.stringValue != null ? attribute.stringValue
                            : attribute.longValue != null ? (Object) attribute.longValue : attribute.doubleValue;
                    if (value != null) {
                        properties.put(attribute.name, value);
                    }
                }
            }
        } catch (android.os.RemoteException e) {
            this.runtime.getLogger().error().log("Failed to get user properties; remote exception", e);
        }
        return properties;
    }

    public final void logEvent(String origin, String name, long timestamp, Bundle params) {
        logEvent(origin, name, timestamp, params, false, true, true, null);
    }

    /** The runtime's API and session parts under the names the front end's tasks use; read when used. */
    public final RuntimeLink delegate = new RuntimeLink(this::currentRuntime);
    public final RuntimeLink session = new RuntimeLink(this::currentRuntime);

    /** Starts the session over at timestamp, logging the reset. */
    public final void resetSession(long timestamp, boolean fromReset) {
        this.runtime.getLogger().verbose().log("Resetting session", timestamp);
        this.runtime.getSession().id.set(timestamp);
    }

    /** The runtime, read at call time (after construction). */
    public final ContextHolder currentRuntime() {
        return this.runtime;
    }
}
