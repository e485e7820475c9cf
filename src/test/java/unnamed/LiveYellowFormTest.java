package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;

import com.peldera.evmyleadsanalytics.ui.smtl_live_yellow_form.LiveYFActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Job 9: the live yellow form drill-down against the stand-in's seed (skipped while its levels are
 * not in the build).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveYellowFormTest {

    private Backend backend;

    @After
    public void stop() {
        if (backend != null) {
            backend.close();
        }
    }

    /** SHQ: the zones with their live yellow form counts (seed: North 5, West 2); a zone opens its regions, back returns. */
    @Test
    public void shqSeesZonesThenRegions() throws Exception {
        DrillUi.assumeHostImplements(LiveYFActivity.class, "ZoneListFragment4$ZoneInteractionListener");
        backend = DrillUi.signIn("EVSHQ01");
        LiveYFActivity host = DrillUi.start(LiveYFActivity.class, "Live Yellow Form");
        RecyclerView zones = DrillUi.rows(host, "ZoneListFragment4", ViewIds.modelRecyclerView, 2);
        assertEquals("North", DrillUi.text(DrillUi.row(zones, 0), ViewIds.zoneText));
        assertEquals("5", DrillUi.text(DrillUi.row(zones, 0), ViewIds.countText));
        assertEquals("2", DrillUi.text(DrillUi.row(zones, 1), ViewIds.countText));

        DrillUi.tap(zones, 0, ViewIds.zoneCard);
        RecyclerView regions = DrillUi.rows(host, "RegionListFragment3", ResourceIds3.modelRecyclerView, 2);
        assertEquals("3", DrillUi.text(DrillUi.row(regions, 0), ResourceIds3.yellowFormCount));
        assertEquals("2", DrillUi.text(DrillUi.row(regions, 1), ResourceIds3.yellowFormCount));

        DrillUi.tap(regions, 0, ResourceIds3.regionCard);
        RecyclerView dealers = DrillUi.rows(host, "DealershipFragment", R.id.recycler_yf_dealership, 1);
        DrillUi.tap(dealers, 0, ViewIds.dealershipCard);
        RecyclerView divisions = DrillUi.rows(host, "DivisionFragment2", R.id.recyclerView, 2);
        assertEquals("3", DrillUi.text(DrillUi.row(divisions, 0), R.id.txtCount));
        assertEquals("0", DrillUi.text(DrillUi.row(divisions, 1), R.id.txtCount));

        host.getOnBackPressedDispatcher().onBackPressed();
        DrillUi.rows(host, "DealershipFragment", R.id.recycler_yf_dealership, 1);
        host.getOnBackPressedDispatcher().onBackPressed();
        host.getOnBackPressedDispatcher().onBackPressed();
        DrillUi.rows(host, "ZoneListFragment4", ViewIds.modelRecyclerView, 2);
    }

    /** DSM: starts at its division (3); the division opens its TLs (2 and 1), a TL its CAs (1 and 1). */
    @Test
    public void dsmGoesDownToTheCas() throws Exception {
        DrillUi.assumeHostImplements(LiveYFActivity.class, "ZoneListFragment4$ZoneInteractionListener");
        backend = DrillUi.signIn("EVDSM01");
        LiveYFActivity host = DrillUi.start(LiveYFActivity.class, "Live Yellow Form");
        RecyclerView divisions = DrillUi.rows(host, "DivisionFragment2", R.id.recyclerView, 1);
        assertEquals("3", DrillUi.text(DrillUi.row(divisions, 0), R.id.txtCount));
        DrillUi.tap(divisions, 0, R.id.card_division);
        RecyclerView tls = DrillUi.rows(host, "HierarchyListFragment2", ViewIds.rvTlList, 2);
        assertEquals("2", DrillUi.text(DrillUi.row(tls, 0), R.id.txtCount));
        assertEquals("1", DrillUi.text(DrillUi.row(tls, 1), R.id.txtCount));
        DrillUi.tap(tls, 0, R.id.booking_cardRelRoot);
        RecyclerView cas = DrillUi.rows(host, "CaListFragment2", ViewIds.caRecyclerView, 2);
        assertEquals("1", DrillUi.text(DrillUi.row(cas, 0), R.id.txtCount));
    }

    /** The first level by role: ZL its regions, RM its dealerships, DP its dealership, TL its division. */
    @Test
    public void firstLevelByRole() throws Exception {
        DrillUi.assumeHostImplements(LiveYFActivity.class, "ZoneListFragment4$ZoneInteractionListener");
        String[][] cases = {{"EVZL01", "RegionListFragment3"}, {"EVRM01", "DealershipFragment"},
                {"EVDP1001", "DealershipFragment"}, {"EVTL01", "DivisionFragment2"}};
        for (String[] each : cases) {
            backend = DrillUi.signIn(each[0]);
            LiveYFActivity host = DrillUi.start(LiveYFActivity.class, "Live Yellow Form");
            DrillUi.waitFor(each[0] + " at " + each[1], () -> DrillUi.level(host) != null
                    && DrillUi.level(host).getClass().getSimpleName().equals(each[1]));
            backend.close();
            backend = null;
        }
    }
}
