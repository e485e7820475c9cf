package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the division call outcome to the listener; only HTTP 200 with a body counts as success.
 */
public final class DivisionCallback implements ApiCallback<DivisionResponse> {
    public final ResponseCallback<DivisionResponse, ApiError> listener;

    public DivisionCallback(ResponseCallback<DivisionResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiCall<DivisionResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onError(ApiErrorMapper.Companion.fromThrowable(t));
    }

    @Override
    public void onResponse(ApiCall<DivisionResponse> call, ApiResponse<DivisionResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (200 == response.code()) {
            DivisionResponse body = response.body();
            // An empty 200 body produces no callback at all, so the caller may wait forever.
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onError(ApiErrorMapper.Companion.fromResponse(response));
        }

    }
}
