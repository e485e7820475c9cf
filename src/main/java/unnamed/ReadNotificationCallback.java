/*
 * Retrofit callback for the mark-as-read request. It hands a 200 with a body to onSuccess and
 * sends everything else to onError. ErrorMapper builds the error from the throwable after a
 * transport failure and from the response otherwise.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.notification.NotificationListResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ReadNotificationCallback implements Callback<NotificationListResponse> {
  public final ApiCallback3<NotificationListResponse, ApiError> listener;
  
  public ReadNotificationCallback(ApiCallback3<NotificationListResponse, ApiError> paramApiCallback3) { this.listener = paramApiCallback3; }
  
  @Override
  public void onFailure(Call<NotificationListResponse> paramCall, Throwable paramThrowable) {
    Intrinsics.checkNotNullParameter(paramCall, "call");
    Intrinsics.checkNotNullParameter(paramThrowable, "t");
    // Reached only when no HTTP response came back, so the error comes from the throwable alone.
    this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(paramThrowable));
  }
  
  @Override
  public void onResponse(Call<NotificationListResponse> paramCall, Response<NotificationListResponse> paramResponse2) {
    Intrinsics.checkNotNullParameter(paramCall, "call");
    Intrinsics.checkNotNullParameter(paramResponse2, "response");
    // Only status 200 is treated as success. Other 2xx codes fall to the error path below.
    if (200 == paramResponse2.code()) {
      NotificationListResponse notificationListResponse = paramResponse2.body();
      if (notificationListResponse != null) {
        this.listener.onSuccess(notificationListResponse);
        return;
      } 
      // A 200 with no body is reported as an error built from the response.
      this.listener.onError(ErrorMapper.INSTANCE.fromResponse(paramResponse2));
      return;
    } 
    // Any other status, including 201 or 204, is mapped from the full response.
    this.listener.onError(ErrorMapper.INSTANCE.fromResponse(paramResponse2));
  }
}
