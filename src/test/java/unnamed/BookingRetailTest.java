package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.smtl_booking_retail.BookingRetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Job 13: the retail MTD drill-down from its Intent, as SHQ, against the stand-in's seed. */
@RunWith(RobolectricTestRunner.class)
public class BookingRetailTest {

    private Backend backend;

    @After
    public void stop() {
        if (backend != null) {
            backend.close();
        }
    }

    /** Zones (retailed this month / target, seed: North 1 / 4, West 1 / 2), North's regions (Delhi NCR 1 / 3, Punjab 0 / 1), Delhi's dealership (Capital EV Motors 1 / 3); back returns. */
    @Test
    public void shqGoesFromZonesToDealerships() throws Exception {
        backend = DrillUi.signIn("EVSHQ01");
        BookingRetailActivity host = DrillUi.start(BookingRetailActivity.class, "Retail MTD");
        RecyclerView zones = DrillUi.rows(host, ZoneListFragment5.class, R.id.recyclerView, 2);
        assertEquals("North", DrillUi.text(DrillUi.row(zones, 0), R.id.txtZoneName));
        assertEquals("1 / 4", DrillUi.text(DrillUi.row(zones, 0), R.id.retail_ach_vs_tar_txt));
        assertEquals("1 / 2", DrillUi.text(DrillUi.row(zones, 1), R.id.retail_ach_vs_tar_txt));

        DrillUi.tap(zones, 0, R.id.card);
        RecyclerView regions = DrillUi.rows(host, RegionFragment2.class, R.id.rvRegionList, 2);
        assertEquals("Delhi NCR", DrillUi.text(DrillUi.row(regions, 0), R.id.txtRegionName));
        assertEquals("1 / 3", DrillUi.text(DrillUi.row(regions, 0), R.id.retail_ach_vs_tar_txt));
        assertEquals("0 / 1", DrillUi.text(DrillUi.row(regions, 1), R.id.retail_ach_vs_tar_txt));

        DrillUi.tap(regions, 0, R.id.card);
        RecyclerView dealers = DrillUi.rows(host, DealershipFragment6.class, R.id.recyclerView, 1);
        assertEquals("Capital EV Motors", DrillUi.text(DrillUi.row(dealers, 0), ViewIds.orgNameText));
        assertEquals("1 / 3", DrillUi.text(DrillUi.row(dealers, 0), ViewIds.retailProgressText));

        host.getOnBackPressedDispatcher().onBackPressed();
        DrillUi.rows(host, RegionFragment2.class, R.id.rvRegionList, 2);
    }
}
