/*
 * Fragment that requests a user's zone list and shows it in a RecyclerView, with a no-data message
 * for empty results. When the view is created it checks connectivity, builds a request from the
 * stored user login and position type, and asks the view model to fetch; onZoneLoaded and
 * onZoneError handle the outcome, and onCreate attaches this fragment to the view model. A
 * successful load stores the result, and setupZoneList then builds the adapter, whose card and
 * expand clicks go to the hosting activity, which onAttach requires to implement
 * OnZoneItemListener. Views are looked up through a cache that onDestroyView clears.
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
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneData;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public
final class MissedZoneFragment extends BaseFragment<RecyclerSummaryBinding, SummaryViewModel>
        implements ZoneDetailsListener {


    /**
     * Created eagerly with the fragment, so getViewModel never returns null and onCreate can
     * attach to it before any view exists.
     */
    @NotNull public SummaryViewModel viewModel = new SummaryViewModel();
    /**
     * Set only in setupZoneList when an activity is present; toggleExpand and the click handlers
     * throw if it is still null.
     */
    public ZoneListAdapter adapter;
    /**
     * Set in onAttach to the host context; the click handlers skip the call while it is null.
     */
    public OnZoneItemListener listener;
    /**
     * Maps view ids to views found under the current root; it must be cleared when the view is
     * destroyed, or views from the old hierarchy would be returned.
     */
    @NotNull public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Null until onZoneLoaded stores the response result; setupZoneList treats null and empty the
     * same way and shows the no-data text for both.
     */
    public List<ZoneData> zoneList;
    /**
     * Set in onCreate; when the user data or its position code is missing, String.valueOf turns
     * the null into the text "null".
     */
    @NotNull public String postnType;
    /**
     * Shared factory whose newInstance builds the fragment with its arguments bundle.
     */
    public static final MissedZoneFragment.ZoneFragmentFactory Companion = new MissedZoneFragment.ZoneFragmentFactory((DefaultConstructorMarker)null);

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public int getBindingVariable() {
        return 45;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_missed_zone;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Loading starts once the view exists, because loadZones looks up views under the
        // fragment's root.
        this.loadZones();
    }

    @Override
    @NotNull
    public SummaryViewModel getViewModel() {
        return this.viewModel;
    }

    // Finds a view under the fragment's root, caching every hit by id
    public View findViewCached(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        // With no root, or with an id absent from the hierarchy, the method returns null and
        // caches nothing, so a later call tries the lookup again.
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

    public final void loadZones() {
        FragmentActivity activity = this.getActivity();
        // Without an attached activity the method does nothing: it sends no request and shows no
        // toast.
        if (activity != null) {

            if (NetworkUtils.checker.isConnected(activity)) {
                // Hides the no-data text before the request so an earlier empty state does not
                // show while loading.
                TextView noDataView = (TextView) this.findViewCached(ViewIds.noDataText);
                if (noDataView != null) {
                    noDataView.setVisibility(View.GONE);
                }

                UiHelper.INSTANCE.showProgress(activity);

                // User data is read once for each field; a missing value becomes the text "null"
                // in the request through String.valueOf.
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
                ZoneRequest request = new ZoneRequest(
                "com.example.evmyleadsanalytics",
                String.valueOf(userLogin),
                String.valueOf(positionType),
                "");


                AppLogger.logger.log("ZoneRequest : " + new Gson().toJson(request));

                // The progress shown above is dismissed only in onZoneLoaded or onZoneError, so
                // the view model must report one of them for this request.
                viewModel.fetchZones(request);
            } else {
                // Offline, no request is made and the no-data view keeps its current visibility.
                UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
            }

        }
    }

    public final void setupZoneList() {
        // A new vertical layout manager is built on every call, so calling this again replaces it
        // and, when an activity is present, the adapter too.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        ((RecyclerView) this.findViewCached(ViewIds.zoneRecycler)).setLayoutManager(layoutManager);
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            // The adapter is created only when an activity is present; otherwise the previous
            // adapter, if there is one, is reused below.
            this.adapter = new ZoneListAdapter(activity, new ZoneListAdapter.ZoneListener() {
                @Override
                public void onCardClick(int position) {
                    ZoneListAdapter adapter = MissedZoneFragment.getAdapter(MissedZoneFragment.this);
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("zoneListAdapter");
                    }

                    // The item and its position are passed on only when the adapter returns a
                    // non-null item for that position.
                    ZoneData data = adapter.getItem(position);
                    if (data != null) {
                        OnZoneItemListener listener = MissedZoneFragment.getListener(MissedZoneFragment.this);
                        if (listener != null) {
                            listener.onZoneClicked(position, data);
                        }
                    }

                }

                @Override
                public void onExpandClick(int position) {
                    ZoneListAdapter adapter = MissedZoneFragment.getAdapter(MissedZoneFragment.this);
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("zoneListAdapter");
                        adapter = null;
                    }

                    ZoneData orgDetail = adapter.getItem(position);
                    if (orgDetail != null) {
                        Collection<?> details = orgDetail.getPpl_details();
                        // An item with no people details asks the host to supply them; an item
                        // that has details flips its expanded flag in place and refreshes only
                        // that row.
                        if (details == null || details.isEmpty()) {
                            OnZoneItemListener listener = MissedZoneFragment.getListener(MissedZoneFragment.this);
                            if (listener != null) {
                                listener.onZoneDetailsRequested(position, orgDetail);
                            }
                        } else {
                            orgDetail.setExpand(!orgDetail.isExpand());
                            ZoneListAdapter zoneListAdapter = MissedZoneFragment.getAdapter(MissedZoneFragment.this);
                            if (zoneListAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("zoneListAdapter");
                            }

                            zoneListAdapter.updateItem(position, orgDetail);

                        }
                    }

                }
            });
        }

        RecyclerView recyclerView = (RecyclerView) this.findViewCached(ViewIds.zoneRecycler);
        ZoneListAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneListAdapter");
        }

        // The adapter is attached before items are added, so addZones updates a list that is
        // already on screen.
        recyclerView.setAdapter(currentAdapter);
        ZoneListAdapter listAdapter;
        // Null and empty results both show the no-data text; only a non-empty list reaches the
        // adapter.
        if (this.zoneList != null) {
            if (!this.zoneList.isEmpty()) {
                listAdapter = this.adapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zoneListAdapter");
                }

                listAdapter.addZones(this.zoneList);
            } else {
                TextView noDataView = (TextView) this.findViewCached(ViewIds.noDataText);
                if (noDataView != null) {
                    noDataView.setVisibility(View.VISIBLE);
                }
            }

        } else {
            TextView noDataView = (TextView) this.findViewCached(ViewIds.noDataText);
            if (noDataView != null) {
                noDataView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Attaching here, before the view exists, connects the view model to this fragment before
        // loadZones starts a request in onViewCreated.
        viewModel.attachView(this);
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType;
        String mapped;
        if (userData != null && (positionType = userData.getPostn_type_cd()) != null) {
            // The raw position code is converted by the mapper, and the mapping is skipped when
            // the code is missing.
            mapped = PositionMapper.Companion.mapPositionType(positionType);
        } else {
            mapped = null;
        }
        postnType = String.valueOf(mapped);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so they are dropped and the next view
        // gets fresh lookups.
        this.clearViewCache();
    }

    /**
     * Flips the expanded flag and redraws only that row; for example, an item at position 2 whose
     * expand is false becomes true, and row 2 is redrawn.
     */
    public final void toggleExpand(int position, @NotNull ZoneData orgDetail) {
        Intrinsics.checkNotNullParameter(orgDetail, "orgDetail");
        orgDetail.setExpand(!orgDetail.isExpand());
        ZoneListAdapter zoneListAdapter = this.adapter;
        if (zoneListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneListAdapter");
        }

        zoneListAdapter.updateItem(position, orgDetail);
    }

    @Override
    public void onZoneLoaded(@NotNull ZoneResponse responseData) {
        Intrinsics.checkNotNullParameter(responseData, "responseData");


        try {
            // The result is stored before the UI work so setupZoneList can read it.
            this.zoneList = responseData.getResult();

            AppLogger.logger.log("onZoneListAPISuccess : " + new Gson().toJson(responseData));
            // Dismissed before the views are touched, so the progress closes even if a later step
            // throws and the catch swallows the exception.
            UiHelper.INSTANCE.dismissProgress();
            ((TextView) MissedZoneFragment.this.findViewCached(ViewIds.noDataText)).setVisibility(View.GONE);
            // The list is built after the no-data view is hidden, so setupZoneList can show it
            // again when the result is null or empty.
            MissedZoneFragment.this.setupZoneList();
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public void onZoneError(@NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            // The progress is dismissed first here as well, so a failing toast or view lookup
            // still leaves it closed.
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(this.getActivity(), message);
            ((TextView) this.findViewCached(ViewIds.noDataText)).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // ignored
        }

    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        // The host must implement OnZoneItemListener; any other context fails at attach time with
        // a RuntimeException.
        if (!(context instanceof OnZoneItemListener)) {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        } else {
            this.listener = (OnZoneItemListener) context;
        }

    }

    /**
     * Static accessors that let the anonymous listener read the current fields at click time, not
     * values captured when the listener was created.
     */
    public static final OnZoneItemListener getListener(MissedZoneFragment fragment) {
        return fragment.listener;
    }

    public static final ZoneListAdapter getAdapter(MissedZoneFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Callbacks to the host: onZoneClicked for a card tap, and onZoneDetailsRequested when an
     * expand tap finds no people details.
     */
    public interface OnZoneItemListener {
        void onZoneClicked(int position, @NotNull ZoneData zone);

        void onZoneDetailsRequested(int position, @NotNull ZoneData zone);
    }

    public static final class ZoneFragmentFactory {
        public ZoneFragmentFactory() {
        }

        public ZoneFragmentFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the list under the key param1; a list that is not Serializable at run time makes
         * the cast throw ClassCastException.
         */
        @NotNull
        public final MissedZoneFragment newInstance(List<OrgDetail> users) {
            MissedZoneFragment fragment = new MissedZoneFragment();
            Bundle args = new Bundle();
            args.putSerializable("param1", (Serializable) users);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
