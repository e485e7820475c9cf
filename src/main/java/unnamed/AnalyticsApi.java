/*
 * Declares a Retrofit service for the analytics dashboard. Each method maps to one POST endpoint,
 * takes a map of per-call headers and a request body, and returns an unstarted Call that the
 * caller runs with execute or enqueue. The endpoints fall into families by grouping: user, user by
 * division, division, dealer, zone, region and search. Every family except zone has one method for
 * each of four counts: total created, month-to-date created, today's pending and total pending.
 * Within a family the request and response types are the same, so a caller switches metric by
 * choosing a different method with the same arguments.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequestAlert;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityResponse;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;

import java.util.HashMap;
import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;

/**
 * Every path begins with a slash, so Retrofit resolves it against the root of the base URL's host
 * and drops any path segment the base URL carries. The header map is added to each request as it
 * is built, so headers that vary between calls go there rather than in annotations.
 */
public interface AnalyticsApi {

    /**
     * User-level counts: all four send a HierarchyRequest and decode a HierarchyResponse, and only
     * the last path segment names the metric.
     */
    @POST("/api/get/ev/analytics/dashboard/userwise/count/total_created_activities/")
    Call<HierarchyResponse> fetchUserTotalCreatedActivities(@HeaderMap HashMap<String, String> headerData, @Body HierarchyRequest loginRequest);

    @POST("/api/get/ev/analytics/dashboard/userwise/count/mtd_created_activities/")
    Call<HierarchyResponse> fetchUserMtdCreatedActivities(@HeaderMap HashMap<String, String> headerData, @Body HierarchyRequest loginRequest);

    @POST("/api/get/ev/analytics/dashboard/userwise/count/todays_pending_activities/")
    Call<HierarchyResponse> fetchUserTodaysPendingActivities(@HeaderMap HashMap<String, String> headerData, @Body HierarchyRequest loginRequest);

    @POST("/api/get/ev/analytics/dashboard/userwise/count/total_pending_activities/")
    Call<HierarchyResponse> fetchUserTotalPendingActivities(@HeaderMap HashMap<String, String> headerData, @Body HierarchyRequest loginRequest);

    /**
     * The division_count variants under the same userwise prefix take a DealerDivisionRequest.
     * They return DealerDivisionResponse, the same type the division-wise and dealer-wise families
     * use, so code that reads that response serves all three families.
     */
    @POST("/api/get/ev/analytics/dashboard/userwise/division_count/total_created_alert_activities/")
    Call<DealerDivisionResponse> fetchUserDivisionTotalCreatedAlerts(@HeaderMap HashMap<String, String> headerData, @Body DealerDivisionRequest loginRequest);

    @POST("/api/get/ev/analytics/dashboard/userwise/division_count/mtd_created_alert_activities/")
    Call<DealerDivisionResponse> fetchUserDivisionMtdCreatedAlerts(@HeaderMap HashMap<String, String> headerData, @Body DealerDivisionRequest loginRequest);

    @POST("/api/get/ev/analytics/dashboard/userwise/division_count/todays_pending_alert_activities/")
    Call<DealerDivisionResponse> fetchUserDivisionTodaysPendingAlerts(@HeaderMap HashMap<String, String> headerData, @Body DealerDivisionRequest loginRequest);

    @POST("/api/get/ev/analytics/dashboard/userwise/division_count/total_pending_alert_activities/")
    Call<DealerDivisionResponse> fetchUserDivisionTotalPendingAlerts(@HeaderMap HashMap<String, String> headerData, @Body DealerDivisionRequest loginRequest);

    /**
     * Division-wise paths put the metric before the grouping, the reverse of the userwise paths,
     * and the body is a DivisionRequest.
     */
    @POST("/api/get/ev/analytics/total_created_activities/divisionwise/count/")
    Call<DealerDivisionResponse> fetchDivisionTotalCreatedActivities(@HeaderMap HashMap<String, String> headerData, @Body DivisionRequest loginRequest);

    @POST("/api/get/ev/analytics/mtd_created_activities/divisionwise/count/")
    Call<DealerDivisionResponse> fetchDivisionMtdCreatedActivities(@HeaderMap HashMap<String, String> headerData, @Body DivisionRequest loginRequest);

    @POST("/api/get/ev/analytics/todays_pending_activities/divisionwise/count/")
    Call<DealerDivisionResponse> fetchDivisionTodaysPendingActivities(@HeaderMap HashMap<String, String> headerData, @Body DivisionRequest loginRequest);

    @POST("/api/get/ev/analytics/total_pending_activities/divisionwise/count/")
    Call<DealerDivisionResponse> fetchDivisionTotalPendingActivities(@HeaderMap HashMap<String, String> headerData, @Body DivisionRequest loginRequest);

