/*
 * Walks a first launch end to end against a local backend. Each next screen is started from the
 * intent the previous one fired: splash, login, MPIN set-up, unlock, then the home dashboard,
 * whose card texts are read once all of them have filled. setUp clears the process-wide database
 * singletons through reflection and then initialises a fresh database, so no login left by an
 * earlier test in the same process is seen. The helpers wait for asynchronous navigation and check
 * that every intent targets the expected screen before building it.
 */
package com.peldera.evmyleadsanalytics.signin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.login.LoginActivity;
import com.peldera.evmyleadsanalytics.ui.mpin.EnterPinActivity;
import com.peldera.evmyleadsanalytics.ui.mpin.MPinActivity;
import com.peldera.evmyleadsanalytics.ui.navigationmenu.NavigationActivity;
import com.peldera.evmyleadsanalytics.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import stubs.backend.Backend;
import unnamed.ApplicationDB;
import unnamed.ApplicationDBHelper;

/**
 * Jobs 5 and 8 from the launcher: a first start goes splash → login → MPIN set-up → unlock → home,
 * whose dashboard shows the signed-in TL's counts from the seed data.
 */
@RunWith(RobolectricTestRunner.class)
public class SigninLauncherTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start().useAsAppBackend();
        SigninTestSupport.prepareDevice();
        // A first start: no login stored (the database and its helper are held process-wide).
        for (Class<?> type : new Class<?>[] {ApplicationDB.class, ApplicationDBHelper.class}) {
            // Both classes keep their singleton in a static field named instance; setting it to
            // null drops any earlier one, and both are cleared before the init call below.
            Field holder = type.getDeclaredField("instance");
            holder.setAccessible(true);
            holder.set(null, null);
        }
        ApplicationDB.Companion.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** The screen the given one opened next, once it has (the backend answers on other threads). */
    private static Intent next(Activity activity) {
        // Peeking leaves the intent queued while polling; getNextStartedActivity then removes it,
        // so each call takes exactly one started screen.
        SigninTestSupport.waitFor("the next screen", () -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        // Fails at once if the flow went elsewhere, before an activity is built from the wrong
        // intent.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aFirstStartSignsInSetsTheMpinAndShowsTheDashboard() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash checks the version after 3 s.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Idling the main looper by 3 seconds runs the splash's delayed task without a real wait,
        // so the login intent is queued by the time next polls.
        LoginActivity login = open(LoginActivity.class, next(splash));
        SigninTestSupport.typeLogin(login, "EVTL01", "Tl@0101");

        MPinActivity setPin = open(MPinActivity.class, next(login));
        ((EditText) setPin.findViewById(R.id.mpinlf)).setText("2468");
        EditText confirm = setPin.findViewById(R.id.cmpinlf);
        confirm.setText("2468");
        // The done action on the confirm field submits the pair; both fields hold 2468, so they
        // match.
        confirm.onEditorAction(EditorInfo.IME_ACTION_DONE);

        // The unlock screen submits on the fourth digit, so setting 2468 alone is enough to move
        // on.
        EnterPinActivity unlock = open(EnterPinActivity.class, next(setPin));
        ((EditText) unlock.findViewById(R.id.etPin)).setText("2468");

        NavigationActivity home = open(NavigationActivity.class, next(unlock));
        // The cards answer one by one (booking YF first, then the others at once).
        SigninTestSupport.waitFor("the dashboard", () -> text(home, R.id.txtTotalActivititieVal).equals("5")
                && !text(home, R.id.txtGfCount).isEmpty() && !text(home, R.id.txtRetailCount).isEmpty()
                && !text(home, R.id.txtMissedCount).isEmpty());
        // TL-01's team this month: booking yellow form 2 of 5, green form 1 of 3, retail 1 of 2; 2 missed.
        assertEquals("2", text(home, R.id.txtBookingCount));
        // Totals carry a leading slash, so the count and its total read together as 2/5.
        assertEquals("/5", text(home, R.id.txtBookingTotalCount));
        assertEquals("1", text(home, R.id.txtGfCount));
        assertEquals("/3", text(home, R.id.txtGfTotalCount));
        assertEquals("1", text(home, R.id.txtRetailCount));
        assertEquals("2", text(home, R.id.txtMissedCount));
    }
}
