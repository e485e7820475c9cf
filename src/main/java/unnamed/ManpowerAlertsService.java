/*
 * Retrofit declarations for the alert endpoints. Each is a JSON POST with caller-supplied headers
 * that returns a Call the caller must run. The details endpoint and the two duplicate endpoints
 * share one request type and one response type, so only the path separates them.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertDuplicateRegRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertDuplicateRegResponse;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertUpdateRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertUpdateResponse;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertsRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertsResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Manpower alert endpoints (face mismatch or duplicate face at check-in or registration). The
 * app's tree does not name them; these plain paths are the ones the backend stand-in
 * (stubs/backend, ManpowerArea) answers.
 */
public interface ManpowerAlertsService {

    /** One page of the user's alerts with the given status (open or closed). */
    @Headers("Content-Type: application/json")
    @POST("api/digital-check-in/alerts/list/")
    Call<MPAlertsResponse> fetchMpAlerts(@HeaderMap HashMap<String, String> headers, @Body MPAlertsRequest request);

    /** One alert with the new and the existing user's details (check-in and face images). */
    @Headers("Content-Type: application/json")
    @POST("api/digital-check-in/alerts/details/")
    Call<MPAlertDuplicateRegResponse> fetchDuplicateRegistration(@HeaderMap HashMap<String, String> headers, @Body MPAlertDuplicateRegRequest request);

    /**
     * Same request and response types as fetchDuplicateRegistration; only the path differs, so the
     * caller picks the endpoint by choosing the method.
     */
    @Headers("Content-Type: application/json")
    @POST("api/digital-check-in/alerts/duplicate-registration/")
    Call<MPAlertDuplicateRegResponse> submitDuplicateRegistration(@HeaderMap HashMap<String, String> headers, @Body MPAlertDuplicateRegRequest request);

    /**
     * The path is duplicate-check-in, yet the method still takes and returns the registration
     * request and response types.
     */
    @Headers("Content-Type: application/json")
    @POST("api/digital-check-in/alerts/duplicate-check-in/")
    Call<MPAlertDuplicateRegResponse> checkDuplicateRegistration(@HeaderMap HashMap<String, String> headers, @Body MPAlertDuplicateRegRequest request);

    /** Closes an alert as an issue or not an issue, with the user's comments. */
    @Headers("Content-Type: application/json")
    @POST("api/digital-check-in/alerts/update/")
    Call<MPAlertUpdateResponse> updateMpAlert(@HeaderMap HashMap<String, String> headers, @Body MPAlertUpdateRequest request);
}
