/*
 * Turns the outcome of a ReddResponse Retrofit call into one call on an ApiCallback3: the body on
 * status 200, otherwise an ApiError from ErrorMapper.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.peldera.evmyleadsanalytics.data.api.redd.ReddResponse;
import com.peldera.restapicommunicator.models.ApiError;

import java.util.Objects;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ReddCallback implements Callback<ReddResponse> {

    @NonNull
    public final ApiCallback3<ReddResponse, ApiError> callback;

    public ReddCallback(@NonNull ApiCallback3<ReddResponse, ApiError> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(
            @NonNull Call<ReddResponse> call,
            @NonNull Response<ReddResponse> response
    ) {
        // Success is tested as code 200 only, so every other status, including other 2xx codes, is
        // handled as an error.
        if (response.code() == 200) {
            // A missing body on a 200 reply throws NullPointerException here rather than reaching
            // onSuccess.
            ReddResponse result = Objects.requireNonNull(response.body());
            callback.onSuccess(result);
        } else {
            ApiError error = ErrorMapper.INSTANCE.mapResponse(response);
            callback.onError(error);
        }
    }

    @Override
    public void onFailure(
            @NonNull Call<ReddResponse> call,
            @NonNull Throwable t
    ) {
        ApiError error = ErrorMapper.INSTANCE.mapThrowable(t);
        callback.onError(error);
    }
}
