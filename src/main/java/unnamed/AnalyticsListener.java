/*
 * A single callback hands over the EventSubscriber that breadcrumb events go to.
 */
package unnamed;

/** Stand-in for firebase-crashlytics' BreadcrumbSource: takes the subscriber breadcrumbs go to. */
public interface AnalyticsListener {
    void register(EventSubscriber subscriber);
}
