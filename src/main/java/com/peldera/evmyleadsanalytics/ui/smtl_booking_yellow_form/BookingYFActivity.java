/*
 * Hosts the booking yellow-form drill-down on DrillDownActivity. firstLevel chooses the starting
 * list by role, and three selection callbacks build each next level for openLevel. The region step
 * records both the manager's login and the region in fields. The dealership step then hands both
 * to the division list.
 */
package com.peldera.evmyleadsanalytics.ui.smtl_booking_yellow_form;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.mtd.RegionData;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneData;
import com.peldera.evmyleadsanalytics.ui.base.DrillDownActivity;

import unnamed.DealershipFragment6;
import unnamed.DivisionListFragment2;
import unnamed.UserRole;
import unnamed.YfDealershipFragment;
import unnamed.YfRegionFragment;
import unnamed.YfZoneFragment;

/**
 * Booking yellow form MTD drill-down (dashboard Booking-YF ring): SHQ starts at the zones, ZL at its
 * regions, RM at its dealerships, DSM and TL at their divisions; a zone opens its regions, a region
 * its dealerships and a dealership its divisions (DivisionListFragment2, asked under the region
 * manager's login). Below that the levels open each other by the user's role: the division's SMs
 * (SmListByFragment), an SM's TLs and CAs (SmByFragment), a TL's CAs (CaDetailsFragment) and a
 * CA's enquiries (BookingYfDetailsFragment). DP, DGM and DAM get their divisions with the login
 * response's lists, which this host does not have, so they have no level.
 */
public final class BookingYFActivity extends DrillDownActivity implements YfZoneFragment.ZoneListener,
        YfRegionFragment.RegionListener, DealershipFragment6.DealershipSelectListener {

    /** The region manager whose dealerships show, and the region: the division level asks under them. */
    private String rmLogin = "";
    /**
     * Stays "" when an RM starts at its own dealerships, so that division list is requested with
     * an empty area.
     */
    private String region = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_booking_yellow_form;
    }

    @Override
    protected Fragment firstLevel(UserRole role) {
        if (role == null) {
            return null;
        }
        switch (role) {
            case SHQ:
                return new YfZoneFragment();
            case ZL:
                // ZL starts at the same region list a zone opens, keyed by its own login instead
                // of a zone manager's.
                return YfRegionFragment.newInstance(login());
            case RM:
                rmLogin = login();
                // The RM's own login scopes its dealerships, with no region given.
                return YfDealershipFragment.newInstance(rmLogin, "");
            case DSM:
            case TL:
                return DivisionListFragment2.Companion.newInstance("");
            default:
                return null;
        }
    }

    @Override
    public void onYfZoneSelected(ZoneData zone) {
        openLevel(YfRegionFragment.newInstance(String.valueOf(zone.getZm_login_id())));
    }

    @Override
    public void onYfRegionSelected(RegionData region) {
        // Both fields are saved before the dealership level opens because onDealerSelected reads
        // them. Choosing another region replaces both.
        rmLogin = String.valueOf(region.getRm_login_id());
        this.region = String.valueOf(region.getRm_div_region());
        openLevel(YfDealershipFragment.newInstance(rmLogin, this.region));
    }

    @Override
    public void onDealerSelected(OrgDetail item) {
        // String.valueOf makes a null dealer code into the text "null".
        DivisionListFragment2 divisions = DivisionListFragment2.Companion.newInstance(String.valueOf(item.getDealer_code()));
        // The region id gets the manager's login and the area id gets the region, both taken from
        // the fields set at the region step.
        divisions.setRegionId(rmLogin);
        divisions.setAreaId(region);
        openLevel(divisions);
    }

}
