/*
 * Runs the sign-in screen in one of two modes: a four-digit PIN check when a PIN is stored and the
 * "islogout" flag is set, or a user ID and password form sent through LoginPresenter. onCreate
 * picks the mode, resets coach-mark flags and asks Firebase for an instance token in the
 * background. A password login goes to the presenter, which calls back onLoginResult or
 * onLoginError. On success the screen resets and refills ApplicationDB, logs analytics, registers
 * the current token and opens MPinActivity or EnterPinActivity. The PIN path counts attempts in
 * remainingAttempts, and running out leads to device unregistration through the presenter.
 */
package com.peldera.evmyleadsanalytics.ui.login

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.gson.Gson
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.customeview.PinEntryEditText
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginRequest
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginResponse
import com.peldera.evmyleadsanalytics.data.api.oid_user_status.OIDUserStatusResponce
import com.peldera.evmyleadsanalytics.data.api.registerdevice.RegisterFCMTokenRequest
import com.peldera.evmyleadsanalytics.data.api.registerdevice.UnregisterDeviceRequest
import com.peldera.evmyleadsanalytics.ui.base.BaseNonAppActivity
import com.peldera.evmyleadsanalytics.ui.forgotpass.ForgotPasswordActivity
import com.peldera.evmyleadsanalytics.ui.mpin.EnterPinActivity
import com.peldera.evmyleadsanalytics.ui.mpin.MPinActivity
import com.peldera.evmyleadsanalytics.ui.navigationmenu.NavigationActivity

import java.util.Locale

import unnamed.AppLogger
import unnamed.ApplicationDB
import unnamed.LoginBinding
import unnamed.LoginPresenter
import unnamed.LoginView
import unnamed.NetworkUtils
import unnamed.PositionMapper
import unnamed.PrefKeys
import unnamed.PreferenceStore
import unnamed.ResourceIds3
import unnamed.UiHelper
import unnamed.AnalyticsLogger

class LoginActivity : BaseNonAppActivity<LoginBinding, LoginPresenter>(), LoginView {

    /**
     * Starts empty and is replaced only when the Firebase token request succeeds. If login
     * finishes first, navigateAfterLogin stores and registers whatever value is here at that
     * moment.
     */
    private var fcmToken: String? = ""

    private val presenter: LoginPresenter = LoginPresenter()

    /**
     * True goes with the "*" mask and the show-pin icon. togglePinVisibility changes the flag
     * together with both.
     */
    private var pinVisible = true

    /**
     * Read from the "islogout" preference in onCreate. A null read becomes true there, so the
     * later !! reads in onCreate and onLoginClick do not throw.
     */
    private var isLogout: Boolean? = true

    private var savedPin: String? = null

    /**
     * Rewritten by the PIN TextWatcher on every text change, so it reflects only the current
     * contents of the PIN field.
     */
    private var pinMatched: Boolean = false

    /**
     * Decremented on every login press in PIN mode, including presses with fewer than four digits
     * entered.
     */
    private var remainingAttempts = 5

    private val states = arrayOf(
        intArrayOf(android.R.attr.state_selected),
        intArrayOf(android.R.attr.state_active),
        intArrayOf(android.R.attr.state_focused),
        intArrayOf(android.R.attr.state_focused)
    )

    // Red for every state
    private val colors = intArrayOf(-65536, -65536, -65536, -65536)

    private val colorStateList = ColorStateList(states, colors)

    // Kept from the login result for the analytics event and navigation afterwards.
    private var lastRequest: LoginRequest? = null
    private var lastResponse: LoginResponse? = null

    /**
     * Returns the same instance that onCreate attaches this view to, so the base class and this
     * screen share one presenter.
     */
    override fun createViewModel(): LoginPresenter = presenter

    override val bindingVariableId: Int get() = 96

    override val layoutId: Int get() = R.layout.activity_login

