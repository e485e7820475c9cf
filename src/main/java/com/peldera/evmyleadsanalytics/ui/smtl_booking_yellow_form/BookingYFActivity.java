package com.peldera.evmyleadsanalytics.ui.smtl_booking_yellow_form;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.base.DrillDownActivity;

import unnamed.UserRole;

/**
 * Booking yellow form MTD drill-down (dashboard Booking-YF ring), from the zone level down to the CA's enquiries.
 */
public final class BookingYFActivity extends DrillDownActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_booking_yellow_form;
    }

    @Override
    protected Fragment firstLevel(UserRole role) {
        return null;
    }
}
