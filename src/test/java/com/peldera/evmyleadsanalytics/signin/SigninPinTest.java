/*
 * Drives the MPIN set-up and unlock screens after a real login as evdsm01. A mismatched
 * confirmation is refused, and a matching one is saved and opens unlock. On unlock, the right PIN
 * opens home, and five wrong ones lead through a dialog to an unregistered device and a cleared
 * session. A user deactivated on the backend after login is sent back to login. loginAndSetPin is
 * the shared path; tests that need the unlock screen build it from the intent it returns. Steps
 * that wait on the server poll with waitFor, while local checks read the started intent at once.
 */
package com.peldera.evmyleadsanalytics.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.PinEntryEditText;
import com.peldera.evmyleadsanalytics.ui.login.LoginActivity;
import com.peldera.evmyleadsanalytics.ui.mpin.EnterPinActivity;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;
import unnamed.ApplicationDB;
import unnamed.PrefKeys;
import unnamed.PreferenceStore;

/** Jobs 4 and 5: setting the MPIN after the first login, then unlocking with it (five tries). */
@RunWith(RobolectricTestRunner.class)
public class SigninPinTest {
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

    /** Logs in, sets the MPIN on MPinActivity and returns the intent of the EnterPinActivity it opens. */
    private Intent loginAndSetPin(String pin) {
        // The login goes through the app so a session and token exist for any later server call.
        Intent mpin = SigninTestSupport.loginThroughApp("evdsm01", "Dsm@0101");
        MPinActivity setUp = Robolectric.buildActivity(MPinActivity.class, mpin).setup().get();
        ((EditText) setUp.findViewById(R.id.mpinlf)).setText(pin);
        EditText confirm = setUp.findViewById(R.id.cmpinlf);
        confirm.setText(pin);
        confirm.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Intent enterPin = Shadows.shadowOf(setUp).getNextStartedActivity();
        assertEquals(EnterPinActivity.class.getName(), enterPin.getComponent().getClassName());
        // The extra marks this unlock as following a first login, and finishing set-up keeps Back
        // from returning to it.
        assertEquals("Yes", enterPin.getStringExtra("initial_login"));
        assertTrue(setUp.isFinishing());
        return enterPin;
    }

    /**
     * Sets all the digits at once, so each call is one complete attempt.
     */
    private static void typePin(EnterPinActivity activity, String pin) {
        // A fourth digit submits by itself.
        ((EditText) activity.findViewById(R.id.etPin)).setText(pin);
    }

