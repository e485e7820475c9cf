package com.peldera.evmyleadsanalytics.ui.smtl_missed_activity;

import unnamed.DrillUi;
import static com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport.level;
import static com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport.rows;
import static com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport.tap;
import static com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionData;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.Data;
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

import java.util.List;

import stubs.backend.Backend;
import unnamed.DealershipFragment5;
import unnamed.DivisionFragment;
import unnamed.HierarchyFragment2;
import unnamed.MissedActivityAdapter5;
import unnamed.MissedDetailsFragment;
import unnamed.MissedRegionFragment;
import unnamed.MissedZoneFragment;
import unnamed.ProductListFragment;
import unnamed.RegionListAdapter2;
import unnamed.SmListMissedActivityFragment;
import unnamed.ViewIds;

/**
 * Job 14: SHQ drills the missed activities from the zones down to a dealership's divisions (where
 * the app stops SHQ); RM from its dealership down to a CA's missed activities; back returns a level.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MissedActivityTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = Backend.start().useAsAppBackend();
    }

    @After
    public void stop() {
        backend.close();
    }

    private static MissedActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MissedActivity.class).putExtra("url", "Missed_Follow_up");
        return Robolectric.buildActivity(MissedActivity.class, intent).setup().get();
    }

    @Test
    public void shqToDivisionsAndRmToTheActivities() throws Exception {
        // The seed's open activities planned before today: North 5 (2 follow-ups, 3 test drives), West 1;
        // Delhi NCR 3, Punjab 2; Capital EV Motors 3; Karol Bagh 3, Okhla 0.
        DrillUi.signIn(backend, "EVSHQ01");
        MissedActivity host = open();
        RecyclerView zones = level(host, MissedZoneFragment.class, 2);
        assertEquals("North", text(zones, 0, ViewIds.txtZone));
        assertEquals("5", text(zones, 0, ViewIds.txtRegCount));
        assertEquals("2", text(zones, 0, ViewIds.txtMissedFollowup));
        assertEquals("3", text(zones, 0, ViewIds.txtMissedTestDrive));
        assertEquals("1", text(zones, 1, ViewIds.txtRegCount));
        assertTrue(rows(host).get(0), rows(host).get(0).contains("Missed Followup | 2 | Missed Test Drive | 3 |"));
        tap(zones, 0, ViewIds.cardZone);
        RecyclerView regions = level(host, MissedRegionFragment.class, 2);
        assertEquals("3", text(regions, 0, ViewIds.txtRegCount));
        assertEquals("2", text(regions, 1, ViewIds.txtRegCount));
        tap(regions, 0, ViewIds.cardRegion);
        RecyclerView dealers = level(host, DealershipFragment5.class, 1);
        assertEquals("3", text(dealers, 0, ViewIds.orgCountText));
        assertTrue(rows(host).get(0), rows(host).get(0).contains("Missed Activities | 3 | Missed Followup | 1 | Missed Test Drive | 2 | Test Drives Delayed (> 3 days) | 2 |"));
        assertTrue(rows(host).get(0), rows(host).get(0).startsWith("Capital EV Motors | Dealer Code | D1001 |"));
        tap(dealers, 0, ViewIds.dealershipCard);
        RecyclerView divisions = level(host, DivisionFragment.class, 2);
        assertEquals("3", text(divisions, 0, R.id.txtCount));
        assertEquals("0", text(divisions, 1, R.id.txtCount));
        host.getOnBackPressedDispatcher().onBackPressed();
        level(host, DealershipFragment5.class, 1);

        // RM: Karol Bagh's SM Kavita Rao 3; her TLs Arjun Nair 2, Simran Gill 1; his CAs Pooja Sharma
        // and Rahul Verma 1 each; Pooja's missed activity is OPT-1001's test drive (Ravi Khanna).
        DrillUi.signIn(backend, "EVRM01");
        host = open();
        tap(level(host, DealershipFragment5.class, 1), 0, ViewIds.dealershipCard);
        tap(level(host, DivisionFragment.class, 2), 0, R.id.txtDivisionName);
        RecyclerView sms = level(host, SmListMissedActivityFragment.class, 1);
        assertEquals("Kavita Rao", text(sms, 0, R.id.smNameView));
        assertEquals("3", text(sms, 0, R.id.txtCount));
        assertTrue(rows(host).get(0), rows(host).get(0).contains("Missed Activities | 3 | Missed Followup | 1 | Missed Test Drive | 2 |"));
        assertTrue(rows(host).get(0), rows(host).get(0).contains("Dealer Name | Capital EV Motors | Division | Capital EV Karol Bagh |"));
        // Each contact image opens its own app with the row's number (Telegram installed).
        PackageInfo telegram = new PackageInfo();
        telegram.packageName = "org.telegram.messenger";
        Shadows.shadowOf(host.getPackageManager()).installPackage(telegram);
        assertEquals("https://t.me/+919811000011", opened(host, sms, R.id.telegramImg));
        tap(sms, 0, R.id.smNameView);
        RecyclerView tls = level(host, MissedDetailsFragment.class, R.id.tlList, 2);
        assertEquals("Arjun Nair", text(tls, 0, R.id.caNameView));
        assertEquals("2", text(tls, 0, R.id.txtCount));
        // Under Kavita Rao's card the second TL shows.
        assertTrue(DrillTestSupport.onScreen(host, tls, 1));
        assertEquals("tel:9811000021", opened(host, tls, R.id.callImg));
        assertEquals("http://api.whatsapp.com/send?phone=+919811000021&text=Hi", opened(host, tls, R.id.whatsappImg));
        assertEquals("https://t.me/+919811000021", opened(host, tls, R.id.telegramClick));
        tap(tls, 0, R.id.caNameView);
        RecyclerView cas = level(host, HierarchyFragment2.class, R.id.rvCaList, 2);
        assertEquals("Pooja Sharma", text(cas, 0, R.id.caNameView));
        // Each CA row counts the CA's missed activities (Rahul Verma's one follow-up, not his 0 delayed test drives).
        assertEquals("1", text(cas, 1, R.id.txtCount));
        // Under Arjun Nair's card the CA list has the rest of the screen: the second CA shows.
        assertTrue(DrillTestSupport.onScreen(host, cas, 1));
        tap(cas, 0, R.id.booking_cardRelRoot);
        RecyclerView activities = level(host, ProductListFragment.class, 1);
        assertEquals("Ravi Khanna", text(activities, 0, R.id.activity_cust_name));
        assertEquals("Test Drive", text(activities, 0, R.id.set_activity_type));
        assertTrue(rows(host).get(0), rows(host).get(0).contains("Activity Type | Test Drive |"));
        DrillTestSupport.screenshot(host, "missed-activities-rm");

        host.getOnBackPressedDispatcher().onBackPressed();
        level(host, HierarchyFragment2.class, R.id.rvCaList, 2);
    }

    @Test
    public void aPlanAt1500YesterdayIsOneDayLateAt0930() {
        assertEquals("1", DrillTestSupport.delayAt0930(row -> {
            MissedActivityAdapter5 adapter = new MissedActivityAdapter5(RuntimeEnvironment.getApplication(), 1);
            adapter.addResults(List.of(row));
            return adapter;
        }));
    }

    @Test
    public void aPlanDateWithFractionalSecondsShowsDashes() {
        MissedActivityAdapter5 adapter = new MissedActivityAdapter5(RuntimeEnvironment.getApplication(), 1);
        adapter.addResults(List.of(new Gson().fromJson("{\"TODO_PLAN_END_DT_dt\":\"2026-12-01T10:00:00.000Z\"}", Data.class)));
        MissedActivityAdapter5.MissedActivityViewHolder row = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("-", ((TextView) row.itemView.findViewById(R.id.setplan_date)).getText().toString());
        assertEquals("-", ((TextView) row.itemView.findViewById(R.id.set_delay_by)).getText().toString());
    }

    /** A region row with its RM's login id offers the call icon; rebound to a region without one, its tap calls no one. */
    @Test
    public void aRegionRowOffersItsRmsCallIcon() {
        RegionListAdapter2 adapter = new RegionListAdapter2(RuntimeEnvironment.getApplication(), null);
        adapter.addRegions(List.of(new Gson().fromJson("{\"rm_login_id\":\"EVRM01\"}", RegionData.class),
                new Gson().fromJson("{\"rm_login_id\":\"\"}", RegionData.class)));
        RegionListAdapter2.RegionViewHolder row = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(row, 0);
        View call = row.itemView.findViewById(ViewIds.imgCall);
        assertEquals(View.VISIBLE, call.getVisibility());
        assertTrue(call.hasOnClickListeners());
        adapter.bindViewHolder(row, 1);
        assertFalse(call.hasOnClickListeners());
    }

    /** Taps the view of that id in the first row and gives the data of the intent it started. */
    private static String opened(MissedActivity host, RecyclerView list, int id) {
        tap(list, 0, id);
        return Shadows.shadowOf(host).getNextStartedActivity().getDataString();
    }
}
