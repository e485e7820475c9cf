/*
 * Builds one Retrofit-backed ManPowerApi at construction and exposes three asynchronous calls:
 * check-in registrations, approval requests and pending-approval status updates. Each method
 * checks its arguments, logs the request, builds the call with auth headers from ApiConfig and
 * enqueues it with a callback that forwards to the caller's ResponseCallback. Results arrive only
 * through those listeners, and no method returns data. If the service factory yields null, api
 * stays null: two methods then throw from checkNotNull, while requestApproval silently does
 * nothing.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPPendingRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPPendingResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.CheckInRegistrationResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.DashboardListDetailRequest;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import com.peldera.restapicommunicator.ResponseCallback;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class ManpowerApprovalRepository {
    /**
     * Null when NetworkModule returns no Retrofit instance, which is why each method tests it
     * before building a call.
     */
    public final ManPowerApi api;

    public ManpowerApprovalRepository() {
        Retrofit factory = NetworkModule.INSTANCE.createService(ApiConfig2.INSTANCE.createConfigData(), ApiConfig2.INSTANCE.createSessionInfo());
        this.api = factory != null ? factory.create(ManPowerApi.class) : null;
    }

    public void fetchCheckInRegistrations(
            DashboardListDetailRequest searchActivityRequest,
            ResponseCallback<CheckInRegistrationResponse, ApiError> listener
    ) {
        Intrinsics.checkNotNullParameter(searchActivityRequest, "searchActivityRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Logger2.INSTANCE.logInfo(searchActivityRequest.toString());
        // Auth headers are fetched on every call, so each request carries the headers current at
        // that moment.
        Call<CheckInRegistrationResponse> call = this.api != null ? this.api.getCheckInRegistration(ApiConfig.INSTANCE.getAuthHeaders(), searchActivityRequest) : null;
        // A null api makes this throw a NullPointerException before anything is enqueued, instead
        // of failing silently.
        Intrinsics.checkNotNull(call);
        // Resolves to the nested CheckInCallback class below, not the same-named interface in this
        // package, because a member class shadows the top-level type.
        call.enqueue(new CheckInCallback(listener));
    }

    public void requestApproval(MPRequest mpRequest, ResponseCallback<MPResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(mpRequest, "mpRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The request is logged through its toString before api is checked, so the log line
        // appears even when nothing is sent.
        Logger2.INSTANCE.logInfo("bv MPRequest: " + mpRequest);
        Call<MPResponse> call = api != null ? api.getRegistrationList(ApiConfig.INSTANCE.getAuthHeaders(), mpRequest) : null;
        // Unlike the other two methods, a null api or call is skipped here without error, and the
        // listener is never called.
        if (call != null) {
            call.enqueue(new ApprovalCallback(listener));
        }
    }

    public void fetchPendingApprovals(MPPendingRequest mpPendingRequest,
                                       ResponseCallback<MPPendingResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(mpPendingRequest, "mpPendingRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<MPPendingResponse> call = api != null ? api.updateRegistrationStatus(ApiConfig.INSTANCE.getAuthHeaders(), mpPendingRequest) : null;
        Intrinsics.checkNotNull(call);

        // Serialized to JSON with a fresh Gson only after the call is built, so a null api throws
        // before this log is written.
        Logger2.INSTANCE.logInfo(new Gson().toJson(mpPendingRequest));

        call.enqueue(new PendingApprovalCallback(listener));
    }

    /**
     * Forwards check-in results: a 200 goes to onSuccess, while other statuses and transport
     * failures become ApiError through ErrorMapper.
     */
    public static final class CheckInCallback implements Callback<CheckInRegistrationResponse> {

        public final ResponseCallback<CheckInRegistrationResponse, ApiError> listener;

        public CheckInCallback(ResponseCallback<CheckInRegistrationResponse, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call<CheckInRegistrationResponse> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            listener.onError(ErrorMapper.Companion.mapThrowable(t));
        }

        @Override
        public void onResponse(Call<CheckInRegistrationResponse> call, Response<CheckInRegistrationResponse> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            if (response.code() == 200) {
                // The body is read twice, once for this log line and once for delivery below.
                Logger2.INSTANCE.logInfo("response: " + response.body());
                ResponseCallback<CheckInRegistrationResponse, ApiError> responseCallback = this.listener;
                CheckInRegistrationResponse checkInRegistrationResponse = response.body();
                // A 200 with an empty body throws here instead of reaching the listener, unlike
                // ApprovalCallback, which drops it quietly.
                Intrinsics.checkNotNull(checkInRegistrationResponse);
                responseCallback.onSuccess(checkInRegistrationResponse);
            } else {
                this.listener.onError(ErrorMapper.Companion.mapResponse(response));
            }
        }
    }
}
