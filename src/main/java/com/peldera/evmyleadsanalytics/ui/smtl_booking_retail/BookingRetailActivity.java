/*
 * Hosts the retail drill-down on DrillDownActivity. firstLevel chooses the starting list by role,
 * and the three selection callbacks each build the next list and hand it to openLevel. rmLogin is
 * set at the region step, or from the RM user's login, and read at the dealership step. dealers
 * builds the dealership list both for the RM start and for a chosen region.
 */
package com.peldera.evmyleadsanalytics.ui.smtl_booking_retail;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.mtd.RegionData;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneData;
import com.peldera.evmyleadsanalytics.ui.base.DrillDownActivity;

import java.util.ArrayList;

import unnamed.DealershipFragment6;
import unnamed.DivisionFragment4;
import unnamed.RegionFragment2;
import unnamed.UserRole;
import unnamed.ZoneListFragment5;

/**
 * Retail MTD drill-down (dashboard Retail ring): SHQ starts at the zones, ZL at its regions, RM at
 * its dealerships, DSM and TL at their divisions; a zone opens its regions, a region its
 * dealerships and a dealership its divisions (DivisionFragment4, asked on behalf of the
 * dealership's region manager). The division
 * level opens the people below by the user's role itself (the SM list for RM and the dealership
 * users, then TL, CA and the enquiries); for SHQ and ZL it opens nothing.
 */
public final class BookingRetailActivity extends DrillDownActivity implements ZoneListFragment5.OnZoneSelectedListener,
        RegionFragment2.RegionSelectionListener, DealershipFragment6.DealershipSelectListener {

    /** The region manager whose dealerships are shown (SHQ and ZL drill through one, RM is one). */
    private String rmLogin = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_retailofftake;
    }

    @Override
    protected Fragment firstLevel(UserRole role) {
        // With no role there is no starting level to build.
        if (role == null) {
            return null;
        }
        switch (role) {
            case SHQ:
                return ZoneListFragment5.FACTORY.newInstance(new ArrayList<>());
            case ZL:
                return RegionFragment2.Companion.newInstance(new ArrayList<>());
            case RM:
                // The RM user is its own region manager, so its login fills the list and later
                // scopes the divisions. No region is known at this point, so the region argument
                // is empty.
                rmLogin = login();
                return dealers(rmLogin, "");
            case DSM:
            case TL:
                return DivisionFragment4.Companion.newInstance("");
            default:
                return null;
        }
    }

    @Override
    public void onZoneSelected(ZoneData zone) {
        RegionFragment2 regions = RegionFragment2.Companion.newInstance(new ArrayList<>());
        // The zone manager's login is passed as the region list's search text, which narrows the
        // list to that zone.
        regions.setSearchText(String.valueOf(zone.getZm_login_id()));
        openLevel(regions);
    }

    @Override
    public void onRegionSelected(RegionData region) {
        // Saved before the dealership level opens, since onDealerSelected passes it on to the
        // division level.
        rmLogin = String.valueOf(region.getRm_login_id());
        openLevel(dealers(rmLogin, String.valueOf(region.getRm_div_region())));
    }

    @Override
    public void onDealerSelected(OrgDetail item) {
        DivisionFragment4 divisions = DivisionFragment4.Companion.newInstance(item.getDealer_code());
        // Divisions are requested under the region manager's login held in rmLogin, not the
        // current user's.
        divisions.setLoginId(rmLogin);
        openLevel(divisions);
    }

    /**
     * Used by both the RM start and onRegionSelected. region is "" for the RM start and the chosen
     * region's rm_div_region otherwise, and it is passed to setLoginId.
     */
    private static DealershipFragment6 dealers(String rmLogin, String region) {
        DealershipFragment6 dealers = DealershipFragment6.Companion.newInstance(new ArrayList<>());
        dealers.setRmLoginId(rmLogin);
        dealers.setLoginId(region);
        return dealers;
    }

}
