/*
 * Bridges a Retrofit call returning PLResponse to an ApiCallback3: a 200 reply delivers the body,
 * anything else an ApiError from ErrorMapper.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.peldera.evmyleadsanalytics.data.api.redd.PLResponse;
import com.peldera.restapicommunicator.models.ApiError;

import java.util.Objects;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PlCallback implements Callback<PLResponse> {

    @NonNull
    public final ApiCallback3<PLResponse, ApiError> callback;

    public PlCallback(@NonNull ApiCallback3<PLResponse, ApiError> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(
            @NonNull Call<PLResponse> call,
            @NonNull Response<PLResponse> response
    ) {
        // The check is against 200 alone, so other successful status codes are still handled as
        // errors.
        if (response.code() == 200) {
            PLResponse result = Objects.requireNonNull(response.body());
            callback.onSuccess(result);
        } else {
            ApiError error = ErrorMapper.INSTANCE.mapResponse(response);
            callback.onError(error);
        }
    }

    @Override
    public void onFailure(
            @NonNull Call<PLResponse> call,
            @NonNull Throwable t
    ) {
        // Transport-level failures carry no Response, so the error is built from the Throwable
        // instead.
        ApiError error = ErrorMapper.INSTANCE.mapThrowable(t);
        callback.onError(error);
    }
}
