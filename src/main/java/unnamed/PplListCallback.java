/*
 * Wraps an ApiCallback3 for the PPLResponse list request, delivering the body on status 200 and
 * otherwise an ApiError from ErrorMapper.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.peldera.evmyleadsanalytics.data.api.redd.PPLResponse;
import com.peldera.restapicommunicator.models.ApiError;

import java.util.Objects;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PplListCallback implements Callback<PPLResponse> {

    @NonNull
    public final ApiCallback3<PPLResponse, ApiError> callback;

    public PplListCallback(@NonNull ApiCallback3<PPLResponse, ApiError> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(@NonNull Call<PPLResponse> call,
                           @NonNull Response<PPLResponse> response) {

        // Only status 200 is success; for example a 204 with no content takes the error branch.
        if (response.code() == 200) {
            PPLResponse result = Objects.requireNonNull(response.body());
            callback.onSuccess(result);
        } else {
            callback.onError(ErrorMapper.INSTANCE.mapResponse(response));
        }
    }

    @Override
    public void onFailure(@NonNull Call<PPLResponse> call,
                          @NonNull Throwable t) {

        // Failures without an HTTP response, such as a network error, are mapped from the
        // Throwable.
        callback.onError(ErrorMapper.INSTANCE.mapThrowable(t));
    }
}
