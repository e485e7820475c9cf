package com.peldera.evmyleadsanalytics.ui.alertinfo;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionData;
import com.peldera.evmyleadsanalytics.ui.base.DrillDownActivity;

import unnamed.RegionListFragment2;
import unnamed.UserRole;

/**
 * Alert activities drill-down (dashboard alert tiles; extra flag 1 today's pending, 2 total
 * pending, 3 MTD created, 4 total created): every level counts the flag's activities. SHQ and ZL
 * start at the regions (all of them, or the zone's).
 */
public final class AlertActivity extends DrillDownActivity implements RegionListFragment2.RegionSelectListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alertactivity_delayed;
    }

    /** The alert the tile asked for, "1".."4". */
    private String flag() {
        String flag = getIntent().getStringExtra("flag");
        return flag != null ? flag : "1";
    }

    @Override
    protected Fragment firstLevel(UserRole role) {
        if (role == UserRole.SHQ || role == UserRole.ZL) {
            return RegionListFragment2.FACTORY.newInstance(flag(), null);
        }
        return null;
    }

    @Override
    public void onRegionSelected(int pos, RegionData regionData) {
    }
}
