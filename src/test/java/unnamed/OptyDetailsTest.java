/*
 * Opens OptyDetailsActivity under Robolectric with the enquiry Detail that the backend's seed
 * gives for OPT-1001, then checks what the screen shows. It waits for the activities to load,
 * which happens after the screen appears, before reading any field. It then lays out the window at
 * its own size to check that the last value fits on the first screen, and saves a screenshot.
 * Last, it sets the resume flag and checks that pressing back clears it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.Detail;
import com.peldera.evmyleadsanalytics.ui.opty_details.OptyDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;

import stubs.backend.Backend;
import stubs.backend.Drill;

/**
 * Job 21: an enquiry row's detail (OPT-1001 as the enquiry search sends it) opens the enquiry
 * details with its account, stage and the seed's last (done) and next (open) activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OptyDetailsTest {

    private Backend backend;

    @After
    public void stop() {
        // signIn may throw before backend is assigned, so stop must not assume it exists.
        if (backend != null) {
            backend.close();
        }
    }

    @Test
    public void showsEnquiryWithActivities() throws Exception {
        backend = DrillUi.signIn("EVTL01");
        Drill drill = new Drill(backend.seed());
        // The enquiry JSON from the seed is parsed with Gson into Detail, the type passed to the
        // screen as the "data" extra.
        Detail detail = new Gson().fromJson(drill.enquiry(drill.enquiry("OPT-1001")), Detail.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OptyDetailsActivity.class).putExtra("data", detail);
        // setup() drives the activity through create, start and resume before any view is read.
        OptyDetailsActivity host = Robolectric.buildActivity(OptyDetailsActivity.class, intent).setup().get();
        View screen = DrillUi.level(host).requireView();
        // Until the activities arrive, the last activity type reads the "None" string, so waiting
        // for that to change keeps the asserts below from running early.
        DrillUi.waitFor("the activities", () -> !DrillUi.text(screen, R.id.lastActivityType).equals(host.getString(R.string.none)));

        assertEquals("OPT-1001", DrillUi.text(screen, R.id.optyId));
        assertEquals("Name : Ravi Khanna", DrillUi.text(screen, R.id.customerName));
        // The account name is checked against the dealer above CA-01 in the seed, not against a
        // literal, so it follows the seed.
        assertEquals(backend.seed().node("CA-01").up("dealer").name, DrillUi.text(screen, R.id.accountName));
        assertEquals("02a Pink Form", DrillUi.text(screen, R.id.stageName));
        assertEquals("Call", DrillUi.text(screen, R.id.lastActivityType));
        assertEquals("03/12/2026", DrillUi.text(screen, R.id.lastActivityDate));
        assertEquals("Shared the brochure", DrillUi.text(screen, R.id.lastActivityComment));
        assertEquals("Test Drive", DrillUi.text(screen, R.id.pendingActivityType));
        assertEquals("08/12/2026", DrillUi.text(screen, R.id.pendingActivityDate));
        assertEquals("Customer asked for a weekend slot", DrillUi.text(screen, R.id.pendingActivityComment));
        // A value the enquiry doesn't have reads "None" beside its label.
        assertEquals(host.getString(R.string.none), DrillUi.text(screen, R.id.purchaseDate));
        assertEquals(host.getString(R.string.none), DrillUi.text(screen, R.id.exchangeVehicleMake));
        assertEquals(host.getString(R.string.none), DrillUi.text(screen, R.id.contactFirstName));

        View root = host.getWindow().getDecorView();
        // Measuring and laying out the decor view at its own width and height makes child
        // positions current before getLocationInWindow reads them.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        // The values show on the first screen, each beside its label.
        View next = screen.findViewById(R.id.pendingActivityComment);
        // The label is the first child of the value's parent, which is how "beside its label" is
        // checked.
        assertEquals("Next activity comment", ((TextView) ((ViewGroup) next.getParent()).getChildAt(0)).getText().toString());
        int[] at = new int[2];
        next.getLocationInWindow(at);
        // The bottom edge of the last value must lie within the window height set by the 640dp
        // qualifier, meaning it shows without scrolling.
        assertTrue(at[1] + next.getHeight() <= root.getHeight());
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // FileOutputStream throws if the target folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/opty-details.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The list under it stopped after this screen opened, which flags the PIN for its return
        // (the drill-down hosts' resume flag); back clears that flag, so the list asks for no PIN.
        PreferenceStore prefs = new PreferenceStore(host);
        // Setting the flag to true first means the false read after back proves that back cleared
        // it.
        prefs.putBoolean(PrefKeys.INSTANCE.resumeFlagKey(), true);
        host.onBackPressed();
        assertFalse(prefs.getBoolean(PrefKeys.INSTANCE.resumeFlagKey()));
    }
}
