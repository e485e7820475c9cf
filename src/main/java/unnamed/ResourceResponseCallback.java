/*
 * Turns Retrofit's result for a resource request into listener calls. Transport failures and
 * non-200 codes become ApiErrors through ErrorMapper, and a non-null 200 body goes to onSuccess.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMResponse;
import com.peldera.restapicommunicator.models.ApiError;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.peldera.restapicommunicator.ResponseCallback;

public final class ResourceResponseCallback implements Callback<RMResponse> {
    public final ResponseCallback<RMResponse, ApiError> listener;

    public ResourceResponseCallback(@NotNull ResponseCallback<RMResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(@NotNull Call<RMResponse> call, @NotNull Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onError(ErrorMapper.INSTANCE.mapThrowable(t));
    }

    @Override
    public void onResponse(@NotNull Call<RMResponse> call, @NotNull Response<RMResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only 200 counts as success; a 201 or 204 is mapped as an error.
        if (200 == response.code()) {
            RMResponse body = response.body();
            // A 200 with a null body calls neither listener method, so the caller gets no result;
            // the dealer-code and pending callbacks throw in that case instead.
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onError(ErrorMapper.INSTANCE.mapResponse(response));
        }

    }
}
