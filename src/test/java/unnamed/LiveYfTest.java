/*
 * Drives LiveYFActivity through its levels by taps, as LiveGfTest does for green forms, but finds
 * each level's list through LiveUi.list by fragment class and row count. The EVSHQ01 test goes
 * zones, regions, dealerships and divisions, and checks the zone card's contact dialog on the way.
 * The EVRM01 test goes dealership, division, SM, TL, CA and enquiry, checking a coach-mark dialog
 * on the TL level and the call buttons. Both tests end with a back press that must bring back the
 * previous level.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.smtl_live_yellow_form.LiveYFActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

/**
 * Job 9: the live yellow form drill-down by taps from the host's first level. Live yellow forms in
 * the seed (yellow, not lost or retailed): OPT-1001 (CA-01), OPT-1003 (CA-02), OPT-1005 (CA-03),
 * OPT-2001 (CA-05), OPT-2003 (CA-06), OPT-3002 (CA-07), OPT-3004 (CA-08).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveYfTest {

    private Backend backend;

    @After
    public void stop() {
        if (backend != null) {
            backend.close();
        }
    }

    /** SHQ: North 5 (Delhi NCR 3, Punjab 2), West 2; Capital EV Motors' Karol Bagh 3, Okhla 0. */
    @Test
    public void shqGoesFromZonesToDivisions() throws Exception {
        backend = DrillUi.signIn("EVSHQ01");
        LiveYFActivity host = DrillUi.start(LiveYFActivity.class, "Live Yellow Form");
        // The zone level is found by its two rows rather than by a list id, so any list of that
        // count in the fragment qualifies.
        RecyclerView zones = LiveUi.list(host, ZoneListFragment4.class, 2);
        LiveUi.assertRow(zones, 0, R.id.zoneText, "North", R.id.countText, "5");
        LiveUi.assertRow(zones, 1, R.id.zoneText, "West", R.id.countText, "2");
        // The zone first, its lead beside the call button, the count under its label.
        assertTrue(DrillUi.texts(DrillUi.row(zones, 0)).startsWith("North | Rohit Bedi | Total | 5 |"));
        // The zone card's contact dialog mails the zonal lead's address.
        DrillUi.tap(zones, 0, R.id.callIcon);
        // DrillUi.tap clicked the zone's call icon and idled the looper, so the contact dialog is
        // the latest dialog; its e-mail option must start a mailto intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.emailClick).performClick();
        assertEquals("mailto:rohit.bedi@ev.example?body=Hi", Shadows.shadowOf(host).getNextStartedActivity().getDataString());
        LiveUi.tapRow(zones, 0);
        RecyclerView regions = LiveUi.list(host, RegionListFragment3.class, 2);
        LiveUi.assertRow(regions, 0, R.id.regionName, "Delhi NCR", R.id.yellowFormCount, "3");
        LiveUi.assertRow(regions, 1, R.id.regionName, "Punjab", R.id.yellowFormCount, "2");
        // Unlike the zone row, the region row has no lead name between the region and its total.
        assertTrue(DrillUi.texts(DrillUi.row(regions, 0)).startsWith("Delhi NCR | Total | 3 |"));
        LiveUi.tapRow(regions, 0);
        RecyclerView dealers = LiveUi.list(host, DealershipFragment.class, 1);
        // The dealer row's three MTD labels sit in one TextView joined by newlines, so texts gives
        // them as one entry before their three values.
        assertEquals("Capital EV Motors", DrillUi.text(DrillUi.row(dealers, 0), R.id.orgNameText));
        // The MTD figures each beside its label.
        assertTrue(DrillUi.texts(DrillUi.row(dealers, 0)).contains("Capital EV Motors | Dealer Code | D1001 | Call | Booking GF\nYF MTD\nRetail MTD | 2 / 5 | 14 / 9 | 1 / 3 |"));
        LiveUi.tapRow(dealers, 0);
        RecyclerView divisions = LiveUi.list(host, DivisionFragment2.class, 2);
        LiveUi.assertRow(divisions, 0, R.id.txtDivisionName, "Capital EV Karol Bagh", R.id.txtCount, "3");
        LiveUi.assertRow(divisions, 1, R.id.txtDivisionName, "Capital EV Okhla", R.id.txtCount, "0");
        // The back press must pop the division level, leaving the single dealership row on show.
        host.getOnBackPressedDispatcher().onBackPressed();
        LiveUi.list(host, DealershipFragment.class, 1);
    }

    /** RM: Karol Bagh's SM-01 3, its TLs (TL-01 2, TL-02 1), TL-01's CAs (1 each), CA-01's OPT-1001. */
    @Test
    public void rmGoesFromDealershipToEnquiries() throws Exception {
        backend = DrillUi.signIn("EVRM01");
        LiveYFActivity host = DrillUi.start(LiveYFActivity.class, "Live Yellow Form");
        LiveUi.tapRow(LiveUi.list(host, DealershipFragment.class, 1), 0);
        LiveUi.tapRow(LiveUi.list(host, DivisionFragment2.class, 2), 0);
        // For the RM user the SM level is DefaultDetailFragment, recognised by its single row.
        RecyclerView sms = LiveUi.list(host, DefaultDetailFragment.class, 1);
        LiveUi.assertRow(sms, 0, R.id.smNameView, "Kavita Rao", R.id.bookingNumberTxt, "3");
        // The SM's name and count show on the first screen; the row's call button dials her.
        LiveUi.assertOnFirstScreen(host, sms, 0, R.id.smNameView);
        LiveUi.assertOnFirstScreen(host, sms, 0, R.id.bookingNumberTxt);
        assertTrue(DrillUi.texts(DrillUi.row(sms, 0)).contains("Kavita Rao | Dealer | Capital EV Motors | Division | Capital EV Karol Bagh | Position Name |"));
        assertEquals("tel:9811000011", LiveUi.opened(host, DrillUi.row(sms, 0), R.id.callImg));
        LiveUi.tapRow(sms, 0);
        RecyclerView tls = LiveUi.list(host, HierarchyListFragment2.class, 2);
        // The first visit of the SM's list shows its coach mark.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        LiveUi.assertRow(tls, 0, R.id.caNameView, "Arjun Nair", R.id.txtCount, "2");
        LiveUi.assertRow(tls, 1, R.id.caNameView, "Simran Gill", R.id.txtCount, "1");
        // The TLs under the SM's card on the first screen; the card's call button dials the SM.
        LiveUi.assertOnFirstScreen(host, tls, 0, R.id.caNameView);
        // ivCall is looked up from the fragment's root, because the SM card sits outside the TL
        // list.
        assertEquals("tel:9811000011", LiveUi.opened(host, DrillUi.level(host).requireView(), R.id.ivCall));
        // The SM card's dealer and division each beside its label.
        assertTrue(DrillUi.texts(DrillUi.level(host).requireView()).contains("Dealer | Capital EV Motors | Division | Capital EV Karol Bagh |"));
        LiveUi.tapRow(tls, 0);
        RecyclerView cas = LiveUi.list(host, CaListFragment2.class, 2);
        LiveUi.assertRow(cas, 0, R.id.caNameView, "Pooja Sharma", R.id.txtCount, "1");
        LiveUi.assertRow(cas, 1, R.id.caNameView, "Rahul Verma", R.id.txtCount, "1");
        LiveUi.tapRow(cas, 0);
        RecyclerView enquiries = LiveUi.list(host, DetailFragment.class, 1);
        LiveUi.assertRow(enquiries, 0, R.id.booking_opty_id, "OPT-1001", R.id.booking_cust_name, "Ravi Khanna");
        // The row's counter text reads 1/1 for the CA's single enquiry.
        assertEquals("1/1", DrillUi.text(DrillUi.row(enquiries, 0), R.id.bookingNumberTxt));
        // Each value of the enquiry card beside its label.
        assertTrue(DrillUi.texts(DrillUi.row(enquiries, 0)).contains("Ravi Khanna | Enquiry | OPT-1001 | 1/1 | Phone | 9900000101 | "
                + "Created | 02/12/2026 | Model | City LR | Stage |"));
        // The enquiries under the CA's card on the first screen; the card's call button dials the CA.
        LiveUi.assertOnFirstScreen(host, enquiries, 0, R.id.booking_opty_id);
        // callClick belongs to the CA's card on the level's view, not to a row, so it must dial
        // the CA.
        assertEquals("tel:9811000031", LiveUi.opened(host, DrillUi.level(host).requireView(), R.id.callClick));
        // The back press must pop the enquiry level; list then waits for the two-row CA level.
        host.getOnBackPressedDispatcher().onBackPressed();
        LiveUi.list(host, CaListFragment2.class, 2);
    }
}
