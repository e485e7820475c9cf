/*
 * Connects analytics events and event subscribers to an AnalyticsConnector that arrives later
 * through a DataSource2. Until the connector arrives, the fields hold no-op implementations, and
 * subscribers registered in the meantime are queued in pendingListeners. When it arrives,
 * onConnectorAvailable registers an AnalyticsEventRouter under the "clx" origin, or else under
 * "crash". It then replays the queue into a ListenerBroadcaster and swaps both fields under the
 * instance lock. Callers use the delegates from getEventLogger and getListener, which read the
 * fields on every call and so pick up the swapped implementations.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AnalyticsEventBridge {

    /**
     * Volatile so that logEvent, which reads this field without taking the lock, sees the logger
     * installed inside onConnectorAvailable.
     */
    public volatile EventLogger eventLogger;
    public volatile AnalyticsListener listener;
    /**
     * Guarded by the instance lock; subscribers are added only while listener is a
     * NoOpAnalyticsListener, and they are copied into the broadcaster when the connector arrives.
     */
    public final List<EventSubscriber> pendingListeners;
    public final DataSource2<AnalyticsConnector> deferredConnector;

    public AnalyticsEventBridge(DataSource2<AnalyticsConnector> dataSource) {
        this(dataSource, new NoOpAnalyticsListener(), new NoOpEventLogger());
    }

    public AnalyticsEventBridge(
            DataSource2<AnalyticsConnector> dataSource, AnalyticsListener listener, EventLogger eventLogger) {
        this.deferredConnector = dataSource;

        this.listener = listener;
        this.pendingListeners = new ArrayList<>();
        this.eventLogger = eventLogger;

        subscribeToConnector();
    }

    public final void subscribeToConnector() {
        this.deferredConnector.subscribe(
                dataResult -> onConnectorAvailable(dataResult));
    }

    private void onConnectorAvailable(com.google.firebase.inject.Provider<AnalyticsConnector> dataResult) {
        Logger.getLogger().d("AnalyticsConnector now available.");

        AnalyticsConnector connector = dataResult.get();
        FirebaseEventLogger firebaseEventLogger = new FirebaseEventLogger(connector);

        AnalyticsEventRouter analyticsEventRouter = new AnalyticsEventRouter();
        // A null handle means neither origin could be registered; both fields then keep their
        // current implementations, and events keep going to them.
        AnalyticsConnector.AnalyticsConnectorHandle registration = registerCrashlyticsListener(connector, analyticsEventRouter);
        if (registration != null) {
            Logger.getLogger().d("Registered Firebase Analytics listener.");
            ListenerBroadcaster listenerBroadcaster = new ListenerBroadcaster();
            // Events that the router sends to its "clx" listener reach this wrapper around the
            // Firebase logger, which is built with a 500 millisecond value.
            TimedEventLogger timedEventLogger =
                    new TimedEventLogger(firebaseEventLogger, 500, TimeUnit.MILLISECONDS);

            // This block holds the same lock as registerListener. A concurrent subscriber is
            // therefore either already in pendingListeners when the replay runs, or it sees the
            // broadcaster and registers on it directly.
            synchronized (AnalyticsEventBridge.this) {
                for (EventSubscriber subscriber : pendingListeners) {
                    listenerBroadcaster.register(subscriber);
                }
                analyticsEventRouter.setDefaultListener(listenerBroadcaster);
                analyticsEventRouter.setClxListener(timedEventLogger);
                AnalyticsEventBridge.this.listener = listenerBroadcaster;
                AnalyticsEventBridge.this.eventLogger = timedEventLogger;
            }
        } else {
            Logger.getLogger()
                    .w(
                            "Could not register Firebase Analytics listener; a listener is already registered.");
        }
    }

    public static AnalyticsConnector.AnalyticsConnectorHandle registerCrashlyticsListener(
            AnalyticsConnector connector, AnalyticsEventRouter analyticsEventRouter) {
        // Tries the "clx" origin first; a null handle leads to a second attempt with "crash", and
        // the update warning is logged only when that attempt succeeds. If both fail, the method
        // returns null.
        AnalyticsConnector.AnalyticsConnectorHandle registration =
                connector.registerAnalyticsConnectorListener("clx", analyticsEventRouter);
        if (registration != null) {
            return registration;
        } else {
            Logger.getLogger()
                    .d("Could not register AnalyticsConnectorListener with Crashlytics origin.");
            AnalyticsConnector.AnalyticsConnectorHandle rollbackRegistration =
                    connector.registerAnalyticsConnectorListener("crash", analyticsEventRouter);
            if (rollbackRegistration != null) {
                Logger.getLogger()
                        .w(
                                "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.");
            }

            return rollbackRegistration;
        }
    }

    private void logEvent(String name, Bundle params) {
        this.eventLogger.logEvent(name, params);
    }

    private void registerListener(EventSubscriber subscriber) {
        synchronized (AnalyticsEventBridge.this) {
            // Queueing depends on the listener's type: a listener of another type passed to the
            // three-argument constructor receives subscribers directly, and none are queued.
            if (this.listener instanceof NoOpAnalyticsListener) {
                pendingListeners.add(subscriber);
            }
            this.listener.register(subscriber);
        }
    }

  public EventLogger getEventLogger() {
    // Returns a delegate rather than the field, so a caller that keeps it still reaches the logger
    // installed later.
    return ((sdkName, params) -> logEvent(sdkName, params)); }

  public AnalyticsListener getListener() {
    return ((firebaseEventSubscriber) -> registerListener(firebaseEventSubscriber)); }
}
