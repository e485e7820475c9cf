package com.peldera.evmyleadsanalytics.ui.alertinfo;

import unnamed.DrillUi;
import static com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport.await;
import static com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport.click;
import static com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport.level;
import static com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport.rows;
import static com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport.tap;
import static com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.backend.Backend;
import unnamed.AlertActivityListFragment;
import unnamed.CaListFragment3;
import unnamed.DealershipFragment4;
import unnamed.DivisionListFragment;
import unnamed.SMListFragment;
import unnamed.SmTdDetailFragment2;

/**
 * Alert activities: as SHQ each tile's flag opens the zones with that flag's counts from the seed,
 * a zone its regions, a region its dealerships, a dealership its divisions (where the app stops
 * SHQ); as RM a dealership goes on to the division's SMs, an SM's TLs, a TL's CAs and a CA's
 * activities of the flag. Back returns a level.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AlertActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start().useAsAppBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Each row's name (its first text) and the count beside its "Total" label (empty texts skipped). */
    private static List<String> shown(AlertActivity activity) {
        List<String> shown = new ArrayList<>();
        for (String row : rows(activity)) {
            shown.add(row.replaceAll("^[ |]*([^|]*?) \\|.*", "$1") + " "
                    + row.replaceAll(".*\\| Total \\|[ |]*([^ |][^|]*) \\|.*", "$1"));
        }
        return shown;
    }

    private static AlertActivity open(String flag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlertActivity.class).putExtra("flag", flag);
        return Robolectric.buildActivity(AlertActivity.class, intent).setup().get();
    }

    /** Opens the flag's screen as SHQ: zones, North's regions, Delhi NCR's dealership, its divisions; then back. */
    private void drill(String flag, List<String> zones, List<String> northRegions, String dealer, String karolBagh, String okhla) throws Exception {
        AlertActivity activity = open(flag);
        await(() -> rows(activity).size() == zones.size());
        assertEquals(zones, shown(activity));

        click(activity, 0);
        await(() -> shown(activity).equals(northRegions));
        click(activity, 0);
        RecyclerView dealers = level(activity, DealershipFragment4.class, 1);
        assertEquals("Capital EV Motors", text(dealers, 0, R.id.orgNameText));
        assertEquals(dealer, text(dealers, 0, R.id.orgCountText));
        tap(dealers, 0, R.id.dealershipCard);
        RecyclerView divisions = level(activity, DivisionListFragment.class, 2);
        assertEquals("Capital EV Karol Bagh", text(divisions, 0, R.id.divisionName));
        assertEquals(karolBagh, text(divisions, 0, R.id.divisionCount));
        assertEquals(okhla, text(divisions, 1, R.id.divisionCount));
        DrillTestSupport.screenshot(activity, "alert-divisions-" + flag);

        activity.getOnBackPressedDispatcher().onBackPressed();
        level(activity, DealershipFragment4.class, 1);
    }

    @Test
    public void eachFlagShowsItsOwnCountsDownToTheActivities() throws Exception {
        DrillUi.signIn(backend, "EVSHQ01");
        drill("1", Arrays.asList("North 2", "West 1"), Arrays.asList("Delhi NCR 1", "Punjab 1"), "1", "1", "0");
        drill("2", Arrays.asList("North 8", "West 2"), Arrays.asList("Delhi NCR 5", "Punjab 3"), "5", "4", "1");
        drill("3", Arrays.asList("North 18", "West 3"), Arrays.asList("Delhi NCR 16", "Punjab 2"), "16", "4", "12");
        drill("4", Arrays.asList("North 21", "West 3"), Arrays.asList("Delhi NCR 18", "Punjab 3"), "18", "6", "12");

        // RM, total created: the SM, TL and CA rows count the tile's metric: Kavita Rao 6, her TLs
        // Arjun Nair 5 and Simran Gill 1, his CA Pooja Sharma 3 with her 3 activities.
        DrillUi.signIn(backend, "EVRM01");
        AlertActivity activity = open("4");
        RecyclerView dealers = level(activity, DealershipFragment4.class, 1);
        assertEquals("18", text(dealers, 0, R.id.orgCountText));
        tap(dealers, 0, R.id.dealershipCard);
        tap(level(activity, DivisionListFragment.class, 2), 0, R.id.divisionName);
        RecyclerView sms = level(activity, SMListFragment.class, 1);
        assertEquals("Kavita Rao", text(sms, 0, R.id.smNameView));
        assertEquals("6", text(sms, 0, R.id.txtCount));
        tap(sms, 0, R.id.mainCardView);
        RecyclerView tls = level(activity, SmTdDetailFragment2.class, R.id.rvManageTl, 2);
        assertEquals("Arjun Nair", text(tls, 0, R.id.caNameView));
        assertEquals("5", text(tls, 0, R.id.txtCount));
        assertEquals("1", text(tls, 1, R.id.txtCount));
        tap(tls, 0, R.id.caNameView);
        RecyclerView cas = level(activity, CaListFragment3.class, 2);
        assertEquals("Pooja Sharma", text(cas, 0, R.id.caNameView));
        assertEquals("3", text(cas, 0, R.id.txtCount));
        tap(cas, 0, R.id.booking_cardRelRoot);
        RecyclerView activities = level(activity, AlertActivityListFragment.class, 3);
        assertEquals("Ravi Khanna", text(activities, 0, R.id.activity_cust_name));
        assertEquals("Test Drive", text(activities, 0, R.id.set_activity_type));
        assertTrue(rows(activity).get(0), rows(activity).get(0).contains("Activity Type | Test Drive |"));
        assertEquals("3", ((TextView) activity.findViewById(R.id.alertCountText)).getText().toString());
        DrillTestSupport.screenshot(activity, "alert-activities-rm");
        // The CA card's Call dials her number.
        activity.findViewById(R.id.callIcon).performClick();
        assertEquals("tel:9811000031", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());

        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        level(activity, CaListFragment3.class, 2);
    }

    @Test
    public void enquiryRowsWhatsAppAndTelegramOpenTheirApps() throws Exception {
        // RM, total created, down to Pooja Sharma's first activity (Ravi Khanna, 9900000101).
        DrillUi.signIn(backend, "EVRM01");
        AlertActivity activity = open("4");
        tap(level(activity, DealershipFragment4.class, 1), 0, R.id.dealershipCard);
        tap(level(activity, DivisionListFragment.class, 2), 0, R.id.divisionName);
        tap(level(activity, SMListFragment.class, 1), 0, R.id.mainCardView);
        tap(level(activity, SmTdDetailFragment2.class, R.id.rvManageTl, 2), 0, R.id.caNameView);
        tap(level(activity, CaListFragment3.class, 2), 0, R.id.booking_cardRelRoot);
        RecyclerView enquiries = level(activity, AlertActivityListFragment.class, 3);
        PackageInfo telegram = new PackageInfo();
        telegram.packageName = "org.telegram.messenger";
        Shadows.shadowOf(activity.getPackageManager()).installPackage(telegram);
        tap(enquiries, 0, R.id.whatsappImg);
        assertEquals("http://api.whatsapp.com/send?phone=+919900000101&text=Hi", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        tap(enquiries, 0, R.id.telegramClick);
        assertEquals("https://t.me/+919900000101", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** RM, total created, to Okhla's CA-04 Ankit Jain: her 12 activities take two pages of 10; scrolling to the end loads the second. */
    @Test
    public void aCasActivitiesLoadToTheLastPage() throws Exception {
        DrillUi.signIn(backend, "EVRM01");
        AlertActivity activity = open("4");
        tap(level(activity, DealershipFragment4.class, 1), 0, R.id.dealershipCard);
        tap(level(activity, DivisionListFragment.class, 2), 1, R.id.divisionName);
        tap(level(activity, SMListFragment.class, 1), 0, R.id.mainCardView);
        tap(level(activity, SmTdDetailFragment2.class, R.id.rvManageTl, 1), 0, R.id.caNameView);
        tap(level(activity, CaListFragment3.class, 1), 0, R.id.booking_cardRelRoot);
        RecyclerView activities = level(activity, AlertActivityListFragment.class, 10);
        activities.scrollToPosition(9);
        activities.scrollBy(0, 1);
        level(activity, AlertActivityListFragment.class, 12);
    }
}
