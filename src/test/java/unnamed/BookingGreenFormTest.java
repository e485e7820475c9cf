/*
 * Robolectric tests that sign in as a seeded user, start BookingGFActivity and walk its Booking
 * Green Form drill-down by tapping rows, checking at each level which fragment shows, how many
 * rows its list holds and what those rows read. Each test signs in first and keeps the returned
 * backend in the one shared field, which the After method closes. Each level is read through
 * DrillUi.rows, given the fragment class, the list's view id and the row count expected, before
 * any row text is compared. Back presses check that each level returns to the one before it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneData;
import com.peldera.evmyleadsanalytics.ui.smtl_booking_green_form.BookingGFActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Job 12: the booking green form MTD drill-down from its Intent, as SHQ, against the stand-in's seed. */
@RunWith(RobolectricTestRunner.class)
public class BookingGreenFormTest {

    /**
     * Assigned by each test's sign-in; it stays null if a test fails before that call returns.
     */
    private Backend backend;

    @After
    public void stop() {
        // Without this check, a test that failed before signing in would also throw a
        // NullPointerException in teardown and hide the first failure.
        if (backend != null) {
            backend.close();
        }
    }

    /**
     * Zones (booked this month / target, seed: North 3 / 7, West 1 / 3), North's regions (Delhi NCR 2 / 5, Punjab 1 / 2),
     * Delhi NCR's dealership (Capital EV Motors 2 / 5), its divisions (Karol Bagh 1 / 4); back returns. A division opens
     * nothing for SHQ (DivisionListFragment3 opens the next level for TL, DSM, the dealership users and RM only).
     */
    @Test
    public void shqGoesFromZonesToDivisions() throws Exception {
        backend = DrillUi.signIn("EVSHQ01");
        BookingGFActivity host = DrillUi.start(BookingGFActivity.class, "Booking Green Form");
        // Two zones are expected here: North and West.
        RecyclerView zones = DrillUi.rows(host, ZoneListFragment3.class, ResourceIds3.rvZoneList, 2);
        assertEquals("North", DrillUi.text(DrillUi.row(zones, 0), R.id.txtZoneName));
        assertEquals("3 / 7", DrillUi.text(DrillUi.row(zones, 0), R.id.green_ach_vs_tar_txt));
        assertEquals("1 / 3", DrillUi.text(DrillUi.row(zones, 1), R.id.green_ach_vs_tar_txt));
        // startsWith fixes only the leading fields, so fields after Retail MTD can change without
        // breaking the check.
        assertTrue(DrillUi.texts(DrillUi.row(zones, 0)).startsWith("North | Manager | Rohit Bedi | Call | Booking GF | 3 / 7 | YF MTD | 16 / 12 | Retail MTD | 1 / 4 |"));

        DrillUi.tap(zones, 0, R.id.card);
        // The regions list has its own view id, and North has two regions.
        RecyclerView regions = DrillUi.rows(host, BrgyRegionFragment.class, R.id.rvOpportunities2, 2);
        assertEquals("Delhi NCR", DrillUi.text(DrillUi.row(regions, 0), R.id.txtRegionName));
        assertEquals("2 / 5", DrillUi.text(DrillUi.row(regions, 0), R.id.green_ach_vs_tar_txt));
        assertEquals("1 / 2", DrillUi.text(DrillUi.row(regions, 1), R.id.green_ach_vs_tar_txt));
        assertTrue(DrillUi.texts(DrillUi.row(regions, 0)).startsWith("Delhi NCR | Manager | Sanjay Kohli | Call | Booking GF | 2 / 5 |"));

        DrillUi.tap(regions, 0, R.id.card);
        RecyclerView dealers = DrillUi.rows(host, GfDealershipFragment.class, R.id.rvDealership, 1);
        assertEquals("Capital EV Motors", DrillUi.text(DrillUi.row(dealers, 0), R.id.txtDealerName));
        assertEquals("2 / 5", DrillUi.text(DrillUi.row(dealers, 0), R.id.green_ach_vs_tar_txt));
        // Only the inner card's texts are compared, so views outside that card do not enter the
        // string.
        assertTrue(DrillUi.texts(DrillUi.row(dealers, 0).findViewById(R.id.inner_card_view)).startsWith("Capital EV Motors | Dealer Code | D1001 | Call | Booking GF | 2 / 5 |"));

        // Back from the dealership level must show the region level again with both its rows.
        host.getOnBackPressedDispatcher().onBackPressed();
        DrillUi.rows(host, BrgyRegionFragment.class, R.id.rvOpportunities2, 2);

        // The regions list from before the back press is tapped again, so this drill only works if
        // the restored region level shows that same list.
        DrillUi.tap(regions, 0, R.id.card);
        dealers = DrillUi.rows(host, GfDealershipFragment.class, R.id.rvDealership, 1);
        DrillUi.tap(dealers, 0, 0);
        RecyclerView divisions = DrillUi.rows(host, DivisionListFragment3.class, R.id.rvDivisionList, 2);
        // The screen text for SHQ at this level starts with the first division's name and outlet
        // type.
        assertTrue(DrillUi.screen(host).startsWith("Division | Capital EV Karol Bagh | Outlet Type | Main |"));
        // A back press here must leave the divisions and return to the one dealership row.
        host.getOnBackPressedDispatcher().onBackPressed();
        DrillUi.rows(host, GfDealershipFragment.class, R.id.rvDealership, 1);
    }

