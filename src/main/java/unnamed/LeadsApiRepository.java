/*
 * Sends the app's lead-analytics REST requests through one Retrofit-built ApiService and routes
 * each asynchronous result to a caller's ApiCallback. Each public method checks its arguments,
 * reads the access token from PositionMapper at call time, builds a Call and enqueues it with a
 * small Callback. That callback reports a 200 body through onSuccess, and any other status or a
 * transport failure through onError after ErrorMapper converts it. The two role-based product
 * methods first read the stored user's position code from ApplicationDB to pick an endpoint.
 * Without an ApiService, every method returns without sending anything or calling the listener.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequest;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;
import com.peldera.evmyleadsanalytics.data.api.product.ProductBaseRequest;
import com.peldera.evmyleadsanalytics.data.api.product.ProductListRequest;
import com.peldera.evmyleadsanalytics.data.api.product.ProductListResponse;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.ProductRegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.ProductRegionWiseResponse;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityResponse;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ProductZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.Callback;
import retrofit2.Response;

public final class LeadsApiRepository {

    /**
     * Null when NetworkModule returns no Retrofit instance. Each method copies it to a local and
     * checks it before building a call, so a null here turns every request into a no-op.
     */
    public final ApiService apiService;

    public LeadsApiRepository() {
        // The base URL is handed over once here, and a built Retrofit keeps its base URL fixed, so
        // pointing at another host needs a new repository.
        Retrofit retrofit = NetworkModule.INSTANCE.createRetrofit(ApiConfig.INSTANCE.getBaseUrl(), ApiConfig.INSTANCE.getApiKey());
        // retrofit.create builds a proxy implementing ApiService's annotated methods; the null
        // guard keeps construction from throwing when createRetrofit yields null.
        apiService = retrofit != null ? retrofit.create(ApiService.class) : null;
    }

    /**
     * Posts the request to the dealer-division endpoint. The result arrives later through
     * DealerDivisionCallback, never as a return value.
     */
    public final void fetchDealerDivisions(DealerDivisionRequest dealerDivisionRequest, ApiCallback<DealerDivisionResponse, ApiError> listener) {
        // Null arguments throw here, before the token is read or a call is built.
        Intrinsics.checkNotNullParameter(dealerDivisionRequest, "dealerDivisionRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<DealerDivisionResponse> call = null;
        ApiService apiService = this.apiService;
        if (apiService != null) {
            // The token is fetched on every request, so a token stored after this repository was
            // created is still used.
            call = apiService.getDealerDivisions(PositionMapper.INSTANCE.getAccessToken(), dealerDivisionRequest);
        }
        // With no ApiService the call stays null, and then neither listener method ever runs.
        if (call != null) {
            call.enqueue(new DealerDivisionCallback(listener));
        }
    }

    /**
     * Same request-and-enqueue flow as fetchDealerDivisions for divisions, completed by the nested
     * DivisionCallback.
     */
    public final void fetchDivisions(DivisionRequest dealerRequest, ApiCallback<DivisionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerRequest, "dealerRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<DivisionResponse> call = null;
        ApiService apiService = this.apiService;
        if (apiService != null) {
            call = apiService.getDivisions(PositionMapper.INSTANCE.getAccessToken(), dealerRequest);
        }
        if (call != null) {
            call.enqueue(new DivisionCallback(listener));
        }
    }

    /**
     * Dealer lookup with the same flow, completed by the nested DealerCallback.
     */
    public final void fetchDealers(DealerRequest dealerRequest, ApiCallback<DealerResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerRequest, "dealerRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<DealerResponse> call = null;
        ApiService apiService = this.apiService;
        if (apiService != null) {
            call = apiService.getDealers(PositionMapper.INSTANCE.getAccessToken(), dealerRequest);
        }
        if (call != null) {
            call.enqueue(new DealerCallback(listener));
        }
    }

    /**
     * Unconditional product-list request. fetchProductListByRole reuses this getProductList
     * endpoint for roles other than ZL and SHQ, but reports through UserProductListCallback
     * instead.
     */
    public final void fetchProductList(ProductListRequest productListRequest, ApiCallback<ProductListResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<ProductListResponse> call = null;
        ApiService apiService = this.apiService;
        if (apiService != null) {
            call = apiService.getProductList(PositionMapper.INSTANCE.getAccessToken(), productListRequest);
        }
        if (call != null) {
            call.enqueue(new ProductListCallback(listener));
        }
    }

    /**
     * Chooses between two product endpoints by the raw position code of the stored user, without
     * the mapPositionType step that fetchProductListByRole applies.
     */
    public final void fetchProductListByPosition(ProductBaseRequest productListRequest, ApiCallback<ProductListResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Data data = ApplicationDB.Companion.getInstance().getUserData();
        String postn_type_cd;
        // A missing user record and a null code both become the empty string. That matches no enum
        // constant name, so such users take the getProductsByPosition branch.
        if (data == null || (postn_type_cd = data.getPostn_type_cd()) == null) {
            postn_type_cd = "";
        }

        // Check if the user role is RM or ZL
        boolean isRm = Intrinsics.areEqual(postn_type_cd, UserRole.RM.name());
        // The comparison is exact and case-sensitive against the constant names: a code of "RM"
        // selects getProductsForRmOrZl, while "rm" or "RM " falls through to
        // getProductsByPosition.
        boolean isZl = Intrinsics.areEqual(postn_type_cd, UserRole.ZL.name());

        Call<ProductListResponse> call = null;

        // Fetch product list based on user role
        if (isRm || isZl) {
            ApiService apiService = this.apiService;
            // Each branch reads this.apiService on its own and leaves call null when it is absent;
            // the null check below then skips the enqueue.
            call = apiService != null ? apiService.getProductsForRmOrZl(PositionMapper.INSTANCE.getAccessToken(), productListRequest) : null;
        } else {
            ApiService apiService = this.apiService;
            call = apiService != null ? apiService.getProductsByPosition(PositionMapper.INSTANCE.getAccessToken(), productListRequest) : null;
        }

        // Execute the call if it's not null
        if (call != null) {
            // Both endpoints complete through the same PositionProductListCallback, so the
            // listener cannot tell which one answered.
            call.enqueue(new PositionProductListCallback(listener));
        }
    }

    /**
     * Chooses the product endpoint from the mapped role rather than the raw code, and also picks a
     * different callback class for each branch.
     */
    public final void fetchProductListByRole(ProductListRequest productListRequest, ApiCallback<ProductListResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Data data = ApplicationDB.Companion.getInstance().getUserData();
        Call<ProductListResponse> call = null;
        // String.valueOf turns a missing user or a null code into the four-letter text "null", so
        // mapPositionType always receives a non-null string.
        String userRole = PositionMapper.INSTANCE.mapPositionType(String.valueOf(data != null ? data.getPostn_type_cd() : null));

        // Logs the mapped value that the branch below tests.
        AppLogger.instance.log("userRole:" + userRole);

        // Determine the appropriate API call based on the user role
        if (Intrinsics.areEqual(userRole, UserRole.ZL.name()) || Intrinsics.areEqual(userRole, UserRole.SHQ.name())) {
            ApiService apiService = this.apiService;
            call = apiService != null ? apiService.getProductListForZlOrShq(PositionMapper.INSTANCE.getAccessToken(), productListRequest) : null;
            // Returns early when no ApiService exists; the listener is not called.
            if (call == null) return;
            call.enqueue(new ManagerProductListCallback(listener));
        } else {
            ApiService apiService = this.apiService;
            // Same endpoint as fetchProductList, with only the callback class differing.
            call = apiService != null ? apiService.getProductList(PositionMapper.INSTANCE.getAccessToken(), productListRequest) : null;
            if (call == null) return;
            call.enqueue(new UserProductListCallback(listener));
        }
    }


    /**
     * Region-wise product breakdown using the shared flow. Its result type
     * ProductRegionWiseResponse is also the one fetchProductZoneWise receives.
     */
    public final void fetchProductRegionWise(ProductRegionRequest productListRequest, ApiCallback<ProductRegionWiseResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<ProductRegionWiseResponse> call = null;
        ApiService apiService = this.apiService;
        if (apiService != null) {
            call = apiService.getProductRegionWise(PositionMapper.INSTANCE.getAccessToken(), productListRequest);
        }
        if (call != null) {
            call.enqueue(new ProductRegionCallback(listener));
        }
    }

    /**
     * Zone-wise counterpart of fetchProductRegionWise. A ProductZoneRequest is sent, but the reply
     * is parsed as ProductRegionWiseResponse and reported through ProductZoneCallback.
     */
    public final void fetchProductZoneWise(ProductZoneRequest productListRequest, ApiCallback<ProductRegionWiseResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<ProductRegionWiseResponse> call = null;
        ApiService apiService = this.apiService;
        if (apiService != null) {
            call = apiService.getProductZoneWise(PositionMapper.INSTANCE.getAccessToken(), productListRequest);
        }
        if (call != null) {
            call.enqueue(new ProductZoneCallback(listener));
        }
    }

    /**
     * Region lookup using the shared flow.
     */
    public final void fetchRegions(RegionRequest regionRequest, ApiCallback<RegionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(regionRequest, "regionRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<RegionResponse> call = null;
        ApiService apiService = this.apiService;
        if (apiService != null) {
            call = apiService.getRegions(PositionMapper.INSTANCE.getAccessToken(), regionRequest);
        }
        if (call != null) {
            // Inside this class, RegionCallback names the nested Callback implementation, which
            // shadows the top-level RegionCallback interface of the same package.
            call.enqueue(new RegionCallback(listener));
        }
    }

    /**
     * Searches activities; the listener receives either the SearchActivityResponse or the mapped
     * ApiError.
     */
    public final void searchActivities(SearchActivityRequest searchActivityRequest, ApiCallback<SearchActivityResponse, ApiError> searchAccountResponseListener) {
        Intrinsics.checkNotNullParameter(searchActivityRequest, "searchActivityRequest");
        Intrinsics.checkNotNullParameter(searchAccountResponseListener, "searchAccountResponseListener");
        // The request's toString output is logged before the call is built, even when no
        // ApiService exists and nothing is sent.
        AppLogger.instance.log(searchActivityRequest.toString());
        Call<SearchActivityResponse> call = null;
        ApiService apiService = this.apiService;
        if (apiService != null) {
            call = apiService.searchActivities(PositionMapper.INSTANCE.getAccessToken(), searchActivityRequest);
        }
        if (call != null) {
            // Resolves to the nested SearchActivityCallback class, not the package-level interface
            // of the same name.
            call.enqueue(new SearchActivityCallback(searchAccountResponseListener));
        }
    }

    /**
     * Hierarchy lookup using the shared flow.
     */
    public final void fetchHierarchy(HierarchyRequest hierarchyRequest, ApiCallback<HierarchyResponse, ApiError> hierarchyResponseListner) {
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");
        Intrinsics.checkNotNullParameter(hierarchyResponseListner, "hierarchyResponseListner");
        Call<HierarchyResponse> call = null;
        ApiService apiService = this.apiService;
        if (apiService != null) {
            call = apiService.getHierarchy(PositionMapper.INSTANCE.getAccessToken(), hierarchyRequest);
        }
        if (call != null) {
            // HierarchyCallback here is the nested class. The top-level HierarchyCallback
            // interface, whose onFailure takes a message and tag, is shadowed and not used.
            call.enqueue(new HierarchyCallback(hierarchyResponseListner));
        }
    }

    /**
     * Zone lookup using the shared flow.
     */
    public final void fetchZones(ZoneRequest zoneRequest, ApiCallback<ZoneResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(zoneRequest, "zoneRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<ZoneResponse> call = null;
        ApiService apiService = this.apiService;
        if (apiService != null) {
            call = apiService.getZones(PositionMapper.INSTANCE.getAccessToken(), zoneRequest);
        }
        if (call != null) {
            // The nested ZoneCallback shadows the package-level ZoneCallback interface, so this
            // enqueues the Retrofit adapter below.
            call.enqueue(new ZoneCallback(listener));
        }
    }

    /**
     * Adapts Retrofit's Callback to ApiCallback for zone requests. It keeps nothing besides the
     * listener, and fetchZones creates a fresh instance for each enqueue.
     */
    public static final class ZoneCallback implements Callback<ZoneResponse> {
        public final ApiCallback<ZoneResponse, ApiError> listener;

        @Override
        public void onFailure(Call<ZoneResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onError(ErrorMapper.instance.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<ZoneResponse> call, Response<ZoneResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // Only exactly 200 counts as success. A 201 or 204 goes to onError via fromResponse,
            // and a 200 whose body is null reaches neither listener method.
            if (200 == response.code()) {
                ZoneResponse body = response.body();
                if (body != null) {
                    this.listener.onSuccess(body);
                }
            } else {
                this.listener.onError(ErrorMapper.instance.fromResponse(response));
            }
        }

        public ZoneCallback(ApiCallback<ZoneResponse, ApiError> listener) {
            this.listener = listener;
        }
    }

    /**
     * Region counterpart of ZoneCallback with the same success and error routing.
     */
    public static final class RegionCallback implements Callback<RegionResponse> {
        public final ApiCallback<RegionResponse, ApiError> listener;

        @Override
        public void onFailure(Call<RegionResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onError(ErrorMapper.instance.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<RegionResponse> call, Response<RegionResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // Same rule: status 200 with a body goes to onSuccess, and any other status, for
            // example 401, becomes an ApiError.
            if (200 == response.code()) {
                RegionResponse body = response.body();
                if (body != null) {
                    this.listener.onSuccess(body);
                }
            } else {
                this.listener.onError(ErrorMapper.instance.fromResponse(response));
            }
        }

        public RegionCallback(ApiCallback<RegionResponse, ApiError> listener) {
            this.listener = listener;
        }
    }

    /**
     * Hierarchy adapter enqueued by fetchHierarchy. It forwards to an ApiCallback, not to the
     * package-level HierarchyCallback interface.
     */
    public static final class HierarchyCallback implements Callback<HierarchyResponse> {
        public final ApiCallback<HierarchyResponse, ApiError> listener;

        @Override
        public void onFailure(Call<HierarchyResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            listener.onError(ErrorMapper.instance.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<HierarchyResponse> call, Response<HierarchyResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            if (200 == response.code()) {
                HierarchyResponse body = response.body();
                if (body != null) {
                    listener.onSuccess(body);
                }
            } else {
                listener.onError(ErrorMapper.instance.fromResponse(response));
            }
        }

        public HierarchyCallback(ApiCallback<HierarchyResponse, ApiError> listener) {
            this.listener = listener;
        }
    }

    /**
     * Adapter for searchActivities results, with the same two-way routing as the other nested
     * callbacks.
     */
    public static final class SearchActivityCallback implements Callback<SearchActivityResponse> {
        public final ApiCallback<SearchActivityResponse, ApiError> listener;

        @Override
        public void onFailure(Call<SearchActivityResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            listener.onError(ErrorMapper.instance.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<SearchActivityResponse> call, Response<SearchActivityResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // Same status rule as the other callbacks, with the operands swapped.
            if (response.code() == 200) {
                SearchActivityResponse body = response.body();
                if (body != null) {
                    listener.onSuccess(body);
                }
            } else {
                listener.onError(ErrorMapper.instance.fromResponse(response));
            }
        }

        public SearchActivityCallback(ApiCallback<SearchActivityResponse, ApiError> listener) {
            this.listener = listener;
        }
    }

    /**
     * Adapter used by fetchDealers.
     */
    public static final class DealerCallback implements Callback<DealerResponse> {
        public final ApiCallback<DealerResponse, ApiError> listener;

        @Override
        public void onFailure(Call<DealerResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onError(ErrorMapper.instance.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<DealerResponse> call, Response<DealerResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            if (200 == response.code()) {
                DealerResponse body = response.body();
                if (body != null) {
                    this.listener.onSuccess(body);
                }
            } else {
                this.listener.onError(ErrorMapper.instance.fromResponse(response));
            }
        }

        public DealerCallback(ApiCallback<DealerResponse, ApiError> listener) {
            this.listener = listener;
        }
    }

    /**
     * Adapter used by fetchDivisions; an empty 200 reply is dropped here too.
     */
    public static final class DivisionCallback implements Callback<DivisionResponse> {
        public final ApiCallback<DivisionResponse, ApiError> listener;

        @Override
        public void onFailure(Call<DivisionResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onError(ErrorMapper.instance.fromThrowable(t));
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
                this.listener.onError(ErrorMapper.instance.fromResponse(response));
            }
        }

        public DivisionCallback(ApiCallback<DivisionResponse, ApiError> listener) {
            this.listener = listener;
        }
    }
}
