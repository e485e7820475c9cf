package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the hierarchy call outcome to the listener; only HTTP 200 with a body counts as success.
 */
public final class HierarchyCallback implements ApiCallback<HierarchyResponse> {
    public final ResponseCallback<HierarchyResponse, ApiError> listener;

    public HierarchyCallback(ResponseCallback<HierarchyResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiCall<HierarchyResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onError(ApiErrorMapper.Companion.fromThrowable(t));
    }

    @Override
    public void onResponse(ApiCall<HierarchyResponse> call, ApiResponse<HierarchyResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (200 == response.code()) {
            HierarchyResponse body = response.body();
            // An empty 200 body produces no callback at all, so the caller may wait forever.
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onError(ApiErrorMapper.Companion.fromResponse(response));
        }

    }
}
