/*
 * Shows a paged list of user details for a division and position, fetched through HierarchyFetcher
 * and rendered by LeadCardAdapter3. g2 reads the arguments that newInstance packed, and
 * onViewCreated then attaches the presenter, builds the RecyclerView with an endless-scroll
 * listener and sends the first request. Responses come back through onHierarchyReceived, and
 * errors through onNodeChosen. The loading flag and selectedPosition are shared between the scroll
 * listener and those callbacks to gate further page requests. The request built first is kept so
 * later pages resend it.
 */
package unnamed;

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
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequestGYR;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.SMUserDetails;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RetailSmListFragment extends BaseFragment<SmListRetailBinding, HierarchyFetcher> implements HierarchyListener {
    /**
     * Filled from the "param1" argument in g2. It may stay null, and the request then carries a
     * null division id.
     */
    public DivisionDetail divisionDetail;

    /**
     * Filled from the "param2" argument in g2. A null value sends a null position id.
     */
    public DetailData detailData;
    /**
     * Set to true by the scroll listener's loadMoreItems and reset to false when a response or
     * error arrives. The listener reads it through isLoading.
     */
    public boolean loading;
    public boolean lastPage;

    /**
     * Created in setupRecyclerView, and the same instance is given both to the RecyclerView and to
     * the scroll listener.
     */
    public LinearLayoutManager layoutManager;

    /**
     * Built in requestHierarchy and resent unchanged by reloadHierarchy, so every later page
     * repeats the same request body.
     */
    public HierarchyRequestGYR hierarchyRequest;
    /**
     * The total_results of the last response that filled the list (0 before); loadMoreItems asks
     * for more while the list holds fewer.
     */
    public int selectedPosition;
    /**
     * Created in setupRecyclerView only when an activity is available. Every later use hands off
     * to NullChecks.throwUninitialized if that never happened.
     */
    public LeadCardAdapter3 smListAdapter;

    public HierarchyFetcher presenter = new HierarchyFetcher();
    /**
     * Keyed by view id. findViewCached fills it lazily and clearViewCache empties it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final RetailSmListFragment.Companion Companion = new RetailSmListFragment.Companion((DefaultConstructorMarker) null);


    @Override
    public void C2(Bundle outState) {
        // After the superclass call, the list state is saved through the adapter. The adapter must
        // already exist, or throwUninitialized is called.
        NullChecks.checkParameter(outState, "outState");
        super.C2(outState);
        LeadCardAdapter3 adapter = this.smListAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("SMListAdapter");
            adapter = null;
        }

        adapter.saveState(outState);
    }


    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }


    @Override
    public int getScreenId() {
        return 77;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_sm_list_retail;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "view");
        // The presenter is attached first so it has this fragment to deliver to. The recycler and
        // adapter are built before requestHierarchy because responses write into the adapter.
        this.presenter.attachView(this);
        this.setupRecyclerView();
        this.requestHierarchy();
    }


    @Override
    public void G2(Bundle savedInstanceState) {
        // Restores the adapter state that C2 saved; the adapter must exist by this point.
        super.G2(savedInstanceState);
        LeadCardAdapter3 adapter = this.smListAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("SMListAdapter");
            adapter = null;
        }

        adapter.restoreState(savedInstanceState);
    }

    /**
     * Returns the cached view for an id, or else looks it up under the root from L1 and caches any
     * hit. Misses are not cached, so a later call retries the lookup. Null comes back when there
     * is no root or no view has that id.
     */
    public View findViewCached(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = this.L1();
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

    /**
     * Builds a new request from the stored user data, the division id and the position id, logs it
     * as JSON and sends it. With no connection it dismisses the progress indicator and shows a
     * check-network toast instead. Nothing happens when no activity is available.
     */
    public final void requestHierarchy() {
        FragmentActivity activity = this.Z0();
        if (activity != null) {
            if (NetworkUtils.INSTANCE.isConnected(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                ApplicationDB.Companion database = ApplicationDB.Companion;
                // The user data is read twice, once for the login id and once for the position
                // type code. Either value becomes null when no user data is stored.
                Data userData = database.requireInstance().getUserData();
                String loginId = userData != null ? userData.getUser_login_s() : null;
                userData = database.requireInstance().getUserData();
                this.hierarchyRequest = new HierarchyRequestGYR("com.example.leadsapp", loginId, userData != null ? userData.getPostn_type_cd() : null, this.divisionDetail != null ? this.divisionDetail.getDiv_id() : null, this.detailData != null ? this.detailData.getPosition_id() : null, "retail_mtd");
                AppLogger.INSTANCE.log((new Gson()).toJson(this.hierarchyRequest));
                HierarchyRequestGYR request = this.hierarchyRequest;
                if (request == null) {
                    NullChecks.throwUninitialized("hierarchyRequest");
                    request = null;
                }

                this.presenter.fetchHierarchy(request);
            } else {
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activity, this.I1(R.string.action_check_network));
            }
        }
    }


    @Override
    public HierarchyFetcher getPresenter() {
        return this.presenter;
    }

    public final void setupRecyclerView() {
        // The list view is looked up three times through the cache, and each step is skipped if it
        // is missing. The adapter, however, is created whenever an activity exists.
        int listId = ResourceIds3.rvSmList;
        this.layoutManager = new LinearLayoutManager(this.Z0());
        RecyclerView recyclerView = (RecyclerView) this.findViewCached(listId);
        if (recyclerView != null) {
            LinearLayoutManager manager = this.layoutManager;
            if (manager == null) {
                NullChecks.throwUninitialized("layoutManager");
                manager = null;
            }

            recyclerView.setLayoutManager(manager);
        }

        FragmentActivity activity = this.Z0();
        if (activity != null) {
            this.smListAdapter = new LeadCardAdapter3(activity, new RetailSmItemClickListener(activity, this));
        }

        RecyclerView adapterTarget = (RecyclerView) this.findViewCached(listId);
        if (adapterTarget != null) {
            LeadCardAdapter3 adapter = this.smListAdapter;
            if (adapter == null) {
                NullChecks.throwUninitialized("SMListAdapter");
                adapter = null;
            }

            adapterTarget.setAdapter(adapter);
        }

        RecyclerView scrollTarget = (RecyclerView) this.findViewCached(listId);
        if (scrollTarget != null) {
            LinearLayoutManager manager = this.layoutManager;
            if (manager == null) {
                NullChecks.throwUninitialized("layoutManager");
                manager = null;
            }

            // The overrides read and write the fragment's own loading and lastPage fields, so the
            // paging state lives in the fragment rather than in the listener.
            scrollTarget.addOnScrollListener(new EndlessScrollListener(manager) {
                @Override
                public boolean isLastPage() {
                    return RetailSmListFragment.this.lastPage;
                }

                @Override
                public boolean isLoading() {
                    return RetailSmListFragment.this.loading;
                }

                @Override
                public void loadMoreItems() {
                    // Loading is cleared in onHierarchyReceived or onNodeChosen, once the page
                    // request completes.
                    RetailSmListFragment.this.loading = true;
                    LeadCardAdapter3 adapter = RetailSmListFragment.this.smListAdapter;
                    if (adapter == null) {
                        NullChecks.throwUninitialized("SMListAdapter");
                        adapter = null;
                    }

                    // Refetches only while the adapter holds fewer items than the last reported
                    // total. For example, a total of 25 with 20 items shown triggers a reload, but
                    // 25 items shown does not.
                    if (adapter.getSize() < RetailSmListFragment.this.selectedPosition) {
                        RetailSmListFragment.this.reloadHierarchy();
                    }
                }
            });
        }
    }

    /**
     * Resends the request that requestHierarchy stored. requestHierarchy must have run first, or
     * hierarchyRequest is still null and throwUninitialized is called. Without a connection it
     * shows the same toast as the first request.
     */
    public final void reloadHierarchy() {
        FragmentActivity activity = this.Z0();
        if (activity != null) {
            if (NetworkUtils.INSTANCE.isConnected(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                HierarchyRequestGYR request = this.hierarchyRequest;
                if (request == null) {
                    NullChecks.throwUninitialized("hierarchyRequest");
                    request = null;
                }

                this.presenter.fetchHierarchy(request);
            } else {
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activity, this.I1(R.string.action_check_network));
            }
        }
    }

    /**
     * Shows the no-user label and fills it with the no_user_found string; the view must exist, or
     * the cast call fails.
     */
    public final void showNoUserFound() {
        int noUserId = ResourceIds3.txtNoUser;
        ((TextView) this.findViewCached(noUserId)).setVisibility(View.VISIBLE);
        ((TextView) this.findViewCached(noUserId)).setText(this.C1().getString(R.string.no_user_found));
    }

    @Override
    public void onNodeChosen(String throwable, String str) {
        NullChecks.checkParameter(throwable, "throwable");
        NullChecks.checkParameter(str, "str");
        // Releases the paging guard so the scroll listener may request a page again.
        this.loading = false;
        try {
            AppLogger.INSTANCE.log("lost_response1" + throwable);
            UiHelper uiHelper = UiHelper.INSTANCE;
            uiHelper.dismissProgress();
            ((TextView) this.findViewCached(ResourceIds3.txtNoUser)).setVisibility(View.VISIBLE);
            uiHelper.showToast(this.Z0(), throwable);
        } catch (Exception e) {
        }
    }

    @Override
    public void onHierarchyReceived(HierarchyResponse liveGreenFormResponse) {
        NullChecks.checkParameter(liveGreenFormResponse, "liveGreenFormResponse");

        try {
            AppLogger.INSTANCE.log((new Gson()).toJson(liveGreenFormResponse));
            UiHelper.INSTANCE.dismissProgress();
            // Clearing the flag here lets the scroll listener ask for the next page.
            if (this.loading) {
                this.loading = false;
            }

            SMUserDetails smUserDetails = liveGreenFormResponse.getSM_user_details();
            ArrayList<DetailData> userDetails;
            if (smUserDetails != null) {
                userDetails = smUserDetails.getUser_details();
            } else {
                userDetails = null;
            }

            if (userDetails != null && !userDetails.isEmpty()) {

                ((RecyclerView) this.findViewCached(ResourceIds3.rvSmList)).setVisibility(View.VISIBLE);
                ((TextView) this.findViewCached(ResourceIds3.txtHeader)).setVisibility(View.VISIBLE);
                LeadCardAdapter3 adapter = this.smListAdapter;
                if (adapter == null) {
                    NullChecks.throwUninitialized("SMListAdapter");
                    adapter = null;
                }

                // The reported total becomes the paging limit that loadMoreItems compares against,
                // and the same number is passed to the adapter.
                this.selectedPosition = smUserDetails.getTotal_results();
                adapter.setSelectedPosition(this.selectedPosition);
                SMUserDetails details = liveGreenFormResponse.getSM_user_details();
                if (details != null) {
                    ArrayList<DetailData> items = details.getUser_details();
                    if (items != null) {
                        LeadCardAdapter3 listAdapter = this.smListAdapter;
                        if (listAdapter == null) {
                            NullChecks.throwUninitialized("SMListAdapter");
                            listAdapter = null;
                        }

                        // Items are appended rather than replaced, so each reloaded page adds to
                        // the rows already shown.
                        listAdapter.addItems(items);
                    }
                }

                FragmentActivity activity = this.Z0();
                Object coachMarkFlag = null;
                if (activity != null) {
                    PreferenceStore preferences = new PreferenceStore(activity);
                    coachMarkFlag = preferences.getBoolean("show_coach_mark_retail_details_sm_list");
                }

                // The coach mark appears only when the stored flag is exactly Boolean.FALSE. A
                // null flag, which occurs when no activity is available, skips it, as does any
                // other value.
                if (NullChecks.areEqual(coachMarkFlag, Boolean.FALSE)) {
                    this.showCoachMark("show_coach_mark_retail_details_sm_list");
                }

            } else {

                CADetails caDetails = liveGreenFormResponse.getCA_details();
                String userStatus;
                String noUserText;
                if (caDetails != null) {
                    userStatus = caDetails.getUser_status();
                    if (userStatus != null) {
                        noUserText = this.I1(R.string.nouser_found);
                        NullChecks.checkExpression(noUserText, "getString(R.string.nouser_found)");
                        // The no-user message appears only when the status text equals the
                        // nouser_found resource string exactly.
                        if (userStatus.contentEquals(noUserText)) {
                            this.showNoUserFound();
                        }
                    }
                }

                caDetails = liveGreenFormResponse.getCA_details();
                userStatus = null;
                if (caDetails != null) {
                    userStatus = caDetails.getUser_status();
                }

                // A missing status shows only the no-user label without setting its text. A
                // non-null status that does not match shows no empty state at all.
                if (userStatus == null) {
                    ((TextView) this.findViewCached(ResourceIds3.txtNoUser)).setVisibility(View.VISIBLE);
                }

            }

        } catch (Exception e) {

        }
    }

    @Override
    public void g2(Bundle savedInstanceState) {
        super.g2(savedInstanceState);
        // Reads the two serialized arguments that Companion.newInstance writes, so the keys must
        // match the ones used there.
        Bundle bundle = this.e1();
        if (bundle != null) {
            this.divisionDetail = (DivisionDetail) bundle.getSerializable("param1");
            this.detailData = (DetailData) bundle.getSerializable("param2");
        }
    }

    @Override
    public void n2() {
        // The cache is cleared after the superclass call, so a later findViewCached looks the
        // views up again instead of returning old ones.
        super.n2();
        this.clearViewCache();
    }

    /** Companion.newInstance, as DivisionFragment4 calls it. */
    public static RetailSmListFragment newInstance(DivisionDetail divisionDetail, DetailData detailData) {
        return Companion.newInstance(divisionDetail, detailData);
    }

    public static final class Companion {
        /**
         * Packs both values, either of which may be null, into a Bundle under "param1" and
         * "param2", passes it to o3 and returns the new fragment.
         */
        public final RetailSmListFragment newInstance(DivisionDetail divisionDetail, DetailData detailData) {
            RetailSmListFragment fragment = new RetailSmListFragment();
            Bundle args = new Bundle();
            args.putSerializable("param1", divisionDetail);
            args.putSerializable("param2", detailData);

            fragment.o3(args);
            return fragment;
        }

        public Companion() {
        }

        /**
         * This overload only forwards to the no-argument constructor; the static Companion field
         * is built through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
