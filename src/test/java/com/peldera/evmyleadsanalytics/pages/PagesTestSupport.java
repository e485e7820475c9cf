package com.peldera.evmyleadsanalytics.pages;

import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginRequest;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginResponse;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubs.backend.Backend;
import unnamed.ApplicationDB;

/** Shared steps of the drawer-page tests: a signed-in user, waiting. */
final class PagesTestSupport {
    static final String APP = "com.peldera.evmyleadsanalytics";

    private PagesTestSupport() {
    }

    /** Logs the user in at the stand-in and stores the login and the user's data as the login screen does. */
    static void signIn(Backend backend, String user, String password) throws Exception {
        String json = "{\"app_name\":\"" + APP + "\",\"app_version\":\"1.2.2\",\"device_id\":\"device-1\","
                + "\"username\":\"" + user + "\",\"password\":\"" + password + "\"}";
        Request request = new Request.Builder().url(backend.url() + "/api/login/")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        LoginResponse response;
        try (okhttp3.Response answer = new OkHttpClient().newCall(request).execute()) {
            response = new Gson().fromJson(answer.body().string(), LoginResponse.class);
        }
        ApplicationDB db = ApplicationDB.Companion.init(RuntimeEnvironment.getApplication());
        db.resetLoginTable();
        db.resetDataTable();
        db.saveLogin(new LoginRequest(APP, "1.2.2", "device-1", password, user,
                null, null, null, null, null, null, null), response);
        db.saveData(response.getData().get(0));
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        fail("timed out waiting for " + what);
    }
}
