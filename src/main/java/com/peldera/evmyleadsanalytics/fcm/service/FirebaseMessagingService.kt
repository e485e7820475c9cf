/*
 * Turns incoming Firebase messages into system notifications whose tap opens a screen picked from
 * the message's notification type. onMessageReceived pulls a type and text from the data payload's
 * "message" JSON, or else from the notification body, and hands them to showNotification.
 * showNotification records in PreferenceStore that the app was in the background when no
 * foreground process of this package exists. It then sends a local "Notification" broadcast,
 * builds the tap PendingIntent, makes sure the channel exists and posts the notification.
 */
package com.peldera.evmyleadsanalytics.fcm.service

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.notification.NotificationResponse
import com.peldera.evmyleadsanalytics.ui.man_power.activity.ManPowerApprovalActivity
import com.peldera.evmyleadsanalytics.ui.man_power_dashboard.activity.ManPowerDashboardActivity
import com.peldera.evmyleadsanalytics.ui.manpower_alerts.activity.ManpowerAlertsActivity
import com.peldera.evmyleadsanalytics.ui.notification.NotificationActivity
import com.peldera.evmyleadsanalytics.ui.resource_management.activity.ResourceMgtActivity
import com.peldera.evmyleadsanalytics.ui.retail_cancellation.activity.RetailICancellationActivity
import com.peldera.evmyleadsanalytics.ui.splash.SplashActivity
import com.peldera.evmyleadsanalytics.ui.stock_transfer.activity.StockTransferActivity
import com.peldera.evmyleadsanalytics.ui.vehicle_deallocation.activity.VehicleDeallocationActivity
import kotlin.random.Random
import unnamed.AppLogger
import unnamed.PrefKeys
import unnamed.PreferenceStore

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A message carrying both data and a notification payload shows one notification: the data
        // one, or the notification one when the data payload shows nothing.
        if (remoteMessage.data.isNotEmpty()) {
            // Any failure here is swallowed and control moves on to the notification payload, for
            // example malformed JSON or a missing "message" key (Gson returns null for null input,
            // so reading notification_type throws).
            try {
                val newResponse = Gson().fromJson(
                    remoteMessage.data["message"],
                    NotificationResponse::class.java
                )
                showNotification(newResponse.notification_type, newResponse.unique_id)
                // Returning here keeps the notification payload from posting a second notification
                // for the same message.
                return
            } catch (e: Exception) {
            }
        }

        remoteMessage.notification?.run {
            try {
                AppLogger.debug("notification res: " + this.body)
                // The inner catch handles a body that is not JSON; the outer one catches anything
                // else, such as a null body whose parse result is null, and still shows the raw
                // body.
                try {
                    val newResponse = Gson().fromJson(
                        this.body,
                        NotificationResponse::class.java
                    )
                    showNotification(newResponse.notification_type, newResponse.unique_id)
                } catch (e: JsonSyntaxException) {
                    // The body is plain text rather than a JSON payload
                    showNotification(remoteMessage.messageType, this.body)
                }
            } catch (e: Exception){
                showNotification(remoteMessage.messageType, this.body)
            }
        }
    }


   /**
    * Returns true only when the list holds a process named after this package with
    * IMPORTANCE_FOREGROUND; a null list counts as background.
    */
   fun isAppInForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        val appProcesses = activityManager.runningAppProcesses ?: return false

        val packageName = context.packageName
        for (appProcess in appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName == packageName) {
                return true
            }
        }
        return false
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    fun showNotification(messageType: String?, body: String?) {
        AppLogger.debug("notif type: " + messageType)

        // Only the background case is written; nothing here sets the flag back to false, so a
        // foreground message leaves an earlier true value in place.
        if (!isAppInForeground(this)) {
            val preferenceStore = PreferenceStore(this)
            preferenceStore.putBoolean(PrefKeys.backgroundFlagKey(), true)
        }

        // Sent for every notification before a screen is chosen, so receivers of the
        // "Notification" action hear about it even when the type is unknown.
        val intentBtn = LocalBroadcastManager.getInstance(this)
        val intent = Intent("Notification")
        intentBtn.sendBroadcast(intent)

        val intent1: Intent

        // A null or unlisted type opens SplashActivity, as does "Todays_followUpActivity";
        // "App_notification" and "ev_bussiness_notification" both open NotificationActivity.
        intent1 = when (messageType) {
            "Todays_followUpActivity" -> Intent(this, SplashActivity::class.java)
            "App_notification" -> Intent(this, NotificationActivity::class.java)
            "ev_bussiness_notification" -> Intent(
                this,
                NotificationActivity::class.java
            )
            "vehicle_deallocation" -> Intent(
                this,
                VehicleDeallocationActivity::class.java
            )
            "retail-invoice" -> Intent(
                this,
                RetailICancellationActivity::class.java
            )
            "sh_resource_management" -> Intent(
                this,
                ResourceMgtActivity::class.java
            )
            "registration_rejected" -> Intent(
                this,
                ManPowerDashboardActivity::class.java
            )
            "registration_pending_requests" -> Intent(
                this,
                ManPowerApprovalActivity::class.java
            )
            "stock-transfer" -> {
                AppLogger.debug("bv if : " + messageType)
                Intent(this, StockTransferActivity::class.java)
            }
            "manpower_alerts" -> Intent(this, ManpowerAlertsActivity::class.java)

            else -> Intent(this, SplashActivity::class.java)
        }

        val random = Random
        // Used only as the PendingIntent request code, from 0 to 50 inclusive; the posted
        // notification draws its own id separately further down.
        val notificationID = IntRange(0, 50).random(random)
        // If the target activity is already in the task, the activities above it are removed
        // rather than a second copy being stacked on top.
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        var pendingIntent: PendingIntent
        // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used
        // there; older versions use FLAG_ONE_SHOT, which lets the intent fire only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(
                this, notificationID, intent1,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            pendingIntent = PendingIntent.getActivity(this, notificationID, intent1, PendingIntent.FLAG_ONE_SHOT)
        }

        val channelId = getString(R.string.default_notification_channel_id)
        // The builder's sound applies below Android 8; from Android 8 on, the channel's sound set
        // below governs instead.
        val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_icon_notification_for_evy)
            .setContentTitle(resources.getString(R.string.app_name))
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setSound(notificationSound)
            .setContentIntent(pendingIntent)
            .setColor(ContextCompat.getColor(this, R.color.colorPrimDark))


        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists leaves its sound and importance
            // unchanged, so these settings take effect only when the channel is first made.
            val audioAttributes = AudioAttributes
                .Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            val channel = NotificationChannel(
                channelId,
                getResources().getString(R.string.channel_human_readable),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.setSound(notificationSound, audioAttributes)
            notificationManager.createNotificationChannel(channel)
        }

        val intRange = IntRange(0, 50)
        val random1 = Random
        // Drawn from 0 to 50 inclusive, independent of the request code; posting with an id that
        // is already showing replaces that notification.
        val notificationId = intRange.random(random1)
        AppLogger.info("Notification Id is : $notificationId")
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

}
