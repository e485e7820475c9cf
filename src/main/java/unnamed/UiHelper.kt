/*
 * Gathers static UI helpers shared across screens: toasts, one full-screen progress dialog,
 * keyboard hiding, fragment replacement and a fade for a view's visibility. The progress dialog
 * reference is the only shared state; showProgress and dismissProgress both replace or clear it,
 * so callers pair them without holding the dialog. Several methods are aliases that forward to the
 * same few operations.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.peldera.evmyleadsanalytics.R

object UiHelper {

    /** INSTANCE under the name some Java callers use. */
    @JvmField
    val instance: UiHelper = this

    /** Other names callers use for showToast, showProgress and dismissProgress. */
    fun showMessage(context: Context?, s: String?) = showToast(context, s)
    fun showLoader(context: Context) = showProgress(context)
    fun hideLoader() = dismissProgress()
    fun hideProgress() = dismissProgress()

    /**
     * Only one dialog reference is kept. A second showProgress dismisses the first before
     * showing its own.
     */
    private var progressDialog: Dialog? = null

    fun findFragmentById(fragmentManager: FragmentManager, id: Int): Fragment? {
        return fragmentManager.findFragmentById(id)
    }

    fun hideKeyboard(activityContext: Context) {
        // The context is cast to Activity, so a non-Activity context throws ClassCastException;
        // when nothing has focus a new View stands in so the call still has a view.
        val imm =
            (activityContext as Activity).getSystemService(Activity.INPUT_METHOD_SERVICE)
                    as InputMethodManager
        var view = activityContext.currentFocus
        if (view == null) {
            view = View(activityContext)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun dismissProgress() {
        progressDialog?.dismiss()
        // Clearing the reference makes a repeated dismissProgress a no-op.
        progressDialog = null
    }

    fun replaceFragment(
        supportFragmentManager: FragmentManager,
        fragment: Fragment,
        addToBackStack: Boolean
    ) {
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.container, fragment)
        // The back-stack entry is named after the fragment's simple class name.
        if (addToBackStack) ft.addToBackStack(fragment.javaClass.simpleName)
        // commit schedules the transaction rather than running it at once.
        ft.commit()
    }

    @SuppressLint("ObsoleteSdkInt")
    fun animateVisibility(context: Context, mProgressView: View, visible: Boolean) {
        val shortAnimTime = context.resources.getInteger(android.R.integer.config_shortAnimTime)

        mProgressView.visibility = if (visible) View.VISIBLE else View.GONE
        // Alpha goes to 1 when visible and to 0 otherwise, over the platform short animation time,
        // and the end listener sets the visibility once more.
        mProgressView
            .animate()
            .setDuration(shortAnimTime.toLong())
            .alpha((if (visible) 1 else 0).toFloat())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    mProgressView.visibility = if (visible) View.VISIBLE else View.GONE
                }
            })
    }

    fun showProgress(context: Context) {
        // Dismissing first keeps an earlier dialog from staying on screen after its reference is
        // overwritten.
        dismissProgress()
        progressDialog = Dialog(context, R.style.FullScreenDialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog?.setContentView(R.layout.progress_dialog)
        progressDialog?.setCancelable(false)
        try {
            // Tinting the spinner is optional; if the view is missing or of another type, the
            // exception is ignored and the dialog shows untinted.
            val progressBar = progressDialog?.findViewById<View>(R.id.progressBar) as ProgressBar
            progressBar.getIndeterminateDrawable().setColorFilter(
                ContextCompat.getColor(context, R.color.progressbar_color),
                PorterDuff.Mode.SRC_IN
            )
        } catch (ignored: Exception) {
        }
        // Being non-cancelable, the dialog does not close on back and stays until dismissProgress
        // is called.
        progressDialog?.show()
    }

    /**
     * To display a toast with passing only msg
     */
    fun showToast(context: Context?, s: String?) {
        // Does nothing when either the context or the message is null; otherwise it shows a long
        // toast through SingleToast.
        if (s != null && context != null) {
            SingleToast.companion.makeToast(
                context,
                s,
                Toast.LENGTH_LONG
            )
                .show(true)
        }
    }
}
