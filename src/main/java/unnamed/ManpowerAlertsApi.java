/*
 * Client for the manpower-alerts endpoints. The constructor builds a Retrofit service from the
 * ApiConfig config and session data. Each request method creates its call with auth headers from
 * PositionMapper and enqueues it with a matching callback class. That callback turns the reply
 * into onSuccess or onError on the caller's listener. Results therefore arrive asynchronously, and
 * no method returns a value.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertDuplicateRegRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertDuplicateRegResponse;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertUpdateRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertUpdateResponse;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertsRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertsResponse;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Retrofit;

public final class ManpowerAlertsApi {
    /**
     * Null when NetworkModule returns no Retrofit instance. The first four request methods then do
     * nothing at all, and their listener is never called.
     */
    public final ManpowerAlertsService service;

    public ManpowerAlertsApi() {
        Retrofit retrofit = NetworkModule.INSTANCE.buildRetrofit(ApiConfig.INSTANCE.createConfigData(), ApiConfig.INSTANCE.createSessionInfo());
        this.service = retrofit != null ? (ManpowerAlertsService)retrofit.create(ManpowerAlertsService.class) : null;
    }

    public final void fetchDuplicateRegistration(MPAlertDuplicateRegRequest mpRequest, ApiCallback3<MPAlertDuplicateRegResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(mpRequest, "mpRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        AppLogger.INSTANCE.logInfo(" MP ALerts Request: " + mpRequest);
        // The request is logged through its toString before the call is built, so it is logged
        // even when the service is null.
        Call<MPAlertDuplicateRegResponse> call = this.service != null ? this.service.fetchDuplicateRegistration(PositionMapper.instance.getAuthHeaders(), mpRequest) : null;
        if (call != null) {
            call.enqueue(new FetchDuplicateCallback(listener));
        }

    }

    public final void submitDuplicateRegistration(MPAlertDuplicateRegRequest mpRequest, ApiCallback3<MPAlertDuplicateRegResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(mpRequest, "mpRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        AppLogger.INSTANCE.logInfo(" MP ALerts Request: " + mpRequest);
        // Same request and response types as the fetch, but a different service endpoint, and the
        // reply is handled by SubmitDuplicateCallback.
        Call<MPAlertDuplicateRegResponse> call = this.service != null ? this.service.submitDuplicateRegistration(PositionMapper.instance.getAuthHeaders(), mpRequest) : null;
        if (call != null) {
            call.enqueue(new SubmitDuplicateCallback(listener));
        }

    }

    public final void checkDuplicateRegistration(MPAlertDuplicateRegRequest mpRequest, ApiCallback3<MPAlertDuplicateRegResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(mpRequest, "mpRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        AppLogger.INSTANCE.logInfo(" MP ALerts Request: " + mpRequest);
        // Same shape again, sent to the check endpoint and handled by CheckDuplicateCallback.
        Call<MPAlertDuplicateRegResponse> call = this.service != null ? this.service.checkDuplicateRegistration(PositionMapper.instance.getAuthHeaders(), mpRequest) : null;
        if (call != null) {
            call.enqueue(new CheckDuplicateCallback(listener));
        }

    }

    public final void fetchMpAlerts(MPAlertsRequest mpRequest, ApiCallback3<MPAlertsResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(mpRequest, "mpRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        AppLogger.INSTANCE.logInfo(" MP ALerts Request: " + mpRequest);
        // Uses the alerts request and response types; FetchAlertsCallback forwards the parsed
        // MPAlertsResponse.
        Call<MPAlertsResponse> call = this.service != null ? this.service.fetchMpAlerts(PositionMapper.instance.getAuthHeaders(), mpRequest) : null;
        if (call != null) {
            call.enqueue(new FetchAlertsCallback(listener));
        }

    }

    public final void updateMpAlert(MPAlertUpdateRequest mpPendingRequest, ApiCallback3<MPAlertUpdateResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(mpPendingRequest, "mpPendingRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A null service is not tolerated in this method: checkNotNull throws before anything is
        // logged or enqueued.
        Call<MPAlertUpdateResponse> call = this.service != null ? this.service.updateMpAlert(PositionMapper.instance.getAuthHeaders(), mpPendingRequest) : null;
        Intrinsics.checkNotNull(call);

        // Here the request is logged as its Gson JSON form, and only after the call has been
        // created.
        String json = (new Gson()).toJson(mpPendingRequest);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(mpPendingRequest)");
        AppLogger.INSTANCE.logInfo(json);
        call.enqueue(new UpdateAlertCallback(listener));
    }
}
