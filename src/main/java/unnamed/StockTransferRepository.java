/*
 * Posts stock-transfer requests through a StockTransferService that Retrofit creates once, in the
 * constructor, from ApiConfig's base URL and timeout. Each send method logs its request, builds a
 * call from PositionMapper.Companion.current() and the request body, and enqueues it
 * asynchronously. The matching callback then forwards either the parsed response or an ApiError to
 * the listener.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STPendingRequest;
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STPendingResponse;
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STRequest;
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STResponse;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;
import retrofit2.Call;
import retrofit2.Retrofit;

public final class StockTransferRepository {
  public final StockTransferService service;

  public StockTransferRepository() {
    Retrofit client = NetworkModule.INSTANCE.provideRetrofit(ApiConfig.INSTANCE.getBaseUrl(), ApiConfig.INSTANCE.getTimeout());
    // With no Retrofit client the service stays null: sendRequest then returns without enqueuing,
    // and sendPendingRequest reaches its null check on the call.
    this.service = client != null ? client.create(StockTransferService.class) : null;
  }

  public final void sendRequest(STRequest stRequest, ApiCallback3<STResponse, ApiError> listener) {
    NullChecks.checkParameter(stRequest, "stRequest");
    NullChecks.checkParameter(listener, "listener");
    ApiLogger logger = ApiLogger.INSTANCE;
    logger.log("bv STRequest: " + stRequest);
    StockTransferService service = this.service;
    // The first argument comes from PositionMapper.Companion.current() and is read fresh on each
    // request.
    Call<STResponse> call = service != null ? service.postRequest(PositionMapper.Companion.current(), stRequest) : null;
    if (call != null) {
      call.enqueue(new SendRequestCallback(listener));
    }
  }

  public final void sendPendingRequest(STPendingRequest vdPendingRequest, ApiCallback3<STPendingResponse, ApiError> listener) {
    NullChecks.checkParameter(vdPendingRequest, "vdPendingRequest");
    NullChecks.checkParameter(listener, "listener");
    StockTransferService service = this.service;
    Call<STPendingResponse> result = service != null ? service.postPendingRequest(PositionMapper.Companion.current(), vdPendingRequest) : null;
    NullChecks.checkNotNull(result);
    ApiLogger logger = ApiLogger.INSTANCE;
    // This JSON feeds only the log line; the call was already built from the request object.
    String json = new Gson().toJson(vdPendingRequest);
    NullChecks.checkExpression(json, "Gson().toJson(vdPendingRequest)");
    logger.log(json);
    result.enqueue(new SendPendingCallback(listener));
  }
}
