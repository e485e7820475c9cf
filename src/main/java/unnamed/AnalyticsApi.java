package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequestAlert;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityResponse;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;

import java.util.HashMap;

public interface AnalyticsApi {

    /**
     * Each endpoint takes its header map and request body as separate parameters, so callers build
     * the headers for every call.
     */
    @wr1("/api/get/ev/analytics/dashboard/userwise/count/total_created_activities/")
    yt<HierarchyResponse> fetchUserTotalCreatedActivities(@zq0 HashMap<String, String> headerData, @wh HierarchyRequest loginRequest);

    @wr1("/api/get/ev/analytics/dashboard/userwise/count/mtd_created_activities/")
    yt<HierarchyResponse> fetchUserMtdCreatedActivities(@zq0 HashMap<String, String> headerData, @wh HierarchyRequest loginRequest);

    @wr1("/api/get/ev/analytics/dashboard/userwise/count/todays_pending_activities/")
    yt<HierarchyResponse> fetchUserTodaysPendingActivities(@zq0 HashMap<String, String> headerData, @wh HierarchyRequest loginRequest);

    @wr1("/api/get/ev/analytics/dashboard/userwise/count/total_pending_activities/")
    yt<HierarchyResponse> fetchUserTotalPendingActivities(@zq0 HashMap<String, String> headerData, @wh HierarchyRequest loginRequest);

    /**
     * The division_count calls take a DealerDivisionRequest, unlike the division-wise calls
     * further down, which take a DivisionRequest and return the same DealerDivisionResponse.
     */
    @wr1("/api/get/ev/analytics/dashboard/userwise/division_count/total_created_alert_activities/")
    yt<DealerDivisionResponse> fetchUserDivisionTotalCreatedAlerts(@zq0 HashMap<String, String> headerData, @wh DealerDivisionRequest loginRequest);

    @wr1("/api/get/ev/analytics/dashboard/userwise/division_count/mtd_created_alert_activities/")
    yt<DealerDivisionResponse> fetchUserDivisionMtdCreatedAlerts(@zq0 HashMap<String, String> headerData, @wh DealerDivisionRequest loginRequest);

    @wr1("/api/get/ev/analytics/dashboard/userwise/division_count/todays_pending_alert_activities/")
    yt<DealerDivisionResponse> fetchUserDivisionTodaysPendingAlerts(@zq0 HashMap<String, String> headerData, @wh DealerDivisionRequest loginRequest);

    @wr1("/api/get/ev/analytics/dashboard/userwise/division_count/total_pending_alert_activities/")
    yt<DealerDivisionResponse> fetchUserDivisionTotalPendingAlerts(@zq0 HashMap<String, String> headerData, @wh DealerDivisionRequest loginRequest);

    @wr1("/api/get/ev/analytics/total_created_activities/divisionwise/count/")
    yt<DealerDivisionResponse> fetchDivisionTotalCreatedActivities(@zq0 HashMap<String, String> headerData, @wh DivisionRequest loginRequest);

    @wr1("/api/get/ev/analytics/mtd_created_activities/divisionwise/count/")
    yt<DealerDivisionResponse> fetchDivisionMtdCreatedActivities(@zq0 HashMap<String, String> headerData, @wh DivisionRequest loginRequest);

    @wr1("/api/get/ev/analytics/todays_pending_activities/divisionwise/count/")
    yt<DealerDivisionResponse> fetchDivisionTodaysPendingActivities(@zq0 HashMap<String, String> headerData, @wh DivisionRequest loginRequest);

    @wr1("/api/get/ev/analytics/total_pending_activities/divisionwise/count/")
    yt<DealerDivisionResponse> fetchDivisionTotalPendingActivities(@zq0 HashMap<String, String> headerData, @wh DivisionRequest loginRequest);

    /**
     * The dealer-wise calls take a DealerRequestAlert body but return the same
     * DealerDivisionResponse as the division calls, so parsing code can be shared.
     */
    @wr1("/api/get/ev/analytics/total_created_activities/dealerwise/count/")
    yt<DealerDivisionResponse> fetchDealerTotalCreatedActivities(@zq0 HashMap<String, String> headerData, @wh DealerRequestAlert loginRequest);

    @wr1("/api/get/ev/analytics/mtd_created_activities/dealerwise/count/")
    yt<DealerDivisionResponse> fetchDealerMtdCreatedActivities(@zq0 HashMap<String, String> headerData, @wh DealerRequestAlert loginRequest);

