package unnamed;

import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.CheckInRegistrationResponse;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forwards one check-in registration result to the listener, or throws on an empty successful
 * body.
 */
public final class CheckInRegistrationCallback implements Callback<CheckInRegistrationResponse> {

    public final ResponseCallback<CheckInRegistrationResponse, ApiError> listener;

    public CheckInRegistrationCallback(ResponseCallback<CheckInRegistrationResponse, ApiError> listener) {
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
        // Only status 200 counts as success. Any other code, even another 2xx, is mapped to an
        // ApiError.
        if (response.code() == 200) {
            Logger2.INSTANCE.logInfo("response: " + response.body());
            ResponseCallback<CheckInRegistrationResponse, ApiError> responseCallback = this.listener;
            CheckInRegistrationResponse checkInRegistrationResponse = response.body();
            // A 200 with a null body throws here rather than reaching onError.
            Intrinsics.checkNotNull(checkInRegistrationResponse);
            responseCallback.onSuccess(checkInRegistrationResponse);
        } else {
            this.listener.onError(ErrorMapper.Companion.mapResponse(response));
        }
    }
}
