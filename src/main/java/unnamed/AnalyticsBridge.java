/*
 * Forwards analytics events to a callback. Each event with a non-null origin and a name that
 * passes ValidationUtils.isValid is packed into a Bundle with its name, timestamp and params, then
 * logged through the callbacks obtained from the held ObserverHolder.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsBridge implements AnalyticsConnection.AnalyticsListener {
    public final ObserverHolder analytics;

    public AnalyticsBridge(ObserverHolder analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void onEvent(String origin, String name,
                              Bundle params, long timestampInMillis) {
        if (origin != null && ValidationUtils.isValid(name)) {
            Bundle autoMeasurementBundle = new Bundle();
            autoMeasurementBundle.putString("name", name);
            autoMeasurementBundle.putLong("timestampInMillis", timestampInMillis);
            autoMeasurementBundle.putBundle("params", params);
            ObserverHolder.getCallbacks(this.analytics).logEvent(3, autoMeasurementBundle);
        }
    }
}
