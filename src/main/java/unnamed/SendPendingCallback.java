/*
 * A Retrofit callback for pending stock-transfer replies that feeds an ApiCallback3 listener. An
 * HTTP 200 reply passes its body to onSuccess. Any other status, or a transport failure, is turned
 * into an ApiError by ErrorMapper and passed to onError.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STPendingResponse;
import com.peldera.restapicommunicator.models.ApiError;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SendPendingCallback implements Callback<STPendingResponse> {
  public final ApiCallback3<STPendingResponse, ApiError> listener;

  public SendPendingCallback(ApiCallback3<STPendingResponse, ApiError> listener) {
    this.listener = listener;
  }

  @Override
  public void onFailure(Call<STPendingResponse> call, Throwable t) {
    NullChecks.checkParameter(call, "call");
    NullChecks.checkParameter(t, "t");
    this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(t));
  }

  @Override
  public void onResponse(Call<STPendingResponse> call, Response<STPendingResponse> response) {
    NullChecks.checkParameter(call, "call");
    NullChecks.checkParameter(response, "response");
    // Only exactly 200 counts as success, so other 2xx codes such as 201 are reported through
    // onError.
    if (response.code() == 200) {
      STPendingResponse body = response.body();
      // Checks that the 200 body is present before it is handed to onSuccess.
      NullChecks.checkNotNull(body);
      this.listener.onSuccess(body);
      return;
    }
    this.listener.onError(ErrorMapper.INSTANCE.fromResponse(response));
  }
}
