/*
 * Adapts a Retrofit callback for a ColorResponse request to an ApiCallback3, so the caller gets
 * either onSuccess with the parsed body or onError with an ApiError built by ErrorMapper.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.peldera.evmyleadsanalytics.data.api.redd.ColorResponse;
import com.peldera.restapicommunicator.models.ApiError;

import java.util.Objects;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ColorCallback implements Callback<ColorResponse> {

    @NonNull
    public final ApiCallback3<ColorResponse, ApiError> callback;

    public ColorCallback(@NonNull ApiCallback3<ColorResponse, ApiError> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(
            @NonNull Call<ColorResponse> call,
            @NonNull Response<ColorResponse> response
    ) {
        // Only status 200 counts as success; any other code, including other 2xx codes such as
        // 204, goes through ErrorMapper.mapResponse.
        if (response.code() == 200) {
            // A 200 reply with no body throws NullPointerException here, so onSuccess never
            // receives null.
            ColorResponse result = Objects.requireNonNull(response.body());
            callback.onSuccess(result);
        } else {
            ApiError error = ErrorMapper.INSTANCE.mapResponse(response);
            callback.onError(error);
        }
    }

    @Override
    public void onFailure(
            @NonNull Call<ColorResponse> call,
            @NonNull Throwable t
    ) {
        ApiError error = ErrorMapper.INSTANCE.mapThrowable(t);
        callback.onError(error);
    }
}
