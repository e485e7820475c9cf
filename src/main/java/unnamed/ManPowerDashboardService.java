/*
 * Retrofit declarations for the dashboard. Every method is a POST with a JSON body and
 * caller-supplied headers, and returns a Call that the caller must enqueue or execute. The count
 * and list endpoints come in three pairs, each kind sharing one request type, and all three lists
 * share MpDashboardListResponse, so only the path tells them apart.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPDeactivateRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPDeactivateResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.MpDashboardCountRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.MpDashboardListRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.MpDashboardListResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.TotalCaCountResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.WithoutCheckInCaCountResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.WithoutRegCaCountResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Manpower dashboard endpoints behind ManPowerDashboardApi: the three home counts, the matching CA
 * lists and deactivating a CA. The app's tree does not name them; these plain paths are the ones
 * the backend stand-in (stubs/backend, ManpowerArea) answers.
 */
public interface ManPowerDashboardService {
    /**
     * The paths have no leading slash, so Retrofit resolves them relative to the base URL and
     * keeps any path segment that ends in a slash.
     */
    @Headers("Content-Type: application/json")
    @POST("api/digital-check-in/dashboard/total-ca/count/")
    Call<TotalCaCountResponse> totalCaCount(@HeaderMap HashMap<String, String> headers, @Body MpDashboardCountRequest request);

    /**
     * Uses the same request type as totalCaCount; only the path and the response type differ.
     */
    @Headers("Content-Type: application/json")
    @POST("api/digital-check-in/dashboard/without-registration/count/")
    Call<WithoutRegCaCountResponse> withoutRegCount(@HeaderMap HashMap<String, String> headers, @Body MpDashboardCountRequest request);

    @Headers("Content-Type: application/json")
    @POST("api/digital-check-in/dashboard/without-check-in/count/")
    Call<WithoutCheckInCaCountResponse> withoutCheckInCount(@HeaderMap HashMap<String, String> headers, @Body MpDashboardCountRequest request);

    /**
     * All three list endpoints return the same type, so a wrong path would still compile and parse
     * without complaint.
     */
    @Headers("Content-Type: application/json")
    @POST("api/digital-check-in/dashboard/total-ca/list/")
    Call<MpDashboardListResponse> totalCaList(@HeaderMap HashMap<String, String> headers, @Body MpDashboardListRequest request);

    @Headers("Content-Type: application/json")
    @POST("api/digital-check-in/dashboard/without-registration/list/")
    Call<MpDashboardListResponse> withoutRegList(@HeaderMap HashMap<String, String> headers, @Body MpDashboardListRequest request);

    @Headers("Content-Type: application/json")
    @POST("api/digital-check-in/dashboard/without-check-in/list/")
    Call<MpDashboardListResponse> withoutCheckInList(@HeaderMap HashMap<String, String> headers, @Body MpDashboardListRequest request);

    /**
     * Sits under registration rather than dashboard, but follows the same header map and JSON body
     * pattern.
     */
    @Headers("Content-Type: application/json")
    @POST("api/digital-check-in/registration/deactivate/")
    Call<MPDeactivateResponse> deactivate(@HeaderMap HashMap<String, String> headers, @Body MPDeactivateRequest request);
}
