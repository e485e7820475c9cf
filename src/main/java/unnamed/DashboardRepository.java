/*
 * Builds one Retrofit instance in the constructor and creates both API interfaces from it. Each
 * fetch method builds its call with headers from PositionMapper and, for most, a fresh
 * countRequest, then passes it to send. send records the call and enqueues it with a
 * ListenerCallback that wraps the caller's listener, so results reach that listener asynchronously
 * and never as a return value. Each method returns before its response arrives.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.alertModel.MtdCreatedActivitiesCountResponse;
import com.peldera.evmyleadsanalytics.data.api.alertModel.PendingCountResponse;
import com.peldera.evmyleadsanalytics.data.api.alertModel.TotalCreatedActivitiesCountResponse;
import com.peldera.evmyleadsanalytics.data.api.alertModel.TotalPendingActivitiesCountResponse;
import com.peldera.evmyleadsanalytics.data.api.appVersion.ApiVersionResponseApi;
import com.peldera.evmyleadsanalytics.data.api.appVersion.AppVersionRequest;
import com.peldera.evmyleadsanalytics.data.api.dashboard.BookingYfCountResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.DashbaordConsolidatedResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.DashboardCountRequest;
import com.peldera.evmyleadsanalytics.data.api.dashboard.LiveGreenCountResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.LiveYellowCountResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.MissedTestDriveCountResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.VdCountResponse;
import com.peldera.evmyleadsanalytics.data.api.gf_count.BookingGFCountResponse;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.missed_api.MissedActivityCountResponse;
import com.peldera.evmyleadsanalytics.data.api.retail_response.RetailCountResponse;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * The dashboard's requests (DashboardApi, and AppVersionApi for the version check). Every count
 * is asked for the signed-in user: a DashboardCountRequest with the app name, the user's login and
 * position type from ApplicationDB. Calls in flight are kept so that cancelRequests can stop them
 * when the view model is cleared.
 */
public final class DashboardRepository {
    public final DashboardApi api;
    public final AppVersionApi appVersionApi;
    /**
     * Only cancelRequests empties this list; completed calls stay in it until then.
     */
    public final List<Call<?>> calls = new ArrayList<>();

    public DashboardRepository() {
        // Both interfaces are created from this single Retrofit instance and share its settings.
        Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(ApiConfig.INSTANCE.createConfigData(), ApiConfig.INSTANCE.createSessionInfo());
        api = retrofit.create(DashboardApi.class);
        appVersionApi = retrofit.create(AppVersionApi.class);
    }

    /** The signed-in user's count request. */
    public final DashboardCountRequest countRequest() {
        // Read on every call, so each request reflects the user stored at that moment. With no
        // stored user, the login and position type are both sent as empty strings rather than
        // null.
        Data data = ApplicationDB.Companion.requireInstance().getUserData();
        return new DashboardCountRequest(PositionMapper.appId, data != null ? data.getUser_login_s() : "",
                data != null ? data.getPostn_type_cd() : "");
    }

    private <T> void send(Call<T> call, DataListener<T, ApiError> listener) {
        synchronized (calls) {
            // The call is recorded before it is enqueued, under the lock cancelRequests also
            // takes, so the list is never changed while cancelRequests is walking it.
            calls.add(call);
        }
        // enqueue returns at once; the listener is reached later through ListenerCallback, never
        // from this method.
        call.enqueue(new ListenerCallback<>(listener));
    }

    public final void checkAppVersion(AppVersionRequest request, DataListener<ApiVersionResponseApi, ApiError> listener) {
        // Unlike the count fetches, this sends the caller's request as the body instead of
        // countRequest.
        send(appVersionApi.getAppVersion(PositionMapper.instance.getHeaders(), request), listener);
    }

    public final void fetchDashboardConsolidated(DataListener<DashbaordConsolidatedResponse, ApiError> listener) {
        // Every count fetch reads the headers and builds a countRequest anew, so neither is cached
        // between fetches.
        send(api.getDashboardConsolidated(PositionMapper.instance.getHeaders(), countRequest()), listener);
    }

    public final void fetchBookingYfCount(DataListener<BookingYfCountResponse, ApiError> listener) {
        send(api.getBookingYfCount(PositionMapper.instance.getHeaders(), countRequest()), listener);
    }

    public final void fetchBookingGfCount(DataListener<BookingGFCountResponse, ApiError> listener) {
        send(api.getBookingGfCount(PositionMapper.instance.getHeaders(), countRequest()), listener);
    }

    public final void fetchRetailCount(DataListener<RetailCountResponse, ApiError> listener) {
        send(api.getRetailCount(PositionMapper.instance.getHeaders(), countRequest()), listener);
    }

    public final void fetchLiveGreenCount(DataListener<LiveGreenCountResponse, ApiError> listener) {
        send(api.getLiveGreenCount(PositionMapper.instance.getHeaders(), countRequest()), listener);
    }

    public final void fetchLiveYellowCount(DataListener<LiveYellowCountResponse, ApiError> listener) {
        send(api.getLiveYellowCount(PositionMapper.instance.getHeaders(), countRequest()), listener);
    }

    public final void fetchMissedActivityCount(DataListener<MissedActivityCountResponse, ApiError> listener) {
        send(api.getMissedActivitiesCount(PositionMapper.instance.getHeaders(), countRequest()), listener);
    }

    public final void fetchMissedTestDriveCount(DataListener<MissedTestDriveCountResponse, ApiError> listener) {
        send(api.getMissedTestDriveCount(PositionMapper.instance.getHeaders(), countRequest()), listener);
    }

    public final void fetchPendingCount(DataListener<PendingCountResponse, ApiError> listener) {
        send(api.getTodaysPendingActivitiesCount(PositionMapper.instance.getHeaders(), countRequest()), listener);
    }

    public final void fetchTotalPendingActivitiesCount(DataListener<TotalPendingActivitiesCountResponse, ApiError> listener) {
        send(api.getTotalPendingActivitiesCount(PositionMapper.instance.getHeaders(), countRequest()), listener);
    }

    public final void fetchMtdCreatedActivitiesCount(DataListener<MtdCreatedActivitiesCountResponse, ApiError> listener) {
        send(api.getMtdCreatedActivitiesCount(PositionMapper.instance.getHeaders(), countRequest()), listener);
    }

    public final void fetchTotalCreatedActivitiesCount(DataListener<TotalCreatedActivitiesCountResponse, ApiError> listener) {
        send(api.getTotalCreatedActivitiesCount(PositionMapper.instance.getHeaders(), countRequest()), listener);
    }

    /** Vehicle-deallocation requests pending for the user; the server knows the user by the token. */
    public final void fetchVdCount(DataListener<VdCountResponse, ApiError> listener) {
        // The only fetch that sends headers alone, with no request body.
        send(api.getVdCount(PositionMapper.instance.getHeaders()), listener);
    }

    public final void cancelRequests() {
        synchronized (calls) {
            for (Call<?> call : calls) {
                // Cancelling a finished call has no effect in Retrofit, so stale entries cost
                // nothing. A call still in flight reports the cancel to its Callback as a failure,
                // so ListenerCallback decides what the listener sees.
                call.cancel();
            }
            // Emptying the list after the loop leaves the repository ready to record new calls.
            calls.clear();
        }
    }
}
