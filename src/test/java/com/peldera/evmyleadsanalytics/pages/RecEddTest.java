package com.peldera.evmyleadsanalytics.pages;

import unnamed.DrillUi;
import unnamed.RecEddFragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.redd.DealerCodeResponse;
import com.peldera.evmyleadsanalytics.data.api.redd.DealerInfo;
import com.peldera.evmyleadsanalytics.ui.redd.RecEddActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import stubs.backend.Backend;

/**
 * Job 30: a DAM picks dealer, PPL, fuel, PL and colour, each list narrowed by the choice before
 * it, and gets the recommended delivery dates of the matching vehicles (stubs/backend redd.json);
 * asking with the dealer or the PPL missing shows its message. Later pages come on scrolling and
 * add to the list; the prompts of fuel, zone and region stand for no choice and keep every entry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RecEddTest {
    private Backend backend;
    private RecEddActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start().useAsAppBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void narrowsEachChoiceAndShowsTheDates() throws Exception {
        DrillUi.signIn(backend, "EVDAM1001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecEddActivity.class).putExtra("title", "Rec EDD");
        activity = Robolectric.buildActivity(RecEddActivity.class, intent).setup().get();
        AutoCompleteTextView dealer = activity.findViewById(R.id.etDealer);
        DrillUi.waitFor("the dealers and PPLs", () -> dealer.getAdapter() != null && count(R.id.ppl_spinner) == 4);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llFilterLayout).getVisibility());
        assertEquals("D1001 - Capital EV Motors", dealer.getAdapter().getItem(0));

        activity.findViewById(R.id.iv_go).performClick();
        assertEquals("Please select a dealer", ShadowToast.getTextOfLatestToast());
        dealer.getOnItemClickListener().onItemClick(null, null, 0, 0);
        DrillUi.waitFor("the PPLs again", () -> count(R.id.ppl_spinner) == 4);
        activity.findViewById(R.id.iv_go).performClick();
        assertEquals("Please select a PPL", ShadowToast.getTextOfLatestToast());

        choose(R.id.ppl_spinner, "Volt City");
        DrillUi.waitFor("the fuels", () -> count(R.id.fuel_spinner) == 2);
        choose(R.id.fuel_spinner, "Electric");
        // Volt City on electric: two PLs (and the prompt).
        DrillUi.waitFor("the PLs", () -> count(R.id.pl_spinner) == 3);
        choose(R.id.pl_spinner, "City LR");
        // City LR: two colours.
        DrillUi.waitFor("the colours", () -> count(R.id.color_spinner) == 3);
        choose(R.id.color_spinner, "Pristine White");

        activity.findViewById(R.id.iv_go).performClick();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        DrillUi.waitFor("the dates", () -> list.getAdapter().getItemCount() == 2 && list.getVisibility() == View.VISIBLE);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("VC-CLR-01", ((TextView) first.findViewById(R.id.txtVcNumber)).getText().toString());
        assertEquals("2026-12-28", ((TextView) first.findViewById(R.id.txtReddDate)).getText().toString());
    }

    @Test
    public void scrollingAddsTheNextPagesAndGoStartsAgain() throws Exception {
        open("EVDAM1001");
        DrillUi.waitFor("the dealers", () -> dealer.getAdapter() != null && dealer.getAdapter().getCount() > 0);
        dealer.getOnItemClickListener().onItemClick(null, null, 0, 0);
        DrillUi.waitFor("the PPLs", () -> count(R.id.ppl_spinner) == 4);
        choose(R.id.ppl_spinner, "Volt Max");
        DrillUi.waitFor("the fuels", () -> count(R.id.fuel_spinner) == 2);
        choose(R.id.fuel_spinner, "Electric");
        DrillUi.waitFor("the PLs", () -> count(R.id.pl_spinner) == 2);
        choose(R.id.pl_spinner, "Max Plus");
        DrillUi.waitFor("the colours", () -> count(R.id.color_spinner) == 2);
        choose(R.id.color_spinner, "Pristine White");
        activity.findViewById(R.id.iv_go).performClick();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // 13 vehicles match: a first page of 10, the other 3 on scrolling to the end.
        DrillUi.waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 600);
        list.scrollBy(0, 100_000);
        DrillUi.waitFor("the next page", () -> list.getAdapter().getItemCount() == 13);
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < 13; i++) {
            shown.add(vcNumber(list, i));
        }
        assertEquals(13, shown.size());
        assertTrue(shown.contains("VC-MXP-13"));

        // Back at the top, as the user taps Go; left at the end, the new first page would load the next at once.
        list.scrollToPosition(0);
        activity.findViewById(R.id.iv_go).performClick();
        DrillUi.waitFor("the first page again", () -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void noFuelChosenFindsThePplsVehiclesAndNoMatchSaysSo() throws Exception {
        open("EVDAM1001");
        DrillUi.waitFor("the dealers", () -> dealer.getAdapter() != null && dealer.getAdapter().getCount() > 0);
        dealer.getOnItemClickListener().onItemClick(null, null, 0, 0);
        DrillUi.waitFor("the PPLs", () -> count(R.id.ppl_spinner) == 4);
        choose(R.id.ppl_spinner, "Volt City");
        DrillUi.waitFor("the fuels", () -> count(R.id.fuel_spinner) == 2);
        assertEquals("Select Fuel", ((Spinner) activity.findViewById(R.id.fuel_spinner)).getSelectedItem());
        activity.findViewById(R.id.iv_go).performClick();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The dealer's Volt City vehicles, of every fuel, PL and colour.
        DrillUi.waitFor("the dates", () -> list.getAdapter().getItemCount() == 4 && list.getVisibility() == View.VISIBLE);

        // The dealer has no Volt Cargo.
        choose(R.id.ppl_spinner, "Volt Cargo");
        activity.findViewById(R.id.iv_go).performClick();
        TextView noData = activity.findViewById(R.id.txt_no_data_found);
        DrillUi.waitFor("the no-data text", () -> noData.getVisibility() == View.VISIBLE);
        assertEquals("No records found", noData.getText().toString());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void aDealerPickedFromTheTypedSuggestionsIsTheOneSearched() throws Exception {
        open("EVRM01");
        DrillUi.waitFor("the dealers", () -> dealer.getAdapter() != null && dealer.getAdapter().getCount() > 0);
        // An RM over two dealers; typing three letters leaves the second one alone on the list.
        ((RecEddFragment) activity.getSupportFragmentManager().getFragments().get(0)).onDealerCodeResponse(new DealerCodeResponse(
                Arrays.asList(new DealerInfo("D1001", "Capital EV Motors"), new DealerInfo("D1002", "Five Rivers Auto"))));
        dealer.setText("Fiv");
        DrillUi.waitFor("the suggestions", () -> dealer.getAdapter().getCount() == 1);
        dealer.getOnItemClickListener().onItemClick(null, null, 0, 0);
        DrillUi.waitFor("the PPLs", () -> count(R.id.ppl_spinner) == 4);
        choose(R.id.ppl_spinner, "Volt Cargo");
        activity.findViewById(R.id.iv_go).performClick();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // D1002's one Volt Cargo (D1001 has none).
        DrillUi.waitFor("the dates", () -> list.getAdapter().getItemCount() == 1 && list.getVisibility() == View.VISIBLE);
    }

    @Test
    public void shqZoneAndRegionListsHoldEveryEntry() throws Exception {
        open("EVSHQ01");
        DrillUi.waitFor("the zones and PPLs", () -> count(R.id.sp_zone) == 3 && count(R.id.ppl_spinner) == 4);
        assertEquals("North", ((Spinner) activity.findViewById(R.id.sp_zone)).getAdapter().getItem(1));
        choose(R.id.sp_zone, "North");
        // The region list's first entry is taken on its first layout, which loads the PPLs; they arrive before the user picks.
        DrillUi.waitFor("the regions and PPLs", () -> count(R.id.sp_region) == 3 && count(R.id.ppl_spinner) == 4);
        assertEquals("Delhi NCR", ((Spinner) activity.findViewById(R.id.sp_region)).getAdapter().getItem(1));
        choose(R.id.sp_region, "Delhi NCR");
        // Choosing the region loads its dealers and the PPLs again; both arrive before the user picks a dealer.
        DrillUi.waitFor("the region's dealers and PPLs", () -> dealer.getAdapter() != null && dealer.getAdapter().getCount() == 1
                && count(R.id.ppl_spinner) == 4);
        dealer.getOnItemClickListener().onItemClick(null, null, 0, 0);
        DrillUi.waitFor("the PPLs", () -> count(R.id.ppl_spinner) == 4);
        choose(R.id.ppl_spinner, "Volt City");
        activity.findViewById(R.id.iv_go).performClick();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        DrillUi.waitFor("the dates", () -> list.getAdapter().getItemCount() == 4);
    }

    @Test
    public void tlSearchesItsOwnDealer() throws Exception {
        open("EVTL01");
        DrillUi.waitFor("the PPLs", () -> count(R.id.ppl_spinner) == 4);
        // The zone/region/dealer filters are hidden for a TL; PPL and Go stay on screen.
        assertEquals(View.GONE, activity.findViewById(R.id.llFilterLayout).getVisibility());
        assertTrue(activity.findViewById(R.id.ppl_spinner).isShown());
        assertTrue(activity.findViewById(R.id.iv_go).isShown());
        activity.findViewById(R.id.iv_go).performClick();
        assertEquals("Please select a PPL", ShadowToast.getTextOfLatestToast());
        choose(R.id.ppl_spinner, "Volt City");
        DrillUi.waitFor("the fuels", () -> count(R.id.fuel_spinner) == 2);
        activity.findViewById(R.id.iv_go).performClick();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The TL's dealer D1001 has four Volt City vehicles.
        DrillUi.waitFor("the dates", () -> list.getAdapter().getItemCount() == 4 && list.getVisibility() == View.VISIBLE);
    }

    private AutoCompleteTextView dealer;

    /** Signs the user in and opens Rec EDD as the drawer does. */
    private void open(String user) throws Exception {
        DrillUi.signIn(backend, user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecEddActivity.class).putExtra("title", "Rec EDD");
        activity = Robolectric.buildActivity(RecEddActivity.class, intent).setup().get();
        dealer = activity.findViewById(R.id.etDealer);
    }

    @SuppressWarnings("unchecked")
    private static String vcNumber(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.txtVcNumber)).getText().toString();
    }

    private int count(int spinner) {
        Spinner view = activity.findViewById(spinner);
        return view.getAdapter() == null ? 0 : view.getAdapter().getCount();
    }

    /** Picks the entry as a tap in the spinner's list does (the spinner reports it on its next layout). */
    private void choose(int spinner, String entry) {
        // A spinner takes its first entry on its first layout and loads the next list for it; that
        // answer comes back before the user picks (OkHttp names its thread after the call's URL
        // while the call and its callback run).
        int[] quiet = {0};
        DrillUi.waitFor("the calls in flight", () -> (quiet[0] = Thread.getAllStackTraces().keySet().stream()
                .anyMatch(thread -> thread.getName().startsWith("OkHttp http")) ? 0 : quiet[0] + 1) >= 5);
        Spinner view = activity.findViewById(spinner);
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            if (entry.equals(String.valueOf(view.getAdapter().getItem(i)))) {
                view.setSelection(i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(entry + " not offered");
    }
}
