/*
 * Issues the analytics REST requests through a Retrofit-generated EvAnalyticsApi. Each fetch
 * method reads headers from ApiConfig.Companion at call time, builds a call for one endpoint and
 * enqueues it asynchronously. The callback it passes forwards the outcome to the caller's
 * ResponseListener. The two role-aware product methods first read the stored user's position type
 * code, map it to a role, and pick the endpoint from that role. When client creation returns null,
 * every method returns without ever calling the listener.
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
import com.peldera.evmyleadsanalytics.data.api.searchmodel.MTDOptySearchRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ProductZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.Callback;
import retrofit2.Response;

public final class LeadsAnalyticsRepository {

    /**
     * This field is null when NetworkModule returned no client. Each fetch method tests it and
     * then skips the request entirely, so the listener never hears back.
     */
    public final EvAnalyticsApi api;

    public LeadsAnalyticsRepository() {
        NetworkModule networkModule = NetworkModule.INSTANCE;
        ApiConfig apiConfig = ApiConfig.INSTANCE;
        // The base URL and token are read once here to build the client, which every later request
        // reuses.
        Retrofit restClient = networkModule.createClient(apiConfig.getBaseUrl(), apiConfig.getToken());
        api = restClient != null ? restClient.create(EvAnalyticsApi.class) : null;
    }

    /**
     * The headers come from ApiConfig.Companion on every call, so each request carries whatever
     * headers are current when it is issued. With no api, call stays null and nothing is enqueued.
     */
    public final void fetchZones(ZoneRequest zoneRequest, ResponseListener<ZoneResponse, ApiError> listener) {
        Call<ZoneResponse> call;
        EvAnalyticsApi leadsApi = api;
        if (leadsApi != null) {
            PositionMapper companion = ApiConfig.Companion;
            call = leadsApi.getZoneLiveFormCount(companion.getHeaders(), zoneRequest);
        } else {
            call = null;
        }
        if (call != null) {
            // enqueue returns at once. ZoneCallback reports to the listener later, when Retrofit
            // delivers the response or failure.
            call.enqueue(new ZoneCallback(listener));
        }
    }
    /**
     * Follows the fetchZones pattern against the region endpoint and reports through
     * RegionCallback.
     */
    public final void fetchRegions(RegionRequest regionRequest, ResponseListener<RegionResponse, ApiError> listener) {
        Call<RegionResponse> call;
        EvAnalyticsApi leadsApi = api;
        if (leadsApi != null) {
            PositionMapper companion = ApiConfig.Companion;
            call = leadsApi.getRegionLiveGreenFormCount(companion.getHeaders(), regionRequest);
        } else {
            call = null;
        }
        if (call != null) {
            call.enqueue(new RegionCallback(listener));
        }
    }
    /**
     * Follows the fetchZones pattern for dealership details and reports through DealerCallback.
     */
    public final void fetchDealers(DealerRequest dealerRequest, ResponseListener<DealerResponse, ApiError> listener) {
        Call<DealerResponse> call;
        EvAnalyticsApi leadsApi = api;
        if (leadsApi != null) {
            PositionMapper companion = ApiConfig.Companion;
            call = leadsApi.getDealershipDetails(companion.getHeaders(), dealerRequest);
        } else {
            call = null;
        }
        if (call != null) {
            call.enqueue(new DealerCallback(listener));
        }
    }


    /**
     * Follows the fetchZones pattern for division details and reports through DivisionCallback.
     */
    public final void fetchDivisions(DivisionRequest dealerRequest, ResponseListener<DivisionResponse, ApiError> listener) {
        Call<DivisionResponse> call;
        EvAnalyticsApi leadsApi = api;
        if (leadsApi != null) {
            PositionMapper companion = ApiConfig.Companion;
            call = leadsApi.getDivisionDetails(companion.getHeaders(), dealerRequest);
        } else {
            call = null;
        }
        if (call != null) {
            call.enqueue(new DivisionCallback(listener));
        }
    }
    /**
     * Posts to the user product list details endpoint with no role check. This is the same
     * endpoint the non-ZL/SHQ branch of fetchProductListByPostnType uses.
     */
    public final void fetchProductList(ProductListRequest productListRequest, ResponseListener<ProductListResponse, ApiError> listener) {
        Call<ProductListResponse> call;
        EvAnalyticsApi leadsApi = api;
        if (leadsApi != null) {
            PositionMapper companion = ApiConfig.Companion;
            call = leadsApi.getUserProductListDetails(companion.getHeaders(), productListRequest);
        } else {
            call = null;
        }
        if (call != null) {
            // Product, region-wise, zone-wise, search and hierarchy results go through
            // ListenerCallback. Zones, regions, dealers, divisions and dealer divisions use the
            // nested callback classes below.
            call.enqueue(new ListenerCallback<>(listener));
        }
    }

    /**
     * Chooses the endpoint from the stored user's role. ZL or SHQ goes to the division opportunity
     * product list, and any other role goes to the user product list details.
     */
    public final void fetchProductListByPostnType(ProductListRequest productListRequest, ResponseListener<ProductListResponse, ApiError> listener) {
        Data userData = ApplicationDB.Companion.getInstance().getUserData();
        String role = null;
        // A missing user record or a null position type code leaves role null, and getUserRole is
        // then not called at all.
        String postnTypeCd = userData != null ? userData.getPostn_type_cd() : null;
        if (postnTypeCd != null) {
            role = PositionMapper.Companion.getUserRole(postnTypeCd);
        }
        String roleName = role;
        // ZL and SHQ users are served by a separate endpoint
        if (NullSafe.areEqual(roleName, UserRole.ZL.name()) || NullSafe.areEqual(roleName, UserRole.SHQ.name())) {
            Call<ProductListResponse> call;
            EvAnalyticsApi leadsApi = api;
            if (leadsApi != null) {
                PositionMapper companion = ApiConfig.Companion;
                call = leadsApi.getDivisionOptyProductList(companion.getHeaders(), productListRequest);
            } else {
                call = null;
            }
            if (call != null) {
                call.enqueue(new ListenerCallback<>(listener));
            }
        } else {
            // Sends the same request that fetchProductList sends.
            Call<ProductListResponse> call;
            EvAnalyticsApi leadsApi = api;
            if (leadsApi != null) {
                PositionMapper companion = ApiConfig.Companion;
                call = leadsApi.getUserProductListDetails(companion.getHeaders(), productListRequest);
            } else {
                call = null;
            }
            if (call != null) {
                call.enqueue(new ListenerCallback<>(listener));
            }
        }
    }

    /**
     * Takes a ProductBaseRequest and chooses between the dealer product list endpoint for ZL or
     * SHQ and the user product list endpoint for everyone else.
     */
    public final void fetchProductListByBase(ProductBaseRequest productListRequest, ResponseListener<ProductListResponse, ApiError> listener) {
        Data userData = ApplicationDB.Companion.getInstance().getUserData();
        // String.valueOf turns a null code into the text "null", so getUserRole always receives a
        // non-null string here. In fetchProductListByPostnType a null code skips getUserRole
        // instead.
        String postTypeCode = String.valueOf(userData != null ? userData.getPostn_type_cd() : null);

        String userRole = PositionMapper.Companion.getUserRole(postTypeCode);
        // Starting at null means a missing api leaves nothing to enqueue in either branch.
        Call<ProductListResponse> call = null;

        // ZL and SHQ users are served by a separate endpoint
        if (NullSafe.areEqual(userRole, UserRole.ZL.name()) || NullSafe.areEqual(userRole, UserRole.SHQ.name())) {
            EvAnalyticsApi leadsApi = api;
            if (leadsApi != null) {
                PositionMapper companion = ApiConfig.Companion;
                call = leadsApi.getDealerProductList(companion.getHeaders(), productListRequest);
            }
        } else {
             EvAnalyticsApi leadsApi = api;
            if (leadsApi != null) {
                PositionMapper companion = ApiConfig.Companion;
                call = leadsApi.getUserProductList(companion.getHeaders(), productListRequest);
            }
        }
        if (call != null) {
            call.enqueue(new ListenerCallback<>(listener));
        }

    }

    /**
     * Fetches product counts per region. The zone-wise method below returns the same
     * ProductRegionWiseResponse type.
     */
    public final void fetchProductRegionWise(ProductRegionRequest productListRequest, ResponseListener<ProductRegionWiseResponse, ApiError> listener) {
        Call<ProductRegionWiseResponse> call;
        EvAnalyticsApi leadsApi = api;
        if (leadsApi != null) {
            PositionMapper companion = ApiConfig.Companion;
            call = leadsApi.getProductRegionWiseCount(companion.getHeaders(), productListRequest);
        } else {
            call = null;
        }
        if (call != null) {
            call.enqueue(new ListenerCallback<>(listener));
        }
    }

    /**
     * Fetches product counts per zone through a separate endpoint but shares the region-wise
     * response type.
     */
    public final void fetchProductZoneWise(ProductZoneRequest productListRequest, ResponseListener<ProductRegionWiseResponse, ApiError> listener) {
        Call<ProductRegionWiseResponse> call ;
        EvAnalyticsApi leadsApi = api;
        if (leadsApi != null) {
            PositionMapper companion = ApiConfig.Companion;
            call = leadsApi.getProductZoneWiseCount(companion.getHeaders(), productListRequest);
        } else {
            call = null;
        }
        if (call != null) {
            call.enqueue(new ListenerCallback<>(listener));
        }
    }
    /**
     * Sends an MTD opportunity search with the current headers. With no api, the listener is never
     * called.
     */
    public final void searchOpportunities(MTDOptySearchRequest request, ResponseListener<OptySearchResponse, ApiError> searchOptyResponseListner) {
        Call<OptySearchResponse> call;
        EvAnalyticsApi leadsApi = api;
        if (leadsApi != null) {
            PositionMapper companion = ApiConfig.Companion;
            call = leadsApi.searchOpportunities(companion.getHeaders(), request);
        } else {
            call = null;
        }
        if (call != null) {
            call.enqueue(new ListenerCallback<>(searchOptyResponseListner));
        }
    }

    /**
     * Requests hierarchy counts through getHierarchyCount and skips the request when no client
     * exists.
     */
    public final void fetchHierarchy(HierarchyRequest hierarchyRequest, ResponseListener<HierarchyResponse, ApiError> hierarchyResponseListner) {
        Call<HierarchyResponse> call;
        EvAnalyticsApi leadsApi = api;
        if (leadsApi != null) {
            PositionMapper companion = ApiConfig.Companion;
            call = leadsApi.getHierarchyCount(companion.getHeaders(), hierarchyRequest);
        } else {
            call = null;
        }
        if (call != null) {
            call.enqueue(new ListenerCallback<>(hierarchyResponseListner));
        }
    }

    /**
     * Requests dealer division counts and reports through DealerDivisionCallback, which uses the
     * same success rules as ZoneCallback.
     */
    public final void fetchDealerDivisions(DealerDivisionRequest dealerDivisionRequest, ResponseListener<DealerDivisionResponse, ApiError> listener) {
        Call<DealerDivisionResponse> call;
        EvAnalyticsApi leadsApi = api;
        if (leadsApi != null) {
            PositionMapper companion = ApiConfig.Companion;
            call = leadsApi.getDealerDivisionCount(companion.getHeaders(), dealerDivisionRequest);
        } else {
            call = null;
        }
        if (call != null) {
            call.enqueue(new DealerDivisionCallback(listener));
        }
    }

    /**
     * Retrofit callback for zone results. The region, dealer, division and dealer-division
     * callbacks below follow exactly the same rules.
     */
    public static final class ZoneCallback implements Callback<ZoneResponse> {
        public final ResponseListener<ZoneResponse, ApiError> listener;

        public ZoneCallback(ResponseListener<ZoneResponse, ApiError> apiError) {
            this.listener = apiError;
        }

        @Override
        public void onFailure(Call<ZoneResponse> call, Throwable th) {
            // Retrofit calls onFailure for network errors or a failure to build the request or
            // process the response. ErrorMapper turns the Throwable into an ApiError.
            this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(th));
        }

        @Override
        public void onResponse(Call<ZoneResponse> call, Response<ZoneResponse> response) {
            // Only 200 is treated as success. A 201 or 204 goes to onError through
            // ErrorMapper.fromResponse, even though Retrofit's isSuccessful would accept it.
            if (200 == response.code()) {
                ZoneResponse body = response.body();
                if (body != null) {
                    this.listener.onSuccess(body);
                    return;
                }
                // A 200 with a null body returns without calling either listener method, so the
                // caller gets no callback.
                return;
            }

            this.listener.onError(ErrorMapper.INSTANCE.fromResponse(response));
        }
    }

    /**
     * Region callback with ZoneCallback's rules: 200 with a body succeeds, and any other code or
     * failure becomes an ApiError.
     */
    public static final class RegionCallback implements Callback<RegionResponse> {
        public final ResponseListener<RegionResponse, ApiError> listener;

        public RegionCallback(ResponseListener<RegionResponse, ApiError> apiError) {
            this.listener = apiError;
        }

        @Override
        public void onFailure(Call<RegionResponse> call, Throwable th) {
            this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(th));
        }

        @Override
        public void onResponse(Call<RegionResponse> call, Response<RegionResponse> response) {
            if (200 == response.code()) {
                RegionResponse body = response.body();
                if (body != null) {
                    this.listener.onSuccess(body);
                    return;
                }
                return;
            }

            this.listener.onError(ErrorMapper.INSTANCE.fromResponse(response));
        }
    }

    /**
     * Dealer callback with ZoneCallback's rules for status codes, null bodies and failures.
     */
    public static final class DealerCallback implements Callback<DealerResponse> {
        public final ResponseListener<DealerResponse, ApiError> listener;

        public DealerCallback(ResponseListener<DealerResponse, ApiError> apiError) {
            this.listener = apiError;
        }

        @Override
        public void onFailure(Call<DealerResponse> call, Throwable th) {
            this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(th));
        }

        @Override
        public void onResponse(Call<DealerResponse> call, Response<DealerResponse> response) {
            if (200 == response.code()) {
                DealerResponse body = response.body();
                if (body != null) {
                    this.listener.onSuccess(body);
                    return;
                }
                return;
            }

            this.listener.onError(ErrorMapper.INSTANCE.fromResponse(response));
        }
    }

    /**
     * Division callback with ZoneCallback's rules for status codes, null bodies and failures.
     */
    public static final class DivisionCallback implements Callback<DivisionResponse> {
        public final ResponseListener<DivisionResponse, ApiError> listener;

        public DivisionCallback(ResponseListener<DivisionResponse, ApiError> apiError) {
            this.listener = apiError;
        }

        @Override
        public void onFailure(Call<DivisionResponse> call, Throwable th) {
            this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(th));
        }

        @Override
        public void onResponse(Call<DivisionResponse> call, Response<DivisionResponse> response) {
            if (200 == response.code()) {
                DivisionResponse body = response.body();
                if (body != null) {
                    this.listener.onSuccess(body);
                    return;
                }
                return;
            }

            this.listener.onError(ErrorMapper.INSTANCE.fromResponse(response));
        }
    }

    /**
     * Dealer division callback used by fetchDealerDivisions, with the same 200-only success check.
     */
    public static final class DealerDivisionCallback implements Callback<DealerDivisionResponse> {
        public final ResponseListener<DealerDivisionResponse, ApiError> listener;

        public DealerDivisionCallback(ResponseListener<DealerDivisionResponse, ApiError> apiError) {
            this.listener = apiError;
        }

        @Override
        public void onFailure(Call<DealerDivisionResponse> call, Throwable th) {
            this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(th));
        }

        @Override
        public void onResponse(Call<DealerDivisionResponse> call, Response<DealerDivisionResponse> response) {
            if (200 == response.code()) {
                DealerDivisionResponse body = response.body();
                if (body != null) {
                    this.listener.onSuccess(body);
                    return;
                }
                return;
            }

            this.listener.onError(ErrorMapper.INSTANCE.fromResponse(response));
        }
    }
}
