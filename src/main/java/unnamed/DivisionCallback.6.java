package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Forwards Retrofit results to the listener. A thrown error or any non-200 status is mapped by
 * ErrorMapper.
 */
public final class DivisionCallback implements ApiCallback<DivisionResponse> {

    public final ApiCallback3<DivisionResponse, ApiError> listener;

    public DivisionCallback(ApiCallback3<DivisionResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<DivisionResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        listener.onFailure(ErrorMapper.Companion.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<DivisionResponse> call, Response2<DivisionResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only 200 is success. If the body is null, the listener hears nothing at all.
        if (200 == response.code()) {
            DivisionResponse body = response.body();
            if (body != null) {
                listener.onSuccess(body);
            }
        } else {
            listener.onFailure(ErrorMapper.Companion.fromResponse(response));
        }
    }
}
