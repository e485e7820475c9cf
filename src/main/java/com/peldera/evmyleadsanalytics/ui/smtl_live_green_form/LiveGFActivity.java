/*
 * Hosts the live green-form drill-down on LiveFormActivity. firstLevel picks the starting list by
 * role, and the selection callbacks open each next level through openLevel. Expanding a row
 * fetches its product counts through the shared ProductListPresenter in three steps. First,
 * products() stores in pending what to do with the answer and shows progress. Second, the caller
 * starts the load. Third, onProductsLoaded runs the stored action, which writes the list onto the
 * row's model and toggles that row in whichever list fragment current() returns. DP, DGM and DAM
 * users wait for onDealerDivisionLoaded, which keeps their divisions in userDivisions for
 * onDealerSelected.
 */
package com.peldera.evmyleadsanalytics.ui.smtl_live_green_form;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.product.ProductBaseRequest;
import com.peldera.evmyleadsanalytics.data.api.product.ProductData;
import com.peldera.evmyleadsanalytics.data.api.product.ProductListRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.ProductRegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionData;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ProductZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneData;
import com.peldera.evmyleadsanalytics.ui.base.LiveFormActivity;

import java.util.ArrayList;

import unnamed.ApplicationDB;
import unnamed.HierarchyListFragment;
import unnamed.LgDealershipFragment;
import unnamed.LgDivisionFragment;
import unnamed.LgTlFragment;
import unnamed.ProductListPresenter;
import unnamed.ProductListView;
import unnamed.RegionListFragment;
import unnamed.SmListFragment2;
import unnamed.UiHelper;
import unnamed.UserRole;
import unnamed.ZoneListFragment;

/**
 * Live green form drill-down (dashboard Live-Green tile). SHQ starts at the zones, ZL at its
 * regions, RM at its dealerships, the dealership users (DP, DGM, DAM) at their dealership and DSM
 * and TL at their division; a zone opens its regions, a region its dealerships, a dealership its
 * divisions, and the division level opens the people below by role (LgDivisionFragment). A row's
 * product (PPL) counts are loaded here (ProductListPresenter) the first time it is expanded.
 */
