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
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Wraps the analytics API calls; each load method builds one call with the shared headers and
 * enqueues it with a callback that reports to the given listener.
 */
public final class BrgyRegionRepository {
    public final EvAnalyticsApi apiService;

    public BrgyRegionRepository() {
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        ApiConfig config = ApiConfig.INSTANCE;
        ServiceHandle serviceHandle = serviceLocator.getServiceHandle(config.getBaseUrl(), config.getTimeout());
        // Stays null when no service handle is returned; every load method then does nothing and
        // the listener is never called.
        apiService = serviceHandle != null ? serviceHandle.create(EvAnalyticsApi.class) : null;
    }

    public final void loadDealerDivision(DealerDivisionRequestBRGY dealerDivisionRequest, ResponseCallback<DealerDivisionResponseBRGY, ApiError> listener) {
        // sw0.f is applied to each non-null parameter before any work, so a null argument stops
        // the call before a request is made.
        sw0.f(dealerDivisionRequest, "dealerDivisionRequest");
        sw0.f(listener, "listener");
        EvAnalyticsApi api = this.apiService;
        // Headers are fetched again on every call rather than cached, so each request carries
        // whatever the shared headers hold at that moment.
        ApiCall<DealerDivisionResponseBRGY> fetchDealerDivisionCounts = api != null ? api.fetchDealerDivisionCounts(ApiConfig2.Companion.getHeaders(), dealerDivisionRequest) : null;
        if (fetchDealerDivisionCounts != null) {
            // The call runs asynchronously; the listener hears back later through
            // DealerDivisionCallback, not before this method returns.
            fetchDealerDivisionCounts.enqueue(new DealerDivisionCallback(listener));
        }
    }

    public final void loadDivision(DivisionRequestBRGY divisionRequest_BRGY, ResponseCallback<DivisionResponseBRGY, ApiError> listener) {
        sw0.f(divisionRequest_BRGY, "divisionRequest_BRGY");
        sw0.f(listener, "listener");
        EvAnalyticsApi api = this.apiService;
        ApiCall<DivisionResponseBRGY> fetchDivisionCounts = api != null ? api.fetchDivisionCounts(ApiConfig2.Companion.getHeaders(), divisionRequest_BRGY) : null;
        if (fetchDivisionCounts != null) {
            fetchDivisionCounts.enqueue(new DivisionCallback(listener));
        }
    }

    public final void loadDealer(DealerRequest dealerRequest_bgf, ResponseCallback<DealerResponseBRGY, ApiError> listener) {
        sw0.f(dealerRequest_bgf, "dealerRequest_bgf");
        sw0.f(listener, "listener");
        EvAnalyticsApi api = this.apiService;
        ApiCall<DealerResponseBRGY> fetchDealerCounts = api != null ? api.fetchDealerCounts(ApiConfig2.Companion.getHeaders(), dealerRequest_bgf) : null;
        if (fetchDealerCounts != null) {
            fetchDealerCounts.enqueue(new DealerCallback(listener));
        }
    }

    public final void loadRegion(RegionRequest regionRequest, ResponseCallback<RegionResponseBRGY, ApiError> listener) {
        sw0.f(regionRequest, "regionRequest");
        sw0.f(listener, "listener");
        EvAnalyticsApi api = this.apiService;
        ApiCall<RegionResponseBRGY> fetchRegionCounts = api != null ? api.fetchRegionCounts(ApiConfig2.Companion.getHeaders(), regionRequest) : null;
        if (fetchRegionCounts != null) {
            fetchRegionCounts.enqueue(new RegionCallback(listener));
        }
    }

    /**
     * Unlike the other load methods, the request itself is not passed to sw0.f, so a null request
     * reaches searchOpportunities unchecked.
     */
    public final void searchOpty(MTDOptySearchRequest request, ResponseCallback<OptySearchResponse, ApiError> searchOptyResponseListner) {
        sw0.f(searchOptyResponseListner, "searchOptyResponseListner");
        EvAnalyticsApi api = this.apiService;
        ApiCall<OptySearchResponse> searchOpportunities = api != null ? api.searchOpportunities(ApiConfig2.Companion.getHeaders(), request) : null;
        if (searchOpportunities != null) {
            searchOpportunities.enqueue(new OptySearchCallback(searchOptyResponseListner));
        }
    }

    public final void loadHierarchy(HierarchyRequestGYR hierarchyRequest, ResponseCallback<HierarchyResponse, ApiError> hierarchyResponseListner) {
        sw0.f(hierarchyRequest, "hierarchyRequest");
        sw0.f(hierarchyResponseListner, "hierarchyResponseListner");
        EvAnalyticsApi api = this.apiService;
        ApiCall<HierarchyResponse> fetchHierarchy = api != null ? api.fetchHierarchy(ApiConfig2.Companion.getHeaders(), hierarchyRequest) : null;
        if (fetchHierarchy != null) {
            fetchHierarchy.enqueue(new HierarchyCallback(hierarchyResponseListner));
        }
    }

    public final void loadZone(ZoneRequest zoneRequest, ResponseCallback<ZoneResponse, ApiError> listener) {
        sw0.f(zoneRequest, "zoneRequest");
        sw0.f(listener, "listener");
        EvAnalyticsApi api = this.apiService;
        ApiCall<ZoneResponse> fetchZoneCounts = api != null ? api.fetchZoneCounts(ApiConfig2.Companion.getHeaders(), zoneRequest) : null;
        if (fetchZoneCounts != null) {
            fetchZoneCounts.enqueue(new ZoneCallback(listener));
        }
    }
}
