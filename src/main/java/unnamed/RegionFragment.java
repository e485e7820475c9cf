/*
 * Fetches the region list for the signed-in user, shows it in a RecyclerView and reports a tapped
 * region to the host through OnRegionSelectedListener. g2 registers the fragment with its
 * RegionDetailsViewModel and maps the user's position type to regionCode; F2 then calls
 * requestRegions, which builds a RegionRequest and hands it to the presenter. The callback
 * onRegionsLoaded stores the regions and builds the list in setupRecycler, while onError shows a
 * toast and the no-data text. Views are looked up through findViewCached, whose cache
 * clearFragmentViews empties when n2 runs.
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
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionData;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegionFragment extends BaseFragment<FragmentBinding, RegionDetailsViewModel> implements RegionCallback {

    /**
     * Maps view ids to views already found; only successful lookups are stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Set in g2 from the mapped position type, or to the text "null" when the user data or its
     * mapping is missing; it is compared with UserRole.SHQ to pick the request region.
     */
    public String regionCode;
    public RegionAdapter regionAdapter;
    /**
     * Last result from onRegionsLoaded; null until that callback runs.
     */
    public List<RegionData> regions;
    public OnRegionSelectedListener listener;

    public RegionDetailsViewModel presenter = new RegionDetailsViewModel();
    /**
     * Sent in the request only for SHQ users and set through setSelectedRegion; it must be set
     * before requestRegions, or the default value is sent.
     */
    public String selectedRegion = "";

    public static final Companion Companion = new Companion(null);

    @Override
    public void clearFragmentViews() {
        viewCache.clear();
    }

    @Override
    public int getPageSize() {
        return 30;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_test_drive_region;
    }

    @Override
    public void F2(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        requestRegions();
    }

    // Looks up a view in the fragment's root view and caches it by id
    public View findViewCached(int viewId) {
        Map<Integer, View> cache = viewCache;
        View view = cache.get(Integer.valueOf(viewId));
        // A miss is not cached: when L1() gives null or the id is absent, null is returned and a
        // later call looks again.
        if (view == null) {
            View rootView = L1();
            if (rootView != null) {
                view = rootView.findViewById(viewId);
                if (view != null) {
                    cache.put(Integer.valueOf(viewId), view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }


    /**
     * Does nothing when Z0() returns null. Without a connection it only shows a toast, so no
     * progress indicator appears and no callback follows.
     */
    public final void requestRegions() {
        FragmentActivity activity = Z0();
        if (activity != null) {
            if (NetworkUtils.checker.isConnected(activity)) {
                UiHelper.INSTANCE.showProgress(activity);

                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                // String.valueOf turns a missing login id into the text "null" rather than a null
                // value.
                String loginId = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);

                String requestRegion;

                // SHQ users request the region chosen through setSelectedRegion, and all other
                // users send their own login id in its place; for example, regionCode "SHQ" sends
                // selectedRegion.
                if (Intrinsics.areEqual(this.regionCode, UserRole.SHQ.name())) {
                    requestRegion = selectedRegion;
                } else {
                    requestRegion = loginId;
                }

                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                RegionRequest regionRequest = new RegionRequest("com.example.salesapp", requestRegion,
                        String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null));

                // Logs the request as JSON before it is sent.
                AppLogger.logger.log("RegionRequest : " + new Gson().toJson(regionRequest));
                presenter.fetchRegions(regionRequest);
            } else {
                UiHelper.INSTANCE.showToast(activity, I1(R.string.action_check_network));
            }
        }
    }

    @Override
    public RegionDetailsViewModel getPresenter() {
        return presenter;
    }

    /**
     * Creates a fresh RegionAdapter on each call, so rows from an earlier load are not kept; if
     * Z0() returns null, the previous adapter is reused instead. It then fills the adapter, or
     * shows the no-data text when regions is null or empty.
     */
    public final void setupRecycler() {
        int listId = ResourceIds3.regionList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Z0());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        ((RecyclerView) findViewCached(listId)).setLayoutManager(linearLayoutManager);
        FragmentActivity activity = Z0();
        if (activity != null) {
            this.regionAdapter = new RegionAdapter(activity, new RegionAdapter.OnItemClickListener() {

                @Override
                public void onItemSelected(int index) {
                    RegionAdapter adapter = regionAdapter;
                    // Intrinsics.throwUninitializedPropertyAccessException is called when the adapter
                    // is missing; the code then goes on to use the adapter.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
                    }

                    // A tap is reported only when the adapter returns an item for that index and a
                    // listener is attached.
                    RegionData item = adapter.getItem(index);
                    if (item != null) {
                        OnRegionSelectedListener callback = listener;
                        if (callback != null) {
                            callback.onRegionSelected(index, item);
                        }
                    }
                }
            });
        }
        RecyclerView recyclerView = (RecyclerView) findViewCached(listId);
        RegionAdapter currentAdapter = this.regionAdapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
        }
        recyclerView.setAdapter(currentAdapter);
        // A null result and an empty result both end with the no-data text visible; only a
        // non-empty list is passed to addRegions.
        List<RegionData> regions1 = this.regions;
        if (regions1 != null) {
            if (!regions1.isEmpty()) {
                RegionAdapter adapter = this.regionAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
                }
                adapter.addRegions(regions1);
            } else {
                int noDataId = ResourceIds3.noDataText;
                TextView textView = (TextView) findViewCached(noDataId);
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                }
            }
        }
        if (regions1 == null) {
            int noDataId = ResourceIds3.noDataText;
            TextView textView = (TextView) findViewCached(noDataId);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void setSelectedRegion(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.selectedRegion = it;
    }

    /**
     * Any exception in these steps, such as one from a missing no-data view, is caught with
     * nothing done, and the remaining steps are skipped.
     */
    @Override
    public void onError(String throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        try {
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(Z0(), throwable);
            int noDataId = ResourceIds3.noDataText;
            ((TextView) findViewCached(noDataId)).setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }

    /**
     * Requires the context to implement OnRegionSelectedListener; any other context makes this
     * throw RuntimeException.
     */
    @Override
    public void d2(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.d2(context);
        if (context instanceof OnRegionSelectedListener) {
            this.listener = (OnRegionSelectedListener) context;
            return;
        }
        throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
    }

    /**
     * Registers this fragment as the presenter's referent and derives regionCode once;
     * requestRegions later reads both.
     */
    @Override
    public void g2(Bundle bundle) {
        super.g2(bundle);

        presenter.setReferent(RegionFragment.this);
        String postnTypeCd;
        String mapPosition = null;

        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        if (userData != null && (postnTypeCd = userData.getPostn_type_cd()) != null) {
            mapPosition = PositionMapper.Companion.mapPosition(postnTypeCd);
        }

        this.regionCode = String.valueOf(mapPosition);

    }

    /**
     * Hides the no-data text before setupRecycler decides whether to show it again; an exception
     * at any step stops the rest and is caught without further action.
     */
    @Override
    public void onRegionsLoaded(RegionResponse data) {
        Intrinsics.checkNotNullParameter(data, "responseData");
        try {
            this.regions = data.getResult();
            AppLogger.logger.log("onRegionListAPISuccess : " + new Gson().toJson(data));
            UiHelper.INSTANCE.dismissProgress();
            int noDataId = ResourceIds3.noDataText;
            ((TextView) findViewCached(noDataId)).setVisibility(View.GONE);
            setupRecycler();
        } catch (Exception e) {

        }
    }

    /**
     * Empties the view cache, so later lookups search the root view again.
     */
    @Override
    public void n2() {
        super.n2();
        clearFragmentViews();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the list under the key "param1" in the arguments bundle passed to o3; the list
         * must be Serializable, or the cast throws ClassCastException.
         */
        public final RegionFragment newInstance(List<OrgDetail> param1) {
            RegionFragment fragment = new RegionFragment();
            Bundle args = new Bundle();
            args.putSerializable("param1", (Serializable) param1);
            fragment.o3(args);
            return fragment;
        }

    }

    /**
     * Receives the tapped position and its RegionData.
     */
    public interface OnRegionSelectedListener {
        void onRegionSelected(int i, RegionData regionData);
    }
}
