/*
 * Shows a region list for the signed-in user and passes taps to the host activity. onAttach
 * requires a RegionSelectionListener host, onCreate links the presenter to this fragment and maps
 * the stored position code to a role, and onViewCreated calls loadRegions. That method builds a
 * RegionRequest, using searchText as the login id for SHQ users, and hands it to the presenter;
 * onRegionsLoaded and showError handle the outcome. setupRecyclerView then fills a new adapter,
 * and viewCache memoises view lookups for the current view hierarchy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.mtd.RegionData;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.mtd.RegionResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;

import java.io.Serializable;

import kotlin.Unit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegionFragment2 extends BaseFragment<FragmentDealershipBaseBinding, RegionMtdPresenter> implements RegionMtdView {
    public static final Companion Companion = new Companion(null);
    public RegionAdapter2 adapter;
    public RegionSelectionListener listener;
    /**
     * Mapped role name set in onCreate; String.valueOf turns a missing role into the text "null",
     * which never matches SHQ.
     */
    public String postnType;
    /**
     * Null until onRegionsLoaded runs; setupRecyclerView treats null and empty alike by showing
     * the no-data label.
     */
    public List<RegionData> regions;
    public RegionMtdPresenter viewModel = new RegionMtdPresenter();
    /**
     * Defaults to empty, so an SHQ load run before setSearchText sends an empty login id.
     */
    public String searchText = "";
    /**
     * Filled by findCachedView and cleared in onDestroyView, so views of a destroyed hierarchy are
     * not returned later.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public interface RegionSelectionListener {
        void onRegionSelected(RegionData regionData);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final RegionFragment2 newInstance(List<OrgDetail> list) {
            RegionFragment2 regionFragment2 = new RegionFragment2();
            Bundle bundle = new Bundle();
            // The cast to Serializable throws ClassCastException if the given List implementation
            // is not Serializable.
            bundle.putSerializable("param1", (Serializable) list);
            regionFragment2.setArguments(bundle);
            return regionFragment2;
        }
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public int getBindingVariable() {
        return 9;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bookingretail_region;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        loadRegions();
    }

    /**
     * Checks the cache first, then the current root view; hits are cached, but misses and a
     * missing root return null uncached, so later calls search again.
     */
    public View findCachedView(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View root = getView();
            if (root == null || (view = root.findViewById(i)) == null) {
                return null;
            }
            map.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final void loadRegions() {
        String positionType;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            NetworkUtils.Companion networkUtils = NetworkUtils.Companion;
            if (networkUtils.isNetworkAvailable(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                ApplicationDB.Companion appDb = ApplicationDB.Companion;
                Data userData = appDb.requireInstance().getUserData();
                // With no stored user, String.valueOf yields the text "null" as the login id.
                String userLogin = String.valueOf(userData != null ? userData.getUser_login_s() : null);
                // SHQ users request regions for the login id set through setSearchText
                if (Intrinsics.areEqual(this.postnType, UserRole.SHQ.name())) {
                    userLogin = this.searchText;
                }
                String loginId = userLogin;
                String packageName = "com.example.evmyleadsanalytics";
                Data userData2 = appDb.requireInstance().getUserData();
                if (userData2 != null) {
                    positionType = userData2.getPostn_type_cd();
                } else {
                    positionType = null;
                }
                // positionType is the raw stored code, not the mapped role in postnType; a missing
                // code is sent as "null".
                RegionRequest regionRequest = new RegionRequest(packageName, loginId, String.valueOf(positionType));
                AppLogger.INSTANCE.logDebug("RegionRequest : " + new Gson().toJson(regionRequest));
                // Among the shown methods, only onRegionsLoaded and showError dismiss the progress
                // shown above.
                this.viewModel.loadRegionMtdDetails(regionRequest);
                return;
            }
            UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
        }
    }

    @Override
    public RegionMtdPresenter getViewModel() {
        return this.viewModel;
    }

    /**
     * Each call made while an activity exists creates a new adapter, so items from an earlier load
     * are not carried over.
     */
    public final void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((RecyclerView) findCachedView(ResourceIds3.rvRegionList)).setLayoutManager(linearLayoutManager);
        FragmentActivity activity = getActivity();
        // Without an activity the adapter keeps its earlier value; if it was never set, a
        // non-empty list makes the check below throw.
        if (activity != null) {
            this.adapter = new RegionAdapter2(activity, new RegionAdapter2.OnItemClickListener() {
                @Override
                public void onItemClick(int i) {
                    RegionFragment2.RegionSelectionListener regionSelectionListener;
                    // Adapter and listener are read at click time; a null item or a null listener
                    // makes the tap do nothing.
                    RegionData regionData = RegionFragment2.access$getAdapter(RegionFragment2.this).getItem(i);
                    if (regionData != null && (regionSelectionListener = RegionFragment2.access$getListener(RegionFragment2.this)) != null) {
                        regionSelectionListener.onRegionSelected(regionData);
                    }
                }
            });
        }
        ((RecyclerView) findCachedView(ResourceIds3.rvRegionList)).setAdapter(this.adapter);
        List<RegionData> list = this.regions;
        if (list != null) {
            // For example, three regions go into the adapter, while an empty list, like null,
            // leaves the list blank and shows the no-data label.
            if (!list.isEmpty()) {
                RegionAdapter2 regionAdapter2 = this.adapter;
                if (regionAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
                    regionAdapter2 = null;
                }
                regionAdapter2.addItems(list);
            } else {
                TextView textView = (TextView) findCachedView(ResourceIds3.txtNoData);
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                }
            }
            Unit unit = Unit.INSTANCE;
        } else {
            TextView textView = (TextView) findCachedView(ResourceIds3.txtNoData);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Takes effect only on the next loadRegions call and only for SHQ users; a null argument makes
     * checkNotNullParameter throw.
     */
    public final void setSearchText(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        this.searchText = str;
    }

    @Override
    public void showError(String str) {
        Intrinsics.checkNotNullParameter(str, "throwable");
        // The progress and toast steps run first; if the view is gone, the null label lookup
        // throws inside the try and is dropped after they have run.
        try {
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(getActivity(), str);
            ((TextView) findCachedView(ResourceIds3.txtNoData)).setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host must implement RegionSelectionListener; any other Context makes attaching throw
        // a RuntimeException.
        if (context instanceof RegionSelectionListener) {
            this.listener = (RegionSelectionListener) context;
            return;
        }
        throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
    }

    @Override
    public void onCreate(Bundle bundle) {
        String str;
        String postn_type_cd;
        super.onCreate(bundle);
        // Runs before onViewCreated can start a load, so the presenter is linked to this fragment
        // first.
        this.viewModel.setReferent(this);
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        // Maps the raw position code to a role name; with no user or no code the role stays null.
        if (userData != null && (postn_type_cd = userData.getPostn_type_cd()) != null) {
            str = PositionMapper.instance.mapUserRole(postn_type_cd);
        } else {
            str = null;
        }
        this.postnType = String.valueOf(str);
    }

    @Override
    public void onRegionsLoaded(RegionResponse regionResponse) {
        Intrinsics.checkNotNullParameter(regionResponse, "responseData");
        try {
            this.regions = regionResponse.getResult();
            AppLogger appLogger = AppLogger.INSTANCE;
            appLogger.logDebug("onRegionListAPISuccess : " + new Gson().toJson(regionResponse));
            // If the label lookup returns null, setVisibility throws and the catch skips
            // setupRecyclerView, leaving regions stored but not shown.
            UiHelper.INSTANCE.dismissProgress();
            ((TextView) findCachedView(ResourceIds3.txtNoData)).setVisibility(View.GONE);
            setupRecyclerView();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final RegionAdapter2 access$getAdapter(RegionFragment2 regionFragment2) {
        return regionFragment2.adapter;
    }

    public static final RegionSelectionListener access$getListener(RegionFragment2 regionFragment2) {
        return regionFragment2.listener;
    }
}
