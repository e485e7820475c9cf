/*
 * Shows the check-in registration details for one entry picked from the dashboard list, and lets
 * the user deactivate that entry. onCreate reads the "data" intent extra, builds a
 * DashboardListDetailRequest from it and sends it through the presenter. The overridden
 * ManPowerDashboardView callbacks handle each outcome: showCheckInDetails fills the screen from
 * the first record and wires up the image previews and the deactivate confirmation, and
 * showSuccess, showMessage and showError close the progress indicator and open a dialog. The
 * presenter must be attached to this view before the first request goes out, and every result
 * dialog finishes the activity when its OK is pressed.
 */
package com.peldera.evmyleadsanalytics.ui.man_power_dashboard.activity

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPDeactivateRequest
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.CheckInRegistrationResponse
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.DashboardListDetailRequest
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.MpDashboardListData
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity

import java.util.Locale

import unnamed.AlertModel
import unnamed.AppBarContentBinding
import unnamed.AppLogger
import unnamed.BitmapTarget
import unnamed.ContactActions
import unnamed.ManPowerDashboardView
import unnamed.UiHelper
import unnamed.ViewIds

/**
 * The activity is both the view the presenter reports to and the owner of that presenter, so one
 * object handles both the requests and their results.
 */
class ManPowerDashboardDetailsActivity : BaseActivity<AppBarContentBinding, AlertModel>(),
    ManPowerDashboardView {
    /**
     * Built once in onCreate from the intent extra and read only there.
     */
    private var dashboardRequest: DashboardListDetailRequest?=null
    /**
     * Cache keyed by view id. Only non-null views are stored, because findCachedView returns null
     * from inside getOrPut before anything is put, so an id that is missing is looked up again on
     * the next call.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * The same instance is returned by createViewModel and called directly for checkInRegistration
     * and deactivateMp, so attachView and both requests all reach one object.
     */
    private var presenter: AlertModel = AlertModel()

    /**
     * Set from the first record in showCheckInDetails just before the deactivate button is wired,
     * so the confirmation title shows the most recent response.
     */
    private var fullName:String?=""
    private var loginId:String?=""
     override val bindingVariableId: Int get() = 100

    override val layoutId: Int get() = R.layout.activity_details_man_power_approval

    /**
     * Dismisses the progress indicator first so it does not stay behind the dialog. Closing the
     * dialog then ends the activity.
     */
    override fun showMessage(messageString: String) {
        UiHelper.dismissProgress()
        showAlertDialog(messageString, true)
    }

    /**
     * Gives the base class the existing presenter field rather than a new instance, which keeps
     * attachView and later requests on the same object.
     */
    override fun createViewModel(): AlertModel {
        return presenter
    }

    /**
     * Reached after a request such as deactivation completes. The screen closes once the user
     * confirms the message.
     */
    override fun showSuccess(msg: String) {

       UiHelper.dismissProgress()
        showAlertDialog(msg, true)

    }

    /**
     * Reads only data[0], and only when total_count is above zero. In that case the detail texts
     * are filled, the approval rows are hidden, the three selfies load, and the approval block is
     * styled by status. When the count is zero, the else branch hides the approval views and the
     * deactivate area and leaves the detail texts as they were.
     */
    override fun showCheckInDetails(responseData: CheckInRegistrationResponse) {

        UiHelper.dismissProgress()

        // Every later data[0] access depends on this count check passing.
        if (responseData.total_count > 0) {
            (findCachedView(ViewIds.tvFullName) as TextView).text = responseData.data[0].full_name
            fullName=responseData.data[0].full_name
            loginId=responseData.data[0].login_id
            (findCachedView(ViewIds.tvActionType) as TextView).text = responseData.data[0].action_type
            (findCachedView(ViewIds.tvDeviceMake) as TextView).text = responseData.data[0].device_make
            (findCachedView(ViewIds.tvCreatedAt) as TextView).text = responseData.data[0].created_at
            (findCachedView(ViewIds.tvLoginId) as TextView).text = responseData.data[0].login_id
            (findCachedView(ViewIds.tvDivisionName) as TextView).text = responseData.data[0].division_name
            (findCachedView(ViewIds.tvDeviceModel) as TextView).text = responseData.data[0].device_model
            (findCachedView(ViewIds.tvEmailId) as TextView).text =if(responseData.data[0].email_id.isNullOrEmpty()){"-"}else{responseData.data[0].email_id}
            (findCachedView(ViewIds.tvPhoneNum) as TextView).text = responseData.data[0].phone_num
            (findCachedView(ViewIds.tvStatus) as TextView).text = responseData.data[0].status
            (findCachedView(ViewIds.tvDgmApprovalStatus) as TextView).text=responseData.data[0].dgm_approval_status
            (findCachedView(ViewIds.tvDgmApprovalStatusLabel) as TextView).visibility=View.GONE
            (findCachedView(ViewIds.tvDgmApprovalStatus) as TextView).visibility=View.GONE
            (findCachedView(ViewIds.tvApprovalInfo) as TextView?)?.visibility=View.GONE
            (findCachedView(ViewIds.tvApprovalNote) as TextView?)?.visibility=View.GONE
            (findCachedView(ViewIds.tvApprovalExtra) as TextView?)?.visibility=View.GONE
            (findCachedView(ViewIds.layoutApprovalActions) as LinearLayout?)?.visibility=View.GONE
            (findCachedView(ViewIds.layoutApprovalRemarks) as ConstraintLayout?)?.visibility=View.GONE
            (findCachedView(ViewIds.layoutApprovalInfo) as LinearLayout?)?.visibility=View.GONE

            // Loads the image as a bitmap into a custom target and sets it on the view once it is
            // ready. Nothing happens when the load is cleared, so the view keeps whatever it last
            // showed.
            Glide.with(this).asBitmap().load(responseData.data[0].left_image).into(object : BitmapTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    (findCachedView(ViewIds.ivLeftTilt) as ImageView).setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

            Glide.with(this).asBitmap().load(responseData.data[0].frontal_image).into(object : BitmapTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    (findCachedView(ViewIds.ivFrontal) as ImageView).setImageBitmap(resource)

                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

            Glide.with(this).asBitmap().load(responseData.data[0].right_image).into(object : BitmapTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    (findCachedView(ViewIds.ivRightTilt) as ImageView).setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })


            // The URL is read again when the view is tapped. A null URL means the tap does
            // nothing, and otherwise the preview opens with a fallback drawable and a caption.
            run {
                (findCachedView(ViewIds.ivLeftTilt) as ImageView).setOnClickListener {
                    val leftImage = responseData.data[0].left_image
                    if (leftImage != null) {
                        ContactActions.showImagePreview(this, leftImage, R.drawable.left_tilt_selfie, "Left Tilt Selfie")
                    }
                }
            }
            run {
                (findCachedView(ViewIds.ivFrontal) as ImageView).setOnClickListener {
                    val frontalImage = responseData.data[0].frontal_image
                    if (frontalImage != null) {
                        ContactActions.showImagePreview(this, frontalImage, R.drawable.frontal_selfie, "Front Tilt Selfie")
                    }
                }
            }
            run {
                (findCachedView(ViewIds.ivRightTilt) as ImageView).setOnClickListener {
                    val rightImage = responseData.data[0].right_image
                    if (rightImage != null) {
                        ContactActions.showImagePreview(this, rightImage, R.drawable.right_tilt_selfie, "Right Tilt Selfie")
                    }
                }
            }
            // The deactivate area is shown only when a record exists, and the else branch hides it
            // again for an empty response.
            run {
                (findCachedView(ViewIds.layoutDeactivate) as LinearLayout).visibility = View.VISIBLE
                (findCachedView(ViewIds.btnDeactivate) as Button).setOnClickListener {
                    // Not cancelable, so only the two buttons can close the confirmation dialog.
                    val dialog = Dialog(this, R.style.AlertDialogTheme)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.dialog_confirmation)
                    val btnCancel = dialog.findViewById<View>(R.id.btnCancel) as Button
                    val btnOk = dialog.findViewById<View>(R.id.btnOk) as Button
                    val tvTitle = dialog.findViewById<View>(R.id.tvTitle) as TextView
                    val confirmTitle = getString(R.string.confirmTitleMsg)
                    // Joins the string resource, name and login id. For example, a resource
                    // "Deactivate", name "Ravi" and id "R12" give "Deactivate Ravi (R12)".
                    tvTitle.text = "$confirmTitle $fullName ($loginId)"
                    // btnOk starts the deactivation, btnCancel only closes the dialog
                    btnOk.setOnClickListener {
                        dialog.dismiss()
                        // A null login id closes the dialog without sending anything and without
                        // showing progress.
                        if (responseData.data[0].login_id != null) {
                            // This progress indicator is closed by whichever of showSuccess,
                            // showMessage or showError runs next.
                            UiHelper.showProgress(this)
                            val request = MPDeactivateRequest(responseData.data[0].login_id)
                            presenter.deactivateMp(request)
                        }
                    }
                    btnCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()
                }

            }
            AppLogger.log("dgm : ${responseData.data[0].dgm_full_name}  ${responseData.data[0].dgm_approval_at}")

            // Compares the status in lower case using the default locale. For example, "Approved"
            // becomes "approved" and gets the gray background, while "ACCEPTED" becomes "accepted"
            // and gets the green one; both show the approver, the date in white and the approved
            // icon. "Rejected" turns the labels into rejection wording and hides the approved
            // icon. An empty status only changes the background and sets both labels to
            // "Submitted". Any other value, such as "pending", hides the whole approval block.
            when (val approvalStatus = responseData.data[0].dgm_approval_status.lowercase(Locale.getDefault())) {

                "approved", "accepted" -> {

                    (findCachedView(ViewIds.layoutDgmApproval) as ConstraintLayout).background = getDrawable(
                        if (approvalStatus == "approved") R.drawable.rounded_corner_gray else R.drawable.rounded_corner_green)
                    (findCachedView(ViewIds.tvApprovedByLabel) as TextView).text="Approved By:"
                    (findCachedView(ViewIds.tvApprovedDateLabel) as TextView).text="Approved Date:"
                    (findCachedView(ViewIds.tvApprovedByLabel) as TextView).setTextColor(getColor(R.color.white))
                    (findCachedView(ViewIds.tvApprovedByName) as TextView).setTextColor(getColor(R.color.white))
                    (findCachedView(ViewIds.tvApprovedDateLabel) as TextView).setTextColor(getColor(R.color.white))
                    (findCachedView(ViewIds.tvApprovedDate) as TextView).setTextColor(getColor(R.color.white))
                    (findCachedView(ViewIds.tvApprovedDate) as TextView).text = responseData.data[0].dgm_approval_at
                    (findCachedView(ViewIds.tvApprovedByName) as TextView).text = responseData.data[0].dgm_full_name
                    (findCachedView(ViewIds.ivDefaultStatusIcon) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds.ivApprovedIcon) as ImageView).visibility = View.VISIBLE

                }

                "rejected" -> {

                    (findCachedView(ViewIds.layoutDgmApproval) as ConstraintLayout)
                        .background = getDrawable(R.drawable.rounded_corner_reject)
                    (findCachedView(ViewIds.tvApprovedByLabel) as TextView).text="Rejected By:"
                    (findCachedView(ViewIds.tvApprovedDateLabel) as TextView).text="Rejected Date:"
                    (findCachedView(ViewIds.tvApprovedByLabel) as TextView).setTextColor(getColor(R.color.white))
                    (findCachedView(ViewIds.tvApprovedByName) as TextView).setTextColor(getColor(R.color.white))
                    (findCachedView(ViewIds.tvApprovedDateLabel) as TextView).setTextColor(getColor(R.color.white))
                    (findCachedView(ViewIds.tvApprovedDate) as TextView).setTextColor(getColor(R.color.white))
                    (findCachedView(ViewIds.tvApprovedDate) as TextView).text = responseData.data[0].dgm_approval_at
                    (findCachedView(ViewIds.tvApprovedByName) as TextView).text = responseData.data[0].dgm_full_name
                    (findCachedView(ViewIds.ivApprovedIcon) as ImageView).visibility = View.GONE

                }

                "" -> {
                    (findCachedView(ViewIds.layoutDgmApproval) as ConstraintLayout).background = getDrawable(R.drawable.rounded_card_submittonsh)
                    (findCachedView(ViewIds.tvApprovedByLabel) as TextView).text="Submitted"
                    (findCachedView(ViewIds.tvApprovedDateLabel) as TextView).text="Submitted"
                }

                else -> {
                    (findCachedView(ViewIds.layoutDgmApproval) as ConstraintLayout).visibility = View.GONE
                }
            }
        } else {

            (findCachedView(ViewIds.tvDgmApprovalStatusLabel) as TextView).visibility=View.GONE
            (findCachedView(ViewIds.tvDgmApprovalStatus) as TextView).visibility=View.GONE
            (findCachedView(ViewIds.tvApprovalInfo) as TextView?)?.visibility=View.GONE
            (findCachedView(ViewIds.tvApprovalNote) as TextView?)?.visibility=View.GONE
            (findCachedView(ViewIds.tvApprovalExtra) as TextView?)?.visibility=View.GONE
            (findCachedView(ViewIds.layoutApprovalActions) as LinearLayout?)?.visibility=View.GONE
            (findCachedView(ViewIds.layoutApprovalRemarks) as ConstraintLayout?)?.visibility=View.GONE
            (findCachedView(ViewIds.layoutApprovalInfo) as LinearLayout?)?.visibility=View.GONE
            (findCachedView(ViewIds.layoutDeactivate) as LinearLayout).visibility = View.GONE

        }

    }

    /**
     * Uses the same dialog as a success, so an error also ends the activity once OK is pressed.
     */
    override fun showError(throwable: String) {
        UiHelper.dismissProgress()
        showAlertDialog(throwable, false)
    }

    /**
     * The dialog cannot be dismissed by back or by touching outside it. Its only button finishes
     * the activity, so each result path closes this screen.
     */
    fun showAlertDialog(message: String, isSuccess: Boolean) {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setMessage(message)
        builder.setPositiveButton(getString(R.string.ok)) { _, _ ->
            finish()
        }
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * setSupportActionBar must come before the supportActionBar calls below, which are null-safe
     * in case no toolbar is found.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
        setSupportActionBar(findCachedView(ViewIds.toolbar) as CenteredToolbar?)
        // Attaches this view before checkInRegistration is sent, so the result has a view to
        // report to.
        createViewModel().attachView(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Registration Details"

        // Null when the extra is missing. The request then carries a null ca_login_id, and the
        // contact options get null phone and email.
        val data = intent.getSerializableExtra("data") as MpDashboardListData?
        dashboardRequest= DashboardListDetailRequest("0", "10", data?.ca_login_id,"accepted",
            getString(R.string.platform), "1.2.2")
        UiHelper.showProgress(this)
        // The request was assigned on the line just above, so the non-null assertion holds here.
        presenter.checkInRegistration(dashboardRequest!!)
        run {
            (findCachedView(ViewIds.ivContact) as ImageView).setOnClickListener {
                // Uses the phone number and email from the list item passed in the intent, not
                // those from the fetched record.
                ContactActions.showContactOptions(this, data?.ca_phone_number, data?.ca_email_id, "", "")
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Treats the toolbar's up arrow as back, and still passes the item on to the superclass
        // afterwards.
        if (item.itemId ==android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    // looks a view up once and keeps it for later calls
    fun findCachedView(id: Int): View? =
        viewCache.getOrPut(id) { findViewById<View>(id) ?: return null }

}
