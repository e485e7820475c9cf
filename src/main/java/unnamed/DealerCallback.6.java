package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Adapter from the Retrofit callback to the listener. Failures and non-200 responses both go
 * through ErrorMapper.
 */
public final class DealerCallback implements ApiCallback<DealerResponse> {

    public final ApiCallback3<DealerResponse, ApiError> listener;

    public DealerCallback(ApiCallback3<DealerResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<DealerResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        listener.onFailure(ErrorMapper.Companion.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<DealerResponse> call, Response2<DealerResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only status 200 succeeds. A 200 with an empty body produces no listener call.
        if (200 == response.code()) {
            DealerResponse body = response.body();
            if (body != null) {
                listener.onSuccess(body);
            }
        } else {
            listener.onFailure(ErrorMapper.Companion.fromResponse(response));
        }
    }
}
