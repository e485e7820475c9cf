/*
 * Sends the manpower dashboard requests. One Retrofit service is built when the object is created,
 * and each method then adds the current headers, enqueues the call and wraps the listener in
 * ListenerCallback. Calls are asynchronous and return nothing, so results arrive only through the
 * listener. The three count methods and the three list methods pair up by tab, and
 * deactivateManpower acts on a single CA.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPDeactivateRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPDeactivateResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.MpDashboardCountRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.MpDashboardListRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.MpDashboardListResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.TotalCaCountResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.WithoutCheckInCaCountResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.WithoutRegCaCountResponse;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;

import java.util.HashMap;

/**
 * Client of the manpower dashboard endpoints: the three home counts (total CAs, CAs without
 * registration, CAs without check-in), the matching CA lists, and deactivating a CA. Each call
 * sends the user's headers and reports to the listener (status 200 with a body to onSuccess, else
 * onFailure), through ManPowerDashboardService.
 */
public final class ManPowerDashboardApi {

    /**
     * The service is built once per instance from what ApiConfig returns at construction, so later
     * calls keep that config and session info.
     */
    public final ManPowerDashboardService service = NetworkModule.INSTANCE
            .provideRetrofit(ApiConfig.INSTANCE.createConfigData(), ApiConfig.INSTANCE.createSessionInfo())
            .create(ManPowerDashboardService.class);

    /**
     * The headers are looked up on every call, not cached, so each request carries the session
     * headers current at send time.
     */
    private static HashMap<String, String> headers() {
        return PositionMapper.instance.getHeaders();
    }

    /**
     * Each count has its own response type, which is why the three count methods take different
     * listener types.
     */
    public final void getTotalCaCount(MpDashboardCountRequest request, ApiCallback3<TotalCaCountResponse, ApiError> listener) {
        service.totalCaCount(headers(), request).enqueue(new ListenerCallback<>(listener));
    }

    public final void getWithoutRegCount(MpDashboardCountRequest request, ApiCallback3<WithoutRegCaCountResponse, ApiError> listener) {
        service.withoutRegCount(headers(), request).enqueue(new ListenerCallback<>(listener));
    }

    public final void getWithoutCheckInCount(MpDashboardCountRequest request, ApiCallback3<WithoutCheckInCaCountResponse, ApiError> listener) {
        service.withoutCheckInCount(headers(), request).enqueue(new ListenerCallback<>(listener));
    }

    /** The list of all CAs (the total CA tab). */
    public final void getDashboardRecords(MpDashboardListRequest request, ApiCallback3<MpDashboardListResponse, ApiError> listener) {
        // getDashboardRecords maps to totalCaList, so the Java method names do not follow the
        // endpoint names. Check the service call before rewiring a tab.
        service.totalCaList(headers(), request).enqueue(new ListenerCallback<>(listener));
    }

    /** The CAs without a registration (the without-registration tab). */
    public final void getDashboardListWithLog(MpDashboardListRequest request, ApiCallback3<MpDashboardListResponse, ApiError> listener) {
        // Logs the request's string form before sending; no other method here logs.
        AppLogger.debug("manpower dashboard list request " + request);
        service.withoutRegList(headers(), request).enqueue(new ListenerCallback<>(listener));
    }

    /** The CAs without a check-in (the without-check-in tab). */
    public final void getDashboardList(MpDashboardListRequest request, ApiCallback3<MpDashboardListResponse, ApiError> listener) {
        // getDashboardList is the without-check-in list, not a general list, despite its name.
        service.withoutCheckInList(headers(), request).enqueue(new ListenerCallback<>(listener));
    }

    public final void deactivateManpower(MPDeactivateRequest request, ApiCallback3<MPDeactivateResponse, ApiError> listener) {
        // Deactivation uses the same header and callback path as the dashboard calls, though its
        // endpoint sits under registration.
        service.deactivate(headers(), request).enqueue(new ListenerCallback<>(listener));
    }
}
