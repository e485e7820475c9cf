/*
 * Presenter for the main screen that starts three network requests: logout, notification count and
 * device unregistration. Each result is routed to the NotificationCallbacks held as its referent.
 * Each method builds a new service object, hands it a callback, and ignores any exception thrown
 * while starting the request. The failure callbacks share one rule: they use the error's detail
 * text, or its msg when the detail is empty. Results that arrive while getReferent returns null
 * are dropped.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.peldera.evmyleadsanalytics.data.api.notification.NotificationCountResponse;
import com.peldera.evmyleadsanalytics.data.api.registerdevice.FCMTokenResponse;
import com.peldera.evmyleadsanalytics.data.api.registerdevice.UnregisterDeviceRequest;
import com.peldera.restapicommunicator.models.ApiError;

public final class MainViewModel extends BasePresenter<NotificationCallbacks> {
    /**
     * Shows the progress view before the call. LogoutCallback hides it when the request completes,
     * and the catch hides it if starting the request throws, so the view is not left visible.
     */
    public final void logout(Context context, View mProgressView) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(mProgressView, "mProgressView");
        LogoutService logoutTask = new LogoutService();
        UiHelper.INSTANCE.animateVisibility(context, mProgressView, true);

        try {
            logoutTask.logout(new LogoutCallback(context, mProgressView, this));
        } catch (Exception e) {
            UiHelper.INSTANCE.animateVisibility(context, mProgressView, false);
        }
    }

    /**
     * Requests the notification count. On success the whole response goes to onNotificationCount,
     * and on failure a text message goes to onFailure. If starting the request throws, nothing is
     * reported to the view.
     */
    public final void fetchNotificationCount() {
        NotificationCountService request = new NotificationCountService();

        try {
            request.fetchCount(new ApiCallback3<NotificationCountResponse, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    NullChecks.checkParameter(failureData, "failureData");
                    NotificationCallbacks callbacks;
                    // The detail text takes priority. For example, an empty detail with a null msg
                    // yields onFailure with an empty message rather than null.
                    if ((failureData.getDetail().length() == 0)) {
                        callbacks = MainViewModel.this.getReferent();
                        if (callbacks == null) {
                            return;
                        }

                        String message = failureData.getMsg();
                        if (message == null) {
                            message = "";
                        }

                        callbacks.onFailure(message);
                    } else {
                        callbacks = MainViewModel.this.getReferent();
                        if (callbacks == null) {
                            return;
                        }

                        callbacks.onFailure(failureData.getDetail());
                    }

                }

                @Override
                public void onSuccess(NotificationCountResponse responseData) {
                    NullChecks.checkParameter(responseData, "responseData");
                    NotificationCallbacks callbacks = MainViewModel.this.getReferent();
                    if (callbacks != null) {

                        callbacks.onNotificationCount(responseData);
                    }

                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Sends the unregister request built by the caller. Failures go to onPairResult tagged
     * "notlogout", unlike the "logout" tag that LogoutCallback sends through the same method, so
     * the two sources arrive with different tags.
     */
    public final void unregisterDevice(UnregisterDeviceRequest loginRequest) {
        NullChecks.checkParameter(loginRequest, "loginRequest");
        DeviceRegistrationService deviceRequest = new DeviceRegistrationService();

        try {

            deviceRequest.unregisterDevice(loginRequest, new ApiCallback3<FCMTokenResponse, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    NullChecks.checkParameter(failureData, "failureData");
                    NotificationCallbacks callbacks;
                    // The same detail-then-msg fallback as in the other callbacks applies here,
                    // with a null msg replaced by an empty string.
                    if ((failureData.getDetail().length() == 0)) {
                        callbacks = MainViewModel.this.getReferent();
                        if (callbacks == null) {
                            return;
                        }

                        String message = failureData.getMsg();
                        if (message == null) {
                            message = "";
                        }

                        callbacks.onPairResult(message, "notlogout");
                    } else {
                        callbacks = MainViewModel.this.getReferent();
                        if (callbacks == null) {
                            return;
                        }

                        callbacks.onPairResult(failureData.getDetail(), "notlogout");
                    }

                }

                @Override
                public void onSuccess(FCMTokenResponse responseData) {
                    NullChecks.checkParameter(responseData, "responseData");
                    NotificationCallbacks callbacks = MainViewModel.this.getReferent();
                    if (callbacks != null) {

                        // Only the msg string of the response reaches the view; the rest of the
                        // FCMTokenResponse is not used here.
                        callbacks.onMessage(responseData.getMsg());
                    }

                }
            });

        } catch (Exception e) {
        }
    }
}
