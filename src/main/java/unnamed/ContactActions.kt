/*
 * Provides the contact actions behind the contact buttons: two dialogs with call, SMS, email,
 * WhatsApp and Telegram buttons, a dialog that shows a photo, and helpers that reformat timestamp
 * strings. Each contact dialog inflates its layout, greys out and disables the buttons whose phone
 * or email is missing, wires each click to one of the launch helpers below and then shows itself.
 * The launch helpers build an intent from the raw phone or email and start it on the given context
 * inside a try, so a failed launch does not crash the caller. The call, SMS and email helpers also
 * report the click through AnalyticsLogger. No state is kept between calls, so each method can be
 * called on its own.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.net.toUri
import com.bumptech.glide.Glide
import com.peldera.evmyleadsanalytics.R
import java.text.SimpleDateFormat
import java.util.Locale

object ContactActions : ContactActionAliases() {
    // The names Java callers reach this object by.
    @JvmField val Companion: ContactActions = this
    @JvmField val instance: ContactActions = this
    @JvmField val launcher: ContactActions = this
    @JvmField val contactLauncher: ContactActions = this
    /**
     * Unlike the four fields above, this one does not point at this object but at
     * ContactLauncher.INSTANCE.
     */
    @JvmField val ContactLauncher: unnamed.ContactLauncher = unnamed.ContactLauncher.INSTANCE

    /**
     * Action buttons here leave the dialog open after launching, so only the close button
     * dismisses it; compare showContactOptions, which dismisses on every action.
     */
    fun showContactDialog(context: Context, phone: String?, email: String?, name: String?, personPosition: String) {
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.share_dialog_design, null)
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()
        val btnCall = dialogView.findViewById<ImageView>(R.id.callClick)
        val btnSms = dialogView.findViewById<ImageView>(R.id.smsClick)
        val btnEmail = dialogView.findViewById<ImageView>(R.id.emailClick)
        val btnWhatsApp = dialogView.findViewById<ImageView>(R.id.whatsappClick)
        val btnTelegram = dialogView.findViewById<ImageView>(R.id.telegramClick)
        val titleTextView = dialogView.findViewById<TextView>(R.id.callTmsDpTxt)
        val btnClose = dialogView.findViewById<ImageView>(R.id.btnClose)

        // Handle null/empty phone or email
        if (phone.isNullOrEmpty()) {
            btnCall.isEnabled = false
            btnCall.setImageResource(R.drawable.ic_call_gray)
            btnSms.isEnabled = false
            btnSms.setImageResource(R.drawable.ic_message_gray)
            btnWhatsApp.isEnabled = false
            btnWhatsApp.setImageResource(R.drawable.ic_whatsapp_gray)
        }
        if (email.isNullOrEmpty()) {
            btnEmail.isEnabled = false
            btnEmail.setImageResource(R.drawable.ic_email_gray)
        }
        // The trimmed name only decides which title appears, so a name of only spaces counts as
        // missing; the untrimmed name is what gets shown, e.g. position "Manager" and name "X"
        // give the contact string followed by " Manager : X".
        val personName = name?.trim()
        if (personName.isNullOrEmpty()) {
            titleTextView.text = context.getString(R.string.call_dp)
        } else {
            titleTextView.text = context.getString(R.string.contact) + " " + personPosition + " : " + name
        }



        // The dialog passes empty strings for the analytics fields, so these clicks reach
        // AnalyticsLogger with no identity, lead or screen details.
        btnCall.setOnClickListener {
            callPhone(
                context = context,
                phone = phone,
                callStatus = "",
                identityNo = "",
                screenName = "",
                leadId = ""
            )
        }
        btnSms.setOnClickListener {
            sendSms(
                context = context,
                message = "",
                phone = phone,
                leadId = "",
                identityNo = "",
                ownerName = "",
                screenName = ""
            )
        }
        btnEmail.setOnClickListener {
            sendEmail(
                context = context,
                subject = "",
                email = email,
                identityNo = "",
                shaName = "",
                leadId = "",
                screenName = ""
            )
        }
        btnWhatsApp.setOnClickListener {
            openWhatsApp(
                context = context,
                phone = phone,
                leadId = "",
                identityNo = "",
                screenName = "",
                ownerName = ""
            )
        }
        btnTelegram.setOnClickListener {
            openTelegram(context, phone)
        }
        btnClose.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    fun showImageDialog(context: Context, photoUrl: String, drawable: Int, label: String) {

        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.image_dialog, null)
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()
        val btnClose = dialogView.findViewById<ImageView>(R.id.btnClose)
        val caTitle = dialogView.findViewById<TextView>(R.id.caDpTxt)
        caTitle.text = label
        // Fall back to the drawable when the URL is blank
        val imgUrl = photoUrl.trim()
        // The trim only picks the branch; the URL branch loads the original photoUrl, spaces
        // included, and error(drawable) shows the drawable if that load fails.
        if (imgUrl.isEmpty()) {
            // Loading starts before the dialog is shown; the target holds dialogView and looks up
            // the image view only once the bitmap arrives.
            Glide.with(context)
                .asBitmap()
                .load(drawable)
                .error(drawable)
                .into(ZoomBitmapTarget(dialogView))
        } else {
            Glide.with(context).asBitmap()
                .load(photoUrl)
                .error(drawable)
                .into(UrlZoomBitmapTarget(dialogView))
        }

        btnClose.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    // Format date function
    fun formatDate(dateStr: String?, requiredDateFormat: String): String {
        // Input is expected in the shape yyyy-MM-ddTHH:mm:ssZ; every T becomes a space and every Z
        // is dropped, giving "yyyy-MM-dd HH:mm:ss", which is then re-printed in
        // requiredDateFormat, e.g. "dd MMM yyyy".
        if (dateStr.isNullOrEmpty()) return "" // Early return for null/empty dates

        var outputDate = ""
        try {
            val inputDateFormat = "yyyy-MM-dd HH:mm:ss"
            var dateStrs = dateStr.replace("T", " ")
            dateStrs = dateStrs.replace("Z", "")

            // Parse the date
            val inputFormat = SimpleDateFormat(inputDateFormat, Locale.ENGLISH)
            // parse reads from the start and may stop early, so trailing text such as fractional
            // seconds is ignored; with the Z removed, the time is read in the device's default
            // time zone; a mismatch throws ParseException and leaves the result empty.
            val date = inputFormat.parse(dateStrs)

            // Format the parsed date into the desired format
           val outputFormat = SimpleDateFormat(requiredDateFormat, Locale.ENGLISH)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
            // Unparseable dates yield an empty string
        }
        return outputDate
    }

    // Format date function for logged time
    fun formatDateLogged(dateStr: String?, requiredDateFormat: String): String {
        // Follows the same steps as formatDate, but writes the cleaned input and the formatted
        // result through AppLogger; a failed parse leaves only the first log line.
        if (dateStr.isNullOrEmpty()) return "" // Early return for null/empty dates

        var outputDate = ""
        try {
            // Constants
            val inputDateFormat = "yyyy-MM-dd HH:mm:ss"

            // Prepare the date string
            var dateStrings = dateStr.replace("T", " ")
            dateStrings = dateStrings.replace("Z", "")

            AppLogger.log("date in utc $dateStrings")
            // Parse the date
            val inputFormat = SimpleDateFormat(inputDateFormat, Locale.ENGLISH)
            val date = inputFormat.parse(dateStrings)

            // Format the parsed date into the desired format
            val outputFormat = SimpleDateFormat(requiredDateFormat, Locale.ENGLISH)
            outputDate = outputFormat.format(date)

            // Debug log
            AppLogger.log("formated date $outputDate")

        } catch (e: Exception) {
            // Returns whatever was formatted before the failure
        }

        return outputDate
    }

    // Checks whether a package is installed; a null package name counts as installed
    fun isAppInstalled(context: Context, packageName: String?): Boolean {
        // getPackageInfo throws NameNotFoundException for a package that is not found, which is
        // the only way false is returned; the returned info is never read.
        val packageManager = context.packageManager
        var isInstalled = true
        if (packageName != null) {
            try {
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                isInstalled = true
            } catch (e: PackageManager.NameNotFoundException) {
                isInstalled = false
            }
        }
        return isInstalled
    }

    fun callPhone(context: Context, phone: String?, callStatus: String?, identityNo: String?, screenName: String?, leadId: String?) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is needed; the click is logged before the launch, so it is logged
        // even when no dialer handles the intent.
        try {
            AnalyticsLogger.logCallButtonClick(context, callStatus, identityNo, leadId, screenName)
            val i = Intent(Intent.ACTION_DIAL)
            i.setData(Uri.parse("tel:$phone"))
            context.startActivity(i)
        } catch (e: Exception) {
            // Failures are ignored
        }
    }

    // Method to send email
    fun sendEmail(context: Context, subject: String, email: String?, identityNo: String?, shaName: String?, screenName: String?, leadId: String?) {
        // The recipient and greeting are sent both as extras and inside the mailto URI; the click
        // is logged only after startActivity returns, so a launch that throws skips the analytics
        // call.
        try {
            val emailText = context.getString(R.string.hi) // Greeting from string resources
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, subject) // Add subject
            intent.putExtra(Intent.EXTRA_TEXT, emailText) // Add body text
            intent.putExtra(Intent.EXTRA_EMAIL, email) // Add recipient email
            // Raw email URI
            intent.data = Uri.parse("mailto:$email?body=$emailText")
            // NEW_TASK lets the launch work from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            AnalyticsLogger.logEmailButtonClick(context, identityNo, shaName, leadId, screenName)
        } catch (e: Exception) {
            // Failures are ignored
        }
    }


    fun sendSms(context: Context, message: String, phone: String?, leadId: String?, identityNo: String?, screenName: String?, ownerName: String?) {
        try {
            val sendIntent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:$phone"))
            // An empty message falls back to the greeting resource; messaging apps read sms_body
            // as the draft text.
            sendIntent.putExtra("sms_body", if (message.length > 0) message else context.getString(R.string.hi)) // Use string resource for "Hi"
            // Logged before the launch, so the click is recorded even if no app handles the sms:
            // URI.
            AnalyticsLogger.logSmsButtonClick(context, leadId, identityNo, ownerName, screenName)
            context.startActivity(sendIntent) // Start the activity
        } catch (e: Exception) {
            // Failures are ignored
        }
    }

    //Open WhatsApp
    fun openWhatsApp(context: Context, phone: String?, leadId: String?, identityNo: String?, ownerName: String?, screenName: String?) {
        // The phone is inserted as given after a fixed "+91" prefix, with a fixed greeting as the
        // text; the URI is built outside the try.
        val uri = "http://api.whatsapp.com/send?phone=+91$phone&text=Hi".toUri()
        try {
            val sendIntent = Intent(Intent.ACTION_VIEW)
            sendIntent.setData(uri)
            context.startActivity(sendIntent)
        } catch (e: Exception) {
            // Unlike the other helpers, a failed launch here is shown to the user as a toast with
            // the exception text.
            Toast.makeText(context, "Error/n$e", Toast.LENGTH_SHORT).show()
        }
    }

    @SuppressLint("SuspiciousIndentation")
    //Open Telegram
    fun openTelegram(context: Context, phone: String?) {
        val appName = "org.telegram.messenger"
        // A literal package name is passed, so the null-name branch of isAppInstalled never
        // applies here.
        val isAppInstalled: Boolean = isAppInstalled(context, appName)

        AppLogger.log("Telegram clicked"+ phone.toString())
        if (isAppInstalled) {
            try {
                val telegram = Intent(Intent.ACTION_VIEW, ("https://t.me/+91" + phone).toUri())
                // Limiting the intent to the Telegram package makes the t.me link open in that app
                // rather than in a browser.
                telegram.setPackage(appName)
                context.startActivity(telegram)
            } catch (ignored: Exception) {
                System.out.print(ignored)
            }
        } else {
            // Reached only when the package lookup failed, so no intent is started.
            Toast.makeText(context, "Telegram app not Installed", Toast.LENGTH_SHORT).show()
        }
    }

    // Method to show options for call, SMS, Email, etc.
    fun showContactOptions(context: Context, phone: String?, email: String?, name: String?,personPosition: String) {
        // Uses the same layout and the same missing phone or email handling as showContactDialog,
        // but sets a fixed title and dismisses the dialog after each action.
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.share_dialog_design, null)
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()

        // Initialize views
        val btnCall = dialogView.findViewById<ImageView>(R.id.callClick)
        val btnSms = dialogView.findViewById<ImageView>(R.id.smsClick)
        val btnEmail = dialogView.findViewById<ImageView>(R.id.emailClick)
        val btnWhatsApp = dialogView.findViewById<ImageView>(R.id.whatsappClick)
        val btnTelegram = dialogView.findViewById<ImageView>(R.id.telegramClick)
        val titleTextView = dialogView.findViewById<TextView>(R.id.callTmsDpTxt)
        val btnClose = dialogView.findViewById<ImageView>(R.id.btnClose)

        // Handle null/empty phone or email
        if (phone.isNullOrEmpty()) {
            btnCall.isEnabled = false
            btnCall.setImageResource(R.drawable.ic_call_gray)
            btnSms.isEnabled = false
            btnSms.setImageResource(R.drawable.ic_message_gray)
            btnWhatsApp.isEnabled = false
            btnWhatsApp.setImageResource(R.drawable.ic_whatsapp_gray)
        }
        if (email.isNullOrEmpty()) {
            btnEmail.isEnabled = false
            btnEmail.setImageResource(R.drawable.ic_email_gray)
        }

        titleTextView.text = "Contact via"

        // Set click listeners
        btnCall.setOnClickListener {
            callPhone(context, phone, "", "", "","")
            // Dismissing after the launch means the dialog is already gone when the user comes
            // back from the dialer.
            alertDialog.dismiss()
        }
        btnSms.setOnClickListener {
            sendSms(context, "", phone, "", "", "", "")
            alertDialog.dismiss()
        }
        btnEmail.setOnClickListener {
            sendEmail(context, "", email, "", "", "", "")
            alertDialog.dismiss()
        }
        btnWhatsApp.setOnClickListener {
            openWhatsApp(context, phone, "", "", "", "")
            alertDialog.dismiss()
        }
        btnTelegram.setOnClickListener {
            openTelegram(context, phone)
            alertDialog.dismiss()
        }
        btnClose.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }
}
