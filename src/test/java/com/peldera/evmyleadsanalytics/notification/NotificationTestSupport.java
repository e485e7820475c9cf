/*
 * Provides static helpers the notification tests share, on a class that cannot be instantiated.
 * signIn posts the login JSON to the backend with a blocking OkHttp call, parses the answer with
 * Gson and stores it with a matching LoginRequest in ApplicationDB, so screens opened afterwards
 * find a session. deletePdfDir empties and removes the folder FileUtils.getPdfDir names. waitFor
 * pumps the main looper until a condition holds or a deadline passes.
 */
package com.peldera.evmyleadsanalytics.notification;

import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginRequest;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginResponse;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubs.backend.Backend;
import unnamed.ApplicationDB;
import unnamed.FileUtils;

/** Shared steps of the notification tests: a signed-in user and waiting for network answers. */
final class NotificationTestSupport {
    /**
     * signIn builds both the posted JSON and the stored LoginRequest from these same constants, so
     * the saved request matches what the backend answered.
     */
    static final String USER = "EVDP1001";
    static final String PASSWORD = "Dp@1001";
    static final String APP = "com.peldera.evmyleadsanalytics";

    private NotificationTestSupport() {
    }

    /** Logs the user in at the stand-in and stores the session as the login screen does. */
    static void signIn(Backend backend) throws Exception {
        String json = "{\"app_name\":\"" + APP + "\",\"app_version\":\"1.2.2\",\"device_id\":\"device-1\","
                + "\"username\":\"" + USER + "\",\"password\":\"" + PASSWORD + "\"}";
        Request request = new Request.Builder().url(backend.url() + "/api/login/")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        LoginResponse response;
        // execute blocks until the answer arrives, so the session is saved before signIn returns;
        // try-with-resources closes the response.
        try (okhttp3.Response answer = new OkHttpClient().newCall(request).execute()) {
            response = new Gson().fromJson(answer.body().string(), LoginResponse.class);
        }
        ApplicationDB db = ApplicationDB.Companion.init(RuntimeEnvironment.getApplication());
        // The login table is reset before saving, so only the session just obtained is stored.
        db.resetLoginTable();
        db.saveLogin(new LoginRequest(APP, "1.2.2", "device-1", PASSWORD, USER,
                null, null, null, null, null, null, null), response);
    }

    /** Removes the PDF folder the screens write (relative to the working directory, as on a device to /). */
    static void deletePdfDir() {
        File dir = FileUtils.getPdfDir();
        // listFiles returns null when the folder does not exist, so a run that starts with no
        // folder loops over an empty array instead.
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            file.delete();
        }
        // The folder and its empty parents up to "data".
        for (File at = dir; at != null && at.delete(); at = at.getParentFile()) {
        }
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    static void waitFor(String what, BooleanSupplier condition) {
        // The deadline is 15 seconds of wall-clock time, because the answers come from real
        // threads rather than the looper's clock.
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            // Posted main-thread work such as network callbacks runs first, then the condition is
            // checked; with the 20 ms sleep this repeats until the deadline.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt restores the flag and returns without failing, leaving the caller's
                // next assertion to decide.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Running out of time fails the test with the description of what was awaited.
        fail("timed out waiting for " + what);
    }
}
