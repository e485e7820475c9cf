/*
 * Starts the delayed test drive drill-down at a level chosen by role, and opens each deeper level
 * from the listener callbacks through openLevel. The only state is rmLogin, which is written
 * whenever a dealership level is built and read when a dealer is picked, so the division level
 * always asks under the RM of the dealerships on screen.
 */
package com.peldera.evmyleadsanalytics.ui.testdrive_delayed;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionData;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneData;
import com.peldera.evmyleadsanalytics.ui.base.DrillDownActivity;

import unnamed.CaListFragment;
import unnamed.DealershipFragment3;
import unnamed.DivisionFragment3;
import unnamed.RegionFragment;
import unnamed.TestDriveDetailFragment;
import unnamed.TestDriveZoneFragment;
import unnamed.UserRole;

/**
 * Test drives delayed over 3 days drill-down (dashboard Delayed card). SHQ starts at the zones, ZL
 * at its regions, RM at its dealerships, DSM and TL at their divisions; a zone opens its regions,
 * a region its dealerships and a dealership its divisions. Below that the levels open each other
 * (DivisionFragment3 by role: SM list, SM detail or TL's CAs; then CaListFragment and the delayed
 * test drives, TestDriveDetailFragment). DP, DGM and DAM get their divisions with the login
 * response's lists, which this host does not have, so they have no level.
 */
public final class TestDriveDelayedActivity extends DrillDownActivity implements TestDriveZoneFragment.OnZoneClickListener,
        RegionFragment.OnRegionSelectedListener, DealershipFragment3.OnDealerSelectedListener,
        DivisionFragment3.DivisionFragmentListener, CaListFragment.FragmentListener, TestDriveDetailFragment.OnFragmentInteractionListener {

    /** The RM whose dealerships show: the division level asks for its divisions under that login. */
    private String rmLogin = "";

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
                // The zone level gets the user's own login.
                return TestDriveZoneFragment.Companion.newInstance(login(), null);
            case ZL:
                return RegionFragment.Companion.newInstance(null);
            case RM:
                // An RM sees its own dealerships, so its own login becomes rmLogin.
                return dealerships(login());
            case DSM:
            case TL:
                return DivisionFragment3.Companion.newInstance("");
            default:
                return null;
        }
    }

    private DealershipFragment3 dealerships(String rmLogin) {
        // Recording the login here, rather than in each caller, keeps rmLogin matched to the
        // dealership level built last; tapping the region of RM 42 makes the next division level
        // ask under "42".
        this.rmLogin = rmLogin;
        DealershipFragment3 dealers = DealershipFragment3.Companion.newInstance(null);
        dealers.setPrimaryLoginId(rmLogin);
        return dealers;
    }

    @Override
    public void onZoneClick(int position, ZoneData zoneData) {
        RegionFragment regions = RegionFragment.Companion.newInstance(null);
        // The region level is narrowed to the tapped zone's ZM login id, as a string.
        regions.setSelectedRegion(String.valueOf(zoneData.getZm_login_id()));
        openLevel(regions);
    }

    @Override
    public void onRegionSelected(int position, RegionData regionData) {
        openLevel(dealerships(String.valueOf(regionData.getRm_login_id())));
    }

    @Override
    public void onDealerSelected(OrgDetail orgDetail) {
        // The dealer code and the saved RM login together decide which divisions load.
        DivisionFragment3 divisions = DivisionFragment3.Companion.newInstance(String.valueOf(orgDetail.getDealer_code()));
        divisions.setRmLoginId(rmLogin);
        openLevel(divisions);
    }

}
