/*
 * Every level fragment is created with the tile's flag from the intent. firstLevel picks the first
 * level by role, and each selection callback builds the next level and pushes it with openLevel.
 * rmLogin links the steps: it is set once the region manager is known (at start for an RM, on
 * choosing a region otherwise) and is handed to the division level when a dealership is chosen.
 */
package com.peldera.evmyleadsanalytics.ui.alertinfo;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionData;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneData;
import com.peldera.evmyleadsanalytics.ui.base.DrillDownActivity;

import unnamed.AlertActivityListFragment;
import unnamed.AlertZoneFragment;
import unnamed.ApplicationDB;
import unnamed.CaListFragment3;
import unnamed.DealershipFragment4;
import unnamed.DivisionListFragment;
import unnamed.RegionListFragment2;
import unnamed.UserRole;

/**
 * Alert activities drill-down (dashboard alert tiles; extra flag 1 today's pending, 2 total
 * pending, 3 MTD created, 4 total created): every level counts the flag's activities. SHQ starts
 * at the zones, ZL at its regions, RM at its dealerships, DSM and TL at their divisions; a zone
 * opens its regions, a region its dealerships, a dealership its divisions. Below, the levels open
 * each other by the user's role (SMs, TLs, CAs, then the CA's activities of the flag).
 */
public final class AlertActivity extends DrillDownActivity implements AlertZoneFragment.ZoneSelectListener,
        RegionListFragment2.RegionSelectListener, DealershipFragment4.OnDealershipSelectedListener,
        DivisionListFragment.OnFragmentInteractionListener, CaListFragment3.FragmentInteractionListener,
        AlertActivityListFragment.OnFragmentInteractionListener {

    /** The region manager whose dealerships are shown (SHQ, ZL and RM drill through it). */
    private String rmLogin = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alertactivity_delayed;
    }

    /** The alert the tile asked for, "1".."4". */
    private String flag() {
        String flag = getIntent().getStringExtra("flag");
        // A missing extra falls back to "1", today's pending.
        return flag != null ? flag : "1";
    }

    @Override
    protected Fragment firstLevel(UserRole role) {
        if (role == UserRole.SHQ) {
            return AlertZoneFragment.newInstance(flag());
        }
        if (role == UserRole.ZL) {
            return RegionListFragment2.FACTORY.newInstance(flag(), null);
        }
        if (role == UserRole.RM) {
            // An RM drills through itself, so its own login becomes the dealership level's RM.
            rmLogin = String.valueOf(ApplicationDB.Companion.requireInstance().getUserData().getUser_login_s());
            DealershipFragment4 dealers = DealershipFragment4.Companion.newInstance(flag(), null);
            dealers.setRmLoginId(rmLogin);
            return dealers;
        }
        if (role == UserRole.DSM || role == UserRole.TL) {
            return DivisionListFragment.Companion.newInstance(flag(), "");
        }
        // Other roles and an unknown role get no first level, so the container stays empty.
        return null;
    }

    @Override
    public void onZoneSelected(ZoneData zone) {
        RegionListFragment2 regions = RegionListFragment2.FACTORY.newInstance(flag(), null);
        // The chosen zone's manager login is handed to the region level.
        regions.setZmLoginId(String.valueOf(zone.getZm_login_id()));
        openLevel(regions);
    }

    @Override
    public void onRegionSelected(int pos, RegionData regionData) {
        // Kept for onDealershipSelected, which passes it on as the division level's region code.
        rmLogin = String.valueOf(regionData.getRm_login_id());
        DealershipFragment4 dealers = DealershipFragment4.Companion.newInstance(flag(), null);
        dealers.setRmLoginId(rmLogin);
        // The region's rm_div_region goes in as the dealership level's login id.
        dealers.setLoginId(String.valueOf(regionData.getRm_div_region()));
        openLevel(dealers);
    }

    @Override
    public void onDealershipSelected(OrgDetail detail, String source) {
        // The division level gets the flag and the chosen dealer code.
        DivisionListFragment divisions = DivisionListFragment.Companion.newInstance(flag(), detail.getDealer_code());
        divisions.setRegionCode(rmLogin);
        openLevel(divisions);
    }
}
