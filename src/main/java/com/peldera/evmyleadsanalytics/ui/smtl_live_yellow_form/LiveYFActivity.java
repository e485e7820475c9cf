package com.peldera.evmyleadsanalytics.ui.smtl_live_yellow_form;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.base.DrillDownActivity;

import unnamed.UserRole;

/**
 * Live yellow form drill-down (dashboard Live-Yellow tile): zone, region, dealership, division, SM, TL and CA levels, then the enquiries.
 */
public final class LiveYFActivity extends DrillDownActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_yf;
    }

    @Override
    protected Fragment firstLevel(UserRole role) {
        return null;
    }
}
