package com.peldera.evmyleadsanalytics.pages;

import unnamed.DrillUi;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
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

import stubs.backend.Backend;

/**
 * Job 30: a DAM picks dealer, PPL, fuel, PL and colour, each list narrowed by the choice before
 * it, and gets the recommended delivery dates of the matching vehicles (stubs/backend redd.json);
 * asking with the dealer or the PPL missing shows its message.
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

    private int count(int spinner) {
        Spinner view = activity.findViewById(spinner);
        return view.getAdapter() == null ? 0 : view.getAdapter().getCount();
    }

    /** Picks the entry as a tap in the spinner's list does (the spinner reports it on its next layout). */
    private void choose(int spinner, String entry) {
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
