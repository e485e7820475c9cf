package com.peldera.evmyleadsanalytics.ui.smtl_booking_retail;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.base.DrillDownActivity;

import unnamed.UserRole;

/**
 * Retail MTD drill-down (dashboard Retail ring), from the zone level down to the CA's retails.
 */
public final class BookingRetailActivity extends DrillDownActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_retailofftake;
    }

    @Override
    protected Fragment firstLevel(UserRole role) {
        return null;
    }
}
