/*
 * Exercises LoginActivity and the sign-in it drives. An empty field is refused with a toast before
 * any request, a wrong password shows the server's message in a dialog, and the right one stores
 * the session and moves to MPIN set-up. Two more tests open the forgot-password screen through the
 * presenter and unlock with a PIN already stored. Each test runs against its own backend, and
 * prepareDevice runs before any activity is built.
 */
package com.peldera.evmyleadsanalytics.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.forgotpass.ForgotPasswordActivity;
import com.peldera.evmyleadsanalytics.ui.login.LoginActivity;
import com.peldera.evmyleadsanalytics.ui.mpin.MPinActivity;
import com.peldera.evmyleadsanalytics.ui.navigationmenu.NavigationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;
import unnamed.ApplicationDB;
import unnamed.PrefKeys;
import unnamed.PreferenceStore;

/** Jobs 2 and 3: logging in with user id and password against the backend stand-in; forgot password. */
@RunWith(RobolectricTestRunner.class)
public class SigninLoginTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start().useAsAppBackend();
        SigninTestSupport.prepareDevice();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void anEmptyFieldShowsItsMessage() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SigninTestSupport.typeLogin(activity, "evzl01", "");
        // An empty password never reaches the server, so the toast is read at once without
        // waiting.
        assertEquals(activity.getString(R.string.invalid_email_password), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SigninTestSupport.typeLogin(activity, "evzl01", "wrong");
        // The server's refusal arrives on another thread; the dialog only counts once its message
        // view can be found.
        SigninTestSupport.waitFor("the error dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtString) != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txtString);
        assertEquals("Invalid username or password", message.getText().toString());
    }

    @Test
    public void theRightPasswordSavesTheSessionAndOpensMpinSetUp() {
        Intent next = SigninTestSupport.loginThroughApp("evzl01", "North@2026");
        assertEquals(MPinActivity.class.getName(), next.getComponent().getClassName());
        ApplicationDB db = ApplicationDB.Companion.requireInstance();
        // The id is typed in lower case, but the backend holds the session under EVZL01; the
        // stored access token must be the exact one it issued.
        assertEquals(backend.tokens().accessTokenOf("EVZL01"), db.getTokenData().getACCESS_TOKEN());
        assertEquals("EMP-0002", db.getUserData().getEmp_row_id());
        // A successful login leaves islogout set to true.
        assertTrue(new PreferenceStore(RuntimeEnvironment.getApplication()).getBoolean("islogout"));
    }

    @Test
    public void theForgotPasswordLinkOpensItsScreen() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The password login shows its link and no FORGOT MPIN button.
        assertTrue(activity.findViewById(R.id.tvForgot).isShown());
        assertFalse(activity.findViewById(R.id.tvForgotMpin).isShown());
        // The link's click, as ActivityLoginBinding hands it to the presenter.
        activity.getViewModel().onTimeoutNotified();
        // The call above starts the next screen synchronously, so it is read without polling.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), next.getComponent().getClassName());
        ForgotPasswordActivity screen = Robolectric.buildActivity(ForgotPasswordActivity.class, next).setup().get();
        assertEquals(screen.getString(R.string.forgot_password_title),
                ((androidx.appcompat.widget.Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void theRightPinOnTheLastAttemptOpensHome() {
        PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
        prefs.putString(PrefKeys.INSTANCE.getPinKey(), "2468");
        // A stored PIN with islogout true lets the screen take etPin entries and check them
        // against that PIN.
        prefs.putBoolean("islogout", true);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText pin = activity.findViewById(R.id.etPin);
        // Four wrong tries, then the right one: the fifth try still counts, and a match on it
        // opens home.
        for (String typed : new String[] {"1111", "1111", "1111", "1111", "2468"}) {
            pin.setText(typed);
            pin.onEditorAction(EditorInfo.IME_ACTION_DONE);
        }
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), next.getComponent().getClassName());
    }
}
