/*
 * Hosts the live yellow-form drill-down on LiveFormActivity. firstLevel picks the starting list by
 * role, the selection callbacks open each next level through openLevel, and expanding a row loads
 * its product counts through SalesDataRepository. Each load builds its callback with products() or
 * list(), which show progress as soon as they are called. On success the progress is hidden and a
 * lambda stores the data on the row's model and toggles the row in the fragment current() returns.
 * On failure, showError runs. DP, DGM and DAM users get their dealership and divisions from
 * loadUserDivisions, which fills userDivisions for onDealershipSelected.
 */
package com.peldera.evmyleadsanalytics.ui.smtl_live_yellow_form;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.product.ProductData;
import com.peldera.evmyleadsanalytics.data.api.product.ProductListResponse;
import com.peldera.evmyleadsanalytics.data.api.product.ProductYFListRequest;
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
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;

import java.util.ArrayList;

import unnamed.ApplicationDB;
import unnamed.CaListFragment2;
import unnamed.DealershipFragment;
import unnamed.DefaultDetailFragment;
import unnamed.DivisionFragment2;
import unnamed.HierarchyListFragment2;
import unnamed.RegionListFragment3;
import unnamed.SalesDataRepository;
import unnamed.UiHelper;
import unnamed.UserRole;
import unnamed.ZoneListFragment4;

/**
 * Live yellow form drill-down (dashboard Live-Yellow tile). SHQ starts at the zones, ZL at its
 * regions, RM at its dealerships, the dealership users (DP, DGM, DAM) at their dealership and DSM
 * and TL at their division; a zone opens its regions, a region its dealerships, a dealership its
 * divisions, and the division level opens the people below by role (DivisionFragment2). A row's
 * product (PPL) counts are loaded here the first time it is expanded.
 */
