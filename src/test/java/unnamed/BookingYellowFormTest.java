/*
 * Robolectric tests that open the booking yellow form screen as SHQ and as RM and walk its levels
 * from zones or dealerships down to the enquiries created this month. Each test signs in, keeps
 * the Backend for stop(), starts BookingYFActivity, and at each level waits for that fragment's
 * list. It then compares single views, whole row texts and whole screen texts with the seeded
 * yellow form counts and taps a named view in a row to go deeper. The last test reaches a CA with
 * 11 enquiries and checks that scrolling to the end of the first page loads the rest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.smtl_booking_yellow_form.BookingYFActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Job 11: the booking yellow form MTD drill-down from its Intent, as SHQ, against the stand-in's seed. */
@RunWith(RobolectricTestRunner.class)
public class BookingYellowFormTest {

    /**
     * Kept in a field so stop() can close it even when an assertion ends the test early.
     */
    private Backend backend;

    @After
    public void stop() {
        // Null when the test failed before signIn returned a Backend.
        if (backend != null) {
            backend.close();
        }
    }

    /** Zones (created this month / target, seed: North 16 / 12, West 3 / 5), North's regions (Delhi NCR 14 / 9, Punjab 2 / 3), Delhi NCR's dealership (Capital EV Motors 14 / 9), its divisions (Karol Bagh 3 / 7, Okhla 11 / 2); back returns. */
    @Test
    public void shqGoesFromZonesToDivisions() throws Exception {
        // SHQ starts at zones, and for this screen goes no further than the divisions.
        backend = DrillUi.signIn("EVSHQ01");
        BookingYFActivity host = DrillUi.start(BookingYFActivity.class, "Booking Yellow Form");
        // Zones, regions and dealerships all use R.id.rvDealership; the fragment class passed to
        // rows tells the levels apart.
        RecyclerView zones = DrillUi.rows(host, YfZoneFragment.class, R.id.rvDealership, 2);
        assertEquals("North", DrillUi.text(DrillUi.row(zones, 0), R.id.txtZoneName));
        // Yellow form counts read achieved over target: 16 created against a target of 12 shows as
        // is, even above target.
        assertEquals("16 / 12", DrillUi.text(DrillUi.row(zones, 0), R.id.yellow_ach_vs_tar_txt));
        assertEquals("3 / 5", DrillUi.text(DrillUi.row(zones, 1), R.id.yellow_ach_vs_tar_txt));
        // The zone's name first, its manager and each count beside its label, the call button with its word.
        assertTrue(DrillUi.screen(host).startsWith("Select Zone | North | Manager | Rohit Bedi | Call | Booking GF | 3 / 7 | YF MTD | 16 / 12 | Retail MTD | 1 / 4 | West |"));

        DrillUi.tap(zones, 0, R.id.card);
        RecyclerView regions = DrillUi.rows(host, YfRegionFragment.class, R.id.rvDealership, 2);
        assertEquals("Delhi NCR", DrillUi.text(DrillUi.row(regions, 0), R.id.txtRegionName));
        assertEquals("14 / 9", DrillUi.text(DrillUi.row(regions, 0), R.id.yellow_ach_vs_tar_txt));
        assertEquals("2 / 3", DrillUi.text(DrillUi.row(regions, 1), R.id.yellow_ach_vs_tar_txt));
        // The region row lists all three counts, each after its label, with the yellow form pair
        // second.
        assertTrue(DrillUi.texts(DrillUi.row(regions, 0)).startsWith("Delhi NCR | Manager | Sanjay Kohli | Call | Booking GF | 2 / 5 | YF MTD | 14 / 9 | Retail MTD | 1 / 3 |"));

        DrillUi.tap(regions, 0, R.id.card);
        RecyclerView dealers = DrillUi.rows(host, YfDealershipFragment.class, R.id.rvDealership, 1);
        assertEquals("Capital EV Motors", DrillUi.text(DrillUi.row(dealers, 0), ViewIds.orgNameText));
        // The dealership's yellow form count is read from ViewIds.yfProgressText.
        assertEquals("14 / 9", DrillUi.text(DrillUi.row(dealers, 0), ViewIds.yfProgressText));

        // Tapping the dealership's card opens its divisions.
        DrillUi.tap(dealers, 0, ViewIds.dealershipCard);
        RecyclerView divisions = DrillUi.rows(host, DivisionListFragment2.class, R.id.rv_division_list, 2);
        assertEquals("Capital EV Karol Bagh", DrillUi.text(DrillUi.row(divisions, 0), R.id.tvDivisionName));
        assertEquals("3 / 7", DrillUi.text(DrillUi.row(divisions, 0), R.id.tvYf));
        // The second division shows 11 against a target of 2.
        assertEquals("11 / 2", DrillUi.text(DrillUi.row(divisions, 1), R.id.tvYf));

        // Back from the divisions must return to the single dealership.
        host.getOnBackPressedDispatcher().onBackPressed();
        DrillUi.rows(host, YfDealershipFragment.class, R.id.rvDealership, 1);
    }

