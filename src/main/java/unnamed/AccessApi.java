package unnamed;

import com.peldera.evmyleadsanalytics.data.api.manpower_access.AccessApprovalRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_access.ManpowerAccessRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_access.ManpowerAccessResponse;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.Response;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * MyLeads access request endpoints (a CA asks for MyLeads on a device; the approver approves or
 * rejects). The app's tree does not name them; these plain paths are the ones the backend stand-in
 * (stubs/backend, ManpowerArea) answers.
 */
public interface AccessApi {

    /** One page of the approver's requests of the given type (pending or submitted). */
    @Headers("Content-Type: application/json")
    @POST("api/digital-check-in/myleads-access/list/")
    Call<ManpowerAccessResponse> requestManpowerAccess(@HeaderMap HashMap<String, String> headers, @Body ManpowerAccessRequest request);

    /** Approves or rejects the listed requests (at most ten). */
    @Headers("Content-Type: application/json")
    @POST("api/digital-check-in/myleads-access/update/status/")
    Call<Response> approveAccess(@HeaderMap HashMap<String, String> headers, @Body AccessApprovalRequest request);
}