public final class LiveYFActivity extends LiveFormActivity implements ZoneListFragment4.ZoneInteractionListener,
        RegionListFragment3.RegionInteractionListener, DealershipFragment.OnDealershipSelectedListener,
        DivisionFragment2.OnDivisionActionListener, HierarchyListFragment2.ActionListener, CaListFragment2.OnItemExpandListener {

    /**
     * Form key sent with every division and person product request. The zone request names its
     * form on its own.
     */
    private static final String FORM = "live_yf";

    /**
     * One repository serves every request here. Each call gets its own callback object, so no
     * request state is shared in this class.
     */
    private final SalesDataRepository repository = new SalesDataRepository();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_yf;
    }

    @Override
    protected Fragment firstLevel(UserRole role) {
        if (role == null) {
            return null;
        }
        switch (role) {
            case SHQ:
                return ZoneListFragment4.Companion.newInstance(null);
            case ZL:
                return RegionListFragment3.Companion.newInstance(null);
            case RM:
                rmLogin = login();
                DealershipFragment dealers = DealershipFragment.Companion.newInstance(new ArrayList<>());
                dealers.setRmLoginId(rmLogin);
                return dealers;
            case DSM:
            case TL:
                Data user = ApplicationDB.Companion.requireInstance().getUserData();
                // A missing user gives the division level a null division id.
                return DivisionFragment2.Companion.newInstance(user != null ? user.getDivision_id() : null);
            default:
                // Nothing can be shown until the dealership arrives, so null is returned. On
                // success, loadUserDivisions replaces the fragment.
                loadUserDivisions();
                return null;
        }
    }

    /** DP, DGM, DAM: their dealership and its divisions, then the dealership level. */
    private void loadUserDivisions() {
        UiHelper.INSTANCE.showProgress(this);
        repository.fetchDealerDivisions(new DealerDivisionRequest(APP_NAME, login(), positionType(), null),
                new ResponseCallback<DealerDivisionResponse, ApiError>() {
                    @Override
                    public void onSuccess(DealerDivisionResponse response) {
                        UiHelper.INSTANCE.dismissProgress();
                        // Saved for onDealershipSelected, which builds these users' division level
                        // from it without another request.
                        userDivisions = response.getDivision_details();
                        UiHelper.INSTANCE.replaceFragment(getSupportFragmentManager(),
                                DealershipFragment.Companion.newInstance(response.getOrg_details()), false);
                    }

                    @Override
                    public void onFailure(ApiError error) {
                        // On failure no level is shown; showError hides the progress and shows a
                        // toast.
                        showError(error);
                    }
                });
    }

    @Override
    public void onZoneSelected(int position, ZoneData zoneData) {
        RegionListFragment3 regions = RegionListFragment3.Companion.newInstance(null);
        // The zone manager's login is set as the region list's fallback login, which limits the
        // list to that zone.
        regions.setFallbackUserLogin(String.valueOf(zoneData.getZm_login_id()));
        openLevel(regions);
    }

    @Override
    public void onPplDetailsRequested(int position, ZoneData zoneData) {
        // A null row returns before products() is called, so no progress is left showing.
        if (zoneData == null) {
            return;
        }
        repository.fetchProductZones(new ProductZoneRequest(APP_NAME, zoneData.getZm_login_id(), "zone_live_yf", login(), positionType()),
                products(response -> {
                    zoneData.setPpl_details(response.getResult());
                    // Looked up on arrival. If the zone level is no longer current, the counts
                    // stay on zoneData but nothing toggles.
                    ZoneListFragment4 zones = current(ZoneListFragment4.class);
                    if (zones != null) {
                        zones.toggleExpand(position, zoneData);
                    }
                }));
    }

    @Override
    public void onRegionSelected(int position, RegionData region) {
        // Saved before the dealership level opens because onDealershipSelected sends it with the
        // division request.
        rmLogin = String.valueOf(region.getRm_login_id());
        DealershipFragment dealers = DealershipFragment.Companion.newInstance(new ArrayList<>());
        dealers.setRmLoginId(rmLogin);
        // The region's rm_div_region goes to setLoginId on the dealership list.
        dealers.setLoginId(String.valueOf(region.getRm_div_region()));
        openLevel(dealers);
    }

    @Override
    public void onPplDetailsRequested(int position, RegionData regionData) {
        if (regionData == null) {
            return;
        }
        repository.fetchProductRegions(new ProductRegionRequest(APP_NAME, login(), positionType(), regionData.getRm_login_id(), regionData.getRm_div_region()),
                products(response -> {
                    regionData.setPpl_details(response.getResult());
                    RegionListFragment3 regions = current(RegionListFragment3.class);
                    if (regions != null) {
                        regions.toggleExpand(position, regionData);
                    }
                }));
    }

    @Override
    public void onDealershipSelected(OrgDetail orgDetail) {
        UserRole role = role();
        // SHQ, ZL and RM request divisions by dealer code under rmLogin. Any other role reuses
        // divisionsOf for that dealer code, with no request.
        if (role == UserRole.SHQ || role == UserRole.ZL || role == UserRole.RM) {
            DivisionFragment2 divisions = DivisionFragment2.Companion.newInstance(orgDetail.getDealer_code());
            divisions.setRegionCode(rmLogin);
            openLevel(divisions);
            return;
        }
        openLevel(DivisionFragment2.Companion.newInstanceWithDivisions(divisionsOf(orgDetail.getDealer_code())));
    }

    @Override
    public void onDivisionSelected(int position, DivisionDetail divisionDetail) {
        if (divisionDetail == null) {
            return;
        }
        // A division is requested under the viewer's login and position type, with no lead ids,
        // unlike a person row.
        repository.fetchProductsByRegionType(new ProductYFListRequest(FORM, divisionDetail.getDiv_id(), APP_NAME, divisionDetail.getDealer_code(),
                        login(), positionType(), null, null, null),
                list(products -> {
                    divisionDetail.setProductListResponse(products);
                    DivisionFragment2 divisions = current(DivisionFragment2.class);
                    if (divisions != null) {
                        divisions.toggleExpand(position, divisionDetail);
                    }
                }));
    }

    /** A TL row of an SM's people level, or an SM row of a division's SMs: its product counts. */
    @Override
    public void onLeadListSelected(int position, DetailData detailData, ArrayList<String> leadIds) {
        // The same callback serves TL rows of the people level and SM rows of the SM level, so
        // both fragment types are tried. Each toggle runs only when current() returns that type.
        loadPersonProducts(detailData, () -> {
            HierarchyListFragment2 people = current(HierarchyListFragment2.class);
            if (people != null) {
                people.toggleTlExpand(position, detailData);
            }
            DefaultDetailFragment sms = current(DefaultDetailFragment.class);
            if (sms != null) {
                sms.toggleExpand(position, detailData);
            }
        });
    }

    /** A CA row of the SM level: its product counts. */
    @Override
    public void onProductsRequested(int position, DetailData detailData) {
        loadPersonProducts(detailData, () -> {
            HierarchyListFragment2 people = current(HierarchyListFragment2.class);
            if (people != null) {
                people.toggleCaExpand(position, detailData);
            }
        });
    }

    /** A CA row of the TL level: its product counts. */
    @Override
    public void onItemExpand(int position, DetailData detailData) {
        loadPersonProducts(detailData, () -> {
            CaListFragment2 cas = current(CaListFragment2.class);
            if (cas != null) {
                cas.toggleExpand(position, detailData);
            }
        });
    }

    /**
     * Same request shape as the division request, but with the person's own login, position type
     * and position id and a one-element lead list; lead id L sends [L]. The list is stored on the
     * person before then toggles the row.
     */
    private void loadPersonProducts(DetailData person, Runnable then) {
        ArrayList<String> leadIds = new ArrayList<>();
        leadIds.add(person.getLead_id());
        repository.fetchProducts(new ProductYFListRequest(FORM, person.getDiv_id(), APP_NAME, person.getDEALER_CODE_s(), person.getLogin_id(),
                        person.getPosition_type(), leadIds, null, person.getPosition_id()),
                list(products -> {
                    person.setProductListResponse(products);
                    then.run();
                }));
    }

    /**
     * Lets a lambda receive the parsed result. products() and list() call it only on success.
     */
    private interface Loaded<T> {
        void accept(T value);
    }

    /**
     * Shows progress at once, so it should only be called as the argument of the fetch it belongs
     * to. On success the progress is hidden before then receives the whole region-wise response.
     */
    private ResponseCallback<ProductRegionWiseResponse, ApiError> products(Loaded<ProductRegionWiseResponse> then) {
        UiHelper.INSTANCE.showProgress(this);
        return new ResponseCallback<ProductRegionWiseResponse, ApiError>() {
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

    /**
     * Works like products() but for list responses: then receives response.getData() rather than
     * the response itself.
     */
    private ResponseCallback<ProductListResponse, ApiError> list(Loaded<ArrayList<ProductData>> then) {
        UiHelper.INSTANCE.showProgress(this);
        return new ResponseCallback<ProductListResponse, ApiError>() {
            @Override
            public void onSuccess(ProductListResponse response) {
                UiHelper.INSTANCE.dismissProgress();
                then.accept(response.getData());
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
        // The detail text is used when present; a null or empty detail falls back to msg. For
        // example, detail "" with msg "Timeout" shows "Timeout".
        UiHelper.INSTANCE.showToast(this, detail != null && !detail.isEmpty() ? detail : error.getMsg());
    }
}
