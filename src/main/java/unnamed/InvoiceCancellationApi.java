package unnamed;

import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RCRequest;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.Response;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RetailRequest;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RetailResponce;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retail invoice cancellation endpoints. The app's tree does not name them; these plain paths are
 * the ones the backend stand-in (stubs/backend, ApprovalsArea) answers.
 */
public interface InvoiceCancellationApi {

    /** One page (offset, size) of the approver's requests with the given status. */
    @Headers("Content-Type: application/json")
    @POST("api/retail-invoice-cancellation/request-list/")
    Call<RetailResponce> sendRetailRequest(@HeaderMap HashMap<String, String> headerMap, @Body RetailRequest request);

    /** Sets the chosen status (with the approver's remarks) on the requests whose row ids it lists. */
    @Headers("Content-Type: application/json")
    @POST("api/retail-invoice-cancellation/update/request/status/")
    Call<Response> sendRcRequest(@HeaderMap HashMap<String, String> headerMap, @Body RCRequest request);
}
