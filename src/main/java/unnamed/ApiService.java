/*
 * Declares the Retrofit HTTP contract for the analytics dashboard: every method is a JSON POST
 * that takes a per-call header map plus a request body and returns an unexecuted Call of the
 * matching response type. The methods fall into two families, live/yellow form counts and missed
 * activities, and most drill-down levels (zone, region, dealer, division, user, product) appear
 * once in each family with the same request and response types. Some method pairs share one
 * endpoint path, so the server cannot tell which method a caller used.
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
import com.peldera.evmyleadsanalytics.data.api.product.ProductYFBaseRequest;
import com.peldera.evmyleadsanalytics.data.api.product.ProductYFListRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.ProductRegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.ProductRegionWiseResponse;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.MTDOptySearchRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityResponse;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ProductZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime from the annotations. No request is sent until the
 * returned Call is executed or enqueued, and a Call can run only once, so a retry needs clone().
 */
public interface ApiService {
    /**
     * Each path starts with a slash, so Retrofit resolves it against the host root of the base URL
     * and drops any path segments the base URL carries. Retrofit rejects a null header map, or a
     * null key or value inside it, when it builds the request.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/zone_wise/live_form/count/")
    Call<ZoneResponse> getZoneWiseLiveFormCount(
            @HeaderMap HashMap<String, String> headers,
            @Body ZoneRequest request
    );


    /**
     * Live yellow form count per region, sent to the live-form URL. It uses the same RegionRequest
     * and RegionResponse as the missed-activities getRegions, so the same response parsing serves
     * both.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/regionwise/live/yellowform/count/")
    Call<RegionResponse> getRegionWiseYellowFormCount(
            @HeaderMap HashMap<String, String> headers,
            @Body RegionRequest request
    );



    /**
     * Dealer-level live yellow count. getDealers sends the same request and response types to the
     * missed-activities dealer path.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/dealerwise/count/liveyellow/")
    Call<DealerResponse> getDealerWiseLiveYellowCount(
            @HeaderMap HashMap<String, String> headers,
            @Body DealerRequest request
    );


    /**
     * Division-level live yellow count. getDivisions is its missed-activities counterpart with
     * identical types.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/divisionwise/count/liveyellow/")
    Call<DivisionResponse> getDivisionWiseLiveYellowCount(
            @HeaderMap HashMap<String, String> headers,
            @Body DivisionRequest request
    );





    /**
     * Opportunity search. The converter serializes the MTDOptySearchRequest body to JSON and
     * parses the reply into OptySearchResponse. A null body is rejected by Retrofit before any
     * request goes out.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/search/ev/opty/")
    Call<OptySearchResponse> searchOpportunities(
            @HeaderMap HashMap<String, String> headers,
            @Body MTDOptySearchRequest body
    );
    /**
     * User-wise hierarchy count for live yellow forms. getHierarchy asks the missed-activities
     * path for the same HierarchyResponse shape.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/userwise/count/liveyellow/")
    Call<HierarchyResponse> getUserHierarchyCount(
            @HeaderMap HashMap<String, String> headers,
            @Body HierarchyRequest body
    );

    /**
     * User-wise division counts for live yellow forms. getDealerDivisions is the missed-activities
     * equivalent with the same types.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/userwise/division_count/liveyellow/")
    Call<DealerDivisionResponse> getDealerDivisionCount(
            @HeaderMap HashMap<String, String> headers,
            @Body DealerDivisionRequest body
    );
    /**
     * Product-wise counts per region. The response type is shared with the zone-level product call
     * below, so one parser handles both levels.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/regionwise/pplwise/live/yellowform/count/")
    Call<ProductRegionWiseResponse> getProductRegionWiseCount(
            @HeaderMap HashMap<String, String> headers,
            @Body ProductRegionRequest request
    );

    /**
     * Product-wise counts per zone. It takes a ProductZoneRequest but returns
     * ProductRegionWiseResponse, the same response shape as the region level.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/zone_wise/product_wise/live_form/count/")
    Call<ProductRegionWiseResponse> getProductZoneWiseCount(
            @HeaderMap HashMap<String, String> headers,
            @Body ProductZoneRequest request
    );




    // User-Division Product List URL
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/userwise/division_count/livegreen/pplwise/")
    Call<ProductListResponse> getUserDivisionGreenProductList(
            @HeaderMap HashMap<String, String> headers,
            @Body ProductYFListRequest request
    );

    // Dealer Product List URL
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/dealerwise/pplwise/count/liveyellow/")
    Call<ProductListResponse> getDealerProductList(
            @HeaderMap HashMap<String, String> headers,
            @Body ProductYFBaseRequest request
    );



    // Same endpoint as getDealerProductList
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/dealerwise/pplwise/count/liveyellow/")
    Call<ProductListResponse> getDealerProductCountList(
            @HeaderMap HashMap<String, String> headers,
            @Body ProductYFBaseRequest request
    );

    // Division Product List URL
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/divisionwise/pplwise/count/liveyellow/")
    Call<ProductListResponse> getDivisionProductList(
            @HeaderMap HashMap<String, String> headers,
            @Body ProductYFListRequest request
    );

    // The missed activities / follow-ups drill-down (LeadsApiRepository). Only the zone path (the
    // shared zone_wise count, empty metric_type) is in the app's tree; the others follow the
    // missedactivities dashboard count's naming.
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/zone_wise/live_form/count/")
    Call<ZoneResponse> getZones(@HeaderMap HashMap<String, String> headers, @Body ZoneRequest request);

    /**
     * Missed-activities region count, using the same request and response types as
     * getRegionWiseYellowFormCount.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/regionwise/missedactivities/count/")
    Call<RegionResponse> getRegions(@HeaderMap HashMap<String, String> headers, @Body RegionRequest request);

    /**
     * Missed-activities count per dealer.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/dealerwise/count/missedactivities/")
    Call<DealerResponse> getDealers(@HeaderMap HashMap<String, String> headers, @Body DealerRequest request);

    /**
     * Missed-activities count per division.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/divisionwise/count/missedactivities/")
    Call<DivisionResponse> getDivisions(@HeaderMap HashMap<String, String> headers, @Body DivisionRequest request);

    /**
     * Missed-activities division counts per user, returning the DealerDivisionResponse shape.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/userwise/division_count/missedactivities/")
    Call<DealerDivisionResponse> getDealerDivisions(@HeaderMap HashMap<String, String> headers, @Body DealerDivisionRequest request);

    /**
     * Missed-activities count across the user hierarchy.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/userwise/count/missedactivities/")
    Call<HierarchyResponse> getHierarchy(@HeaderMap HashMap<String, String> headers, @Body HierarchyRequest request);

    /**
     * Lists individual missed activities rather than counts. It is the only method here that
     * returns SearchActivityResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/search/missedactivities/activities/")
    Call<SearchActivityResponse> searchActivities(@HeaderMap HashMap<String, String> headers, @Body SearchActivityRequest request);

    /**
     * Missed-activities product counts per zone. Like the live variant, the response type is
     * ProductRegionWiseResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/zone_wise/product_wise/missedactivities/count/")
    Call<ProductRegionWiseResponse> getProductZoneWise(@HeaderMap HashMap<String, String> headers, @Body ProductZoneRequest request);

    /**
     * Missed-activities product counts per region.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/regionwise/pplwise/missedactivities/count/")
    Call<ProductRegionWiseResponse> getProductRegionWise(@HeaderMap HashMap<String, String> headers, @Body ProductRegionRequest request);

    /**
     * Posts to the same path as getProductsForRmOrZl but with a ProductListRequest body. The JSON
     * sent therefore depends on which request class the converter serializes, while both parse the
     * same ProductListResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/dealerwise/pplwise/count/missedactivities/")
    Call<ProductListResponse> getProductListForZlOrShq(@HeaderMap HashMap<String, String> headers, @Body ProductListRequest request);

    /**
     * Same endpoint as the method above. The ProductBaseRequest body decides which fields reach
     * the server.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/dealerwise/pplwise/count/missedactivities/")
    Call<ProductListResponse> getProductsForRmOrZl(@HeaderMap HashMap<String, String> headers, @Body ProductBaseRequest request);

    /**
     * Missed-activities product counts at division level, posted with a ProductListRequest.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/divisionwise/pplwise/count/missedactivities/")
    Call<ProductListResponse> getProductList(@HeaderMap HashMap<String, String> headers, @Body ProductListRequest request);

    /**
     * Missed-activities product counts per user division, returned as ProductListResponse like the
     * other product list calls.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/get/ev/analytics/dashboard/userwise/division_count/missedactivities/pplwise/")
    Call<ProductListResponse> getProductsByPosition(@HeaderMap HashMap<String, String> headers, @Body ProductBaseRequest request);
}
