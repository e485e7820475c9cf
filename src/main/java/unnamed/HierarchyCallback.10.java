package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Same mapping as the other callbacks: a failure or non-200 code goes to onError, and a 200 with a
 * body goes to onSuccess.
 */
public final class HierarchyCallback implements ApiCallback<HierarchyResponse> {
    public final ResponseCallback<HierarchyResponse, ApiError> listener;

    public HierarchyCallback(ResponseCallback<HierarchyResponse, ApiError> responseCallback) {
        this.listener = responseCallback;
    }

    @Override
    public void onFailure(ApiCall<HierarchyResponse> call, Throwable t) {
        sw0.f(call, "call");
        sw0.f(t, "t");
        this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(t));
    }

    @Override
    public void onResponse(ApiCall<HierarchyResponse> call, ApiResponse<HierarchyResponse> response) {
        sw0.f(call, "call");
        sw0.f(response, "response");
        // Only exactly 200 is success; every other status code goes to onError.
        if (200 == response.code()) {
            HierarchyResponse body = response.body();
            if (body != null) {
                this.listener.onSuccess(body);
                return;
            }
            // A 200 with a null body notifies no one, so the listener is left with no outcome.
            return;
        }
        this.listener.onError(ErrorMapper.INSTANCE.fromResponse(response));
    }
}
