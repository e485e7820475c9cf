/*
 * Relays the outcome of a Retrofit DealerCodeResponse call to an ApiCallback3, turning HTTP errors
 * and transport failures into an ApiError through ErrorMapper.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.peldera.evmyleadsanalytics.data.api.redd.DealerCodeResponse;
import com.peldera.restapicommunicator.models.ApiError;

import java.util.Objects;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DealerCodeCallback implements Callback<DealerCodeResponse> {

    @NonNull
    public final ApiCallback3<DealerCodeResponse, ApiError> callback;

    public DealerCodeCallback(@NonNull ApiCallback3<DealerCodeResponse, ApiError> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(
            @NonNull Call<DealerCodeResponse> call,
            @NonNull Response<DealerCodeResponse> response
    ) {
        // Success means exactly status 200; every other status code, 2xx or not, is mapped from
        // the response into an ApiError.
        if (response.code() == 200) {
            // requireNonNull turns a 200 with an empty body into a NullPointerException instead of
            // passing null on.
            DealerCodeResponse result = Objects.requireNonNull(response.body());
            callback.onSuccess(result);
        } else {
            ApiError error = ErrorMapper.INSTANCE.mapResponse(response);
            callback.onError(error);
        }
    }

    @Override
    public void onFailure(
            @NonNull Call<DealerCodeResponse> call,
            @NonNull Throwable t
    ) {
        ApiError error = ErrorMapper.INSTANCE.mapThrowable(t);
        callback.onError(error);
    }
}
