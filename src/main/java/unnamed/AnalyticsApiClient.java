/*
 * Sends seven analytics requests (dealer-division, division, dealer, region, opportunity search,
 * hierarchy and zone) through one Retrofit service and hands each outcome to a caller-supplied
 * ResponseCallback. The constructor builds the service once. Every request method then checks its
 * arguments, asks the service for a Call with ApiConfig's base URL and the request body, and
 * enqueues it with a matching nested callback. Each nested callback turns an HTTP 200 with a body
 * into onSuccess, and turns any other status or a transport failure into an ApiError from
 * ErrorMapper. Nothing is sent when the service could not be built.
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
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class AnalyticsApiClient {
    /**
     * Null when NetworkModule.createClient returned no Retrofit instance. Every request method
     * tests it and then sends nothing, so the listener is never called in that case.
     */
    public final AnalyticsService apiService;

    public AnalyticsApiClient() {
        // The client is built from ApiConfig2's base URL and API key, while each request below
        // passes ApiConfig's base URL as its first argument.
        Retrofit handle = NetworkModule.INSTANCE.createClient(ApiConfig2.INSTANCE.getBaseUrl(), ApiConfig2.INSTANCE.getApiKey());
        // Retrofit.create builds the service implementation from the AnalyticsService interface
        // once, and that implementation is reused for every request made through this client.
        AnalyticsService apiService = handle != null ? handle.create(AnalyticsService.class) : null;
        this.apiService = apiService;
    }

    /**
     * Starts an asynchronous dealer-division request and returns at once; the outcome arrives
     * later through DealerDivisionCallback. Both arguments must be non-null, because
     * checkNotNullParameter throws before any call is built.
     */
    public final void getDealerDivisionDetails(DealerDivisionRequest dealerDivisionRequest, ResponseCallback<DealerDivisionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerDivisionRequest, "dealerDivisionRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<DealerDivisionResponse> call = null;
        AnalyticsService analyticsService = this.apiService;
        // With no service there is no Call, so the null test below skips enqueueing and the
        // listener hears nothing.
        if (analyticsService != null) {
            DealerDivisionRequest requestBody = dealerDivisionRequest;
            call = analyticsService.getDealerDivisionDetails(ApiConfig.INSTANCE.getBaseUrl(), requestBody);
        }
        if (call != null) {
            Call<DealerDivisionResponse> pendingCall = call;
            // A fresh Call is made on each invocation because a Retrofit Call can be executed only
            // once. enqueue sends it off the calling thread.
            pendingCall.enqueue(new DealerDivisionCallback(listener));
        }
    }

    /**
     * Same flow as getDealerDivisionDetails, for division data: argument checks, a Call from the
     * service with ApiConfig's base URL, then enqueue with DivisionCallback.
     */
    public final void getDivisionDetails(DivisionRequest dealerRequest, ResponseCallback<DivisionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerRequest, "dealerRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<DivisionResponse> call = null;
        AnalyticsService analyticsService = this.apiService;
        if (analyticsService != null) {
            DivisionRequest requestBody = dealerRequest;
            call = analyticsService.getDivisionDetails(ApiConfig.INSTANCE.getBaseUrl(), requestBody);
        }
        if (call != null) {
            Call<DivisionResponse> pendingCall = call;
            pendingCall.enqueue(new DivisionCallback(listener));
        }
    }

    /**
     * Requests dealer details. A null request or listener throws before anything is sent, and
     * results reach the listener through DealerCallback.
     */
    public final void getDealerDetails(DealerRequest dealerRequest, ResponseCallback<DealerResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerRequest, "dealerRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<DealerResponse> call = null;
        AnalyticsService analyticsService = this.apiService;
        if (analyticsService != null) {
            DealerRequest requestBody = dealerRequest;
            call = analyticsService.getDealerDetails(ApiConfig.INSTANCE.getBaseUrl(), requestBody);
        }
        if (call != null) {
            Call<DealerResponse> pendingCall = call;
            pendingCall.enqueue(new DealerCallback(listener));
        }
    }

    /**
     * Requests region figures. The listener receives a RegionResponse on HTTP 200 with a body, or
     * an ApiError from ErrorMapper for other statuses and for transport failures.
     */
    public final void getRegionDetails(RegionRequest regionRequest, ResponseCallback<RegionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(regionRequest, "regionRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<RegionResponse> call = null;
        AnalyticsService analyticsService = this.apiService;
        if (analyticsService != null) {
            RegionRequest requestBody = regionRequest;
            call = analyticsService.getRegionDetails(ApiConfig.INSTANCE.getBaseUrl(), requestBody);
        }
        if (call != null) {
            Call<RegionResponse> pendingCall = call;
            pendingCall.enqueue(new RegionCallback(listener));
        }
    }

    /**
     * Only the listener is null-checked here. The request is handed to the service as given, so
     * this method does not reject a null request.
     */
    public final void searchOpportunities(MTDOptySearchRequest request, ResponseCallback<OptySearchResponse, ApiError> searchOptResponseListener) {
        Intrinsics.checkNotNullParameter(searchOptResponseListener, "searchOptResponseListener");
        Call<OptySearchResponse> call = null;
        AnalyticsService analyticsService = this.apiService;
        if (analyticsService != null) {
            MTDOptySearchRequest requestBody = request;
            call = analyticsService.searchOpportunities(ApiConfig.INSTANCE.getBaseUrl(), requestBody);
        }
        if (call != null) {
            Call<OptySearchResponse> pendingCall = call;
            pendingCall.enqueue(new OptySearchCallback(searchOptResponseListener));
        }
    }

    /**
     * Fetches the hierarchy. Both hierarchyRequest and hierarchyResponseListner must be non-null,
     * and the result is delivered asynchronously through HierarchyCallback.
     */
    public final void getHierarchy(HierarchyRequestGYR hierarchyRequest, ResponseCallback<HierarchyResponse, ApiError> hierarchyResponseListner) {
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");
        Intrinsics.checkNotNullParameter(hierarchyResponseListner, "hierarchyResponseListner");
        Call<HierarchyResponse> call = null;
        AnalyticsService analyticsService = this.apiService;
        if (analyticsService != null) {
            HierarchyRequestGYR requestBody = hierarchyRequest;
            call = analyticsService.getHierarchy(ApiConfig.INSTANCE.getBaseUrl(), requestBody);
        }
        if (call != null) {
            Call<HierarchyResponse> pendingCall = call;
            pendingCall.enqueue(new HierarchyCallback(hierarchyResponseListner));
        }
    }

    /**
     * Requests zone details the same way. If apiService is null, the method returns without error
     * and without calling the listener.
     */
    public final void getZoneDetails(ZoneRequest zoneRequest, ResponseCallback<ZoneResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(zoneRequest, "zoneRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<ZoneResponse> call = null;
        AnalyticsService analyticsService = this.apiService;
        if (analyticsService != null) {
            ZoneRequest requestBody = zoneRequest;
            call = analyticsService.getZoneDetails(ApiConfig.INSTANCE.getBaseUrl(), requestBody);
        }
        if (call != null) {
            Call<ZoneResponse> pendingCall = call;
            pendingCall.enqueue(new ZoneCallback(listener));
        }
    }

    /**
     * Adapts Retrofit's Callback to ResponseCallback for zone results. It holds only the listener
     * it was given and forwards each Retrofit outcome to it.
     */
    public static final class ZoneCallback implements Callback<ZoneResponse> {
        public final ResponseCallback<ZoneResponse, ApiError> listener;

        public ZoneCallback(ResponseCallback<ZoneResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<ZoneResponse> call, Response<ZoneResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // Only status 200 counts as success. A 201 or 204 goes to ErrorMapper.fromResponse and
            // onFailure even though those are 2xx codes.
            if (200 == response.code()) {
                ZoneResponse body = response.body();
                // A 200 whose body is null reaches neither onSuccess nor onFailure, so the
                // listener gets no call at all for that response.
                if (body != null) {
                    this.listener.onSuccess(body);
                }
            } else {
                this.listener.onFailure(ErrorMapper.INSTANCE.fromResponse(response));
            }
        }

        @Override
        public void onFailure(Call<ZoneResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            // Retrofit calls this when no HTTP response arrived, such as on a network or
            // conversion error. ErrorMapper.fromThrowable turns the exception into the ApiError
            // passed on.
            this.listener.onFailure(ErrorMapper.INSTANCE.fromThrowable(t));
        }
    }

    /**
     * Region counterpart of ZoneCallback: HTTP 200 with a body goes to onSuccess, and anything
     * else goes to onFailure with an ApiError.
     */
    public static final class RegionCallback implements Callback<RegionResponse> {
        public final ResponseCallback<RegionResponse, ApiError> listener;

        public RegionCallback(ResponseCallback<RegionResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<RegionResponse> call, Response<RegionResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // Example: a 404 fails the 200 test, so ErrorMapper.fromResponse builds an ApiError
            // from the response and the listener's onFailure receives it.
            if (200 == response.code()) {
                RegionResponse body = response.body();
                if (body != null) {
                    this.listener.onSuccess(body);
                }
            } else {
                this.listener.onFailure(ErrorMapper.INSTANCE.fromResponse(response));
            }
        }

        @Override
        public void onFailure(Call<RegionResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onFailure(ErrorMapper.INSTANCE.fromThrowable(t));
        }
    }

    /**
     * Dealer-detail callback. Like the others, it calls the listener at most once per outcome and
     * picks onSuccess or onFailure by the status code.
     */
    public static final class DealerCallback implements Callback<DealerResponse> {
        public final ResponseCallback<DealerResponse, ApiError> listener;

        public DealerCallback(ResponseCallback<DealerResponse, ApiError> listener) {
            this.listener = listener;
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
                this.listener.onFailure(ErrorMapper.INSTANCE.fromResponse(response));
            }
        }

        @Override
        public void onFailure(Call<DealerResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            // Transport exceptions, not HTTP error statuses, take this path.
            this.listener.onFailure(ErrorMapper.INSTANCE.fromThrowable(t));
        }
    }

    /**
     * Division-detail callback using the same rule: only code 200 with a non-null body produces
     * onSuccess.
     */
    public static final class DivisionCallback implements Callback<DivisionResponse> {
        public final ResponseCallback<DivisionResponse, ApiError> listener;

        public DivisionCallback(ResponseCallback<DivisionResponse, ApiError> listener) {
            this.listener = listener;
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
                // Non-200 responses are passed whole to ErrorMapper, whose result is the ApiError
                // given to the listener.
                this.listener.onFailure(ErrorMapper.INSTANCE.fromResponse(response));
            }
        }

        @Override
        public void onFailure(Call<DivisionResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onFailure(ErrorMapper.INSTANCE.fromThrowable(t));
        }
    }

    /**
     * Hierarchy callback with the same routing as the other callbacks, differing only in the
     * response type it carries.
     */
    public static final class HierarchyCallback implements Callback<HierarchyResponse> {
        public final ResponseCallback<HierarchyResponse, ApiError> listener;

        public HierarchyCallback(ResponseCallback<HierarchyResponse, ApiError> listener) {
            this.listener = listener;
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
                this.listener.onFailure(ErrorMapper.INSTANCE.fromResponse(response));
            }
        }

        @Override
        public void onFailure(Call<HierarchyResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onFailure(ErrorMapper.INSTANCE.fromThrowable(t));
        }
    }

    /**
     * Callback for opportunity search results, enqueued by searchOpportunities with the search
     * listener.
     */
    public static final class OptySearchCallback implements Callback<OptySearchResponse> {
        public final ResponseCallback<OptySearchResponse, ApiError> listener;

        public OptySearchCallback(ResponseCallback<OptySearchResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<OptySearchResponse> call, Response<OptySearchResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // Example: a 500 response skips the body and goes to onFailure with the ApiError that
            // ErrorMapper.fromResponse returns.
            if (200 == response.code()) {
                OptySearchResponse body = response.body();
                if (body != null) {
                    this.listener.onSuccess(body);
                }
            } else {
                this.listener.onFailure(ErrorMapper.INSTANCE.fromResponse(response));
            }
        }

        @Override
        public void onFailure(Call<OptySearchResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onFailure(ErrorMapper.INSTANCE.fromThrowable(t));
        }
    }

    /**
     * Callback for dealer-division results, enqueued by getDealerDivisionDetails.
     */
    public static final class DealerDivisionCallback implements Callback<DealerDivisionResponse> {
        public final ResponseCallback<DealerDivisionResponse, ApiError> listener;

        public DealerDivisionCallback(ResponseCallback<DealerDivisionResponse, ApiError> listener) {
            this.listener = listener;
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
                this.listener.onFailure(ErrorMapper.INSTANCE.fromResponse(response));
            }
        }

        @Override
        public void onFailure(Call<DealerDivisionResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            // Receives exceptions such as timeouts or a cancelled call, which
            // ErrorMapper.fromThrowable maps to an ApiError.
            this.listener.onFailure(ErrorMapper.INSTANCE.fromThrowable(t));
        }
    }
}
