package com.peldera.evmyleadsanalytics.ui.myteam;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.base.DrillDownActivity;

import unnamed.UserRole;

/**
 * My Team (dashboard My Team card): the team from the zone level down to the CAs with their contacts.
 */
public final class MyTeamActivity extends DrillDownActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_yf;
    }

    @Override
    protected Fragment firstLevel(UserRole role) {
        return null;
    }
}
