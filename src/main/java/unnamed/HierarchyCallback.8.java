package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Forwards hierarchy responses: status 200 with a body means success, any other status means
 * failure.
 */
public final class HierarchyCallback implements ApiCallback<HierarchyResponse> {
    public final ApiCallback3<HierarchyResponse, ApiError> listener;

    public HierarchyCallback(ApiCallback3<HierarchyResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<HierarchyResponse> call, Response2<HierarchyResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if(200 == response.getCode()) {
            HierarchyResponse body=response.getBody();
            // An empty 200 body calls neither listener method.
            if (body != null) {
                listener.onSuccess(body);
            }
        }else{
            listener.onFailure(ErrorMapper.INSTANCE.mapResponse(response));
        }
    }

    @Override
    public void onFailure(Call<HierarchyResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
           listener.onFailure(
                    ErrorMapper.INSTANCE.mapError(t));

    }
}
