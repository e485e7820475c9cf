/*
 * Signs a team-lead user in, opens HotLeadActivity with no title, and waits for HotLeadFragment's
 * list to hold one row. It then checks the five count texts on the fragment's view, the row's
 * name, and the order in which labels and counts appear through DrillUi.texts. It also checks that
 * the row's call icon starts a dial intent. The @After closes the Backend.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.hotleads.HotLeadActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Job 18: a TL's hot leads and lead-activity counts from the stand-in's seed. */
@RunWith(RobolectricTestRunner.class)
public class HotLeadsTest {

    /**
     * Stays null if signIn throws before returning, hence the null check in stop.
     */
    private Backend backend;

    @After
    public void stop() {
        if (backend != null) {
            backend.close();
        }
    }

    /** EVTL01 (TL-01: CA-01, CA-02): 1 hot enquiry, 2 open follow-ups, 1 test drive, 1 due today, 2 overdue. */
    @Test
    public void tlSeesCountsAndHotEnquiries() throws Exception {
        backend = DrillUi.signIn("EVTL01");
        // A null title is put as the extra; the host's first level is expected to be
        // HotLeadFragment with its one enquiry.
        HotLeadActivity host = DrillUi.start(HotLeadActivity.class, null);
        RecyclerView leads = DrillUi.rows(host, HotLeadFragment.class, R.id.rvoptyDetails, 1);
        View screen = DrillUi.level(host).requireView();
        assertEquals("1", DrillUi.text(screen, R.id.txtHotLeadsCount));
        assertEquals("2", DrillUi.text(screen, R.id.txtFollowUpCount));
        assertEquals("1", DrillUi.text(screen, R.id.txtTDCount));
        assertEquals("1", DrillUi.text(screen, R.id.txtReminderCount));
        assertEquals("2", DrillUi.text(screen, R.id.txtAlertCount));
        assertEquals("Ravi Khanna", DrillUi.text(DrillUi.row(leads, 0), R.id.tvName));
        // Each count beside its label; the enquiry's call button shows and dials the customer.
        assertTrue(DrillUi.texts(screen).contains("Hot Leads | 1 | Follow-ups | 2 | Test drives | 1 | Reminders | 1 | Alerts | 2 | Hot enquiries |"));
        // LiveUi.opened asserts that the call icon has a drawable, clicks it, and returns the data
        // string of the next started activity.
        assertEquals("tel:9900000101", LiveUi.opened(host, DrillUi.row(leads, 0), R.id.ivCall));
    }
}
