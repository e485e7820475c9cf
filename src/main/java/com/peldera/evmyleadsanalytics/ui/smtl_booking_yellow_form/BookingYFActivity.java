package com.peldera.evmyleadsanalytics.ui.smtl_booking_yellow_form;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.mtd.RegionData;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneData;
import com.peldera.evmyleadsanalytics.ui.base.DrillDownActivity;

import unnamed.ApplicationDB;
import unnamed.DealershipFragment6;
import unnamed.UserRole;
import unnamed.YfDealershipFragment;
import unnamed.YfRegionFragment;
import unnamed.YfZoneFragment;

/**
 * Booking yellow form MTD drill-down (dashboard Booking-YF ring): SHQ starts at the zones, ZL at its
 * regions, RM at its dealerships; a zone opens its regions and a region its dealerships. The
 * division level below (DivisionListFragment2) is not in the build yet, so a dealership opens
 * nothing.
 */
public final class BookingYFActivity extends DrillDownActivity implements YfZoneFragment.ZoneListener,
        YfRegionFragment.RegionListener, DealershipFragment6.DealershipSelectListener {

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
                return YfRegionFragment.newInstance(login());
            case RM:
                return YfDealershipFragment.newInstance(login(), "");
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
        openLevel(YfDealershipFragment.newInstance(String.valueOf(region.getRm_login_id()), String.valueOf(region.getRm_div_region())));
    }

    @Override
    public void onDealerSelected(OrgDetail item) {
    }

    private static String login() {
        Data user = ApplicationDB.Companion.requireInstance().getUserData();
        return String.valueOf(user != null ? user.getUser_login_s() : null);
    }
}
