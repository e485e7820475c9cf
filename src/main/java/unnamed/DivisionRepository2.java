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
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Issues dealer-hierarchy requests through one shared ZoneApi; each fetch method is
 * fire-and-forget and reports only through the listener it is given.
 */
public final class DivisionRepository2 {
    public final ZoneApi api;

    public DivisionRepository2() {
        // The service factory is built once per repository from the configured base URL and
        // timeout.
        ServiceFactory serviceFactory = NetworkModule.INSTANCE.provideRetrofit(
                ApiConfig.INSTANCE.getBaseUrl(), ApiConfig.INSTANCE.getTimeout()
        );
        // When no factory is returned, api stays null and every fetch below silently does nothing,
        // so the listener is never called.
        api = serviceFactory != null ? serviceFactory.create(ZoneApi.class) : null;
    }

    /**
     * Sends the zone request with the current position as its first argument and routes the reply
     * to ZoneCallback.
     */
    public final void fetchZones(ZoneRequest zoneRequest, ApiCallback3<ZoneResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(zoneRequest, "zoneRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The position is read at call time, not at construction, so each request carries whatever
        // position is current when it is made.
        Call<ZoneResponse> call=api != null ?
                api.fetchZoneCount(
                        PositionMapper.Companion.getPosition(),
                        zoneRequest
                )
                :null;
        // A null call means no request was made, and in that case the listener gets neither
        // success nor failure.
        if (call != null) {
            call.enqueue(new ZoneCallback(listener));
        }
    }
    /**
     * Same flow as fetchZones, for the hierarchy counts.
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
     * Same flow as fetchZones, for region counts.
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
     * Same flow as fetchZones, for dealer details.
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
     * Same flow as fetchZones, for division details; the parameter keeps the name dealerRequest.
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
     * Same flow as fetchZones, for dealer-division counts.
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

}
