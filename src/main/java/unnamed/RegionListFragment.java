/*
 * Shows a list of regions for the current user and passes row actions to a host that implements
 * RegionListListener. g2 attaches the fragment to its ProductViewModel and derives userRole from
 * the stored user's position code. F2 calls fetchRegionList, which builds a RegionRequest and
 * hands it to the presenter. onRegionListSuccess stores the result and rebuilds the RecyclerView,
 * and onError shows the message. Views are found through a cache that n2 clears.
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
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegionListFragment extends BaseFragment<PendingRequestsBindingBase, ProductViewModel> implements RegionListView {

    public static final Companion Companion = new Companion(null);

    /**
     * Set in d2 from the attaching context. The adapter callbacks read it through getListener and
     * skip the call while it is null.
     */
    public RegionListListener listener;
    public ProductViewModel presenter = new ProductViewModel();

    /**
     * Null until onRegionListSuccess stores the response result. setupRecyclerView shows the
     * no-data text for both a null and an empty list.
     */
    public List<RegionData> regions;
    public RegionListAdapter3 regionListAdapter;

    /**
     * Sent as the login only when userRole is SHQ. It starts empty, so an SHQ fetch made before
     * setSelectedUserLogin sends an empty login.
     */
    public String selectedUserLogin = "";

    /**
     * Built with String.valueOf, so a missing position code or an unmapped role is stored as the
     * string "null" rather than null.
     */
    public String userRole;

    public interface RegionListListener {
        void onRegionSelected(int position, RegionData orgDetail);

        void onRegionExpandRequested(int position, RegionData orgDetail);
    }

    public final void setSelectedUserLogin(String s) {
        selectedUserLogin = s;
    }


    public RegionListFragment() {
        viewCache = new LinkedHashMap<>();
    }

    public Map<Integer, View> viewCache;

    public static final RegionListListener getListener(RegionListFragment fragment) {
        return fragment.listener;
    }

    public static final RegionListAdapter3 getRegionListAdapter(RegionListFragment fragment) {
        return fragment.regionListAdapter;
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public int getBindingVariable() {
        return 30;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_livegf_region;
    }

    @Override
    public void F2(View view, Bundle bundle) {
        fetchRegionList();
    }

    // Looks up a view by id in the fragment's root view, caching hits
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        // Misses are never cached. An id absent from the root, or a lookup made while L1() returns
        // null, is retried on the next call and returns null.
        if (view == null) {
            View root = L1();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public ProductViewModel getViewModel() {
        return presenter;
    }

    public final void fetchRegionList() {
        FragmentActivity activity = Z0();
        if (activity != null) {
            // A null activity does nothing. Without a network, only a toast is shown and the
            // presenter is not called.
            if (NetworkUtils.checker.isNetworkAvailable(activity)) {
                UiHelper.INSTANCE.showProgress(activity);

                // For SHQ the request uses selectedUserLogin. For example, userRole "SHQ" with
                // selectedUserLogin "u1" sends "u1". Any other role sends the stored user's login
                // through String.valueOf, so a missing user sends "null".
                Data ud = ApplicationDB.Companion.requireInstance().getUserData();

                // Decide the final value
                String finalUserLogin = Intrinsics.areEqual(userRole, UserRole.SHQ.name()) ? selectedUserLogin : String.valueOf(ud != null ? ud.getUser_login_s() : null);

                Data ud1 = ApplicationDB.Companion.requireInstance().getUserData();
                // The position code also goes through String.valueOf. The request is logged as
                // JSON before loadRegions is called.
                RegionRequest request = new RegionRequest("com.example.evmyleadsanalytics", finalUserLogin, String.valueOf(ud1 != null ? ud1.getPostn_type_cd() : null));

                AppLogger.logger.log("RegionRequest : " + new Gson().toJson(request));
                presenter.loadRegions(request);
            } else {
                UiHelper.INSTANCE.showToast(activity, I1(R.string.action_check_network));
            }
        }
    }

    public final void toggleRegionExpand(int position, RegionData orgDetail) {
        orgDetail.setExpand(!orgDetail.isExpand());
        regionListAdapter.updateItem(position, orgDetail);
    }

    /**
     * Runs on each successful response. When Z0() returns an activity, a new adapter replaces the
     * old one. Rows are added through appendItems only when regions is non-empty.
     */
    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(Z0());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((RecyclerView) findCachedView(ViewIds.rvRegionList)).setLayoutManager(layoutManager);

        FragmentActivity activity = Z0();
        if (activity != null) {
            regionListAdapter = new RegionListAdapter3(activity, new RegionListAdapter3.OnRegionActionListener() {
                @Override
                public void onRegionAction(RegionData item, int position) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    RegionListListener listener = RegionListFragment.getListener(RegionListFragment.this);
                    if (listener != null) {
                        listener.onRegionSelected(position, item);
                    }
                }

                @Override
                public void onExpandToggle(int position) {
                    // A row whose ppl_details is non-empty is expanded or collapsed in place.
                    // Otherwise the host receives onRegionExpandRequested and the row is left
                    // unchanged.
                    RegionData item = RegionListFragment.getRegionListAdapter(RegionListFragment.this).getItem(position);
                    if (item != null) {
                        Collection pplDetails = item.getPpl_details();
                        if (pplDetails != null && !pplDetails.isEmpty()) {
                            item.setExpand(!item.isExpand());
                            RegionListFragment.getRegionListAdapter(RegionListFragment.this).updateItem(position, item);
                        } else {
                            RegionListListener listener = RegionListFragment.getListener(RegionListFragment.this);
                            if (listener != null) {
                                listener.onRegionExpandRequested(position, item);
                            }
                        }
                    }
                }
            });
        }
        ((RecyclerView) findCachedView(ViewIds.rvRegionList)).setAdapter(regionListAdapter);

        // regionsHandled stays null only when regions is null. Together with the empty-list
        // branch, this shows tvNoData in both no-data cases.
        Object regionsHandled = null;

        List<RegionData> list = regions;
        if (list != null) {
            if (!list.isEmpty()) {
                regionListAdapter.appendItems(list);
            } else {
                TextView textView = (TextView) findCachedView(ViewIds.tvNoData);
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                }
            }
            regionsHandled = Unit.INSTANCE;
        }
        if (regionsHandled == null) {
            TextView textView = (TextView) findCachedView(ViewIds.tvNoData);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void d2(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.d2(context);
        // Any context that does not implement RegionListListener makes this call throw a
        // RuntimeException.
        if (context instanceof RegionListListener) {
            listener = (RegionListListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void g2(Bundle bundle) {
        super.g2(bundle);
        presenter.attachView(this);
        String type = null;
        Data ud = ApplicationDB.Companion.requireInstance().getUserData();
        if(ud != null) {
            type = ud.getPostn_type_cd();
        }
        userRole = String.valueOf(type != null ? PositionMapper.companion.mapPositionToRole(type) : null);
    }

    @Override
    public void n2() {
        super.n2();
        // Clearing the cache makes later lookups search the current root instead of returning
        // views from an old one.
        clearViewCache();
    }

    @Override
    public void onRegionListSuccess(RegionResponse responseData) {
        Intrinsics.checkNotNullParameter(responseData, "responseData");
        try{
            // regions is stored before setupRecyclerView runs so that method can read it. tvNoData
            // is hidden first and shown again if the result is null or empty.
            regions = responseData.getResult();
            AppLogger.logger.log("onRegionListAPISuccess : " + new Gson().toJson(responseData));
            UiHelper.INSTANCE.dismissProgress();

            ((TextView) findCachedView(ViewIds.tvNoData)).setVisibility(View.GONE);
            setupRecyclerView();
        }catch (Exception e){
        }
    }

    @Override
    public void onError(String throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        try {
            UiHelper.INSTANCE.dismissProgress();
            // The message is shown as a toast and the no-data text is made visible. Rows already
            // in the adapter stay.
            UiHelper.INSTANCE.showToast(Z0(), throwable);

            ((TextView) findCachedView(ViewIds.tvNoData)).setVisibility(View.VISIBLE);
        }catch (Exception e){
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }


        public final RegionListFragment newInstance(List<OrgDetail> param1) {
            RegionListFragment fragment = new RegionListFragment();
            Bundle args = new Bundle();
            // The list is cast to Serializable, so a List that is not Serializable throws
            // ClassCastException here. The argument bundle is then passed to o3.
            args.putSerializable("param1", (Serializable) param1);
            fragment.o3(args);
            return fragment;
        }
    }
}
