package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponseMT;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Forwards division responses to the listener: success only for status 200 with a body, failure
 * otherwise.
 */
public final class DivisionCallback implements ApiCallback<DivisionResponseMT> {
    public final ApiCallback3<DivisionResponseMT, ApiError> listener;

    public DivisionCallback(ApiCallback3<DivisionResponseMT, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<DivisionResponseMT> call, Response2<DivisionResponseMT> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Any status other than exactly 200 goes to onFailure through ErrorMapper.
        if(200 == response.getCode()) {
            DivisionResponseMT body = response.getBody();
            // With an empty 200 body the listener gets no call at all.
            if (body != null) {
                listener.onSuccess(body);
            }
        }else{
            listener.onFailure(ErrorMapper.INSTANCE.mapResponse(response));
        }
    }

    @Override
    public void onFailure(Call<DivisionResponseMT> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
            listener.onFailure(
                    ErrorMapper.INSTANCE.mapError(t));

    }
}
