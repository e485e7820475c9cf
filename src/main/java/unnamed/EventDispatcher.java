/*
 * Passes an event to its transport backend in two asynchronous hops. handle only queues
 * dispatchEvent on the executor. dispatchEvent finds the backend by the context's backend name,
 * has it prepare the event, then queues storeEvent on the second scheduler. The caller learns the
 * outcome through ErrorCallback.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class EventDispatcher implements HierarchyHandler {
    public static final Logger LOGGER = Logger.getLogger(EventTransport.class.getName());
    public final BackendRegistry backendRegistry;
    public final WorkScheduler workScheduler;
    public final Executor executor;
    public final EventStore eventStore;
    public final Executor2 scheduler;

    public EventDispatcher(
            Executor executor,
            BackendRegistry backendRegistry,
            WorkScheduler workScheduler,
            EventStore eventStore,
            Executor2 scheduler) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }

    /**
     * Stores the event first, then schedules work for the same context with the value 1. The null
     * return carries no result.
     */
    private Object storeEvent(TransportContext filter, EventInternal context) {
        eventStore.store(filter, context);
        workScheduler.scheduleWork(filter, 1);
        return null;
    }

    /**
     * Calls back with an IllegalArgumentException for an unregistered backend name, with null
     * after queuing, or with the caught exception if lookup, prepare or queuing throws.
     */
    private void dispatchEvent(TransportContext filter, ErrorCallback callback, EventInternal tag) {
        try {
            TransportBackend backend =
                    backendRegistry.find(filter.getBackendName());
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", filter.getBackendName());
                LOGGER.warning(message);
                callback.onFailure(new IllegalArgumentException(message));
            } else {
                EventInternal newTag = backend.prepare(tag);
                // Queues the prepared event, not the incoming one. The callback below fires
                // without waiting for the store to run.
                scheduler.execute(() ->
                        storeEvent(filter, newTag)
                );
                // a null error reports that the event was scheduled
                callback.onFailure(null);
            }
        } catch (Exception e) {
            LOGGER.warning("Error scheduling event " + e.getMessage());
            callback.onFailure(e);
        }
    }

    /**
     * Returns at once, so backend lookup and every callback happen later on the executor.
     */
    @Override
    public void handle(TransportContext filter, EventInternal context, ErrorCallback callback) {
        executor.execute(() ->
                dispatchEvent(filter, callback, context)
        );
    }
}
