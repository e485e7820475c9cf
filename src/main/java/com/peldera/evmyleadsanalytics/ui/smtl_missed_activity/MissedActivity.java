/*
 * Hosts the missed-activity drill-down: firstLevel picks the starting fragment from the user's
 * role, and the listener callbacks below turn each row tap into the next level through openLevel.
 * Expanding a zone or region fetches its product counts through a callback built by products,
 * which stores the result on the tapped row and asks the level still on screen to toggle it.
 * rmLogin is set whenever a dealership level is built for an RM (the user's own login or the
 * tapped region's RM) and is read when one of its dealerships is picked. Every request shows the
 * progress dialog, and both success and showError dismiss it.
 */
package com.peldera.evmyleadsanalytics.ui.smtl_missed_activity;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.ProductRegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.ProductRegionWiseResponse;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionData;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ProductZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneData;
import com.peldera.evmyleadsanalytics.ui.base.LiveFormActivity;
import com.peldera.restapicommunicator.models.ApiError;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiCallback;
import unnamed.DealershipFragment5;
import unnamed.DivisionFragment;
import unnamed.HierarchyFragment2;
import unnamed.LeadsApiRepository;
import unnamed.MissedDetailsFragment;
import unnamed.MissedRegionFragment;
import unnamed.MissedZoneFragment;
import unnamed.ProductListFragment;
import unnamed.SmListMissedActivityFragment;
import unnamed.UiHelper;
import unnamed.UserRole;

/**
 * Missed activities / follow-ups drill-down (dashboard Missed tile, extra url). SHQ starts at the
 * zones, ZL at its regions, RM at its dealerships, the dealership users (DP, DGM, DAM) at their
 * dealership and DSM and TL at their division; a zone opens its regions, a region its dealerships,
 * a dealership its divisions, and the division level opens the people below by role (TL, SM, CA
 * levels open each other, down to a CA's missed activities). A zone's or region's product counts load the first time it is expanded.
 */
