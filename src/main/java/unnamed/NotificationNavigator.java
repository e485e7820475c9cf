/*
 * NotificationPresenter calls these only while a view is attached. onError always receives
 * non-null text: the error's detail, or its message, or an empty string.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.notification.NotificationListResponse;

/**
 * What the notification list screen hears from its view model: a first page (or a search result)
 * that replaces the list, a further page that is appended, an error text, and that the tapped
 * notification was marked read.
 */
public interface NotificationNavigator {
    void onNotificationsLoaded(NotificationListResponse response);

    void onMoreNotificationsLoaded(NotificationListResponse response);

    void onError(String error);

    void onReadSuccess();
}