    /**
     * The levels below a division open by the user's role (DivisionListFragment2 opens the SM list
     * for RM, DP, DGM, DAM; SHQ and ZL stop at the divisions): RM from Capital EV Motors' Karol Bagh
     * (3 / 7) to SM-01 Kavita Rao (3 / 7), TL-01 Arjun Nair (2 / 5), its CAs Pooja Sharma (1 / 3)
     * and Rahul Verma (1 / 2), and Pooja Sharma's enquiry created this month (OPT-1001); back returns.
     */
    @Test
    public void rmGoesFromDealershipToEnquiries() throws Exception {
        backend = DrillUi.signIn("EVRM01");
        BookingYFActivity host = DrillUi.start(BookingYFActivity.class, "Booking Yellow Form");
        // RM starts at its dealerships; tapping the card opens that dealership's divisions.
        DrillUi.tap(DrillUi.rows(host, YfDealershipFragment.class, R.id.rvDealership, 1), 0, ViewIds.dealershipCard);
        RecyclerView divisions = DrillUi.rows(host, DivisionListFragment2.class, R.id.rv_division_list, 2);
        // Only the yellow form's count shows, with its label (the hidden GF and retail counts take theirs).
        assertTrue(DrillUi.texts(DrillUi.row(divisions, 0)).endsWith("| YF MTD | 3 / 7 | "));
        assertFalse(DrillUi.texts(DrillUi.row(divisions, 0)).contains("Booking GF"));
        // Tapping the first division's card opens its SMs, which only the roles named above get.
        DrillUi.tap(divisions, 0, R.id.cardDivision);
        RecyclerView sms = DrillUi.rows(host, SmListByFragment.class, R.id.rvSMList, 1);
        assertEquals("Kavita Rao", DrillUi.text(DrillUi.row(sms, 0), ResourceIds3.userNameText));
        // The SM row's yellow form count matches its division's 3 / 7.
        assertEquals("3 / 7", DrillUi.text(DrillUi.row(sms, 0), ResourceIds3.yfText));
        assertTrue(DrillUi.texts(DrillUi.row(sms, 0)).contains("| Kavita Rao | Dealer | Capital EV Motors | Division | Capital EV Karol Bagh | Position Name |"));

        // Tapping the SM's name opens her card and her TLs.
        DrillUi.tap(sms, 0, ResourceIds3.userNameText);
        RecyclerView tls = DrillUi.rows(host, SmByFragment.class, ResourceIds3.tlRecyclerView, 2);
        assertEquals("Arjun Nair", DrillUi.text(DrillUi.row(tls, 0), ViewIds.userNameText));
        assertEquals("2 / 5", DrillUi.text(DrillUi.row(tls, 0), ViewIds.yfTargetText));
        assertEquals("Simran Gill", DrillUi.text(DrillUi.row(tls, 1), ViewIds.userNameText));
        // The SM's card first, each value labelled, the contact buttons with their words; her TLs right under it.
        String level = DrillUi.screen(host);
        // Pins the whole head of the level: the SM's card with each value labelled, all three
        // counts, the five contact buttons, then the TL list title.
        assertTrue(level, level.startsWith("User Details | Kavita Rao | Login Id | EVDSM01 | Phone | 9811000011 | Position | Capital EV Karol Bagh DSM | Dealer | Capital EV Motors | Division | Capital EV Karol Bagh | Booking GF | 1 / 4 | YF MTD | 3 / 7 | Retail MTD | 1 / 2 | Call | SMS | E-mail | WhatsApp | Telegram | TL List |"));

        // Tapping the first TL's name opens his CAs.
        DrillUi.tap(tls, 0, ViewIds.userNameText);
        RecyclerView cas = DrillUi.rows(host, CaDetailsFragment.class, ViewIds.caList, 2);
        assertEquals("Pooja Sharma", DrillUi.text(DrillUi.row(cas, 0), ViewIds.cl_credit_value_item_userName));
        // In this row the view cl_credit_value_item_year_growth_value holds the yellow form pair,
        // 1 / 3 for the first CA.
        assertEquals("1 / 3", DrillUi.text(DrillUi.row(cas, 0), ViewIds.cl_credit_value_item_year_growth_value));
        assertEquals("1 / 2", DrillUi.text(DrillUi.row(cas, 1), ViewIds.cl_credit_value_item_year_growth_value));
        // The CA's name first (no blank band above it), her login and position labelled.
        assertTrue(DrillUi.texts(DrillUi.row(cas, 0)).startsWith("Pooja Sharma | Login Id | CA-01 | Position | Capital EV Karol Bagh CA | Booking GF | 1 / 2 | YF MTD | 1 / 3 | Retail MTD | 0 / 1 |"));
        // Her name must sit within 16 pixels of the row's top.
        assertTrue(DrillUi.top(DrillUi.row(cas, 0), ViewIds.cl_credit_value_item_userName) < 16);
        // The TL's card first, then his CAs.
        level = DrillUi.screen(host);
        // At this level the TL's card ends with a Share button just before the CA list title.
        assertTrue(level, level.startsWith("User Details | Arjun Nair | Login Id | EVTL01 |") && level.contains("| Share | CA List | Pooja Sharma |"));

        // Tapping the first CA's name opens her enquiries.
        DrillUi.tap(cas, 0, ViewIds.cl_credit_value_item_userName);
        RecyclerView enquiries = DrillUi.rows(host, BookingYfDetailsFragment.class, ViewIds.bookingYfList, 1);
        // The enquiry row shows the enquiry id and the customer name in their own views.
        assertEquals("OPT-1001", DrillUi.text(DrillUi.row(enquiries, 0), R.id.booking_opty_id));
        assertEquals("Ravi Khanna", DrillUi.text(DrillUi.row(enquiries, 0), R.id.booking_cust_name));
        // The enquiry's values beside their labels, under the CA's card.
        assertTrue(DrillUi.texts(DrillUi.row(enquiries, 0)).contains("Ravi Khanna | Enquiry | OPT-1001 | 1/1 | Phone | 9900000101 | Created | 02/12/2026 | Model | City LR | Stage | 02a Pink Form |"));
        // The screen starts with the CA's own card above the enquiry list.
        assertTrue(DrillUi.screen(host).startsWith("Pooja Sharma | Login Id | CA-01 | Phone | 9811000031 | Position |"));

        // Back from the enquiries returns to the CA list with both rows.
        host.getOnBackPressedDispatcher().onBackPressed();
        DrillUi.rows(host, CaDetailsFragment.class, ViewIds.caList, 2);
    }

