/*
 * Opens the manpower registration details screen with a consultant record passed as the "data"
 * extra. For each contact button it opens the contact dialog, taps the button and reads the intent
 * that was started. A Telegram package is first installed in the shadow package manager, so the
 * Telegram button finds an app to target. tap reopens the dialog on every call.
 * getNextStartedActivity consumes started intents in order, so each call returns its own button's
 * intent.
 */
package com.peldera.evmyleadsanalytics.pages;

import unnamed.DrillUi;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.MpDashboardListData;
import com.peldera.evmyleadsanalytics.ui.man_power_dashboard.activity.ManPowerDashboardDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

/**
 * Job 22: from a consultant's card (the manpower dashboard's registration details), the contact
 * dialog's call, SMS, e-mail, WhatsApp and Telegram buttons open their intents with the CA's number
 * or address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ContactTest {
    /**
     * Started in setUp and closed in tearDown; sign-in goes to it.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start().useAsAppBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void eachContactButtonOpensItsIntent() throws Exception {
        DrillUi.signIn(backend, "EVDP1001");
        PackageInfo telegram = new PackageInfo();
        telegram.packageName = "org.telegram.messenger";
        // installPackage makes the package manager report this package as installed; the Telegram
        // intent is then expected to name it as its package.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(telegram);
        // The phone and e-mail given here are the values every contact intent must carry.
        MpDashboardListData ca = new MpDashboardListData("Division A", "Pooja", "Sharma", "pooja@capitalev.example",
                "9811000031", "CA-01", "accepted", "", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManPowerDashboardDetailsActivity.class).putExtra("data", ca);
        Activity activity = Robolectric.buildActivity(ManPowerDashboardDetailsActivity.class, intent).setup().get();

        Intent call = tap(activity, R.id.callClick);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:9811000031", call.getDataString());
        assertEquals("sms:9811000031", tap(activity, R.id.smsClick).getDataString());
        Intent mail = tap(activity, R.id.emailClick);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The extra is read as a single String, so the screen is expected to put a String rather
        // than a String array.
        assertEquals("pooja@capitalev.example", mail.getStringExtra(Intent.EXTRA_EMAIL));
        // The WhatsApp and Telegram URIs prefix the ten-digit number with +91, so 9811000031
        // becomes +919811000031.
        assertEquals("http://api.whatsapp.com/send?phone=+919811000031&text=Hi", tap(activity, R.id.whatsappClick).getDataString());
        Intent chat = tap(activity, R.id.telegramClick);
        assertEquals("https://t.me/+919811000031", chat.getDataString());
        assertEquals("org.telegram.messenger", chat.getPackage());
    }

    /** Taps the card's contact icon, then a button of the dialog; the intent the button started. */
    private static Intent tap(Activity activity, int button) {
        // Tapping the contact icon shows a new dialog; getLatestDialog returns the one shown most
        // recently.
        activity.findViewById(R.id.ivContact).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        // Dismissing leaves no dialog open before the next tap shows a fresh one.
        dialog.dismiss();
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
