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

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Thin wrapper over DivisionService. Each method attaches the auth headers, enqueues the call, and
 * reports through a typed callback adapter.
 */
public final class DealerApiClient {

    public final DivisionService service;

    public DealerApiClient() {
        Retrofit retrofit = NetworkModule.INSTANCE.getRetrofit(
                ApiConfig.INSTANCE.createConfigData(),
                ApiConfig.INSTANCE.createSessionInfo()
        );
        // Service is null when getRetrofit returns null. Every method then returns without calling
        // its listener.
        this.service = retrofit != null ? retrofit.create(DivisionService.class) : null;
    }

    public final void getDealerDivisions(DealerDivisionRequest dealerDivisionRequest,ApiCallback3<DealerDivisionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerDivisionRequest, "dealerDivisionRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Auth headers are read from PositionMapper on every call, not stored in this client.
        Call<DealerDivisionResponse> call = service != null ? service.getDealerDivisions(PositionMapper.instance.getAuthHeaders(), dealerDivisionRequest) : null;
        if (call != null) {
            // The call runs asynchronously, so the listener fires later, never before this method
            // returns.
            call.enqueue(new ListenerCallback<>(listener));
        }
    }

    /**
     * Same pattern as getDealerDivisions: with a null service or a null call, the listener is
     * never invoked.
     */
    public final void getDivisions(DivisionRequest dealerRequest, ApiCallback3<DivisionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerRequest, "dealerRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<DivisionResponse> call = service != null ? service.getDivisions(PositionMapper.instance.getAuthHeaders(), dealerRequest) : null;
        if (call != null) {
            call.enqueue(new ListenerCallback<>(listener));
        }
    }

    public final void getDealers(DealerRequest dealerRequest, ApiCallback3<DealerResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerRequest, "dealerRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<DealerResponse> call = service != null ? service.getDealers(PositionMapper.instance.getAuthHeaders(), dealerRequest) : null;
        if (call != null) {
            call.enqueue(new ListenerCallback<>(listener));
        }
    }

    public final void getRegions(RegionRequest regionRequest, ApiCallback3<RegionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(regionRequest, "regionRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<RegionResponse> call = service != null ? service.getRegions(PositionMapper.instance.getAuthHeaders(), regionRequest) : null;
        if (call != null) {
            call.enqueue(new ListenerCallback<>(listener));
        }
    }

    /**
     * The listener receives SearchActivityResponse despite its parameter name.
     */
    public final void searchActivities(SearchActivityRequest searchActivityRequest, ApiCallback3<SearchActivityResponse, ApiError> searchAccountResponseListener) {
        Intrinsics.checkNotNullParameter(searchActivityRequest, "searchActivityRequest");
        Intrinsics.checkNotNullParameter(searchAccountResponseListener, "searchAccountResponseListener");
        Call<SearchActivityResponse> call = service != null ? service.searchActivities(PositionMapper.instance.getAuthHeaders(), searchActivityRequest) : null;
        if (call != null) {
            call.enqueue(new ListenerCallback<>(searchAccountResponseListener));
        }
    }

    /**
     * Same enqueue pattern; the result arrives through HierarchyCallback.
     */
    public final void getHierarchy(HierarchyRequest hierarchyRequest, ApiCallback3<HierarchyResponse, ApiError> hierarchyResponseListner) {
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");
        Intrinsics.checkNotNullParameter(hierarchyResponseListner, "hierarchyResponseListner");
        Call<HierarchyResponse> call = service != null ? service.getHierarchy(PositionMapper.instance.getAuthHeaders(), hierarchyRequest) : null;
        if (call != null) {
            call.enqueue(new ListenerCallback<>(hierarchyResponseListner));
        }
    }

    public final void getZones(ZoneRequest zoneRequest, ApiCallback3<ZoneResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(zoneRequest, "zoneRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<ZoneResponse> call = service != null ? service.getZones(PositionMapper.instance.getAuthHeaders(), zoneRequest) : null;
        if (call != null) {
            call.enqueue(new ListenerCallback<>(listener));
        }
    }
}
