package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.smtl_live_green_form.LiveGFActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Job 10: the live green form drill-down against the stand-in's seed (skipped while its levels are
 * not in the build).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveGreenFormTest {

    private Backend backend;

    @After
    public void stop() {
        if (backend != null) {
            backend.close();
        }
    }

    /** SHQ: zones (North 3, West 1), North's regions (Delhi 2, Punjab 1), Delhi's dealership (2), its divisions (1, 1); back returns. */
    @Test
    public void shqGoesDownToTheDivisions() throws Exception {
        DrillUi.assumeHostImplements(LiveGFActivity.class, "ZoneListFragment$OnZoneInteractionListener");
        backend = DrillUi.signIn("EVSHQ01");
        LiveGFActivity host = DrillUi.start(LiveGFActivity.class, "Live Green Form");
        RecyclerView zones = DrillUi.rows(host, "ZoneListFragment", ViewIds.rvZoneList, 2);
        assertEquals("North", DrillUi.text(DrillUi.row(zones, 0), ViewIds.zoneText));
        assertEquals("3", DrillUi.text(DrillUi.row(zones, 0), ViewIds.countText));
        assertEquals("1", DrillUi.text(DrillUi.row(zones, 1), ViewIds.countText));

        DrillUi.tap(zones, 0, ViewIds.zoneCard);
        RecyclerView regions = DrillUi.rows(host, "RegionListFragment", ViewIds.rvRegionList, 2);
        assertEquals("2", DrillUi.text(DrillUi.row(regions, 0), ResourceIds3.greenFormCount));
        assertEquals("1", DrillUi.text(DrillUi.row(regions, 1), ResourceIds3.greenFormCount));

        DrillUi.tap(regions, 0, ResourceIds3.regionCard);
        RecyclerView dealers = DrillUi.rows(host, "LgDealershipFragment", ResourceIds3.rvDealershipList, 1);
        assertEquals("2", DrillUi.text(DrillUi.row(dealers, 0), ViewIds.orgCountText));

        DrillUi.tap(dealers, 0, ViewIds.itemCard);
        RecyclerView divisions = DrillUi.rows(host, "LgDivisionFragment", R.id.rv1, 2);
        assertEquals("1", DrillUi.text(DrillUi.row(divisions, 0), R.id.txtCount));
        assertEquals("1", DrillUi.text(DrillUi.row(divisions, 1), R.id.txtCount));

        host.getOnBackPressedDispatcher().onBackPressed();
        DrillUi.rows(host, "LgDealershipFragment", ResourceIds3.rvDealershipList, 1);
    }

    /** DSM: its division (1) opens its TLs (1 and 0); the first TL its CAs (1 and 0). */
    @Test
    public void dsmGoesDownToTheCas() throws Exception {
        DrillUi.assumeHostImplements(LiveGFActivity.class, "ZoneListFragment$OnZoneInteractionListener");
        backend = DrillUi.signIn("EVDSM01");
        LiveGFActivity host = DrillUi.start(LiveGFActivity.class, "Live Green Form");
        RecyclerView divisions = DrillUi.rows(host, "LgDivisionFragment", R.id.rv1, 1);
        assertEquals("1", DrillUi.text(DrillUi.row(divisions, 0), R.id.txtCount));
        DrillUi.tap(divisions, 0, R.id.card_division);
        RecyclerView tls = DrillUi.rows(host, "HierarchyListFragment", ViewIds.rv_tl_list, 2);
        assertEquals("1", DrillUi.text(DrillUi.row(tls, 0), R.id.txtCount));
        assertEquals("0", DrillUi.text(DrillUi.row(tls, 1), R.id.txtCount));
        DrillUi.tap(tls, 0, R.id.booking_cardRelRoot);
        RecyclerView cas = DrillUi.rows(host, "LgTlFragment", ResourceIds3.caList, 2);
        assertEquals("1", DrillUi.text(DrillUi.row(cas, 0), R.id.txtCount));
    }
}
