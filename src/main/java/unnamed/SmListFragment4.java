/*
 * Shows users from the hierarchy endpoint for the division and position given when the fragment is
 * created. newInstance stores both in the arguments, onCreate reads them back, and onViewCreated
 * attaches the presenter, builds the RecyclerView with its adapter and sends the first request.
 * The presenter answers through onSuccess, which appends users and records the total result count,
 * or through onError. While the adapter holds fewer items than that total, scrolling near the end
 * sends the stored request again, with isLoading and totalCount shared between the callbacks and
 * the scroll listener.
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
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SmListFragment4 extends BaseFragment<SmBinding, HierarchyPresenter6> implements SmListView {
    public static final Companion Companion = new Companion(null);
    /**
     * Maps view ids to views found in the current view; it is emptied in onDestroyView so views of
     * a destroyed layout are not returned.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    /**
     * Both come from the fragment arguments; either may be null, in which case the request carries
     * a null division or position id.
     */
    public DivisionDetail divisionDetail;
    public DetailData detailData;
    /**
     * Created with the fragment and attached to it in onViewCreated, before any request is sent.
     */
    public HierarchyPresenter6 viewModel = new HierarchyPresenter6();

    public LinearLayoutManager layoutManager;

    /**
     * Built once by loadHierarchy and then reused unchanged for every later page request.
     */
    public HierarchyRequest hierarchyRequest;

    public boolean isLastPage;
    /**
     * Set by the scroll listener when it asks for more items and cleared by onSuccess or onError;
     * the listener reads it through isLoading().
     */
    public boolean isLoading;
    public DetailDataAdapter smListAdapter;

    /**
     * Total results reported by the latest successful response; 0 until the first one arrives.
     */
    public int totalCount;

    @Override
    public int getRequestCode() {
        return 77;
    }

    @Override
    public void clearViewCache() {
        this._$_findViewCache.clear();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_sm_list_td;
    }

    public SmListFragment4() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.viewModel.attachView(this);
        setupRecyclerView();
        loadHierarchy();
    }

    /**
     * onViewCreated runs before this, so the adapter built there normally exists; it restores its
     * own state from the bundle, and this throws if no adapter was made because there was no
     * activity.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DetailDataAdapter detailDataAdapter = this.smListAdapter;
        if (detailDataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("SMListAdapter");
            detailDataAdapter = null;
        }
        detailDataAdapter.restoreState(savedInstanceState);
    }

    /**
     * Saves the adapter's state along with the fragment's; throws if the adapter was never
     * created.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        DetailDataAdapter detailDataAdapter = this.smListAdapter;
        if (detailDataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("SMListAdapter");
            detailDataAdapter = null;
        }
        detailDataAdapter.saveState(outState);
    }

    /**
     * Checks the cache first and then the fragment's view; only views that are found get cached,
     * and null is returned when the fragment has no view or the id is not present.
     */
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this._$_findViewCache;
        View view = (View) map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            if (view != null) {
                map.put(Integer.valueOf(i), view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Does nothing without an attached activity; with no network it dismisses any progress dialog
     * and shows a toast instead of sending.
     */
    public final void loadHierarchy() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (NetworkUtils.checker.isConnected(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                // The request combines a fixed string, the stored user's login and position type,
                // the division id and the position id; each part is null when its source is
                // missing.
                this.hierarchyRequest = new HierarchyRequest("com.peldera.evmyleadsanalytics", loginData != null ? loginData.getUser_login_s() : null, positionData != null ? positionData.getPostn_type_cd() : null, this.divisionDetail != null ? this.divisionDetail.getDiv_id() : null, this.detailData != null ? this.detailData.getPosition_id() : null);
                AppLogger appLogger = AppLogger.INSTANCE;
                String json = new Gson().toJson(this.hierarchyRequest);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(hierarchyRequest)");
                appLogger.log(json);
                HierarchyPresenter6 hierarchyPresenter6 = this.viewModel;
                HierarchyRequest hierarchyRequest2 = this.hierarchyRequest;
                if (hierarchyRequest2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                    hierarchyRequest2 = null;
                }
                hierarchyPresenter6.loadHierarchy(hierarchyRequest2);
                return;
            }
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
        }
    }

    @Override
    public HierarchyPresenter6 getViewModel() {
        return this.viewModel;
    }

    /**
     * Must run after the view exists because the RecyclerView is looked up in it; without an
     * activity no adapter is created, and the later adapter lookups throw.
     */
    public final void setupRecyclerView() {
        this.layoutManager = new LinearLayoutManager(getActivity());
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.updated_list_layout);
        if (recyclerView != null) {
            LinearLayoutManager linearLayoutManager = this.layoutManager;
            if (linearLayoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                linearLayoutManager = null;
            }
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The adapter gets an AdapterCallback that carries this fragment and its activity.
            this.smListAdapter = new DetailDataAdapter(activity, new AdapterCallback(activity, this), "");
        }
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.updated_list_layout);
        if (recyclerView2 != null) {
            DetailDataAdapter detailDataAdapter = this.smListAdapter;
            if (detailDataAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("SMListAdapter");
                detailDataAdapter = null;
            }
            recyclerView2.setAdapter(detailDataAdapter);
        }
        RecyclerView recyclerView3 = (RecyclerView) _$_findCachedViewById(R.id.updated_list_layout);
        if (recyclerView3 != null) {
            LinearLayoutManager linearLayoutManager2 = this.layoutManager;
            if (linearLayoutManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                linearLayoutManager2 = null;
            }
            // Loads the next page once the list is scrolled near its end
            recyclerView3.addOnScrollListener(new PaginationScrollListener(linearLayoutManager2) {
                @Override
                public boolean isLastPage() {
                    return SmListFragment4.access$isLastPage$p(SmListFragment4.this);
                }

                @Override
                public boolean isLoading() {
                    return SmListFragment4.access$isLoading$p(SmListFragment4.this);
                }

                @Override
                public void loadMoreItems() {
                    // isLoading is set before the count check, and only onSuccess or onError clear
                    // it again.
                    SmListFragment4.access$setLoading$p(SmListFragment4.this, true);
                    DetailDataAdapter detailDataAdapter = SmListFragment4.access$getAdapter$p(SmListFragment4.this);
                    if (detailDataAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("SMListAdapter");
                        detailDataAdapter = null;
                    }
                    // totalCount is the total_results of the last response.
                    if (detailDataAdapter.getResultCount() < SmListFragment4.access$getTotalCount$p(SmListFragment4.this)) {
                        // For example, with 20 items loaded and totalCount 45 the stored request
                        // is sent again; at 45 of 45 nothing is sent.
                        SmListFragment4.access$loadNextPage(SmListFragment4.this);
                    }
                }
            });
        }
    }


    /**
     * Called by the presenter with a response; any exception while rendering, such as a view
     * missing from the cached lookup, is swallowed.
     */
    @Override
    public void onSuccess(HierarchyResponse hierarchyResponse) {
        Intrinsics.checkNotNullParameter(hierarchyResponse, "liveGreenFormResponse");
        try {
            AppLogger appLogger = AppLogger.INSTANCE;
            String json = new Gson().toJson(hierarchyResponse);
            Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(liveGreenFormResponse)");
            appLogger.log(json);
            UiHelper.INSTANCE.dismissProgress();
            // Clearing isLoading lets the scroll listener ask for more items again.
            if (this.isLoading) {
                this.isLoading = false;
            }
            ArrayList<DetailData> userDetailsList = hierarchyResponse.getSM_user_details() != null ? hierarchyResponse.getSM_user_details().getUser_details() : null;
            // A non-empty user list shows the list and its header and adds the users; otherwise
            // the no-record view is shown, with the no-user text when the status matches it.
            if (userDetailsList != null && !userDetailsList.isEmpty()) {
                FragmentActivity activity = getActivity();
                // The coach mark appears only when the stored flag is exactly false; without an
                // activity the value is null and the check fails.
                if (Intrinsics.areEqual(activity != null ? new PreferenceStore(activity).getBoolean("show_coach_marK_testdrive_details_sm_list") : null, (Object) false)) {
                    showCoachMark("show_coach_marK_testdrive_details_sm_list");
                }
                ((RecyclerView) _$_findCachedViewById(R.id.updated_list_layout)).setVisibility(View.VISIBLE);
                ((TextView) _$_findCachedViewById(R.id.list_header)).setVisibility(View.VISIBLE);
                DetailDataAdapter detailDataAdapter = this.smListAdapter;
                if (detailDataAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("SMListAdapter");
                    detailDataAdapter = null;
                }
                // Each response overwrites totalCount, which is also handed to the adapter's
                // setSelectedIndex.
                this.totalCount = hierarchyResponse.getSM_user_details().getTotal_results();
                detailDataAdapter.setSelectedIndex(this.totalCount);
                if (hierarchyResponse.getSM_user_details() != null) {
                    ArrayList<DetailData> user_details = hierarchyResponse.getSM_user_details().getUser_details();
                    if (user_details != null) {
                        DetailDataAdapter detailDataAdapter2 = this.smListAdapter;
                        if (detailDataAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("SMListAdapter");
                            detailDataAdapter2 = null;
                        }
                        // Each response's users are added after those already in the adapter
                        // rather than replacing them.
                        detailDataAdapter2.addItems(user_details);
                        return;
                    }
                    return;
                }
                return;
            }
            if (!(hierarchyResponse.getCA_details() == null || hierarchyResponse.getCA_details().getUser_status() == null)) {
                String user_status = hierarchyResponse.getCA_details().getUser_status();
                String string = getString(R.string.nouser_found);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.nouser_found)");
                // The status is compared as text with the nouser_found string resource.
                if (user_status.contentEquals(string)) {
                    showNoUserFound();
                }
            }

            (hierarchyResponse.getCA_details() != null && hierarchyResponse.getCA_details().getUser_status() != null ? (TextView) _$_findCachedViewById(R.id.no_record_found) : (TextView) _$_findCachedViewById(R.id.no_record_found)).setVisibility(View.VISIBLE);

        } catch (Exception ignored) {
        }
    }

    /**
     * Makes the no-record view visible and sets its text to the no_user_found resource.
     */
    public final void showNoUserFound() {
        ((TextView) _$_findCachedViewById(R.id.no_record_found)).setVisibility(View.VISIBLE);
        ((TextView) _$_findCachedViewById(R.id.no_record_found)).setText(getResources().getString(R.string.no_user_found));
    }

    /**
     * The second argument is only null-checked; the message is logged and shown as a toast, and
     * clearing isLoading lets scrolling request again.
     */
    @Override
    public void onError(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "throwable");
        Intrinsics.checkNotNullParameter(str2, "str");
        try {
            AppLogger.INSTANCE.log(Intrinsics.stringPlus("lost_response1", str));
            this.isLoading = false;
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(getActivity(), str);
            ((TextView) _$_findCachedViewById(R.id.no_record_found)).setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }

    /**
     * Reads the arguments written by newInstance; the casts expect the same types stored under
     * "param1" and "param2".
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.divisionDetail = (DivisionDetail) arguments.getSerializable("param1");
            this.detailData = (DetailData) arguments.getSerializable("param2");
        }
    }

    /**
     * Clearing the cache here keeps views of the destroyed layout from being returned once a new
     * view is created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Sends the stored request again with the same activity and network checks as loadHierarchy,
     * and throws if that request was never built.
     */
    public final void refreshHierarchy() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (NetworkUtils.checker.isConnected(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                HierarchyPresenter6 hierarchyPresenter6 = this.viewModel;
                HierarchyRequest hierarchyRequest2 = this.hierarchyRequest;
                if (hierarchyRequest2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                    hierarchyRequest2 = null;
                }
                hierarchyPresenter6.loadHierarchy(hierarchyRequest2);
                return;
            }
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
            return;
        }
        return;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Stores both values as Serializable arguments, which stay with the fragment across
         * recreation and are read back in onCreate.
         */
        public final SmListFragment4 newInstance(DivisionDetail divisionDetail, DetailData detailData) {
            SmListFragment4 smListFragment = new SmListFragment4();
            Bundle args = new Bundle();
            args.putSerializable("param1", divisionDetail);
            args.putSerializable("param2", detailData);
            smListFragment.setArguments(args);
            return smListFragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * These static accessors let the anonymous scroll listener read and change the adapter, flags
     * and count; access$loadNextPage calls refreshHierarchy.
     */
    public static final DetailDataAdapter access$getAdapter$p(SmListFragment4 $this) {
        return $this.smListAdapter;
    }

    public static final boolean access$isLastPage$p(SmListFragment4 $this) {
        return $this.isLastPage;
    }

    public static final boolean access$isLoading$p(SmListFragment4 $this) {
        return $this.isLoading;
    }

    public static final void access$setLoading$p(SmListFragment4 $this, boolean value) {
        $this.isLoading = value;
    }

    public static final int access$getTotalCount$p(SmListFragment4 $this) {
        return $this.totalCount;
    }

    public static final void access$loadNextPage(SmListFragment4 $this) {
        $this.refreshHierarchy();
    }

}
