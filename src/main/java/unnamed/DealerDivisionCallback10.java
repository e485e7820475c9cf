/*
 * Delivers one DealerDivisionResponse result for fetchDealerOrg's flag "2" to its listener. A 200
 * body goes to onResponse, and every transport error or non-200 status goes to onFailure once
 * ErrorMapper has converted it.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DealerDivisionCallback10 implements Callback<DealerDivisionResponse> {
    public final ApiCallback3<DealerDivisionResponse, ApiError> listener;

    public DealerDivisionCallback10(ApiCallback3<DealerDivisionResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<DealerDivisionResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Retrofit invokes this when no HTTP response arrived at all, such as a refused connection
        // or a timeout, and the throwable is mapped before the listener sees it.
        this.listener.onFailure(ErrorMapper.instance.mapFailure(t));
    }

    @Override
    public void onResponse(Call<DealerDivisionResponse> call, Response<DealerDivisionResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (200 == response.code()) {
            DealerDivisionResponse body = response.body();
            if (body != null) {
                this.listener.onResponse(body);
                return;
            } else {
                // With status 200 but a null body, neither listener method runs.
                return;
            }
        }
        this.listener.onFailure(ErrorMapper.instance.mapResponse(response));
    }
}
