package com.peldera.evmyleadsanalytics.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.oid_user_status.OIDUserStatusResponce;
import com.peldera.evmyleadsanalytics.ui.hotleads.HotLeadActivity;
import com.peldera.evmyleadsanalytics.ui.mpin.EnterPinActivity;
import com.peldera.evmyleadsanalytics.ui.splash.SplashActivity;
import com.peldera.restapicommunicator.models.ApiError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.Backend;
import unnamed.ApiCallback3;
import unnamed.ApplicationDB;
import unnamed.LoginApi;
import unnamed.PrefKeys;
import unnamed.PreferenceStore;

/**
 * Job 6: the PIN lock (BaseActivity's flags, joined through PrefKeys) on a fresh start, on return and
 * back from a drill-down, and the session-expired dialog when the tokens can't be refreshed.
 */
@RunWith(RobolectricTestRunner.class)
public class SigninSessionTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start().useAsAppBackend();
        SigninTestSupport.prepareDevice();
        SigninTestSupport.loginThroughApp("evtl01", "Tl@0101");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void anExpiredSessionShowsTheDialogThenWipesAndRestarts() {
        SessionHostActivity screen = Robolectric.buildActivity(SessionHostActivity.class).setup().get();
        new PreferenceStore(screen).putString(PrefKeys.INSTANCE.tokenKey(), "push-token");
        backend.tokens().expireAccessTokens();
        backend.tokens().revokeRefreshTokens();
        // Any call now gets 401, the refresh fails, and the client broadcasts logout_intent.
        new LoginApi().fetchOidUserStatus(new ApiCallback3<OIDUserStatusResponce, ApiError>() {
            @Override
            public void onSuccess(OIDUserStatusResponce responseData) {
            }

            @Override
            public void onFailure(ApiError failureData) {
            }
        });
        SigninTestSupport.waitFor("the session dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Error 322: the server's own message.
        assertEquals("Your session has expired. Please log in again.", Shadows.shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("", ApplicationDB.Companion.requireInstance().getTokenData().getACCESS_TOKEN());
        PreferenceStore prefs = new PreferenceStore(screen);
        assertFalse(prefs.getBoolean("islogout"));
        assertEquals("push-token", prefs.getString(PrefKeys.INSTANCE.tokenKey()));
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anyOtherFailureShowsTheAppsMessageAndRestartsTheTask() {
        SessionHostActivity screen = Robolectric.buildActivity(SessionHostActivity.class).setup().get();
        Intent broadcast = new Intent("logout_intent").putExtra("msg", "boom").putExtra("error_code", "500");
        LocalBroadcastManager.getInstance(screen).sendBroadcast(broadcast);
        SigninTestSupport.waitFor("the session dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.session_exp_error), Shadows.shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("", ApplicationDB.Companion.requireInstance().getTokenData().getACCESS_TOKEN());
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) screen.getSystemService(Context.ALARM_SERVICE));
        assertNotNull(alarms.peekNextScheduledAlarm());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void returningToTheAppAsksForThePinAndTheRightPinEndsTheLock() {
        ActivityController<SessionHostActivity> controller = Robolectric.buildActivity(SessionHostActivity.class).setup();
        assertEquals(null, Shadows.shadowOf(controller.get()).getNextStartedActivity());
        controller.pause().stop();
        controller.restart();
        Intent next = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(EnterPinActivity.class.getName(), next.getComponent().getClassName());
        // The PIN screen covers the screen; the saved PIN (as MPinActivity stores it) unlocks.
        controller.pause().stop();
        new PreferenceStore(controller.get()).putString(PrefKeys.INSTANCE.getPinKey(), "2468");
        EnterPinActivity pin = Robolectric.buildActivity(EnterPinActivity.class, next).setup().get();
        ((EditText) pin.findViewById(R.id.etPin)).setText("2468");
        assertTrue(pin.isFinishing());
        controller.restart();
        assertNull(Shadows.shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void aFreshStartAsksForThePin() {
        // The splash flags the PIN on every start; the first signed-in screen asks for it.
        Robolectric.buildActivity(SplashActivity.class).create().start();
        ActivityController<SessionHostActivity> home = Robolectric.buildActivity(SessionHostActivity.class).setup();
        Intent next = Shadows.shadowOf(home.get()).getNextStartedActivity();
        assertEquals(EnterPinActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backFromADrillDownReturnsWithoutThePin() {
        ActivityController<SessionHostActivity> home = Robolectric.buildActivity(SessionHostActivity.class).setup();
        home.pause().stop();
        ActivityController<HotLeadActivity> drill = Robolectric.buildActivity(HotLeadActivity.class).setup();
        drill.get().onBackPressed();
        assertTrue(drill.get().isFinishing());
        home.restart();
        assertNull(Shadows.shadowOf(home.get()).getNextStartedActivity());
    }
}