    @wr1("/api/get/ev/analytics/todays_pending_activities/dealerwise/count/")
    yt<DealerDivisionResponse> fetchDealerTodaysPendingActivities(@zq0 HashMap<String, String> headerData, @wh DealerRequestAlert loginRequest);

    @wr1("/api/get/ev/analytics/total_pending_activities/dealerwise/count/")
    yt<DealerDivisionResponse> fetchDealerTotalPendingActivities(@zq0 HashMap<String, String> headerData, @wh DealerRequestAlert loginRequest);

    /**
     * Only the zone and region calls carry an explicit JSON Content-Type header line. The other
     * calls rely on whatever the header map or client supplies.
     */
    @dr0("Content-Type: application/json")
    @wr1("/api/get/ev/analytics/zone_wise/live_form/count/")
    yt<ZoneResponse> fetchZoneLiveForm(@zq0 HashMap<String, String> headerData, @wh ZoneRequest loginRequest);

    @dr0("Content-Type: application/json")
    @wr1("/api/get/ev/analytics/region_wise/total_created_activities/count/")
    yt<RegionResponse> fetchRegionTotalCreatedActivities(@zq0 HashMap<String, String> headerData, @wh RegionRequest loginRequest);

    @dr0("Content-Type: application/json")
    @wr1("/api/get/ev/analytics/region_wise/created_activities_mtd/count/")
    yt<RegionResponse> fetchRegionCreatedActivitiesMtd(@zq0 HashMap<String, String> headerData, @wh RegionRequest loginRequest);

    /**
     * This path ends in "_count/count/". The server route must match it exactly, so do not tidy
     * it.
     */
    @dr0("Content-Type: application/json")
    @wr1("/api/get/ev/analytics/region_wise/total_pending_activities_count/count/")
    yt<RegionResponse> fetchRegionTotalPendingActivities(@zq0 HashMap<String, String> headerData, @wh RegionRequest loginRequest);

    @dr0("Content-Type: application/json")
    @wr1("/api/get/ev/analytics/region_wise/today_pending_activities_count/count/")
    yt<RegionResponse> fetchRegionTodayPendingActivities(@zq0 HashMap<String, String> headerData, @wh RegionRequest loginRequest);

    /**
     * The search calls take a SearchActivityRequest and return matching activity records rather
     * than counts.
     */
    @wr1("/api/get/ev/analytics/search/alert/total_created_activities/")
    yt<SearchActivityResponse> searchTotalCreatedActivities (@zq0 HashMap<String, String> headerData, @wh SearchActivityRequest searchActivityRequest);

    @wr1("/api/get/ev/analytics/search/alert/mtd_created_activities/")
    yt<SearchActivityResponse> searchMtdCreatedActivities (@zq0 HashMap<String, String> headerData, @wh SearchActivityRequest searchActivityRequest);

    @wr1("/api/get/ev/analytics/search/alert/total_pending_activities/")
    yt<SearchActivityResponse> searchTotalPendingActivities (@zq0 HashMap<String, String> headerData, @wh SearchActivityRequest searchActivityRequest);

    @wr1("/api/get/ev/analytics/search/alert/todays_pending_activities/")
    yt<SearchActivityResponse> searchTodaysPendingActivities (@zq0 HashMap<String, String> headerData, @wh SearchActivityRequest searchActivityRequest);

    /**
     * fetchZoneLiveForm, Second, Third and Fourth all hit the same path with the same types. They
     * differ only in method name, so each caller gets its own call object.
     */
    @dr0("Content-Type: application/json")
    @wr1("/api/get/ev/analytics/zone_wise/live_form/count/")
    yt<ZoneResponse> fetchZoneLiveFormSecond(@zq0 HashMap<String, String> headerData, @wh ZoneRequest loginRequest);

    @dr0("Content-Type: application/json")
    @wr1("/api/get/ev/analytics/zone_wise/live_form/count/")
    yt<ZoneResponse> fetchZoneLiveFormThird(@zq0 HashMap<String, String> headerData, @wh ZoneRequest loginRequest);

    @dr0("Content-Type: application/json")
    @wr1("/api/get/ev/analytics/zone_wise/live_form/count/")
    yt<ZoneResponse> fetchZoneLiveFormFourth(@zq0 HashMap<String, String> headerData, @wh ZoneRequest loginRequest);

}
