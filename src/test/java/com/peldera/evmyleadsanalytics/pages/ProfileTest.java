/*
 * Signs in, opens ProfileActivity with the title passed as an extra, and waits until the central
 * progress bar is hidden. It then compares each profile field on screen with the user's record on
 * the test backend. The progress bar turning GONE is the signal that the profile answer has been
 * bound; text reads a TextView by id.
 */
package com.peldera.evmyleadsanalytics.pages;

import unnamed.DrillUi;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.profile.ProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.Backend;

/** Job 28: the drawer's profile page shows the signed-in user's record from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileTest {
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
    public void showsTheUsersProfile() throws Exception {
        DrillUi.signIn(backend, "EVTL01");
        // The "title" extra is what the first assertion expects in the action bar.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("title", "My Profile");
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        View progress = activity.findViewById(R.id.pbCenter);
        // The profile answer arrives on another thread; waitFor runs the main looper so the
        // callback can fill the fields and hide the bar.
        DrillUi.waitFor("the profile", () -> progress.getVisibility() == View.GONE);

        assertEquals("My Profile", activity.getSupportActionBar().getTitle().toString());
        assertEquals("Arjun Nair", text(activity, R.id.txt_dse_name_Info));
        assertEquals("EVTL01", text(activity, R.id.txt_login_id_Info));
        assertEquals("arjun@capitalev.example", text(activity, R.id.tvEmailId));
        assertEquals("9811000021", text(activity, R.id.txt_phone_no_Info));
        assertEquals("Capital EV Motors", text(activity, R.id.txt_org_name_Info));
        assertEquals("Delhi NCR", text(activity, R.id.txt_region_name_Info));
    }

    /**
     * The view is cast to TextView, so an id that points at another view type fails with a
     * ClassCastException.
     */
    private static String text(ProfileActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
