package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponseMT;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Turns a dealer-division response into a single listener call: success only for code 200 with a
 * body, failure otherwise.
 */
public final class DealerDivisionCallback implements ApiCallback<DealerDivisionResponseMT> {
    public final ApiCallback3<DealerDivisionResponseMT, ApiError> listener;

    public DealerDivisionCallback(ApiCallback3<DealerDivisionResponseMT, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<DealerDivisionResponseMT> call, Response2<DealerDivisionResponseMT> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only exactly 200 counts as success; any other status code, including other 2xx codes, is
        // mapped to an ApiError.
        if(200 == response.getCode()) {
            DealerDivisionResponseMT body = response.getBody();
            // A 200 with a null body calls neither onSuccess nor onFailure.
            if (body != null) {
                listener.onSuccess(body);
            }
        }else{
            listener.onFailure(ErrorMapper.INSTANCE.mapResponse(response));
        }
    }

    @Override
    public void onFailure(Call<DealerDivisionResponseMT> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
            listener.onFailure(
                    ErrorMapper.INSTANCE.mapError(t));

    }
}
