package com.peldera.evmyleadsanalytics.ui.testdrive_delayed;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionData;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneData;
import com.peldera.evmyleadsanalytics.ui.base.DrillDownActivity;

import unnamed.ApplicationDB;
import unnamed.DealershipFragment3;
import unnamed.RegionFragment;
import unnamed.TestDriveZoneFragment;
import unnamed.UserRole;

/**
 * Test drives delayed over 3 days drill-down (dashboard Delayed card). SHQ starts at the zones, ZL
 * at its regions, RM at its dealerships; a zone opens its regions and a region its dealerships.
 * The division level (DivisionFragment3) and the people below it are not in the build yet, so a
 * dealership opens nothing and the users who start there (DP, DGM, DAM, DSM, TL) have no level.
 */
public final class TestDriveDelayedActivity extends DrillDownActivity implements TestDriveZoneFragment.OnZoneClickListener,
        RegionFragment.OnRegionSelectedListener, DealershipFragment3.OnDealerSelectedListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_testdrive_delayed;
    }

    @Override
    protected Fragment firstLevel(UserRole role) {
        if (role == null) {
            return null;
        }
        switch (role) {
            case SHQ:
                return TestDriveZoneFragment.Companion.newInstance(login(), null);
            case ZL:
                return RegionFragment.Companion.newInstance(null);
            case RM:
                return dealerships(login());
            default:
                return null;
        }
    }

    private static DealershipFragment3 dealerships(String rmLogin) {
        DealershipFragment3 dealers = DealershipFragment3.Companion.newInstance(null);
        dealers.setPrimaryLoginId(rmLogin);
        return dealers;
    }

    @Override
    public void onZoneClick(int position, ZoneData zoneData) {
        RegionFragment regions = RegionFragment.Companion.newInstance(null);
        regions.setSelectedRegion(String.valueOf(zoneData.getZm_login_id()));
        openLevel(regions);
    }

    @Override
    public void onRegionSelected(int position, RegionData regionData) {
        openLevel(dealerships(String.valueOf(regionData.getRm_login_id())));
    }

    @Override
    public void onDealerSelected(OrgDetail orgDetail) {
    }

    private static String login() {
        Data user = ApplicationDB.Companion.requireInstance().getUserData();
        return String.valueOf(user != null ? user.getUser_login_s() : null);
    }
}
