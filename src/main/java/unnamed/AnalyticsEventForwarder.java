/*
 * Forwards each analytics event whose name is in the sink's eventNames set to the sink's listener,
 * as a message of type 2 that carries the mapped event name under the key "events".
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventForwarder implements Lifecycle.EventListener {
    public final AnalyticsListenerRegistration eventSink;

    public AnalyticsEventForwarder(AnalyticsListenerRegistration eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        if (this.eventSink.eventNames.contains(name)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("events", EventNameMapper.map(name));
            AnalyticsListenerRegistration.getListener(this.eventSink).onMessageTriggered(2, bundle2);
        }
    }
}
