/*
 * Robolectric tests that sign in as one role through DrillUi, start BookingRetailActivity titled
 * "Retail MTD", and walk its retail drill-down level by level. At each level they check which
 * fragment is showing, how many rows its list has and what the rows say. Each level is reached by
 * tapping a row in the list returned for the level above, so the steps inside a test must run in
 * the order written. The Backend that DrillUi.signIn returns is kept in a field and closed after
 * every test. Back presses check that the level above comes back with its list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.smtl_booking_retail.BookingRetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubs.backend.Backend;

/** Job 13: the retail MTD drill-down from its Intent, as SHQ, against the stand-in's seed. */
@RunWith(RobolectricTestRunner.class)
public class BookingRetailTest {

    /**
     * Set by each test's sign-in and left null if a test fails before that, which is why stop
     * checks it before closing.
     */
    private Backend backend;

    /**
     * Runs after every test, passed or failed, so one test's Backend is closed and does not reach
     * into the next test.
     */
    @After
    public void stop() {
        if (backend != null) {
            backend.close();
        }
    }

    /**
     * Zones (retailed this month / target, seed: North 1 / 4, West 1 / 2), North's regions (Delhi NCR 1 / 3, Punjab 0 / 1),
     * Delhi's dealership (Capital EV Motors 1 / 3), its divisions (Karol Bagh 1); back returns. A division opens nothing
     * for SHQ (DivisionFragment4 opens the next level for TL, DSM, the dealership users and RM only).
     */
    @Test
    public void shqGoesFromZonesToDivisions() throws Exception {
        backend = DrillUi.signIn("EVSHQ01");
        BookingRetailActivity host = DrillUi.start(BookingRetailActivity.class, "Retail MTD");
        // The last argument is the number of rows the level must show; for SHQ the first level is
        // the two zones.
        RecyclerView zones = DrillUi.rows(host, ZoneListFragment5.class, R.id.recyclerView, 2);
        assertEquals("North", DrillUi.text(DrillUi.row(zones, 0), R.id.txtZoneName));
        // Figures read as retailed over target, so North's 1 / 4 is one retail against a target of
        // four.
        assertEquals("1 / 4", DrillUi.text(DrillUi.row(zones, 0), R.id.retail_ach_vs_tar_txt));
        assertEquals("1 / 2", DrillUi.text(DrillUi.row(zones, 1), R.id.retail_ach_vs_tar_txt));
        // The expected text gives the screen's labels and values in order, separated by " | ", so
        // startsWith pins the header and the first zone card.
        assertTrue(DrillUi.screen(host).startsWith("Select Zone | North | Manager | Rohit Bedi | Call | Booking GF |"));

        // Tapping row 0's card opens North's regions inside the same host activity.
        DrillUi.tap(zones, 0, R.id.card);
        RecyclerView regions = DrillUi.rows(host, RegionFragment2.class, R.id.rvRegionList, 2);
        assertEquals("Delhi NCR", DrillUi.text(DrillUi.row(regions, 0), R.id.txtRegionName));
        assertEquals("1 / 3", DrillUi.text(DrillUi.row(regions, 0), R.id.retail_ach_vs_tar_txt));
        // Punjab's 0 / 1 shows that a region with no retail still gets a row; its 0 and Delhi
        // NCR's 1 add up to North's 1.
        assertEquals("0 / 1", DrillUi.text(DrillUi.row(regions, 1), R.id.retail_ach_vs_tar_txt));

        DrillUi.tap(regions, 0, R.id.card);
        // Delhi NCR has a single dealership, and that row's views are found through ViewIds rather
        // than R.id.
        RecyclerView dealers = DrillUi.rows(host, DealershipFragment6.class, R.id.recyclerView, 1);
        assertEquals("Capital EV Motors", DrillUi.text(DrillUi.row(dealers, 0), ViewIds.orgNameText));
        assertEquals("1 / 3", DrillUi.text(DrillUi.row(dealers, 0), ViewIds.retailProgressText));

        // Back from the dealership level must bring the region level back with both of its rows.
        host.getOnBackPressedDispatcher().onBackPressed();
        DrillUi.rows(host, RegionFragment2.class, R.id.rvRegionList, 2);

        // The regions list captured before the back press is tapped again to reach the dealership,
        // then its card opens the divisions.
        DrillUi.tap(regions, 0, R.id.card);
        DrillUi.tap(DrillUi.rows(host, DealershipFragment6.class, R.id.recyclerView, 1), 0, ViewIds.dealershipCard);
        // Two divisions; only row 0 is checked, and its total of 1 is the dealership's whole 1
        // retailed.
        RecyclerView divisions = DrillUi.rows(host, DivisionFragment4.class, R.id.divisionList, 2);
        assertTrue(DrillUi.texts(DrillUi.row(divisions, 0)).startsWith("Division | Capital EV Karol Bagh | Outlet Type | Main | Total | 1 |"));
        // Nothing is tapped on a division because for SHQ it opens nothing; back returns to the
        // one-row dealership level.
        host.getOnBackPressedDispatcher().onBackPressed();
        DrillUi.rows(host, DealershipFragment6.class, R.id.recyclerView, 1);
    }

