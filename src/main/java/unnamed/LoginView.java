/*
 * Defines the contract between LoginPresenter and the login screens: click handlers that the
 * layout triggers through the presenter, then handlers for the results of the network calls. The
 * interface has no defaults and no state, so every implementation must supply all nine methods.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginRequest;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginResponse;
import com.peldera.evmyleadsanalytics.data.api.oid_user_status.OIDUserStatusResponce;

/**
 * The screen LoginPresenter reports to: LoginActivity, and EnterPinActivity in its PIN and
 * password modes. The first four are the layout's clicks (ActivityLoginBinding through the
 * presenter); the rest are the results of the login, user-status and unregister calls.
 */
public interface LoginView {

    /** The login button, or "done" on the keyboard, or a full PIN typed: checks the PIN or logs in. */
    void onLoginClick();

    /**
     * Like the other click methods it takes no arguments, so the screen gathers whatever it needs
     * on its own.
     */
    void onForgotPasswordClick();

    /** Shows or hides the typed PIN. */
    void togglePinVisibility();

    /** Unregisters this device for push; a success then logs out (see logout). */
    void unregisterDevice();

    /**
     * The request comes back with the response, so the screen can match the answer to what was
     * sent.
     */
    void onLoginResult(LoginRequest loginRequest, LoginResponse loginResponse);

    /**
     * The error arrives as a String, not as a Throwable, together with the request that failed.
     */
    void onLoginError(String throwable, LoginRequest loginRequest);

    void onOidUserStatus(OIDUserStatusResponce responseData);

    /** A failed call's message; the tag is "logout" or "notlogout". */
    void handleLogoutMessage(String error, String logout);

    /** Wipes the stored session and returns to the login screen. */
    void logout();
}
