/*
 * Shows a paged list of users from a hierarchy response for one division and position, with
 * requests sent through the presenter. onCreate reads the division, the detail data and the search
 * type from the arguments. onViewCreated wires the RecyclerView and its endless-scroll listener,
 * then sends the first request. Results come back through showHierarchy, which appends rows and
 * records the total, or through showError. Both dismiss the progress indicator and clear the
 * loading flag that the scroll listener checks. Views are looked up through a cache that
 * onDestroyView empties.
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
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.SMUserDetails;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SMListFragment extends BaseFragment<SmBinding, SMListPresenter> implements SMListView {

    public static final Companion Companion = new Companion();

    /**
     * Created together with the fragment and returned by createPresenter, so createPresenter
     * always hands out this same instance.
     */
    private SMListPresenter presenter = new SMListPresenter();

    private DivisionDetail divisionDetail;
    private DetailData detailData;
    private HierarchyRequest hierarchyRequest;
    private SMListAdapter listAdapter;

    private LinearLayoutManager layoutManager;

    /**
     * Set by the scroll listener's loadMore and cleared by showHierarchy and showError. The
     * listener reads it through isLoading.
     */
    private boolean loading;
    private boolean lastPage;

    /**
     * Starts at 0, so loadMore never fetches before the first response arrives: an item count is
     * never below 0.
     */
    private int totalCount;
    /**
     * The search type given to newInstance. It is sent with every hierarchy request and also
     * passed to the adapter.
     */
    private String searchQuery;

    // Views already looked up, keyed by id
    private final Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final class Companion {

        /**
         * Stores the division, the detail data and the search type under fixed keys that onCreate
         * reads back. Both objects go through putSerializable, so they must be Serializable.
         */
        public final SMListFragment newInstance(String searchType, DivisionDetail divisionDetails, DetailData detailDate) {
            SMListFragment fragment = new SMListFragment();
            Bundle args = new Bundle();
            args.putSerializable("param1", divisionDetails);
            args.putSerializable("param2", detailDate);
            args.putString("param3", searchType);
            fragment.setArguments(args);
            // searchQuery is also kept in the arguments bundle, so a fragment the system
            // recreates reads it back in onCreate.
            fragment.searchQuery = searchType;
            return fragment;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sm_list_td;
    }

    @Override
    public int getBindingVariable() {
        return 77;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view is attached and the list is set up before requestHierarchy sends the first
        // request.
        presenter.attachView(this);
        // The adapter must exist before any response arrives, because showHierarchy appends rows
        // to it.
        setupRecyclerView();
        requestHierarchy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // listAdapter was created in setupRecyclerView during onViewCreated, which runs earlier,
        // so the saved bundle can be handed to it here. It stays null if no activity was attached
        // at that point.
        listAdapter.restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        listAdapter.saveState(outState);
    }

    /**
     * Returns the view with this id under the fragment's root and caches each hit. A miss, or a
     * missing root, returns null and is not cached, so a later call looks again.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    map.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        // Cached views belong to the destroyed view hierarchy. If the cache were not cleared, a
        // recreated view would be served stale references.
        viewCache.clear();
    }

    /**
     * Builds the request from the stored user data, the division and the detail data. It keeps the
     * request in hierarchyRequest so fetchPage can resend it, then asks the presenter to load it.
     * When offline it dismisses the progress indicator and shows a toast instead. With no activity
     * it does nothing.
     */
    public final void requestHierarchy() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (NetworkChecker.INSTANCE.isConnected(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                ApplicationDB.Companion applicationDB = ApplicationDB.Companion;
                Data loginData = applicationDB.requireInstance().getUserData();
                Data positionData = applicationDB.requireInstance().getUserData();
                // Each of the last four values becomes null when its source object is null. For
                // example, with no stored user data both the login and the position type are null.
                hierarchyRequest = new HierarchyRequest(
                        "com.peldera.evmyleadsanalytics",
                        loginData != null ? loginData.getUser_login_s() : null,
                        positionData != null ? positionData.getPostn_type_cd() : null,
                        divisionDetail != null ? divisionDetail.getDiv_id() : null,
                        detailData != null ? detailData.getPosition_id() : null);
                AppLogger.INSTANCE.log(new Gson().toJson(hierarchyRequest));
                presenter.loadHierarchy(searchQuery, hierarchyRequest);
            } else {
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
            }
        }
    }

    @Override
    public SMListPresenter createPresenter() {
        return presenter;
    }

    /**
     * Must run after the view exists, because the list is found through findCachedViewById. The
     * first lookup caches the list, so the two later lookups are cache hits.
     */
    public final void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getActivity());
        int listId = ViewIds.smList;
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(listId);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }

        FragmentActivity activity = getActivity();
        if (activity != null) {
            // String.valueOf turns a null searchQuery into the text "null", not into null.
            listAdapter = new SMListAdapter(activity, new SMListAdapter.ItemClickListener() {
                @Override
                public void myDataList(ArrayList<DetailData> dataResponse) {
                    // Selections need no handling in this list
                }
            }, "", String.valueOf(searchQuery));
        }

        RecyclerView adapterView = (RecyclerView) findCachedViewById(listId);
        if (adapterView != null) {
            adapterView.setAdapter(listAdapter);
        }
        RecyclerView scrollView = (RecyclerView) findCachedViewById(listId);
        if (scrollView != null) {
            // The listener reads lastPage and loading through these overrides on each call, so it
            // always sees the fragment's current flags.
            scrollView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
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
                    // loading is set even when no fetch follows. With 20 items and a total of 45,
                    // fetchPage runs. With 45 items and a total of 45, nothing is fetched, and
                    // loading stays true until a later showHierarchy or showError.
                    loading = true;
                    // totalCount is the total_results of the last response.
                    if (listAdapter.getItemCount() < totalCount) {
                        fetchPage();
                    }
                }
            });
        }
    }

    /**
     * Resends the hierarchyRequest that requestHierarchy built, unchanged and with the same search
     * type; nothing is rebuilt here.
     */
    public final void fetchPage() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (NetworkChecker.INSTANCE.isConnected(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                presenter.loadHierarchy(searchQuery, hierarchyRequest);
            } else {
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
            }
        }
    }

    @Override
    public void showHierarchy(HierarchyResponse liveGreenFormResponse) {
        // Any exception, such as a NullPointerException when a looked-up view is missing, is
        // caught and ignored, and the rest of the update is skipped.
        try {
            AppLogger.INSTANCE.log(new Gson().toJson(liveGreenFormResponse));

            UiHelper.INSTANCE.dismissProgress();
            if (loading) {
                loading = false;
            }
            SMUserDetails smUserDetails = liveGreenFormResponse.getSM_user_details();
            ArrayList<DetailData> userDetails = smUserDetails != null ? smUserDetails.getUser_details() : null;
            if (userDetails != null && !userDetails.isEmpty()) {
                FragmentActivity activity = getActivity();
                // The coach mark appears only when the stored flag is exactly false. With no
                // activity the argument is null, which Boolean.FALSE.equals treats as not false.
                if (Boolean.FALSE.equals(activity != null
                        ? new PreferenceStore(activity).getBoolean("show_coach_marK_testdrive_details_sm_list")
                        : null)) {
                    showCoachMark("show_coach_marK_testdrive_details_sm_list");
                }
                ((RecyclerView) findCachedViewById(ViewIds.smList)).setVisibility(View.VISIBLE);
                ((TextView) findCachedViewById(ViewIds.listTitle)).setVisibility(View.VISIBLE);
                // smUserDetails cannot be null here, because userDetails came from it. For
                // example, total_results 45 makes totalCount 45, and both the adapter and loadMore
                // use that value.
                totalCount = smUserDetails.getTotal_results();
                listAdapter.setTotalCount(totalCount);
                SMUserDetails loadedDetails = liveGreenFormResponse.getSM_user_details();
                if (loadedDetails != null) {
                    ArrayList<DetailData> items = loadedDetails.getUser_details();
                    if (items != null) {
                        // Items are appended, so each page adds to the rows already shown.
                        listAdapter.appendItems(items);
                    }
                }
            } else {
                // Reached when the user list is missing or empty. The no-user text is made visible
                // whether or not the status matches, but only a matching status sets its wording.
                CADetails caDetails = liveGreenFormResponse.getCA_details();
                if (caDetails != null) {
                    String userStatus = caDetails.getUser_status();
                    // contentEquals compares the status with the resource string character by
                    // character. A null status skips the check.
                    if (userStatus != null && userStatus.contentEquals(getString(R.string.nouser_found))) {
                        showNoUserFound();
                    }
                }
                ((TextView) findCachedViewById(ViewIds.noUserText)).setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
        }
    }

    @Override
    public void showError(String throwable, String str) {
        try {
            AppLogger.INSTANCE.log("lost_response1" + throwable);
            // Clearing loading lets the scroll listener request a page again after a failure.
            loading = false;
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(getActivity(), throwable);
            ((TextView) findCachedViewById(ViewIds.noUserText)).setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    /**
     * Called only from showHierarchy, whose catch block absorbs any exception thrown here.
     */
    public final void showNoUserFound() {
        int textId = ViewIds.noUserText;
        ((TextView) findCachedViewById(textId)).setVisibility(View.VISIBLE);
        ((TextView) findCachedViewById(textId)).setText(getResources().getString(R.string.no_user_found));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, divisionDetail and detailData stay null, so requests carry null
        // division and position ids.
        Bundle args = getArguments();
        if (args != null) {
            divisionDetail = (DivisionDetail) args.getSerializable("param1");
            detailData = (DetailData) args.getSerializable("param2");
            searchQuery = args.getString("param3");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

}
