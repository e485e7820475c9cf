package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Routes division results to the listener. Only status 200 is success; any other code becomes an
 * ApiError through ErrorMapper.
 */
public final class DivisionCallback  implements ApiCallback<DivisionResponse> {
    public final ResponseCallback<DivisionResponse, ApiError> listener;


    public DivisionCallback(ResponseCallback<DivisionResponse, ApiError> listener) {

        this.listener = listener;
    }

    @Override
    public void onFailure(ApiCall<DivisionResponse> call, Throwable t) {

        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");


        // Network failures map from the throwable rather than from a response.
        this.listener.onError(ErrorMapper.Companion.fromThrowable(t));


    }

    @Override
    public void onResponse(ApiCall<DivisionResponse> call, ApiResponse<DivisionResponse> response) {

        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");


        if (200 == response.code()) {
            DivisionResponse response1 = response.body();

            // A 200 reply without a body notifies the listener of nothing.
            if (response1 != null) {
                this.listener.onSuccess(response1);

            }


        } else {

            this.listener.onError(ErrorMapper.Companion.fromResponse(response));
        }


    }
}
