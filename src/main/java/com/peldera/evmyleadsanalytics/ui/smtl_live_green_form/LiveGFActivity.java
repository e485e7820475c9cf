package com.peldera.evmyleadsanalytics.ui.smtl_live_green_form;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.base.DrillDownActivity;

import unnamed.UserRole;

/**
 * Live green form drill-down (dashboard Live-Green tile): zone, region, dealership, division, SM, TL and CA levels, then the enquiries.
 */
public final class LiveGFActivity extends DrillDownActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lg_form;
    }

    @Override
    protected Fragment firstLevel(UserRole role) {
        return null;
    }
}
