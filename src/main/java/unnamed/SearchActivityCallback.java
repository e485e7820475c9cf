package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityResponse;
import com.peldera.restapicommunicator.models.ApiError;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relays activity search results to the listener; only status 200 counts as success, and all other
 * codes go to onError.
 */
public final class SearchActivityCallback implements Callback<SearchActivityResponse> {
    public final ApiCallback<SearchActivityResponse, ApiError> listener;

    @Override
    public void onFailure(Call<SearchActivityResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        listener.onError(ErrorMapper.instance.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<SearchActivityResponse> call, Response<SearchActivityResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.code() == 200) {
            SearchActivityResponse body = response.body();
            // If a 200 response has no body, neither onSuccess nor onError is called.
            if (body != null) {
                listener.onSuccess(body);
            }
        } else {
            listener.onError(ErrorMapper.instance.fromResponse(response));
        }
    }

    public SearchActivityCallback(ApiCallback<SearchActivityResponse, ApiError> listener) {
        this.listener = listener;
    }
}
