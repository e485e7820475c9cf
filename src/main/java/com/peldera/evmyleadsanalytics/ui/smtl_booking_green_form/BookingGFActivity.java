package com.peldera.evmyleadsanalytics.ui.smtl_booking_green_form;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.base.DrillDownActivity;

import unnamed.UserRole;

/**
 * Booking green form MTD drill-down (dashboard Booking-GF ring), from the zone level down to the CA's enquiries.
 */
public final class BookingGFActivity extends DrillDownActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bg_form;
    }

    @Override
    protected Fragment firstLevel(UserRole role) {
        return null;
    }
}
