/*
 * Hosts a manpower count screen and swaps in a per-type list fragment on demand. onCreate installs
 * the count fragment only on a fresh start, and the three show methods put a list fragment, built
 * with one of the tab constants, over it. The activity owns its presenter and hands that same
 * instance to the base class through createViewModel. Coming back to the screen forces the visible
 * fragment through a detach and attach so that its view is built again.
 */
package com.peldera.evmyleadsanalytics.ui.man_power_dashboard.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import unnamed.ManPowerDashboardFragment;
import unnamed.ManPowerDashboardFragment2;
import unnamed.ManPowerDashboardPresenter;
import unnamed.UiHelper;

/**
 * Manpower dashboard (job 37), opened from the drawer and the push "registration_rejected": the
 * home fragment (ManPowerDashboardFragment) shows the counts of CAs in all, without registration
 * and without check-in; tapping a count opens that list (ManPowerDashboardFragment2, one per
 * tab), and Back returns to the counts. A CA's card menu opens its registration details
 * (ManPowerDashboardDetailsActivity), where the CA can be deactivated.
 */
public final class ManPowerDashboardActivity extends BaseActivity<ViewDataBinding, ManPowerDashboardPresenter> {
    /**
     * These constants are passed to ManPowerDashboardFragment2's constructor to pick its list; the
     * three values here are the only ones this activity sends.
     */
    public static final String TAB_TOTAL_CA = "TAB_TOTAL_CA";
    public static final String TAB_CA_WITHOUT_REGISTRATION = "TAB_CA_WITHOUT_REGISTRATION";
    public static final String TAB_CA_WITHOUT_CHECK_IN = "TAB_CA_WITHOUT_CHECK_IN";
    /**
     * Created with the activity and returned by createViewModel, so the base class and anyone
     * reading this field share one instance.
     */
    public final ManPowerDashboardPresenter presenter = new ManPowerDashboardPresenter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_man_power_dashboard;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public ManPowerDashboardPresenter createViewModel() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar((CenteredToolbar) findViewById(R.id.toolbar_create_request));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The counts are the navigation here; the layout's tab row is not used.
        findViewById(R.id.linTab).setVisibility(View.GONE);
        // On recreation the fragment manager restores the fragment already in the container, so
        // adding another here would stack a duplicate.
        if (savedInstanceState == null) {
            UiHelper.INSTANCE.replaceFragment(getSupportFragmentManager(), new ManPowerDashboardFragment(), false);
        }
    }

    /** Shown again (back from a CA's details, where it may have been deactivated): the counts or list load again. */
    @Override
    protected void onRestart() {
        super.onRestart();
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.container);
        // The detach and attach are each committed at once; detaching destroys the fragment's view
        // and attaching builds it again, while the fragment instance is kept. Allowing state loss
        // lets this run even after state has been saved.
        getSupportFragmentManager().beginTransaction().detach(shown).commitNowAllowingStateLoss();
        getSupportFragmentManager().beginTransaction().attach(shown).commitNowAllowingStateLoss();
    }

    public final void showTotalCaTab() {
        showList(TAB_TOTAL_CA);
    }

    public final void showWithoutRegistrationTab() {
        showList(TAB_CA_WITHOUT_REGISTRATION);
    }

    public final void showWithoutCheckInTab() {
        showList(TAB_CA_WITHOUT_CHECK_IN);
    }

    /** The list over the counts, on the back stack. */
    private void showList(String type) {
        // Each tap builds a new fragment, so a list is never reused between taps.
        UiHelper.INSTANCE.replaceFragment(getSupportFragmentManager(), new ManPowerDashboardFragment2(type), true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up goes through the same Back handling, so from a list it returns to the counts just
            // like the system Back button.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
