/*
 * Hosts the booking green-form drill-down on DrillDownActivity. firstLevel picks the starting list
 * from the user's role. Each list's selection callback builds the next level and passes it to
 * openLevel. rmLogin carries the chosen region manager, or the RM user's own login, from the
 * region step down to the division step.
 */
package com.peldera.evmyleadsanalytics.ui.smtl_booking_green_form;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionDataBRGY;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetailBRGY;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneData;
import com.peldera.evmyleadsanalytics.ui.base.DrillDownActivity;

import java.util.ArrayList;

import unnamed.ApplicationDB;
import unnamed.BrgyRegionFragment;
import unnamed.DivisionListFragment3;
import unnamed.GfDealershipFragment;
import unnamed.UserRole;
import unnamed.ZoneListFragment3;

/**
 * Booking green form MTD drill-down (dashboard Booking-GF ring): SHQ starts at the zones, ZL at its
 * regions, RM at its dealerships, DSM and TL at their divisions; a zone opens its regions, a
 * region its dealerships and a dealership its divisions (DivisionListFragment3, asked on behalf of
 * the dealership's region manager). The division level opens the people below by the user's role
 * itself (SmListFragment3 for RM and the dealership users, GfMtdDetailsFragment2 for DSM,
 * GfMtdDetailsFragment for TL, then CA and the enquiries); for SHQ and ZL it opens nothing.
 */
public final class BookingGFActivity extends DrillDownActivity implements ZoneListFragment3.OnZoneSelectedListener,
        BrgyRegionFragment.BrgyRegionListener, GfDealershipFragment.DealershipListener {

    /** The region manager whose dealerships are shown (SHQ and ZL drill through one, RM is one). */
    private String rmLogin = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bg_form;
    }

    @Override
    protected Fragment firstLevel(UserRole role) {
        // With no role there is no starting level to build.
        if (role == null) {
            return null;
        }
        switch (role) {
            case SHQ:
                return ZoneListFragment3.FACTORY.newInstance(new ArrayList<>());
            case ZL:
                return BrgyRegionFragment.Companion.newInstance(new ArrayList<>());
            case RM:
                Data user = ApplicationDB.Companion.requireInstance().getUserData();
                // String.valueOf turns a missing user into the text "null", and that text is then
                // used as the login.
                rmLogin = String.valueOf(user != null ? user.getUser_login_s() : null);
                return GfDealershipFragment.newInstance(rmLogin, "");
            case DSM:
            case TL:
                return DivisionListFragment3.Companion.newInstance("");
            default:
                return null;
        }
    }

    @Override
    public void onZoneSelected(ZoneData zone) {
        BrgyRegionFragment regions = BrgyRegionFragment.Companion.newInstance(new ArrayList<>());
        // The zone manager's login is the filter that limits the region list to that zone.
        regions.setRegionFilter(String.valueOf(zone.getZm_login_id()));
        openLevel(regions);
    }

    @Override
    public void onBrgySelected(RegionDataBRGY region) {
        // Stored before the dealership level opens because onGfDealershipSelected reads it.
        // Picking another region later overwrites it. The region's rm_div_region goes to the
        // dealership list as its second argument.
        rmLogin = String.valueOf(region.getRm_login_id());
        openLevel(GfDealershipFragment.newInstance(rmLogin, String.valueOf(region.getRm_div_region())));
    }

    @Override
    public void onGfDealershipSelected(OrgDetailBRGY dealer) {
        DivisionListFragment3 divisions = DivisionListFragment3.Companion.newInstance(dealer.getDealer_code());
        // The divisions are requested under rmLogin, the manager fixed at the region step or the
        // RM user's login, not under the current user.
        divisions.setOwnerCode(rmLogin);
        openLevel(divisions);
    }
}