public final class MissedActivity extends LiveFormActivity implements MissedZoneFragment.OnZoneItemListener,
        MissedRegionFragment.RegionActionListener, DealershipFragment5.DealershipListener, DivisionFragment.DivisionSelectListener,
        SmListMissedActivityFragment.OnFragmentInteractionListener, MissedDetailsFragment.OnFragmentInteractionListener,
        HierarchyFragment2.ExpandListener, ProductListFragment.OnFragmentInteractionListener {

    /**
     * One repository serves every request this screen makes.
     */
    private final LeadsApiRepository repository = new LeadsApiRepository();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_missed_activities;
    }

    @Override
    protected Fragment firstLevel(UserRole role) {
        // With no role there is no first level, so the caller receives null.
        if (role == null) {
            return null;
        }
        switch (role) {
            case SHQ:
                return MissedZoneFragment.Companion.newInstance(null);
            case ZL:
                return MissedRegionFragment.Companion.newInstance(null);
            case RM:
                // Stored so that the division level opened from one of these dealerships asks
                // under this RM's login.
                rmLogin = login();
                return dealerships(null, rmLogin);
            case DSM:
            case TL:
                return DivisionFragment.Companion.newInstance("");
            default:
                // DP, DGM, DAM and any other role get no level at once: null is returned now, and
                // the request fills the container when it answers.
                loadUserDivisions();
                return null;
        }
    }

    /** DP, DGM, DAM: their dealership and its divisions, then the dealership level. */
    private void loadUserDivisions() {
        UiHelper.INSTANCE.showProgress(this);
        repository.fetchDealerDivisions(new DealerDivisionRequest(APP_NAME, login(), positionType(), null),
                new ApiCallback<DealerDivisionResponse, ApiError>() {
                    @Override
                    public void onSuccess(DealerDivisionResponse response) {
                        UiHelper.INSTANCE.dismissProgress();
                        // Stored before the dealership level is placed, so the divisions are
                        // already held by the time a row of that level can be tapped.
                        userDivisions = response.getDivision_details();
                        // The dealership level is built from the response's own list, with an
                        // empty string as both its response key and its RM login.
                        UiHelper.INSTANCE.replaceFragment(getSupportFragmentManager(), dealerships(response.getOrg_details(), ""), false);
                    }

                    @Override
                    public void onFailure(ApiError error) {
                        showError(error);
                    }
                });
    }

    /**
     * Builds the dealership level from given, which is the list to show or null; region is used
     * both as the response key and as the RM login id, so a region tapped for RM 1234 sets "1234"
     * for both.
     */
    private static DealershipFragment5 dealerships(List<OrgDetail> given, String region) {
        DealershipFragment5 dealers = DealershipFragment5.Companion.newInstance(given);
        dealers.setResponseKey(region);
        dealers.setRmLoginId(region);
        return dealers;
    }

    @Override
    public void onZoneClicked(int position, ZoneData zone) {
        // Regions are narrowed to the tapped zone's ZM login id, turned into a string with
        // String.valueOf.
        MissedRegionFragment regions = MissedRegionFragment.Companion.newInstance(null);
        regions.setRegionFilter(String.valueOf(zone.getZm_login_id()));
        openLevel(regions);
    }

    @Override
    public void onZoneDetailsRequested(int position, ZoneData zone) {
        // Arguments are evaluated before the call, so products shows the progress dialog just
        // before the request starts.
        repository.fetchProductZoneWise(new ProductZoneRequest(APP_NAME, zone.getZm_login_id(), "", login(), positionType()),
                products(response -> {
                    // The counts are kept on the row object itself; if the visible level is no
                    // longer the zone list (current returns null), nothing is toggled.
                    zone.setPpl_details(response.getResult());
                    MissedZoneFragment zones = current(MissedZoneFragment.class);
                    if (zones != null) {
                        zones.toggleExpand(position, zone);
                    }
                }));
    }

    @Override
    public void onRegionSelected(int position, RegionData region) {
        // Remembered for onDealershipSelected, which passes it on to the division level.
        rmLogin = String.valueOf(region.getRm_login_id());
        openLevel(dealerships(null, rmLogin));
    }

    @Override
    public void onRegionOpened(int position, RegionData region) {
        // Same flow as a zone: the region's RM login and division region are sent along with the
        // user's own login and position type.
        repository.fetchProductRegionWise(new ProductRegionRequest(APP_NAME, login(), positionType(), region.getRm_login_id(), region.getRm_div_region()),
                products(response -> {
                    region.setPpl_details(response.getResult());
                    MissedRegionFragment regions = current(MissedRegionFragment.class);
                    if (regions != null) {
                        regions.onRegionExpandToggled(position, region);
                    }
                }));
    }

    @Override
    public void onDealershipSelected(int position, OrgDetail orgDetail) {
        // A null row opens nothing.
        if (orgDetail == null) {
            return;
        }
        UserRole role = role();
        // Head office, zone and region users open a division level keyed by dealer code and by the
        // RM saved when the dealership level was built.
        if (role == UserRole.SHQ || role == UserRole.ZL || role == UserRole.RM) {
            DivisionFragment divisions = DivisionFragment.Companion.newInstance(orgDetail.getDealer_code());
            divisions.setRmLoginId(rmLogin);
            openLevel(divisions);
            return;
        }
        // Other roles get a division level built from a ready list for the dealer code, with no
        // request made by this method.
        openLevel(DivisionFragment.Companion.newInstanceFromList(divisionsOf(orgDetail.getDealer_code())));
    }

    /** The dealership level keeps its rows' expanded state to itself; there is nothing to load here. */
    @Override
    public void onDealershipExpanded(int position, OrgDetail orgDetail) {
    }

    /** A division without product counts: the level asks the host; the division level has no product view of its own. */
    @Override
    public void onDivisionSelected(int position, DivisionDetail item) {
    }

    /**
     * Product counts of an SM, TL or CA row (its expand button): not loaded here, the people levels
     * open the next level on a row tap themselves.
     */
    @Override
    public void onDetailItemSelected(int position, DetailData detailData, ArrayList<String> leadIdList) {
    }

    @Override
    public void onTlProductsRequested(int position, DetailData data, ArrayList<String> leadIds) {
    }

    @Override
    public void onCaProductsRequested(int position, DetailData data) {
    }

    @Override
    public void onItemExpanded(int position, DetailData detailData) {
    }

    private interface Loaded<T> {
        void accept(T value);
    }

    /**
     * Wraps the follow-up step: the progress dialog shows as soon as the callback is built,
     * success dismisses it before running then, and failure goes through showError, which
     * dismisses it too. Both product requests answer with ProductRegionWiseResponse, so one helper
     * serves both zones and regions.
     */
    private ApiCallback<ProductRegionWiseResponse, ApiError> products(Loaded<ProductRegionWiseResponse> then) {
        UiHelper.INSTANCE.showProgress(this);
        return new ApiCallback<ProductRegionWiseResponse, ApiError>() {
            @Override
            public void onSuccess(ProductRegionWiseResponse response) {
                UiHelper.INSTANCE.dismissProgress();
                then.accept(response);
            }

            @Override
            public void onFailure(ApiError error) {
                showError(error);
            }
        };
    }

    private void showError(ApiError error) {
        UiHelper.INSTANCE.dismissProgress();
        String detail = error.getDetail();
        // The detail is shown when it has text; for a null or empty detail the message is shown
        // instead, so a detail of "" and a message of "Timeout" shows "Timeout".
        UiHelper.INSTANCE.showToast(this, detail != null && !detail.isEmpty() ? detail : error.getMsg());
    }
}
