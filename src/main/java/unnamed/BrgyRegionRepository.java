/*
 * Sends dashboard count, hierarchy and opportunity-search requests through an SmApiService built
 * by Retrofit, and hands each result to a ResponseCallback supplied by the caller. The constructor
 * builds the service once. After that, every load method builds a Call with headers taken from
 * ApiConfig2 at call time and enqueues it, so the method returns at once and the result arrives
 * later. Each request type has its own nested callback class. That class turns an HTTP 200 with a
 * body into onSuccess, and any other status or a transport failure into onError through
 * ErrorMapper.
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
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Retrofit;
import com.peldera.restapicommunicator.ResponseCallback;
import retrofit2.Callback;
import retrofit2.Response;

public final class BrgyRegionRepository {
    /**
     * Null when NetworkModule returns no Retrofit instance. In that case every load method skips
     * its request, and the listener it was given never hears back.
     */
    public final SmApiService apiService;

    public BrgyRegionRepository() {
        NetworkModule serviceLocator = NetworkModule.INSTANCE;
        ApiConfig config = ApiConfig.INSTANCE;
        // The base URL and timeout are read from ApiConfig only here, at construction, and are
        // handed to NetworkModule as values.
        Retrofit serviceHandle = serviceLocator.provideRetrofit(config.getBaseUrl(), config.getTimeout());
        apiService = serviceHandle != null ? serviceHandle.create(SmApiService.class) : null;
    }

    /**
     * Posts the dealer-division count request and returns before any reply. The outcome reaches
     * listener later through DealerDivisionCallback.
     */
    public final void loadDealerDivision(DealerDivisionRequestBRGY dealerDivisionRequest, ResponseCallback<DealerDivisionResponseBRGY, ApiError> listener) {
        // Intrinsics.checkNotNullParameter is applied to each non-null parameter before any work,
        // so a null argument stops the call before a request is made.
        Intrinsics.checkNotNullParameter(dealerDivisionRequest, "dealerDivisionRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        SmApiService api = this.apiService;
        // Headers are fetched from ApiConfig2 again for each request rather than stored. Whatever
        // it returns at call time is what gets sent.
        Call<DealerDivisionResponseBRGY> fetchDealerDivisionCounts = api != null ? api.fetchDealerDivisionCounts(ApiConfig2.Companion.getHeaders(), dealerDivisionRequest) : null;
        if (fetchDealerDivisionCounts != null) {
            // enqueue runs the request off the calling thread. Retrofit then calls back into
            // DealerDivisionCallback, which on Android is normally delivered on the main thread.
            fetchDealerDivisionCounts.enqueue(new DealerDivisionCallback(listener));
        }
    }

    /**
     * Same flow as loadDealerDivision, but for division counts; the reply is handled by
     * DivisionCallback.
     */
    public final void loadDivision(DivisionRequestBRGY divisionRequest_BRGY, ResponseCallback<DivisionResponseBRGY, ApiError> listener) {
        Intrinsics.checkNotNullParameter(divisionRequest_BRGY, "divisionRequest_BRGY");
        Intrinsics.checkNotNullParameter(listener, "listener");
        SmApiService api = this.apiService;
        Call<DivisionResponseBRGY> fetchDivisionCounts = api != null ? api.fetchDivisionCounts(ApiConfig2.Companion.getHeaders(), divisionRequest_BRGY) : null;
        if (fetchDivisionCounts != null) {
            fetchDivisionCounts.enqueue(new DivisionCallback(listener));
        }
    }

    /**
     * Same flow as loadDealerDivision, but for dealer counts; the reply is handled by
     * DealerCallback.
     */
    public final void loadDealer(DealerRequest dealerRequest_bgf, ResponseCallback<DealerResponseBRGY, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerRequest_bgf, "dealerRequest_bgf");
        Intrinsics.checkNotNullParameter(listener, "listener");
        SmApiService api = this.apiService;
        Call<DealerResponseBRGY> fetchDealerCounts = api != null ? api.fetchDealerCounts(ApiConfig2.Companion.getHeaders(), dealerRequest_bgf) : null;
        if (fetchDealerCounts != null) {
            fetchDealerCounts.enqueue(new DealerCallback(listener));
        }
    }

    /**
     * Same flow as loadDealerDivision, but for region counts; the reply is handled by
     * RegionCallback.
     */
    public final void loadRegion(RegionRequest regionRequest, ResponseCallback<RegionResponseBRGY, ApiError> listener) {
        Intrinsics.checkNotNullParameter(regionRequest, "regionRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        SmApiService api = this.apiService;
        Call<RegionResponseBRGY> fetchRegionCounts = api != null ? api.fetchRegionCounts(ApiConfig2.Companion.getHeaders(), regionRequest) : null;
        if (fetchRegionCounts != null) {
            fetchRegionCounts.enqueue(new RegionCallback(listener));
        }
    }

    /**
     * Unlike the other load methods, the request itself is not passed to
     * Intrinsics.checkNotNullParameter, so a null request reaches searchOpportunities unchecked.
     */
    public final void searchOpty(MTDOptySearchRequest request, ResponseCallback<OptySearchResponse, ApiError> searchOptyResponseListner) {
        Intrinsics.checkNotNullParameter(searchOptyResponseListner, "searchOptyResponseListner");
        SmApiService api = this.apiService;
        // As in the other load methods, a null apiService leaves this Call null, so nothing is
        // enqueued.
        Call<OptySearchResponse> searchOpportunities = api != null ? api.searchOpportunities(ApiConfig2.Companion.getHeaders(), request) : null;
        if (searchOpportunities != null) {
            searchOpportunities.enqueue(new OptySearchCallback(searchOptyResponseListner));
        }
    }

    /**
     * Same flow as loadDealerDivision, but the call is fetchHierarchy with a HierarchyRequestGYR;
     * the reply is handled by HierarchyCallback.
     */
    public final void loadHierarchy(HierarchyRequestGYR hierarchyRequest, ResponseCallback<HierarchyResponse, ApiError> hierarchyResponseListner) {
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");
        Intrinsics.checkNotNullParameter(hierarchyResponseListner, "hierarchyResponseListner");
        SmApiService api = this.apiService;
        Call<HierarchyResponse> fetchHierarchy = api != null ? api.fetchHierarchy(ApiConfig2.Companion.getHeaders(), hierarchyRequest) : null;
        if (fetchHierarchy != null) {
            fetchHierarchy.enqueue(new HierarchyCallback(hierarchyResponseListner));
        }
    }

    /**
     * Same flow as loadDealerDivision, but for zone counts; the reply is handled by ZoneCallback.
     */
    public final void loadZone(ZoneRequest zoneRequest, ResponseCallback<ZoneResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(zoneRequest, "zoneRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        SmApiService api = this.apiService;
        Call<ZoneResponse> fetchZoneCounts = api != null ? api.fetchZoneCounts(ApiConfig2.Companion.getHeaders(), zoneRequest) : null;
        if (fetchZoneCounts != null) {
            fetchZoneCounts.enqueue(new ZoneCallback(listener));
        }
    }

    /**
     * Adapts Retrofit's Callback to ResponseCallback for dealer counts. The other nested callback
     * classes below follow exactly this pattern for their own response types.
     */
    public static final class DealerCallback implements Callback<DealerResponseBRGY> {
        /**
         * Fixed at construction. Each callback instance serves one enqueued Call and reports to
         * this one listener.
         */
        public final ResponseCallback<DealerResponseBRGY, ApiError> listener;

        public DealerCallback(ResponseCallback<DealerResponseBRGY, ApiError> responseCallback) {
            this.listener = responseCallback;
        }

        @Override
        public void onFailure(Call<DealerResponseBRGY> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            // Network and conversion failures arrive here as a Throwable.
            // ErrorMapper.fromThrowable turns that into the ApiError type the listener takes.
            this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<DealerResponseBRGY> call, Response<DealerResponseBRGY> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // Only status 200 counts as success. For example, a 201 or a 204 fails this test and
            // goes to onError through ErrorMapper.fromResponse, as any 4xx or 5xx does.
            if (200 == response.code()) {
                DealerResponseBRGY body = response.body();
                // A 200 whose body is null returns without calling the listener, so neither
                // onSuccess nor onError is made for it.
                if (body != null) {
                    this.listener.onSuccess(body);
                    return;
                }
                return;
            }
            // Non-200 replies, including ones that carry a body, are handed whole to
            // ErrorMapper.fromResponse to build the ApiError.
            this.listener.onError(ErrorMapper.INSTANCE.fromResponse(response));
        }
    }

    /**
     * Same status handling as DealerCallback, typed for dealer-division count replies.
     */
    public static final class DealerDivisionCallback implements Callback<DealerDivisionResponseBRGY> {
        public final ResponseCallback<DealerDivisionResponseBRGY, ApiError> listener;

        public DealerDivisionCallback(ResponseCallback<DealerDivisionResponseBRGY, ApiError> responseCallback) {
            this.listener = responseCallback;
        }

        @Override
        public void onFailure(Call<DealerDivisionResponseBRGY> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            // Transport failures are mapped through ErrorMapper.fromThrowable before reaching the
            // listener.
            this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<DealerDivisionResponseBRGY> call, Response<DealerDivisionResponseBRGY> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // Only 200 with a body goes to onSuccess; a 200 without one notifies nobody.
            if (200 == response.code()) {
                DealerDivisionResponseBRGY body = response.body();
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
     * Same status handling as DealerCallback, typed for division count replies.
     */
    public static final class DivisionCallback implements Callback<DivisionResponseBRGY> {
        public final ResponseCallback<DivisionResponseBRGY, ApiError> listener;

        public DivisionCallback(ResponseCallback<DivisionResponseBRGY, ApiError> responseCallback) {
            this.listener = responseCallback;
        }

        @Override
        public void onFailure(Call<DivisionResponseBRGY> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<DivisionResponseBRGY> call, Response<DivisionResponseBRGY> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // Only 200 with a body goes to onSuccess; any other code goes to onError through
            // fromResponse.
            if (200 == response.code()) {
                DivisionResponseBRGY body = response.body();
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
     * Same status handling as DealerCallback, typed for region count replies.
     */
    public static final class RegionCallback implements Callback<RegionResponseBRGY> {
        public final ResponseCallback<RegionResponseBRGY, ApiError> listener;

        public RegionCallback(ResponseCallback<RegionResponseBRGY, ApiError> responseCallback) {
            this.listener = responseCallback;
        }

        @Override
        public void onFailure(Call<RegionResponseBRGY> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<RegionResponseBRGY> call, Response<RegionResponseBRGY> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // Only 200 with a body goes to onSuccess; any other code goes to onError through
            // fromResponse.
            if (200 == response.code()) {
                RegionResponseBRGY body = response.body();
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
     * Same status handling as DealerCallback, typed for zone count replies.
     */
    public static final class ZoneCallback implements Callback<ZoneResponse> {
        public final ResponseCallback<ZoneResponse, ApiError> listener;

        public ZoneCallback(ResponseCallback<ZoneResponse, ApiError> responseCallback) {
            this.listener = responseCallback;
        }

        @Override
        public void onFailure(Call<ZoneResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<ZoneResponse> call, Response<ZoneResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // Only 200 with a body goes to onSuccess; any other code goes to onError through
            // fromResponse.
            if (200 == response.code()) {
                ZoneResponse body = response.body();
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
     * Same status handling as DealerCallback, typed for hierarchy replies from loadHierarchy.
     */
    public static final class HierarchyCallback implements Callback<HierarchyResponse> {
        public final ResponseCallback<HierarchyResponse, ApiError> listener;

        public HierarchyCallback(ResponseCallback<HierarchyResponse, ApiError> responseCallback) {
            this.listener = responseCallback;
        }

        @Override
        public void onFailure(Call<HierarchyResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<HierarchyResponse> call, Response<HierarchyResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // Only 200 with a body goes to onSuccess; any other code goes to onError through
            // fromResponse.
            if (200 == response.code()) {
                HierarchyResponse body = response.body();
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
     * Same status handling as DealerCallback, typed for the opportunity-search replies from
     * searchOpty.
     */
    public static final class OptySearchCallback implements Callback<OptySearchResponse> {
        public final ResponseCallback<OptySearchResponse, ApiError> listener;

        public OptySearchCallback(ResponseCallback<OptySearchResponse, ApiError> responseCallback) {
            this.listener = responseCallback;
        }

        @Override
        public void onFailure(Call<OptySearchResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<OptySearchResponse> call, Response<OptySearchResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // Only 200 with a body goes to onSuccess; any other code goes to onError through
            // fromResponse.
            if (200 == response.code()) {
                OptySearchResponse body = response.body();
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
