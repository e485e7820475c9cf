/*
 * Converts the result of a FuelResponse Retrofit call into onSuccess or onError on the wrapped
 * ApiCallback3, with errors shaped by ErrorMapper.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.peldera.evmyleadsanalytics.data.api.redd.FuelResponse;
import com.peldera.restapicommunicator.models.ApiError;

import java.util.Objects;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FuelCallback implements Callback<FuelResponse> {

    @NonNull
    public final ApiCallback3<FuelResponse, ApiError> callback;

    public FuelCallback(@NonNull ApiCallback3<FuelResponse, ApiError> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(@NonNull Call<FuelResponse> call,
                           @NonNull Response<FuelResponse> response) {

        // Only code 200 is treated as success; a 201 or 204, for example, is reported through
        // onError.
        if (response.code() == 200) {
            FuelResponse result = Objects.requireNonNull(response.body());
            callback.onSuccess(result);
        } else {
            callback.onError(ErrorMapper.INSTANCE.mapResponse(response));
        }
    }

    @Override
    public void onFailure(@NonNull Call<FuelResponse> call,
                          @NonNull Throwable t) {

        // Retrofit reaches onFailure when no HTTP response was produced, such as on a network
        // error, so the Throwable is what gets mapped.
        callback.onError(ErrorMapper.INSTANCE.mapThrowable(t));
    }
}
