/*
 * Declares the Retrofit endpoints for the analytics dashboard counts and a user-status check.
 * Every method issues a POST with a JSON content type, adds the caller's header map to the
 * request, and returns an unexecuted Call that the caller must enqueue or execute. The count
 * endpoints that take a body all accept the same DashboardCountRequest, so one request object can
 * be built once and reused across them; they differ only in path and response type.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.alertModel.MtdCreatedActivitiesCountResponse;
import com.peldera.evmyleadsanalytics.data.api.alertModel.PendingCountResponse;
import com.peldera.evmyleadsanalytics.data.api.alertModel.TotalCreatedActivitiesCountResponse;
import com.peldera.evmyleadsanalytics.data.api.alertModel.TotalPendingActivitiesCountResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.BookingYfCountResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.DashbaordConsolidatedResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.DashboardCountRequest;
import com.peldera.evmyleadsanalytics.data.api.dashboard.LiveGreenCountResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.LiveYellowCountResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.MissedTestDriveCountResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.VdCountResponse;
import com.peldera.evmyleadsanalytics.data.api.gf_count.BookingGFCountResponse;
import com.peldera.evmyleadsanalytics.data.api.missed_api.MissedActivityCountResponse;
import com.peldera.evmyleadsanalytics.data.api.oid_user_status.OIDUserStatusResponce;
import com.peldera.evmyleadsanalytics.data.api.retail_response.RetailCountResponse;

import java.util.HashMap;
import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;

public interface DashboardApi {

    /**
     * Sends no body, so only the headers accompany the request; the leading slash makes Retrofit
     * resolve the path from the host root, ignoring any path segment in the base URL.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/ev/vehicle-deallocation/getcount/")
    Call<VdCountResponse> getVdCount(@HeaderMap HashMap<String,String> requestHeader);

    /**
     * Without a leading slash this path is resolved relative to the base URL, so a base URL with a
     * path segment changes the final address, unlike the slash-prefixed endpoints.
     */
    @Headers("Content-Type: application/json")
    @POST("api/get/ev/analytics/dashboard/")
    Call<DashbaordConsolidatedResponse> getDashboardConsolidated(@HeaderMap HashMap<String,String> requestHeader,@Body DashboardCountRequest dashboardCountRequest);

    /**
     * Each returned Call can be executed or enqueued only once; clone it to send the same request
     * again.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/count/liveyellow/")
    Call<LiveYellowCountResponse> getLiveYellowCount(@HeaderMap HashMap<String,String> requestHeader,@Body DashboardCountRequest dashboardCountRequest);

    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/count/tdbeyond3days/")
    Call<MissedTestDriveCountResponse> getMissedTestDriveCount(@HeaderMap HashMap<String,String> requestHeader, @Body DashboardCountRequest dashboardCountRequest);

    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/count/livegreen/")
    Call<LiveGreenCountResponse> getLiveGreenCount(@HeaderMap HashMap<String,String>  requestHeader, @Body DashboardCountRequest dashboardCountRequest);

    /**
     * This path and the next three also lack the leading slash, so they resolve beneath the base
     * URL's path, while the slash-prefixed count paths around them resolve from the host root.
     */
    @Headers("Content-Type: application/json")
    @POST("api/get/ev/analytics/dashboard/count/total_created_activities_count/")
    Call<TotalCreatedActivitiesCountResponse> getTotalCreatedActivitiesCount(@HeaderMap HashMap<String,String>  requestHeader, @Body DashboardCountRequest dashboardCountRequest);

    @Headers("Content-Type: application/json")
    @POST("api/get/ev/analytics/dashboard/count/mtd_created_activities_count/")
    Call<MtdCreatedActivitiesCountResponse> getMtdCreatedActivitiesCount(@HeaderMap HashMap<String,String>  requestHeader, @Body DashboardCountRequest dashboardCountRequest);

    /**
     * Shares its request body with the other counts; only the path and the PendingCountResponse
     * type set it apart, so swapping response types between these methods still compiles but maps
     * the JSON onto the wrong class.
     */
    @Headers("Content-Type: application/json")
    @POST("api/get/ev/analytics/dashboard/count/todays_pending_activities_count/")
    Call<PendingCountResponse> getTodaysPendingActivitiesCount(@HeaderMap HashMap<String,String>  requestHeader, @Body DashboardCountRequest dashboardCountRequest);

    @Headers("Content-Type: application/json")
    @POST("api/get/ev/analytics/dashboard/count/total_pending_activities_count/")
    Call<TotalPendingActivitiesCountResponse> getTotalPendingActivitiesCount(@HeaderMap HashMap<String,String>  requestHeader, @Body DashboardCountRequest dashboardCountRequest);

    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/count/missedactivities/")
    Call<MissedActivityCountResponse> getMissedActivitiesCount(@HeaderMap HashMap<String,String>  requestHeader, @Body DashboardCountRequest dashboardCountRequest);

    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/count/booking_yf/")
    Call<BookingYfCountResponse> getBookingYfCount(@HeaderMap HashMap<String,String>  requestHeader, @Body DashboardCountRequest dashboardCountRequest);

    /**
     * The GF and YF booking counts take the same body and differ only in path segment and response
     * type.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/count/booking_gf/")
    Call<BookingGFCountResponse> getBookingGfCount(@HeaderMap HashMap<String,String>  requestHeader, @Body DashboardCountRequest dashboardCountRequest);

    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/count/retail/")
    Call<RetailCountResponse> getRetailCount(@HeaderMap HashMap<String,String>  requestHeader, @Body DashboardCountRequest dashboardCountRequest);

    // OID user Status
    @Headers("Content-Type: application/json")
    @POST("/api/check_oid_user_status/")
    Call<OIDUserStatusResponce> checkOidUserStatus(@HeaderMap HashMap<String,String> requestHeader);
}
