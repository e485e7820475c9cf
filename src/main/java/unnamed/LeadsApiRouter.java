/*
 * Builds one Retrofit AnalyticsApi proxy in the constructor and exposes seven request methods,
 * each taking a title flag, a request object and a listener. Each method checks its arguments,
 * picks one endpoint by flag, and calls that AnalyticsApi method with a string map from
 * PositionMapper.Companion.getPosition() and the request. It then enqueues the resulting Call with
 * a small callback object that holds the listener. Results arrive later through
 * listener.onResponse or listener.onFailure, since no method returns a value. The only state is
 * the final service field, which every request reads, and the three static nested classes are
 * callbacks that fetchZone and fetchHierarchy enqueue.
 */
package unnamed;

import android.util.Log;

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
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.Callback;
import retrofit2.Response;

// Each method picks one of four endpoints by the flag "1".."4"; any other flag or a missing service does nothing.
public final class LeadsApiRouter {

    /**
     * Holds the Retrofit-generated AnalyticsApi implementation, or null when provideRetrofit
     * returned null. Because it is final, the value fixed in the constructor is the one every
     * request method sees, and if it is null no listener is ever called.
     */
    public final AnalyticsApi service;

    /**
     * Runs once per router instance, so each new LeadsApiRouter asks NetworkModule for a Retrofit
     * again.
     */
    public LeadsApiRouter() {
        NetworkModule networkModule = NetworkModule.INSTANCE;
        // The base URL and timeout are read from ApiConfig.INSTANCE only at this point and handed
        // to provideRetrofit, so this router keeps using the values returned at construction.
        Retrofit retrofit = networkModule.provideRetrofit(ApiConfig.INSTANCE.baseUrl(), ApiConfig.INSTANCE.getTimeout());
        // retrofit.create builds a proxy that implements AnalyticsApi's methods; the null check
        // lets construction finish without throwing when NetworkModule yields no Retrofit.
        this.service = (retrofit != null) ? retrofit.create(AnalyticsApi.class) : null;
    }

