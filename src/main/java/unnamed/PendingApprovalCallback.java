/*
 * A Retrofit callback for pending-approval updates that relays the outcome to a ResponseCallback.
 * Network failures and any status other than 200 are turned into ApiError by ErrorMapper, while a
 * 200 passes its body to onSuccess.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPPendingResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.peldera.restapicommunicator.ResponseCallback;

public final class PendingApprovalCallback implements Callback<MPPendingResponse> {

    public final ResponseCallback<MPPendingResponse, ApiError> listener;

    public PendingApprovalCallback(ResponseCallback<MPPendingResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<MPPendingResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        listener.onError(ErrorMapper.Companion.mapThrowable(t));
    }

    @Override
    public void onResponse(Call<MPPendingResponse> call, Response<MPPendingResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only exactly 200 is success, so every other code, including other 2xx values, goes to
        // onError.
        if (response.code() == 200) {
            MPPendingResponse registrationResponse = response.body();
            // A null body on a 200 throws a NullPointerException inside the Retrofit callback, so
            // neither onSuccess nor onError is called.
            Intrinsics.checkNotNull(registrationResponse);
            listener.onSuccess(registrationResponse);
        } else {
            listener.onError(ErrorMapper.Companion.mapResponse(response));
        }
    }
}
