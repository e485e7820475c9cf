/*
 * Shows a paged list of hierarchy user details for a division or detail entry passed in as
 * fragment arguments. onCreate unpacks the arguments. onViewCreated sets up the RecyclerView with
 * its adapter and endless-scroll listener, then builds a HierarchyRequestGYR and passes it to the
 * view model. The SmListView callbacks onSuccess and onFailure handle the outcome: they record the
 * total result count, add the returned users or show the status text. Later loads reuse the stored
 * request while the adapter holds fewer items than the total, and views are looked up through an
 * id cache that is emptied in onDestroyView.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequestGYR;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SmListByFragment extends BaseFragment<SmListBinding, HierarchyViewModel> implements SmListView {

    public static final Factory FACTORY = new Factory();

    public HierarchyViewModel viewModel = new HierarchyViewModel();
    public LinearLayoutManager layoutManager;
    public LeadCardAdapter4 smListAdapter;
    /**
     * totalCount bounds the load-more check. loading is set by onLoadMore and cleared again in
     * onSuccess or onFailure.
     */
    public int totalCount;
    public boolean loading, lastPage;
    /**
     * Built once by requestHierarchy and reused unchanged by every fetchHierarchy call.
     */
    public HierarchyRequestGYR hierarchyRequest;
    public DivisionDetail divisionDetail;
    public DetailData detailData;
    /**
     * Maps view ids to views already found in the current layout, so repeated lookups skip
     * findViewById.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Relies on setupRecyclerView having created the adapter during onViewCreated.
        smListAdapter.saveState(outState);
    }

    @Override
    public int getBindingVariable() { return 77; }

    @Override
    public int getLayoutId() { return R.layout.fragment_sm_list_by; }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel.f(this);
        // The adapter must exist before the first request, because onSuccess hands the returned
        // users to smListAdapter.
        setupRecyclerView();
        requestHierarchy();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        smListAdapter.restoreState(savedInstanceState);
    }

    // Finds a view in the fragment's layout and caches it by id.
    public View getCachedView(int cacheFromMap) {
        View detail = (View)viewCache.get(cacheFromMap);
        // On a cache miss the id is looked up in the fragment's root view. Only a found view is
        // cached, so a null result (no root view yet, or an absent id) is returned and the lookup
        // is tried again on the next call.
        if (detail == null) {
            View view = getView();
            if (view != null) { detail = view.findViewById(cacheFromMap);
                if (detail != null) {
                    viewCache.put(cacheFromMap, detail);
                } else {
                    return detail;
                }
            } else {
                return detail;
            }
        }
        return detail;
    }

    public final void requestHierarchy() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (NetworkUtils.INSTANCE.isConnected(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                // Login id and position type both come from the stored user record and are sent as
                // null when no user is stored. The division id and position id are likewise null
                // when the matching argument was not supplied.
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                hierarchyRequest = new HierarchyRequestGYR("com.example.app",
                        loginData != null ? loginData.getUser_login_s() : null,
                        positionData != null ? positionData.getPostn_type_cd() : null,
                        this.divisionDetail != null ? this.divisionDetail.getDiv_id() : null,
                        this.detailData != null ? this.detailData.getPosition_id() : null, "yf_mtd");
                AppLogger.INSTANCE.log(new Gson().toJson(hierarchyRequest));
                this.viewModel.g(hierarchyRequest);
                return;
            }
            // Offline, the progress indicator is dismissed and a network toast is shown instead of
            // a request. With no activity attached, nothing happens at all.
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
        }
    }

    @Override
    public HierarchyViewModel getViewModel() {
        return viewModel;
    }


    public final void setupRecyclerView() {
        // Kept in a field because the endless-scroll listener below is built on the same layout
        // manager.
        layoutManager = new LinearLayoutManager(getActivity());
        int h = R.id.rvSMList;
        RecyclerView recyclerView = (RecyclerView) getCachedView(h);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The adapter is created only while an activity is attached.
            smListAdapter = new LeadCardAdapter4(activity, new LeadCardAdapter4.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Each value falls back to null if the adapter returns no item at that
                    // position. All four values are logged before navigation.
                    DetailData loginItem = smListAdapter.getItem(position);
                    String loginId = loginItem != null ? loginItem.getLogin_id() : null;
                    DetailData positionItem = smListAdapter.getItem(position);
                    String positionType = positionItem != null ? positionItem.getPosition_type() : null;
                    DetailData divisionItem = smListAdapter.getItem(position);
                    String divId = divisionItem != null ? divisionItem.getDiv_id() : null;
                    DetailData leadItem = smListAdapter.getItem(position);
                    Navigator2.INSTANCE.logBookingYfOnSmListClick(activity, loginId, positionType, divId,
                            leadItem != null ? leadItem.getLead_id() : null
                    );

                    FragmentManager fragmentManager = getFragmentManager();
                    if (fragmentManager != null) {
                        // Opens SmByFragment, passing null and the clicked item.
                        UiHelper.INSTANCE.replaceFragment(fragmentManager, SmByFragment.FACTORY.newInstance(null, smListAdapter.getItem(position)), true);
                    }
                }
            });
        }
        RecyclerView recyclerView1 = (RecyclerView) getCachedView(h);
        if (recyclerView1 != null) {
            recyclerView1.setAdapter(smListAdapter);
        }
        RecyclerView recyclerView2 = (RecyclerView) getCachedView(h);
        if (recyclerView2 != null) {
            recyclerView2.addOnScrollListener(new EndlessScrollListener(layoutManager) {
                @Override
                public boolean isLastPage() { return lastPage; }

                @Override
                public boolean isLoading() { return loading; }

                @Override
                public void onLoadMore() {
                    loading = true;
                    // totalCount is the total_results of the last response.
                    if (smListAdapter.getDataSize() < totalCount) {
                        // Example: with totalCount 25 and 20 items in the adapter a fetch runs; at
                        // 25 items none does.
                        fetchHierarchy();
                    }
                }
            });
        }
    }


    public final void fetchHierarchy() {
        // Repeats the request stored by requestHierarchy, so it depends on that method having run
        // first. Offline handling matches requestHierarchy.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (NetworkUtils.INSTANCE.isConnected(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                viewModel.g(hierarchyRequest);
                return;
            }
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
        }
    }

    public final void showNoUserFound() {
        // Shows the status text view with the no-user message. The view must exist in the current
        // layout.
        int h = R.id.tvStatus;
        ((TextView) getCachedView(h)).setVisibility(View.VISIBLE);
        ((TextView) getCachedView(h)).setText(getResources().getString(R.string.no_user_found));
    }


    @Override
    public void onFailure(String throwable, String str) {
        try {
            AppLogger.INSTANCE.log("lost_response1" + throwable);
            // Clearing loading lets the scroll listener ask for more again after a failed load.
            loading = false;
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(getActivity(), throwable);
            ((TextView) getCachedView(R.id.tvStatus)).setVisibility(View.VISIBLE);
        } catch (Exception e) { }
    }

    @Override
    public void onSuccess(HierarchyResponse liveGreenFormResponse) {
        try {
            AppLogger.INSTANCE.log(new Gson().toJson(liveGreenFormResponse));
            UiHelper.INSTANCE.dismissProgress();
            if (this.loading) {
                this.loading = false;
            }
            // A missing SM_user_details block is treated the same as an empty user list.
            ArrayList userDetails = liveGreenFormResponse.getSM_user_details() != null ? liveGreenFormResponse.getSM_user_details().getUser_details() : null;
            if (userDetails == null || userDetails.isEmpty()) {
                // An empty page shows the no-user message only when the CA status equals the
                // nouser_found string. With no CA status, only the status view is shown, and any
                // other status leaves the views unchanged.
                if (!(liveGreenFormResponse.getCA_details() == null || liveGreenFormResponse.getCA_details().getUser_status() == null)) {
                    if (liveGreenFormResponse.getCA_details().getUser_status().contentEquals(getString(R.string.nouser_found))) {
                        showNoUserFound();
                    }
                }
                if (liveGreenFormResponse.getCA_details() == null || liveGreenFormResponse.getCA_details().getUser_status() == null) {
                    ((TextView) getCachedView(R.id.tvStatus)).setVisibility(View.VISIBLE);
                }

            } else {
                ((RecyclerView) getCachedView(R.id.rvSMList)).setVisibility(View.VISIBLE);
                ((TextView) getCachedView(R.id.tvSMListCoachMark)).setVisibility(View.VISIBLE);
                // The total from this page replaces the previous one and bounds later loads in the
                // scroll listener. It is also passed to setSelectedPosition.
                totalCount = liveGreenFormResponse.getSM_user_details().getTotal_results();
                smListAdapter.setSelectedPosition(totalCount);
                if (!(liveGreenFormResponse.getSM_user_details() == null || liveGreenFormResponse.getSM_user_details().getUser_details() == null)) {
                    smListAdapter.addItems(liveGreenFormResponse.getSM_user_details().getUser_details());
                }
                FragmentActivity activity = getActivity();
                // The coach mark is shown only when the stored preference is exactly
                // Boolean.FALSE. A null value or a missing activity skips it.
                if (Boolean.FALSE.equals(activity != null ? new PreferenceStore(activity).getValue("show_coach_mark_byf_details_sm_list") : null)) {
                    showCoachMark("show_coach_mark_byf_details_sm_list");
                }
            }
        } catch (Exception e) { }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Either argument may be null, since Factory stores whatever it is given.
            // requestHierarchy then sends the matching id as null.
            this.divisionDetail = (DivisionDetail)arguments.getSerializable("param1");
            this.detailData = (DetailData)arguments.getSerializable("param2");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache keeps views of the destroyed layout from being returned once a new
        // view is created.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    public static final class Factory {

        /**
         * Stores both values under the keys onCreate reads, so the fragment can be recreated from
         * its arguments.
         */
        public final SmListByFragment newInstance(DivisionDetail detail, DetailData detailData) {
            SmListByFragment smListByFragment = new SmListByFragment();
            Bundle args = new Bundle();
            args.putSerializable("param1", detail);
            args.putSerializable("param2", detailData);
            smListByFragment.setArguments(args);
            return smListByFragment;
        }
    }

}
