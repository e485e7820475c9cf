/*
 * Relays searchActivity's flag "3" outcome to the listener. A status-200 body goes to onResponse,
 * and other statuses or transport errors go to onFailure after mapping by ErrorMapper.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SearchActivityCallback3 implements Callback<SearchActivityResponse> {
    public final ApiCallback3<SearchActivityResponse, ApiError> listener;

    public SearchActivityCallback3(ApiCallback3<SearchActivityResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<SearchActivityResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onFailure(ErrorMapper.instance.mapFailure(t));
    }

    @Override
    public void onResponse(Call<SearchActivityResponse> call, Response<SearchActivityResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Success is exactly 200; every other code, including other 2xx values, becomes a mapped
        // failure.
        if (200 == response.code()) {
            SearchActivityResponse body = response.body();
            if (body != null) {
                this.listener.onResponse(body);
                return;
            } else {
                return;
            }
        }
        // This line covers every non-200 status, and the whole Response is passed to ErrorMapper.
        this.listener.onFailure(ErrorMapper.instance.mapResponse(response));
    }
}
