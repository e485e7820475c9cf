package unnamed;

import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STPendingRequest;
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STPendingResponse;
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STRequest;
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Stock transfer approval endpoints. The app's tree does not name them; these plain paths are the
 * ones the backend stand-in (stubs/backend, ApprovalsArea) answers.
 */
public interface StockTransferService {

    /** One page of the approver's requests with the given status (pending or submitted). */
    @Headers("Content-Type: application/json")
    @POST("api/stock-transfer/request-list/")
    Call<STResponse> postRequest(@HeaderMap HashMap<String, String> headerMap, @Body STRequest request);

    /** Approves or rejects one request. */
    @Headers("Content-Type: application/json")
    @POST("api/stock-transfer/update/request/status/")
    Call<STPendingResponse> postPendingRequest(@HeaderMap HashMap<String, String> headerMap, @Body STPendingRequest request);
}
