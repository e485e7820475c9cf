/*
 * Shows the SM users under a chosen division and position, fetched through SmListViewModel.
 * newInstance puts the division and detail into the arguments, and onCreate reads them back.
 * onViewCreated attaches the fragment as the view model's callback, wires the RecyclerView,
 * adapter and scroll listener, and then calls loadHierarchy, which builds the HierarchyRequest
 * from stored user data plus those arguments. Later page loads resend that same request. Replies
 * arrive through HierarchyCallback4: onHierarchyLoaded fills the adapter and sets the item limit,
 * and onResult shows the error. These callbacks and the scroll listener share isLoading and
 * visibleThreshold.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.CADetails;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.SMUserDetails;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetailMT;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SmListFragment extends BaseFragment<SmListBaseBinding, SmListViewModel> implements HierarchyCallback4 {

    /**
     * Both come from the "param1" and "param2" arguments in onCreate and may be null; the request
     * then carries a null division id or position id.
     */
    public DivisionDetailMT divisionDetail;
    public DetailData detailData;
    /**
     * Created in setupRecyclerView only when an activity is present. The save and restore
     * overrides, the scroll listener, the click listener and onHierarchyLoaded all use it.
     */
    public MyTeamSmAdapter smListAdapter;

    public LinearLayoutManager layoutManager;
    /**
     * Zero until the first response, then the server's total result count; onLoadMore asks for
     * more only while the adapter holds fewer items. With total_results 30, holding 20 items
     * triggers a request and holding 30 does not.
     */
    public int visibleThreshold;
    /**
     * isLoading guards against overlapping page requests. onLoadMore sets it and onHierarchyLoaded
     * or onResult clears it. isLastPage is never set true here.
     */
    public boolean isLoading=false, isLastPage=false;
    /**
     * Built once in loadHierarchy and resent unchanged by requestHierarchyPage.
     */
    public HierarchyRequest hierarchyRequest;
    public SmListViewModel viewModel = new SmListViewModel();


    /**
     * Keyed by view resource id. Only non-null lookups are stored, so a miss before the view
     * exists is retried on the next call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public SmListFragment() {
        // Required empty public constructor
    }

    /**
     * Static accessors that take the fragment as an argument; SmItemClickListener reaches the
     * adapter through getSmListAdapter.
     */
    public static final int getVisibleThreshold(SmListFragment fragment) {
        return fragment.visibleThreshold;
    }

    public static final MyTeamSmAdapter getSmListAdapter(SmListFragment fragment) {
        return fragment.smListAdapter;
    }

    public static final boolean isLastPage(SmListFragment fragment) {
        return fragment.isLastPage;
    }

    public static final boolean isLoading(SmListFragment fragment) {
        return fragment.isLoading;
    }

    public static final void requestHierarchyPage(SmListFragment fragment) {
        fragment.requestHierarchyPage();
    }

    public static final void setLoading(SmListFragment fragment, boolean loading) {
        fragment.isLoading = loading;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Delegates to the adapter, which must already exist, so setupRecyclerView has to have
        // run.
        smListAdapter.saveState(outState);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final SmListFragment newInstance(DivisionDetailMT divisionDetail, DetailData detailData) {
            SmListFragment fragment = new SmListFragment();
            Bundle args = new Bundle();

            args.putSerializable("param1", divisionDetail);
            args.putSerializable("param2", detailData);
            fragment.setArguments(args);
            return fragment;
        }
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sm_list_my_team;
    }

    @Override
    public int getBindingVariable() {
        return 77;
    }

    @Override
    public SmListViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }
    /**
     * Checks the cache first, then searches the fragment's root view. Returns null when there is
     * no root view or no view with that id.
     */
    public View getViewById(int resourceId) {
        View
                view = viewCache.get(resourceId);
        if (view == null) {
            view = (getView() != null) ? getView().findViewById(resourceId) : null;
            if (view != null) {
                viewCache.put(resourceId, view);
            }
        }
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the plain constructor instead of
        // newInstance, which leaves both fields null.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.divisionDetail = (DivisionDetailMT)arguments.getSerializable("param1");
            this.detailData = (DetailData)arguments.getSerializable("param2");
        }




    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Attaching first lets the view model's callbacks reach this fragment. setupRecyclerView
        // must create the adapter before the response to loadHierarchy is handled.
        viewModel.attachView(this);
        setupRecyclerView();
        loadHierarchy();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        smListAdapter.restoreState(savedInstanceState);
    }

    public final void loadHierarchy(){
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            // Without a network, the progress indicator is dismissed and a message is shown, and
            // no request is made.
            if (NetworkUtils.checker.isNetworkAvailable(activity)) {

                UiHelper.INSTANCE.showProgress(activity);
                ApplicationDB.Companion companion = ApplicationDB.Companion;
                // The user data is read twice; either read may return null, which leaves its
                // request field null.
                Data userData = companion.requireInstance().getUserData();
                String userLogin = userData != null ? userData.getUser_login_s() : null;
                userData = companion.requireInstance().getUserData();
                String positionTypeCode = userData != null ? userData.getPostn_type_cd() : null;
                this.hierarchyRequest = new HierarchyRequest("com.peldera.evmyleadsanalytics", userLogin, positionTypeCode,
                        divisionDetail != null ? divisionDetail.getDiv_id() : null,
                        detailData != null ? detailData.getPosition_id() : null);

                // The JSON is only written to the log; the request object itself is what goes to
                // fetchHierarchy.
                String requestJson = new Gson().toJson(this.hierarchyRequest);
                Intrinsics.checkNotNullExpressionValue(requestJson, "Gson().toJson(hierarchyRequest)");
                AppLogger.INSTANCE.log(requestJson);

                viewModel.fetchHierarchy(hierarchyRequest);
            } else {
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showMessage(activity, getString(R.string.action_check_network));
            }

        }
    }
    public final void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getActivity());
        RecyclerView recyclerView = (RecyclerView) getViewById(ResourceIds3.rvSmList);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }

        FragmentActivity activity = getActivity();
        if (activity != null) {
            // With no activity, the adapter is not created, and setAdapter below receives whatever
            // smListAdapter already holds.
            smListAdapter = new MyTeamSmAdapter(activity, new SmItemClickListener(activity, this));
        }

        recyclerView = (RecyclerView) getViewById(ResourceIds3.rvSmList);
        if (recyclerView != null) {
            recyclerView.setAdapter(smListAdapter);
        }

        recyclerView = (RecyclerView) getViewById(ResourceIds3.rvSmList);
        if (recyclerView != null) {
            // isLastPage and isLoading read the fragment's fields afresh each time they are
            // called.
            recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
                @Override
                public boolean isLastPage() {
                    return SmListFragment.this.isLastPage;
                }

                @Override
                public boolean isLoading() {
                    return SmListFragment.this.isLoading;
                }


                @Override
                public void onLoadMore() {
                    // isLoading is raised before the limit check, whether or not a request
                    // follows.
                    SmListFragment.this.isLoading = true;

                    // Only request more while fewer items than the limit are shown
                    if (smListAdapter.getItemCount() < visibleThreshold) {
                        requestHierarchyPage();
                    }
                }
            });
        }
    }

    /**
     * Uses the same network guard as loadHierarchy but reuses the existing hierarchyRequest, so
     * loadHierarchy must have built it first.
     */
    public final void requestHierarchyPage() {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            if (NetworkUtils.checker.isNetworkAvailable(activity)) {
                UiHelper.INSTANCE.showProgress(activity);

                viewModel.fetchHierarchy(hierarchyRequest);

            } else {
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showMessage(activity, getString(R.string.action_check_network));
            }

        }
    }

    public final void showNoUserFound(){
        ((TextView)getViewById(ResourceIds3.txtNoData)).setVisibility(View.VISIBLE);
        ((TextView)getViewById(ResourceIds3.txtNoData)).setText(getResources().getString(R.string.no_user_found));
    }


    /**
     * Error callback: throwable holds the message text, which is logged after a fixed prefix and
     * shown to the user. Clearing isLoading lets the scroll listener ask for another page.
     */
    @Override
    public void onResult(String throwable, String str) {
        try {
            StringBuilder message = new StringBuilder();
            message.append("lost_response1");
            message.append(throwable);
            AppLogger.INSTANCE.log(message.toString());
            isLoading = false;
            ((TextView)getViewById(ResourceIds3.txtNoData)).setVisibility(View.VISIBLE);
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showMessage(this.getActivity(), throwable);
        } catch (Exception e) {
        }
    }

    @Override
    public void onHierarchyLoaded(HierarchyResponse liveGreenFormResponse) {

        try {
            AppLogger.INSTANCE.log(new Gson().toJson(liveGreenFormResponse));
            UiHelper.INSTANCE.dismissProgress();
            if (isLoading){
                isLoading = false;
            }
            SMUserDetails smUserDetails = liveGreenFormResponse.getSM_user_details();
            Collection<?> userDetails = smUserDetails != null ? smUserDetails.getUser_details() : null;
            if (userDetails != null && !userDetails.isEmpty()) {

                FragmentActivity activity = this.getActivity();
                Object coachMarkShown;
                if (activity != null) {
                    coachMarkShown = new PreferenceStore(activity).getBoolean("show_coach_marK_MYTEAM_details_sm_list");
                } else {
                    coachMarkShown = null;
                }

                // Comparing with FALSE means only a stored false shows the coach mark; a true, or
                // the null left when there is no activity, skips it.
                if (Intrinsics.areEqual(coachMarkShown, Boolean.FALSE)) {
                    this.showCoachMark("show_coach_marK_MYTEAM_details_sm_list");
                }

                ((RecyclerView)getViewById(ResourceIds3.rvSmList)).setVisibility(View.VISIBLE);
                ((TextView)getViewById(ResourceIds3.txtSmListTitle)).setVisibility(View.VISIBLE);


                // smUserDetails is non-null here because userDetails was non-null. The total
                // becomes both the load-more limit and the adapter's limit. For example,
                // total_results 42 keeps onLoadMore requesting while fewer than 42 items are held.
                visibleThreshold = smUserDetails.getTotal_results();
                smListAdapter.setLimit(visibleThreshold);
                SMUserDetails details = liveGreenFormResponse.getSM_user_details();
                if (details != null) {
                    ArrayList<DetailData> items = details.getUser_details();
                    if (items != null) {
                        smListAdapter.setItems(items);
                    }
                }

            } else {
                // Reached when no users came back. A user_status that exactly equals the
                // nouser_found string shows the no-user text.
                CADetails caDetails = liveGreenFormResponse.getCA_details();
                if(caDetails!=null) {
                    String user_status = caDetails.getUser_status();
                    if(user_status!=null) {

                        String no_user_found = getString(R.string.nouser_found);
                        if (user_status != null && user_status.contentEquals(no_user_found)) {
                            showNoUserFound();
                        }
                    }
                }

                caDetails= liveGreenFormResponse.getCA_details();
                // A missing CA_details or a null status still reveals the no-data view, without
                // changing its text.
                if((caDetails!=null? caDetails.getUser_status() :null)==null)
                    ((TextView)getViewById(ResourceIds3.txtNoData)).setVisibility(View.VISIBLE);

            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed stops the cache from handing back views from the
        // old hierarchy once a new view is created.
        clearViewCache();
    }
}
