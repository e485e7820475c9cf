/*
 * Adapts a Retrofit callback for an MPResponse call to the shared ResponseCallback listener.
 * Transport failures and non-200 statuses become ApiError values through ErrorMapper, and a 200
 * hands its body to onSuccess.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.peldera.restapicommunicator.ResponseCallback;

public final class ApprovalCallback implements Callback<MPResponse> {
    public final ResponseCallback<MPResponse, ApiError> listener;

    public ApprovalCallback(ResponseCallback<MPResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<MPResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        listener.onError(ErrorMapper.Companion.mapThrowable(t));
    }

    @Override
    public void onResponse(Call<MPResponse> call, Response<MPResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only exactly 200 counts as success, so statuses such as 201 or 204 go to mapResponse as
        // errors.
        if (200 == response.code()) {
            MPResponse body = response.body();
            // A 200 with a null body calls neither onSuccess nor onError, so the listener hears
            // nothing.
            if (body != null) {
                listener.onSuccess(body);
            }
        } else {
            listener.onError(ErrorMapper.Companion.mapResponse(response));
        }
    }
}
