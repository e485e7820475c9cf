/*
 * Shows a paged list of users under a division and position, loaded through HierarchyPresenter2
 * and reported back through the HierarchyView3 callbacks. newInstance stores the two arguments in
 * a Bundle, onCreate reads them back, and onViewCreated attaches the presenter, builds the list
 * and sends the first request. fetchHierarchy builds and keeps the request; loadHierarchy, started
 * by the scroll listener, resends that same request. onHierarchyLoaded and onError clear the
 * loading flag and fill the list or show the empty-state text. The host activity must implement
 * OnFragmentInteractionListener, which receives rows that have no products.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SmListMissedActivityFragment extends BaseFragment<FragmentSmListMissedActivityBinding, HierarchyPresenter2> implements HierarchyView3 {

    public static final Companion companion = new Companion();

    /**
     * Read from the "param1" argument in onCreate; when it stays null the request's division id is
     * null.
     */
    public DivisionDetail divisionDetail;

    public DetailData positionDetail;

    /**
     * Replaced by each response's lead id list and handed to the listener along with a selected
     * row; null before the first response.
     */
    public ArrayList<String> leadIdList;

    @NotNull

    public HierarchyRequest hierarchyRequest;

    @NotNull

    public LinearLayoutManager layoutManager;

    @NotNull

    public MissedActivityAdapter2 smListAdapter;

    /**
     * Set by the scroll listener before a page request and cleared when a response or an error is
     * handled, so scrolling does not start a second request while one is pending.
     */
    public boolean loading;

    /**
     * Read by the scroll listener's isLastPage; starts false.
     */
    public boolean lastPage;

    /**
     * The last response's total_results (0 before it); loadMore only requests more while the
     * adapter count is below it.
     */
    public int totalCount;

    @Nullable

    public OnFragmentInteractionListener listener;

    /**
     * These static accessors let SmListItemCallback reach the fragment's fields.
     */
    public static final ArrayList<String> getLeadIdList(SmListMissedActivityFragment fragment) {
        return fragment.leadIdList;
    }

    public static final OnFragmentInteractionListener getListener(SmListMissedActivityFragment fragment) {
        return fragment.listener;
    }

    public static final MissedActivityAdapter2 getSmListAdapter(SmListMissedActivityFragment fragment) {
        return fragment.smListAdapter;
    }

    public static final class Companion {
        @NotNull
        public final SmListMissedActivityFragment newInstance(@NotNull DivisionDetail divisionDetail,
                                                              @Nullable DetailData positionDetail) {

            SmListMissedActivityFragment fragment = new SmListMissedActivityFragment();

            Bundle args = new Bundle();
            // These keys must match the ones onCreate reads.
            args.putSerializable("param1", divisionDetail);
            args.putSerializable("param2", positionDetail);

            fragment.setArguments(args);
            return fragment;

        }

        public Companion() {
        }
    }

    public HierarchyPresenter2 presenter = new HierarchyPresenter2(); // initialized directly

    @Override
    public HierarchyPresenter2 getPresenter() {
        return presenter;
    }

    @Override
    public int getVariableId() {
        return 77;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_sm_list_missed_activity;
    }

    @Override
    public void onViewCreated(@NotNull View view,
                              @Nullable Bundle savedInstanceState) {

        // The presenter is attached before any request goes out, and the adapter must exist before
        // fetchHierarchy because the response handler adds rows to smListAdapter.
        this.presenter.attachView(this);
        this.setupRecyclerView();
        this.fetchHierarchy();

    }

    public final void fetchHierarchy() {

        FragmentActivity activity = this.getActivity();
        if (activity != null) {

            NetworkUtils network = NetworkUtils.INSTANCE;
            if (network.isConnected(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                // Both values come from the same stored user record; String.valueOf turns a
                // missing record into the text "null" rather than a null field.
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                this.hierarchyRequest = new HierarchyRequest("com.peldera.evmyleadsanalytics",

                        String.valueOf(loginData != null ? loginData.getUser_login_s() : null),

                        String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null),
                        this.divisionDetail != null ? this.divisionDetail.getDiv_id() : null, this.positionDetail != null ? this.positionDetail.getPosition_id() : null);
                AppLogger.INSTANCE.log((new Gson()).toJson(this.hierarchyRequest));
                this.presenter.fetchHierarchy(this.hierarchyRequest);
            } else {
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
            }
        }
    }

    public final void toggleExpand(int position,
                                   @NotNull DetailData detailData) {

        // Flips the flag and refreshes only the row at that position through updateItem, so false
        // becomes true and the reverse.
        detailData.setExpand(!detailData.isExpand());
        this.smListAdapter.updateItem(position, detailData);
    }

    public final void setupRecyclerView() {
        this.layoutManager = new LinearLayoutManager(this.getActivity());
        // findViewCached returns null while the fragment has no view, so each use of the
        // RecyclerView here checks for null.
        RecyclerView recyclerView = (RecyclerView) this.findViewCached(R.id.recyclerView);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(this.layoutManager);
        }

        FragmentActivity activity = this.getActivity();
        // The adapter is built only while an activity is attached; otherwise smListAdapter keeps
        // its earlier value.
        if (activity != null) {
            this.smListAdapter = new MissedActivityAdapter2(activity, new SmListItemCallback(activity, this));
        }

        recyclerView = (RecyclerView) this.findViewCached(R.id.recyclerView);
        if (recyclerView != null) {
            recyclerView.setAdapter(this.smListAdapter);
        }

        recyclerView = (RecyclerView) this.findViewCached(R.id.recyclerView);
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new EndlessScrollListener(this.layoutManager) {
                @Override
                public boolean isLastPage() {
                    return lastPage;
                }

                @Override
                public boolean isLoading() {
                    return loading;
                }

                @Override
                public void loadMore() {
                    // Loading is set even when no request goes out, and only a hierarchy response or
                    // an error clears it; once the count reaches totalCount, paging stops for good.
                    loading = true;
                    // With 20 rows and a totalCount of 45 another request goes out; at 45 rows
                    // nothing is sent.
                    if (smListAdapter.getCount() < totalCount) {
                        loadHierarchy();
                    }
                }
            });
        }

    }

    public final void loadHierarchy() {

        FragmentActivity activity = this.getActivity();
        if (activity != null) {

            NetworkUtils network = NetworkUtils.INSTANCE;
            if (network.isConnected(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                // Resends the request stored by fetchHierarchy; if fetchHierarchy never ran, null
                // is passed.
                this.presenter.fetchHierarchy(this.hierarchyRequest);
            } else {
                // Offline, loading stays true from loadMore, because only a response or an error
                // clears it, so isLoading keeps returning true.
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
            }
        }
    }

    /**
     * Needs the fragment's view to exist, since the lookup result is used without a null check.
     */
    public final void showNoUserFound() {
        ((TextView) this.findViewCached(R.id.txtNoData)).setVisibility(View.VISIBLE);
        ((TextView) this.findViewCached(R.id.txtNoData)).setText(this.getResources().getString(R.string.no_user_found));
    }

    @Override
    public void onError(@NotNull String throwable,
                        @NotNull String str) {

        // loading is cleared before the later steps so paging can resume even if one of them
        // throws; any exception is caught and dropped.
        try {
            AppLogger.INSTANCE.log("lost_response1" + throwable);
            this.loading = false;
            UiHelper.INSTANCE.dismissProgress();

            UiHelper.INSTANCE.showToast(this.getActivity(), throwable);
            ((TextView) this.findViewCached(R.id.txtNoData)).setVisibility(View.VISIBLE);

        } catch (Exception e) {

        }
    }

    @Override
    public void onHierarchyLoaded(@NotNull HierarchyResponse liveGreenFormResponse) {

        try {

            // Stored first so that a row tap after this response passes the new list to the
            // listener.
            this.leadIdList = liveGreenFormResponse.getLead_id_list();
            AppLogger.INSTANCE.log((new Gson()).toJson(liveGreenFormResponse));
            UiHelper.INSTANCE.dismissProgress();
            if (this.loading) {
                this.loading = false;

            }

            SMUserDetails smUserDetails = liveGreenFormResponse.getSM_user_details();
            if (smUserDetails != null) {
                ArrayList users = smUserDetails.getUser_details();
                // A non-empty user list fills the list and returns; only otherwise are the CA
                // details checked.
                if (!(users == null || users.isEmpty())) {
                    FragmentActivity activity = this.getActivity();
                    // The coach mark shows only when the stored value equals Boolean.FALSE; a null
                    // activity, a missing value or any other value skips it.
                    if (Boolean.FALSE.equals(activity != null ? (new PreferenceStore(activity)).getValue("show_coach_marK_missed_details_sm_list") : null)) {
                        this.showCoachMark("show_coach_marK_missed_details_sm_list");
                    }

                    ((RecyclerView) this.findViewCached(R.id.recyclerView)).setVisibility(View.VISIBLE);
                    ((TextView) this.findViewCached(R.id.tvLeadCount)).setVisibility(View.VISIBLE);
                    // Overwritten by every page, so loadMore always compares against the latest
                    // total.
                    this.totalCount = smUserDetails.getTotal_results();
                    // Passes totalCount as the selected position before adding the rows.
                    this.smListAdapter.setSelectedPosition(this.totalCount);
                    smUserDetails = liveGreenFormResponse.getSM_user_details();
                    if (smUserDetails != null) {
                        ArrayList userDetails = smUserDetails.getUser_details();
                        if (userDetails != null) {
                            this.smListAdapter.addItems(userDetails);
                        }
                    }

                    return;
                }
            }

            CADetails caDetails = liveGreenFormResponse.getCA_details();
            if (caDetails != null) {
                String userStatus = caDetails.getUser_status();
                if (userStatus != null) {
                    String noUserFound = this.getString(R.string.nouser_found);
                    // The no-user message shows only when the status text matches the nouser_found
                    // string exactly.
                    if (userStatus.contentEquals(noUserFound)) {
                        this.showNoUserFound();
                    }
                }
            }

            caDetails = liveGreenFormResponse.getCA_details();
            String status = caDetails != null ? caDetails.getUser_status() : null;

            // The plain empty-state text shows when the CA details or their status are missing; a
            // status that is present but does not match shows nothing.
            if (status == null) {
                ((TextView) this.findViewCached(R.id.txtNoData)).setVisibility(View.VISIBLE);
            }

        }
        catch (Exception e) {

        }
    }

    @Override
    public void onAttach(@NotNull Context context) {

        super.onAttach(context);
        // Attaching to a context that does not implement the listener fails at once with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            this.listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        // Without arguments both fields stay null and the request carries null division and
        // position ids.
        if (args != null) {
            this.divisionDetail = (DivisionDetail) args.getSerializable("param1");
            this.positionDetail = (DetailData) args.getSerializable("param2");
        }

    }

    public interface OnFragmentInteractionListener {
        /**
         * Receives the row's position, the row and the latest lead id list, which is null before
         * any response.
         */
        void onDetailItemSelected(int position, @NotNull DetailData detailData, ArrayList<String> leadIdList);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Both state methods hand the Bundle to the adapter, so smListAdapter must already exist
        // when they run.
        this.smListAdapter.restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {

        super.onSaveInstanceState(outState);
        this.smListAdapter.saveState(outState);
    }

    /**
     * Maps view resource ids to views found under the current root; cleared in onDestroyView so
     * views from a destroyed hierarchy are not reused.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    public View findViewCached(int resId) {

        View view = viewCache.get(resId);

        // Only found views are cached: a miss returns null and searches again on the next call, so
        // a view added later can still be found.
        if (view == null) {
            View root = getView();


            if (root != null) {

                View found = root.findViewById(resId);
                view = found;

                if (found != null) {
                    viewCache.put(resId, found);

                } else {

                    view = null;
                }
            } else {

                view = null;
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        clearViewCache();
    }
}
