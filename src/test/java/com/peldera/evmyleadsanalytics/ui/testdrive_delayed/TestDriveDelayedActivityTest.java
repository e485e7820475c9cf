/*
 * Drives the delayed-test-drive screen through Robolectric against a Backend that is started
 * before each test, marked for the app's use and closed after it. One test signs in as the SHQ
 * user and taps down the zone, region, dealership and division lists, checking each level's counts
 * and that back returns to the dealership level. It then signs in as the RM user, creates a new
 * activity and taps from the dealership down to a CA's test-drive rows. Sign-in always comes
 * before open(), so each activity is created for the user just signed in. The other test checks
 * one adapter's delay text through a shared helper.
 */
package com.peldera.evmyleadsanalytics.ui.testdrive_delayed;

import unnamed.DrillUi;
import static com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport.level;
import static com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport.rows;
import static com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport.tap;
import static com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.backend.Backend;
import unnamed.CaListFragment;
import unnamed.DealershipFragment3;
import unnamed.DivisionFragment3;
import unnamed.MissedFollowUpAdapter2;
import unnamed.SmListFragment4;
import unnamed.SmTdDetailFragment;
import unnamed.TestDriveDetailFragment;
import unnamed.RegionFragment;
import unnamed.TestDriveZoneFragment;
import unnamed.ViewIds;

