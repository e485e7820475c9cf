/*
 * Forwards the ZoneResponse for fetchZone's flag "1" call to the listener. A 200 with a body goes
 * to onResponse, and transport errors or other statuses go to onFailure after ErrorMapper converts
 * them.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ZoneCallback1 implements Callback<ZoneResponse> {
    public final ApiCallback3<ZoneResponse, ApiError> listener;

    public ZoneCallback1(ApiCallback3<ZoneResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ZoneResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onFailure(ErrorMapper.instance.mapFailure(t));
    }

    @Override
    public void onResponse(Call<ZoneResponse> call, Response<ZoneResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Exactly 200 is required; 201 or 204, for example, is mapped and sent to onFailure.
        if (200 == response.code()) {
            ZoneResponse body = response.body();
            if (body != null) {
                this.listener.onResponse(body);
                return;
            } else {
                // A 200 with a null body leaves the listener without any callback.
                return;
            }
        }
        this.listener.onFailure(ErrorMapper.instance.mapResponse(response));
    }
}
