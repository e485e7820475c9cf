/*
 * Checks the splash screen's startup path against a seeded backend: the version label shown at
 * once, then, after the delayed version check, either a move to login or an update dialog that
 * blocks the way on. The login table is reset first so no earlier test's session routes the splash
 * elsewhere.
 */
package com.peldera.evmyleadsanalytics.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubs.backend.AppVersionArea;
import stubs.backend.Backend;

/**
 * Job 1: the splash shows the version, checks it with the backend after 3 s, then routes on or
 * asks for the update.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        // A fresh backend per test, so one test's version setting does not carry into the next.
        backend = Backend.start().useAsAppBackend();
        // The database stays open across the run's tests: no one is signed in here.
        unnamed.ApplicationDB.Companion.getInstance().resetLoginTable();
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    /** Runs the main looper in steps, with real time for the backend's answer, until done says so. */
    private static void runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Each step advances the simulated clock by 100 ms, so the splash's 3 s delay elapses
        // after about 30 steps. The 50 ms real sleep lets the backend thread answer; the loop
        // returns silently after 100 steps and leaves the check to the caller.
        for (int step = 0; step < 100 && !done.getAsBoolean(); step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    @Test
    public void currentVersionRoutesToLoginWithoutToken() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Version 1.2.2", ((TextView) splash.findViewById(R.id.versionText)).getText().toString());

        Intent[] next = new Intent[1];
        // The intent is kept in an array because the lambda needs an effectively final holder, and
        // getNextStartedActivity consumes the intent it returns, so it cannot be read a second
        // time.
        runUntil(() -> (next[0] = Shadows.shadowOf(splash).getNextStartedActivity()) != null);

        assertNotNull(next[0]);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        // No alert means the current version passed without any update prompt.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void forcedNewerVersionAsksForTheUpdateOnly() throws Exception {
        // Makes the backend report a newer version marked as forced, as the test name states.
        backend.area(AppVersionArea.class).setLatestVersion(16, "1.2.3", true, false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals(splash.getString(R.string.update_now), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // A forced update offers no way past it.
        assertEquals(android.view.View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        // No activity is started while the forced update dialog is shown.
        assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
    }
}
