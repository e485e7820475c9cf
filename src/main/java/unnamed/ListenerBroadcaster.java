/*
 * Turns each analytics event into a JSON breadcrumb for one registered subscriber; events that
 * arrive before register, or after null is registered, are dropped.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for firebase-crashlytics' breadcrumb event receiver: each analytics event becomes a
 * breadcrumb "$A$:" + {"name", "parameters"} JSON, handed to the registered subscriber.
 */
public final class ListenerBroadcaster implements AnalyticsListener, m8 {
    /**
     * Volatile so an event thread sees a subscriber set on another thread; k copies it into a
     * local once, so a concurrent change cannot null it mid-call.
     */
    private volatile EventSubscriber subscriber;

    @Override
    public void register(EventSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void k(String name, Bundle params) {
        EventSubscriber current = subscriber;
        if (current == null) {
            return;
        }
        try {
            JSONObject parameters = new JSONObject();
            for (String key : params.keySet()) {
                parameters.put(key, params.get(key));
            }
            JSONObject event = new JSONObject().put("name", name).put("parameters", parameters);
            // An event named login with one parameter method=email becomes the string $A$:
            // followed by that event object with name login and parameters {"method":"email"}.
            current.handleBreadcrumb("$A$:" + event);
        } catch (JSONException e) {
            Logging.getLogger().w("Unable to serialize Firebase Analytics event to breadcrumb.");
        }
    }
}
