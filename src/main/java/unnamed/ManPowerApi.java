/*
 * Retrofit endpoints for digital check-in registrations: listing registrations, updating a
 * registration's status and fetching one registration's details. Each is a JSON POST whose headers
 * come from a caller-supplied map and whose request object is serialised as the body.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPPendingRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPPendingResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.CheckInRegistrationResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.DashboardListDetailRequest;

import java.util.HashMap;
import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;

public interface ManPowerApi {

    @Headers("Content-Type: application/json")
    @POST("/api/digital-check-in/registration/list/")
    Call<MPResponse> getRegistrationList(@HeaderMap HashMap<String, String> headerMap, @Body MPRequest MPRequest);

    /**
     * Unlike the other two paths, this one has no leading slash, so Retrofit resolves it against
     * the base URL's path instead of the host root.
     */
    @Headers("Content-Type: application/json")
    @POST("api/digital-check-in/registration/status-update/")
    Call<MPPendingResponse> updateRegistrationStatus(@HeaderMap HashMap<String, String> headerMap, @Body MPPendingRequest mpPendingRequest);

    @Headers("Content-Type: application/json")
    @POST("/api/digital-check-in/registration/get/")
    Call<CheckInRegistrationResponse> getCheckInRegistration(@HeaderMap HashMap<String, String> headerMap, @Body DashboardListDetailRequest detailRequest);
}
