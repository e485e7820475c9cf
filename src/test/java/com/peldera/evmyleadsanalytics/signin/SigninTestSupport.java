package com.peldera.evmyleadsanalytics.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.login.LoginActivity;
import com.peldera.evmyleadsanalytics.ui.mpin.EnterPinActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import unnamed.PrefKeys;
import unnamed.PreferenceStore;

/** Shared steps of the sign-in tests. */
public final class SigninTestSupport {
    private SigninTestSupport() {
    }

    /**
     * The login and PIN screens ask FirebaseInstanceId for the push token. That needs a FirebaseApp,
     * which a real build makes from google-services.json (here: test-only options), and the
     * Firebase components that the manifest merger would list from the AARs' manifests under
     * ComponentDiscoveryService (here: added to the package manager as that merge would).
     */
    public static void initFirebase() {
        Context context = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(context).isEmpty()) {
            ServiceInfo discovery = new ServiceInfo();
            discovery.packageName = context.getPackageName();
            discovery.name = "com.google.firebase.components.ComponentDiscoveryService";
            discovery.metaData = new Bundle();
            for (String registrar : new String[] {"com.google.firebase.iid.Registrar",
                    "com.google.firebase.installations.FirebaseInstallationsRegistrar"}) {
                discovery.metaData.putString("com.google.firebase.components:" + registrar,
                        "com.google.firebase.components.ComponentRegistrar");
            }
            Shadows.shadowOf(context.getPackageManager()).addOrUpdateService(discovery);
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                    .setApplicationId("1:123456789012:android:0123456789abcdef")
                    .setApiKey("AIzaSy000000000000000000000000000000000")
                    .setProjectId("evmyleads-test")
                    .setGcmSenderId("123456789012")
                    .build());
        }
    }

    /**
     * Signed in with the PIN 2468 set (as the login and MPinActivity leave it), each of two
     * backgrounds of the screen opens one PIN screen; the right PIN, typed there, shows the screen
     * again and nothing more opens. Firebase (initFirebase) must be up for the PIN screen.
     */
    public static void eachBackgroundAsksForThePinOnce(ActivityController<? extends Activity> screen) {
        new PreferenceStore(screen.get()).putString(PrefKeys.INSTANCE.getPinKey(), "2468");
        new PreferenceStore(screen.get()).putBoolean("islogout", true);
        for (int i = 0; i < 2; i++) {
            screen.pause().stop().restart().resume();
            Intent pin = Shadows.shadowOf(screen.get()).getNextStartedActivity();
            assertEquals(EnterPinActivity.class.getName(), pin.getComponent().getClassName());
            assertNull(Shadows.shadowOf(screen.get()).getNextStartedActivity());
            // The PIN screen covers the screen; the right PIN shows it again.
            screen.pause().stop();
            EnterPinActivity enter = Robolectric.buildActivity(EnterPinActivity.class, pin).setup().get();
            ((EditText) enter.findViewById(R.id.etPin)).setText("2468");
            assertTrue(enter.isFinishing());
            screen.restart().resume();
            assertNull(Shadows.shadowOf(screen.get()).getNextStartedActivity());
        }
    }

    /** The device's ANDROID_ID, which a device always has (Robolectric starts without one). */
    static final String DEVICE_ID = "a1b2c3d4e5f60718";

    static void setDeviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, DEVICE_ID);
    }

    /** Sets up what every sign-in test needs: the push token's Firebase pieces and the device id. */
    static void prepareDevice() {
        initFirebase();
        setDeviceId();
    }

    /**
     * Logs in through LoginActivity (user id, password, "done" on the keyboard) and waits for the
     * screen it opens next; returns that screen's intent.
     */
    static Intent loginThroughApp(String user, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeLogin(activity, user, password);
        waitFor("the screen after login", () -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    static void typeLogin(Activity activity, String user, String password) {
        ((EditText) activity.findViewById(R.id.etEmail)).setText(user);
        EditText passwordField = activity.findViewById(R.id.etPassword);
        passwordField.setText(password);
        passwordField.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        fail("timed out waiting for " + what);
    }
}
