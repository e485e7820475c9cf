package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.smtl_booking_green_form.BookingGFActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Job 12: the booking green form MTD drill-down from its Intent, as SHQ, against the stand-in's seed. */
@RunWith(RobolectricTestRunner.class)
public class BookingGreenFormTest {

    private Backend backend;

    @After
    public void stop() {
        if (backend != null) {
            backend.close();
        }
    }

    /** Zones (booked this month / target, seed: North 3 / 7, West 1 / 3), North's regions (Delhi NCR 2 / 5, Punjab 1 / 2), Delhi NCR's dealership (Capital EV Motors 2 / 5); back returns. */
    @Test
    public void shqGoesFromZonesToDealerships() throws Exception {
        backend = DrillUi.signIn("EVSHQ01");
        BookingGFActivity host = DrillUi.start(BookingGFActivity.class, "Booking Green Form");
        RecyclerView zones = DrillUi.rows(host, ZoneListFragment3.class, ResourceIds3.rvZoneList, 2);
        assertEquals("North", DrillUi.text(DrillUi.row(zones, 0), R.id.txtZoneName));
        assertEquals("3 / 7", DrillUi.text(DrillUi.row(zones, 0), R.id.green_ach_vs_tar_txt));
        assertEquals("1 / 3", DrillUi.text(DrillUi.row(zones, 1), R.id.green_ach_vs_tar_txt));

        DrillUi.tap(zones, 0, R.id.card);
        RecyclerView regions = DrillUi.rows(host, BrgyRegionFragment.class, R.id.rvOpportunities2, 2);
        assertEquals("Delhi NCR", DrillUi.text(DrillUi.row(regions, 0), R.id.txtRegionName));
        assertEquals("2 / 5", DrillUi.text(DrillUi.row(regions, 0), R.id.green_ach_vs_tar_txt));
        assertEquals("1 / 2", DrillUi.text(DrillUi.row(regions, 1), R.id.green_ach_vs_tar_txt));

        DrillUi.tap(regions, 0, R.id.card);
        RecyclerView dealers = DrillUi.rows(host, GfDealershipFragment.class, R.id.rvDealership, 1);
        assertEquals("Capital EV Motors", DrillUi.text(DrillUi.row(dealers, 0), R.id.txtDealerName));
        assertEquals("2 / 5", DrillUi.text(DrillUi.row(dealers, 0), R.id.green_ach_vs_tar_txt));

        host.getOnBackPressedDispatcher().onBackPressed();
        DrillUi.rows(host, BrgyRegionFragment.class, R.id.rvOpportunities2, 2);
    }
}
