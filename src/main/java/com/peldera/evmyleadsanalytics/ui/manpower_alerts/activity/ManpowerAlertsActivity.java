/*
 * Binds the alerts screen to the shared TwoTabActivity base by supplying its layout, its
 * presenter, the two tab buttons and the two tab fragments. tab maps index 0 to the open button
 * and any other index to the closed button. Each fragment method returns a new instance on every
 * call.
 */
package com.peldera.evmyleadsanalytics.ui.manpower_alerts.activity;

import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.base.TwoTabActivity;

import unnamed.ClosedAlertsFragment;
import unnamed.ManpowerAlertPresenter;
import unnamed.OpenAlertsFragment;

/**
 * Manpower alerts (job 38: face mismatch or duplicate face at check-in or registration), opened
 * from the drawer and the push "manpower_alerts": an Open tab (OpenAlertsFragment) and a Closed tab
 * (ClosedAlertsFragment), each a fresh fragment every time it is shown. The tab shown is rebuilt on
 * resume, so an alert closed on a details screen has moved to the Closed tab when the user comes
 * back.
 */
public final class ManpowerAlertsActivity extends TwoTabActivity<ManpowerAlertPresenter> {
    /**
     * Returned by createViewModel, so the base class works with this same instance.
     */
    public final ManpowerAlertPresenter presenter = new ManpowerAlertPresenter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_manpower_alerts;
    }

    @Override
    public ManpowerAlertPresenter createViewModel() {
        return presenter;
    }

    @Override
    protected Button tab(int index) {
        // Only 0 is tested, so index 1, or any other value, yields the closed-tab button.
        return findViewById(index == 0 ? R.id.openTabButton : R.id.closedTabButton);
    }

    @Override
    protected Fragment firstTabFragment() {
        return new OpenAlertsFragment();
    }

    @Override
    protected Fragment secondTabFragment() {
        return new ClosedAlertsFragment();
    }
}
