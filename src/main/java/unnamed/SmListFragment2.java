/*
 * Shows a paged list of hierarchy users in a RecyclerView and loads them through a presenter. On
 * view creation the fragment attaches itself to the presenter and builds the adapter and scroll
 * listener. It then sends a HierarchyRequest assembled from the stored user data and from the
 * division and position passed as arguments. A response with user rows appends them to the
 * adapter, records the total count that drives further page requests and clears the loading flag;
 * a response without rows shows a no-user or no-data message instead. Views are looked up through
 * a cache that is emptied when the view is destroyed, and adapter state is saved to and restored
 * from the instance bundle.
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
import com.peldera.evmyleadsanalytics.data.api.hierarchy.CADetails;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.SMUserDetails;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fragment is the HierarchyView4 for its own HierarchyPresenter3, which is held in viewModel
 * and attached in onViewCreated.
 */
public final class SmListFragment2 extends BaseFragment<ZoneDetailsBinding2, HierarchyPresenter3> implements HierarchyView4 {
    /**
     * Division and position detail read from the arguments in onCreate; either may be null, and
     * its id then goes into the request as null.
     */
    public DivisionDetail divisionDetail;
    public DetailData positionData;
    /**
     * Created in setupRecyclerView only when an activity is present; every use throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public HierarchyAdapter smListAdapter;
    public LinearLayoutManager layoutManager;
    public boolean isLastPage;
    /**
     * Set when the scroll listener asks for more rows and cleared by any response or error.
     */
    public boolean isLoading;
    /**
     * total_results from the latest response that had user rows; the scroll listener requests more
     * only while the adapter holds fewer rows than this.
     */
    public int totalCount;
    public OnItemActionListener listener;
    /**
     * Built by fetchHierarchy or fetchHierarchyForRm and resent unchanged by refreshHierarchy,
     * which throws if neither has run yet.
     */
    public HierarchyRequest hierarchyRequest;
    /**
     * Replaced by each response's lead id list and handed to the host listener when a row without
     * products is toggled.
     */
    public ArrayList<String> leadIds;
    /**
     * Presenter created with the fragment and attached to it in onViewCreated; every fetch goes
     * through its fetchHierarchy.
     */
    public HierarchyPresenter3 viewModel = new HierarchyPresenter3();
    public static final SmListFragment2.Companion Companion = new SmListFragment2.Companion((DefaultConstructorMarker) null);
    /**
     * Looked-up views keyed by resource id, kept only for the current view tree and cleared in
     * onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Static accessors over the fragment's state; SmItemClickHandler reaches the adapter, listener
     * and lead ids through them.
     */
    public static final ArrayList access$getLeadIds$p(SmListFragment2 fragment) {
        return fragment.leadIds;
    }

    public static final OnItemActionListener access$getListener$p(SmListFragment2 fragment) {
        return fragment.listener;
    }

    public static final int access$getTotalCount$p(SmListFragment2 fragment) {
        return fragment.totalCount;
    }

    public static final HierarchyAdapter access$getSmListAdapter$p(SmListFragment2 fragment) {
        return fragment.smListAdapter;
    }

    public static final boolean access$isLastPage$p(SmListFragment2 fragment) {
        return fragment.isLastPage;
    }

    public static final boolean access$isLoading$p(SmListFragment2 fragment) {
        return fragment.isLoading;
    }

    public static final void access$refreshHierarchy(SmListFragment2 fragment) {
        fragment.refreshHierarchy();
    }

    public static final void access$setLoading$p(SmListFragment2 fragment, boolean isLoading) {
        fragment.isLoading = isLoading;
    }

    /**
     * Returns the cached view for id, or finds it under the current root and caches it; a missing
     * root or id returns null and caches nothing, so a later call retries the lookup.
     */
    public View findViewByIdCached(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = this.getView();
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
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Assumes setupRecyclerView already created the adapter; otherwise
        // Intrinsics.throwUninitializedPropertyAccessException throws before saveState.
        HierarchyAdapter adapter = this.smListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smListAdapter");
            adapter = null;
        }

        adapter.saveStates(outState);
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public int getTypeId() {
        return 77;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sm_list_lg;
    }

    /**
     * Order matters: the presenter gets its view and the adapter exists before any fetch is sent,
     * so a response has a list to fill.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.viewModel.attachView(this);
        this.setupRecyclerView();
        PositionMapper mapper = PositionMapper.INSTANCE;
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        // String.valueOf turns a missing user or position type into the text "null" before
        // mapping; only a mapped name equal to UserRole.RM takes the RM branch.
        if (Intrinsics.areEqual(mapper.toRoleName(String.valueOf(userData != null ? userData.getPostn_type_cd() : null)), UserRole.RM.name())) {
            this.fetchHierarchyForRm();
        } else {
            this.fetchHierarchy();
        }
    }

    /**
     * Restores adapter state from savedInstanceState after the superclass call; throws if
     * setupRecyclerView created no adapter.
     */
    @Override
    public void G2(Bundle savedInstanceState) {
        super.G2(savedInstanceState);
        HierarchyAdapter adapter = this.smListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smListAdapter");
            adapter = null;
        }

