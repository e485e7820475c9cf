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
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Issues analytics requests through a service built once per client; every request method does
 * nothing when that service could not be built.
 */
public final class AnalyticsApiClient {
    public final AnalyticsService apiService;

    public AnalyticsApiClient() {
        // A null handle leaves apiService null, and every request below then returns without
        // calling its listener.
        d52 handle = ServiceHandle.INSTANCE.getServiceHandle(ApiConfig2.INSTANCE.getBaseUrl(), ApiConfig2.INSTANCE.getApiKey());
        AnalyticsService apiService = handle != null ? handle.b(AnalyticsService.class) : null;
        this.apiService = apiService;
    }

    /**
     * Precondition: both arguments must be non-null. If the service or the call is missing, the
     * listener is never invoked.
     */
    public final void getDealerDivisionDetails(DealerDivisionRequest dealerDivisionRequest, ResponseCallback<DealerDivisionResponse, ApiError> listener) {
        sw0.f(dealerDivisionRequest, "dealerDivisionRequest");
        sw0.f(listener, "listener");
        yt<DealerDivisionResponse> call = null;
        AnalyticsService analyticsService = this.apiService;
        if (analyticsService != null) {
            DealerDivisionRequest requestBody = dealerDivisionRequest;
            // The base URL is passed per call from ApiConfig, while the service itself was built
            // from ApiConfig2's base URL.
            call = analyticsService.getDealerDivisionDetails(ApiConfig.INSTANCE.getBaseUrl(), requestBody);
        }
        if (call != null) {
            yt<DealerDivisionResponse> pendingCall = call;
            // Enqueues the call; the callback reports the result to the listener.
            pendingCall.l(new DealerDivisionCallback(listener));
        }
    }

    public final void getDivisionDetails(DivisionRequest dealerRequest, ResponseCallback<DivisionResponse, ApiError> listener) {
        sw0.f(dealerRequest, "dealerRequest");
        sw0.f(listener, "listener");
        yt<DivisionResponse> call = null;
        AnalyticsService analyticsService = this.apiService;
        if (analyticsService != null) {
            DivisionRequest requestBody = dealerRequest;
            call = analyticsService.getDivisionDetails(ApiConfig.INSTANCE.getBaseUrl(), requestBody);
        }
        if (call != null) {
            yt<DivisionResponse> pendingCall = call;
            pendingCall.l(new DivisionCallback(listener));
        }
    }

    public final void getDealerDetails(DealerRequest dealerRequest, ResponseCallback<DealerResponse, ApiError> listener) {
        sw0.f(dealerRequest, "dealerRequest");
        sw0.f(listener, "listener");
        yt<DealerResponse> call = null;
        AnalyticsService analyticsService = this.apiService;
        if (analyticsService != null) {
            DealerRequest requestBody = dealerRequest;
            call = analyticsService.getDealerDetails(ApiConfig.INSTANCE.getBaseUrl(), requestBody);
        }
        if (call != null) {
            yt<DealerResponse> pendingCall = call;
            pendingCall.l(new DealerCallback(listener));
        }
    }

    public final void getRegionDetails(RegionRequest regionRequest, ResponseCallback<RegionResponse, ApiError> listener) {
        sw0.f(regionRequest, "regionRequest");
        sw0.f(listener, "listener");
        yt<RegionResponse> call = null;
        AnalyticsService analyticsService = this.apiService;
        if (analyticsService != null) {
            RegionRequest requestBody = regionRequest;
            call = analyticsService.getRegionDetails(ApiConfig.INSTANCE.getBaseUrl(), requestBody);
        }
        if (call != null) {
            yt<RegionResponse> pendingCall = call;
            pendingCall.l(new RegionCallback(listener));
        }
    }

    /**
     * Unlike the other requests, only the listener is checked here, so a null request is passed on
     * to the service unchecked.
     */
    public final void searchOpportunities(MTDOptySearchRequest request, ResponseCallback<OptySearchResponse, ApiError> searchOptResponseListener) {
        sw0.f(searchOptResponseListener, "searchOptResponseListener");
        yt<OptySearchResponse> call = null;
        AnalyticsService analyticsService = this.apiService;
        if (analyticsService != null) {
            MTDOptySearchRequest requestBody = request;
            call = analyticsService.searchOpportunities(ApiConfig.INSTANCE.getBaseUrl(), requestBody);
        }
        if (call != null) {
            yt<OptySearchResponse> pendingCall = call;
            pendingCall.l(new OptySearchCallback(searchOptResponseListener));
        }
    }

    /**
     * Same pattern as the other requests: null service or call means the listener hears nothing.
     */
    public final void getHierarchy(HierarchyRequestGYR hierarchyRequest, ResponseCallback<HierarchyResponse, ApiError> hierarchyResponseListner) {
        sw0.f(hierarchyRequest, "hierarchyRequest");
        sw0.f(hierarchyResponseListner, "hierarchyResponseListner");
        yt<HierarchyResponse> call = null;
        AnalyticsService analyticsService = this.apiService;
        if (analyticsService != null) {
            HierarchyRequestGYR requestBody = hierarchyRequest;
            call = analyticsService.getHierarchy(ApiConfig.INSTANCE.getBaseUrl(), requestBody);
        }
        if (call != null) {
            yt<HierarchyResponse> pendingCall = call;
            pendingCall.l(new HierarchyCallback(hierarchyResponseListner));
        }
    }

    public final void getZoneDetails(ZoneRequest zoneRequest, ResponseCallback<ZoneResponse, ApiError> listener) {
        sw0.f(zoneRequest, "zoneRequest");
        sw0.f(listener, "listener");
        yt<ZoneResponse> call = null;
        AnalyticsService analyticsService = this.apiService;
        if (analyticsService != null) {
            ZoneRequest requestBody = zoneRequest;
            call = analyticsService.getZoneDetails(ApiConfig.INSTANCE.getBaseUrl(), requestBody);
        }
        if (call != null) {
            yt<ZoneResponse> pendingCall = call;
            pendingCall.l(new ZoneCallback(listener));
        }
    }
}
