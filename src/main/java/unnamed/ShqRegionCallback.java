/*
 * Delivers a DealerCodeResponse from the region-based dealer-code request to an ApiCallback3, with
 * HTTP errors and transport failures both converted to ApiError by ErrorMapper.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.peldera.evmyleadsanalytics.data.api.redd.DealerCodeResponse;
import com.peldera.restapicommunicator.models.ApiError;

import java.util.Objects;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ShqRegionCallback implements Callback<DealerCodeResponse> {

    @NonNull
    public final ApiCallback3<DealerCodeResponse, ApiError> callback;

    public ShqRegionCallback(@NonNull ApiCallback3<DealerCodeResponse, ApiError> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(
            @NonNull Call<DealerCodeResponse> call,
            @NonNull Response<DealerCodeResponse> response
    ) {
        // Only status 200 goes to onSuccess; for example a 204 or a 404 is mapped from the
        // response into an ApiError.
        if (response.code() == 200) {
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
        // Called when no HTTP response exists, such as on a network error, so the error comes from
        // the Throwable.
        ApiError error = ErrorMapper.INSTANCE.mapThrowable(t);
        callback.onError(error);
    }
}
