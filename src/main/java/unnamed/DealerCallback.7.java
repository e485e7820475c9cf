package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponseMT;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * ApiCallback implementation for handling dealer details responses and failures.
 */
public final class DealerCallback implements ApiCallback<DealerResponseMT> {
    public final ApiCallback3<DealerResponseMT, ApiError> listener;
    public DealerCallback(ApiCallback3<DealerResponseMT, ApiError> listener) {
        this.listener = listener;
    }
    @Override
    public void onResponse(Call<DealerResponseMT> call, Response2<DealerResponseMT> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if(200 == response.getCode()) {
            DealerResponseMT body = response.getBody();
            if (body != null) {
                listener.onSuccess(body);
            }
        }else{
            // Non-200 responses are turned into an ApiError through ErrorMapper.
            listener.onFailure(ErrorMapper.INSTANCE.mapResponse(response));
        }
    }
    @Override
    public void onFailure(Call<DealerResponseMT> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
            listener.onFailure(
                    ErrorMapper.INSTANCE.mapError(t));

    }
}
