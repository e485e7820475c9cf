/*
 * Retrofit callback for the manpower access request that forwards results to an ApiCallback3
 * listener. Network failures and non-200 statuses become ApiError values through ErrorMapper and
 * go to onError, and a 200 response with a body goes to onSuccess.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.manpower_access.ManpowerAccessResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ManpowerCallback
implements Callback<ManpowerAccessResponse> {
    public final ApiCallback3<ManpowerAccessResponse, ApiError> listener;

    public ManpowerCallback(ApiCallback3<ManpowerAccessResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ManpowerAccessResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onError(ErrorMapper.instance.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<ManpowerAccessResponse> call, Response<ManpowerAccessResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only status 200 is treated as success; a 201 or 204, for example, takes the error path.
        if (200 == response.code()) {
            ManpowerAccessResponse vdResponse = (ManpowerAccessResponse)response.body();
            // A 200 with a null body calls neither onSuccess nor onError, so the listener hears
            // nothing.
            if (vdResponse != null) {
                this.listener.onSuccess(vdResponse);
            }
        } else {
            this.listener.onError(ErrorMapper.instance.fromResponse(response));
        }
    }
}
