package com.peldera.evmyleadsanalytics.ui.testdrive_delayed;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.base.DrillDownActivity;

import unnamed.UserRole;

/**
 * Test drives delayed over 3 days drill-down (dashboard Delayed card), from the zone level down to the CA's test drives.
 */
public final class TestDriveDelayedActivity extends DrillDownActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_testdrive_delayed;
    }

    @Override
    protected Fragment firstLevel(UserRole role) {
        return null;
    }
}
