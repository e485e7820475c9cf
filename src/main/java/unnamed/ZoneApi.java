/*
 * Declares Retrofit POST endpoints for hierarchy, dealer-division, division, dealership, region
 * and zone counts; Retrofit generates the implementation. Each method sends its request object as
 * a JSON body, adds the fixed Content-Type header plus the caller's header map entries, and
 * returns a Call that has not started. The caller must enqueue or execute that Call. Every path
 * begins with a slash, so Retrofit resolves it against the host of the base URL and drops any path
 * segment the base URL carries.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequestMT;
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponseMT;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequestMT;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponseMT;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequestMT;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponseMT;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionRequestMT;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponseMT;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;

import java.util.HashMap;
import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;

public interface ZoneApi {
    @Headers({"Content-Type: application/json"})
    @POST("/api/get/ev/analytics/dashboard/userwise/count/livegreen/")
    Call<HierarchyResponse> fetchHierarchyCount(@HeaderMap HashMap<String, String> headers, @Body HierarchyRequest request);

    /**
     * Same header and body handling as above; the reply is parsed into DealerDivisionResponseMT.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/get/ev/analytics/dashboard/userwise/division_count/livegreen/")
    Call<DealerDivisionResponseMT> fetchDealerDivisionCount(@HeaderMap HashMap<String, String> headers, @Body DealerDivisionRequestMT request);

    @Headers({"Content-Type: application/json"})
    @POST("/api/get/ev/analytics/dashboard/get/division/details/")
    Call<DivisionResponseMT> fetchDivisionDetails(@HeaderMap HashMap<String, String> headers, @Body DivisionRequestMT request);

    @Headers({"Content-Type: application/json"})
    @POST("/api/get/ev/analytics/dashboard/get/dealership/details/")
    Call<DealerResponseMT> fetchDealerDetails(@HeaderMap HashMap<String, String> headers, @Body DealerRequestMT request);

    @Headers({"Content-Type: application/json"})
    @POST("/api/get/ev/analytics/regionwise/live/greenform/count/")
    Call<RegionResponseMT> fetchRegionCount(@HeaderMap HashMap<String, String> headers, @Body RegionRequestMT request);

    /**
     * Uses the same ZoneRequest and ZoneResponse types as the zone call in SmApiService, but posts
     * to this path.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/get/ev/analytics/zone_wise/live_form/count/")
    Call<ZoneResponse> fetchZoneCount(@HeaderMap HashMap<String, String> headers, @Body ZoneRequest request);
}
