/*
 * The subscriber is never stored; each register call only writes one debug line through Logging.
 */
package unnamed;

/** Stand-in for firebase-crashlytics' disabled breadcrumb source: no breadcrumbs come, so subscribers are only logged. */
public final class NoOpAnalyticsListener implements AnalyticsListener {
    @Override
    public void register(EventSubscriber subscriber) {
        Logging.getLogger().d("Could not register handler for breadcrumbs events.");
    }
}
