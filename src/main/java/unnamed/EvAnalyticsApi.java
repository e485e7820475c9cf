package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequest;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;
import com.peldera.evmyleadsanalytics.data.api.product.ProductBaseRequest;
import com.peldera.evmyleadsanalytics.data.api.product.ProductListRequest;
import com.peldera.evmyleadsanalytics.data.api.product.ProductListResponse;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.ProductRegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.ProductRegionWiseResponse;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.MTDOptySearchRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ProductZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;

import java.util.HashMap;

/**
 * Every call sends a JSON body together with the header map supplied by the caller. The paths keep
 * their trailing slash, and the string is the exact request path.
 */
public interface EvAnalyticsApi {
    @Headers("Content-Type: application/json")
    @ApiPath("/api/get/ev/analytics/dashboard/get/dealership/details/")
    ApiCall<DealerResponse> getDealershipDetails(@Header HashMap<String, String> auth, @Body DealerRequest request);

    @Headers("Content-Type: application/json")
    @ApiPath("/api/get/ev/analytics/dashboard/get/division/details/")
    ApiCall<DivisionResponse> getDivisionDetails(@Header HashMap<String, String> auth, @Body DivisionRequest request);

    @Headers("Content-Type: application/json")
    @ApiPath("/api/search/ev/opty/")
    ApiCall<OptySearchResponse> searchOpportunities(@Header HashMap<String, String> auth, @Body MTDOptySearchRequest request);

    @Headers("Content-Type: application/json")
    @ApiPath("/api/get/ev/analytics/dashboard/userwise/count/livegreen/")
    ApiCall<HierarchyResponse> getHierarchyCount(@Header HashMap<String, String> auth, @Body HierarchyRequest request);

    @Headers("Content-Type: application/json")
    @ApiPath("/api/get/ev/analytics/dashboard/userwise/division_count/livegreen/")
    ApiCall<DealerDivisionResponse> getDealerDivisionCount(@Header HashMap<String, String> auth, @Body DealerDivisionRequest request);

    @Headers("Content-Type: application/json")
    @ApiPath("/api/get/ev/analytics/zone_wise/live_form/count/")
    ApiCall<ZoneResponse> getZoneLiveFormCount(@Header HashMap<String, String> auth, @Body ZoneRequest request);

    @Headers("Content-Type: application/json")
    @ApiPath("/api/get/ev/analytics/regionwise/live/greenform/count/")
    ApiCall<RegionResponse> getRegionLiveGreenFormCount(@Header HashMap<String, String> auth, @Body RegionRequest request);

    /**
     * This shares ProductRegionWiseResponse with the region-wise call below, so a change to that
     * response type affects both zone and region calls.
     */
    @Headers("Content-Type: application/json")
    @ApiPath("/api/get/ev/analytics/zone_wise/product_wise/live_form/count/")
    ApiCall<ProductRegionWiseResponse> getProductZoneWiseCount(@Header HashMap<String, String> auth, @Body ProductZoneRequest request);

    @Headers("Content-Type: application/json")
    @ApiPath("/api/get/ev/analytics/regionwise/pplwise/live/greenform/count/")
    ApiCall<ProductRegionWiseResponse> getProductRegionWiseCount(@Header HashMap<String, String> auth, @Body ProductRegionRequest request);

    /**
     * Same path as getUserProductListDetails, but it sends a ProductBaseRequest body instead of a
     * ProductListRequest.
     */
    @Headers("Content-Type: application/json")
    @ApiPath("/api/get/ev/analytics/dashboard/userwise/division_count/livegreen/pplwise/")
    ApiCall<ProductListResponse> getUserProductList(@Header HashMap<String, String> auth, @Body ProductBaseRequest request);

    @Headers("Content-Type: application/json")
    @ApiPath("/api/get/ev/analytics/dashboard/dealerwise/division_count/livegreen/pplwise/")
    ApiCall<ProductListResponse> getDealerProductList(@Header HashMap<String, String> auth, @Body ProductBaseRequest request);

    /**
     * This is the only path under the /api/v2/ prefix. The others are unversioned.
     */
    @Headers("Content-Type: application/json")
    @ApiPath("/api/v2/get/ev/analytics/dashboard/divisionwise/opty_count/livegreen/pplwise/")
    ApiCall<ProductListResponse> getDivisionOptyProductList(@Header HashMap<String, String> auth, @Body ProductListRequest request);

    /**
     * Same path as getUserProductList. The two methods differ only in the request body type.
     */
    @Headers("Content-Type: application/json")
    @ApiPath("/api/get/ev/analytics/dashboard/userwise/division_count/livegreen/pplwise/")
    ApiCall<ProductListResponse> getUserProductListDetails(@Header HashMap<String, String> auth, @Body ProductListRequest request);
}
