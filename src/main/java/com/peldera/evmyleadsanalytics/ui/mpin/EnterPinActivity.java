/*
 * Presents the sign-in screen in one of two modes and handles both. When a stored MPIN exists and
 * the "islogout" preference is true or absent, only a four-digit PIN field is shown, and it is
 * checked locally against the stored value with a limited number of attempts. Otherwise email and
 * password fields are shown and sent to LoginPresenter for a server login, whose outcome returns
 * through the LoginView callbacks onLoginResult, onLoginError, onOidUserStatus and
 * handleLogoutMessage. A successful server login refills the login and data tables, stores and
 * registers the FCM token fetched asynchronously in onCreate, then opens the PIN screen again or
 * MPinActivity. Every resume re-checks the user's status, and an inactive user can only confirm a
 * dialog that unregisters the device's FCM token.
 */
package com.peldera.evmyleadsanalytics.ui.mpin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.PinEntryEditText;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginRequest;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginResponse;
import com.peldera.evmyleadsanalytics.data.api.oid_user_status.OIDUserStatusResponce;
import com.peldera.evmyleadsanalytics.data.api.registerdevice.RegisterFCMTokenRequest;
import com.peldera.evmyleadsanalytics.data.api.registerdevice.UnregisterDeviceRequest;
import com.peldera.evmyleadsanalytics.ui.base.BaseNonAppActivity;
import com.peldera.evmyleadsanalytics.ui.forgotpass.ForgotPasswordActivity;
import com.peldera.evmyleadsanalytics.ui.login.LoginActivity;
import com.peldera.evmyleadsanalytics.ui.navigationmenu.NavigationActivity;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.ActivityLoginBinding;
import unnamed.AnalyticsLogger;
import unnamed.AppConstants;
import unnamed.AppLogger;
import unnamed.ApplicationDB;
import unnamed.LoginPresenter;
import unnamed.LoginView;
import unnamed.NetworkUtils;
import unnamed.PositionMapper;
import unnamed.PreferenceStore;
import unnamed.UiHelper;

/**
 * Acts as the LoginView for its own LoginPresenter. The same presenter instance is returned from
 * createViewModel and getPresenter, so the base class and all callbacks share one presenter.
 */
public final class EnterPinActivity extends BaseNonAppActivity<ActivityLoginBinding, LoginPresenter> implements LoginView {
    /**
     * Last server login request, set in onLoginResult before persisting. saveLoginAndNavigate
     * returns early if it or loginResponse is still null.
     */
    public LoginRequest loginRequest;
    public LoginResponse loginResponse;
    /**
     * True only while the PIN field holds exactly four characters equal to the stored MPIN. The
     * watcher recomputes it on every edit, and onLoginClick reads it.
     */
    public boolean isPinMatched;
    /**
     * MPIN read from preferences in onCreate. String.valueOf makes it non-null, and an empty value
     * selects password mode.
     */
    public String storedMpin;
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    public LoginPresenter presenter = new LoginPresenter();
    /**
     * Token from the Firebase instance-id task. It stays empty until onFcmTokenComplete runs, and
     * a successful task without a result sets it to null.
     */
    public String fcmToken = "";
    /**
     * True while the PIN is drawn with a mask character. togglePinVisibility flips it.
     */
    public boolean isPinMasked = true;
    /**
     * Copy of the "islogout" preference. A missing value counts as true, so a stored MPIN alone is
     * enough to open in PIN mode.
     */
    public Boolean isLogout = Boolean.TRUE;
    /**
     * Value of the "initial_login" extra. When it equals R.string.yes case-sensitively, a correct
     * PIN opens NavigationActivity instead of only finishing.
     */
    public String initialLoginFlag = "";
    /**
     * PIN attempts left. onLoginClick decrements it on every PIN-mode click before any check, so
     * five clicks bring it to zero; for example, the first wrong PIN reports 4.
     */
    public int remainingAttempts = 5;
    /**
     * Four state sets all map to the same colour, so pinColorStateList paints the PIN lines and
     * digits identically in every state. It marks a short or wrong PIN.
     */
    public int[][] pinLineStates = new int[][]{{android.R.attr.state_selected}, {android.R.attr.state_active},
            {android.R.attr.state_focused}, {android.R.attr.state_focused}};
    public int[] pinColors = new int[]{-65536, -65536, -65536, -65536};
    public ColorStateList pinColorStateList = new ColorStateList(pinLineStates, pinColors);

