/*
 * Helpers shared by the Robolectric drill-down tests. signIn logs a seeded user in at a Backend
 * over HTTP and writes the answer into ApplicationDB, start launches a host activity with a title
 * extra, and waitFor pumps the main looper until a condition holds. level, rows and row then reach
 * the fragment in the host's container, its RecyclerView once the adapter holds the expected
 * count, and a bound row. text, texts, screen, top, tap and tapName read or click views inside
 * those. Tests call signIn before start, and rows before any row, tap or text call, because row
 * only finds holders in a list that has been laid out.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginRequest;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginResponse;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubs.backend.Backend;
import stubs.backend.Seed;

/**
 * Shared steps of the drill-down tests: the backend stand-in with a user signed in the way
 * LoginActivity leaves the local database, a host started with its title, the level on show, and
 * its list's rows.
 */
public final class DrillUi {
    private DrillUi() {
    }

    /** Starts the stand-in, points the app at it, and signs the user in to the local database. */
    public static Backend signIn(String username) throws Exception {
        // The one-argument form starts a fresh Backend and returns it, so the test can keep it and
        // close it in its @After.
        Backend backend = Backend.start().useAsAppBackend();
        signIn(backend, username);
        return backend;
    }

    /** Logs the user in at the stand-in and stores the login and the user's data as LoginActivity does. */
    public static void signIn(Backend backend, String username) throws Exception {
        // The password comes from the backend's seed, so the login request matches the credentials
        // the backend holds for that username.
        Seed.User user = backend.seed().user(username);
        // The body fields are the username, the seeded password, the package name as app_name and
        // a fixed device id, which the saveLogin call below repeats.
        String body = "{\"username\":\"" + username + "\",\"password\":\"" + user.password
                + "\",\"app_name\":\"com.peldera.evmyleadsanalytics\",\"device_id\":\"device-1\"}";
        Request login = new Request.Builder().url(backend.url() + "/api/login/")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        LoginResponse response;
        // This is a blocking call on the test thread; try-with-resources closes the OkHttp
        // response once its body has been read into a LoginResponse.
        try (okhttp3.Response answer = new OkHttpClient().newCall(login).execute()) {
            response = new Gson().fromJson(answer.body().string(), LoginResponse.class);
        }
        ApplicationDB db = ApplicationDB.Companion.init(RuntimeEnvironment.getApplication());
        // Both tables are cleared before saving, so the database holds only this login and its
        // data, whatever an earlier sign-in left.
        db.resetLoginTable();
        db.resetDataTable();
        // The LoginRequest repeats the package name, a version string, the same device id and the
        // credentials; the trailing nulls fill fields this helper does not set.
        db.saveLogin(new LoginRequest("com.peldera.evmyleadsanalytics", "1.2.2", "device-1", user.password, username,
                null, null, null, null, null, null, null), response);
        // Only the first entry of the answer's data list is stored; an empty list throws
        // IndexOutOfBoundsException here.
        db.saveData(response.getData().get(0));
    }

