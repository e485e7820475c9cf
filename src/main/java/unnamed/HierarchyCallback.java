package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relays hierarchy results to the listener; only status 200 counts as success, and all other codes
 * go to onError.
 */
public final class HierarchyCallback implements Callback<HierarchyResponse> {
    public final ApiCallback<HierarchyResponse, ApiError> listener;

    @Override
    public void onFailure(Call<HierarchyResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        listener.onError(ErrorMapper.instance.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<HierarchyResponse> call, Response<HierarchyResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (200 == response.code()) {
            HierarchyResponse body = response.body();
            // If a 200 response has no body, the listener is never notified.
            if (body != null) {
                listener.onSuccess(body);
            }
        } else {
            listener.onError(ErrorMapper.instance.fromResponse(response));
        }
    }

    public HierarchyCallback(ApiCallback<HierarchyResponse, ApiError> listener) {
        this.listener = listener;
    }
}
