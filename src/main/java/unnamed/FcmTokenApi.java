/*
 * Sends device-token registration and unregistration as POST calls through one Retrofit service
 * built at construction. Each call runs asynchronously, and its result reaches the given listener
 * through a ListenerCallback.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.registerdevice.FCMTokenResponse;
import com.peldera.evmyleadsanalytics.data.api.registerdevice.RegisterFCMTokenRequest;
import com.peldera.evmyleadsanalytics.data.api.registerdevice.UnregisterDeviceRequest;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Registers this device's FCM token for push after a login, and unregisters it before a logout
 * (LoginPresenter; DeviceRegistrationService for the home screen). The app's tree does not name
 * these endpoints; the plain paths POST /api/register_device/ and /api/unregister_device/ are chosen
 * here (stubs/backend answers them). Both send the session headers and answer an FCMTokenResponse.
 */
public class FcmTokenApi {

    public interface FcmTokenService {
        /**
         * A path that starts with a slash replaces any path part of the Retrofit base URL, so only
         * the base URL's host is kept.
         */
        @POST("/api/register_device/")
        Call<FCMTokenResponse> registerToken(@HeaderMap HashMap<String, String> headers,
                @Body RegisterFCMTokenRequest request);

        @POST("/api/unregister_device/")
        Call<FCMTokenResponse> unregisterToken(@HeaderMap HashMap<String, String> headers,
                @Body UnregisterDeviceRequest request);
    }

    public final FcmTokenService service;

    public FcmTokenApi() {
        // The config and session info are passed once, when the service is built; the headers are
        // fetched separately for each call below.
        service = NetworkModule.INSTANCE.provideRetrofit(ApiConfig.INSTANCE.createConfigData(),
                ApiConfig.INSTANCE.createSessionInfo()).create(FcmTokenService.class);
    }

    public final void registerToken(RegisterFCMTokenRequest request, ApiCallback3<FCMTokenResponse, ApiError> listener) {
        // PositionMapper.instance.getHeaders() is called on every request, so the headers match
        // its state at call time.
        service.registerToken(PositionMapper.instance.getHeaders(), request).enqueue(new ListenerCallback<>(listener));
    }

    public final void unregisterToken(UnregisterDeviceRequest request, ApiCallback3<FCMTokenResponse, ApiError> listener) {
        service.unregisterToken(PositionMapper.instance.getHeaders(), request).enqueue(new ListenerCallback<>(listener));
    }
}