/**
 * Job 15: SHQ drills the test drives delayed over 3 days from the zones down to a region's
 * dealerships and divisions (where the app stops SHQ); RM from its dealership down to a CA's delayed test drives; back returns a level.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TestDriveDelayedActivityTest {
    /**
     * Each test owns its own instance: start() makes it and stop() closes it, so no decision or
     * session from one test reaches the next.
     */
    private Backend backend;

    @Before
    public void start() throws Exception {
        // Marking this instance for the app's use is what lets the screens under test read its
        // seed rather than another backend's.
        backend = Backend.start().useAsAppBackend();
    }

    @After
    public void stop() {
        // JUnit runs @After even when the test fails, so the backend is always closed and the next
        // start() begins from the seed.
        backend.close();
    }

    /**
     * setup() takes the activity through create, start and resume, so its first drill level is
     * attached before any assertion reads it.
     */
    private static TestDriveDelayedActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestDriveDelayedActivity.class);
        return Robolectric.buildActivity(TestDriveDelayedActivity.class, intent).setup().get();
    }

    @Test
    public void shqToDealershipsAndRmToTheTestDrives() throws Exception {
        DrillUi.signIn(backend, "EVSHQ01");
        TestDriveDelayedActivity host = open();

        // The seed's enquiries with a test drive planned over 3 days ago and not done: North 3, West 1;
        // Delhi NCR 2, Punjab 1; Capital EV Motors 2.
        RecyclerView zones = level(host, TestDriveZoneFragment.class, 2);
        assertEquals("North", text(zones, 0, ViewIds.txtZone));
        assertEquals("3", text(zones, 0, ViewIds.txtMissedTd3));
        assertEquals("1", text(zones, 1, ViewIds.txtMissedTd3));
        // Tapping the first zone's card opens that zone's regions, which the next level() call
        // then reads as RegionFragment's list.
        tap(zones, 0, ViewIds.cardZone);
        RecyclerView regions = level(host, RegionFragment.class, 2);
        assertEquals("2", text(regions, 0, R.id.txtCount));
        assertEquals("1", text(regions, 1, R.id.txtCount));
        // The row text is also passed as the failure message, so a mismatch prints the whole row;
        // it must carry the manager cell and a total of 2, the same figure as the count cell
        // above.
        assertTrue(rows(host).get(0), rows(host).get(0).contains("Delhi NCR |  | Manager | Sanjay Kohli |  | Total | 2 |"));
        tap(regions, 0, ViewIds.cardRegion);
        RecyclerView dealers = level(host, DealershipFragment3.class, 1);
        assertEquals("Capital EV Motors", text(dealers, 0, ViewIds.txtOrgName));
        assertEquals("2", text(dealers, 0, ViewIds.txtOrgCount));
        tap(dealers, 0, ViewIds.cardDealership);
        RecyclerView shqDivisions = level(host, DivisionFragment3.class, 2);
        assertEquals("2", text(shqDivisions, 0, ViewIds.divisionCount));
        // Back pops exactly one level: the dealership list must come back with its single row, not
        // the zone list.
        host.getOnBackPressedDispatcher().onBackPressed();
        level(host, DealershipFragment3.class, 1);

        // A second sign-in followed by a new activity starts the RM at its own top level,
        // dealerships, rather than where the SHQ drill stopped.
        DrillUi.signIn(backend, "EVRM01");
        host = open();

        // Delhi NCR's delayed test drives: Capital EV Motors 2, both at Karol Bagh (SM Kavita Rao),
        // one under each of her TLs: Arjun Nair's CA Pooja Sharma has OPT-1001's open test drive.
        RecyclerView rmDealers = level(host, DealershipFragment3.class, 1);
        assertEquals("2", text(rmDealers, 0, ViewIds.txtOrgCount));
        // The same row text holds both the total and the dealer code, each cell followed by its
        // separator.
        assertTrue(rows(host).get(0), rows(host).get(0).contains("Total |  | 2 |"));
        assertTrue(rows(host).get(0), rows(host).get(0).contains("Dealer Code |  | D1001 |"));
        tap(rmDealers, 0, ViewIds.cardDealership);
        RecyclerView divisions = level(host, DivisionFragment3.class, 2);
        assertEquals("Capital EV Karol Bagh", text(divisions, 0, ViewIds.divisionName));
        assertEquals("2", text(divisions, 0, ViewIds.divisionCount));
        // Here the division name, not a card, is the tap target that opens the next list.
        tap(divisions, 0, ViewIds.divisionName);
        RecyclerView sms = level(host, SmListFragment4.class, 1);
        assertEquals("Kavita Rao", text(sms, 0, R.id.smNameView));
        assertEquals("2", text(sms, 0, R.id.txtCount));
        assertTrue(rows(host).get(0), rows(host).get(0).contains("Total | 2 |"));
        tap(sms, 0, R.id.mainCardView);
        RecyclerView tls = level(host, SmTdDetailFragment.class, 2);
        assertEquals("Arjun Nair", text(tls, 0, R.id.caNameView));
        assertEquals("1", text(tls, 0, R.id.txtCount));
        // Under Kavita Rao's card the second TL shows.
        assertTrue(DrillTestSupport.onScreen(host, tls, 1));
        // Tapping the first TL's name opens that TL's CA list, read next through CaListFragment.
        tap(tls, 0, R.id.caNameView);
        RecyclerView cas = level(host, CaListFragment.class, 2);
        assertEquals("Pooja Sharma", text(cas, 0, R.id.caNameView));
        // Under Arjun Nair's card the CA list has the rest of the screen: the second CA shows.
        assertTrue(DrillTestSupport.onScreen(host, cas, 1));
        // The CA card's root layout is the tap target; it opens the delayed test-drive rows for
        // that CA.
        tap(cas, 0, R.id.booking_cardRelRoot);
        RecyclerView drives = level(host, TestDriveDetailFragment.class, 1);
        assertEquals("Ravi Khanna", text(drives, 0, R.id.activity_cust_name));
        assertEquals("Test Drive", text(drives, 0, R.id.set_activity_type));
        assertTrue(rows(host).get(0), rows(host).get(0).contains("Activity Type | Test Drive |"));
        // The screenshot is taken only after the deepest level's texts have been checked.
        DrillTestSupport.screenshot(host, "testdrive-delayed-rm");

        // Back from the test-drive rows returns one level, to the CA list.
        host.getOnBackPressedDispatcher().onBackPressed();
        level(host, CaListFragment.class, 2);
    }

    @Test
    public void aPlanAt1500YesterdayIsOneDayLateAt0930() {
        // delayAt0930 calls this factory with a row and expects back an adapter holding it; the
        // delay text read from that adapter must be 1.
        assertEquals("1", DrillTestSupport.delayAt0930(row -> {
            MissedFollowUpAdapter2 adapter = new MissedFollowUpAdapter2(RuntimeEnvironment.getApplication(), 1);
            adapter.addItems(List.of(row));
            return adapter;
        }));
    }
}
