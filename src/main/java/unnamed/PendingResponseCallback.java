/*
 * Bridges Retrofit's callback for the pending-requests call to a ResponseCallback. A thrown
 * transport error and any status besides 200 are both converted by ErrorMapper and sent to
 * onError. A 200 body is passed to onSuccess.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMPendingResponse;
import com.peldera.restapicommunicator.models.ApiError;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.peldera.restapicommunicator.ResponseCallback;

public final class PendingResponseCallback implements Callback<RMPendingResponse> {
    public final ResponseCallback<RMPendingResponse, ApiError> listener;

    public PendingResponseCallback(@NotNull ResponseCallback<RMPendingResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(@NotNull Call<RMPendingResponse> call, @NotNull Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Failures with no HTTP response reach onError through mapThrowable instead of
        // mapResponse.
        this.listener.onError(ErrorMapper.INSTANCE.mapThrowable(t));
    }

    @Override
    public void onResponse(@NotNull Call<RMPendingResponse> call, @NotNull Response<RMPendingResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // A status of 200 alone decides success; codes such as 201 and 204 still go to onError.
        if (response.code() == 200) {
            RMPendingResponse resource = response.body();
            // A 200 with a null body throws here instead of reaching either listener method.
            Intrinsics.checkNotNull(resource);
            this.listener.onSuccess(resource);
        } else {
            this.listener.onError(ErrorMapper.INSTANCE.mapResponse(response));
        }

    }
}
