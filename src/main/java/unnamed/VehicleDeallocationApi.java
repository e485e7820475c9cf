package unnamed;

import com.peldera.evmyleadsanalytics.data.api.vehicledeallocation.VDPendingRequest;
import com.peldera.evmyleadsanalytics.data.api.vehicledeallocation.VDPendingResponse;
import com.peldera.evmyleadsanalytics.data.api.vehicledeallocation.VDRequest;
import com.peldera.evmyleadsanalytics.data.api.vehicledeallocation.VDResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Vehicle deallocation endpoints. The app's tree names only the dashboard count
 * (/api/ev/vehicle-deallocation/getcount/); these plain paths next to it are the ones the backend
 * stand-in (stubs/backend, ApprovalsArea) answers.
 */
public interface VehicleDeallocationApi {

    /** One page (start_row, number_of_row) of the approver's requests with the given status. */
    @Headers("Content-Type: application/json")
    @POST("api/ev/vehicle-deallocation/request-list/")
    Call<VDResponse> getRequests(@HeaderMap HashMap<String, String> headerMap, @Body VDRequest request);

    /** Approves or rejects one request, with the approver's remarks. */
    @Headers("Content-Type: application/json")
    @POST("api/ev/vehicle-deallocation/update/status/")
    Call<VDPendingResponse> updateStatus(@HeaderMap HashMap<String, String> headerMap, @Body VDPendingRequest request);
}
