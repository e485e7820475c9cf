/*
 * A presenter for the login screen that starts network calls through LoginApi and FcmTokenApi and
 * routes each outcome to the attached LoginView. Each anonymous callback first fetches the view
 * with getReferent and drops the outcome when that returns null, so a response arriving with no
 * attached view triggers no call. Failures prefer ApiError's detail text and fall back to its msg
 * when the detail is empty. The four notification methods each relay to one view method, and
 * exceptions thrown while starting a request are caught and ignored.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginRequest;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginResponse;
import com.peldera.evmyleadsanalytics.data.api.oid_user_status.OIDUserStatusResponce;
import com.peldera.evmyleadsanalytics.data.api.registerdevice.FCMTokenResponse;
import com.peldera.evmyleadsanalytics.data.api.registerdevice.RegisterFCMTokenRequest;
import com.peldera.evmyleadsanalytics.data.api.registerdevice.UnregisterDeviceRequest;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class LoginPresenter extends BasePresenter<LoginView> {
    /**
     * Result goes to onOidUserStatus, or to handleLogoutMessage tagged "notlogout"; any exception
     * thrown while starting the request is swallowed.
     */
    public final void checkOidUserStatus() {
        LoginApi loginApi = new LoginApi();
        try {
            loginApi.fetchOidUserStatus(new ApiCallback3<OIDUserStatusResponce, ApiError>() {
                @Override
                public void onSuccess(OIDUserStatusResponce responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    LoginView referent = getReferent();
                    if (referent != null) {
                        referent.onOidUserStatus(responseData);
                    }
                }

                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    // The view is looked up before the text is chosen. A null msg is replaced by
                    // an empty string, so handleLogoutMessage always gets non-null text.
                    if (failureData.getDetail().length() == 0) {
                        String msg = failureData.getMsg();
                        LoginView referent = getReferent();
                        if (referent == null) {
                            return;
                        }
                        if (msg == null) {
                            msg = "";
                        }
                        referent.handleLogoutMessage(msg, "notlogout");
                        return;
                    }
                    LoginView referent2 = getReferent();
                    if (referent2 == null) {
                        return;
                    }
                    referent2.handleLogoutMessage(failureData.getDetail(), "notlogout");
                }
            });
        } catch (Exception unused) {
        }
    }

    /**
     * Returns true only when both strings are non-empty; for example, ("a", "") gives false. The
     * parameter checks throw on null before TextUtils runs.
     */
    public final boolean validateCredentials(String username, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        if(TextUtils.isEmpty(username)) {
            return false;
        }
        return !TextUtils.isEmpty(password);
    }
    /**
     * The request is captured by the callbacks, so onLoginResult and onLoginError both receive the
     * same LoginRequest that was sent.
     */
    public final void login(LoginRequest loginRequest) {
        Intrinsics.checkNotNullParameter(loginRequest, "loginRequest");
        LoginApi loginApi = new LoginApi();
        try {
            AppLogger appLogger = AppLogger.INSTANCE;
            appLogger.log("login request");
            loginApi.login(loginRequest, new ApiCallback3<LoginResponse, ApiError>() {
                @Override
                public void onSuccess(LoginResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    AppLogger.INSTANCE.log("login response");
                    LoginView referent = getReferent();
                    if (referent != null) {
                        referent.onLoginResult(loginRequest, responseData);
                    }
                }

                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    // With an empty detail, the view is told only when msg is non-null, but the
                    // error line is logged either way. String concatenation writes a null msg as
                    // the text "null".
                    if (failureData.getDetail().length() == 0) {
                        String msg = failureData.getMsg();
                        if (msg != null) {
                            LoginRequest loginRequest2 = loginRequest;
                            LoginView referent = getReferent();
                            if (referent != null) {
                                referent.onLoginError(msg, loginRequest2);
                            }
                        }
                        AppLogger.INSTANCE.log("login error" + failureData.getMsg());
                        return;
                    }
                    LoginView referent2 = getReferent();
                    if (referent2 != null) {
                        referent2.onLoginError(failureData.getDetail(), loginRequest);
                    }
                    AppLogger.INSTANCE.log("login error" + failureData.getDetail());
                }
            });
        } catch (Exception unused) {
        }
    }

    /**
     * These four methods each relay to one fixed view method: onLoginSuccessNotified to
     * unregisterDevice, onTimeoutNotified to onForgotPasswordClick, onNetworkErrorNotified to
     * onLoginClick, and onSessionNotified to togglePinVisibility. Changing a pairing changes what
     * the view does on that event.
     */
    public final void onLoginSuccessNotified() {
        LoginView referent = getReferent();
        if (referent != null) {
            referent.unregisterDevice();
        }
    }

    public final void onTimeoutNotified() {
        LoginView referent = getReferent();
        if (referent != null) {
            referent.onForgotPasswordClick();
        }
    }

    public final void onNetworkErrorNotified() {
        LoginView referent = getReferent();
        if (referent != null) {
            referent.onLoginClick();
        }
    }

    public final void onSessionNotified() {
        LoginView referent = getReferent();
        if (referent != null) {
            referent.togglePinVisibility();
        }
    }

    public final void registerFcmToken(RegisterFCMTokenRequest loginRequest) {
        Intrinsics.checkNotNullParameter(loginRequest, "loginRequest");
        FcmTokenApi fcmTokenApi = new FcmTokenApi();
        AppLogger appLogger = AppLogger.INSTANCE;
        // The Gson serialisation exists only for the log line and runs before the try block, so an
        // exception here reaches the caller instead of being swallowed.
        String json = new Gson().toJson(loginRequest);
        appLogger.log("register request "+ json);
        try {
            // The outcome goes to FcmRegisterCallback, which only logs, so no view method is
            // called for registration.
            fcmTokenApi.registerToken(loginRequest, new FcmRegisterCallback());
        } catch (Exception unused) {
        }
    }
    /**
     * The view's logout runs only when unregistering succeeds. A failure instead goes to
     * handleLogoutMessage tagged "notlogout", using the same detail-then-msg fallback as
     * checkOidUserStatus.
     */
    public final void unregisterFcmToken(UnregisterDeviceRequest loginRequest) {
        Intrinsics.checkNotNullParameter(loginRequest, "loginRequest");
        FcmTokenApi fcmTokenApi = new FcmTokenApi();
        try {
            fcmTokenApi.unregisterToken(loginRequest, new ApiCallback3<FCMTokenResponse, ApiError>() {
                @Override
                public void onSuccess(FCMTokenResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    LoginView referent = getReferent();
                    if (referent != null) {
                        referent.logout();
                    }
                }

                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    if (failureData.getDetail().length() == 0) {
                        String msg = failureData.getMsg();
                        LoginView referent = getReferent();
                        if (referent == null) {
                            return;
                        }
                        if (msg == null) {
                            msg = "";
                        }
                        referent.handleLogoutMessage(msg, "notlogout");
                        return;
                    }
                    LoginView referent2 = getReferent();
                    if (referent2 == null) {
                        return;
                    }
                    referent2.handleLogoutMessage(failureData.getDetail(), "notlogout");
                }
            });
        } catch (Exception unused) {
        }
    }
}