    /**
     * RM (EVRM01): Capital EV Motors' divisions (retailed this month: Karol Bagh 1, Okhla 0), Karol
     * Bagh's SM Kavita Rao (1 / 2), her TLs Arjun Nair (1 / 2) and Simran Gill (0 / 0), his CAs Pooja
     * Sharma (0 / 1) and Rahul Verma (1 / 1), and Rahul's enquiry retailed on 5 Dec (Alka Saxena);
     * back returns a level.
     */
    @Test
    public void rmGoesFromDealershipsToEnquiries() throws Exception {
        // RM starts one level lower, at its dealership, so the first tap goes straight to the
        // divisions.
        backend = DrillUi.signIn("EVRM01");
        BookingRetailActivity host = DrillUi.start(BookingRetailActivity.class, "Retail MTD");
        DrillUi.tap(DrillUi.rows(host, DealershipFragment6.class, R.id.recyclerView, 1), 0, ViewIds.dealershipCard);
        RecyclerView divisions = DrillUi.rows(host, DivisionFragment4.class, R.id.divisionList, 2);
        assertTrue(DrillUi.texts(DrillUi.row(divisions, 0)).startsWith("Division | Capital EV Karol Bagh | Outlet Type | Main | Total | 1 |"));
        // The second division's 0 and the first's 1 add up to the dealership's 1 retailed.
        assertTrue(DrillUi.texts(DrillUi.row(divisions, 1)).startsWith("Division | Capital EV Okhla | Outlet Type | Main | Total | 0 |"));
        // tapName is given the name the row must show as well as its position.
        DrillUi.tapName(divisions, 0, "Capital EV Karol Bagh");
        RecyclerView sms = DrillUi.rows(host, RetailSmListFragment.class, ResourceIds3.rvSmList, 1);
        // contains rather than startsWith, so any text before the SM's name is not pinned.
        assertTrue(DrillUi.texts(DrillUi.row(sms, 0)).contains("Kavita Rao | Dealer | Capital EV Motors | Division | Capital EV Karol Bagh | Position Name | Capital EV Karol Bagh DSM | Booking GF | 1 / 4 | YF MTD | 3 / 7 | Retail MTD | 1 / 2 |"));
        DrillUi.tapName(sms, 0, "Kavita Rao");
        // The SM level is a LeadDetailFragment: the SM's own details above a list of two TLs.
        RecyclerView tls = DrillUi.rows(host, LeadDetailFragment.class, R.id.tlList, 2);
        String level = DrillUi.screen(host);
        // The level text doubles as the failure message, so a mismatch prints what the screen
        // actually showed.
        assertTrue(level, level.startsWith("User Details | Kavita Rao | Login Id | EVDSM01 | Phone | 9811000011 | Position | Capital EV Karol Bagh DSM |") && level.contains("| Telegram | TL List |"));
        assertTrue(DrillUi.texts(DrillUi.row(tls, 0)).contains("Arjun Nair | Login Id | EVTL01 | Position | Capital EV Karol Bagh TL | Booking GF | 1 / 3 | YF MTD | 2 / 5 | Retail MTD | 1 / 2 |"));
        // The two TLs' retail, 1 / 2 and 0 / 0, adds up to their SM's 1 / 2; a TL with 0 / 0 still
        // gets a row.
        assertTrue(DrillUi.texts(DrillUi.row(tls, 1)).contains("Simran Gill | Login Id | TL-02 | Position | Capital EV Karol Bagh TL | Booking GF | 0 / 1 | YF MTD | 1 / 2 | Retail MTD | 0 / 0 |"));
        DrillUi.tapName(tls, 0, "Arjun Nair");
        RecyclerView cas = DrillUi.rows(host, RetailDetailListFragment.class, ViewIds.userList, 2);
        assertTrue(DrillUi.texts(DrillUi.row(cas, 0)).startsWith("Pooja Sharma | Login Id | CA-01 | Position | Capital EV Karol Bagh CA | Booking GF | 1 / 2 | YF MTD | 1 / 3 | Retail MTD | 0 / 1 |"));
        // The two CAs' retail, 0 / 1 and 1 / 1, adds up to their TL's 1 / 2.
        assertTrue(DrillUi.texts(DrillUi.row(cas, 1)).startsWith("Rahul Verma | Login Id | CA-02 | Position | Capital EV Karol Bagh CA | Booking GF | 0 / 1 | YF MTD | 1 / 2 | Retail MTD | 1 / 1 |"));
        // The first CA's name must sit less than 16 from the top of its row, as DrillUi.top
        // measures it.
        assertTrue(DrillUi.top(DrillUi.row(cas, 0), R.id.name_text) < 16);
        level = DrillUi.screen(host);
        assertTrue(level, level.startsWith("User Details | Arjun Nair | Login Id | EVTL01 |") && level.contains("| Telegram | CA List | Pooja Sharma |"));
        // Row 1 is the CA with one retail, so the enquiry level has exactly one row.
        DrillUi.tapName(cas, 1, "Rahul Verma");
        RecyclerView enquiries = DrillUi.rows(host, BookingRetailDetailFragment.class, R.id.rvActivities, 1);
        assertTrue(DrillUi.texts(DrillUi.row(enquiries, 0)).contains("Alka Saxena | Enquiry | OPT-1004 |"));
        // The CA's card labelled, then the list of her retails under its own title.
        level = DrillUi.screen(host);
        assertTrue(level, level.startsWith("Rahul Verma | Login Id | CA-02 | Phone | 9811000032 | Position |") && level.contains("| Retail MTD | Telegram |"));
        // Its E-mail mails his address.
        host.findViewById(R.id.whatsappClick).performClick();
        // Everything after "?" in the started Intent's data is cut off, so only the mailto scheme
        // and address are compared.
        assertEquals("mailto:rahul@capitalev.example", Shadows.shadowOf(host).getNextStartedActivity().getDataString().replaceAll("\\?.*", ""));
        // Back from the enquiry level returns to the two-row CA list.
        host.getOnBackPressedDispatcher().onBackPressed();
        DrillUi.rows(host, RetailDetailListFragment.class, ViewIds.userList, 2);
    }

