/*
 * Forwards the result of one DealerDivisionResponse request, which fetchDealerDivision enqueues
 * for flag "1", to the stored listener. A 200 with a body goes to onResponse, while a transport
 * error or any other status goes to onFailure after ErrorMapper converts it.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DealerDivisionCallback1 implements Callback<DealerDivisionResponse> {
    public final ApiCallback3<DealerDivisionResponse, ApiError> listener;

    public DealerDivisionCallback1(ApiCallback3<DealerDivisionResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<DealerDivisionResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onFailure(ErrorMapper.instance.mapFailure(t));
    }

    @Override
    public void onResponse(Call<DealerDivisionResponse> call, Response<DealerDivisionResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only exactly 200 counts as success, so a 201 or 204, for example, falls through to the
        // mapped failure below.
        if (200 == response.code()) {
            DealerDivisionResponse body = response.body();
            if (body != null) {
                this.listener.onResponse(body);
                return;
            } else {
                // A 200 with a null body calls neither listener method, so the caller gets no
                // notification.
                return;
            }
        }
        this.listener.onFailure(ErrorMapper.instance.mapResponse(response));
    }
}
