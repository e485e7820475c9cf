/*
 * Passes a PPLResponse Retrofit result to an ApiCallback3, sending the body on status 200 and an
 * ErrorMapper-built ApiError in all other cases.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.peldera.evmyleadsanalytics.data.api.redd.PPLResponse;
import com.peldera.restapicommunicator.models.ApiError;

import java.util.Objects;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PplCallback implements Callback<PPLResponse> {

    @NonNull
    public final ApiCallback3<PPLResponse, ApiError> callback;

    public PplCallback(@NonNull ApiCallback3<PPLResponse, ApiError> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(
            @NonNull Call<PPLResponse> call,
            @NonNull Response<PPLResponse> response
    ) {
        // Any status other than 200, even another 2xx, is treated as an error and mapped from the
        // response.
        if (response.code() == 200) {
            // If a 200 reply has no body, requireNonNull throws here and onSuccess is not called.
            PPLResponse result = Objects.requireNonNull(response.body());
            callback.onSuccess(result);
        } else {
            ApiError error = ErrorMapper.INSTANCE.mapResponse(response);
            callback.onError(error);
        }
    }

    @Override
    public void onFailure(
            @NonNull Call<PPLResponse> call,
            @NonNull Throwable t
    ) {
        ApiError error = ErrorMapper.INSTANCE.mapThrowable(t);
        callback.onError(error);
    }
}
