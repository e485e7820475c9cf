package unnamed;

import static org.junit.Assert.assertEquals;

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

    private Backend backend;

    @After
    public void stop() {
        if (backend != null) {
            backend.close();
        }
    }

    /** Zones (created this month / target, seed: North 6 / 12, West 3 / 5), North's regions (Delhi NCR 4 / 9, Punjab 2 / 3), Delhi NCR's dealership (Capital EV Motors 4 / 9); back returns. */
    @Test
    public void shqGoesFromZonesToDealerships() throws Exception {
        backend = DrillUi.signIn("EVSHQ01");
        BookingYFActivity host = DrillUi.start(BookingYFActivity.class, "Booking Yellow Form");
        RecyclerView zones = DrillUi.rows(host, YfZoneFragment.class, R.id.rvDealership, 2);
        assertEquals("North", DrillUi.text(DrillUi.row(zones, 0), R.id.txtZoneName));
        assertEquals("6 / 12", DrillUi.text(DrillUi.row(zones, 0), R.id.yellow_ach_vs_tar_txt));
        assertEquals("3 / 5", DrillUi.text(DrillUi.row(zones, 1), R.id.yellow_ach_vs_tar_txt));

        DrillUi.tap(zones, 0, R.id.card);
        RecyclerView regions = DrillUi.rows(host, YfRegionFragment.class, R.id.rvDealership, 2);
        assertEquals("Delhi NCR", DrillUi.text(DrillUi.row(regions, 0), R.id.txtRegionName));
        assertEquals("4 / 9", DrillUi.text(DrillUi.row(regions, 0), R.id.yellow_ach_vs_tar_txt));
        assertEquals("2 / 3", DrillUi.text(DrillUi.row(regions, 1), R.id.yellow_ach_vs_tar_txt));

        DrillUi.tap(regions, 0, R.id.card);
        RecyclerView dealers = DrillUi.rows(host, YfDealershipFragment.class, R.id.rvDealership, 1);
        assertEquals("Capital EV Motors", DrillUi.text(DrillUi.row(dealers, 0), ViewIds.orgNameText));
        assertEquals("4 / 9", DrillUi.text(DrillUi.row(dealers, 0), ViewIds.yfProgressText));

        host.getOnBackPressedDispatcher().onBackPressed();
        DrillUi.rows(host, YfRegionFragment.class, R.id.rvDealership, 2);
    }
}
