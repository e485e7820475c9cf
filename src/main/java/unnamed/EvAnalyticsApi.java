/*
 * Retrofit service interface for the analytics backend. Each method builds a lazy Call for a POST
 * to a fixed path. The call serializes the request object as the JSON body and sends the
 * Content-Type header together with whatever entries the caller puts in the header map. Nothing
 * goes over the network until the returned Call is executed or enqueued. Several paths and
 * response types are shared, so the request class decides which payload a server endpoint
 * receives.
 */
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
import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;

public interface EvAnalyticsApi {
    /**
     * Posts a DealerRequest to the dealership-details path and yields a DealerResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/get/dealership/details/")
    Call<DealerResponse> getDealershipDetails(@HeaderMap HashMap<String, String> auth, @Body DealerRequest request);

    /**
     * Posts a DivisionRequest to the division-details path and yields a DivisionResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/get/division/details/")
    Call<DivisionResponse> getDivisionDetails(@HeaderMap HashMap<String, String> auth, @Body DivisionRequest request);

    /**
     * Posts an MTDOptySearchRequest to the opportunity search path and yields an
     * OptySearchResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/search/ev/opty/")
    Call<OptySearchResponse> searchOpportunities(@HeaderMap HashMap<String, String> auth, @Body MTDOptySearchRequest request);

    /**
     * Posts a HierarchyRequest to the userwise count path and yields a HierarchyResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/userwise/count/livegreen/")
    Call<HierarchyResponse> getHierarchyCount(@HeaderMap HashMap<String, String> auth, @Body HierarchyRequest request);

    /**
     * Posts a DealerDivisionRequest to the userwise division_count path. getUserProductList and
     * getUserProductListDetails extend this same path with a pplwise suffix.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/userwise/division_count/livegreen/")
    Call<DealerDivisionResponse> getDealerDivisionCount(@HeaderMap HashMap<String, String> auth, @Body DealerDivisionRequest request);

    /**
     * Posts a ZoneRequest to the zone-wise live form count path and yields a ZoneResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/zone_wise/live_form/count/")
    Call<ZoneResponse> getZoneLiveFormCount(@HeaderMap HashMap<String, String> auth, @Body ZoneRequest request);

    /**
     * Posts a RegionRequest to the region-wise count path and yields a RegionResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/regionwise/live/greenform/count/")
    Call<RegionResponse> getRegionLiveGreenFormCount(@HeaderMap HashMap<String, String> auth, @Body RegionRequest request);

    /**
     * Posts a ProductZoneRequest for zone-wise product counts. It shares its response type with
     * getProductRegionWiseCount, so both parse the same shape.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/zone_wise/product_wise/live_form/count/")
    Call<ProductRegionWiseResponse> getProductZoneWiseCount(@HeaderMap HashMap<String, String> auth, @Body ProductZoneRequest request);

    /**
     * Posts a ProductRegionRequest to the region-wise pplwise count path and yields a
     * ProductRegionWiseResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/regionwise/pplwise/live/greenform/count/")
    Call<ProductRegionWiseResponse> getProductRegionWiseCount(@HeaderMap HashMap<String, String> auth, @Body ProductRegionRequest request);

    /**
     * Posts a ProductBaseRequest to the same path as getUserProductListDetails, which differs only
     * in sending a ProductListRequest body.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/userwise/division_count/livegreen/pplwise/")
    Call<ProductListResponse> getUserProductList(@HeaderMap HashMap<String, String> auth, @Body ProductBaseRequest request);

    /**
     * Posts a ProductBaseRequest to the dealerwise pplwise path and yields a ProductListResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/dealerwise/division_count/livegreen/pplwise/")
    Call<ProductListResponse> getDealerProductList(@HeaderMap HashMap<String, String> auth, @Body ProductBaseRequest request);

    /**
     * The only versioned path here. It takes a ProductListRequest and yields a
     * ProductListResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v2/get/ev/analytics/dashboard/divisionwise/opty_count/livegreen/pplwise/")
    Call<ProductListResponse> getDivisionOptyProductList(@HeaderMap HashMap<String, String> auth, @Body ProductListRequest request);

    /**
     * Same path and response type as getUserProductList, but the body is serialized from a
     * ProductListRequest.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/userwise/division_count/livegreen/pplwise/")
    Call<ProductListResponse> getUserProductListDetails(@HeaderMap HashMap<String, String> auth, @Body ProductListRequest request);
}
