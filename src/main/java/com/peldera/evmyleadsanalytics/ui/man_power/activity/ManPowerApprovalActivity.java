/*
 * Fills in TwoTabActivity for manpower approval. It supplies the layout, its presenter as the view
 * model, and the pending and submitted buttons as tabs 0 and 1. Each call builds a new fragment of
 * the tab's type.
 */
package com.peldera.evmyleadsanalytics.ui.man_power.activity;

import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.base.TwoTabActivity;

import unnamed.ManPowerApprovalPendingFragment;
import unnamed.ManPowerApprovalPresenter;
import unnamed.ManPowerPendingFragment;

/**
 * Manpower (CA) registration approval (job 36), opened from the drawer and the push
 * "registration_pending_requests": a Pending tab (ManPowerPendingFragment) and a Submitted tab
 * (ManPowerApprovalPendingFragment), each a fresh fragment every time it is shown. The tab shown is
 * rebuilt on resume, so a decision made on the details screen shows when the user comes back.
 */
public final class ManPowerApprovalActivity extends TwoTabActivity<ManPowerApprovalPresenter> {
    /**
     * One presenter per activity, created with it; createViewModel returns this same instance each
     * time.
     */
    public final ManPowerApprovalPresenter presenter = new ManPowerApprovalPresenter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_man_power;
    }

    @Override
    public ManPowerApprovalPresenter createViewModel() {
        return presenter;
    }

    @Override
    protected Button tab(int index) {
        // Index 0 is the pending button; any other index is the submitted one.
        return findViewById(index == 0 ? R.id.pendingTabButton : R.id.submittedTabButton);
    }

    @Override
    protected Fragment firstTabFragment() {
        return new ManPowerPendingFragment();
    }

    @Override
    protected Fragment secondTabFragment() {
        return new ManPowerApprovalPendingFragment();
    }
}
