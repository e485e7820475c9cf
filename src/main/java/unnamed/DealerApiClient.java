/*
 * Asynchronous client for the division, dealer-division, dealer, region, zone, hierarchy and
 * activity-search endpoints. The constructor builds one Retrofit service from ApiConfig's config
 * and session data. Each request method null-checks its arguments, attaches auth headers from
 * PositionMapper and enqueues the call. The nested callbacks turn an HTTP 200 with a body into
 * onSuccess, and any other status or transport error into an ApiError via ErrorMapper. No method
 * returns a result; the listener is the only way a caller hears back.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequest;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityResponse;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.Callback;
import retrofit2.Response;

public final class DealerApiClient {

    /**
     * Null when NetworkModule returns no Retrofit instance. Every request method then builds no
     * call and enqueues nothing, and neither listener method ever runs.
     */
    public final DivisionService service;

    public DealerApiClient() {
        // Built once per client, so a client captures the config and session info that ApiConfig
        // produces at construction time.
        Retrofit retrofit = NetworkModule.INSTANCE.getRetrofit(
                ApiConfig.INSTANCE.createConfigData(),
                ApiConfig.INSTANCE.createSessionInfo()
        );
        this.service = retrofit != null ? retrofit.create(DivisionService.class) : null;
    }

    public final void getDealerDivisions(DealerDivisionRequest dealerDivisionRequest,ApiCallback3<DealerDivisionResponse, ApiError> listener) {
        // Throws at once, before any network work, if either argument is null; the same guard
        // opens each request method.
        Intrinsics.checkNotNullParameter(dealerDivisionRequest, "dealerDivisionRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Auth headers are read for every request rather than kept in the client, so a header
        // change between calls takes effect on the next call.
        Call<DealerDivisionResponse> call = service != null ? service.getDealerDivisions(PositionMapper.instance.getAuthHeaders(), dealerDivisionRequest) : null;
        if (call != null) {
            // enqueue returns immediately; Retrofit runs the callback later, on Android by default
            // on the main thread.
            call.enqueue(new DealerDivisionCallback(listener));
        }
    }

    public final void getDivisions(DivisionRequest dealerRequest, ApiCallback3<DivisionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerRequest, "dealerRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<DivisionResponse> call = service != null ? service.getDivisions(PositionMapper.instance.getAuthHeaders(), dealerRequest) : null;
        if (call != null) {
            call.enqueue(new DivisionCallback(listener));
        }
    }

    public final void getDealers(DealerRequest dealerRequest, ApiCallback3<DealerResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerRequest, "dealerRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<DealerResponse> call = service != null ? service.getDealers(PositionMapper.instance.getAuthHeaders(), dealerRequest) : null;
        if (call != null) {
            call.enqueue(new DealerCallback(listener));
        }
    }

    public final void getRegions(RegionRequest regionRequest, ApiCallback3<RegionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(regionRequest, "regionRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<RegionResponse> call = service != null ? service.getRegions(PositionMapper.instance.getAuthHeaders(), regionRequest) : null;
        if (call != null) {
            call.enqueue(new RegionCallback(listener));
        }
    }

    public final void searchActivities(SearchActivityRequest searchActivityRequest, ApiCallback3<SearchActivityResponse, ApiError> searchAccountResponseListener) {
        Intrinsics.checkNotNullParameter(searchActivityRequest, "searchActivityRequest");
        Intrinsics.checkNotNullParameter(searchAccountResponseListener, "searchAccountResponseListener");
        Call<SearchActivityResponse> call = service != null ? service.searchActivities(PositionMapper.instance.getAuthHeaders(), searchActivityRequest) : null;
        if (call != null) {
            // Hands the listener to the generic ListenerCallback rather than a nested class, so
            // status handling for this call is whatever that class defines.
            call.enqueue(new ListenerCallback<>(searchAccountResponseListener));
        }
    }

    public final void getHierarchy(HierarchyRequest hierarchyRequest, ApiCallback3<HierarchyResponse, ApiError> hierarchyResponseListner) {
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");
        Intrinsics.checkNotNullParameter(hierarchyResponseListner, "hierarchyResponseListner");
        Call<HierarchyResponse> call = service != null ? service.getHierarchy(PositionMapper.instance.getAuthHeaders(), hierarchyRequest) : null;
        if (call != null) {
            // Also goes through ListenerCallback instead of a dedicated nested callback.
            call.enqueue(new ListenerCallback<>(hierarchyResponseListner));
        }
    }

    public final void getZones(ZoneRequest zoneRequest, ApiCallback3<ZoneResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(zoneRequest, "zoneRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<ZoneResponse> call = service != null ? service.getZones(PositionMapper.instance.getAuthHeaders(), zoneRequest) : null;
        if (call != null) {
            call.enqueue(new ZoneCallback(listener));
        }
    }

    /**
     * Bridges Retrofit's callback to the two-way listener for zone requests. The four callbacks
     * below repeat this logic for their own types, so a change to status handling has to be made
     * in each one.
     */
    public static final class ZoneCallback implements Callback<ZoneResponse> {

        public final ApiCallback3<ZoneResponse, ApiError> listener;

        public ZoneCallback(ApiCallback3<ZoneResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call<ZoneResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            // Retrofit routes connection errors, timeouts and body-conversion failures here
            // instead of to onResponse; ErrorMapper turns the throwable into the listener's
            // ApiError.
            listener.onFailure(ErrorMapper.Companion.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<ZoneResponse> call, Response<ZoneResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // Only exactly 200 counts as success. A 201 or 204 goes to onFailure just like a 4xx
            // or 5xx.
            if (200 == response.code()) {
                ZoneResponse body = response.body();
                // A 200 with a null body calls neither listener method, so the caller gets no
                // signal at all.
                if (body != null) {
                    listener.onSuccess(body);
                }
            } else {
                // The ApiError is built from the non-200 response itself, for example a 401 with
                // its error body.
                listener.onFailure(ErrorMapper.Companion.fromResponse(response));
            }
        }
    }

    /**
     * Region counterpart of ZoneCallback, with the same status rules.
     */
    public static final class RegionCallback implements Callback<RegionResponse> {
        public final ApiCallback3<RegionResponse, ApiError> listener;

        public RegionCallback(ApiCallback3<RegionResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call<RegionResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            listener.onFailure(ErrorMapper.Companion.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<RegionResponse> call, Response<RegionResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // For example, a 500 skips the body entirely and is mapped by fromResponse.
            if (200 == response.code()) {
                RegionResponse body = response.body();
                // A bodiless 200 is silently dropped here too.
                if (body != null) {
                    listener.onSuccess(body);
                }
            } else {
                listener.onFailure(ErrorMapper.Companion.fromResponse(response));
            }
        }
    }

    /**
     * Dealer counterpart: a 200 with a body reaches onSuccess, a bodiless 200 reaches nothing, and
     * anything else reaches onFailure.
     */
    public static final class DealerCallback implements Callback<DealerResponse> {

        public final ApiCallback3<DealerResponse, ApiError> listener;

        public DealerCallback(ApiCallback3<DealerResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call<DealerResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            listener.onFailure(ErrorMapper.Companion.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<DealerResponse> call, Response<DealerResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            if (200 == response.code()) {
                DealerResponse body = response.body();
                if (body != null) {
                    listener.onSuccess(body);
                }
            } else {
                listener.onFailure(ErrorMapper.Companion.fromResponse(response));
            }
        }
    }

    /**
     * Division counterpart of the callbacks above; the status and body rules are identical.
     */
    public static final class DivisionCallback implements Callback<DivisionResponse> {

        public final ApiCallback3<DivisionResponse, ApiError> listener;

        public DivisionCallback(ApiCallback3<DivisionResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call<DivisionResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            listener.onFailure(ErrorMapper.Companion.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<DivisionResponse> call, Response<DivisionResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            if (200 == response.code()) {
                DivisionResponse body = response.body();
                if (body != null) {
                    listener.onSuccess(body);
                }
            } else {
                listener.onFailure(ErrorMapper.Companion.fromResponse(response));
            }
        }
    }

    /**
     * Used by getDealerDivisions; it applies the same 200-only success rule.
     */
    public static final class DealerDivisionCallback implements Callback<DealerDivisionResponse>  {
        public final ApiCallback3<DealerDivisionResponse, ApiError> listener;

        public DealerDivisionCallback(ApiCallback3<DealerDivisionResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call<DealerDivisionResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            // Throwables from the transport become an ApiError through fromThrowable.
            listener.onFailure(ErrorMapper.Companion.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<DealerDivisionResponse> call, Response<DealerDivisionResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            if (200 == response.code()) {
                DealerDivisionResponse body = response.body();
                // Null-body 200 replies are dropped without notifying the listener.
                if (body != null) {
                    listener.onSuccess(body);
                }
            } else {
                listener.onFailure(ErrorMapper.Companion.fromResponse(response));
            }
        }
    }
}
