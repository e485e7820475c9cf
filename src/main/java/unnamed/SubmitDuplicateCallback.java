/*
 * Turns the Retrofit result of a duplicate-registration submit into a call on a two-way listener.
 * A thrown failure is mapped by ErrorMapper.fromThrowable and a non-200 reply by
 * ErrorMapper.fromResponse, and both go to onError. A 200 reply carrying a body is handed to
 * onSuccess.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertDuplicateRegResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SubmitDuplicateCallback implements Callback<MPAlertDuplicateRegResponse> {
    public final ApiCallback3<MPAlertDuplicateRegResponse, ApiError> listener;

    public SubmitDuplicateCallback(ApiCallback3<MPAlertDuplicateRegResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<MPAlertDuplicateRegResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<MPAlertDuplicateRegResponse> call, Response<MPAlertDuplicateRegResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only exactly 200 is a success, so 201 or 204 are reported as errors. A 200 with no body
        // reaches neither onSuccess nor onError.
        if (200 == response.code()) {
            MPAlertDuplicateRegResponse res = (MPAlertDuplicateRegResponse)response.body();
            if (res != null) {
                this.listener.onSuccess(res);
            }
        } else {
            ApiError error = ErrorMapper.INSTANCE.fromResponse(response);
            this.listener.onError(error);
        }

    }
}
