package com.peldera.evmyleadsanalytics.ui.myteam;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionDataMT;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetailMT;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneData;
import com.peldera.evmyleadsanalytics.ui.base.DrillDownActivity;

import java.util.ArrayList;

import unnamed.ApplicationDB;
import unnamed.DealershipFragment2;
import unnamed.RegionListFragment4;
import unnamed.UserRole;
import unnamed.ZoneListFragment2;

/**
 * My Team (dashboard My Team card): the team from the zone level down, each row with its person's
 * contacts. SHQ starts at the zones, ZL at its regions, RM at its dealerships; a zone opens its
 * regions and a region its dealerships.
 */
public final class MyTeamActivity extends DrillDownActivity implements ZoneListFragment2.ZoneSelectListener,
        RegionListFragment4.OnRegionSelectedListener, DealershipFragment2.DealerSelectListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_yf;
    }

    @Override
    protected Fragment firstLevel(UserRole role) {
        if (role == UserRole.SHQ) {
            return ZoneListFragment2.Companion.newInstance(null);
        }
        if (role == UserRole.ZL) {
            return RegionListFragment4.Companion.newInstance(null);
        }
        if (role == UserRole.RM) {
            Data user = ApplicationDB.Companion.requireInstance().getUserData();
            return dealers(String.valueOf(user != null ? user.getUser_login_s() : null));
        }
        return null;
    }

    private static DealershipFragment2 dealers(String rmLogin) {
        DealershipFragment2 dealers = DealershipFragment2.Companion.newInstance(new ArrayList<>());
        dealers.setRmLoginId(rmLogin);
        dealers.setSelectedRmId(rmLogin);
        return dealers;
    }

    @Override
    public void onZoneSelected(int pos, ZoneData data) {
        RegionListFragment4 regions = RegionListFragment4.Companion.newInstance(null);
        regions.setUserLoginId(String.valueOf(data.getZm_login_id()));
        openLevel(regions);
    }

    @Override
    public void onRegionSelected(int position, RegionDataMT region) {
        openLevel(dealers(String.valueOf(region.getRm_login_id())));
    }

    @Override
    public void onDealerSelected(OrgDetailMT orgDetailMT) {
    }
}
