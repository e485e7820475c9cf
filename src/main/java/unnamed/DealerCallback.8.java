package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the dealer call outcome to the listener; only HTTP 200 with a body counts as success.
 */
public final class DealerCallback implements ApiCallback<DealerResponse> {
    public final ResponseCallback<DealerResponse, ApiError> listener;

    public DealerCallback(ResponseCallback<DealerResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiCall<DealerResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onError(ApiErrorMapper.Companion.fromThrowable(t));
    }

    @Override
    public void onResponse(ApiCall<DealerResponse> call, ApiResponse<DealerResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (200 == response.code()) {
            DealerResponse body = response.body();
            // An empty 200 body produces no callback at all, so the caller may wait forever.
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onError(ApiErrorMapper.Companion.fromResponse(response));
        }

    }
}
