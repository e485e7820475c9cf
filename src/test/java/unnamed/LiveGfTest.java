/*
 * Drives LiveGFActivity through its levels by tapping rows. The EVSHQ01 test goes zones, regions,
 * dealerships and divisions; the EVRM01 tests go dealership, division, SM, TL, CA and enquiry.
 * Each level is reached with DrillUi.rows on its fragment class and list id, which waits for the
 * exact row count, and LiveUi.tapRow then clicks the row's card to go one level deeper. Back
 * presses check that the host returns to the previous level, and the last test scrolls to load a
 * second page of enquiries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import android.app.Activity;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.smtl_live_green_form.LiveGFActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubs.backend.Backend;

/**
 * Job 10: the live green form drill-down by taps from the host's first level. Live green forms in
 * the seed (green, not lost or retailed): OPT-1002 (CA-01), OPT-1006 (CA-04), OPT-2002 (CA-05),
 * OPT-3003 (CA-08), OPT-4101..4110 (CA-04).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveGfTest {

    private Backend backend;

    @After
    public void stop() {
        if (backend != null) {
            backend.close();
        }
    }

    /** SHQ: North 13 (Delhi NCR 12, Punjab 1), West 1; Capital EV Motors 12: Karol Bagh 1, Okhla 11. */
    @Test
    public void shqGoesFromZonesToDivisions() throws Exception {
        backend = DrillUi.signIn("EVSHQ01");
        LiveGFActivity host = DrillUi.start(LiveGFActivity.class, "Live Green Form");
        RecyclerView zones = DrillUi.rows(host, ZoneListFragment.class, R.id.rvZoneList, 2);
        // assertRow compares a row's name text and count text; the counts follow from the seed
        // forms listed in the class comment.
        LiveUi.assertRow(zones, 0, R.id.zoneText, "North", R.id.countText, "13");
        LiveUi.assertRow(zones, 1, R.id.zoneText, "West", R.id.countText, "1");
        // The zone first, its lead beside the call button, the count under its label.
        assertTrue(DrillUi.texts(DrillUi.row(zones, 0)).startsWith("North | Rohit Bedi | Total | 13 |"));
        // tapRow clicks the row's first ViewGroup with a click listener and idles the looper; the
        // next rows call then waits until the region level replaces the zone level.
        LiveUi.tapRow(zones, 0);
        RecyclerView regions = DrillUi.rows(host, RegionListFragment.class, R.id.rvRegionList, 2);
        LiveUi.assertRow(regions, 0, R.id.rmRegion, "Delhi NCR", R.id.greenFormCount, "12");
        LiveUi.assertRow(regions, 1, R.id.rmRegion, "Punjab", R.id.greenFormCount, "1");
        assertTrue(DrillUi.texts(DrillUi.row(regions, 0)).startsWith("Delhi NCR | Sanjay Kohli | Total | 12 |"));
        LiveUi.tapRow(regions, 0);
        RecyclerView dealers = DrillUi.rows(host, LgDealershipFragment.class, R.id.rvDealershipList, 1);
        LiveUi.assertRow(dealers, 0, R.id.orgNameText, "Capital EV Motors", R.id.orgCountText, "12");
        // Name, code beside its label, the worded call button, then the count beside its label; no labels of texts nothing fills.
        String dealer = DrillUi.texts(DrillUi.row(dealers, 0));
        // texts joins every shown TextView in order, so this prefix fixes both the order of the
        // fields and that each value sits right after its label.
        assertTrue(dealer, dealer.startsWith("Capital EV Motors | Dealer Code | D1001 | Call | Green Forms | 12 |"));
        // A label shown with nothing beside it would still appear in texts, so these labels must
        // be hidden or empty for this row.
        assertFalse(dealer, dealer.contains("Contact") || dealer.contains("Manager Only"));
        LiveUi.tapRow(dealers, 0);
        RecyclerView divisions = DrillUi.rows(host, LgDivisionFragment.class, R.id.rv1, 2);
        LiveUi.assertRow(divisions, 0, R.id.txtDivisionName, "Capital EV Karol Bagh", R.id.txtCount, "1");
        LiveUi.assertRow(divisions, 1, R.id.txtDivisionName, "Capital EV Okhla", R.id.txtCount, "11");
        // The back press must pop the division level; rows then waits until the dealership
        // fragment is back in the container with its single row.
        host.getOnBackPressedDispatcher().onBackPressed();
        DrillUi.rows(host, LgDealershipFragment.class, R.id.rvDealershipList, 1);
    }

    /** RM: Karol Bagh's SM-01 1, its TLs (TL-01 1, TL-02 0), TL-01's CAs (CA-01 1, CA-02 0), CA-01's OPT-1002; the CA's and the enquiry's contact icons. */
    @Test
    public void rmGoesFromDealershipToEnquiries() throws Exception {
        backend = DrillUi.signIn("EVRM01");
        LiveGFActivity host = DrillUi.start(LiveGFActivity.class, "Live Green Form");
        // The RM user's host opens at the dealership level, so the first tap leads straight to the
        // divisions.
        LiveUi.tapRow(DrillUi.rows(host, LgDealershipFragment.class, R.id.rvDealershipList, 1), 0);
        LiveUi.tapRow(DrillUi.rows(host, LgDivisionFragment.class, R.id.rv1, 2), 0);
        RecyclerView sms = DrillUi.rows(host, SmListFragment2.class, R.id.rvSmList, 1);
        LiveUi.assertRow(sms, 0, R.id.smNameView, "Kavita Rao", R.id.bookingNumberTxt, "1");
        // The SM's name and count show on the first screen; the row's call button dials her.
        LiveUi.assertOnFirstScreen(host, sms, 0, R.id.smNameView);
        LiveUi.assertOnFirstScreen(host, sms, 0, R.id.bookingNumberTxt);
        assertEquals("tel:9811000011", LiveUi.opened(host, DrillUi.row(sms, 0), R.id.callImg));
        LiveUi.tapRow(sms, 0);
        RecyclerView tls = DrillUi.rows(host, HierarchyListFragment.class, R.id.rv_tl_list, 2);
        LiveUi.assertRow(tls, 0, R.id.caNameView, "Arjun Nair", R.id.txtCount, "1");
        LiveUi.assertRow(tls, 1, R.id.caNameView, "Simran Gill", R.id.txtCount, "0");
        // The TLs under the SM's card on the first screen; the card's call button dials the SM.
        LiveUi.assertOnFirstScreen(host, tls, 0, R.id.caNameView);
        // The SM card is in the fragment's view outside the list, so the button is looked up from
        // the fragment's root rather than from a row.
        assertEquals("tel:9811000011", LiveUi.opened(host, DrillUi.level(host).requireView(), R.id.iv_call));
        LiveUi.tapRow(tls, 0);
        RecyclerView cas = DrillUi.rows(host, LgTlFragment.class, R.id.caList, 2);
        LiveUi.assertRow(cas, 0, R.id.caNameView, "Pooja Sharma", R.id.txtCount, "1");
        LiveUi.assertRow(cas, 1, R.id.caNameView, "Rahul Verma", R.id.txtCount, "0");
        // The CA id beside its label; no blank band under the row (the expand arrow sits on the count line).
        assertTrue(DrillUi.texts(DrillUi.row(cas, 0)).contains("Pooja Sharma | Crm Id | CA-01 | Total | 1 | Position Name |"));
        // isShown also checks ancestors, so a hidden parent is enough to keep either view from
        // showing.
        assertFalse(DrillUi.row(cas, 0).findViewById(R.id.cadev).isShown() || DrillUi.row(cas, 0).findViewById(R.id.livegreenRL).isShown());
        // The count and the expand arrow sharing one parent puts the arrow on the count's line
        // instead of in a band below it.
        assertEquals(DrillUi.row(cas, 0).findViewById(R.id.txtCount).getParent(), DrillUi.row(cas, 0).findViewById(R.id.imgExpand).getParent());
        LiveUi.tapRow(cas, 0);
        RecyclerView enquiries = DrillUi.rows(host, LiveGfDetailFragment.class, R.id.liveGfList, 1);
        LiveUi.assertRow(enquiries, 0, R.id.booking_opty_id, "OPT-1002", R.id.booking_cust_name, "Sunita Bhatia");
        // The CA's card and the enquiry card label each value; the card's contact buttons stand in one row.
        LiveUi.assertOnFirstScreen(host, enquiries, 0, R.id.booking_opty_id);
        // The fragment's texts cover the CA card, whose labelled values and worded contact buttons
        // come in this order before the list.
        assertTrue(DrillUi.texts(DrillUi.level(host).requireView()).contains("Name | Pooja Sharma | Phone | 9811000031 | Crm Id | CA-01 | "
                + "Position Name | Capital EV Karol Bagh CA | Green Forms | 1 | Call | SMS | WhatsApp | E-mail | Telegram | Green Forms |"));
        assertTrue(DrillUi.texts(DrillUi.row(enquiries, 0)).contains("Sunita Bhatia | Enquiry | OPT-1002 | 1/1 | Phone | 9900000102 | "
                + "Created | 18/11/2026 | Model | Max Plus | Stage |"));
        View card = DrillUi.level(host).requireView();
        // Equal window y for the call and help buttons means their tops line up, so the contact
        // buttons sit on one line.
        int[] call = new int[2];
        int[] help = new int[2];
        card.findViewById(R.id.callButton).getLocationInWindow(call);
        card.findViewById(R.id.helpButton).getLocationInWindow(help);
        assertEquals("the CA card's call and Telegram buttons on one line", call[1], help[1]);
        // The CA card's and the enquiry card's contact icons each open their own intent.
        PackageInfo telegram = new PackageInfo();
        // Installs a package under the Telegram name in Robolectric's package manager before the
        // Telegram buttons are tapped.
        telegram.packageName = "org.telegram.messenger";
        Shadows.shadowOf(host.getPackageManager()).installPackage(telegram);
        View ca = DrillUi.level(host).requireView();
        // This uses the class's own opened, which only clicks and reads the started intent's data,
        // without LiveUi's drawable check.
        assertEquals("tel:9811000031", opened(host, ca, R.id.callButton));
        assertEquals("sms:9811000031", opened(host, ca, R.id.shareButton));
        assertEquals("http://api.whatsapp.com/send?phone=+919811000031&text=Hi", opened(host, ca, R.id.chatButton));
        assertEquals("mailto:pooja@capitalev.example?body=Hi", opened(host, ca, R.id.emailButton));
        assertEquals("https://t.me/+919811000031", opened(host, ca, R.id.helpButton));
        View enquiry = DrillUi.row(enquiries, 0);
        assertEquals("tel:9900000102", opened(host, enquiry, R.id.callImg));
        assertEquals("sms:9900000102", opened(host, enquiry, R.id.msgImg));
        assertEquals("mailto:sunita.b@mail.example?body=Hi", opened(host, enquiry, R.id.mailImg));
        assertEquals("http://api.whatsapp.com/send?phone=+919900000102&text=Hi", opened(host, enquiry, R.id.whatsappImg));
        assertEquals("https://t.me/+919900000102", opened(host, enquiry, R.id.telegramClick));
        // The back press must leave the enquiry level; rows then waits for the CA list with its
        // two rows again.
        host.getOnBackPressedDispatcher().onBackPressed();
        DrillUi.rows(host, LgTlFragment.class, R.id.caList, 2);
    }

    /** RM to Okhla's CA-04 Ankit Jain: her 11 live green forms (OPT-1006, OPT-4101..4110) take two pages of 10; scrolling to the end loads the second. */
    @Test
    public void rmScrollsACaToHerLastEnquiry() throws Exception {
        backend = DrillUi.signIn("EVRM01");
        LiveGFActivity host = DrillUi.start(LiveGFActivity.class, "Live Green Form");
        LiveUi.tapRow(DrillUi.rows(host, LgDealershipFragment.class, R.id.rvDealershipList, 1), 0);
        // Position 1 taps the second division, the one that holds the CA with eleven live forms.
        LiveUi.tapRow(DrillUi.rows(host, LgDivisionFragment.class, R.id.rv1, 2), 1);
        LiveUi.tapRow(DrillUi.rows(host, SmListFragment2.class, R.id.rvSmList, 1), 0);
        LiveUi.tapRow(DrillUi.rows(host, HierarchyListFragment.class, R.id.rv_tl_list, 1), 0);
        LiveUi.tapRow(DrillUi.rows(host, LgTlFragment.class, R.id.caList, 1), 0);
        // The list first holds one page of 10 rows. scrollToEnd is expected to trigger the second
        // request, and the rows call below waits until the count reaches 11 (10 + 1).
        ApprovalsUi.scrollToEnd(DrillUi.rows(host, LiveGfDetailFragment.class, R.id.liveGfList, 10));
        RecyclerView enquiries = DrillUi.rows(host, LiveGfDetailFragment.class, R.id.liveGfList, 11);
        // Position 10 is the eleventh row, the only one on the second page.
        assertEquals("OPT-4110", DrillUi.text(DrillUi.row(enquiries, 10), R.id.booking_opty_id));
    }

    /** Taps the view of that id and gives the data of the intent it started. */
    private static String opened(Activity host, View parent, int id) {
        // getNextStartedActivity returns null when the click started nothing, so getDataString
        // then throws instead of failing with a message.
        parent.findViewById(id).performClick();
        return Shadows.shadowOf(host).getNextStartedActivity().getDataString();
    }
}
