/*
 * Opens AboutUsActivity under Robolectric. The first test checks that tapping the phone number
 * starts an ACTION_VIEW intent whose tel: URI is built from the text on screen and equals a fixed
 * number. The second builds a set-up activity controller after initialising Firebase and hands it
 * to SigninTestSupport, which drives the background and PIN checks.
 */
package com.peldera.evmyleadsanalytics.pages;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.signin.SigninTestSupport;
import com.peldera.evmyleadsanalytics.ui.aboutus.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;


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
        // This check ties the URI to the displayed text; the next one pins the exact value, so a
        // change to either is caught.
        assertEquals("tel:" + phone.getText(), dial.getDataString());
        assertEquals("tel:18002000000", dial.getDataString());
    }

    @Test
    public void eachBackgroundAsksForThePinOnceAndTheRightPinBringsThePageBack() {
        // Called before buildActivity, so Firebase is initialised when the activity goes through
        // setup.
        SigninTestSupport.initFirebase();
        ActivityController<AboutUsActivity> about = Robolectric.buildActivity(AboutUsActivity.class).setup();
        SigninTestSupport.eachBackgroundAsksForThePinOnce(about);
    }
}
