/*
 * A Retrofit callback for stock-transfer replies that feeds an ApiCallback3 listener. A 200 reply
 * with a body goes to onSuccess. Any other status, or a transport failure, is mapped by
 * ErrorMapper into an ApiError for onError.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STResponse;
import com.peldera.restapicommunicator.models.ApiError;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SendRequestCallback implements Callback<STResponse> {
  public final ApiCallback3<STResponse, ApiError> listener;

  public SendRequestCallback(ApiCallback3<STResponse, ApiError> listener) {
    this.listener = listener;
  }

  @Override
  public void onFailure(Call<STResponse> call, Throwable t) {
    NullChecks.checkParameter(call, "call");
    NullChecks.checkParameter(t, "t");
    this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(t));
  }

  @Override
  public void onResponse(Call<STResponse> call, Response<STResponse> response) {
    NullChecks.checkParameter(call, "call");
    NullChecks.checkParameter(response, "response");
    // Only exactly 200 is treated as success; a 201 or 204 goes to onError.
    if (200 == response.code()) {
      STResponse body = response.body();
      // A 200 reply without a body returns here, calling neither onSuccess nor onError.
      if (body != null) {
        this.listener.onSuccess(body);
        return;
      }
      return;
    }
    this.listener.onError(ErrorMapper.INSTANCE.fromResponse(response));
  }
}
