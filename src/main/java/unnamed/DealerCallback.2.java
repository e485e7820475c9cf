package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Relays dealer results to the listener; only status 200 counts as success, and all other codes go
 * to onError.
 */
public final class DealerCallback implements Callback<DealerResponse> {
    public final ApiCallback<DealerResponse, ApiError> listener;

    @Override
    public void onFailure(Call<DealerResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onError(ErrorMapper.instance.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<DealerResponse> call, Response<DealerResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (200 == response.code()) {
            DealerResponse body = response.body();
            // If a 200 response has no body, neither listener method is called and the caller gets
            // no reply.
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onError(ErrorMapper.instance.fromResponse(response));
        }
    }

    public DealerCallback(ApiCallback<DealerResponse, ApiError> listener) {
        this.listener = listener;
    }
}
