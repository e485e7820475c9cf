package com.peldera.evmyleadsanalytics.ui.alertinfo;

import static com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport.await;
import static com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport.rows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stubs.backend.Backend;
import unnamed.DealershipListBinding5;

/** Alert activities as SHQ: each tile's flag opens the regions with that flag's counts from the seed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AlertActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start().useAsAppBackend();
        DrillTestSupport.bindings(Map.of(R.layout.fragment_alert_activity_region, DealershipListBinding5::new));
        DrillTestSupport.signIn(backend, "EVSHQ01", "Shq@2026");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** The count shown in each region row (Delhi NCR, Punjab, Mumbai) for the flag. */
    private List<String> counts(String flag) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlertActivity.class).putExtra("flag", flag);
        AlertActivity activity = Robolectric.buildActivity(AlertActivity.class, intent).setup().get();
        await(() -> rows(activity).size() == 3);
        DrillTestSupport.screenshot(activity, "alert-regions-" + flag);
        List<String> counts = new java.util.ArrayList<>();
        for (String row : rows(activity)) {
            counts.add(row.split(" \\| ")[0]);
        }
        assertEquals(Arrays.asList("Delhi NCR", "Punjab", "Mumbai"),
                rows(activity).stream().map(row -> row.contains("Delhi NCR") ? "Delhi NCR" : row.contains("Punjab") ? "Punjab" : row.contains("Mumbai") ? "Mumbai" : row).toList());
        return counts;
    }

    @Test
    public void eachFlagShowsItsOwnCountsByRegion() throws Exception {
        assertEquals(Arrays.asList("1", "1", "1"), counts("1"));
        assertEquals(Arrays.asList("5", "3", "2"), counts("2"));
        assertEquals(Arrays.asList("6", "2", "3"), counts("3"));
        assertEquals(Arrays.asList("8", "3", "3"), counts("4"));
    }
}
