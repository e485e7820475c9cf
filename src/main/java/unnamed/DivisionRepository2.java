/*
 * Sends six kinds of requests (zones, hierarchy, regions, dealers, divisions and dealer divisions)
 * through one Retrofit service and reports each outcome to a caller-supplied ApiCallback3
 * listener. The constructor builds the service once. Each fetch method checks its arguments,
 * builds a call from PositionMapper's current position plus the request, and enqueues it with the
 * matching nested Callback. Each callback turns an HTTP 200 with a body into onSuccess, and any
 * other status or failed call into onFailure with an ApiError from ErrorMapper. The api field is
 * the only shared state.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequestMT;
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponseMT;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequestMT;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponseMT;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequestMT;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponseMT;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionRequestMT;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponseMT;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class DivisionRepository2 {
    /**
     * Read by all six fetch methods. It is null when NetworkModule returns no Retrofit instance,
     * and then every fetch method sends nothing and never calls its listener.
     */
    public final ZoneApi api;

    public DivisionRepository2() {
        // Base URL and timeout are read from ApiConfig once, when the repository is built. Because
        // api is final, a repository keeps the service it was created with.
        Retrofit serviceFactory = NetworkModule.INSTANCE.provideRetrofit(
                ApiConfig.INSTANCE.getBaseUrl(), ApiConfig.INSTANCE.getTimeout()
        );
        api = serviceFactory != null ? serviceFactory.create(ZoneApi.class) : null;
    }

    public final void fetchZones(ZoneRequest zoneRequest, ApiCallback3<ZoneResponse, ApiError> listener) {
        // Both arguments are checked first, so a null request or listener throws at once instead
        // of failing later inside a callback.
        Intrinsics.checkNotNullParameter(zoneRequest, "zoneRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // PositionMapper's position is read on each call, so a request carries the position
        // current when fetchZones runs, not when the repository was built.
        Call<ZoneResponse> call=api != null ?
                api.fetchZoneCount(
                        PositionMapper.Companion.getPosition(),
                        zoneRequest
                )
                :null;
        // enqueue is asynchronous, so fetchZones returns at once and ZoneCallback reports to the
        // listener later. With a null api this branch is skipped and the listener is never called.
        if (call != null) {
            call.enqueue(new ZoneCallback(listener));
        }
    }
    /**
     * Same check, build and enqueue flow as fetchZones, using fetchHierarchyCount and
     * HierarchyCallback.
     */
    public final void fetchHierarchy(HierarchyRequest hierarchyRequest, ApiCallback3<HierarchyResponse, ApiError> hierarchyResponseListner) {
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");
        Intrinsics.checkNotNullParameter(hierarchyResponseListner, "hierarchyResponseListner");
        Call<HierarchyResponse> call=api != null ?
                api.fetchHierarchyCount(
                        PositionMapper.Companion.getPosition(),
                        hierarchyRequest
                )
                :null;

        if (call != null) {
            call.enqueue(new HierarchyCallback(hierarchyResponseListner));
        }

    }

    /**
     * Same flow as fetchZones, using fetchRegionCount and RegionCallback.
     */
    public final void fetchRegions(RegionRequestMT regionRequest, ApiCallback3<RegionResponseMT, ApiError> listener) {
        Intrinsics.checkNotNullParameter(regionRequest, "regionRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<RegionResponseMT> call=api != null ?
                api.fetchRegionCount(
                        PositionMapper.Companion.getPosition(),
                        regionRequest
                )
                :null;

        if (call != null) {
            call.enqueue(new RegionCallback(listener));
        }

    }
    /**
     * Same flow as fetchZones, using fetchDealerDetails and DealerCallback.
     */
    public final void fetchDealers(DealerRequestMT dealerRequest, ApiCallback3<DealerResponseMT, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerRequest, "dealerRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<DealerResponseMT> call=api != null ?
                api.fetchDealerDetails(
                        PositionMapper.Companion.getPosition(),
                        dealerRequest
                )
                :null;
        if (call != null) {
            call.enqueue(new DealerCallback(listener));
        }
    }

    /**
     * Same flow as fetchZones, using fetchDivisionDetails and DivisionCallback.
     */
    public final void fetchDivisions(DivisionRequestMT dealerRequest, ApiCallback3<DivisionResponseMT, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerRequest, "dealerRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<DivisionResponseMT> call=api != null ?
                api.fetchDivisionDetails(
                        PositionMapper.Companion.getPosition(),
                        dealerRequest
                )
                :null;
        if (call != null) {
            call.enqueue(new DivisionCallback(listener));
        }

    }

    /**
     * Same flow as fetchZones, using fetchDealerDivisionCount and DealerDivisionCallback.
     */
    public final void fetchDealerDivisions(DealerDivisionRequestMT dealerDivisionRequest,
                                           ApiCallback3<DealerDivisionResponseMT, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerDivisionRequest, "dealerDivisionRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<DealerDivisionResponseMT> call=api != null ?
                api.fetchDealerDivisionCount(
                        PositionMapper.Companion.getPosition(),
                        dealerDivisionRequest
                )
                :null;
        if (call != null) {
            call.enqueue(new DealerDivisionCallback(listener));
        }

    }

    /**
     * ApiCallback implementation for handling dealer details responses and failures.
     */
    public static final class DealerCallback implements Callback<DealerResponseMT> {
        /**
         * Receives at most one report per enqueued call. A 200 response with no body reaches
         * neither listener method.
         */
        public final ApiCallback3<DealerResponseMT, ApiError> listener;
        public DealerCallback(ApiCallback3<DealerResponseMT, ApiError> listener) {
            this.listener = listener;
        }
        /**
         * Only status 200 counts as success. For example, a 201 or 204 goes to the else branch and
         * is reported through ErrorMapper.mapResponse as a failure, while a 200 whose body is null
         * is dropped.
         */
        @Override
        public void onResponse(Call<DealerResponseMT> call, Response<DealerResponseMT> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            if(200 == response.code()) {
                DealerResponseMT body = response.body();
                if (body != null) {
                    listener.onSuccess(body);
                }
            }else{
                listener.onFailure(ErrorMapper.INSTANCE.mapResponse(response));
            }
        }
        /**
         * Retrofit calls this when the call produced no usable response. The Throwable is
         * converted to an ApiError by ErrorMapper.mapError, so listeners only ever see ApiError.
         */
        @Override
        public void onFailure(Call<DealerResponseMT> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
                listener.onFailure(
                        ErrorMapper.INSTANCE.mapError(t));

        }
    }

    /**
     * Applies the same 200-only rule as DealerCallback to dealer-division results.
     */
    public static final class DealerDivisionCallback implements Callback<DealerDivisionResponseMT> {
        public final ApiCallback3<DealerDivisionResponseMT, ApiError> listener;

        public DealerDivisionCallback(ApiCallback3<DealerDivisionResponseMT, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<DealerDivisionResponseMT> call, Response<DealerDivisionResponseMT> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // Any status but 200 is treated as an error response, even when it carries a body.
            if(200 == response.code()) {
                DealerDivisionResponseMT body = response.body();
                if (body != null) {
                    listener.onSuccess(body);
                }
            }else{
                listener.onFailure(ErrorMapper.INSTANCE.mapResponse(response));
            }
        }

        /**
         * A failed call is reported through mapError instead of mapResponse, since there is no
         * Response to read.
         */
        @Override
        public void onFailure(Call<DealerDivisionResponseMT> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
                listener.onFailure(
                        ErrorMapper.INSTANCE.mapError(t));

        }
    }

    /**
     * Applies the same 200-only rule to division results.
     */
    public static final class DivisionCallback implements Callback<DivisionResponseMT> {
        public final ApiCallback3<DivisionResponseMT, ApiError> listener;

        public DivisionCallback(ApiCallback3<DivisionResponseMT, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<DivisionResponseMT> call, Response<DivisionResponseMT> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // A null body on a 200 calls nothing, so the listener waits with no result.
            if(200 == response.code()) {
                DivisionResponseMT body = response.body();
                if (body != null) {
                    listener.onSuccess(body);
                }
            }else{
                listener.onFailure(ErrorMapper.INSTANCE.mapResponse(response));
            }
        }

        @Override
        public void onFailure(Call<DivisionResponseMT> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
                listener.onFailure(
                        ErrorMapper.INSTANCE.mapError(t));

        }
    }

    /**
     * Applies the same 200-only rule to hierarchy results.
     */
    public static final class HierarchyCallback implements Callback<HierarchyResponse> {
        public final ApiCallback3<HierarchyResponse, ApiError> listener;

        public HierarchyCallback(ApiCallback3<HierarchyResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<HierarchyResponse> call, Response<HierarchyResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            if(200 == response.code()) {
                HierarchyResponse body=response.body();
                if (body != null) {
                    listener.onSuccess(body);
                }
            }else{
                listener.onFailure(ErrorMapper.INSTANCE.mapResponse(response));
            }
        }

        /**
         * A failed call is mapped to an ApiError through mapError before the listener sees it.
         */
        @Override
        public void onFailure(Call<HierarchyResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
               listener.onFailure(
                        ErrorMapper.INSTANCE.mapError(t));

        }
    }

    /**
     * Applies the same 200-only rule to region results.
     */
    public static final class RegionCallback implements Callback<RegionResponseMT> {
        public final ApiCallback3<RegionResponseMT, ApiError> listener;
        public RegionCallback(ApiCallback3<RegionResponseMT, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<RegionResponseMT> call, Response<RegionResponseMT> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // Status 200 with a body calls onSuccess; every other status calls onFailure.
            if(200 == response.code()) {
                RegionResponseMT body = response.body();
                if (body != null) {
                    listener.onSuccess(body);
                }
            }else{
                listener.onFailure(ErrorMapper.INSTANCE.mapResponse(response));
            }
        }

        @Override
        public void onFailure(Call<RegionResponseMT> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
                listener.onFailure(
                        ErrorMapper.INSTANCE.mapError(t));

        }
    }

    /**
     * Applies the same 200-only rule to zone results.
     */
    public static final class ZoneCallback implements Callback<ZoneResponse> {
        public final ApiCallback3<ZoneResponse, ApiError> listener;
        public ZoneCallback(ApiCallback3<ZoneResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<ZoneResponse> call, Response<ZoneResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            if(200 == response.code()) {
                ZoneResponse body = response.body();
                if (body != null) {
                    listener.onSuccess(body);
                }
            }else{
                listener.onFailure(ErrorMapper.INSTANCE.mapResponse(response));
            }
        }

        /**
         * Failures with no HTTP response are mapped through mapError.
         */
        @Override
        public void onFailure(Call<ZoneResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
                listener.onFailure(
                        ErrorMapper.INSTANCE.mapError(t));

        }
    }
}
