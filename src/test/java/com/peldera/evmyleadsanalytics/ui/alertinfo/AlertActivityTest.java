package com.peldera.evmyleadsanalytics.ui.alertinfo;

import static com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport.await;
import static com.peldera.evmyleadsanalytics.ui.myteam.DrillTestSupport.click;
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
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stubs.backend.Backend;
import unnamed.DealershipListBinding5;

/**
 * Alert activities as SHQ: each tile's flag opens the zones with that flag's counts from the seed;
 * a zone opens its regions with theirs; back returns to the zones.
 */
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

    /** Each row's name (the text after its count) and count. */
    private static List<String> shown(AlertActivity activity) {
        List<String> shown = new ArrayList<>();
        for (String row : rows(activity)) {
            String[] texts = row.split(" \\| ");
            shown.add(row.replaceAll(".*(North|West|Delhi NCR|Punjab|Mumbai).*", "$1") + " " + texts[0]);
        }
        return shown;
    }

    /** Opens the flag's screen, checks its zones, then the North zone's regions. */
    private void drill(String flag, List<String> zones, List<String> northRegions) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlertActivity.class).putExtra("flag", flag);
        AlertActivity activity = Robolectric.buildActivity(AlertActivity.class, intent).setup().get();
        await(() -> rows(activity).size() == zones.size());
        assertEquals(zones, shown(activity));
        DrillTestSupport.screenshot(activity, "alert-zones-" + flag);

        click(activity, 0);
        await(() -> shown(activity).equals(northRegions));
        DrillTestSupport.screenshot(activity, "alert-regions-" + flag);

        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        await(() -> shown(activity).equals(zones));
    }

    @Test
    public void eachFlagShowsItsOwnCountsByZoneAndRegion() throws Exception {
        drill("1", Arrays.asList("North 2", "West 1"), Arrays.asList("Delhi NCR 1", "Punjab 1"));
        drill("2", Arrays.asList("North 8", "West 2"), Arrays.asList("Delhi NCR 5", "Punjab 3"));
        drill("3", Arrays.asList("North 8", "West 3"), Arrays.asList("Delhi NCR 6", "Punjab 2"));
        drill("4", Arrays.asList("North 11", "West 3"), Arrays.asList("Delhi NCR 8", "Punjab 3"));
    }
}
