/*
 * Drives the My Team screen through its drill-down levels, once as the default SHQ user and once
 * as an RM, against a seeded local backend. Each level loads asynchronously, so every tap is
 * followed by a wait on the rows that level should show; `rows`, `click` and `await` come from
 * DrillTestSupport. The checks cover row text, which rows are on screen, the vertical layout of
 * cards against the list, one contact intent, and that a back press pops exactly one level.
 */
package com.peldera.evmyleadsanalytics.ui.myteam;

import unnamed.DrillUi;
import static com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport.await;
import static com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport.click;
import static com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.peldera.evmyleadsanalytics.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import stubs.backend.Backend;
import unnamed.ViewIds;

/**
 * My Team as SHQ: the zones with their leads, a zone's regions, a region's dealerships, a
 * dealership's divisions, and back; as RM (the levels below a division open by role, SHQ and ZL
 * stop at the divisions): a division's SMs, an SM's TLs, a TL's CAs, the last level.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyTeamTest {
    /**
     * A fresh backend per test, so seed data and server-side state such as sessions never leak
     * between tests.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Starts the backend and points the app's network calls at it. The SHQ sign-in makes SHQ
        // the default user, and a test that needs another role signs in again before building the
        // activity.
        backend = Backend.start().useAsAppBackend();
        DrillUi.signIn(backend, "EVSHQ01");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void shqGoesFromTheZonesToADealership() throws Exception {
        // setup() takes the activity through create, start and resume, so the first level's
        // request has already been sent when this returns.
        MyTeamActivity activity = Robolectric.buildActivity(MyTeamActivity.class).setup().get();
        // The zones arrive asynchronously; reading rows before this wait could see an empty or
        // half-filled list.
        await(() -> rows(activity).size() == 2);
        List<String> zones = rows(activity);
        assertTrue(zones.toString(), zones.get(0).contains("Rohit Bedi") && zones.get(0).contains("North"));
        assertTrue(zones.toString(), zones.get(1).contains("Meera Kulkarni") && zones.get(1).contains("West"));
        DrillTestSupport.screenshot(activity, "myteam-zones");

        click(activity, 0);
        // The wait checks both the row count and the first row's text, because the zone level also
        // has two rows and a count alone would pass before the regions replace it.
        await(() -> rows(activity).size() == 2 && rows(activity).get(0).contains("Delhi NCR"));
        assertTrue(rows(activity).toString(), rows(activity).get(0).contains("Sanjay Kohli"));
        assertTrue(rows(activity).toString(), rows(activity).get(1).contains("Punjab"));

        click(activity, 0);
        await(() -> rows(activity).size() == 1 && rows(activity).get(0).contains("Capital EV Motors"));
        assertTrue(rows(activity).toString(), rows(activity).get(0).contains("Dealer Code | D1001 |"));
        // My Team's dealers carry no MTD counts, so their rows show no count labels.
        assertFalse(rows(activity).toString(), rows(activity).get(0).contains("Booking GF"));
        DrillTestSupport.screenshot(activity, "myteam-dealers");

        click(activity, 0);
        await(() -> rows(activity).size() == 2 && rows(activity).get(0).contains("Capital EV Karol Bagh"));
        assertTrue(rows(activity).toString(), rows(activity).get(1).contains("Capital EV Okhla"));
        // The double space is an empty field between the label and its neighbouring value in the
        // row's flattened text, so this checks the empty cell as well as the Main value.
        assertTrue(rows(activity).toString(), rows(activity).get(1).contains("Outlet Type |  | Main |"));

        // Simulates the system back gesture through the dispatcher, which is the path the
        // activity's fragments hook into.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Runs the queued fragment transaction so the previous level is restored before the wait
        // below.
        ShadowLooper.idleMainLooper();
        await(() -> rows(activity).size() == 1 && rows(activity).get(0).contains("Capital EV Motors"));
        // Two entries left after one back press shows that the press popped a single level rather
        // than returning to the top.
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    /**
     * Gives a view's Y coordinate in the window, so views in different parents (a card and a list)
     * can be compared on one axis.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** RM: Karol Bagh's SM Kavita Rao (3 missed activities), her TLs Arjun Nair and Simran Gill, Arjun Nair's CAs; back returns. */
    @Test
    public void rmGoesFromADealershipToTheCas() throws Exception {
        // Signs in again as RM over the SHQ session from setUp; the activity must be built after
        // this so it loads RM's hierarchy.
        DrillUi.signIn(backend, "EVRM01");
        MyTeamActivity activity = Robolectric.buildActivity(MyTeamActivity.class).setup().get();
        // RM starts at its one dealership instead of at zones.
        await(() -> rows(activity).size() == 1);
        click(activity, 0);
        await(() -> rows(activity).size() == 2 && rows(activity).get(0).contains("Capital EV Karol Bagh"));
        // Under the dealer's card the divisions show.
        assertTrue(DrillTestSupport.onScreen(activity, DrillTestSupport.list(activity), 1));
        click(activity, 0);
        await(() -> rows(activity).size() == 1 && rows(activity).get(0).contains("Kavita Rao"));
        // The `| 3 |` cell is the SM's missed-activity count in the row's flattened text.
        assertTrue(rows(activity).toString(), rows(activity).get(0).contains("| 3 |"));
        assertTrue(rows(activity).toString(), rows(activity).get(0).contains("Kavita Rao | Dealer Name | Capital EV Motors | Division | Capital EV Karol Bagh |"));
        // The SM's name is at the top of the list, with no blank rows above it.
        DrillTestSupport.onScreen(activity, DrillTestSupport.list(activity), 0);
        // The 60 px bound allows the card's own padding at xhdpi but fails if empty rows sit above
        // the SM's name.
        assertTrue(top(activity.findViewById(R.id.smNameView)) - top(DrillTestSupport.list(activity)) < 60);

        // Clicks the card view inside the first row rather than the row itself, because the card
        // carries the click listener that opens the next level.
        DrillTestSupport.list(activity).getChildAt(0).findViewById(R.id.card).performClick();
        await(() -> rows(activity).size() == 2 && rows(activity).get(0).contains("Arjun Nair"));
        assertTrue(rows(activity).toString(), rows(activity).get(0).contains("2 / 5") && rows(activity).get(1).contains("Simran Gill"));
        // Under the SM's card the TLs show.
        assertTrue(DrillTestSupport.onScreen(activity, DrillTestSupport.list(activity), 1));
        // The SM card's E-mail mails her address.
        activity.findViewById(R.id.whatsappClick).performClick();
        // The query part is stripped so only the mailto target is compared, whatever subject or
        // body the app appends.
        assertEquals("mailto:kavita@capitalev.example", Shadows.shadowOf(activity).getNextStartedActivity().getDataString().replaceAll("\\?.*", ""));

        // The name text in a TL row is its own tap target for opening that TL's CAs.
        DrillTestSupport.list(activity).getChildAt(0).findViewById(ViewIds.userNameText).performClick();
        await(() -> rows(activity).size() == 2 && rows(activity).get(0).contains("Pooja Sharma"));
        assertTrue(rows(activity).toString(), rows(activity).get(1).contains("Rahul Verma"));
        // The CAs come under Arjun Nair's card, not over it.
        DrillTestSupport.onScreen(activity, DrillTestSupport.list(activity), 0);
        View card = activity.findViewById(R.id.detailCard);
        // The first CA row must start at or below the detail card's bottom edge; a row drawn over
        // the card would have a smaller top.
        assertTrue(top(DrillTestSupport.list(activity).getChildAt(0)) >= top(card) + card.getHeight());

        // Back from the CA level must return to the TL list, which the wait below confirms by its
        // two rows and first name.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        await(() -> rows(activity).size() == 2 && rows(activity).get(0).contains("Arjun Nair"));
    }
}
