package com.peldera.evmyleadsanalytics.ui.smtl_missed_activity;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.base.DrillDownActivity;

import unnamed.UserRole;

/**
 * Missed activities / follow-ups drill-down (dashboard Missed tile, extra url), from the zone level down to the CA's activities.
 */
public final class MissedActivity extends DrillDownActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_missed_activities;
    }

    @Override
    protected Fragment firstLevel(UserRole role) {
        return null;
    }
}
