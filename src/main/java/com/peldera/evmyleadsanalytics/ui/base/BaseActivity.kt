/*
 * Base for data-bound screens that need a signed-in session. onCreate binds the layout and view
 * model, then registers for the local "logout_intent" broadcast that TokenRefreshCallback sends
 * when a token refresh fails. The receiver turns that broadcast into a blocking dialog whose OK
 * button wipes the stored session and returns to the splash screen. The lifecycle callbacks keep
 * pause, resume and pin flags in PreferenceStore under the same keys for every subclass, and
 * onStart reads them to decide whether to put EnterPinActivity in front.
 */
package com.peldera.evmyleadsanalytics.ui.base

import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.peldera.evmyleadsanalytics.App
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginRequest
import com.peldera.evmyleadsanalytics.ui.mpin.EnterPinActivity
import com.peldera.evmyleadsanalytics.ui.splash.SplashActivity
import com.peldera.restapicommunicator.models.ApiError
import com.peldera.restapicommunicator.models.RefreshTokenResponse
import unnamed.AppLogger
import unnamed.ApplicationDB
import unnamed.NetworkUtils
import unnamed.PrefKeys
import unnamed.PreferenceStore
import unnamed.TokenRefreshListener

abstract class BaseActivity<T : ViewDataBinding, V> : AppCompatActivity() {

    var viewModel: V? = null
    var binding: T? = null
    lateinit var mContext: Context
    private var sessionExpDialog: AlertDialog? = null
    private var errorDialog: AlertDialog? = null

    /**
     * Nested without inner, so it holds no activity: success writes straight to ApplicationDB, and
     * failure reaches live BaseActivity instances only through the broadcast.
     */
    class TokenRefreshCallback : TokenRefreshListener {

        override fun onTokenRefreshed(responseRequest: RefreshTokenResponse) {
            val accessToken = responseRequest.access_token
            val refreshToken = responseRequest.refresh_token
            val tokenType = responseRequest.token_type
            val uname = ApplicationDB.requireInstance().tokenData.USERNAME
            AppLogger.debug("token updated")
            // Only the username, access token, token type and refresh token positions carry
            // values; every other argument is an empty string.
            ApplicationDB.requireInstance().updateToken(
                LoginRequest(
                    "", "", "",
                    "", uname, accessToken, "", tokenType, "", refreshToken, "", ""
                )
            )
        }

        override fun onTokenRefreshFailed(appError: ApiError) {
            // If error_code is null, toString() yields the text "null", which matches none of the
            // codes the receiver checks, so that failure ends in showNoRefreshTokenDialog.
            val intent = Intent("logout_intent")
            intent.putExtra("msg", appError.msg.toString())
            intent.putExtra("error_code", appError.error_code.toString())
            // Uses the application context because this callback has no activity of its own.
            LocalBroadcastManager.getInstance(App.context.applicationContext).sendBroadcast(intent)
        }
    }

    abstract val layoutId: Int

    /**
     * Registered from onCreate to onDestroy, so every BaseActivity still alive gets the broadcast,
     * not only the visible one; each one's dialog guard stops repeats within that activity.
     */
    private val logoutReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val error_code = intent.getStringExtra("error_code")
            val msg = intent.getStringExtra("msg")
            AppLogger.debug("onReceive $error_code")
            AppLogger.debug("onReceive $msg")

