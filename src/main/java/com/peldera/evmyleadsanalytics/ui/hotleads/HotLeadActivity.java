/*
 * Shows one fragment for every role, with no levels below it.
 */
package com.peldera.evmyleadsanalytics.ui.hotleads;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.base.DrillDownActivity;

import unnamed.HotLeadFragment;
import unnamed.UserRole;

/**
 * Hot leads of the signed-in TL/DSM/DGM (dashboard hot-leads card): the lead-activity counts and
 * the hot enquiries (HotLeadFragment), for every role the card is shown to.
 */
public final class HotLeadActivity extends DrillDownActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_lead;
    }

    @Override
    protected Fragment firstLevel(UserRole role) {
        // The role is ignored, even when unknown, so the container always gets a HotLeadFragment.
        return new HotLeadFragment();
    }
}
