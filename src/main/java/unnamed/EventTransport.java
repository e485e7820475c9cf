/*
 * Sends events through a scheduler. Each event is wrapped in a new request that carries this
 * transport's context, event name, payload transformer and encoding, and the scheduler reports the
 * outcome to the given error callback.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;

public final class EventTransport<T> implements ResponseCallback<T> {
    public final HierarchyFilter transportContext;
    public final String eventName;
    public final Encoding encoding;
    public final Mapper<T, byte[]> transformer;
    public final RequestHandler scheduler;

    public EventTransport(HierarchyFilter transportContext, String eventName, Encoding encoding, Mapper<T, byte[]> transformer, RequestHandler scheduler) {
        this.transportContext = transportContext;
        this.eventName = eventName;
        this.encoding = encoding;
        this.transformer = transformer;
        this.scheduler = scheduler;
    }

    /**
     * Does nothing with the exception, so errors from sends started by onFailure are dropped.
     */
    public static void ignoreError(Exception exception) {
    }

    @Override
    public void onResponse(Event<T> event, ErrorCallback callback) {
        // The transformer is only passed along in the request; it is not applied to the event
        // here.
        this.scheduler.handle(Request2.builder().setTransportContext(this.transportContext).setEvent(event).setEventName(this.eventName).setTransformer(this.transformer).setEncoding(this.encoding).build(), callback);
    }

    @Override
    public void onFailure(Event<T> event) {
        // Sends the same request as onResponse, but with a callback that discards any error.
        this.onResponse(event, (exception) -> ignoreError(exception));
    }

    public HierarchyFilter getTransportContext() {
        return this.transportContext;
    }
}
