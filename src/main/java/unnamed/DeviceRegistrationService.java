/*
 * Adds a final unregisterDevice that passes request and listener unchanged to the inherited
 * unregisterToken, so results arrive on the listener as FCMTokenResponse or ApiError.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.registerdevice.FCMTokenResponse;
import com.peldera.evmyleadsanalytics.data.api.registerdevice.UnregisterDeviceRequest;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * FcmTokenApi under the name MainViewModel uses to unregister the device at logout.
 */
public final class DeviceRegistrationService extends FcmTokenApi {

    public final void unregisterDevice(UnregisterDeviceRequest request, ApiCallback3<FCMTokenResponse, ApiError> listener) {
        unregisterToken(request, listener);
    }
}
