/*
 * Builds the notification API once, in the constructor, from a Retrofit configured with the app's
 * config data and session info. Each fetchCount reads the current headers at the time of the call
 * and sends the request asynchronously. ListenerCallback passes the outcome on to the listener.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.notification.NotificationCountResponse;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * The unread-notification count for the home screen's badge: NotificationApi.countUnreadReports
 * (POST /api/ev/notification/count/report/, the session headers only), for
 * MainViewModel.fetchNotificationCount.
 */
public final class NotificationCountService {
    public final NotificationApi api;

    public NotificationCountService() {
        api = NetworkModule.INSTANCE.provideRetrofit(ApiConfig.INSTANCE.createConfigData(),
                ApiConfig.INSTANCE.createSessionInfo()).create(NotificationApi.class);
    }

    public final void fetchCount(ApiCallback3<NotificationCountResponse, ApiError> listener) {
        api.countUnreadReports(PositionMapper.instance.getHeaders()).enqueue(new ListenerCallback<>(listener));
    }
}