    /** TL (EVTL01) starts at its division (Karol Bagh), which opens its CAs. */
    @Test
    public void tlStartsAtItsDivision() throws Exception {
        // A TL starts at its own single division, and tapping that division skips the SM and TL
        // levels and goes to its CAs.
        backend = DrillUi.signIn("EVTL01");
        BookingRetailActivity host = DrillUi.start(BookingRetailActivity.class, "Retail MTD");
        DrillUi.tapName(DrillUi.rows(host, DivisionFragment4.class, R.id.divisionList, 1), 0, "Capital EV Karol Bagh");
        assertTrue(DrillUi.texts(DrillUi.row(DrillUi.rows(host, RetailDetailListFragment.class, ViewIds.userList, 2), 0)).contains("Pooja Sharma |"));
    }

    /** Opened without a member, the retail list is the signed-in TL's own (EVTL01: Alka Saxena). */
    @Test
    public void withoutMemberListsSignedInUsersRetails() throws Exception {
        backend = DrillUi.signIn("EVTL01");
        BookingRetailActivity host = DrillUi.start(BookingRetailActivity.class, "Retail MTD");
        // openLevel pushes the enquiry fragment directly, with no taps; newInstance(null) passes
        // no member, so the level loads for the signed-in user.
        host.openLevel(BookingRetailDetailFragment.Companion.newInstance(null));
        RecyclerView enquiries = DrillUi.rows(host, BookingRetailDetailFragment.class, R.id.rvActivities, 1);
        assertTrue(DrillUi.texts(DrillUi.row(enquiries, 0)).contains("Alka Saxena | Enquiry | OPT-1004 |"));
    }
}
