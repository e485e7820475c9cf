/*
 * Receives each breadcrumb line as a plain string.
 */
package unnamed;

/** Stand-in for firebase-crashlytics' BreadcrumbHandler: told each breadcrumb line. */
public interface EventSubscriber {
    void handleBreadcrumb(String breadcrumb);
}
