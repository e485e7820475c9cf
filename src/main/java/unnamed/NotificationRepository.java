/*
 * Builds a Retrofit NotificationApi once and sends notification requests through it. Four request
 * types exist: list, unread count, mark-as-read and search. Each method attaches auth headers from
 * PositionMapper and enqueues the call asynchronously. A matching callback class turns the result
 * into onSuccess or onError on the caller's listener. If the client could not be built, the first
 * three methods quietly send nothing, while search throws.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.notification.NotificationCountResponse;
import com.peldera.evmyleadsanalytics.data.api.notification.NotificationListResponse;
import com.peldera.evmyleadsanalytics.data.api.notification.NotificationRequest;
import com.peldera.evmyleadsanalytics.data.api.notification.ReadNotificationRequest;
import com.peldera.evmyleadsanalytics.data.api.notification.SearchNotificationRequest;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

public final class NotificationRepository {
  public final NotificationApi api;
  
  public NotificationRepository() {
    NetworkModule networkModule = NetworkModule.INSTANCE;
    ApiConfig apiConfig = ApiConfig.INSTANCE;
    Retrofit apiClient = networkModule.buildClient(apiConfig.getBaseUrl(), apiConfig.getClientConfig());
    // The api stays null when buildClient returns null. Each method below checks for that.
    this.api = apiClient != null ? apiClient.create(NotificationApi.class) : null;
  }
  
  public final void fetchNotifications(NotificationRequest paramNotificationRequest, ApiCallback3<NotificationListResponse, ApiError> paramApiCallback3) {
    Intrinsics.checkNotNullParameter(paramNotificationRequest, "notificationRequest");
    Intrinsics.checkNotNullParameter(paramApiCallback3, "listener");
    NotificationApi notificationApi = this.api;
    Call<NotificationListResponse> call;
    if (notificationApi != null) {
      // Headers are fetched at call time, so each request uses whatever PositionMapper returns at
      // that moment.
      call = notificationApi.listNotifications(PositionMapper.instance.getAuthHeaders(), paramNotificationRequest);
    } else {
      call = null;
    } 
    // With no api there is no call, so nothing is enqueued and the listener is never notified.
    if (call != null)
      call.enqueue((Callback<NotificationListResponse>)new NotificationListCallback(paramApiCallback3)); 
  }
  
  public final void fetchNotificationCount(ApiCallback3<NotificationCountResponse, ApiError> paramApiCallback3) {
    Intrinsics.checkNotNullParameter(paramApiCallback3, "listener");
    NotificationApi notificationApi = this.api;
    Call<NotificationCountResponse> call;
    if (notificationApi != null) {
      // This call takes no request body, only the auth headers.
      call = notificationApi.countUnreadReports(PositionMapper.instance.getAuthHeaders());
    } else {
      call = null;
    } 
    if (call != null)
      call.enqueue((Callback<NotificationCountResponse>)new NotificationCountCallback(paramApiCallback3)); 
  }
  
  /**
   * Posts a read request but expects a NotificationListResponse, which ReadNotificationCallback
   * passes on.
   */
  public final void markNotificationsRead(ReadNotificationRequest paramReadNotificationRequest, ApiCallback3<NotificationListResponse, ApiError> paramApiCallback3) {
    Intrinsics.checkNotNullParameter(paramReadNotificationRequest, "notificationRequest");
    Intrinsics.checkNotNullParameter(paramApiCallback3, "listener");
    NotificationApi notificationApi = this.api;
    Call<NotificationListResponse> call;
    if (notificationApi != null) {
      call = notificationApi.markNotificationRead(PositionMapper.instance.getAuthHeaders(), paramReadNotificationRequest);
    } else {
      call = null;
    } 
    if (call != null)
      call.enqueue((Callback<NotificationListResponse>)new ReadNotificationCallback(paramApiCallback3)); 
  }
  
  public final void searchNotifications(SearchNotificationRequest paramSearchNotificationRequest, ApiCallback3<NotificationListResponse, ApiError> paramApiCallback3) {
    Intrinsics.checkNotNullParameter(paramSearchNotificationRequest, "srchNotificationRequest");
    Intrinsics.checkNotNullParameter(paramApiCallback3, "listener");
    NotificationApi notificationApi = this.api;
    Call<NotificationListResponse> call;
    if (notificationApi != null) {
      call = notificationApi.searchNotifications(PositionMapper.instance.getAuthHeaders(), paramSearchNotificationRequest);
    } else {
      call = null;
    } 
    // Unlike the other methods, a missing api makes this throw a NullPointerException instead of
    // skipping the request.
    Intrinsics.checkNotNull(call);
    call.enqueue((Callback<NotificationListResponse>)new SearchNotificationCallback(paramApiCallback3));
  }
}