            // These error codes show the received message; any other failure shows the session expired dialog
            if (error_code != null) {
                if (error_code == "322"
                    || error_code == "323"
                    || error_code == "295") {
                    // Example: code "322" with a null msg shows no dialog at all, while code "500"
                    // shows the generic session-expired dialog whatever msg holds.
                    msg?.let { showSessionExpDialog(it) }
                } else {
                    showNoRefreshTokenDialog()
                }
            } else {
                showNoRefreshTokenDialog()
            }
        }
    }

    abstract val bindingVariableId: Int

    abstract fun createViewModel(): V

    /**
     * Below Android 6 permissions are granted at install time, so the check returns true there
     * without asking the system.
     */
    fun hasPermission(permission: String) =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) true else
            checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    fun hideKeyboard() {
        val view: View? = this.currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Evaluated on every read; the result is not cached.
     */
    val isNetworkConnected: Boolean
        get() = NetworkUtils.isConnected(applicationContext)

    /**
     * Empty hook for subclasses to override; nothing in this class calls it.
     */
    open fun onViewReady() { }


    fun openActivity(context: Context, actvity: Class<out Activity>) {
        startActivity(Intent(context, actvity))
    }

    fun navigateTo(context: Context, activity: Class<out Activity>) {
        startActivity(Intent(context, activity))
    }

    /**
     * A view model already set is kept, so createViewModel runs only when viewModel is null;
     * executePendingBindings pushes it into the views at once instead of on the next frame.
     */
    fun initBinding() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        viewModel = viewModel ?: createViewModel()
        binding?.setVariable(bindingVariableId, viewModel)
        binding?.executePendingBindings()
    }

    // Schedules the splash screen to start shortly after all activities are finished
    fun logoutAndRestart() {
        val ii = Intent(mContext, SplashActivity::class.java)
        val ppp: PendingIntent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ppp = PendingIntent.getActivity(
                mContext, 123456, ii,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            ppp =
                PendingIntent.getActivity(mContext, 123456, ii, PendingIntent.FLAG_CANCEL_CURRENT)
        }
        val a = mContext.getSystemService(ALARM_SERVICE) as AlarmManager
        // RTC alarm 100 ms ahead, which does not wake a sleeping device; finishAffinity then
        // closes this activity and those below it in the task with the same affinity, so the
        // splash screen starts on a cleared stack.
        a[AlarmManager.RTC, System.currentTimeMillis() + 100] = ppp
        finishAffinity()
    }

    fun navigateToSplash() {
        startActivity(Intent(mContext, SplashActivity::class.java))
    }

    fun showNoRefreshTokenDialog() {
        AppLogger.debug("in no refresh token dialog")
        // Returns early while this activity's earlier session dialog is still showing, so repeated
        // logout broadcasts show it once.
        if (sessionExpDialog != null && sessionExpDialog!!.isShowing) {
            AppLogger.debug("in no refresh token dialog if ")
            return
        }
        AppLogger.debug("in no refresh token dialog after else")
        runOnUiThread {
            AlertDialog.Builder(this@BaseActivity).run {
                setMessage(getString(R.string.session_exp_error))
                // Not cancelable, so OK is the only way out, and OK always wipes the session.
                setCancelable(false)
                setPositiveButton(getString(R.string.ok)) { _, _ ->
                    // Clears the stored session but keeps the token key value
                    val stringPref = PreferenceStore(this@BaseActivity)
                    val tokenKey = stringPref.getString(PrefKeys.tokenKey())
                    ApplicationDB.requireInstance().resetDataTable()
                    ApplicationDB.requireInstance().resetLoginTable()
                    val preferenceStore = PreferenceStore(this@BaseActivity)
                    preferenceStore.clear()
                    PreferenceStore(this@BaseActivity).putBoolean(PrefKeys.pauseFlagKey(), true)
                    val preferenceStore1 = PreferenceStore(this@BaseActivity)
                    // The pause flag, token key and "islogout" are written after clear() so they
                    // survive it; everything else in PreferenceStore and both database tables is
                    // gone.
                    preferenceStore1.putString(PrefKeys.tokenKey(), tokenKey.toString())
                    PreferenceStore(this@BaseActivity).putBoolean("islogout", false)
                    // Unlike showSessionExpDialog, this finishes the task and restarts through the
                    // alarm instead of starting SplashActivity directly.
                    logoutAndRestart()
                }
                create()
            }.also {
                sessionExpDialog = it
                it?.show()
            }
        }
    }

    fun showSessionExpDialog(msg: String) {
        AppLogger.debug("in showSessionExpDialog1 refresh token dialog  ")
        // Guarded by its own errorDialog field, separate from sessionExpDialog, so both kinds of
        // dialog can be open at the same time.
        if (errorDialog != null && errorDialog!!.isShowing) {
            AppLogger.debug("in no refresh token dialog if ")
            return
        }
        runOnUiThread {
            AlertDialog.Builder(this@BaseActivity).run {
                setMessage(msg)
                setCancelable(false)
                setPositiveButton(getString(R.string.ok)) { _, _ ->
                    // Clears the stored session but keeps the token key value
                    val stringPref = PreferenceStore(this@BaseActivity)
                    val tokenKey = stringPref.getString(PrefKeys.tokenKey())
                    ApplicationDB.requireInstance().resetDataTable()
                    ApplicationDB.requireInstance().resetLoginTable()
                    val preferenceStore = PreferenceStore(this@BaseActivity)
                    preferenceStore.clear()
                    PreferenceStore(this@BaseActivity).putBoolean(PrefKeys.pauseFlagKey(), true)
                    val preferenceStore1 = PreferenceStore(this@BaseActivity)
                    preferenceStore1.putString(PrefKeys.tokenKey(), tokenKey.toString())
                    PreferenceStore(this@BaseActivity).putBoolean("islogout", false)
                    // Starts SplashActivity on top of the current stack without finishing any
                    // activity.
                    navigateToSplash()
                }
                create()
            }.also {
                errorDialog = it
                it?.show()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val stringPref = PreferenceStore(this)
        // Marks the coming onStart of the screen underneath as in-app navigation, so it shows no
        // PIN prompt.
        stringPref.putBoolean(PrefKeys.resumeFlagKey(), false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mContext = this
        initBinding()
        val stringPref = PreferenceStore(this)
        // A newly opened screen starts with resume false, so its own onStart asks for no PIN
        // unless the pin flag is set.
        stringPref.putBoolean(PrefKeys.resumeFlagKey(), false)
        LocalBroadcastManager.getInstance(this).registerReceiver(
            logoutReceiver,
            IntentFilter("logout_intent")
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so a destroyed activity no longer shows logout
        // dialogs.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver)
    }

    override fun onPause() {
        super.onPause()
        val stringPref = PreferenceStore(this)
        // Set true here and false again in onStop; another screen's onRestart reads it in between.
        stringPref.putBoolean(PrefKeys.pauseFlagKey(), true)
    }

    override fun onRestart() {
        super.onRestart()
        val stringPref = PreferenceStore(this)
        // Example: B goes back, B.onPause sets pause true, A.onRestart sees true and clears
        // resume, so A.onStart asks for no PIN. Returning from the background instead finds pause
        // false because A.onStop cleared it, so resume stays true and the PIN is asked.
        val bl = stringPref.getBoolean(PrefKeys.pauseFlagKey())
        if (bl == true) {
            val stringPref1 = PreferenceStore(this)
            stringPref1.putBoolean(PrefKeys.resumeFlagKey(), false)
        }

    }

    override fun onStart() {
        super.onStart()
        val stringPref = PreferenceStore(this)
        val bl = stringPref.getBoolean(PrefKeys.resumeFlagKey())

        val stringPref1 = PreferenceStore(this)
        val bl1 = stringPref1.getBoolean(PrefKeys.pinFlagKey())
        // Coming back after onStop, or a pending PIN request, opens the PIN screen
        if (bl == true || bl1 == true) {
            val stringPref3 = PreferenceStore(this)
            stringPref3.putBoolean(PrefKeys.pinFlagKey(), false)
            // Only the pin flag is cleared before opening EnterPinActivity; the resume flag keeps
            // its value.
            navigateTo(this, EnterPinActivity::class.java)
        }
    }

    override fun onStop() {
        super.onStop()
        val stringPref2 = PreferenceStore(this)
        // After a stop resume is true, and unless another screen's onPause and onRestart clear it
        // first, the next onStart asks for the PIN.
        stringPref2.putBoolean(PrefKeys.pauseFlagKey(), false)

        val stringPref = PreferenceStore(this)
        stringPref.putBoolean(PrefKeys.resumeFlagKey(), true)
    }

}
