/*
 * Each method declares a JSON POST whose body is the request object serialized by the Retrofit
 * converter, with the caller's header map sent alongside the fixed Content-Type. Methods return a
 * Call that has not been sent: callers run execute or enqueue, and a Call runs only once, so a
 * retry needs clone. Paths start with a slash, so Retrofit resolves them against the base URL's
 * host root, dropping any path the base URL carries.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequest;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;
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
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit service of the delayed test drives (over 3 days) drill-down (DealerApiClient). Only the
 * zone path is in the app's tree (the shared zone_wise count, metric "zone_missed_td3_act"); the
 * others follow the tdbeyond3days dashboard count's naming.
 */
public interface DivisionService {
    /**
     * Shares the headers and Call shape of the others even though its path is not a tdbeyond3days
     * one.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/zone_wise/live_form/count/")
    Call<ZoneResponse> getZones(@HeaderMap HashMap<String, String> headers, @Body ZoneRequest request);

    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/regionwise/tdbeyond3days/count/")
    Call<RegionResponse> getRegions(@HeaderMap HashMap<String, String> headers, @Body RegionRequest request);

    /**
     * Dealer level of the drill-down; its request and response types are taken from the orgdetails
     * package rather than defined for this report.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/dealerwise/count/tdbeyond3days/")
    Call<DealerResponse> getDealers(@HeaderMap HashMap<String, String> headers, @Body DealerRequest request);

    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/divisionwise/count/tdbeyond3days/")
    Call<DivisionResponse> getDivisions(@HeaderMap HashMap<String, String> headers, @Body DivisionRequest request);

    /**
     * Returns DealerDivisionResponse, not DivisionResponse: the per-user division count has its
     * own reply shape.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/userwise/division_count/tdbeyond3days/")
    Call<DealerDivisionResponse> getDealerDivisions(@HeaderMap HashMap<String, String> headers, @Body DealerDivisionRequest request);

    /**
     * The per-user count reuses the hierarchy request and response types.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/userwise/count/tdbeyond3days/")
    Call<HierarchyResponse> getHierarchy(@HeaderMap HashMap<String, String> headers, @Body HierarchyRequest request);

    /**
     * Search over the delayed activities, with request and response types from the missed activity
     * package.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/search/tdbeyond3days/activities/")
    Call<SearchActivityResponse> searchActivities(@HeaderMap HashMap<String, String> headers, @Body SearchActivityRequest request);
}