    /**
     * Dealer-wise counts use the same path shape with dealerwise, and the body is a
     * DealerRequestAlert.
     */
    @POST("/api/get/ev/analytics/total_created_activities/dealerwise/count/")
    Call<DealerDivisionResponse> fetchDealerTotalCreatedActivities(@HeaderMap HashMap<String, String> headerData, @Body DealerRequestAlert loginRequest);

    @POST("/api/get/ev/analytics/mtd_created_activities/dealerwise/count/")
    Call<DealerDivisionResponse> fetchDealerMtdCreatedActivities(@HeaderMap HashMap<String, String> headerData, @Body DealerRequestAlert loginRequest);

    @POST("/api/get/ev/analytics/todays_pending_activities/dealerwise/count/")
    Call<DealerDivisionResponse> fetchDealerTodaysPendingActivities(@HeaderMap HashMap<String, String> headerData, @Body DealerRequestAlert loginRequest);

    @POST("/api/get/ev/analytics/total_pending_activities/dealerwise/count/")
    Call<DealerDivisionResponse> fetchDealerTotalPendingActivities(@HeaderMap HashMap<String, String> headerData, @Body DealerRequestAlert loginRequest);

    /**
     * The zone and region methods add a fixed Content-Type header of application/json alongside
     * whatever the header map carries. The other methods leave the content type to the body
     * converter configured on the Retrofit instance.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/zone_wise/live_form/count/")
    Call<ZoneResponse> fetchZoneLiveForm(@HeaderMap HashMap<String, String> headerData, @Body ZoneRequest loginRequest);

    /**
     * Region paths do not share one naming pattern: the created counts end in the metric name,
     * while the pending counts end in a name already ending in count, followed by count again.
     * Each path has to be copied exactly.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/region_wise/total_created_activities/count/")
    Call<RegionResponse> fetchRegionTotalCreatedActivities(@HeaderMap HashMap<String, String> headerData, @Body RegionRequest loginRequest);

    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/region_wise/created_activities_mtd/count/")
    Call<RegionResponse> fetchRegionCreatedActivitiesMtd(@HeaderMap HashMap<String, String> headerData, @Body RegionRequest loginRequest);

    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/region_wise/total_pending_activities_count/count/")
    Call<RegionResponse> fetchRegionTotalPendingActivities(@HeaderMap HashMap<String, String> headerData, @Body RegionRequest loginRequest);

    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/region_wise/today_pending_activities_count/count/")
    Call<RegionResponse> fetchRegionTodayPendingActivities(@HeaderMap HashMap<String, String> headerData, @Body RegionRequest loginRequest);

    /**
     * Search methods send a SearchActivityRequest to the alert search endpoints and decode a
     * SearchActivityResponse; the metric segment of the path selects which set of activities is
     * searched.
     */
    @POST("/api/get/ev/analytics/search/alert/total_created_activities/")
    Call<SearchActivityResponse> searchTotalCreatedActivities (@HeaderMap HashMap<String, String> headerData, @Body SearchActivityRequest searchActivityRequest);

    @POST("/api/get/ev/analytics/search/alert/mtd_created_activities/")
    Call<SearchActivityResponse> searchMtdCreatedActivities (@HeaderMap HashMap<String, String> headerData, @Body SearchActivityRequest searchActivityRequest);

    @POST("/api/get/ev/analytics/search/alert/total_pending_activities/")
    Call<SearchActivityResponse> searchTotalPendingActivities (@HeaderMap HashMap<String, String> headerData, @Body SearchActivityRequest searchActivityRequest);

    @POST("/api/get/ev/analytics/search/alert/todays_pending_activities/")
    Call<SearchActivityResponse> searchTodaysPendingActivities (@HeaderMap HashMap<String, String> headerData, @Body SearchActivityRequest searchActivityRequest);

    /**
     * This method and the next two post to the same path as fetchZoneLiveForm, with the same
     * request and response types and the same fixed header. The server cannot tell them apart;
     * only the request body passed in distinguishes one call from another.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/zone_wise/live_form/count/")
    Call<ZoneResponse> fetchZoneLiveFormSecond(@HeaderMap HashMap<String, String> headerData, @Body ZoneRequest loginRequest);

    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/zone_wise/live_form/count/")
    Call<ZoneResponse> fetchZoneLiveFormThird(@HeaderMap HashMap<String, String> headerData, @Body ZoneRequest loginRequest);

    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/zone_wise/live_form/count/")
    Call<ZoneResponse> fetchZoneLiveFormFourth(@HeaderMap HashMap<String, String> headerData, @Body ZoneRequest loginRequest);

}
