/*
 * Declares the Retrofit endpoints for the analytics dashboard counts, the user hierarchy and
 * opportunity search. Every method sends its request object as a JSON POST body, adds the caller's
 * header map to the fixed Content-Type header, and returns a Call that does nothing until the
 * caller executes or enqueues it.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequestBRGY;
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponseBRGY;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequestGYR;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequest;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponseBRGY;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponseBRGY;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.MTDOptySearchRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionRequestBRGY;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponseBRGY;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SmApiService {

        /**
         * Retrofit resolves paths that begin with a slash, like this one, from the host root and
         * ignores any path on the base URL.
         */
        @Headers("Content-Type: application/json")
        @POST("/api/get/ev/analytics/regionwise/mtd/opty/count/")
        Call<RegionResponseBRGY> fetchRegionCounts(@HeaderMap HashMap<String,String> headers, @Body RegionRequest request);

    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/dealerwise/count/optyforms/")
    Call<DealerResponseBRGY> fetchDealerCounts(@HeaderMap HashMap<String,String> headers, @Body DealerRequest request);

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path
     * instead of the host root.
     */
    @Headers("Content-Type: application/json")
    @POST("api/get/ev/analytics/dashboard/divisionwise/count/optyforms/")
    Call<DivisionResponseBRGY> fetchDivisionCounts(@HeaderMap HashMap<String,String> headers, @Body DivisionRequestBRGY request);

    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/userwise/division_count/consolidate/")
    Call<DealerDivisionResponseBRGY> fetchDealerDivisionCounts(@HeaderMap HashMap<String,String> headers, @Body DealerDivisionRequestBRGY request);

    /**
     * The response carries the user list and its total result count that the hierarchy list screen
     * pages through.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/userwise/consolidate/")
    Call<HierarchyResponse> fetchHierarchy(@HeaderMap HashMap<String,String> headers, @Body HierarchyRequestGYR request);

    /**
     * Unlike the count endpoints, this one targets the search path and returns matching
     * opportunities.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/search/ev/opty/")
    Call<OptySearchResponse> searchOpportunities(@HeaderMap HashMap<String,String> headers, @Body MTDOptySearchRequest request);


    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/zone_wise/mtd/count/")
    Call<ZoneResponse> fetchZoneCounts(@HeaderMap HashMap<String,String> headers, @Body ZoneRequest request);

}