    /**
     * The IME done action on the PIN field triggers the same presenter call the PIN watcher makes
     * on a complete entry. Returning true consumes the event; other actions fall through to
     * default handling.
     */
    public static final boolean onPinEditorAction(EnterPinActivity this$0, TextView v, int actionId, KeyEvent event) {
        // 6 is the IME "done" action
        if (actionId == 6) {
            this$0.presenter.onNetworkErrorNotified();
            return true;
        }
        return false;
    }

    /**
     * The done action on the password field triggers the same presenter call as the PIN field and
     * consumes the event.
     */
    public static final boolean onPasswordEditorAction(EnterPinActivity this$0, TextView v, int actionId, KeyEvent event) {
        // 6 is the IME "done" action
        if (actionId == 6) {
            this$0.presenter.onNetworkErrorNotified();
            return true;
        }
        return false;
    }

    /**
     * Completion callback of requestFcmToken. A failed task leaves fcmToken unchanged. A
     * successful task with no result sets it to null, which saveLoginAndNavigate then skips when
     * storing FCMID.
     */
    public static final void onFcmTokenComplete(EnterPinActivity this$0, Task<InstanceIdResult> task) {
        if (!task.isSuccessful()) {
            return;
        }
        InstanceIdResult result = task.getResult();
        String tokenRes;
        if (result != null) {
            tokenRes = result.getToken();
        } else {
            tokenRes = null;
        }

        this$0.fcmToken = tokenRes;
        String msg = this$0.getString(R.string.msg_token_fmt, tokenRes);
        AppLogger.INSTANCE.log("fcm: " + msg);
    }

    /**
     * Only way out of the non-cancelable max-attempts dialog: it unregisters the device's FCM
     * token.
     */
    public static final void onMaxAttemptsConfirmed(EnterPinActivity this$0, DialogInterface dialog, int which) {
        this$0.unregisterDevice();
    }

