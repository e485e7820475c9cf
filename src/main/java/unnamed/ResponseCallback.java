/*
 * Callback for an event's outcome: a response with an error callback, or a failure.
 */
package unnamed;

import com.google.android.datatransport.Event;

public interface ResponseCallback<T> {
    void onResponse(Event<T> event, ErrorCallback errorCallback);
    void onFailure(Event<T> event);
}
