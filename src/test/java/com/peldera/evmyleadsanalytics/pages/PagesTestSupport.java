package com.peldera.evmyleadsanalytics.pages;

import static org.junit.Assert.fail;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginRequest;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginResponse;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubs.backend.Backend;
import unnamed.AboutUsBinding;
import unnamed.ActivityProductwiseBinding;
import unnamed.ActivityRecEddBinding;
import unnamed.ActivitySourcewiseBinding;
import unnamed.ApplicationDB;
import unnamed.ContentManPowerApprovalBinding;
import unnamed.FragmentRecEddBinding;
import unnamed.ManPowerApprovalBinding;
import unnamed.ToolbarProfileBinding;

/** Shared steps of the drawer-page tests: a signed-in user, the pages' bindings, waiting. */
final class PagesTestSupport {
    static final String APP = "com.peldera.evmyleadsanalytics";

    private PagesTestSupport() {
    }

    /**
     * The bindings of these pages' layouts, for DataBindingUtil while the app's generated mapper is
     * not yet in the build (as HomeTest does).
     */
    static final class PageLayouts extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            if (layoutId == R.layout.fragment_about_us) {
                return new AboutUsBinding(component, view);
            } else if (layoutId == R.layout.activity_profile) {
                return new ToolbarProfileBinding(component, view);
            } else if (layoutId == R.layout.activity_details_man_power_approval) {
                return new ManPowerApprovalBinding(component, view);
            } else if (layoutId == R.layout.content_man_power_approval) {
                return new ContentManPowerApprovalBinding(component, view);
            } else if (layoutId == R.layout.activity_recedd) {
                return new ActivityRecEddBinding(component, view);
            } else if (layoutId == R.layout.fragment_rec_edd) {
                return new FragmentRecEddBinding(component, view);
            } else if (layoutId == R.layout.activity_sourcewise) {
                return new ActivitySourcewiseBinding(component, view);
            } else if (layoutId == R.layout.activity_productwise) {
                return new ActivityProductwiseBinding(component, view);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }

    static void registerBindings() throws Exception {
        Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        ((MergedDataBinderMapper) mapper.get(null)).addMapper(new PageLayouts());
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
