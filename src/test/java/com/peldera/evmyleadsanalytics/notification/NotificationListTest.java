/*
 * Exercises the notification list against the seeded backend with a user signed in. It checks that
 * loading pages in steps of ten up to the total of 22, that search handles empty text, matches and
 * no matches, that search results page too, and that a tap marks a row read and opens its details.
 * The adapter, the total and the loading flag are read through NotificationActivity's static
 * accessors, and waitFor polls them because loads answer on other threads. scrollToEnd lays out
 * the RecyclerView at a fixed size and scrolls it, so the list's scroll handling sees the last row
 * and asks for the next page.
 */
package com.peldera.evmyleadsanalytics.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.notification.Data;
import com.peldera.evmyleadsanalytics.ui.notification.NotificationActivity;
import com.peldera.evmyleadsanalytics.ui.notification.NotificationDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;
import stubs.backend.NotificationArea;
import unnamed.NotificationAdapter;

/**
 * Job 23: the list shows the seeded notifications page by page while scrolling and stops at the
 * total; a search narrows it and empty text shows its message; a tap marks the notification read
 * and opens its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NotificationListTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start().useAsAppBackend();
        NotificationTestSupport.signIn(backend);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Reads the adapter through NotificationActivity's static accessor.
     */
    private static NotificationAdapter adapter(NotificationActivity activity) {
        return NotificationActivity.getAdapter(activity);
    }

    private static void scrollToEnd(NotificationActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // scrollToPosition alone does not lay out rows, so the list is measured and laid out at
        // 720x1000 px right after; the 50 px scrollBy then moves the list, so its scroll callbacks
        // run with the last row attached.
        list.scrollToPosition(adapter(activity).getItemCount() - 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1000);
        list.scrollBy(0, 50);
    }

    @Test
    public void listPagesWhileScrollingUntilTheTotal() {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // The first page holds 10 of the 22 seeded notifications, so the scrolls below should give
        // 20 and then 22.
        NotificationTestSupport.waitFor("the first page", () -> adapter(activity).getSize() == 10);
        assertEquals("Showroom display guide", adapter(activity).getItem(0).getTitle());
        assertEquals(22, NotificationActivity.getTotalCount(activity));

        scrollToEnd(activity);
        NotificationTestSupport.waitFor("the second page", () -> adapter(activity).getSize() == 20);
        scrollToEnd(activity);
        NotificationTestSupport.waitFor("the last page", () -> adapter(activity).getSize() == 22);
        // A third scroll past the total must not add rows: the test waits until loading is over
        // and then checks the size is still 22.
        scrollToEnd(activity);
        NotificationTestSupport.waitFor("the list to settle", () -> !NotificationActivity.getLoading(activity));
        assertEquals(22, adapter(activity).getSize());
        assertEquals("Year-end scheme", adapter(activity).getItem(2).getTitle());
        assertEquals("Test drive fleet", adapter(activity).getItem(21).getTitle());
    }

    @Test
    public void searchNarrowsTheListAndEmptyTextShowsItsMessage() {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        NotificationTestSupport.waitFor("the first page", () -> adapter(activity).getSize() == 10);
        activity.findViewById(R.id.searchIcon).performClick();
        // With empty search text, only the message toast is expected.
        assertEquals(activity.getString(R.string.valid_search_text), ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.searchHere)).setText("volt max");
        activity.findViewById(R.id.searchIcon).performClick();
        NotificationTestSupport.waitFor("the search result", () -> adapter(activity).getSize() == 2);
        assertEquals("Volt Max price list", adapter(activity).getItem(0).getTitle());
        assertEquals("Volt Max bookings open", adapter(activity).getItem(1).getTitle());

        ((EditText) activity.findViewById(R.id.searchHere)).setText("no such words");
        activity.findViewById(R.id.searchIcon).performClick();
        NotificationTestSupport.waitFor("the empty result", () ->
                activity.getString(R.string.no_records).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aSearchPagesWhileScrolling() {
        // Adds 101 notifications with ids 1000 to 1100 and role "all"; the %03d of 999 - i makes
        // the created strings run from "999" for i = 0 down to "899" for i = 100, so "Bulletin
        // 100" sorts last.
        for (int i = 0; i < 101; i++) {
            JsonObject bulletin = new JsonObject();
            bulletin.addProperty("id", 1000 + i);
            bulletin.addProperty("title", "Bulletin " + i);
            bulletin.addProperty("body", "Weekly bulletin.");
            bulletin.addProperty("created", String.format("2020-01-01 %03d", 999 - i));
            JsonArray roles = new JsonArray();
            roles.add("all");
            bulletin.add("roles", roles);
            backend.seed().list("notifications").add(bulletin);
        }
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        NotificationTestSupport.waitFor("the first page", () -> adapter(activity).getSize() == 10);
        ((EditText) activity.findViewById(R.id.searchHere)).setText("bulletin");
        activity.findViewById(R.id.searchIcon).performClick();
        // The search's first page holds 100 rows, so one scroll to the end must fetch the 101st.
        NotificationTestSupport.waitFor("the search result", () -> adapter(activity).getSize() == 100);
        scrollToEnd(activity);
        NotificationTestSupport.waitFor("the search's next page", () -> !NotificationActivity.getLoading(activity));
        // All 101 bulletins match the search, so after the second page the list ends with the
        // oldest, "Bulletin 100".
        assertEquals(101, adapter(activity).getSize());
        assertEquals("Bulletin 100", adapter(activity).getItem(100).getTitle());
    }

    @Test
    public void aTapMarksItReadAndOpensItsDetails() {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        NotificationTestSupport.waitFor("the first page", () -> adapter(activity).getSize() == 10);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list is laid out so that rows exist; position 1 is the second notification of the
        // first page.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1000);
        View row = list.getLayoutManager().findViewByPosition(1);
        assertEquals("Volt Max price list", ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
        row.performClick();

        // The details intent carries the tapped row's Data as the serializable "param1".
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(NotificationDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Volt Max price list", ((Data) next.getSerializableExtra("param1")).getTitle());
        // The read mark is set asynchronously, so the test waits for it on the row and then checks
        // that the backend recorded id 2 as read by the signed-in user.
        NotificationTestSupport.waitFor("the read mark", () -> adapter(activity).getItem(1).getRead_flag());
        NotificationArea area = backend.area(NotificationArea.class);
        assertTrue(area.readBy(backend.seed().user(NotificationTestSupport.USER)).contains(2));
    }
}
