/*
 * Adapts Retrofit's callback to a two-outcome listener, turning both HTTP error statuses and
 * failed calls into an ApiError.
 */
package unnamed;

import com.peldera.restapicommunicator.models.ApiError;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a Retrofit result to a listener the way the app's callbacks do: status 200 with a body goes
 * to onSuccess (200 without a body reaches no one), any other status and a failed call go to
 * onFailure as an ApiError from {@link ErrorMapper}.
 */
public final class ListenerCallback<T> implements Callback<T> {
    public final ApiCallback3<T, ApiError> listener;

    public ListenerCallback(ApiCallback3<T, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Only exactly 200 counts as success: a 201 or 204 goes to onFailure through ErrorMapper.
        if (response.code() == 200) {
            T body = response.body();
            if (body != null) {
                listener.onSuccess(body);
            }
        } else {
            listener.onFailure(ErrorMapper.INSTANCE.fromResponse(response));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Retrofit reports here the calls that produced no HTTP response to inspect, such as
        // network errors, so no status code is involved.
        listener.onFailure(ErrorMapper.INSTANCE.fromThrowable(t));
    }
}
