/*
 * Sends the dashboard's sales queries (divisions, dealers, regions, zones, products, hierarchy and
 * opportunity search) through one Retrofit ApiService built once in the constructor. Every fetch
 * method follows the same sequence: it checks its arguments, asks ApiConfig for fresh headers,
 * builds a Call, and enqueues it with a small callback that turns the HTTP outcome into onSuccess
 * or onError on the caller's ResponseCallback. The two product-list methods first read the session
 * user's position type code to pick an endpoint. If the ApiService could not be built, no request
 * is sent and the listener is never called.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequest;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;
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
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ProductZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import com.peldera.restapicommunicator.ResponseCallback;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class SalesDataRepository {
    /**
     * Null when the Retrofit instance could not be provided. Each fetch method copies it into a
     * local and checks it before use.
     */
    public final ApiService api;

    public SalesDataRepository() {
        // The base URL and client are read from ApiConfig2 once, at construction. Changing them
        // later has no effect on an existing repository.
        Retrofit serviceHandle = NetworkModule.INSTANCE.provideRetrofit(ApiConfig2.INSTANCE.getBaseUrl(), ApiConfig2.INSTANCE.getClient());
        api = serviceHandle != null ? serviceHandle.create(ApiService.class) : null;
    }

    /**
     * Shows the pattern shared by the fetch methods. With no ApiService, call stays null, nothing
     * is enqueued and the listener is silently left uncalled. Otherwise Retrofit runs the request
     * asynchronously and DivisionCallback reports the result.
     */
    public final void fetchDivisions(DivisionRequest dealerRequest, ResponseCallback<DivisionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerRequest, "dealerRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ApiService api = this.api;
        DivisionCallback callback;
        Call<DivisionResponse> call = null;
        if (api != null) {
            call = api.getDivisionWiseLiveYellowCount(ApiConfig.Companion.getHeaders(), dealerRequest);
        }

        if (call != null) {
            call.enqueue(callback = new DivisionCallback(listener));
        }

    }

    /**
     * Same enqueue pattern, posting the request to the dealer-division count endpoint and replying
     * through DealerDivisionCallback.
     */
    public final void fetchDealerDivisions(DealerDivisionRequest dealerDivisionRequest, ResponseCallback<DealerDivisionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerDivisionRequest, "dealerDivisionRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");

        ApiService api = this.api;
        DealerDivisionCallback callback;
        Call<DealerDivisionResponse> call = null;
        if (api != null) {
            call = api.getDealerDivisionCount(ApiConfig.Companion.getHeaders(), dealerDivisionRequest);
        }

        if (call != null) {
            call.enqueue(callback = new DealerDivisionCallback(listener));
        }

    }

    /**
     * Always uses the green product list endpoint, whatever the user's role, and reports through
     * ProductListCallback.
     */
    public final void fetchProducts(ProductYFListRequest productListRequest, ResponseCallback<ProductListResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ApiService api = this.api;
        ProductListCallback callback;
        Call<ProductListResponse> call = null;
        if (api != null) {
            call = api.getUserDivisionGreenProductList(ApiConfig.Companion.getHeaders(), productListRequest);
        }

        if (call != null) {
            callback = new ProductListCallback(listener);
            call.enqueue(callback);
        }

    }

    /**
     * Picks the endpoint from the session user at call time. The raw position type code is first
     * resolved through ApiConfig, and ZL or SHQ users get the division product list. Everyone
     * else, including users with no session data, gets the green product list.
     */
    public final void fetchProductsByRegionType(ProductYFListRequest productListRequest, ResponseCallback<ProductListResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Data data = SessionManager2.Companion.getInstance().getUserData();

        String positionTypeCode = data != null ? data.getPostn_type_cd() : null;
        // String.valueOf turns a missing code or an unresolved type into the text "null". For
        // example, with no user data positionType is "null", which matches neither ZL nor SHQ, so
        // the else branch runs.
        String positionType = String.valueOf(positionTypeCode != null ? ApiConfig.Companion.resolvePositionType(positionTypeCode) : null);
        ProductListByRegionCallback callback;
        Call<ProductListResponse> call = null;
        // The comparison is against enum constant names, so the resolved type must be spelled
        // exactly like ZL or SHQ for the first branch.
        if (Intrinsics.areEqual(positionType, UserRole.ZL.name()) || Intrinsics.areEqual(positionType, UserRole.SHQ.name())) {
            ApiService api = this.api;
            if (api != null) {
                call = api.getDivisionProductList(ApiConfig.Companion.getHeaders(), productListRequest);
            }

        } else {
            ApiService api = this.api;
            if (api != null) {
                call = api.getUserDivisionGreenProductList(ApiConfig.Companion.getHeaders(), productListRequest);
            }

        }

        if (call != null) {
            callback = new ProductListByRegionCallback(listener);
            call.enqueue(callback);
        }

    }

    /**
     * Unlike fetchProductsByRegionType, this compares the raw position type code itself, without
     * resolving it. RM, ZL and SHQ users get the dealer product list; all others get the dealer
     * product count list.
     */
    public final void fetchProductsByPostType(ProductYFBaseRequest productListRequest, ResponseCallback<ProductListResponse, ApiError> listener) {
        ProductListByPostTypeCallback callback;
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Data data = SessionManager2.Companion.getInstance().getUserData();
        String positionTypeCode = data != null ? data.getPostn_type_cd() : null;
        // A missing code becomes the empty string, which matches no role name. For example, no
        // session data means the count list endpoint.
        String postionType = positionTypeCode != null ? positionTypeCode : "";
        String rmName = UserRole.RM.name();
        Call<ProductListResponse> call = null;
        boolean isRm = Intrinsics.areEqual(postionType, rmName);
        // isRm is worked out first but only combined here. A code equal to the RM, ZL or SHQ name
        // selects getDealerProductList.
        if (isRm || Intrinsics.areEqual(postionType, UserRole.ZL.name()) || Intrinsics.areEqual(postionType, UserRole.SHQ.name())) {
            ApiService api = this.api;
            if (api != null) {
                call = api.getDealerProductList(ApiConfig.Companion.getHeaders(), productListRequest);
            }

        } else {
            ApiService api = this.api;
            if (api != null) {
                call = api.getDealerProductCountList(ApiConfig.Companion.getHeaders(), productListRequest);
            }

        }

        if (call != null) {
            callback = new ProductListByPostTypeCallback(listener);
            call.enqueue(callback);
        }

    }

    /**
     * Requests dealer-wise live counts for the given dealer request and replies through
     * DealerCallback.
     */
    public final void fetchDealers(DealerRequest dealerRequest, ResponseCallback<DealerResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerRequest, "dealerRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ApiService api = this.api;
        DealerCallback callback;
        Call<DealerResponse> call = null;
        if (api != null) {
            call = api.getDealerWiseLiveYellowCount(ApiConfig.Companion.getHeaders(), dealerRequest);
        }

        if (call != null) {
            call.enqueue(callback = new DealerCallback(listener));
        }

    }

    /**
     * Requests region-wise form counts and replies through RegionCallback when Retrofit finishes.
     */
    public final void fetchRegions(RegionRequest regionRequest, ResponseCallback<RegionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(regionRequest, "regionRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ApiService api = this.api;
        RegionCallback callback;
        Call<RegionResponse> call = null;
        if (api != null) {
            call = api.getRegionWiseYellowFormCount(ApiConfig.Companion.getHeaders(), regionRequest);
        }

        if (call != null) {
            call.enqueue(callback = new RegionCallback(listener));
        }

    }

    /**
     * Requests product counts per region. The ProductRegionWiseResponse is delivered through
     * ProductRegionCallback.
     */
    public final void fetchProductRegions(ProductRegionRequest productListRequest, ResponseCallback<ProductRegionWiseResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ApiService api = this.api;
        ProductRegionCallback callback;
        Call<ProductRegionWiseResponse> call = null;
        if (api != null) {
            call = api.getProductRegionWiseCount(ApiConfig.Companion.getHeaders(), productListRequest);
        }

        if (call != null) {
            call.enqueue(callback = new ProductRegionCallback(listener));
        }

    }

    /**
     * Uses the zone request but expects the same ProductRegionWiseResponse type as
     * fetchProductRegions, reported through ProductZoneCallback.
     */
    public final void fetchProductZones(ProductZoneRequest productListRequest, ResponseCallback<ProductRegionWiseResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ApiService api = this.api;
        ProductZoneCallback callback;
        Call<ProductRegionWiseResponse> call = null;
        if (api != null) {
            call = api.getProductZoneWiseCount(ApiConfig.Companion.getHeaders(), productListRequest);
        }

        if (call != null) {
            call.enqueue(callback = new ProductZoneCallback(listener));
        }

    }

    /**
     * Only the listener is null-checked here; the request is handed to the API as given. Results
     * arrive through OptySearchCallback.
     */
    public final void searchOpportunities(MTDOptySearchRequest request, ResponseCallback<OptySearchResponse, ApiError> searchOptyResponseListner) {
        Intrinsics.checkNotNullParameter(searchOptyResponseListner, "searchOptyResponseListner");
        ApiService api = this.api;
        OptySearchCallback callback;
        Call<OptySearchResponse> call = null;
        if (api != null) {
            call = api.searchOpportunities(ApiConfig.Companion.getHeaders(), request);
        }

        if (call != null) {
            call.enqueue(callback = new OptySearchCallback(searchOptyResponseListner));
        }

    }

    /**
     * Requests user hierarchy counts and replies through HierarchyCallback once the request
     * completes.
     */
    public final void fetchHierarchy(HierarchyRequest hierarchyRequest, ResponseCallback<HierarchyResponse, ApiError> hierarchyResponseListner) {
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");
        Intrinsics.checkNotNullParameter(hierarchyResponseListner, "hierarchyResponseListner");
        ApiService api = this.api;
        HierarchyCallback callback;
        Call<HierarchyResponse> call = null;
        if (api != null) {
            call = api.getUserHierarchyCount(ApiConfig.Companion.getHeaders(), hierarchyRequest);
        }

        if (call != null) {
            call.enqueue(callback = new HierarchyCallback(hierarchyResponseListner));
        }

    }

    /**
     * Requests zone-wise live form counts and replies through ZoneCallback.
     */
    public final void fetchZones(ZoneRequest zoneRequest, ResponseCallback<ZoneResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(zoneRequest, "zoneRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ApiService api = this.api;
        ZoneCallback callback;
        Call<ZoneResponse> call = null;
        if (api != null) {
            call = api.getZoneWiseLiveFormCount(ApiConfig.Companion.getHeaders(), zoneRequest);
        }

        if (call != null) {
            call.enqueue(callback = new ZoneCallback(listener));
        }

    }

    /**
     * Adapts Retrofit's two-method Callback to the caller's ResponseCallback for dealer counts.
     * Every nested callback class below uses the same rules: failures and non-200 statuses become
     * ApiError through ApiErrorMapper, and only a 200 with a body reaches onSuccess.
     */
    public static final class DealerCallback implements Callback<DealerResponse> {
        public final ResponseCallback<DealerResponse, ApiError> listener;

        public DealerCallback(ResponseCallback<DealerResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call<DealerResponse> call, Throwable t) {
            // These checks throw if Retrofit ever passes null, so the listener cannot receive a
            // null mapping input.
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onError(ApiErrorMapper.Companion.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<DealerResponse> call, Response<DealerResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // For example, a 200 with a body calls onSuccess, while a 500 calls onError with the
            // mapped response. A 200 with an empty body calls neither.
            if (200 == response.code()) {
                DealerResponse body = response.body();
                if (body != null) {
                    this.listener.onSuccess(body);
                }
            } else {
                this.listener.onError(ApiErrorMapper.Companion.fromResponse(response));
            }

        }
    }

    /**
     * Relays dealer-division results: 200 with a body means success; anything else, or a thrown
     * failure, means a mapped error.
     */
    public static final class DealerDivisionCallback implements Callback<DealerDivisionResponse> {
        public final ResponseCallback<DealerDivisionResponse, ApiError> listener;

        public DealerDivisionCallback(ResponseCallback<DealerDivisionResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call<DealerDivisionResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onError(ApiErrorMapper.Companion.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<DealerDivisionResponse> call, Response<DealerDivisionResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            if (200 == response.code()) {
                DealerDivisionResponse body = response.body();
                if (body != null) {
                    this.listener.onSuccess(body);
                }
            } else {
                this.listener.onError(ApiErrorMapper.Companion.fromResponse(response));
            }

        }
    }

    /**
     * Relays division-wise counts with the same 200-only success rule and silent handling of a
     * null 200 body.
     */
    public static final class DivisionCallback implements Callback<DivisionResponse> {
        public final ResponseCallback<DivisionResponse, ApiError> listener;

        public DivisionCallback(ResponseCallback<DivisionResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call<DivisionResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onError(ApiErrorMapper.Companion.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<DivisionResponse> call, Response<DivisionResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            if (200 == response.code()) {
                DivisionResponse body = response.body();
                if (body != null) {
                    this.listener.onSuccess(body);
                }
            } else {
                this.listener.onError(ApiErrorMapper.Companion.fromResponse(response));
            }

        }
    }

    /**
     * Relays hierarchy counts: success needs status 200 and a non-null body, and other statuses
     * are mapped to ApiError.
     */
    public static final class HierarchyCallback implements Callback<HierarchyResponse> {
        public final ResponseCallback<HierarchyResponse, ApiError> listener;

        public HierarchyCallback(ResponseCallback<HierarchyResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call<HierarchyResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onError(ApiErrorMapper.Companion.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<HierarchyResponse> call, Response<HierarchyResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            if (200 == response.code()) {
                HierarchyResponse body = response.body();
                if (body != null) {
                    this.listener.onSuccess(body);
                }
            } else {
                this.listener.onError(ApiErrorMapper.Companion.fromResponse(response));
            }

        }
    }

    /**
     * Relays opportunity search results; any non-200 status or transport failure becomes an
     * ApiError for the listener.
     */
    public static final class OptySearchCallback implements Callback<OptySearchResponse> {
        public final ResponseCallback<OptySearchResponse, ApiError> listener;

        public OptySearchCallback(ResponseCallback<OptySearchResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call<OptySearchResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onError(ApiErrorMapper.Companion.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<OptySearchResponse> call, Response<OptySearchResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            if (200 == response.code()) {
                OptySearchResponse body = response.body();
                if (body != null) {
                    this.listener.onSuccess(body);
                }
            } else {
                this.listener.onError(ApiErrorMapper.Companion.fromResponse(response));
            }

        }
    }

    /**
     * Relays region-wise counts with the shared rules, including no notification for a 200 with no
     * body.
     */
    public static final class RegionCallback implements Callback<RegionResponse> {
        public final ResponseCallback<RegionResponse, ApiError> listener;

        public RegionCallback(ResponseCallback<RegionResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call<RegionResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onError(ApiErrorMapper.Companion.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<RegionResponse> call, Response<RegionResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            if (200 == response.code()) {
                RegionResponse body = response.body();
                if (body != null) {
                    this.listener.onSuccess(body);
                }
            } else {
                this.listener.onError(ApiErrorMapper.Companion.fromResponse(response));
            }

        }
    }

    /**
     * Relays zone-wise counts: status 200 with a body means onSuccess, and failures or other codes
     * mean onError.
     */
    public static final class ZoneCallback implements Callback<ZoneResponse> {
        public final ResponseCallback<ZoneResponse, ApiError> listener;

        public ZoneCallback(ResponseCallback<ZoneResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call<ZoneResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onError(ApiErrorMapper.Companion.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<ZoneResponse> call, Response<ZoneResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            if (200 == response.code()) {
                ZoneResponse body = response.body();
                if (body != null) {
                    this.listener.onSuccess(body);
                }
            } else {
                this.listener.onError(ApiErrorMapper.Companion.fromResponse(response));
            }

        }
    }

    /**
     * Used only by fetchProducts. It behaves the same as the top-level product-list callbacks used
     * by the two role-based fetch methods.
     */
    public static final class ProductListCallback implements Callback<ProductListResponse> {
        public final ResponseCallback<ProductListResponse, ApiError> listener;

        public ProductListCallback(ResponseCallback<ProductListResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call<ProductListResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onError(ApiErrorMapper.Companion.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<ProductListResponse> call, Response<ProductListResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            if (200 == response.code()) {
                ProductListResponse body = response.body();
                if (body != null) {
                    this.listener.onSuccess(body);
                }
            } else {
                this.listener.onError(ApiErrorMapper.Companion.fromResponse(response));
            }

        }
    }

    /**
     * Relays product region counts with the 200-only success rule and ApiErrorMapper for all
     * errors.
     */
    public static final class ProductRegionCallback implements Callback<ProductRegionWiseResponse> {
        public final ResponseCallback<ProductRegionWiseResponse, ApiError> listener;

        public ProductRegionCallback(ResponseCallback<ProductRegionWiseResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call<ProductRegionWiseResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onError(ApiErrorMapper.Companion.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<ProductRegionWiseResponse> call, Response<ProductRegionWiseResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            if (200 == response.code()) {
                ProductRegionWiseResponse body = response.body();
                if (body != null) {
                    this.listener.onSuccess(body);
                }
            } else {
                this.listener.onError(ApiErrorMapper.Companion.fromResponse(response));
            }

        }
    }

    /**
     * Handles the zone query's result, which has the same response type as the region one. Its
     * logic matches ProductRegionCallback.
     */
    public static final class ProductZoneCallback implements Callback<ProductRegionWiseResponse> {
        public final ResponseCallback<ProductRegionWiseResponse, ApiError> listener;

        public ProductZoneCallback(ResponseCallback<ProductRegionWiseResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call<ProductRegionWiseResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onError(ApiErrorMapper.Companion.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<ProductRegionWiseResponse> call, Response<ProductRegionWiseResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            if (200 == response.code()) {
                ProductRegionWiseResponse body = response.body();
                if (body != null) {
                    this.listener.onSuccess(body);
                }
            } else {
                this.listener.onError(ApiErrorMapper.Companion.fromResponse(response));
            }

        }
    }
}
