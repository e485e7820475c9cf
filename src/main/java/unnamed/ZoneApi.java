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

import java.util.HashMap;

/**
 * Retrofit-style service: each method sends a JSON POST with caller-supplied headers to a fixed
 * path and returns a call that has not been started yet.
 */
public interface ZoneApi {
    /**
     * Declares the request body as JSON; the headers map passed to each method is added on top of
     * this fixed header.
     */
    @dr0({"Content-Type: application/json"})
    @wr1("/api/get/ev/analytics/dashboard/userwise/count/livegreen/")
    ApiCall<HierarchyResponse> fetchHierarchyCount(@zq0 HashMap<String, String> headers, @wh HierarchyRequest request);

    @dr0({"Content-Type: application/json"})
    @wr1("/api/get/ev/analytics/dashboard/userwise/division_count/livegreen/")
    ApiCall<DealerDivisionResponseMT> fetchDealerDivisionCount(@zq0 HashMap<String, String> headers, @wh DealerDivisionRequestMT request);

    @dr0({"Content-Type: application/json"})
    @wr1("/api/get/ev/analytics/dashboard/get/division/details/")
    ApiCall<DivisionResponseMT> fetchDivisionDetails(@zq0 HashMap<String, String> headers, @wh DivisionRequestMT request);

    @dr0({"Content-Type: application/json"})
    @wr1("/api/get/ev/analytics/dashboard/get/dealership/details/")
    ApiCall<DealerResponseMT> fetchDealerDetails(@zq0 HashMap<String, String> headers, @wh DealerRequestMT request);

    /**
     * This path follows a different layout from the dashboard endpoints above, so it must not be
     * derived from their common prefix.
     */
    @dr0({"Content-Type: application/json"})
    @wr1("/api/get/ev/analytics/regionwise/live/greenform/count/")
    ApiCall<RegionResponseMT> fetchRegionCount(@zq0 HashMap<String, String> headers, @wh RegionRequestMT request);

    /**
     * Takes the same ZoneRequest and ZoneResponse types as BrgyRegionRepository's zone call, but
     * sends them to this interface's own path.
     */
    @dr0({"Content-Type: application/json"})
    @wr1("/api/get/ev/analytics/zone_wise/live_form/count/")
    ApiCall<ZoneResponse> fetchZoneCount(@zq0 HashMap<String, String> headers, @wh ZoneRequest request);
}
