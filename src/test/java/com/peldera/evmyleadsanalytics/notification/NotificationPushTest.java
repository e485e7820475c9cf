/*
 * Feeds FCM messages straight into the app's FirebaseMessagingService and checks which activity
 * the resulting notification's tap would open. Both pushed overloads end in the builder one. It
 * creates the service, delivers the message, asserts that exactly one notification is posted and
 * returns the intent wrapped in that notification's content PendingIntent. The JSON in the
 * "message" data key carries notification_type, which picks the target: ev_bussiness_notification
 * opens NotificationActivity, stock-transfer opens StockTransferActivity, and any other value
 * opens SplashActivity.
 */
package com.peldera.evmyleadsanalytics.notification;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.peldera.evmyleadsanalytics.fcm.service.FirebaseMessagingService;
import com.peldera.evmyleadsanalytics.ui.notification.NotificationActivity;
import com.peldera.evmyleadsanalytics.ui.splash.SplashActivity;
import com.peldera.evmyleadsanalytics.ui.stock_transfer.activity.StockTransferActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

/** Job 27: a push becomes a local notification whose tap opens the screen its type names. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPushTest {

    private static Intent pushed(String message) {
        // The sender passed to the builder plays no part in the checks; only the data map decides
        // the outcome.
        return pushed(new RemoteMessage.Builder("evmyleads@fcm.example").addData("message", message));
    }

    private static Intent pushed(RemoteMessage.Builder message) {
        // A new service is built for every push; Robolectric resets the notification manager
        // between tests, so the count of one covers only this test's message.
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        service.onMessageReceived(message.build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = Shadows.shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        // getSavedIntent reads the Intent inside the PendingIntent, so the target is known without
        // firing the tap.
        return Shadows.shadowOf(shown.get(0).contentIntent).getSavedIntent();
    }

    @Test
    public void aPushOpensTheScreenOfItsType() {
        // The body is empty here, and the count check in pushed still requires a notification to
        // be shown for it.
        Intent intent = pushed("{\"notification_type\":\"ev_bussiness_notification\",\"unique_id\":\"New price list\",\"body\":\"\"}");
        assertEquals(NotificationActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void aStockTransferPushOpensStockTransfers() {
        assertEquals(StockTransferActivity.class.getName(),
                pushed("{\"notification_type\":\"stock-transfer\",\"unique_id\":\"ST-1\"}").getComponent().getClassName());
    }

    @Test
    public void anUnknownTypeOpensTheSplash() {
        assertEquals(SplashActivity.class.getName(),
                pushed("{\"notification_type\":\"something_else\",\"unique_id\":\"x\"}").getComponent().getClassName());
    }

    @Test
    public void aPushWithBothPayloadsShowsOneNotification() {
        // The notification payload under the keys FCM gives it, beside the data; pushed checks there is one notification.
        assertEquals(StockTransferActivity.class.getName(), pushed(new RemoteMessage.Builder("evmyleads@fcm.example")
                .addData("message", "{\"notification_type\":\"stock-transfer\",\"unique_id\":\"ST-1\"}")
                .addData("gcm.n.e", "1").addData("gcm.n.body", "ST-1")).getComponent().getClassName());
    }
}