    /**
     * fcmId is the value captured when the dialog was built, not the current preference. Without a
     * connection only a toast is shown and no request is sent.
     */
    public static final void onUserStatusDialogConfirmed(EnterPinActivity this$0, String fcmId, DialogInterface dialog,
            int which) {
        if (this$0.isNetworkConnected()) {
            PositionMapper mapper = PositionMapper.INSTANCE;
            UnregisterDeviceRequest request = new UnregisterDeviceRequest(mapper.getDeviceId(this$0), mapper.getAppId(),
                    fcmId, "android");
            this$0.presenter.unregisterFcmToken(request);
        } else {
            UiHelper.INSTANCE.showToast(this$0, this$0.getString(R.string.action_check_network));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public int getBindingVariableId() {
        return 96;
    }

    /**
     * Order matters here. The logout flag and presenter are set up first, the FCM token request
     * starts before the mode is chosen, and storedMpin is read before attachPinWatcher receives
     * it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        this.initialLoginFlag = intent != null ? intent.getStringExtra("initial_login") : null;
        this.isLogout = new PreferenceStore(this).getBoolean("islogout");
        if (this.isLogout == null) {
            this.isLogout = Boolean.TRUE;
        }

        // Attaching the view before any click lets presenter callbacks reach this activity.
        this.presenter.attachView(this);
        // Underline the forgot-password link
        TextView forgotView = (TextView) this._$_findCachedViewById(R.id.tvForgot);
        forgotView.setPaintFlags(((TextView) this._$_findCachedViewById(R.id.tvForgot)).getPaintFlags() | 8);
        TextView versionView = (TextView) this._$_findCachedViewById(R.id.tvVersion);
        String versionFormat = this.getResources().getString(R.string.app_version);
        String versionText = String.format(versionFormat, Arrays.copyOf(new Object[]{"1.2.2"}, 1));
        versionView.setText(versionText);
        ((PinEntryEditText) this._$_findCachedViewById(R.id.etPin)).setInputType(3);
        AppLogger.INSTANCE.log("EnterPinActivity Called");
        ((EditText) this._$_findCachedViewById(R.id.etPassword)).setOnEditorActionListener(
                (v, actionId, event) -> onPasswordEditorAction(this, v, actionId, event));
        ((PinEntryEditText) this._$_findCachedViewById(R.id.etPin)).setOnEditorActionListener(
                (v, actionId, event) -> onPinEditorAction(this, v, actionId, event));

        // Starts the asynchronous token fetch. A login that completes before the callback finds
        // fcmToken still empty when it is stored and registered.
        this.requestFcmToken();
        this.storedMpin = String.valueOf(new PreferenceStore(this).getString(AppConstants.INSTANCE.keyMpin()));
        // PIN mode: shows the PIN row and user name, hides the password and forgot-password
        // controls, and watches the PIN input for a match.
        if (this.storedMpin.length() != 0 && this.isLogout) {
            LinearLayout pinLayout = (LinearLayout) this._$_findCachedViewById(R.id.llPin);
            if (pinLayout != null) {
                pinLayout.setVisibility(View.VISIBLE);
            }
            TextView userNameView = (TextView) this._$_findCachedViewById(R.id.tvUserName);
            if (userNameView != null) {
                userNameView.setVisibility(View.VISIBLE);
            }
            TextView forgotLink = (TextView) this._$_findCachedViewById(R.id.tvForgot);
            if (forgotLink != null) {
                forgotLink.setVisibility(View.GONE);
            }
            LinearLayout passwordLayout = (LinearLayout) this._$_findCachedViewById(R.id.llPassword);
            if (passwordLayout != null) {
                passwordLayout.setVisibility(View.GONE);
            }
            ((Button) this._$_findCachedViewById(R.id.tvForgotMpin)).setVisibility(View.GONE);
            LinearLayout forgotBox = (LinearLayout) this._$_findCachedViewById(R.id.llForgotBox);
            if (forgotBox != null) {
                forgotBox.setVisibility(View.GONE);
            }
            ((TextView) this._$_findCachedViewById(R.id.tvLoginText)).setText(R.string.enter_mpin);
            if (this.storedMpin != null) {
                this.attachPinWatcher(this.storedMpin);
            }
            return;
        }

        // Password mode is the mirror image: the PIN row and user name are hidden, and the
        // password and forgot controls are shown. No PIN watcher is attached, so isPinMatched
        // stays false.
        LinearLayout pinLayout = (LinearLayout) this._$_findCachedViewById(R.id.llPin);
        if (pinLayout != null) {
            pinLayout.setVisibility(View.GONE);
        }
        TextView userNameView = (TextView) this._$_findCachedViewById(R.id.tvUserName);
        if (userNameView != null) {
            userNameView.setVisibility(View.GONE);
        }
        TextView forgotLink = (TextView) this._$_findCachedViewById(R.id.tvForgot);
        if (forgotLink != null) {
            forgotLink.setVisibility(View.VISIBLE);
        }
        LinearLayout passwordLayout = (LinearLayout) this._$_findCachedViewById(R.id.llPassword);
        if (passwordLayout != null) {
            passwordLayout.setVisibility(View.VISIBLE);
        }
        LinearLayout forgotBox = (LinearLayout) this._$_findCachedViewById(R.id.llForgotBox);
        if (forgotBox != null) {
            forgotBox.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reply to checkOidUserStatus from onResume. Only a false user_status opens the dialog; a true
     * one is ignored.
     */
    @Override
    public void onOidUserStatus(OIDUserStatusResponce responseData) {
        Log.e("check Dialog", "Check dialog");
        boolean userStatus = responseData.getUser_status();
        String msg = responseData.getMsg();
        if (!userStatus) {
            this.showUserStatusDialog(msg);
        }
    }

    @Override
    public void handleLogoutMessage(String error, String logout) {
        // The error is shown only when the second argument equals "logout". Any other value is
        // dropped without feedback.
        if (Intrinsics.areEqual(logout, "logout")) {
            UiHelper.INSTANCE.showToast(this, error);
        }

    }

    @Override
    public void onLoginResult(LoginRequest loginRequest, LoginResponse loginResponse) {
        // Any exception while persisting or navigating only dismisses the progress indicator,
        // which leaves the user on this screen.
        try {
            this.loginRequest = loginRequest;
            this.loginResponse = loginResponse;
            this.persistLoginAndProceed(loginRequest, loginResponse);
        } catch (Exception e) {
            UiHelper.INSTANCE.dismissProgress();
        }

    }

    /**
     * Clears both tables before saving, so only this login remains. It then saves the request, the
     * response and the first element of the data list. An empty list throws, and onLoginResult
     * catches that.
     */
    public final void persistLoginAndProceed(LoginRequest request, LoginResponse response) {
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        companion.requireInstance().resetDataTable();
        companion.requireInstance().resetLoginTable();
        AppLogger.INSTANCE.log("login_id response " + (new Gson()).toJson(response));
        companion.requireInstance().saveLogin(request, response);
        companion.requireInstance().saveData((Data) response.getData().get(0));
        this.saveLoginAndNavigate();
    }

    @Override
    public void onLoginError(String throwable, LoginRequest loginRequest) {
        UiHelper uiHelper = UiHelper.INSTANCE;
        // Progress is dismissed before the toast, so a failure in the toast or analytics,
        // swallowed below, cannot leave it showing.
        uiHelper.dismissProgress();

        try {
            uiHelper.showToast(this, throwable);
            AnalyticsLogger.INSTANCE.logLoginFailure(this, loginRequest.getUsername(), loginRequest.getDevice_id(),
                    throwable);
        } catch (Exception e) {
        }

    }

    /**
     * Handles the login button in both modes. In PIN mode the counter drops first, then the cases
     * are tried in order: wrong length, mismatch, match, exhausted. Example: five wrong PINs
     * report 4, 3, 2 and 1; on the fifth click the count is zero, both error branches are skipped
     * and the max-attempts dialog opens. A correct PIN on that fifth click still succeeds, because
     * the match branch accepts zero.
     */
    @Override
    public void onLoginClick() {
        CharSequence mpin = this.storedMpin;
        if (!(mpin == null || mpin.length() == 0) && this.isLogout) {
            --this.remainingAttempts;
            // A length other than four counts as an error only while attempts remain. The field is
            // not cleared, so the user can finish typing.
            if (String.valueOf(((PinEntryEditText) this._$_findCachedViewById(R.id.etPin)).getText()).length() != 4
                    && this.remainingAttempts > 0) {
                UiHelper.INSTANCE.showToast(this, this.getString(R.string.msg_mpin));
                TextView errorVisibility = (TextView) this._$_findCachedViewById(R.id.errorText);
                if (errorVisibility != null) {
                    errorVisibility.setVisibility(View.VISIBLE);
                }
                TextView errorText = (TextView) this._$_findCachedViewById(R.id.errorText);
                if (errorText != null) {
                    errorText.setText(Html.fromHtml(this.getString(R.string.invalid_mpin) + "<b>"
                            + this.remainingAttempts + " " + this.getString(R.string.invalid_mpin_attempts) + "</b>"));
                }
                PinEntryEditText pinLines = (PinEntryEditText) this._$_findCachedViewById(R.id.etPin);
                if (pinLines != null) {
                    pinLines.setPinLineColors(this.pinColorStateList);
                }
                TextView pinText = (PinEntryEditText) this._$_findCachedViewById(R.id.etPin);
                if (pinText != null) {
                    pinText.setTextColor(this.pinColorStateList);
                }
                return;
            }

            boolean matched = this.isPinMatched;
            // A mismatch clears the field, and the watcher then resets isPinMatched to false.
            if (!matched && this.remainingAttempts > 0) {
                TextView errorVisibility = (TextView) this._$_findCachedViewById(R.id.errorText);
                if (errorVisibility != null) {
                    errorVisibility.setVisibility(View.VISIBLE);
                }
                TextView errorText = (TextView) this._$_findCachedViewById(R.id.errorText);
                if (errorText != null) {
                    errorText.setText(Html.fromHtml(this.getString(R.string.invalid_mpin) + " <b>"
                            + this.remainingAttempts + " " + this.getString(R.string.invalid_mpin_attempts) + "</b>"));
                }
                PinEntryEditText pinLines = (PinEntryEditText) this._$_findCachedViewById(R.id.etPin);
                if (pinLines != null) {
                    pinLines.setPinLineColors(this.pinColorStateList);
                }
                TextView pinText = (PinEntryEditText) this._$_findCachedViewById(R.id.etPin);
                if (pinText != null) {
                    pinText.setTextColor(this.pinColorStateList);
                }
                TextView pinInput = (PinEntryEditText) this._$_findCachedViewById(R.id.etPin);
                if (pinInput != null) {
                    pinInput.setText("");
                }
                return;
            }

            // A correct PIN writes the typed, trimmed value back as the MPIN and clears the
            // logged-in flag before leaving.
            if (matched && this.remainingAttempts >= 0) {
                PreferenceStore prefs = new PreferenceStore(this);
                AppConstants constants = AppConstants.INSTANCE;
                prefs.putBoolean(constants.keyLoggedIn(), false);
                prefs.putString(constants.keyMpin(), StringsKt.trim(
                        String.valueOf(((PinEntryEditText) this._$_findCachedViewById(R.id.etPin)).getText())).toString());
                TextView errorText = (TextView) this._$_findCachedViewById(R.id.errorText);
                if (errorText != null) {
                    errorText.setVisibility(View.GONE);
                }
                AppLogger.INSTANCE.log("EnterPinActivity : isInitialLogin : " + this.initialLoginFlag);
                CharSequence initialLogin = this.initialLoginFlag;
                // Compares case-sensitively with R.string.yes. Only then is NavigationActivity
                // started; otherwise finishing returns to the activity underneath.
                if (!(initialLogin == null || initialLogin.length() == 0) && StringsKt.equals(this.initialLoginFlag,
                        this.getResources().getString(R.string.yes), false)) {
                    this.finish();
                    this.startActivity(new Intent(this, NavigationActivity.class));
                    return;
                }
                this.finish();
                return;
            }

            // Once the count is below zero, none of the branches apply, so further clicks have no
            // effect.
            if (this.remainingAttempts == 0) {
                this.showMaxAttemptsDialog();
            }
            return;
        }

        // Password mode: both login flags are cleared before validation, even if the network check
        // or validation then fails.
        PreferenceStore prefs = new PreferenceStore(this);
        AppConstants constants = AppConstants.INSTANCE;
        prefs.putBoolean(constants.keyLoggedIn(), false);
        prefs.putBoolean(constants.keyLoginFlag(), false);

        String email = StringsKt.trim(((EditText) this._$_findCachedViewById(R.id.etEmail)).getText().toString())
                .toString();
        String password = StringsKt.trim(((EditText) this._$_findCachedViewById(R.id.etPassword)).getText().toString())
                .toString();
        if (NetworkUtils.INSTANCE.isConnected(this)) {
            if (this.presenter.validateCredentials(email, password)) {
                this.hideKeyboard();
                PositionMapper mapper = PositionMapper.INSTANCE;
                String appId = mapper.getAppId();
                String appVersion = mapper.getAppVersion();
                String deviceId = mapper.getDeviceId(this);
                // Upper-casing with Locale.ENGLISH keeps the result independent of the device
                // locale. The trailing empty strings fill the request's remaining fields.
                String upperEmail = email.toUpperCase(Locale.ENGLISH);
                LoginRequest request = new LoginRequest(appId, appVersion, deviceId, password, upperEmail, "", "", "",
                        "", "", "", "");
                UiHelper.INSTANCE.showProgress(this);
                // The result returns through onLoginResult or onLoginError, and both paths dismiss
                // the progress shown just before.
                this.presenter.login(request);
            } else {
                UiHelper.INSTANCE.showToast(this, this.getString(R.string.invalid_email_password));
            }
        } else {
            UiHelper.INSTANCE.showToast(this, this.getString(R.string.action_check_network));
        }
    }

    /**
     * The empty body without a super call means the back key neither finishes this activity nor
     * leaves the screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void unregisterDevice() {
        // Reads the id that saveLoginAndNavigate stored under "FCMID", not the in-memory fcmToken.
        if (this.isNetworkConnected()) {
            String fcmId = String.valueOf(new PreferenceStore(this).getString("FCMID"));
            PositionMapper mapper = PositionMapper.INSTANCE;
            UnregisterDeviceRequest request = new UnregisterDeviceRequest(mapper.getDeviceId(this), mapper.getAppId(),
                    fcmId, "android");
            this.presenter.unregisterFcmToken(request);
        } else {
            UiHelper.INSTANCE.showToast(this, this.getString(R.string.action_check_network));
        }

    }

    @Override
    public void onResume() {
        // Runs on every return to the foreground, so the user status is checked again each time.
        super.onResume();
        this.checkNetworkAndLoad();
    }

    @Override
    public void onForgotPasswordClick() {
        this.startActivity(new Intent(this, ForgotPasswordActivity.class));
    }

    @Override
    public LoginPresenter createViewModel() {
        return this.presenter;
    }

    public final LoginPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void togglePinVisibility() {
        // Flips between the mask "*" and no mask and swaps the eye icon. isPinMasked starts true,
        // so the first tap reveals the digits.
        if (!this.isPinMasked) {
            // "shown" eye icon
            ((ImageView) this._$_findCachedViewById(R.id.imgPinHide)).setImageResource(2131165419);
            ((PinEntryEditText) this._$_findCachedViewById(R.id.etPin)).setMask("*");
            this.isPinMasked = true;
        } else {
            // "hidden" eye icon
            ((ImageView) this._$_findCachedViewById(R.id.imgPinHide)).setImageResource(2131165420);
            ((PinEntryEditText) this._$_findCachedViewById(R.id.etPin)).setMask("");
            this.isPinMasked = false;
        }

    }

    public final void checkNetworkAndLoad() {
        if (NetworkUtils.INSTANCE.isConnected(this)) {
            this.presenter.checkOidUserStatus();
        } else {
            UiHelper.INSTANCE.showToast(this, this.getString(R.string.action_check_network));
        }

    }

    /**
     * storedPin is converted with toString on each edit. Text of any length other than four sets
     * isPinMatched to false, so it never stays true after the user edits a matching PIN.
     */
    public final void attachPinWatcher(Object storedPin) {
        ((PinEntryEditText) this._$_findCachedViewById(R.id.etPin)).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                boolean matched;
                if (editable != null && editable.length() == 4) {
                    CharSequence pin = storedPin.toString();
                    matched = !(pin == null || pin.length() == 0) && Intrinsics.areEqual(
                            String.valueOf(((PinEntryEditText) EnterPinActivity.this._$_findCachedViewById(R.id.etPin))
                                    .getText()),
                            storedPin.toString());
                } else {
                    matched = false;
                }
                EnterPinActivity.this.setPinMatched(matched);

                // A complete 4-digit PIN submits automatically
                if (editable != null && editable.length() == 4) {
                    // Same presenter call as the IME done action, followed by hiding the keyboard.
                    EnterPinActivity.this.getPresenter().onNetworkErrorNotified();
                    UiHelper.INSTANCE.hideKeyboard(EnterPinActivity.this);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    public final void setPinMatched(boolean matched) {
        this.isPinMatched = matched;
    }

    /**
     * The dialog is not cancelable, so OK is the only way out, and it unregisters the device.
     */
    public final void showMaxAttemptsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setMessage(this.getString(R.string.pin_max_limt));
        builder.setPositiveButton(this.getString(R.string.ok),
                (dialog, which) -> onMaxAttemptsConfirmed(this, dialog, which));
        builder.setCancelable(false);
        builder.show();
    }

    public final void showUserStatusDialog(String message) {
        View dialogView = this.getLayoutInflater().inflate(R.layout.dialog_exit, null);
        ((TextView) dialogView.findViewById(R.id.dialog_message)).setText(message);
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this,
                R.style.AlertDialogTheme);
        builder.setView(dialogView);
        // The FCM id is read once, when the dialog is built, and captured by the button handler. A
        // later change to the preference is not seen.
        String fcmId = String.valueOf(new PreferenceStore(this).getString("FCMID"));
        AppLogger.INSTANCE.log("FcmID " + fcmId);
        builder.setPositiveButton(this.getString(R.string.ok),
                (dialog, which) -> onUserStatusDialogConfirmed(this, fcmId, dialog, which));
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    public void logout() {
        // Clears the tables, then all preferences. The MPIN and logged-in keys are then written
        // explicitly, so they exist as empty and false afterwards. Finishing before starting
        // LoginActivity removes this screen from the back stack.
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        companion.requireInstance().resetLoginTable();
        companion.requireInstance().resetDataTable();

        new PreferenceStore(this).clear();
        PreferenceStore prefs = new PreferenceStore(this);
        AppConstants constants = AppConstants.INSTANCE;
        prefs.putString(constants.keyMpin(), "");
        prefs.putBoolean(constants.keyLoggedIn(), false);

        this.finish();
        this.startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * Asynchronous; the result arrives in onFcmTokenComplete, possibly after a login has already
     * finished.
     */
    public final void requestFcmToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> onFcmTokenComplete(this, task));
    }

    /**
     * Marks "islogout" true so the next EnterPinActivity can open in PIN mode. It logs analytics
     * from the first data element, stores and registers the FCM token, then chooses the next
     * screen.
     */
    public final void saveLoginAndNavigate() {
        PreferenceStore logoutPrefs = new PreferenceStore(this);
        logoutPrefs.putBoolean("islogout", true);
        UiHelper.INSTANCE.dismissProgress();
        LoginResponse response = this.loginResponse;
        if (response == null) {
            return;
        }
        LoginRequest request = this.loginRequest;
        if (request == null) {
            return;
        }

        AnalyticsLogger.INSTANCE.logLoginSuccessfully(this, ((Data) response.getData().get(0)).getUser_login_s(),
                ((Data) response.getData().get(0)).getDsm_name(), ((Data) response.getData().get(0)).getUser_state(),
                ((Data) response.getData().get(0)).getOrganization_name(),
                ((Data) response.getData().get(0)).getPostn_type_cd(),
                ((Data) response.getData().get(0)).getPostn_pr_emp_cell_ph_num_s(),
                ((Data) response.getData().get(0)).getLob_name_s(),
                ((Data) response.getData().get(0)).getPosition_name(), "", "Success", request.getDevice_id());
        PreferenceStore fcmPrefs = new PreferenceStore(this);
        String token = this.fcmToken;
        if (token != null) {
            fcmPrefs.putString("FCMID", token);
        }

        PositionMapper mapper = PositionMapper.INSTANCE;
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        RegisterFCMTokenRequest fcmRequest = new RegisterFCMTokenRequest(mapper.getAppId(), mapper.getDeviceId(this),
                "", this.fcmToken, "android", String.valueOf(userData != null ? userData.getPostn_type_cd() : null));
        this.presenter.registerFcmToken(fcmRequest);
        // When the pin flag is false and an MPIN was stored, this activity restarts itself, now in
        // PIN mode because islogout is true. In every other case MPinActivity opens.
        Boolean pinFlag = new PreferenceStore(this).getBoolean(AppConstants.INSTANCE.keyPinFlag());
        AppLogger.INSTANCE.logDebug("AppConstants.PIN_FLAG : " + pinFlag);
        if (!pinFlag) {
            CharSequence mpin = this.storedMpin;
            if (!(mpin == null || mpin.length() == 0)) {
                this.finish();
                this.startActivity(new Intent(this, EnterPinActivity.class));
                return;
            }
        }

        this.startActivity(new Intent(this, MPinActivity.class));
        this.finish();
    }

    /**
     * Memoises view lookups in _$_findViewCache. A missing id is not cached, so it is looked up
     * again on the next call, and callers must handle null.
     */
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> cache = this._$_findViewCache;
        View view = cache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }

        return view;
    }
}