    /**
     * Maps flags "1", "2" and "3" to fetchZoneLiveFormSecond, fetchZoneLiveFormThird and
     * fetchZoneLiveFormFourth, and flag "4" to the plain fetchZoneLiveForm. Each flag gets its own
     * callback class, but all four forward to the same listener in the same way. For example,
     * title "2" with a non-null service sends fetchZoneLiveFormThird, and the response reaches the
     * listener through the nested ZoneCallback2.
     */
    public final void fetchZone(String title, ZoneRequest zoneRequest, final ApiCallback3<ZoneResponse, ApiError> listener) {
        // Both checks run before the title is examined, so a null request or listener throws even
        // when the flag would select nothing.
        Intrinsics.checkNotNullParameter(zoneRequest, "zoneRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        AnalyticsApi analyticsApiService;
        Call<ZoneResponse> call1;
        // The guard is required because a Java switch on a null String throws
        // NullPointerException; with it, a null title just returns.
        if (title != null) {
            switch (title) {
                case "1":
                    // The flag is logged at error priority before the service check, so this line
                    // appears even when no request is sent.
                    Log.e("bv api Zone 1 flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper = PositionMapper.Companion;
                        // The position map is requested from PositionMapper at each call rather
                        // than stored in the router, so each request uses whatever getPosition
                        // returns at that moment.
                        HashMap<String, String> position = positionMapper.getPosition();
                        // This only builds the Retrofit Call; nothing goes over the network until
                        // enqueue below.
                        call1 = analyticsApiService.fetchZoneLiveFormSecond(position, zoneRequest);
                    } else {
                        call1 = null;
                    }
                    // call1 is null only when service is null. enqueue returns at once and the
                    // callback runs later, so fetchZone itself never reports an outcome.
                    if (call1 != null) {
                        // ZoneCallback1 here is the top-level class, while flags "2" and "3" use
                        // the nested ZoneCallback2 and ZoneCallback3 declared at the end of this
                        // router.
                        call1.enqueue(new ZoneCallback1(listener));
                    }
                    break;

                case "2":
                    Log.e("bv api Zone 2 flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper2 = PositionMapper.Companion;
                        HashMap<String, String> position2 = positionMapper2.getPosition();
                        call1 = analyticsApiService.fetchZoneLiveFormThird(position2, zoneRequest);
                    } else {
                        call1 = null;
                    }
                    if (call1 != null) {
                        // Inside this class, the simple name ZoneCallback2 resolves to the nested
                        // static class, which shadows the same-named top-level interface in the
                        // package, so this constructor call compiles against the nested Callback.
                        call1.enqueue(new ZoneCallback2(listener));
                    }
                    break;

                case "3":
                    Log.e("bv api Zone 3 flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper3 = PositionMapper.Companion;
                        HashMap<String, String> position3 = positionMapper3.getPosition();
                        call1 = analyticsApiService.fetchZoneLiveFormFourth(position3, zoneRequest);
                    } else {
                        call1 = null;
                    }
                    if (call1 != null) {
                        // As with flag "2", this ZoneCallback3 is the nested Callback class, not
                        // the top-level interface of the same name.
                        call1.enqueue(new ZoneCallback3(listener));
                    }
                    break;

                case "4":
                    Log.e("bv api Zone 4 flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper4 = PositionMapper.Companion;
                        HashMap<String, String> position4 = positionMapper4.getPosition();
                        // Flag "4" pairs with the unsuffixed endpoint, and "1" through "3" with
                        // the Second, Third and Fourth variants; changing a case means keeping
                        // this pairing and its callback together.
                        call1 = analyticsApiService.fetchZoneLiveForm(position4, zoneRequest);
                    } else {
                        call1 = null;
                    }
                    if (call1 != null) {
                        call1.enqueue(new ZoneCallback4(listener));
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Same dispatch shape as fetchZone, for RegionResponse. Flag "1" calls
     * fetchRegionTodayPendingActivities, "2" calls fetchRegionTotalPendingActivities, "3" calls
     * fetchRegionCreatedActivitiesMtd and "4" calls fetchRegionTotalCreatedActivities, each
     * enqueued with RegionCallback1 to RegionCallback4 in that order. For example, title "3" sends
     * fetchRegionCreatedActivitiesMtd, and a 200 body then reaches the listener through
     * RegionCallback3.
     */
    public final void fetchRegion(String title, RegionRequest regionRequest, final ApiCallback3<RegionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(regionRequest, "regionRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        AnalyticsApi analyticsApiService;
        Call<RegionResponse> call;
        // A null title skips the switch, which would otherwise throw on a null String.
        if (title != null) {
            switch (title) {
                case "1":
                    Log.e("bv api Region 1 flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper = PositionMapper.Companion;
                        HashMap<String, String> position = positionMapper.getPosition();
                        call = analyticsApiService.fetchRegionTodayPendingActivities(position, regionRequest);
                    } else {
                        call = null;
                    }
                    // Whenever service is non-null a Call exists, and its result arrives
                    // asynchronously through the RegionCallback for this flag.
                    if (call != null) {
                        call.enqueue(new RegionCallback1(listener));
                    }
                    break;

                case "2":
                    Log.e("bv api Region 2 flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper2 = PositionMapper.Companion;
                        HashMap<String, String> position2 = positionMapper2.getPosition();
                        call = analyticsApiService.fetchRegionTotalPendingActivities(position2, regionRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        call.enqueue(new RegionCallback2(listener));
                    }
                    break;

                case "3":
                    Log.e("bv api Region 3 flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper3 = PositionMapper.Companion;
                        HashMap<String, String> position3 = positionMapper3.getPosition();
                        call = analyticsApiService.fetchRegionCreatedActivitiesMtd(position3, regionRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        call.enqueue(new RegionCallback3(listener));
                    }
                    break;

                case "4":
                    Log.e("bv api Region 4 flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper4 = PositionMapper.Companion;
                        HashMap<String, String> position4 = positionMapper4.getPosition();
                        call = analyticsApiService.fetchRegionTotalCreatedActivities(position4, regionRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        call.enqueue(new RegionCallback4(listener));
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Takes a DealerRequestAlert but produces the same DealerDivisionResponse and listener type as
     * fetchDivision and fetchDealerDivision. Flags "1" to "4" call
     * fetchDealerTodaysPendingActivities, fetchDealerTotalPendingActivities,
     * fetchDealerMtdCreatedActivities and fetchDealerTotalCreatedActivities, enqueued with
     * DealerDivisionCallback9 to DealerDivisionCallback12 in that order.
     */
    public final void fetchDealerOrg(String title, DealerRequestAlert dealerRequest, final ApiCallback3<DealerDivisionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerRequest, "dealerRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        AnalyticsApi analyticsApiService;
        Call<DealerDivisionResponse> call;
        if (title != null) {
            switch (title) {
                case "1":
                    // All four branches log under this one tag, so only the flag value in the
                    // message tells them apart.
                    Log.e("bv api org flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper = PositionMapper.Companion;
                        HashMap<String, String> position = positionMapper.getPosition();
                        call = analyticsApiService.fetchDealerTodaysPendingActivities(position, dealerRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        // DealerDivisionCallback9 to DealerDivisionCallback12 belong to this
                        // method; the lower-numbered classes serve fetchDivision and
                        // fetchDealerDivision.
                        call.enqueue(new DealerDivisionCallback9(listener));
                    }
                    break;

                case "2":
                    Log.e("bv api org flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper2 = PositionMapper.Companion;
                        HashMap<String, String> position2 = positionMapper2.getPosition();
                        call = analyticsApiService.fetchDealerTotalPendingActivities(position2, dealerRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        call.enqueue(new DealerDivisionCallback10(listener));
                    }
                    break;

                case "3":
                    Log.e("bv api org flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper3 = PositionMapper.Companion;
                        HashMap<String, String> position3 = positionMapper3.getPosition();
                        call = analyticsApiService.fetchDealerMtdCreatedActivities(position3, dealerRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        call.enqueue(new DealerDivisionCallback11(listener));
                    }
                    break;

                case "4":
                    Log.e("bv api org flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper4 = PositionMapper.Companion;
                        HashMap<String, String> position4 = positionMapper4.getPosition();
                        call = analyticsApiService.fetchDealerTotalCreatedActivities(position4, dealerRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        call.enqueue(new DealerDivisionCallback12(listener));
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * The parameter named dealerRequest is a DivisionRequest, and the null check reports it by
     * that name. Flags "1" to "4" call the four fetchDivision endpoints (TodaysPending,
     * TotalPending, MtdCreated, TotalCreated) and enqueue DealerDivisionCallback5 to
     * DealerDivisionCallback8 in that order, all forwarding to one DealerDivisionResponse
     * listener.
     */
    public final void fetchDivision(String title, DivisionRequest dealerRequest, final ApiCallback3<DealerDivisionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerRequest, "dealerRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        AnalyticsApi analyticsApiService;
        Call<DealerDivisionResponse> call;
        if (title != null) {
            switch (title) {
                case "1":
                    // This tag is shared by every branch of fetchDivision, and the flag is the
                    // logged message.
                    Log.e("bv api division flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper = PositionMapper.Companion;
                        HashMap<String, String> position = positionMapper.getPosition();
                        call = analyticsApiService.fetchDivisionTodaysPendingActivities(position, dealerRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        // Flag "1" here pairs with DealerDivisionCallback5, so the callback number
                        // is offset by four from the flag.
                        call.enqueue(new DealerDivisionCallback5(listener));
                    }
                    break;

                case "2":
                    Log.e("bv api division flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper2 = PositionMapper.Companion;
                        HashMap<String, String> position2 = positionMapper2.getPosition();
                        call = analyticsApiService.fetchDivisionTotalPendingActivities(position2, dealerRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        call.enqueue(new DealerDivisionCallback6(listener));
                    }
                    break;

                case "3":
                    Log.e("bv api division flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper3 = PositionMapper.Companion;
                        HashMap<String, String> position3 = positionMapper3.getPosition();
                        call = analyticsApiService.fetchDivisionMtdCreatedActivities(position3, dealerRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        call.enqueue(new DealerDivisionCallback7(listener));
                    }
                    break;

                case "4":
                    Log.e("bv api division flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper4 = PositionMapper.Companion;
                        HashMap<String, String> position4 = positionMapper4.getPosition();
                        call = analyticsApiService.fetchDivisionTotalCreatedActivities(position4, dealerRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        call.enqueue(new DealerDivisionCallback8(listener));
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Sends a DealerDivisionRequest to the fetchUserDivision alert endpoints. Flag "1" calls
     * TodaysPendingAlerts, "2" TotalPendingAlerts, "3" MtdCreatedAlerts and "4"
     * TotalCreatedAlerts, enqueued with DealerDivisionCallback1 to DealerDivisionCallback4, whose
     * numbers match the flags.
     */
    public final void fetchDealerDivision(String title, DealerDivisionRequest dealerDivisionRequest, final ApiCallback3<DealerDivisionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerDivisionRequest, "dealerDivisionRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        AnalyticsApi analyticsApiService;
        Call<DealerDivisionResponse> call;
        if (title != null) {
            switch (title) {
                case "1":
                    // Every branch logs under the short tag "bv flag", which does not name the
                    // endpoint family.
                    Log.e("bv flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper = PositionMapper.Companion;
                        HashMap<String, String> position = positionMapper.getPosition();
                        call = analyticsApiService.fetchUserDivisionTodaysPendingAlerts(position, dealerDivisionRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        // The result reaches the listener only after Retrofit finishes, through
                        // DealerDivisionCallback1.
                        call.enqueue(new DealerDivisionCallback1(listener));
                    }
                    break;

                case "2":
                    Log.e("bv flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper2 = PositionMapper.Companion;
                        HashMap<String, String> position2 = positionMapper2.getPosition();
                        call = analyticsApiService.fetchUserDivisionTotalPendingAlerts(position2, dealerDivisionRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        call.enqueue(new DealerDivisionCallback2(listener));
                    }
                    break;

                case "3":
                    Log.e("bv flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper3 = PositionMapper.Companion;
                        HashMap<String, String> position3 = positionMapper3.getPosition();
                        call = analyticsApiService.fetchUserDivisionMtdCreatedAlerts(position3, dealerDivisionRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        call.enqueue(new DealerDivisionCallback3(listener));
                    }
                    break;

                case "4":
                    Log.e("bv flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper4 = PositionMapper.Companion;
                        HashMap<String, String> position4 = positionMapper4.getPosition();
                        call = analyticsApiService.fetchUserDivisionTotalCreatedAlerts(position4, dealerDivisionRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        call.enqueue(new DealerDivisionCallback4(listener));
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Flags "1" to "4" call fetchUserTodaysPendingActivities, fetchUserTotalPendingActivities,
     * fetchUserMtdCreatedActivities and fetchUserTotalCreatedActivities. Unlike the other methods,
     * no branch logs the flag. The listener parameter keeps its spelling hierarchyResponseListner,
     * which also appears in the null-check message.
     */
    public final void fetchHierarchy(String title, HierarchyRequest hierarchyRequest, final ApiCallback3<HierarchyResponse, ApiError> hierarchyResponseListner) {
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");
        Intrinsics.checkNotNullParameter(hierarchyResponseListner, "hierarchyResponseListner");
        AnalyticsApi analyticsApiService;
        Call<HierarchyResponse> call;
        if (title != null) {
            switch (title) {
                case "1":
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper = PositionMapper.Companion;
                        HashMap<String, String> position = positionMapper.getPosition();
                        call = analyticsApiService.fetchUserTodaysPendingActivities(position, hierarchyRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        // Flags "1", "2" and "3" all share the top-level HierarchyCallback1, so
                        // one class handles three different endpoints here.
                        call.enqueue(new HierarchyCallback1(hierarchyResponseListner));
                    }
                    break;

                case "2":
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper2 = PositionMapper.Companion;
                        HashMap<String, String> position2 = positionMapper2.getPosition();
                        call = analyticsApiService.fetchUserTotalPendingActivities(position2, hierarchyRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        call.enqueue(new HierarchyCallback1(hierarchyResponseListner));
                    }
                    break;

                case "3":
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper3 = PositionMapper.Companion;
                        HashMap<String, String> position3 = positionMapper3.getPosition();
                        call = analyticsApiService.fetchUserMtdCreatedActivities(position3, hierarchyRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        call.enqueue(new HierarchyCallback1(hierarchyResponseListner));
                    }
                    break;

                case "4":
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper4 = PositionMapper.Companion;
                        HashMap<String, String> position4 = positionMapper4.getPosition();
                        call = analyticsApiService.fetchUserTotalCreatedActivities(position4, hierarchyRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        // This HierarchyCallback4 is the nested Callback class below, not the
                        // top-level interface of that name. Its code matches HierarchyCallback1,
                        // so the listener sees the same handling for flag "4".
                        call.enqueue(new HierarchyCallback4(hierarchyResponseListner));
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Sends a SearchActivityRequest to searchTodaysPendingActivities,
     * searchTotalPendingActivities, searchMtdCreatedActivities or searchTotalCreatedActivities for
     * flags "1" to "4". Each is enqueued with the SearchActivityCallback of the same number, and a
     * 200 body reaches searchAccountResponseListener.onResponse.
     */
    public final void searchActivity(String title, SearchActivityRequest searchActivityRequest, final ApiCallback3<SearchActivityResponse, ApiError> searchAccountResponseListener) {
        Intrinsics.checkNotNullParameter(searchActivityRequest, "searchActivityRequest");
        Intrinsics.checkNotNullParameter(searchAccountResponseListener, "searchAccountResponseListener");
        AnalyticsApi analyticsApiService;
        Call<SearchActivityResponse> call;
        if (title != null) {
            switch (title) {
                case "1":
                    // The same tag is written for all four flags, and the flag string is the
                    // message.
                    Log.e("bv api alert flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper = PositionMapper.Companion;
                        HashMap<String, String> position = positionMapper.getPosition();
                        call = analyticsApiService.searchTodaysPendingActivities(position, searchActivityRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        // Each flag has its own SearchActivityCallback class, but all of them
                        // forward to the one listener passed in.
                        call.enqueue(new SearchActivityCallback1(searchAccountResponseListener));
                    }
                    break;

                case "2":
                    Log.e("bv api alert flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper2 = PositionMapper.Companion;
                        HashMap<String, String> position2 = positionMapper2.getPosition();
                        call = analyticsApiService.searchTotalPendingActivities(position2, searchActivityRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        call.enqueue(new SearchActivityCallback2(searchAccountResponseListener));
                    }
                    break;

                case "3":
                    Log.e("bv api alert flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper3 = PositionMapper.Companion;
                        HashMap<String, String> position3 = positionMapper3.getPosition();
                        call = analyticsApiService.searchMtdCreatedActivities(position3, searchActivityRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        call.enqueue(new SearchActivityCallback3(searchAccountResponseListener));
                    }
                    break;

                case "4":
                    Log.e("bv api alert flag", title);
                    analyticsApiService = this.service;
                    if (analyticsApiService != null) {
                        PositionMapper positionMapper4 = PositionMapper.Companion;
                        HashMap<String, String> position4 = positionMapper4.getPosition();
                        call = analyticsApiService.searchTotalCreatedActivities(position4, searchActivityRequest);
                    } else {
                        call = null;
                    }
                    if (call != null) {
                        call.enqueue(new SearchActivityCallback4(searchAccountResponseListener));
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Declared inside the router, so within this class the name ZoneCallback2 means this Callback
     * rather than the package's interface; fetchZone enqueues it for flag "2".
     */
    public static final class ZoneCallback2 implements Callback<ZoneResponse> {
        public final ApiCallback3<ZoneResponse, ApiError> listener;

        public ZoneCallback2(ApiCallback3<ZoneResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call<ZoneResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            // Reached when Retrofit got no HTTP response, such as on a connection error or
            // timeout; ErrorMapper converts the throwable for the listener.
            this.listener.onFailure(ErrorMapper.instance.mapFailure(t));
        }

        @Override
        public void onResponse(Call<ZoneResponse> call, Response<ZoneResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // Only exactly 200 is success; 201 or 204, for example, is mapped and sent to
            // onFailure.
            if (200 == response.code()) {
                ZoneResponse body = response.body();
                if (body != null) {
                    this.listener.onResponse(body);
                    return;
                } else {
                    // A 200 with a null body returns without calling either listener method.
                    return;
                }
            }
            this.listener.onFailure(ErrorMapper.instance.mapResponse(response));
        }
    }

    /**
     * Nested Callback that fetchZone enqueues for flag "3"; it shadows the top-level ZoneCallback3
     * interface inside this class and forwards 200 bodies and mapped errors to the listener.
     */
    public static final class ZoneCallback3 implements Callback<ZoneResponse> {
        public final ApiCallback3<ZoneResponse, ApiError> listener;

        public ZoneCallback3(ApiCallback3<ZoneResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call<ZoneResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onFailure(ErrorMapper.instance.mapFailure(t));
        }

        @Override
        public void onResponse(Call<ZoneResponse> call, Response<ZoneResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // The check is for exactly 200, so any other status reaches the mapped failure below.
            if (200 == response.code()) {
                ZoneResponse body = response.body();
                if (body != null) {
                    this.listener.onResponse(body);
                    return;
                } else {
                    // A null body under status 200 produces no callback at all.
                    return;
                }
            }
            this.listener.onFailure(ErrorMapper.instance.mapResponse(response));
        }
    }

    /**
     * Nested Callback that fetchHierarchy enqueues for flag "4"; inside the router it shadows the
     * top-level HierarchyCallback4 interface, and it handles responses exactly as
     * HierarchyCallback1 does.
     */
    public static final class HierarchyCallback4 implements Callback<HierarchyResponse> {
        public final ApiCallback3<HierarchyResponse, ApiError> listener;

        public HierarchyCallback4(ApiCallback3<HierarchyResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call<HierarchyResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onFailure(ErrorMapper.instance.mapFailure(t));
        }

        @Override
        public void onResponse(Call<HierarchyResponse> call, Response<HierarchyResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // Exactly 200 is success, and other 2xx codes fall through to the mapped failure.
            if (200 == response.code()) {
                HierarchyResponse body = response.body();
                if (body != null) {
                    this.listener.onResponse(body);
                    return;
                } else {
                    // If the 200 body is null, the listener hears nothing.
                    return;
                }
            }
            // Every non-200 status ends here, and the whole Response is passed to ErrorMapper.
            this.listener.onFailure(ErrorMapper.instance.mapResponse(response));
        }
    }
}
