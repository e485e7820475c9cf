/*
 * Callback contract with five events: a notification count response, a refresh request, an id and
 * name pair result, and failure and message strings.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.notification.NotificationCountResponse;

public interface NotificationCallbacks {
    void onNotificationCount(NotificationCountResponse data);
    void onRefreshRequested();
    void onPairResult(String id, String name);
    void onFailure(String msg);
    void onMessage(String msg);
}
