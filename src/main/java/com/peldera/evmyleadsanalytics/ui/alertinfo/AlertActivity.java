package com.peldera.evmyleadsanalytics.ui.alertinfo;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.base.DrillDownActivity;

import unnamed.UserRole;

/**
 * Alert activities drill-down (dashboard alert tiles; extra flag 1 today's pending, 2 total pending, 3 MTD created, 4 total created).
 */
public final class AlertActivity extends DrillDownActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alertactivity_delayed;
    }

    @Override
    protected Fragment firstLevel(UserRole role) {
        return null;
    }
}
