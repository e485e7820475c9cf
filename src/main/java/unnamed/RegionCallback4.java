/*
 * Hands the RegionResponse from fetchRegion's flag "4" call to the listener. A 200 body goes to
 * onResponse, and a transport error or other status goes to onFailure after ErrorMapper converts
 * it.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RegionCallback4 implements Callback<RegionResponse> {
    public final ApiCallback3<RegionResponse, ApiError> listener;

    public RegionCallback4(ApiCallback3<RegionResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<RegionResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onFailure(ErrorMapper.instance.mapFailure(t));
    }

    @Override
    public void onResponse(Call<RegionResponse> call, Response<RegionResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only exactly 200 is success; a 204, for instance, is sent to onFailure once mapped.
        if (200 == response.code()) {
            RegionResponse body = response.body();
            if (body != null) {
                this.listener.onResponse(body);
                return;
            } else {
                // A 200 without a body ends here with no listener callback.
                return;
            }
        }
        this.listener.onFailure(ErrorMapper.instance.mapResponse(response));
    }
}