    override fun onCreate(bundle: Bundle?) {

        super.onCreate(bundle)

        // Attached before the listeners and the token request are set up, so presenter callbacks
        // such as onLoginResult and onLoginError reach this screen.
        presenter.attachView(this)

        findViewById<TextView>(ResourceIds3.forgotPasswordText).paintFlags =
            findViewById<TextView>(ResourceIds3.forgotPasswordText).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        findViewById<TextView>(ResourceIds3.versionText).text =
            String.format(resources.getString(R.string.app_version), "1.2.2")

        // The phone input type brings up a numeric keypad for the PIN digits.
        findViewById<PinEntryEditText>(ResourceIds3.pinEntry).inputType =
            EditorInfo.TYPE_CLASS_PHONE

        AppLogger.log("LoginActivity Called")

        isLogout = PreferenceStore(this).getBoolean("islogout")

        if (isLogout == null) {
            isLogout = true
        }
        // Handle keyboard "Done" for the password field
        findViewById<EditText>(ResourceIds3.passwordInput).setOnEditorActionListener { _, actionId, _ ->
            onLoginEditorAction(actionId)
        }

        // Handle keyboard "Done" for the PIN field
        findViewById<PinEntryEditText>(ResourceIds3.pinEntry).setOnEditorActionListener { _, actionId, _ ->
            onPinEditorAction(actionId)
        }

        // The token arrives asynchronously through onFcmTokenComplete, and nothing here waits for
        // it.
        requestFcmToken()

        clearCoachMarks()

        // The stored PIN both decides the mode below and is the value the watcher compares typed
        // text against.
        savedPin = PreferenceStore(this).getValue(PrefKeys.pinKey).toString()

        // PIN mode needs a non-empty stored PIN and a true logout flag. For example, an empty
        // stored PIN always gives the password form, whatever the flag holds.
        if (savedPin?.isNotEmpty() == true && isLogout!!) {

            findViewById<LinearLayout>(ResourceIds3.pinLayout)?.visibility =
                View.VISIBLE

            findViewById<TextView>(ResourceIds3.pinLabel)?.visibility =
                View.VISIBLE

            findViewById<TextView>(ResourceIds3.forgotPasswordText)?.visibility =
                View.GONE

            findViewById<LinearLayout>(ResourceIds3.passwordLayout)?.visibility =
                View.GONE

            findViewById<LinearLayout>(ResourceIds3.userIdLayout)?.visibility =
                View.GONE

            findViewById<Button>(ResourceIds3.loginButton)?.visibility =
                View.GONE

            // Added once per onCreate. From then on it keeps pinMatched in step with the typed
            // text.
            savedPin?.let { setupPinWatcher(it) }
        } else {

            findViewById<LinearLayout>(ResourceIds3.pinLayout)?.visibility =
                View.GONE

            findViewById<TextView>(ResourceIds3.pinLabel)?.visibility =
                View.GONE

            findViewById<TextView>(ResourceIds3.forgotPasswordText)?.visibility =
                View.VISIBLE

            findViewById<LinearLayout>(ResourceIds3.passwordLayout)?.visibility =
                View.VISIBLE

            findViewById<LinearLayout>(ResourceIds3.userIdLayout)?.visibility =
                View.VISIBLE
        }
    }