    /** A reused zone row bound to a zone without some counts shows "-" for them, not the previous zone's figures or "null". */
    @Test
    public void reusedZoneRowShowsDashForMissingCounts() throws Exception {
        backend = DrillUi.signIn("EVSHQ01");
        BookingGFActivity host = DrillUi.start(BookingGFActivity.class, "Booking Green Form");
        RecyclerView zones = DrillUi.rows(host, ZoneListFragment3.class, ResourceIds3.rvZoneList, 2);
        // The zones list is reached directly so that a third zone can be appended without a new
        // load.
        ZoneListAdapter2 adapter = (ZoneListAdapter2) zones.getAdapter();
        // East carries a booking GF actual of 2 but no target and no yellow-form or retail counts.
        adapter.zones.add(new Gson().fromJson("{\"zm_zone\":\"East\",\"booking_gf_count_actual\":2}", ZoneData.class));
        // Binding position 2 into the holder at position 0 reuses the row that already shows
        // North, which is what the test needs.
        adapter.onBindViewHolder((ZoneListAdapter2.ZoneViewHolder) zones.findViewHolderForAdapterPosition(0), 2);
        // The actual 2 with no target reads "2 / -", and the missing yellow counts read "- / -" on
        // both sides.
        assertEquals("2 / -", DrillUi.text(DrillUi.row(zones, 0), R.id.green_ach_vs_tar_txt));
        assertEquals("- / -", DrillUi.text(DrillUi.row(zones, 0), R.id.yellow_ach_vs_tar_txt));
    }

