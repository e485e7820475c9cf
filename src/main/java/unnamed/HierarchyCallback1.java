/*
 * Delivers a HierarchyResponse to the listener for fetchHierarchy's flags "1", "2" and "3", which
 * all enqueue this class. A 200 with a body goes to onResponse, and other statuses or transport
 * errors go to onFailure after ErrorMapper converts them.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HierarchyCallback1 implements Callback<HierarchyResponse> {
    public final ApiCallback3<HierarchyResponse, ApiError> listener;

    public HierarchyCallback1(ApiCallback3<HierarchyResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<HierarchyResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onFailure(ErrorMapper.instance.mapFailure(t));
    }

    @Override
    public void onResponse(Call<HierarchyResponse> call, Response<HierarchyResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only exactly 200 is success; 201 or 204, for example, falls through to the mapped
        // failure.
        if (200 == response.code()) {
            HierarchyResponse body = response.body();
            if (body != null) {
                this.listener.onResponse(body);
                return;
            } else {
                // A null body under status 200 leaves the listener without any callback.
                return;
            }
        }
        this.listener.onFailure(ErrorMapper.instance.mapResponse(response));
    }
}