    /** RM to Okhla's CA-04 Ankit Jain: her 11 enquiries created this month (OPT-1006, OPT-4101..4110) take two pages of 10; scrolling to the end loads the second. */
    @Test
    public void rmScrollsACaToHerLastEnquiry() throws Exception {
        backend = DrillUi.signIn("EVRM01");
        BookingYFActivity host = DrillUi.start(BookingYFActivity.class, "Booking Yellow Form");
        DrillUi.tap(DrillUi.rows(host, YfDealershipFragment.class, R.id.rvDealership, 1), 0, ViewIds.dealershipCard);
        // Row 1 is the second division, whose only chain of SM, TL and CA leads to the CA with 11
        // enquiries.
        DrillUi.tap(DrillUi.rows(host, DivisionListFragment2.class, R.id.rv_division_list, 2), 1, R.id.cardDivision);
        DrillUi.tap(DrillUi.rows(host, SmListByFragment.class, R.id.rvSMList, 1), 0, ResourceIds3.userNameText);
        DrillUi.tap(DrillUi.rows(host, SmByFragment.class, ResourceIds3.tlRecyclerView, 1), 0, ViewIds.userNameText);
        DrillUi.tap(DrillUi.rows(host, CaDetailsFragment.class, ViewIds.caList, 1), 0, ViewIds.cl_credit_value_item_userName);
        // Waits for the first page of 10, then scrolls to its last row so the list asks for the
        // next page.
        ApprovalsUi.scrollToEnd(DrillUi.rows(host, BookingYfDetailsFragment.class, ViewIds.bookingYfList, 10));
        // Only the second page can take the list from 10 to 11 rows, so this wait passing shows
        // the page loaded.
        RecyclerView enquiries = DrillUi.rows(host, BookingYfDetailsFragment.class, ViewIds.bookingYfList, 11);
        // Position 10 is the eleventh row, the only one on the second page, so it must be the last
        // enquiry.
        assertEquals("OPT-4110", DrillUi.text(DrillUi.row(enquiries, 10), R.id.booking_opty_id));
    }
}
