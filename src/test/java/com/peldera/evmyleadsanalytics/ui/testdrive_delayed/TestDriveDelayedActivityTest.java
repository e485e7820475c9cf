package com.peldera.evmyleadsanalytics.ui.testdrive_delayed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginRequest;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubs.backend.Backend;
import stubs.backend.Seed;
import unnamed.ApplicationDB;
import unnamed.CaListFragment;
import unnamed.DealershipFragment3;
import unnamed.DivisionFragment3;
import unnamed.SmListFragment4;
import unnamed.SmTdDetailFragment;
import unnamed.TestDriveDetailFragment;
import unnamed.RegionFragment;
import unnamed.TestDriveZoneFragment;
import unnamed.ViewIds;

/** Job 15: SHQ drills the test drives delayed over 3 days from the zones down to a region's dealerships, and back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TestDriveDelayedActivityTest {
    private Backend backend;

    @After
    public void stop() {
        backend.close();
    }

    @Test
    public void shqDrillsZoneRegionDealership() throws Exception {
        backend = signIn("EVSHQ01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestDriveDelayedActivity.class);
        TestDriveDelayedActivity host = Robolectric.buildActivity(TestDriveDelayedActivity.class, intent).setup().get();

        // The seed's enquiries with a test drive planned over 3 days ago and not done: North 3, West 1;
        // Delhi NCR 2, Punjab 1; Capital EV Motors 2.
        RecyclerView zones = rows(host, TestDriveZoneFragment.class, 2);
        assertEquals("North", text(zones, 0, ViewIds.txtZone));
        assertEquals("3", text(zones, 0, ViewIds.txtMissedTd3));
        assertEquals("1", text(zones, 1, ViewIds.txtMissedTd3));
        zones.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.cardZone).performClick();
        RecyclerView regions = rows(host, RegionFragment.class, 2);
        assertEquals("2", text(regions, 0, R.id.txtCount));
        assertEquals("1", text(regions, 1, R.id.txtCount));
        regions.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.cardRegion).performClick();
        RecyclerView dealers = rows(host, DealershipFragment3.class, 1);
        assertEquals("Capital EV Motors", text(dealers, 0, ViewIds.txtOrgName));
        assertEquals("2", text(dealers, 0, ViewIds.txtOrgCount));
        shot(host, "testdrive-delayed");

        host.getOnBackPressedDispatcher().onBackPressed();
        rows(host, RegionFragment.class, 2);
    }

    @Test
    public void rmDrillsDealershipDivisionSmTlCaToTheTestDrives() throws Exception {
        backend = signIn("EVRM01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestDriveDelayedActivity.class);
        TestDriveDelayedActivity host = Robolectric.buildActivity(TestDriveDelayedActivity.class, intent).setup().get();

        // Delhi NCR's delayed test drives: Capital EV Motors 2, both at Karol Bagh (SM Kavita Rao),
        // one under each of her TLs: Arjun Nair's CA Pooja Sharma has OPT-1001's open test drive.
        RecyclerView dealers = rows(host, DealershipFragment3.class, 1);
        assertEquals("2", text(dealers, 0, ViewIds.txtOrgCount));
        tap(dealers, 0, ViewIds.cardDealership);
        RecyclerView divisions = rows(host, DivisionFragment3.class, 2);
        assertEquals("Capital EV Karol Bagh", text(divisions, 0, ViewIds.divisionName));
        assertEquals("2", text(divisions, 0, ViewIds.divisionCount));
        tap(divisions, 0, ViewIds.divisionName);
        RecyclerView sms = rows(host, SmListFragment4.class, 1);
        assertEquals("Kavita Rao", text(sms, 0, R.id.smNameView));
        assertEquals("2", text(sms, 0, R.id.txtCount));
        tap(sms, 0, R.id.mainCardView);
        RecyclerView tls = rows(host, SmTdDetailFragment.class, 2);
        assertEquals("Arjun Nair", text(tls, 0, R.id.caNameView));
        assertEquals("1", text(tls, 0, R.id.txtCount));
        tap(tls, 0, R.id.caNameView);
        RecyclerView cas = rows(host, CaListFragment.class, 2);
        assertEquals("Pooja Sharma", text(cas, 0, R.id.caNameView));
        tap(cas, 0, R.id.booking_cardRelRoot);
        RecyclerView drives = rows(host, TestDriveDetailFragment.class, 1);
        assertEquals("Ravi Khanna", text(drives, 0, R.id.activity_cust_name));
        assertEquals("Test Drive", text(drives, 0, R.id.set_activity_type));
        shot(host, "testdrive-delayed-rm");

        host.getOnBackPressedDispatcher().onBackPressed();
        rows(host, CaListFragment.class, 2);
    }

    private static void tap(RecyclerView list, int row, int id) {
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(id).performClick();
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    private static void shot(TestDriveDelayedActivity host, String name) throws Exception {
        View root = host.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Signs the user in as LoginActivity leaves the local database. */
    static Backend signIn(String username) throws Exception {
        Backend backend = Backend.start().useAsAppBackend();
        Seed.User user = backend.seed().user(username);
        String body = "{\"username\":\"" + username + "\",\"password\":\"" + user.password
                + "\",\"app_name\":\"com.peldera.evmyleadsanalytics\",\"device_id\":\"device-1\"}";
        Request login = new Request.Builder().url(backend.url() + "/api/login/")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        LoginResponse response;
        try (okhttp3.Response answer = new OkHttpClient().newCall(login).execute()) {
            response = new Gson().fromJson(answer.body().string(), LoginResponse.class);
        }
        ApplicationDB db = ApplicationDB.Companion.init(RuntimeEnvironment.getApplication());
        db.resetLoginTable();
        db.resetDataTable();
        db.saveLogin(new LoginRequest("com.peldera.evmyleadsanalytics", "1.2.2", "device-1", "", username,
                null, null, null, null, null, null, null), response);
        db.saveData(response.getData().get(0));
        return backend;
    }

    /** Waits (running the main looper) for the level of that type to show a list of that many rows; lays it out. */
    static RecyclerView rows(androidx.appcompat.app.AppCompatActivity host, Class<? extends Fragment> type, int count) throws Exception {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Fragment level = host.getSupportFragmentManager().findFragmentById(R.id.container);
            RecyclerView list = type.isInstance(level) && level.getView() != null ? list(level.getView()) : null;
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 1080, list.getMeasuredHeight());
                return list;
            }
            Thread.sleep(20);
        }
        Fragment level = host.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView list = level != null && level.getView() != null ? list(level.getView()) : null;
        fail("no " + type.getSimpleName() + " with " + count + " rows; on show " + level + " rows "
                + (list != null && list.getAdapter() != null ? list.getAdapter().getItemCount() : -1));
        return null;
    }

    /** The level's list: the first shown RecyclerView with an adapter. */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView && view.getVisibility() == View.VISIBLE && ((RecyclerView) view).getAdapter() != null) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
