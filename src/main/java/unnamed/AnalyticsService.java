/*
 * Retrofit interface whose seven POST methods each send the level's request as the JSON body and
 * return an unexecuted Call of that level's response. Each call carries the ConfigData as its tag,
 * keyed by the ConfigData type, so OkHttp-side code can fetch it with tag(ConfigData.class). The
 * config never becomes a header or a body field itself.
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
import com.peldera.restapicommunicator.models.ConfigData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Tag;

/**
 * The retail MTD drill-down's endpoints, used by {@link AnalyticsApiClient}: the MTD paths of
 * {@link SmApiService} (their rows carry the yellow form, green form and retail counts; the
 * request's form_type picks the level's own count) read into the retail screens' models.
 * AnalyticsApiClient passes its ConfigData with each call; it only tags the request (the client
 * adds the Authorization header itself).
 */
public interface AnalyticsService {

    /**
     * The paths match AnalyticsApi2 one for one; the two interfaces differ only in tag versus
     * header map.
     */
    @POST("/api/get/ev/analytics/zone_wise/mtd/count/")
    Call<ZoneResponse> getZoneDetails(@Tag ConfigData config, @Body ZoneRequest request);

    @POST("/api/get/ev/analytics/regionwise/mtd/opty/count/")
    Call<RegionResponse> getRegionDetails(@Tag ConfigData config, @Body RegionRequest request);

    /**
     * Dealer and division counts come from the optyforms dashboard paths, not the mtd ones the
     * zone and region levels use.
     */
    @POST("/api/get/ev/analytics/dashboard/dealerwise/count/optyforms/")
    Call<DealerResponse> getDealerDetails(@Tag ConfigData config, @Body DealerRequest request);

    @POST("/api/get/ev/analytics/dashboard/divisionwise/count/optyforms/")
    Call<DivisionResponse> getDivisionDetails(@Tag ConfigData config, @Body DivisionRequest request);

    /**
     * Both this and getHierarchy use consolidate paths. This one adds division_count and reads
     * into DealerDivisionResponse.
     */
    @POST("/api/get/ev/analytics/dashboard/userwise/division_count/consolidate/")
    Call<DealerDivisionResponse> getDealerDivisionDetails(@Tag ConfigData config, @Body DealerDivisionRequest request);

    /**
     * The consolidated hierarchy returns HierarchyResponse from the request model shared with
     * AnalyticsApi2.getHierarchy.
     */
    @POST("/api/get/ev/analytics/dashboard/userwise/consolidate/")
    Call<HierarchyResponse> getHierarchy(@Tag ConfigData config, @Body HierarchyRequestGYR request);

    /**
     * The opportunity search is the only endpoint outside the analytics path family. It takes the
     * MTD search model, so filters travel in the body.
     */
    @POST("/api/search/ev/opty/")
    Call<OptySearchResponse> searchOpportunities(@Tag ConfigData config, @Body MTDOptySearchRequest request);
}
