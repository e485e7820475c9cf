/*
 * Gives TwoTabActivity what it needs to drive the two tabs: the layout, the title, the tab buttons
 * and a new fragment for each tab. The presenter is created with the activity and handed to the
 * base class as its view model.
 */
package com.peldera.evmyleadsanalytics.ui.vehicle_deallocation.activity;

import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.base.TwoTabActivity;

import unnamed.PendingRequestsFragment;
import unnamed.PendingRequestsFragment2;
import unnamed.PendingRequestsPresenter;
import unnamed.PendingRequestsView;

/**
 * Vehicle deallocation requests (job 32), opened from the dashboard's delayed-items card and the
 * push "vehicle_deallocation": a Pending tab (PendingRequestsFragment) and a Submitted tab
 * (PendingRequestsFragment2), each a fresh fragment in the container every time it is shown, as
 * the other approval screens do. The tab shown is rebuilt on resume, so a decision made on the
 * details screen shows when the user comes back.
 */
public final class VehicleDeallocationActivity extends TwoTabActivity<PendingRequestsPresenter>
        implements PendingRequestsView {
    public final PendingRequestsPresenter presenter = new PendingRequestsPresenter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_vd;
    }

    @Override
    public PendingRequestsPresenter createViewModel() {
        // Returns the same object as the presenter field, so the base class and any code using the
        // field share one instance.
        return presenter;
    }

    @Override
    protected int titleId() {
        return R.string.vehicle_deallocation;
    }

    @Override
    protected Button tab(int index) {
        // Index 0 is the Pending button; any other index gets the Submitted one.
        return findViewById(index == 0 ? R.id.pendingTabButton : R.id.submittedTabButton);
    }

    @Override
    protected Fragment firstTabFragment() {
        return new PendingRequestsFragment();
    }

    @Override
    protected Fragment secondTabFragment() {
        return new PendingRequestsFragment2();
    }
}
