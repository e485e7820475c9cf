package com.peldera.evmyleadsanalytics.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.signin.SigninTestSupport;
import com.peldera.evmyleadsanalytics.ui.aboutus.AboutUsActivity;
import com.peldera.evmyleadsanalytics.ui.mpin.EnterPinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.PrefKeys;
import unnamed.PreferenceStore;

/** Job 29: the about-us page; tapping the support number dials it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AboutUsTest {

    @Test
    public void tappingThePhoneNumberDialsIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutUsActivity.class);
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class, intent).setup().get();
        TextView phone = activity.findViewById(R.id.phoneNumberText);

        phone.performClick();
        Intent dial = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:" + phone.getText(), dial.getDataString());
        assertEquals("tel:18002000000", dial.getDataString());
    }

    @Test
    public void eachBackgroundAsksForThePinOnceAndTheRightPinBringsThePageBack() {
        SigninTestSupport.initFirebase();
        ActivityController<AboutUsActivity> about = Robolectric.buildActivity(AboutUsActivity.class).setup();
        // Signed in with a PIN set, as the login and MPinActivity leave it.
        new PreferenceStore(about.get()).putString(PrefKeys.INSTANCE.getPinKey(), "2468");
        new PreferenceStore(about.get()).putBoolean("islogout", true);
        for (int i = 0; i < 2; i++) {
            about.pause().stop().restart().resume();
            Intent pin = Shadows.shadowOf(about.get()).getNextStartedActivity();
            assertEquals(EnterPinActivity.class.getName(), pin.getComponent().getClassName());
            assertNull(Shadows.shadowOf(about.get()).getNextStartedActivity());
            // The PIN screen covers the page; the right PIN shows it again.
            about.pause().stop();
            EnterPinActivity enter = Robolectric.buildActivity(EnterPinActivity.class, pin).setup().get();
            ((EditText) enter.findViewById(R.id.etPin)).setText("2468");
            assertTrue(enter.isFinishing());
            about.restart().resume();
            assertNull(Shadows.shadowOf(about.get()).getNextStartedActivity());
        }
    }
}
