package com.peldera.evmyleadsanalytics.signin;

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

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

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