    override fun onLoginClick() {

        Log.d("login_click", "---> login")

        // Uses the same condition as the mode switch in onCreate, so a press follows whichever
        // form is showing.
        if (
        savedPin?.isNotEmpty() == true
        && isLogout!!
        ) {

        // Decremented before any check, so the first press leaves 4 and the fifth leaves 0,
        // whatever was typed.
        remainingAttempts--

        if (findViewById<PinEntryEditText>(ResourceIds3.pinEntry).text.toString().length == 4
        || remainingAttempts <= 0
        ) {

            // A matching PIN wins while attempts remain. Once attempts reach 0, a non-matching
            // entry also lands here and, at exactly 0, opens the max-attempts dialog. Example:
            // four wrong presses leave 1, and a fifth wrong press leaves 0, so the dialog opens
            // instead of the red error text.
            if (pinMatched || remainingAttempts <= 0) {

                // PIN matched within the allowed attempts
                if (pinMatched && remainingAttempts >= 0) {

                    PreferenceStore(this@LoginActivity)
                        .putBoolean(PrefKeys.loggedInKey, false)

                    // Writes back the typed PIN, which equals the stored one because pinMatched
                    // required equality.
                    PreferenceStore(this@LoginActivity).putString(
                        PrefKeys.pinKey,
                        findViewById<PinEntryEditText>(ResourceIds3.pinEntry)
                            .text
                            .toString()
                            .trim()
                    )

                    findViewById<TextView>(ResourceIds3.pinErrorText)?.visibility =
                        View.GONE

                    startActivity(
                        Intent(
                            this,
                            NavigationActivity::class.java
                        )
                    )

                    finish()
                } else if (remainingAttempts == 0) {

                    showMaxAttemptsDialog()
                }
            } else {

                // Full PIN entered but it does not match
                findViewById<TextView>(ResourceIds3.pinErrorText)?.visibility =
                    View.VISIBLE

                // Shows the count after this press's decrement, so the second failed press
                // displays 3. Html.fromHtml renders the count and label in bold.
                findViewById<TextView>(ResourceIds3.pinErrorText)?.text =
                    Html.fromHtml(
                        getString(R.string.invalid_mpin) +
                                " <b>" +
                                remainingAttempts.toString() +
                                " " +
                                getString(R.string.invalid_mpin_attempts) +
                                "</b>"
                    )

                findViewById<PinEntryEditText>(
                    ResourceIds3.pinEntry
                )?.setPinLineColors(colorStateList)

                findViewById<PinEntryEditText>(
                    ResourceIds3.pinEntry
                )?.setTextColor(colorStateList)
            }
        } else {

            // Reached when fewer than four digits are entered while attempts remain. The press
            // still uses up an attempt.
            UiHelper.showToast(
                this,
                getString(R.string.msg_mpin)
            )

            findViewById<TextView>(ResourceIds3.pinErrorText)?.visibility =
                View.VISIBLE

            findViewById<TextView>(ResourceIds3.pinErrorText)?.text =
                Html.fromHtml(
                    getString(R.string.invalid_mpin) +
                            "<b>" +
                            remainingAttempts.toString() +
                            " " +
                            getString(R.string.invalid_mpin_attempts) +
                            "</b>"
                )

            findViewById<PinEntryEditText>(
                ResourceIds3.pinEntry
            )?.setPinLineColors(colorStateList)

            findViewById<PinEntryEditText>(
                ResourceIds3.pinEntry
            )?.setTextColor(colorStateList)
        }

        } else {

            Log.d("login_click", "---> login on click")

            // Both flags are cleared before any check, so they stay false even when the network or
            // credential check then fails.
            PreferenceStore(this).putBoolean(PrefKeys.loggedInKey, false)

            PreferenceStore(this).putBoolean(PrefKeys.resetKey, false)

            val userId = findViewById<EditText>(ResourceIds3.userIdInput)
                .text
                .toString()
                .trim()

            val password = findViewById<EditText>(ResourceIds3.passwordInput)
                .text
                .toString()
                .trim()

            // Connectivity is checked before validation, so with no connection the network toast
            // appears even for empty fields.
            if (NetworkUtils.isConnected(this)) {

                if (presenter.validateCredentials(userId, password)) {

                    hideKeyboard()

                    // The user ID is uppercased with the English locale so the result does not
                    // change with the device language. The seven trailing fields are sent empty.
                    val loginRequest = LoginRequest(
                        PositionMapper.appId,
                        PositionMapper.appVersion,
                        PositionMapper.getDeviceId(this),
                        password,
                        userId.uppercase(Locale.ENGLISH),
                        "", "", "", "", "", "", "",
                    )

                    // The progress indicator stays up until onLoginError, navigateAfterLogin or
                    // the catch in onLoginResult dismisses it.
                    UiHelper.showProgress(this)

                    presenter.login(loginRequest)

                } else {

                    UiHelper.showToast(
                        this,
                        getString(R.string.invalid_email_password)
                    )
                }

            } else {

                UiHelper.showToast(
                    this,
                    getString(R.string.action_check_network)
                )
            }
        }
    }

    override fun onForgotPasswordClick() {

        startActivity(Intent(this, ForgotPasswordActivity::class.java))
    }

