/*
 * Pairs a connector listener with a mutable set of event names. The set starts empty and is filled
 * by whoever holds the registration.
 */
package unnamed;

import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for firebase-analytics-connector's in-app-messaging ("fiam") registration: the
 * connector listener and the event names it asked for.
 */
public final class AnalyticsListenerRegistration {
    /**
     * A HashSet, so each name is kept once and no order is kept.
     */
    public final Set<String> eventNames = new HashSet<>();
    public final AnalyticsConnectorListener listener;

    public AnalyticsListenerRegistration(AnalyticsConnectorListener listener) {
        this.listener = listener;
    }

    /**
     * A static accessor that returns the final listener field unchanged.
     */
    public static AnalyticsConnectorListener getListener(AnalyticsListenerRegistration registration) {
        return registration.listener;
    }
}
