package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the dealer division call result into a listener callback, where only HTTP 200 counts as
 * success.
 */
public final class DealerDivisionCallback implements ApiCallback<DealerDivisionResponse> {
    public final ResponseCallback<DealerDivisionResponse, ApiError> listener;

    public DealerDivisionCallback(ResponseCallback<DealerDivisionResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiCall<DealerDivisionResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onError(ApiErrorMapper.Companion.fromThrowable(t));
    }

    @Override
    public void onResponse(ApiCall<DealerDivisionResponse> call, ApiResponse<DealerDivisionResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Any other status, including other 2xx codes, goes to onError.
        if (200 == response.code()) {
            DealerDivisionResponse body = response.body();
            // A 200 with an empty body calls neither onSuccess nor onError.
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onError(ApiErrorMapper.Companion.fromResponse(response));
        }

    }
}
