/*
 * Retrofit callback for the unread-count request that forwards the outcome to an ApiCallback3
 * listener. A transport failure is mapped through ErrorMapper.fromThrowable. A non-200 status goes
 * through ErrorMapper.fromResponse. A 200 with a body goes to onSuccess.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.notification.NotificationCountResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NotificationCountCallback implements Callback<NotificationCountResponse> {
  public final ApiCallback3<NotificationCountResponse, ApiError> listener;
  
  public NotificationCountCallback(ApiCallback3<NotificationCountResponse, ApiError> paramApiCallback3) { this.listener = paramApiCallback3; }
  
  @Override
  public void onFailure(Call<NotificationCountResponse> paramCall, Throwable paramThrowable) {
    Intrinsics.checkNotNullParameter(paramCall, "call");
    Intrinsics.checkNotNullParameter(paramThrowable, "t");
    // Network or conversion failures never reach onResponse. They arrive here and are mapped from
    // the throwable alone.
    this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(paramThrowable));
  }
  
  @Override
  public void onResponse(Call<NotificationCountResponse> paramCall, Response<NotificationCountResponse> paramResponse2) {
    Intrinsics.checkNotNullParameter(paramCall, "call");
    Intrinsics.checkNotNullParameter(paramResponse2, "response");
    // Only exactly 200 counts as success. Any other code, such as 204 or 201, goes to onError.
    if (paramResponse2.code() == 200) {
      NotificationCountResponse notificationCountResponse = paramResponse2.body();
      if (notificationCountResponse != null) {
        this.listener.onSuccess(notificationCountResponse);
        return;
      } 
      // A 200 with a null body returns here without calling the listener, so neither onSuccess nor
      // onError fires.
      return;
    } 
    this.listener.onError(ErrorMapper.INSTANCE.fromResponse(paramResponse2));
  }
}
