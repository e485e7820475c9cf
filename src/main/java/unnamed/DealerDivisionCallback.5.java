package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Bridges the Retrofit callback to the listener. Transport errors and non-200 codes both reach
 * onFailure through ErrorMapper.
 */
public final class DealerDivisionCallback implements ApiCallback<DealerDivisionResponse>  {
    public final ApiCallback3<DealerDivisionResponse, ApiError> listener;

    public DealerDivisionCallback(ApiCallback3<DealerDivisionResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<DealerDivisionResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        listener.onFailure(ErrorMapper.Companion.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<DealerDivisionResponse> call, Response2<DealerDivisionResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only exactly 200 counts as success; other 2xx codes go to onFailure. A 200 with a null
        // body calls neither listener method.
        if (200 == response.code()) {
            DealerDivisionResponse body = response.body();
            if (body != null) {
                listener.onSuccess(body);
            }
        } else {
            listener.onFailure(ErrorMapper.Companion.fromResponse(response));
        }
    }
}