    /**
     * The title extra may be null, as HotLeadsTest passes it. setup() takes the activity through
     * create, start, resume and visible before it is returned.
     */
    static <A extends Activity> A start(Class<A> type, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("title", title);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (the answers arrive from other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        // Polls for at most 15 seconds. Each round idles the main looper so posted callbacks run,
        // checks the condition, then sleeps 20 ms so background threads can deliver. For example,
        // an answer arriving after 300 ms is seen after about 15 rounds.
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // On interrupt the flag is restored and the method returns without failing, so the
                // caller goes on as though the condition had held.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Reached only when the deadline passes with the condition still false; the message names
        // what was awaited.
        fail("timed out waiting for " + what);
    }

    /** The fragment in the host's container. */
    static Fragment level(Activity host) {
        // Casts the host to AppCompatActivity; the result is null while no fragment sits in
        // R.id.container.
        return ((AppCompatActivity) host).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The level class of that simple name (package unnamed); fails the test while it is not in the build. */
    static Class<? extends Fragment> level(String name) {
        try {
            // Looks the class up by name at runtime, so callers compile without a reference to it;
            // asSubclass throws ClassCastException for a class that is not a Fragment.
            return Class.forName("unnamed." + name).asSubclass(Fragment.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(name + " is not in the build", e);
        }
    }

    /** rows(host, level(name), listId, rows). */
    static RecyclerView rows(Activity host, String level, int listId, int rows) {
        return rows(host, level(level), listId, rows);
    }

    /** Waits for the level of that type and for its list (by id) to hold that many rows; lays the list out. */
    static RecyclerView rows(Activity host, Class<? extends Fragment> type, int listId, int rows) {
        // The condition re-reads the container every round because the level can be replaced and
        // its view created late. It holds only for the right fragment type with a list whose
        // adapter reports exactly rows items, so a list still at 0, or already past the count,
        // keeps waiting.
        waitFor(type.getSimpleName() + " with " + rows + " rows", () -> {
            Fragment level = level(host);
            if (!type.isInstance(level) || level.getView() == null) {
                return false;
            }
            RecyclerView list = level.getView().findViewById(listId);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == rows;
        });
        // Measuring and laying the list out at 1080 by 4000 px makes RecyclerView bind view
        // holders for the positions that fit; without it row finds no holder.
        RecyclerView list = level(host).getView().findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The row's view at that position (the list laid out). */
    static View row(RecyclerView list, int position) {
        // Returns null for a position the last layout did not bind, and the assertion turns that
        // into a failure that names the position.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    static String text(View row, int id) {
        // Casts the found view to TextView, so a wrong id fails with NullPointerException or
        // ClassCastException rather than an assertion message.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the view of that id in the row (the row itself when 0). */
    static void tap(RecyclerView list, int position, int id) {
        // With id 0 the row view itself is clicked, otherwise its descendant of that id. The
        // looper is idled afterwards, so work posted by the click runs before the caller checks.
        View row = row(list, position);
        (id == 0 ? row : row.findViewById(id)).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the row's view showing that name (or the nearest clicked view around it). */
    static void tapName(RecyclerView list, int position, String name) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the name, ignoring case; the
        // first match in traversal order is used.
        row(list, position).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(name, !found.isEmpty());
        View view = found.get(0);
        // Climbs from the matched text to the first ancestor with a click listener and stops at
        // the top of the view tree, so a name inside a card reaches the card's listener.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The texts the level on show holds, in order, laid out 1080 px wide. */
    static String screen(Activity host) {
        // requireView throws if the level has no view yet. The same 1080 by 4000 layout used in
        // rows gives every TextView a size, which texts needs.
        View root = level(host).requireView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return texts(root);
    }

    /** How far down the row (laid out) the view of that id starts, in px. */
    static int top(View row, int id) {
        // Both positions are in window coordinates, so subtracting the row's y from the view's
        // gives the offset inside the row; a row at 300 and a view at 348 give 48.
        int[] rowAt = new int[2];
        int[] viewAt = new int[2];
        row.getLocationInWindow(rowAt);
        row.findViewById(id).getLocationInWindow(viewAt);
        return viewAt[1] - rowAt[1];
    }

    /** The texts shown in a row, in order (an empty or zero-sized text shows nothing). */
    static String texts(View view) {
        // A view that is not VISIBLE contributes nothing, and neither do its children, so a hidden
        // group drops out whole.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Each shown text is followed by " | ", so a name and a count read as "North | 13 | ".
            // A TextView with empty text or zero width or height is skipped, which is why callers
            // lay the view out first.
            return text.length() == 0 || view.getWidth() == 0 || view.getHeight() == 0 ? "" : text + " | ";
        }
        StringBuilder texts = new StringBuilder();
        // Other groups join their children's texts in child order; a non-text leaf adds nothing.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
