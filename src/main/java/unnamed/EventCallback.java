/*
 * Receives a named event with its category, a Bundle of extras and a numeric id.
 */
package unnamed;

import android.os.Bundle;

public interface EventCallback {
    void onEventReceived(String eventName, String category, Bundle bundle, long eventId);
}