    /**
     * Progress is dismissed first so the error dialog is not left behind it. Any exception from
     * the dialog or the analytics call is swallowed.
     */
    override fun onLoginError(throwable: String, loginRequest: LoginRequest) {

        UiHelper.dismissProgress()

        try {
            showErrorDialog(throwable.toString())

            AnalyticsLogger.logLoginFailure(
                this,
                loginRequest.username,
                loginRequest.device_id,
                throwable
            )
        } catch (_: Exception) {
        }
    }

    override fun handleLogoutMessage(error: String, logout: String) {

        // Only the exact "logout" marker produces a toast. Any other value drops the message.
        if (logout == "logout") {
            UiHelper.showToast(this, error)
        }
    }


    override fun onLoginResult(
        loginRequest: LoginRequest,
        loginResponse: LoginResponse
    ) {

        // Anything thrown during the database writes or navigation only dismisses progress. For
        // example, an empty data list makes data[0] throw in onLoginSuccess, and the user stays on
        // this screen with no message.
        try {

            // ── Store data for use in navigateAfterLogin() ────
            lastRequest  = loginRequest
            lastResponse = loginResponse

            // Must run after the two assignments above, because navigateAfterLogin reads those
            // fields and returns without navigating when either is null.
            onLoginSuccess(loginRequest, loginResponse)

        } catch (e: Exception) {
            UiHelper.dismissProgress()
        }
    }

    override fun onOidUserStatus(responseData: OIDUserStatusResponce) {

        Log.e("check Dialog", "Check dialog")
        val userStatus = responseData.user_status
        val userStatusMsg = responseData.msg

        // Only an explicit false opens the exit dialog. A true status leaves the screen as it is.
        if (userStatus == false) {

            showExitDialog(userStatusMsg)
        }
    }

    /**
     * Clears both tables and all preferences, then writes an empty PIN and a false logged-in flag
     * after the clear so those keys hold those values. A fresh LoginActivity is started before
     * this one finishes.
     */
    override fun logout() {

        ApplicationDB.requireInstance().resetDataTable()
        ApplicationDB.requireInstance().resetLoginTable()

        PreferenceStore(this).clear()

        startActivity(Intent(this, LoginActivity::class.java))

        val preferenceStore2 = PreferenceStore(this)

        preferenceStore2.putString(PrefKeys.pinKey, "")
        preferenceStore2.putBoolean(PrefKeys.loggedInKey, false)

        finish()
    }

    override fun unregisterDevice() {

        if (isNetworkConnected) {

            // Reads the "FCMID" preference at call time. onLogoutConfirm instead receives a value
            // captured when its dialog was built.
            val fcmId = PreferenceStore(this).getValue("FCMID").toString()

            val unregisterDeviceRequest = UnregisterDeviceRequest(
                PositionMapper.getDeviceId(this),
                PositionMapper.appId,
                fcmId,
                "android"
            )

            presenter.unregisterFcmToken(unregisterDeviceRequest)

        } else {

            UiHelper.showToast(this, getString(R.string.action_check_network))
        }
    }

    /**
     * Overriding without calling super is what stops the system from finishing the activity.
     */
    override fun onBackPressed() {

        // Back navigation is disabled on this screen
    }

    override fun togglePinVisibility() {

        // A false flag means the mask was cleared, so this branch restores the "*" mask. The other
        // branch sets an empty mask and the hide-pin icon.
        if (!pinVisible) {

            findViewById<ImageView>(ResourceIds3.pinVisibilityIcon)
                .setImageResource(R.drawable.ic_showpin)

            findViewById<PinEntryEditText>(ResourceIds3.pinEntry).mask = "*"

            pinVisible = true

        } else {

            findViewById<ImageView>(ResourceIds3.pinVisibilityIcon)
                .setImageResource(R.drawable.ic_hidepin)

            findViewById<PinEntryEditText>(ResourceIds3.pinEntry).mask = ""

            pinVisible = false
        }
    }

