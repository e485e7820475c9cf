/*
 * Bridges a Retrofit dealer-division call to an ApiCallback listener, which
 * LeadsApiRepository.fetchDealerDivisions supplies. Retrofit calls one of onResponse or onFailure
 * for each enqueued call, and each path forwards either the parsed body or an ApiError built by
 * ErrorMapper.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DealerDivisionCallback implements Callback<DealerDivisionResponse> {
    public final ApiCallback<DealerDivisionResponse, ApiError> listener;

    @Override
    public void onFailure(Call<DealerDivisionResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onError(ErrorMapper.instance.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<DealerDivisionResponse> call, Response<DealerDivisionResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Success means status 200 only. A 201 or 204 is reported as an error, and a 200 with a
        // null body calls neither onSuccess nor onError.
        if (200 == response.code()) {
            DealerDivisionResponse body = response.body();
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onError(ErrorMapper.instance.fromResponse(response));
        }
    }

    public DealerDivisionCallback(ApiCallback<DealerDivisionResponse, ApiError> listener) {
        this.listener = listener;
    }
}
