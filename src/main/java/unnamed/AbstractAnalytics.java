/*
 * Declares the analytics calls a bridge must supply: timestamps, app identity, user id, event
 * logging, user properties and default event parameters. Subclasses implement every method, and
 * the base keeps no state.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the measurement library's internal analytics API behind AppMeasurement, which its
 * bridges implement.
 */
public abstract class AbstractAnalytics {
    /**
     * The marker is ignored and not stored.
     */
    public AbstractAnalytics(Object marker) {
    }

    public abstract long getTimestamp();

    public abstract int getMaxUserProperties(String appId);

    public abstract String getAppInstanceId();

    public abstract String getAppOrigin();

    public abstract String getAppName();

    public abstract String getGmpAppId();

    public abstract void setUserId(String id);

    public abstract void removeUserId(String id);

    public abstract void logEvent(String origin, String name, Bundle params);

    /**
     * Takes the same origin, name and bundle as logEvent, so callers choose between the two.
     */
    public abstract void logEventParams(String origin, String name, Bundle params);

    public abstract List getConditionalUserProperties(String origin, String name);

    /**
     * includeInternal chooses whether internal properties are included in the returned map.
     */
    public abstract Map getUserProperties(String origin, String name, boolean includeInternal);

    public abstract void setDefaultEventParameters(Bundle params);
}
