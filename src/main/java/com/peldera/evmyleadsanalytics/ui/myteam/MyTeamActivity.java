/*
 * Supplies the levels of a drill-down built on DrillDownActivity. firstLevel picks the starting
 * fragment from the user's role, and each of the three selection callbacks builds the next level
 * and passes it to openLevel. The dealership step records the region manager's login in rmLogin,
 * and the later division step reads it. The division level therefore uses whichever RM the last
 * dealers() call stored.
 */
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
import unnamed.DivisionListFragment4;
import unnamed.RegionListFragment4;
import unnamed.UserRole;
import unnamed.ZoneListFragment2;

/**
 * My Team (dashboard My Team card): the team from the zone level down, each row with its person's
 * contacts. SHQ starts at the zones, ZL at its regions, RM at its dealerships, DSM and TL at their
 * divisions; a zone opens its regions, a region its dealerships and a dealership its divisions
 * (DivisionListFragment4, asked under the region manager's login). Below that the levels open each
 * other by the user's role: the division's SMs (SmListFragment), an SM's TLs and CAs
 * (HierarchyFragment), a TL's CAs (ContactDetailFragment, the last level).
 */
public final class MyTeamActivity extends DrillDownActivity implements ZoneListFragment2.ZoneSelectListener,
        RegionListFragment4.OnRegionSelectedListener, DealershipFragment2.DealerSelectListener {

    /** The region manager whose dealerships show: the division level asks under that login. */
    private String rmLogin = "";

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
            // The RM's own login comes from the stored user. When no user is stored,
            // String.valueOf turns the null into the text "null", and that becomes the login.
            Data user = ApplicationDB.Companion.requireInstance().getUserData();
            return dealers(String.valueOf(user != null ? user.getUser_login_s() : null));
        }
        if (role == UserRole.DSM || role == UserRole.TL) {
            // DSM and TL start with an empty dealer code and no org detail instead of a chosen
            // dealership.
            return DivisionListFragment4.Factory.newInstance("", null);
        }
        // Any other role gets no first level.
        return null;
    }

    /**
     * The login is stored first so that onDealerSelected later uses the same RM. It is then set as
     * both the RM login and the selected RM on a fragment created with an empty list.
     */
    private DealershipFragment2 dealers(String rmLogin) {
        this.rmLogin = rmLogin;
        DealershipFragment2 dealers = DealershipFragment2.Companion.newInstance(new ArrayList<>());
        dealers.setRmLoginId(rmLogin);
        dealers.setSelectedRmId(rmLogin);
        return dealers;
    }

    @Override
    public void onZoneSelected(int pos, ZoneData data) {
        RegionListFragment4 regions = RegionListFragment4.Companion.newInstance(null);
        // String.valueOf turns the zone manager's id into text, so a missing id becomes "null".
        regions.setUserLoginId(String.valueOf(data.getZm_login_id()));
        openLevel(regions);
    }

    @Override
    public void onRegionSelected(int position, RegionDataMT region) {
        openLevel(dealers(String.valueOf(region.getRm_login_id())));
    }

    @Override
    public void onDealerSelected(OrgDetailMT orgDetailMT) {
        DivisionListFragment4 divisions = DivisionListFragment4.Factory.newInstance(orgDetailMT.getDealer_code(), orgDetailMT);
        // setShqLoginId receives rmLogin. This is the RM from the last dealers() call, which is
        // either the user's own login or the login of a selected region.
        divisions.setShqLoginId(rmLogin);
        openLevel(divisions);
    }
}
