/*
 * Adapts a call/response callback for hierarchy requests to a listener that has separate success
 * and failure paths.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class HierarchyCallback implements ApiCallback<HierarchyResponse> {

    public final ApiCallback3<HierarchyResponse, ApiError> listener;

    public HierarchyCallback(ApiCallback3<HierarchyResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<HierarchyResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Transport errors become an ApiError through ErrorMapper.fromThrowable.
        listener.onFailure(ErrorMapper.Companion.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<HierarchyResponse> call, Response2<HierarchyResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only status 200 is success. Every other code, other 2xx codes included, goes through
        // ErrorMapper.fromResponse.
        if (200 == response.code()) {
            HierarchyResponse body = response.body();
            // A 200 whose body is null reaches neither listener method.
            if (body != null) {
                listener.onSuccess(body);
            }
        } else {
            listener.onFailure(ErrorMapper.Companion.fromResponse(response));
        }
    }
}
