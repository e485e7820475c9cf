package unnamed;

import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the opportunity search outcome to the listener; only HTTP 200 with a body counts as
 * success.
 */
public final class OptySearchCallback implements ApiCallback<OptySearchResponse> {
    public final ResponseCallback<OptySearchResponse, ApiError> listener;

    public OptySearchCallback(ResponseCallback<OptySearchResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiCall<OptySearchResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onError(ApiErrorMapper.Companion.fromThrowable(t));
    }

    @Override
    public void onResponse(ApiCall<OptySearchResponse> call, ApiResponse<OptySearchResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (200 == response.code()) {
            OptySearchResponse body = response.body();
            // An empty 200 body produces no callback at all, so the caller may wait forever.
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onError(ApiErrorMapper.Companion.fromResponse(response));
        }

    }
}
