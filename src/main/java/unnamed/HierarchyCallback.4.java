/*
 * Adapts hierarchy API results to a ResponseListener. Transport failures and non-200 replies
 * become ApiError values through ErrorMapper, and a 200 reply with a body goes to onSuccess.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;

public final class HierarchyCallback implements ApiCallback<HierarchyResponse> {
    public final ResponseListener<HierarchyResponse, ApiError> listener;

    public HierarchyCallback(ResponseListener<HierarchyResponse, ApiError> apiError) {
        this.listener = apiError;
    }

    @Override
    public void onFailure(ApiCall<HierarchyResponse> call, Throwable th) {
        this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(th));
    }

    @Override
    public void onResponse(ApiCall<HierarchyResponse> call, ApiResponse<HierarchyResponse> response) {
        // Only code 200 counts as success, so a 201 or 204 goes to onError. A 200 with a null body
        // reaches neither listener method.
        if (200 == response.code()) {
            HierarchyResponse body = response.body();
            if (body != null) {
                this.listener.onSuccess(body);
                return;
            }
            return;
        }

        this.listener.onError(ErrorMapper.INSTANCE.fromResponse(response));
    }
}