    @Test
    public void aConfirmPinThatDiffersIsRefused() {
        Intent mpin = SigninTestSupport.loginThroughApp("evdsm01", "Dsm@0101");
        MPinActivity setUp = Robolectric.buildActivity(MPinActivity.class, mpin).setup().get();
        // Before any tap the show/hide buttons show and the digits are masked.
        assertNotNull(((ImageView) setUp.findViewById(R.id.hideshow1)).getDrawable());
        assertNotNull(((ImageView) setUp.findViewById(R.id.hideshow)).getDrawable());
        assertEquals("*", ((PinEntryEditText) setUp.findViewById(R.id.mpinlf)).getMask());
        ((EditText) setUp.findViewById(R.id.mpinlf)).setText("1234");
        ((EditText) setUp.findViewById(R.id.cmpinlf)).setText("1243");
        // The mismatch is caught when the confirm field's fourth digit arrives, with no done
        // action: a toast, a cleared confirm field and nothing stored.
        assertEquals(setUp.getString(R.string.msg_mpin_conf_equal), ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) setUp.findViewById(R.id.cmpinlf)).getText().toString());
        // No PIN is saved after a refused confirmation.
        assertEquals("", new PreferenceStore(setUp).getString(PrefKeys.INSTANCE.getPinKey()));
        ImageView cross = setUp.findViewById(R.id.confirmRedCrossIcon);
        // The red cross shows after the mismatch; retyping the matching PIN swaps it for the green
        // tick.
        assertTrue(cross.isShown() && cross.getDrawable() != null);
        ((EditText) setUp.findViewById(R.id.cmpinlf)).setText("1234");
        ImageView tick = setUp.findViewById(R.id.confirmGreenTickIcon);
        assertTrue(tick.isShown() && tick.getDrawable() != null);
    }

    @Test
    public void theSetPinUnlocksAndOpensHome() {
        EnterPinActivity unlock = Robolectric.buildActivity(EnterPinActivity.class, loginAndSetPin("2580")).setup().get();
        // Set-up saves the PIN under the pin key before opening unlock.
        assertEquals("2580", new PreferenceStore(unlock).getString(PrefKeys.INSTANCE.getPinKey()));
        // The PIN screen: the masked PIN field with its show button, no user id, LOGIN or FORGOT MPIN.
        assertTrue(unlock.findViewById(R.id.etPin).isShown());
        assertEquals("*", ((PinEntryEditText) unlock.findViewById(R.id.etPin)).getMask());
        assertNotNull(((ImageView) unlock.findViewById(R.id.imgPinHide)).getDrawable());
        assertFalse(unlock.findViewById(R.id.etEmail).isShown());
        assertFalse(unlock.findViewById(R.id.btnLogin).isShown());
        assertFalse(unlock.findViewById(R.id.tvForgotMpin).isShown());
        typePin(unlock, "2580");
        // The PIN check is local, so home is started and unlock is finishing as soon as the text
        // is set.
        Intent home = Shadows.shadowOf(unlock).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(unlock.isFinishing());
    }

    @Test
    public void fiveWrongPinsUnregisterTheDeviceAndLogOut() {
        EnterPinActivity unlock = Robolectric.buildActivity(EnterPinActivity.class, loginAndSetPin("2580")).setup().get();
        // Each call is a full four-digit attempt; the fifth wrong one brings up the limit dialog.
        for (int attempt = 0; attempt < 5; attempt++) {
            typePin(unlock, "1111");
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(unlock.getString(R.string.pin_max_limt), Shadows.shadowOf(dialog).getMessage().toString());
        // Confirming the dialog starts the logout path.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The login screen opens only once the server has unregistered the device.
        SigninTestSupport.waitFor("the login screen", () -> Shadows.shadowOf(unlock).peekNextStartedActivity() != null);
        Intent login = Shadows.shadowOf(unlock).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Afterwards the access token, the stored PIN and the FCMID preference are all empty.
        assertEquals("", ApplicationDB.Companion.requireInstance().getTokenData().getACCESS_TOKEN());
        PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
        assertEquals("", prefs.getString(PrefKeys.INSTANCE.getPinKey()));
        assertEquals("", prefs.getString("FCMID"));
    }

    @Test
    public void aUserDeactivatedMeanwhileIsToldAndLoggedOut() {
        Intent enterPin = loginAndSetPin("2580");
        // The seed is changed after login but before the unlock screen is built, so only the
        // status check made when it shows sees the deactivation.
        for (JsonElement user : backend.seed().list("users")) {
            if (user.getAsJsonObject().get("username").getAsString().equals("EVDSM01")) {
                user.getAsJsonObject().addProperty("active", false);
            }
        }
        // The PIN screen checks the user's status each time it shows.
        EnterPinActivity unlock = Robolectric.buildActivity(EnterPinActivity.class, enterPin).setup().get();
        // The status answer comes from another thread, so the dialog is read only once it is
        // showing and holds its message view.
        SigninTestSupport.waitFor("the exit dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message) != null);
        // This dialog is the androidx AlertDialog, unlike the platform limit dialog above.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Your account is inactive. Please contact support.",
                ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        // Its button leads back to login, which opens once the logout path has answered.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SigninTestSupport.waitFor("the login screen", () -> Shadows.shadowOf(unlock).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                Shadows.shadowOf(unlock).getNextStartedActivity().getComponent().getClassName());
    }
}