    // ── Handles "Done" key press on the password EditText ───────────────────
    private fun onLoginEditorAction(actionId: Int): Boolean =
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Pressing Done hands control to presenter.onNetworkErrorNotified. Returning true
            // consumes the action so the keyboard's default handling does not run.
            presenter.onNetworkErrorNotified()
            true  // consume the event
        } else {
            false
        }

    // ── Handles "Done" key press on the PIN EditText ─────────────────────────
    private fun onPinEditorAction(actionId: Int): Boolean =
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Handled the same way as Done on the password field.
            presenter.onNetworkErrorNotified()
            true
        } else {
            false
        }

    // ── MaxLimitPinDialog OK → calls unregisterDevice() ──────────────────────
    private fun onMaxPinDialogOk(di: DialogInterface?, whichButton: Int) {
        // Runs from the non-cancelable max-attempts dialog, so this button is the only way out of
        // it.
        unregisterDevice()
    }

    // ── FCM token callback ──────────────────────────────────────────────────
    private fun onFcmTokenComplete(task: Task<InstanceIdResult>) {
        // A failed task leaves fcmToken at its previous value, initially the empty string. A
        // successful task with a null result sets it to null, which navigateAfterLogin then skips
        // when storing.
        if (!task.isSuccessful) return
        fcmToken = task.result?.token

        AppLogger.log("fcm: token received")
    }


    private fun setPinMatched(value: Boolean) {
        pinMatched = value
    }

    /**
     * n is the stored PIN. The watcher compares its string form with the full field text.
     */
    private fun setupPinWatcher(n: Any) {

        findViewById<PinEntryEditText>(ResourceIds3.pinEntry).addTextChangedListener(
            object : TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                    // True only for exactly four characters that equal a non-empty stored PIN. For
                    // example, with "1234" stored, typing "123" gives false, "1234" gives true,
                    // and deleting back to "123" flips it to false again.
                    setPinMatched(
                        s?.length == 4 &&
                                n.toString().isNotEmpty() &&
                                findViewById<PinEntryEditText>(ResourceIds3.pinEntry)
                                    .text
                                    .toString() == n.toString()
                    )
                }

                override fun afterTextChanged(s: Editable?) {}
            })
    }

    private fun showMaxAttemptsDialog() {

        val alert = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        alert.setMessage(getString(R.string.pin_max_limt))
        alert.setPositiveButton(getString(R.string.ok)) { di, whichButton -> onMaxPinDialogOk(di, whichButton) }
        alert.setCancelable(false)
        alert.show()
    }

    /**
     * Sets every listed coach-mark flag to false each time this screen is created. Each call
     * builds its own PreferenceStore.
     */
    private fun clearCoachMarks() {
        PreferenceStore(this).putBoolean("show_coach_mark", false)
        PreferenceStore(this).putBoolean("show_coach_mark_gf_mtd_details_sm_list", false)
        PreferenceStore(this).putBoolean("show_coach_mark_retail_details_sm_list", false)
        PreferenceStore(this).putBoolean("show_coach_mark_byf_details_sm_list", false)
        PreferenceStore(this).putBoolean("show_coach_mark_lg_details_sm_list", false)
        PreferenceStore(this).putBoolean("show_coach_mark_yf_details_sm_list", false)
        PreferenceStore(this).putBoolean("show_coach_marK_missed_details_sm_list", false)
        PreferenceStore(this).putBoolean("show_coach_marK_MYTEAM_details_sm_list", false)
        PreferenceStore(this).putBoolean("show_coach_marK_testdrive_details_sm_list", false)
    }

    /**
     * The dialog has no title and cannot be cancelled by back or outside taps, so the OK button
     * wired to dismissDialog is the only way to close it.
     */
    private fun showErrorDialog(str: String) {

        val dialog = Dialog(this@LoginActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.flu_dialogue)

        val button = dialog.findViewById<TextView>(R.id.btn_ok)
        val textString = dialog.findViewById<TextView>(R.id.txtString)
        textString.text = str
        button.setOnClickListener { view -> dismissDialog(dialog, view) }

        dialog.show()
    }

    private fun onLogoutConfirm(fcmId: String, di: DialogInterface?, whichButton: Int) {

        // The network state is read when OK is pressed. With no connection only a toast appears,
        // and the exit dialog has already closed through its button.
        if (isNetworkConnected) {
            val unregisterDeviceRequest = UnregisterDeviceRequest(
                PositionMapper.getDeviceId(this),
                PositionMapper.appId,
                fcmId,
                "android"
            )
            presenter.unregisterFcmToken(unregisterDeviceRequest)
        } else
            UiHelper.showToast(this, getString(R.string.action_check_network))
    }

    private fun dismissDialog(dialog: Dialog, view: View?) {
        dialog.dismiss()
    }

    private fun showExitDialog(resultMessage: String) {
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_exit, null)
        val messageText = dialogView.findViewById<TextView>(R.id.dialog_message)
        messageText.text = resultMessage
        val builder = androidx.appcompat.app.AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setView(dialogView)

        val preferenceStore = PreferenceStore(this)
        // Captured when the dialog is built and passed to onLogoutConfirm, so a later change to
        // "FCMID" is not seen by that click.
        val FcmID = preferenceStore.getValue("FCMID").toString()
        AppLogger.log("FcmID loaded")

        builder.setPositiveButton(getString(R.string.ok)) { di, whichButton -> onLogoutConfirm(FcmID, di, whichButton) }
        builder.setCancelable(false)
        builder.show()
    }

    private fun requestFcmToken() {
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task -> onFcmTokenComplete(task) }
    }

    private fun onLoginSuccess(loginRequest: LoginRequest, loginResponse: LoginResponse) {

        // Both tables are emptied before saving, so only this login's record and its first data
        // entry remain.
        ApplicationDB.requireInstance().resetLoginTable()
        ApplicationDB.requireInstance().resetDataTable()

        val loginResponseJsonString = Gson().toJson(loginResponse)
        AppLogger.log("login_id response $loginResponseJsonString")

        ApplicationDB.requireInstance().saveLogin(loginRequest, loginResponse)
        // Only the first element of data is saved. An empty list throws here, and onLoginResult
        // catches the exception.
        ApplicationDB.requireInstance().saveData(loginResponse.data[0])

        navigateAfterLogin()
    }

    private fun navigateAfterLogin() {

        // Set before the null checks below, so the next onCreate can choose PIN mode even if this
        // method returns early.
        PreferenceStore(this).putBoolean("islogout", true)

        UiHelper.dismissProgress()

        // If either is missing, the method returns after dismissing progress and nothing is
        // logged, registered or opened.
        val response = lastResponse ?: return
        val request = lastRequest ?: return

        AnalyticsLogger.logLoginSuccessfully(
            this,
            response.data[0].user_login_s,
            response.data[0].dsm_name,
            response.data[0].user_state,
            response.data[0].organization_name,
            response.data[0].postn_type_cd,
            response.data[0].postn_pr_emp_cell_ph_num_s,
            response.data[0].lob_name_s,
            response.data[0].position_name,
            "",
            "Success",
            request.device_id
        )

        val preferenceStore = PreferenceStore(this)

        // A null token is not stored, while an empty one is.
        fcmToken?.let { preferenceStore.putString("FCMID", it) }

        // The position type code comes from the user row that saveData just wrote. If getUserData
        // returns null, toString on the null result sends the string "null".
        val registerFCMTokenRequest = RegisterFCMTokenRequest(
            PositionMapper.appId,
            PositionMapper.getDeviceId(this),
            "",
            fcmToken,
            "android",
            ApplicationDB.requireInstance().getUserData()?.postn_type_cd.toString()
        )

        presenter.registerFcmToken(registerFCMTokenRequest)

        // The !! throws if this preference reads null.
        val isInitialLogin = PreferenceStore(this).getBoolean(PrefKeys.initialLoginKey)!!

        // Example: with a stored PIN "1234" and the initial-login flag false, EnterPinActivity
        // opens. If either the flag is true or no PIN was stored when onCreate ran, MPinActivity
        // opens instead.
        if (isInitialLogin || savedPin.isNullOrEmpty()) {

            startActivity(Intent(this, MPinActivity::class.java))
            finish()

        } else {

            // Calling finish before startActivity still launches the next screen, because finish
            // only marks this activity to close once the current call returns.
            finish()

            startActivity(
                Intent(this, EnterPinActivity::class.java)
                    .putExtra(
                        "initial_login",
                        resources.getString(R.string.yes)
                    )
            )
        }
    }

}
