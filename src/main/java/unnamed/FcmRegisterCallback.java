/*
 * Completion callback for the device-token registration request that only writes log lines and
 * never reaches a view. On success it logs the response's string form. On failure it logs the
 * error detail with the same prefix, whether or not the detail is empty.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.registerdevice.FCMTokenResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class FcmRegisterCallback implements ApiCallback3<FCMTokenResponse, ApiError> {
    @Override
    public void onSuccess(FCMTokenResponse responseData) {
        Intrinsics.checkNotNullParameter(responseData, "responseData");
        // String concatenation calls FCMTokenResponse's toString, so the logged text depends on
        // how that class renders itself.
        AppLogger.INSTANCE.log("response register " + responseData);
    }

    @Override
    public void onFailure(ApiError failureData) {
        Intrinsics.checkNotNullParameter(failureData, "failureData");
        if (failureData.getDetail().length() == 0) {
            AppLogger appLogger = AppLogger.INSTANCE;
            appLogger.log("response register " + failureData.getDetail());
            return;
        }
        AppLogger appLogger2 = AppLogger.INSTANCE;
        appLogger2.log("response register " + failureData.getDetail());
    }
}