public final class LiveGFActivity extends LiveFormActivity implements ProductListView, ZoneListFragment.OnZoneInteractionListener,
        RegionListFragment.RegionListListener, LgDealershipFragment.DealershipListener, LgDivisionFragment.DivisionActionListener,
        SmListFragment2.OnItemActionListener, HierarchyListFragment.OnItemActionListener, LgTlFragment.OnItemExpandListener {


    /**
     * One presenter serves every level. It is attached to this activity in firstLevel, and all its
     * results come back through the ProductListView callbacks below.
     */
    private final ProductListPresenter presenter = new ProductListPresenter();
    /** What to do with the product counts being loaded (the row that asked). */
    private ProductsFor pending;

    /**
     * Receives the loaded list. Each caller writes it into its own row model and then toggles that
     * row.
     */
    private interface ProductsFor {
        void loaded(ArrayList<ProductData> products);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lg_form;
    }

    @Override
    protected Fragment firstLevel(UserRole role) {
        // Attached before the role check so that results reach this activity for any role,
        // including the default branch, which starts a load immediately.
        presenter.attachView(this);
        if (role == null) {
            return null;
        }
        switch (role) {
            case SHQ:
                return ZoneListFragment.Companion.newInstance(null);
            case ZL:
                return RegionListFragment.Companion.newInstance(null);
            case RM:
                rmLogin = login();
                LgDealershipFragment dealers = LgDealershipFragment.Companion.newInstance(new ArrayList<>());
                dealers.setRmLoginId(rmLogin);
                return dealers;
            case DSM:
            case TL:
                Data user = ApplicationDB.Companion.requireInstance().getUserData();
                return LgDivisionFragment.Companion.newInstance(user != null ? user.getDivision_id() : null);
            default:
                // The dealership users have nothing to show yet. null is returned, and
                // onDealerDivisionLoaded puts the dealership level in place once the answer
                // arrives.
                UiHelper.INSTANCE.showProgress(this);
                presenter.loadDealerDivisions(new DealerDivisionRequest(APP_NAME, login(), positionType(), null));
                return null;
        }
    }

    /** DP, DGM, DAM: their dealership and its divisions, then the dealership level. */
    @Override
    public void onDealerDivisionLoaded(DealerDivisionResponse response) {
        UiHelper.INSTANCE.dismissProgress();
        // Kept for onDealerSelected, which builds these users' division level from this list
        // instead of requesting it again.
        userDivisions = response.getDivision_details();
        UiHelper.INSTANCE.replaceFragment(getSupportFragmentManager(), LgDealershipFragment.Companion.newInstance(response.getOrg_details()), false);
    }

    @Override
    public void onProductsLoaded(ArrayList<ProductData> products) {
        UiHelper.INSTANCE.dismissProgress();
        // pending is cleared before the action runs, so each action runs once and a result with
        // nothing waiting does nothing. For example, expanding a zone sets pending; when its list
        // arrives, pending becomes null and the zone toggles open.
        ProductsFor then = pending;
        pending = null;
        if (then != null) {
            then.loaded(products);
        }
    }

    @Override
    public void onError(String message) {
        UiHelper.INSTANCE.dismissProgress();
        // Dropping pending on failure stops a later result from running the action of the request
        // that failed.
        pending = null;
        UiHelper.INSTANCE.showToast(this, message);
    }

    /**
     * Must be called before the presenter load it belongs to, because the answer looks up pending.
     * The progress shown here is dismissed in onProductsLoaded or onError.
     */
    private void products(ProductsFor then) {
        pending = then;
        UiHelper.INSTANCE.showProgress(this);
    }

    @Override
    public void onZoneItemClicked(int position, ZoneData zone) {
        RegionListFragment regions = RegionListFragment.Companion.newInstance(null);
        // The zone manager's login selects the regions of that zone.
        regions.setSelectedUserLogin(String.valueOf(zone.getZm_login_id()));
        openLevel(regions);
    }

    @Override
    public void onZoneDetailRequested(int position, ZoneData zone) {
        products(list -> {
            zone.setPpl_details(list);
            // The fragment is looked up when the answer arrives rather than captured. If that
            // level is no longer current, the counts are kept on the zone but no row toggles.
            ZoneListFragment zones = current(ZoneListFragment.class);
            if (zones != null) {
                zones.toggleZoneExpand(position, zone);
            }
        });
        presenter.loadZoneProducts(new ProductZoneRequest(APP_NAME, zone.getZm_login_id(), "zone_live_gf", login(), positionType()));
    }

    @Override
    public void onRegionSelected(int position, RegionData region) {
        // Saved before the dealership level opens, since onDealerSelected scopes the divisions
        // with it.
        rmLogin = String.valueOf(region.getRm_login_id());
        LgDealershipFragment dealers = LgDealershipFragment.Companion.newInstance(new ArrayList<>());
        dealers.setRmLoginId(rmLogin);
        // The same login goes to both setters of the dealership list.
        dealers.setSelectedRmLoginId(rmLogin);
        openLevel(dealers);
    }

    @Override
    public void onRegionExpandRequested(int position, RegionData region) {
        products(list -> {
            region.setPpl_details(list);
            RegionListFragment regions = current(RegionListFragment.class);
            if (regions != null) {
                regions.toggleRegionExpand(position, region);
            }
        });
        presenter.loadRegionProducts(new ProductRegionRequest(APP_NAME, login(), positionType(), region.getRm_login_id(), region.getRm_div_region()));
    }

    @Override
    public void onDealerSelected(OrgDetail orgDetail) {
        if (orgDetail == null) {
            return;
        }
        UserRole role = role();
        // SHQ, ZL and RM reach a dealership by picking it from a list, so its divisions are
        // requested by dealer code under rmLogin. Every other role builds the level from
        // divisionsOf for that dealer code, without a new request.
        if (role == UserRole.SHQ || role == UserRole.ZL || role == UserRole.RM) {
            LgDivisionFragment divisions = LgDivisionFragment.Companion.newInstance(orgDetail.getDealer_code());
            divisions.setRegionFilter(rmLogin);
            openLevel(divisions);
            return;
        }
        openLevel(LgDivisionFragment.Companion.newInstanceWithDetails(divisionsOf(orgDetail.getDealer_code())));
    }

    @Override
    public void onDealerExpandRequested(int position, OrgDetail orgDetail) {
        if (orgDetail == null) {
            return;
        }
        products(list -> {
            orgDetail.setProductListResponse(list);
            LgDealershipFragment dealers = current(LgDealershipFragment.class);
            if (dealers != null) {
                dealers.toggleDealerExpand(position, orgDetail);
            }
        });
        // The dealership request uses the viewer's login and position type, with no division or
        // lead ids.
        presenter.loadProducts(new ProductBaseRequest(APP_NAME, orgDetail.getDealer_code(), login(), positionType(), null, null, null, null));
    }

    @Override
    public void onDivisionAction(int position, DivisionDetail division) {
        if (division == null) {
            return;
        }
        products(list -> {
            division.setProductListResponse(list);
            LgDivisionFragment divisions = current(LgDivisionFragment.class);
            if (divisions != null) {
                divisions.toggleDivisionExpanded(position, division);
            }
        });
        // A division row's counts are requested by division id and dealer code under the viewer's
        // login and position type.
        presenter.loadProductList(new ProductListRequest(division.getDiv_id(), APP_NAME, division.getDealer_code(), login(), positionType(), null, null, null));
    }

    /** An SM row of the division's SM level. */
    @Override
    public void onItemAction(int position, DetailData detailData, ArrayList<String> leadIds) {
        // The four person callbacks share personProducts and differ only in which fragment type
        // they toggle afterwards.
        personProducts(detailData, () -> {
            SmListFragment2 sms = current(SmListFragment2.class);
            if (sms != null) {
                sms.toggleExpand(position, detailData);
            }
        });
    }

    /** A CA row of an SM's people level. */
    @Override
    public void onRequestProducts(int position, DetailData detailData) {
        personProducts(detailData, () -> {
            HierarchyListFragment people = current(HierarchyListFragment.class);
            if (people != null) {
                people.toggleCaExpand(position, detailData);
            }
        });
    }

    /** A TL row of an SM's people level. */
    @Override
    public void onOpenProducts(int position, DetailData detailData, ArrayList<String> leadIds) {
        personProducts(detailData, () -> {
            HierarchyListFragment people = current(HierarchyListFragment.class);
            if (people != null) {
                people.toggleTlExpand(position, detailData);
            }
        });
    }

    /** A CA row of a TL's level. */
    @Override
    public void onItemExpand(int position, DetailData detailData) {
        personProducts(detailData, () -> {
            LgTlFragment cas = current(LgTlFragment.class);
            if (cas != null) {
                cas.toggleDetailExpand(position, detailData);
            }
        });
    }

    /**
     * Requests one person's counts with that person's own division, dealer code, login, position
     * type and position id. Their single lead id is sent as a one-element list, so lead id L sends
     * [L]. On arrival the list is stored on the person before then toggles the row.
     */
    private void personProducts(DetailData person, Runnable then) {
        ArrayList<String> leadIds = new ArrayList<>();
        leadIds.add(person.getLead_id());
        products(list -> {
            person.setProductListResponse(list);
            then.run();
        });
        presenter.loadProductList(new ProductListRequest(person.getDiv_id(), APP_NAME, person.getDEALER_CODE_s(), person.getLogin_id(),
                person.getPosition_type(), leadIds, null, person.getPosition_id()));
    }
}
