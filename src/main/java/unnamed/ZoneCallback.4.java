package unnamed;

import androidx.annotation.NonNull;

import com.peldera.evmyleadsanalytics.data.api.redd.PPLResponse;
import com.peldera.restapicommunicator.models.ApiError;

import java.util.Objects;

/**
 * Same 200-or-error adaptation for PPLResponse, used by fetchZones.
 */
public final class ZoneCallback implements ApiCallback<PPLResponse> {

    @NonNull
    public final ApiCallback3<PPLResponse, ApiError> callback;

    public ZoneCallback(@NonNull ApiCallback3<PPLResponse, ApiError> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(@NonNull Call<PPLResponse> call,
                           @NonNull Response2<PPLResponse> response) {

        // Only 200 is success; other codes go to the error mapper.
        if (response.code() == 200) {
            // Throws on a 200 with a null body; the listener is not called.
            PPLResponse result = Objects.requireNonNull(response.body());
            callback.onSuccess(result);
        } else {
            callback.onError(ErrorMapper.INSTANCE.mapResponse(response));
        }
    }

    @Override
    public void onFailure(@NonNull Call<PPLResponse> call,
                          @NonNull Throwable t) {

        callback.onError(ErrorMapper.INSTANCE.mapThrowable(t));
    }
}
