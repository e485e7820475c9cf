/*
 * Builds one Retrofit LogoutApi per instance from the app's config data and session info. It then
 * sends each logout asynchronously with the current headers, wrapping the listener in
 * ListenerCallback so the result reaches it.
 */
package unnamed;

import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Ends the session on the server: LogoutApi (POST /api/logout/, the session headers only), for
 * MainViewModel.logout; the answer goes to the listener (LogoutCallback).
 */
public final class LogoutService {
    public final LogoutApi api;

    public LogoutService() {
        api = NetworkModule.INSTANCE.provideRetrofit(ApiConfig.INSTANCE.createConfigData(),
                ApiConfig.INSTANCE.createSessionInfo()).create(LogoutApi.class);
    }

    public final void logout(ApiCallback3<Object, ApiError> listener) {
        // The headers are read when this method is called, not at construction, so they reflect
        // the session at the moment of the request.
        api.logout(PositionMapper.instance.getHeaders()).enqueue(new ListenerCallback<>(listener));
    }
}
