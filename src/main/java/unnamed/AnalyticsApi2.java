/*
 * Retrofit interface for the MTD drill-down. Each method is a POST whose JSON body is that level's
 * request and whose headers come from the caller's map, and it returns an unexecuted Call of that
 * level's response. The methods follow the levels zone, region, dealer, division, user division
 * counts and consolidated hierarchy, and end with the opportunity search.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequestGYR;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequest;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.mtd.RegionResponse;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.MTDOptySearchRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The booking yellow form MTD drill-down's endpoints, used by {@link AnalyticsApiClient2}: the MTD
 * opty-form paths of {@link SmApiService} (same shape), read into the yellow form screens' models.
 */
public interface AnalyticsApi2 {

    /**
     * The caller's header map is added to every call as given, so any authorization must already
     * be in it.
     */
    @POST("/api/get/ev/analytics/zone_wise/mtd/count/")
    Call<ZoneResponse> getZones(@HeaderMap HashMap<String, String> headers, @Body ZoneRequest request);

    /**
     * Shares its path and response type with AnalyticsService.getRegionDetails; the two differ
     * only in how extra request data is supplied.
     */
    @POST("/api/get/ev/analytics/regionwise/mtd/opty/count/")
    Call<RegionResponse> getRegions(@HeaderMap HashMap<String, String> headers, @Body RegionRequest request);

    /**
     * The dealer and division levels use the optyforms dashboard paths, not the mtd ones the zone
     * and region levels use.
     */
    @POST("/api/get/ev/analytics/dashboard/dealerwise/count/optyforms/")
    Call<DealerResponse> getDealers(@HeaderMap HashMap<String, String> headers, @Body DealerRequest request);

    @POST("/api/get/ev/analytics/dashboard/divisionwise/count/optyforms/")
    Call<DivisionResponse> getDivisions(@HeaderMap HashMap<String, String> headers, @Body DivisionRequest request);

    /**
     * User-level division counts and the hierarchy below both use consolidate paths; this one adds
     * division_count.
     */
    @POST("/api/get/ev/analytics/dashboard/userwise/division_count/consolidate/")
    Call<DealerDivisionResponse> getDealerDivisions(@HeaderMap HashMap<String, String> headers, @Body DealerDivisionRequest request);

    @POST("/api/get/ev/analytics/dashboard/userwise/consolidate/")
    Call<HierarchyResponse> getHierarchy(@HeaderMap HashMap<String, String> headers, @Body HierarchyRequestGYR request);

    /**
     * The search takes the MTD request model, so the caller sets the filters there rather than in
     * headers.
     */
    @POST("/api/search/ev/opty/")
    Call<OptySearchResponse> searchOpportunities(@HeaderMap HashMap<String, String> headers, @Body MTDOptySearchRequest request);
}