        adapter.restoreStates(savedInstanceState);
    }

    /**
     * Does nothing without an activity; when offline it hides progress and shows the check-network
     * message instead of sending.
     */
    public final void fetchHierarchy() {
        FragmentActivity fragmentActivity = this.getActivity();
        if (fragmentActivity != null) {
            if (NetworkUtils.INSTANCE.isConnected(fragmentActivity)) {
                UiHelper.INSTANCE.showProgress(fragmentActivity);
                ApplicationDB.Companion database = ApplicationDB.Companion;
                Data loginData = database.requireInstance().getUserData();
                String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                Data positionUserData = database.requireInstance().getUserData();
                String positionType = positionUserData != null ? positionUserData.getPostn_type_cd() : null;
                String divId = this.divisionDetail != null ? this.divisionDetail.getDiv_id() : null;
                String positionId = this.positionData != null ? this.positionData.getPosition_id() : null;
                // The user login and position type come from the stored user data, the division
                // and position ids from the arguments; the first field is the fixed package name.
                this.hierarchyRequest = new HierarchyRequest("com.peldera.evmyleadsanalytics", userLogin, positionType, divId, positionId);
                AppLogger logger = AppLogger.INSTANCE;
                Gson gson = new Gson();
                HierarchyRequest requestToLog = this.hierarchyRequest;
                if (requestToLog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                    requestToLog = null;
                }

                // The request is logged as Gson JSON before it is sent.
                String json = gson.toJson(requestToLog);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(hierarchyRequest)");
                logger.log(json);
                HierarchyPresenter3 presenter = this.viewModel;
                HierarchyRequest request = this.hierarchyRequest;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                    request = null;
                }

                // Progress stays visible until onHierarchyResponse or onError hides it.
                presenter.fetchHierarchy(request);
            } else {
                UiHelper helper = UiHelper.INSTANCE;
                helper.hideProgress();
                helper.showMessage(fragmentActivity, this.getString(R.string.action_check_network));
            }
        }
    }

    /**
     * Builds and sends the same request as fetchHierarchy; onViewCreated calls this one when the
     * user maps to the RM role.
     */
    public final void fetchHierarchyForRm() {
        FragmentActivity fragmentActivity = this.getActivity();
        if (fragmentActivity != null) {
            if (NetworkUtils.INSTANCE.isConnected(fragmentActivity)) {
                UiHelper.INSTANCE.showProgress(fragmentActivity);
                ApplicationDB.Companion database = ApplicationDB.Companion;
                Data loginData = database.requireInstance().getUserData();
                String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                Data positionUserData = database.requireInstance().getUserData();
                String positionType = positionUserData != null ? positionUserData.getPostn_type_cd() : null;
                String divId = this.divisionDetail != null ? this.divisionDetail.getDiv_id() : null;
                String positionId = this.positionData != null ? this.positionData.getPosition_id() : null;
                this.hierarchyRequest = new HierarchyRequest("com.peldera.evmyleadsanalytics", userLogin, positionType, divId, positionId);
                AppLogger logger = AppLogger.INSTANCE;
                Gson gson = new Gson();
                HierarchyRequest requestToLog = this.hierarchyRequest;
                if (requestToLog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                    requestToLog = null;
                }

                String json = gson.toJson(requestToLog);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(hierarchyRequest)");
                logger.log(json);
                HierarchyPresenter3 presenter = this.viewModel;
                HierarchyRequest request = this.hierarchyRequest;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                    request = null;
                }

                presenter.fetchHierarchy(request);
            } else {
                UiHelper helper = UiHelper.INSTANCE;
                helper.hideProgress();
                helper.showMessage(fragmentActivity, this.getString(R.string.action_check_network));
            }
        }
    }

    /**
     * Flips the row's expanded flag and pushes the same object back to the adapter at its
     * position.
     */
    public final void toggleExpand(int position, DetailData detailData) {
        Intrinsics.checkNotNullParameter(detailData, "detailData");
        detailData.setExpand(!detailData.isExpand());
        HierarchyAdapter adapter = this.smListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smListAdapter");
            adapter = null;
        }

        adapter.updateItem(position, detailData);
    }

    @Override
    public HierarchyPresenter3 getViewModel() {
        return this.viewModel;
    }

    /**
     * Wires the list in order: layout manager first, then the adapter with a SmItemClickHandler,
     * then the paging scroll listener. Each step looks the RecyclerView up again through the cache
     * and is skipped if the view is absent.
     */
    public final void setupRecyclerView() {
        this.layoutManager = new LinearLayoutManager(this.getActivity());
        int listId = ResourceIds3.rvSmList;
        RecyclerView rvList = (RecyclerView) this.findViewByIdCached(listId);
        LinearLayoutManager scrollManager = null;
        if (rvList != null) {
            LinearLayoutManager manager = this.layoutManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                manager = null;
            }

            rvList.setLayoutManager(manager);
        }

        FragmentActivity fragmentActivity = this.getActivity();
        if (fragmentActivity != null) {
            // Without an activity no adapter is created, and if the list view exists the next step
            // throws when it reads smListAdapter.
            this.smListAdapter = new HierarchyAdapter(fragmentActivity, new SmItemClickHandler(fragmentActivity, this));
        }

        rvList = (RecyclerView) this.findViewByIdCached(listId);
        if (rvList != null) {
            HierarchyAdapter adapter = this.smListAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("smListAdapter");
                adapter = null;
            }

            rvList.setAdapter(adapter);
        }

        rvList = (RecyclerView) this.findViewByIdCached(listId);
        if (rvList != null) {
            LinearLayoutManager manager = this.layoutManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            } else {
                scrollManager = manager;
            }

            // Paging listener: loading is set before the fetch and cleared in onHierarchyResponse
            // or onError, which keeps duplicate page requests from firing.
            rvList.addOnScrollListener(new EndlessScrollListener(scrollManager) {
                @Override
                public void loadMoreItems() {
                    SmListFragment2.this.isLoading = true;
                    HierarchyAdapter adapter = SmListFragment2.this.smListAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("smListAdapter");
                        adapter = null;
                    }

                    // Fetches only while fewer rows are loaded than totalCount, the last
                    // response's total_results.
                    if (adapter.countItems() < SmListFragment2.this.totalCount) {
                        // refreshHierarchy resends the stored request unchanged. For example, with
                        // total_results 45 and countItems() at 20, reaching the end fetches again;
                        // once countItems() reaches 45 no request is made.
                        SmListFragment2.this.refreshHierarchy();
                    }
                }

                @Override
                public boolean isLastPage() {
                    return SmListFragment2.this.isLastPage;
                }

                @Override
                public boolean isLoading() {
                    return SmListFragment2.this.isLoading;
                }
            });
        }
    }

    /**
     * Resends hierarchyRequest without rebuilding it, with the same activity and network checks as
     * fetchHierarchy.
     */
    public final void refreshHierarchy() {
        FragmentActivity fragmentActivity = this.getActivity();
        if (fragmentActivity != null) {
            if (NetworkUtils.INSTANCE.isConnected(fragmentActivity)) {
                UiHelper.INSTANCE.showProgress(fragmentActivity);
                HierarchyPresenter3 presenter = this.viewModel;
                HierarchyRequest request = this.hierarchyRequest;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                    request = null;
                }

                presenter.fetchHierarchy(request);
            } else {
                UiHelper helper = UiHelper.INSTANCE;
                helper.hideProgress();
                helper.showMessage(fragmentActivity, this.getString(R.string.action_check_network));
            }
        }
    }

    /**
     * Makes the no-data text visible and sets it to the no_user_found string; throws a
     * NullPointerException if that text view cannot be found.
     */
    public final void showNoUserFound() {
        int noDataId = ResourceIds3.txtNoData;
        ((TextView) this.findViewByIdCached(noDataId)).setVisibility(View.VISIBLE);
        ((TextView) this.findViewByIdCached(noDataId)).setText(C1().getString(R.string.no_user_found));
    }

    /**
     * The first argument is a message, not a throwable: it is logged with a prefix and shown to
     * the user, while the second is only checked for null.
     */
    @Override
    public void onError(String throwable, String str) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(str, "str");
        AppLogger.INSTANCE.log("lost_response1" + throwable);
        // Clearing isLoading lets the scroll listener request the page again.
        this.isLoading = false;
        UiHelper helper = UiHelper.INSTANCE;
        helper.hideProgress();
        helper.showMessage(this.getActivity(), throwable);
        ((TextView) this.findViewByIdCached(ResourceIds3.txtNoData)).setVisibility(View.VISIBLE);
    }

    /**
     * Handles every response, first page or later: it replaces leadIds, hides progress and clears
     * the loading flag, then either adds the user rows or shows why there are none.
     */
    @Override
    public void onHierarchyResponse(HierarchyResponse liveGreenFormResponse) {
        Intrinsics.checkNotNullParameter(liveGreenFormResponse, "liveGreenFormResponse");
        // Replaced even when the response carries no user rows.
        this.leadIds = liveGreenFormResponse.getLead_id_list();
        AppLogger logger = AppLogger.INSTANCE;
        String json = new Gson().toJson(liveGreenFormResponse);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(liveGreenFormResponse)");
        logger.log(json);
        UiHelper.INSTANCE.hideProgress();
        // Cleared whether the response came from the scroll listener or from the first fetch.
        if (this.isLoading) {
            this.isLoading = false;
        }

        SMUserDetails smUserDetails = liveGreenFormResponse.getSM_user_details();
        Collection<?> userDetails = smUserDetails != null ? smUserDetails.getUser_details() : null;

        // An empty or missing user list falls to the else branch, which never touches the adapter,
        // so rows from earlier responses stay.
        if (userDetails != null && !userDetails.isEmpty()) {
            ((RecyclerView) this.findViewByIdCached(ResourceIds3.rvSmList)).setVisibility(View.VISIBLE);
            ((TextView) this.findViewByIdCached(ResourceIds3.txtListTitle)).setVisibility(View.VISIBLE);
            HierarchyAdapter adapter = this.smListAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("smListAdapter");
                adapter = null;
            }

            // smUserDetails is non-null here because the branch needs a non-empty user list taken
            // from it.
            this.totalCount = smUserDetails.getTotal_results();
            // Passes the fragment's totalCount as the expanded position.
            adapter.setExpandedPosition(this.totalCount);
            SMUserDetails smUserDetailsForList = liveGreenFormResponse.getSM_user_details();
            if (smUserDetailsForList != null) {
                ArrayList<DetailData> userDetailsList = smUserDetailsForList.getUser_details();
                if (userDetailsList != null) {
                    HierarchyAdapter listAdapter = this.smListAdapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("smListAdapter");
                        listAdapter = null;
                    }

                    // The new rows go to addItems; nothing here clears rows from earlier
                    // responses.
                    listAdapter.addItems(userDetailsList);
                }
            }

            FragmentActivity fragmentActivity = this.getActivity();
            // The coach mark shows only when the stored flag is exactly false; with no activity
            // the comparison sees null and skips it.
            if (Intrinsics.areEqual(fragmentActivity != null ? new PreferenceStore(fragmentActivity).getBoolean("show_coach_mark_lg_details_sm_list") : null, Boolean.FALSE)) {
                this.showCoachMark("show_coach_mark_lg_details_sm_list");
            }
        } else {
            CADetails caDetails = liveGreenFormResponse.getCA_details();
            if (caDetails != null) {
                String userStatus = caDetails.getUser_status();
                if (userStatus != null) {
                    String noUserFound = this.getString(R.string.nouser_found);
                    Intrinsics.checkNotNullExpressionValue(noUserFound, "getString(R.string.nouser_found)");
                    // Only a status matching the nouser_found string shows the no-user message;
                    // any other non-null status shows nothing.
                    if (userStatus.contentEquals(noUserFound)) {
                        this.showNoUserFound();
                    }
                }
            }

            CADetails caDetailsForStatus = liveGreenFormResponse.getCA_details();
            // A missing CA details object or a missing status shows the plain no-data view
            // instead.
            if ((caDetailsForStatus != null ? caDetailsForStatus.getUser_status() : null) == null) {
                ((TextView) this.findViewByIdCached(ResourceIds3.txtNoData)).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host activity must implement OnItemActionListener; any other context fails the
        // attach with a RuntimeException.
        if (context instanceof SmListFragment2.OnItemActionListener) {
            this.listener = (SmListFragment2.OnItemActionListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Keys match those written by Companion.newInstance; absent keys leave the fields
            // null.
            this.divisionDetail = (DivisionDetail) arguments.getSerializable("param1");
            this.positionData = (DetailData) arguments.getSerializable("param2");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed view tree, so they are dropped before a new
        // view is created.
        this.clearViewCache();
    }


    /** Companion.newInstance for the Kotlin callers. */
    public static SmListFragment2 newInstance(DivisionDetail division, DetailData detail) {
        return Companion.newInstance(division, detail);
    }

    /**
     * Factory for the fragment: both arguments go into the Bundle as Serializable under param1 and
     * param2, which onCreate reads back.
     */
    public static final class Companion {
        public final SmListFragment2 newInstance(DivisionDetail param1, DetailData param2) {
            SmListFragment2 fragment = new SmListFragment2();
            Bundle args = new Bundle();
            args.putSerializable("param1", param1);
            args.putSerializable("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Host callback for a toggled row that has no product list; it receives the position, the row
     * and the latest lead ids.
     */
    public interface OnItemActionListener {
        void onItemAction(int position, DetailData detailData, ArrayList<String> leadIds);
    }
}
