/*
 * Exercises the home screen and its drawer against a seeded local backend, signing in over HTTP
 * exactly as the app stores a login so the activity finds a session on launch. A TL's dashboard
 * must fill each card from its own count request, starting with booking YF, while SHQ's fills
 * every card from one consolidated request. Card taps and drawer rows are checked by the activity
 * they start, and logout is followed through the confirm dialog to the cleared local state and the
 * revoked server token. Because ApplicationDB and its helper are process-wide singletons, setUp
 * rebuilds them so each test sees only its own sign-in.
 */
package com.peldera.evmyleadsanalytics.ui.navigationmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginRequest;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.backend.Backend;
import stubs.backend.DashboardArea;
import unnamed.ApplicationDB;
import unnamed.ApplicationDBHelper;
import unnamed.PreferenceStore;

/**
 * The home screen against the backend stand-in: the dashboard's counts for a TL (one call per
 * card, booking YF first) and for SHQ (one consolidated call), card taps, the drawer's profile and
 * about-us rows, and logging out from the drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Prefix of the per-card count endpoints; a card's name and a trailing slash follow it, as in
     * booking_yf/.
     */
    private static final String COUNT = "/api/get/ev/analytics/dashboard/count/";
    private Backend backend;
    /**
     * Bearer token from the last signIn, used by post() and to check that it is revoked after
     * logout.
     */
    private String accessToken;

    @Before
    public void setUp() throws Exception {
        // A new backend per test, so the request log and issued tokens start empty.
        backend = Backend.start().useAsAppBackend();
        // A fresh database for this test's application (the database and its helper are held
        // process-wide).
        for (Class<?> type : new Class<?>[] {ApplicationDB.class, ApplicationDBHelper.class}) {
            // Clearing the static `instance` fields forces ApplicationDB.init to build a new
            // database bound to this test's Application; without it, the holder would keep the
            // previous test's instance and its stored login.
            Field holder = type.getDeclaredField("instance");
            holder.setAccessible(true);
            holder.set(null, null);
        }
        ApplicationDB.Companion.init(RuntimeEnvironment.getApplication());
        // The device id is fixed to the same value that signIn sends and stores, so the app's own
        // requests carry the id the login was made with.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Signs in as the app does: POST /api/login/, then the login and the user's data are stored. */
    private void signIn(String username, String password) throws Exception {
        // The body is built by hand in the app's login request field order, so username and
        // password go in as given.
        String body = "{\"app_name\":\"com.peldera.evmyleadsanalytics\",\"app_version\":\"1.2.2\",\"device_id\":\"test-device\","
                + "\"password\":\"" + password + "\",\"username\":\"" + username + "\"}";
        Request request = new Request.Builder().url(backend.url() + "/api/login/")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The response is parsed into the app's own LoginResponse, so this fails if the
            // backend's login shape drifts from what the app reads.
            LoginResponse login = new Gson().fromJson(response.body().string(), LoginResponse.class);
            ApplicationDB db = ApplicationDB.Companion.requireInstance();
            // Stored through the same calls the app uses after login; the trailing nulls fill the
            // LoginRequest fields the test does not use.
            db.saveLogin(new LoginRequest("com.peldera.evmyleadsanalytics", "1.2.2", "test-device", password, username,
                    null, null, null, null, null, null, null), login);
            // Only the first data entry is saved as the user, so a login answer with an empty data
            // list would throw here.
            db.saveData(login.getData().get(0));
            accessToken = login.getToken().getAccess_token();
        }
    }

    /**
     * Sends an authenticated POST with an empty JSON object body and parses the answer as a JSON
     * object. It is used to ask the server directly for a value the UI should match.
     */
    private JsonObject post(String path) throws Exception {
        Request request = new Request.Builder().url(backend.url() + path).header("Authorization", "Bearer " + accessToken)
                .post(RequestBody.create("{}", MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static TextView badge(NavigationActivity activity) {
        // Inflates group 1 of the drawer's adapter, the row that carries the notification badge,
        // and reads the badge from it. The group view is built fresh from the adapter, so it
        // reflects the adapter's current count.
        return activity.adapter.getGroupView(1, false, null, activity.getBinding().expandableListView)
                .findViewById(R.id.txtNotificationBadge);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times with a 25 ms real sleep, about 5 s in all. The sleep gives the
        // backend thread time to answer, and idling the main looper delivers the callbacks that
        // update views.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        // The final check fails the test with "timed out" if the condition never held.
        assertTrue("timed out", done.getAsBoolean());
    }

    private static String text(NavigationActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Setup runs create, start and resume, so the dashboard requests are in flight when the
     * activity is returned.
     */
    private NavigationActivity home() {
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        return controller.get();
    }

    @Test
    public void tlDashboardShowsTheSeedCountsAndCardsOpenTheirScreens() throws Exception {
        // Signing in before home() matters, because the activity reads the stored session and role
        // when it starts.
        signIn("EVTL01", "Tl@0101");
        NavigationActivity activity = home();
        // TL-01's two consultants: enquiries 2 of 5 this month, bookings 1 of 3, retail 1 of 2. The cards'
        // answers come in any order, so the test waits for every one of them.
        int[] ids = {R.id.txtTotalActivititieVal, R.id.txtGreenCount, R.id.txtBookingCount, R.id.txtBookingTotalCount,
                R.id.txtGfCount, R.id.txtGfTotalCount, R.id.txtRetailCount, R.id.txtRetailTotalCount, R.id.txtYellowCount,
                R.id.txtMissedCount, R.id.txtMissedTestDrive, R.id.txtTodaysPendingVal, R.id.txtTotalPendingVal,
                R.id.txtMtdActivitiesVal};
        // Parallel to ids: each expected text belongs to the id at the same index, and totals
        // carry a leading slash because the view shows them as "/5" after the count. For example,
        // index 2 and index 3 give the booking card's "2" and "/5".
        String[] expected = {"5", "1", "2", "/5", "1", "/3", "1", "/2", "2", "2", "1", "1", "3", "3"};
        await(() -> {
            for (int i = 0; i < ids.length; i++) {
                if (!text(activity, ids[i]).equals(expected[i])) return false;
            }
            return true;
        });
        // Booking YF is asked first; its answer brings the other cards.
        List<String> asked = backend.area(DashboardArea.class).asked;
        // The first logged request must be the booking YF count, because its answer triggers the
        // rest.
        assertEquals(COUNT + "booking_yf/", asked.get(0));
        // A TL never uses the consolidated endpoint that SHQ does.
        assertFalse(asked.contains("/api/get/ev/analytics/dashboard/"));

        // The drawer badge: the user's unread count as the stand-in gives it.
        String unread = post("/api/ev/notification/count/report/").get("count").getAsString();
        // The badge is shown only once the count has been loaded, so the test waits for it to
        // become visible before comparing.
        await(() -> badge(activity).getVisibility() == View.VISIBLE);
        assertEquals(unread, badge(activity).getText().toString());

        // Each tap starts an activity that Robolectric records. getNextStartedActivity takes the
        // oldest recorded intent, so each check sees the intent of the tap just made.
        activity.findViewById(R.id.bookingCL).performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.peldera.evmyleadsanalytics.ui.smtl_booking_yellow_form.BookingYFActivity", next.getComponent().getClassName());
        assertEquals(activity.getString(R.string.yf_mtd), next.getStringExtra("title"));
        // The live yellow tile goes through the data binding and the view model.
        ((View) activity.findViewById(R.id.imgYellow).getParent()).performClick();
        next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.peldera.evmyleadsanalytics.ui.smtl_live_yellow_form.LiveYFActivity", next.getComponent().getClassName());

        // The drawer's rows, tapped as the list hands a tap on: profile and about us.
        assertEquals("com.peldera.evmyleadsanalytics.ui.profile.ProfileActivity", tapDrawerRow(activity, R.string.nav_drawer_item_profile));
        assertEquals("com.peldera.evmyleadsanalytics.ui.aboutus.AboutUsActivity", tapDrawerRow(activity, R.string.nav_drawer_item_about_us));
    }

    /** Taps the drawer row of that title (a header: its flat position is its index); the screen it opened. */
    private static String tapDrawerRow(NavigationActivity activity, int title) {
        ExpandableListView list = activity.getBinding().expandableListView;
        // Scans every header and clicks each one whose title matches. Headers sit at flat
        // positions equal to their index, which holds while no group above is expanded.
        for (int i = 0; i < activity.headers.size(); i++) {
            if (activity.headers.get(i).getTitle().equals(activity.getString(title))) {
                list.performItemClick(null, i, list.getItemIdAtPosition(i));
            }
        }
        // If no header matched, there is no started intent and this throws, failing the test.
        return Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void shqDashboardComesFromOneConsolidatedCall() throws Exception {
        signIn("EVSHQ01", "Shq@2026");
        NavigationActivity activity = home();
        // A total of 24 marks the consolidated answer as applied; every other field comes from the
        // same response, so the fields are read directly without further waits.
        await(() -> text(activity, R.id.txtTotalActivititieVal).equals("24"));

        assertEquals("19", text(activity, R.id.txtBookingCount));
        assertEquals("/17", text(activity, R.id.txtBookingTotalCount));
        assertEquals("4", text(activity, R.id.txtGfCount));
        assertEquals("/10", text(activity, R.id.txtGfTotalCount));
        assertEquals("/6", text(activity, R.id.txtRetailTotalCount));
        assertEquals("21", text(activity, R.id.txtMtdActivitiesVal));
        assertEquals("2", text(activity, R.id.txtRetailCount));
        assertEquals("7", text(activity, R.id.txtYellowCount));
        assertEquals("14", text(activity, R.id.txtGreenCount));
        assertEquals("6", text(activity, R.id.txtMissedCount));
        assertEquals("4", text(activity, R.id.txtMissedTestDrive));
        assertEquals("3", text(activity, R.id.txtTodaysPendingVal));
        assertEquals("10", text(activity, R.id.txtTotalPendingVal));
        // Exactly one request in the log: SHQ makes no per-card count calls and no second fetch.
        assertEquals(Arrays.asList("/api/get/ev/analytics/dashboard/"), backend.area(DashboardArea.class).asked);
    }

    @Test
    public void shqPullToRefreshStopsSpinningOnTheAnswer() throws Exception {
        signIn("EVSHQ01", "Shq@2026");
        NavigationActivity activity = home();
        await(() -> text(activity, R.id.txtTotalActivititieVal).equals("24"));
        SwipeRefreshLayout swipe = activity.findViewById(R.id.mSwipeRefreshLayout);
        ((SwipeRefreshLayout.OnRefreshListener) activity.getSupportFragmentManager().findFragmentById(R.id.container)).onRefresh();
        // The spinner is set on synchronously by onRefresh, so it is checked before any looper
        // idling.
        assertTrue(swipe.isRefreshing());
        // Waits for the answer to clear the spinner; the await fails if the spinner stays on for
        // the whole ~5 s timeout.
        await(() -> !swipe.isRefreshing());
    }

    @Test
    public void drawerLogoutEndsTheSessionAndOpensLogin() throws Exception {
        signIn("EVTL01", "Tl@0101");
        NavigationActivity activity = home();
        // Puts an FCMID into preferences before logout, so the logout path runs with one present.
        new PreferenceStore(activity).putString("FCMID", "fcm-token");

        activity.onDrawerItem(activity.logoutItem);
        // Logout first asks for confirmation; the positive button performs it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The activity finishes once the logout has been handled, which marks the end of the
        // asynchronous logout.
        await(activity::isFinishing);

        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.peldera.evmyleadsanalytics.ui.login.LoginActivity", next.getComponent().getClassName());
        assertNull(ApplicationDB.Companion.requireInstance().getUserData());
        // An empty mpin means the local PIN was cleared, not merely that the user data was
        // removed.
        assertEquals("", new PreferenceStore(activity).getString("mpin"));
        // The server no longer takes the old token.
        assertNull(backend.tokens().userForAccess("Bearer " + accessToken, backend.seed()));
    }
}