    /**
     * RM (EVRM01): Capital EV Motors' divisions (Karol Bagh 1 green form booked this month), its SM
     * Kavita Rao (1), her TL Arjun Nair (1), his CA Pooja Sharma (1) and her enquiry (Sunita Bhatia,
     * booked 3 Dec); back returns a level each time.
     */
    @Test
    public void rmGoesFromDealershipsToEnquiries() throws Exception {
        backend = DrillUi.signIn("EVRM01");
        BookingGFActivity host = DrillUi.start(BookingGFActivity.class, "Booking Green Form");
        DrillUi.tap(DrillUi.rows(host, GfDealershipFragment.class, R.id.rvDealership, 1), 0, 0);
        RecyclerView divisions = DrillUi.rows(host, DivisionListFragment3.class, R.id.rvDivisionList, 2);
        // For RM the division row reads Booking GF 1 / 4, YF MTD 3 / 7 and Retail MTD 1 / 2.
        assertTrue(DrillUi.texts(DrillUi.row(divisions, 0)).contains("Booking GF | 1 / 4 | YF MTD | 3 / 7 | Retail MTD | 1 / 2 |"));
        assertTrue(DrillUi.texts(DrillUi.row(divisions, 1)).startsWith("Division | Capital EV Okhla | Outlet Type | Main |"));
        DrillUi.tap(divisions, 0, 0);
        RecyclerView sms = DrillUi.rows(host, SmListFragment3.class, ResourceIds3.rvSmList, 1);
        assertTrue(DrillUi.texts(DrillUi.row(sms, 0)).contains("Kavita Rao | Dealer | Capital EV Motors | Division | Capital EV Karol Bagh | Position Name | Capital EV Karol Bagh DSM | Booking GF | 1 / 4 | YF MTD | 3 / 7 | Retail MTD | 1 / 2 |"));
        // The row is tapped by the name it shows, not by a view id.
        DrillUi.tapName(sms, 0, "Kavita Rao");
        RecyclerView tls = DrillUi.rows(host, GfMtdDetailsFragment2.class, ResourceIds3.tlList, 2);
        String level = DrillUi.screen(host);
        // The screen text is passed as the failure message, so a failed check prints what the
        // level actually showed.
        assertTrue(level, level.startsWith("User Details | Kavita Rao | Login Id | EVDSM01 | Phone | 9811000011 | Position | Capital EV Karol Bagh DSM |") && level.contains("| Telegram | TL List | Arjun Nair |"));
        assertTrue(DrillUi.texts(DrillUi.row(tls, 0)).startsWith("Arjun Nair | Login Id | EVTL01 | Position | Capital EV Karol Bagh TL | Booking GF | 1 / 3 | YF MTD | 2 / 5 | Retail MTD | 1 / 2 |"));
        // The second TL's row is checked only up to its login id.
        assertTrue(DrillUi.texts(DrillUi.row(tls, 1)).startsWith("Simran Gill | Login Id | TL-02 |"));
        DrillUi.tapName(tls, 0, "Arjun Nair");
        // Tapping a TL opens a different fragment and list id from the TL level above it.
        RecyclerView cas = DrillUi.rows(host, GfMtdDetailsFragment.class, ResourceIds3.userList, 2);
        assertTrue(DrillUi.texts(DrillUi.row(cas, 0)).startsWith("Pooja Sharma | Login Id | CA-01 | Position | Capital EV Karol Bagh CA | Booking GF | 1 / 2 | YF MTD | 1 / 3 | Retail MTD | 0 / 1 |"));
        assertTrue(DrillUi.texts(DrillUi.row(cas, 1)).startsWith("Rahul Verma | Login Id | CA-02 | Position | Capital EV Karol Bagh CA | Booking GF | 0 / 1 |"));
        // The first CA's name must sit within 16 of its row's top, as DrillUi.top measures it, so
        // the row does not start with empty space.
        assertTrue(DrillUi.top(DrillUi.row(cas, 0), ResourceIds3.textEmpName) < 16);
        level = DrillUi.screen(host);
        // The CA level's header names the tapped TL, and its CA list follows the Telegram entry.
        assertTrue(level, level.startsWith("User Details | Arjun Nair | Login Id | EVTL01 |") && level.contains("| Telegram | CA List | Pooja Sharma |"));
        DrillUi.tapName(cas, 0, "Pooja Sharma");
        // Tapping a CA opens that CA's enquiries, with exactly one enquiry expected for Pooja
        // Sharma.
        RecyclerView enquiries = DrillUi.rows(host, BookingGfDetailFragment.class, ViewIds.opportunityList, 1);
        assertTrue(DrillUi.texts(DrillUi.row(enquiries, 0)).contains("Sunita Bhatia | Enquiry | OPT-1002 |"));
        // The header of the enquiry level shows the CA's login id and phone.
        assertTrue(DrillUi.screen(host).startsWith("Pooja Sharma | Login Id | CA-01 | Phone | 9811000031 | Position |"));
        host.getOnBackPressedDispatcher().onBackPressed();
        // Back from the enquiries returns to the two-row CA list.
        DrillUi.rows(host, GfMtdDetailsFragment.class, ResourceIds3.userList, 2);
    }

    /** TL (EVTL01) starts at its division (Karol Bagh), which opens its CAs. */
    @Test
    public void tlStartsAtItsDivision() throws Exception {
        backend = DrillUi.signIn("EVTL01");
        BookingGFActivity host = DrillUi.start(BookingGFActivity.class, "Booking Green Form");
        // The TL's first level is a division list with one row.
        RecyclerView divisions = DrillUi.rows(host, DivisionListFragment3.class, R.id.rvDivisionList, 1);
        DrillUi.tapName(divisions, 0, "Capital EV Karol Bagh");
        // The division opens the CA list with two rows, the first being Pooja Sharma.
        assertTrue(DrillUi.texts(DrillUi.row(DrillUi.rows(host, GfMtdDetailsFragment.class, ResourceIds3.userList, 2), 0)).contains("Pooja Sharma |"));
    }

    /** Opened without a person, the enquiry list is the signed-in TL's own (EVTL01: Sunita Bhatia). */
    @Test
    public void withoutPersonListsSignedInUsersEnquiries() throws Exception {
        backend = DrillUi.signIn("EVTL01");
        BookingGFActivity host = DrillUi.start(BookingGFActivity.class, "Booking Green Form");
        // The enquiry level is opened straight from the activity with a null person, skipping the
        // drill above it.
        host.openLevel(BookingGfDetailFragment.Companion.newInstance(null));
        RecyclerView enquiries = DrillUi.rows(host, BookingGfDetailFragment.class, ViewIds.opportunityList, 1);
        // With no person given, the list shows the signed-in TL's own enquiry OPT-1002.
        assertTrue(DrillUi.texts(DrillUi.row(enquiries, 0)).contains("Sunita Bhatia | Enquiry | OPT-1002 |"));
    }
}
