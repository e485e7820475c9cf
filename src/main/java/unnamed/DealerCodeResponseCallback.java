/*
 * Adapts Retrofit's callback for the dealer-code request to a ResponseCallback. A transport
 * failure, or any status other than 200, is turned into an ApiError by ErrorMapper and sent to
 * onError. A 200 body goes to onSuccess.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.redd.DealerCodeResponse;
import com.peldera.restapicommunicator.models.ApiError;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.peldera.restapicommunicator.ResponseCallback;

public final class DealerCodeResponseCallback implements Callback<DealerCodeResponse> {
    public final ResponseCallback<DealerCodeResponse, ApiError> listener;

    public DealerCodeResponseCallback(@NotNull ResponseCallback<DealerCodeResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(@NotNull Call<DealerCodeResponse> call, @NotNull Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Network-level failures, such as a timeout, are mapped from the Throwable, since no
        // response exists to map.
        this.listener.onError(ErrorMapper.INSTANCE.mapThrowable(t));
    }

    @Override
    public void onResponse(@NotNull Call<DealerCodeResponse> call, @NotNull Response<DealerCodeResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Success means exactly 200; a 201 or 204 is still mapped as an error.
        if (response.code() == 200) {
            DealerCodeResponse redd = response.body();
            // A 200 with a null body throws here, so neither listener method runs.
            Intrinsics.checkNotNull(redd);
            this.listener.onSuccess(redd);
        } else {
            this.listener.onError(ErrorMapper.INSTANCE.mapResponse(response));
        }

    }
}
