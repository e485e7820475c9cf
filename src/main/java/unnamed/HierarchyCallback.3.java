package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Maps hierarchy results to the listener: a 200 with a body goes to onSuccess, anything else to
 * onFailure.
 */
public final class HierarchyCallback implements cu<HierarchyResponse> {
    public final ResponseCallback<HierarchyResponse, ApiError> listener;

    public HierarchyCallback(ResponseCallback<HierarchyResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void b(yt<HierarchyResponse> call, p42<HierarchyResponse> response) {
        sw0.f(call, "call");
        sw0.f(response, "response");
        if (200 == response.b()) {
            HierarchyResponse body = response.a();
            // A 200 with a null body leaves the listener uncalled.
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onFailure(ErrorMapper.INSTANCE.fromResponse(response));
        }
    }

    @Override
    public void a(yt<HierarchyResponse> call, Throwable t) {
        sw0.f(call, "call");
        sw0.f(t, "t");
        this.listener.onFailure(ErrorMapper.INSTANCE.fromThrowable(t));
    }
}
