/*
 * Shows a list of zones. When its view is created, it builds a ZoneRequest from the stored user
 * data and hands it to ZonePresenter, and the ZoneView callbacks onZoneLoaded and onError receive
 * the outcome. Both callbacks dismiss the progress dialog the request showed, and a successful
 * load rebuilds a RecyclerView with a fresh ZoneAdapter. Row clicks either toggle expansion in
 * place or go to the host's OnZoneInteractionListener, which onAttach requires the host to
 * implement.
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

public final class ZoneListFragment
        extends BaseFragment<FragmentLiveGfZoneBinding, ZonePresenter>
        implements ZoneView {
    public static final Factory Companion = new Factory(null);
    /**
     * The host captured in onAttach; the click handlers skip it when it is null.
     */
    public OnZoneInteractionListener listener;
    /**
     * Set in onCreate; it holds the text "null" when there is no user data or position code.
     */
    public String positionType;
    public ZoneAdapter zoneListAdapter;
    /**
     * Result list of the last successful load; it is null before any load or when the response has
     * no result.
     */
    public List<ZoneData> zoneList;
    public ZonePresenter presenter = new ZonePresenter();
    /**
     * Views cached by id for getViewById.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public interface OnZoneInteractionListener {
        void onZoneDetailRequested(int position, ZoneData zone);
        void onZoneItemClicked(int position, ZoneData zone);
    }

    public static final class Factory {
        public Factory() {}

        public Factory(final DefaultConstructorMarker marker) {
            this();
        }

        public final ZoneListFragment newInstance(final List<OrgDetail> list) {
            ZoneListFragment fragment = new ZoneListFragment();
            Bundle args = new Bundle();
            // The cast throws ClassCastException for a list that is not Serializable; a null list
            // is stored as null.
            args.putSerializable("param1", (Serializable) list);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public int getVariableId() {
        return 34;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_live_gf_zone;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new request is sent every time the view is created, including each time it is
        // recreated.
        requestZones();
    }

    /**
     * Returns the cached view if there is one; otherwise it searches the fragment's root view and
     * caches the view only if found. It returns null when the view does not exist yet or the id is
     * absent.
     */
    public View getViewById(final int viewId) {
        Map cache = this.viewCache;
        View cached = (View) cache.get(viewId);
        if (cached == null) {
            View root = this.getView();
            if (root != null) {
                View found = root.findViewById(viewId);
                if (found != null) {
                    cache.put(viewId, found);
                    cached = found;
                } else {
                    cached = null;
                }
            }
        }
        return cached;
    }

    public final void requestZones() {
        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            return;
        }
        // When offline, a toast is shown and the method returns before the progress dialog
        // appears, so there is nothing to dismiss.
        if (!NetworkUtils.NetworkChecker.isConnected(activity)) {
            UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
            return;
        }
        UiHelper.INSTANCE.showProgress(activity);
        ApplicationDB.Companion db = ApplicationDB.Companion;
        Data userData;
        Data userData1;
        // User data is read separately for each field; if it is missing, String.valueOf turns the
        // null into the text "null".
        ZoneRequest request = new ZoneRequest(
                "com.example.leadsapp",
                String.valueOf((userData = db.requireInstance().getUserData()) != null ? userData.getUser_login_s() : null),
                String.valueOf((userData1 = db.requireInstance().getUserData()) != null ? userData1.getPostn_type_cd() : null),
                "zone_live_gf"
        );
        AppLogger.INSTANCE.log("RegionRequest : " + new Gson().toJson(request));
        // The progress shown above is dismissed in onZoneLoaded or in onError.
        this.presenter.fetchZones(request);
    }

    @Override
    public ZonePresenter getPresenter() {
        return this.presenter;
    }

    /**
     * setupRecyclerView must have created the adapter first; otherwise an
     * UninitializedPropertyAccessException is thrown.
     */
    public final void toggleZoneExpand(final int position, final ZoneData orgDetail) {
        Intrinsics.checkNotNullParameter(orgDetail, "orgDetail");
        orgDetail.setExpand(!orgDetail.isExpand());
        ZoneAdapter adapter = this.zoneListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneListAdapter");
            adapter = null;
        }
        adapter.updateZone(position, orgDetail);
    }

    /**
     * Static accessors that let the anonymous click listener in setupRecyclerView read the
     * fragment's fields.
     */
    public static final OnZoneInteractionListener access$getListener$p(final ZoneListFragment fragment) {
        return fragment.listener;
    }

    public static final ZoneAdapter access$getZoneListAdapter$p(final ZoneListFragment fragment) {
        return fragment.zoneListAdapter;
    }

    /**
     * Called after each successful load. It sets a vertical layout manager and a newly built
     * adapter, then either adds the loaded zones or shows the no-data text. If no activity is
     * attached, no adapter is built and any earlier one is reused; if there is none at all, an
     * UninitializedPropertyAccessException is thrown.
     */
    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((RecyclerView) this.getViewById(ViewIds.rvZoneList)).setLayoutManager(layoutManager);

        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            this.zoneListAdapter = new ZoneAdapter(activity, new ZoneAdapter.ZoneClickListener() {
                @Override
                public void onPositionClicked(int position) {
                    ZoneAdapter adapter = access$getZoneListAdapter$p(ZoneListFragment.this);
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("zoneListAdapter");
                    }
                    ZoneData item = adapter.getZone(position);
                    if (item == null) {
                        return;
                    }
                    // A zone with null or empty ppl_details has nothing to expand, so the host is
                    // asked to load its details instead. Otherwise the row's expand flag flips and
                    // the adapter redraws that position.
                    Collection details = item.getPpl_details();
                    if ((details == null || details.isEmpty())) {
                        OnZoneInteractionListener listener = access$getListener$p(ZoneListFragment.this);
                        if (listener != null) {
                            listener.onZoneDetailRequested(position, item);
                        }
                        return;
                    }

                    item.setExpand(!item.isExpand());
                    ZoneAdapter current = access$getZoneListAdapter$p(ZoneListFragment.this);
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("zoneListAdapter");
                    }
                    current.updateZone(position, item);
                }

                // A click on the zone itself only goes to the host listener, if one is set, and
                // changes nothing locally.
                @Override
                public void onZoneClicked(final ZoneData item, final int position) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    OnZoneInteractionListener listener = access$getListener$p(ZoneListFragment.this);
                    if (listener != null) {
                        listener.onZoneItemClicked(position, item);
                    }
                }
            });
        }

        RecyclerView recyclerView = (RecyclerView) this.getViewById(ViewIds.rvZoneList);
        ZoneAdapter adapter = this.zoneListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneListAdapter");
            adapter = null;
        }
        recyclerView.setAdapter(adapter);

        // A null list and an empty list are handled alike: the no-data text is shown and no zones
        // are added.
        List zones = this.zoneList;
        if (zones != null) {
            if (!zones.isEmpty()) {
                if (this.zoneListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zoneListAdapter");
                }
                zoneListAdapter.addZones(zones);
            } else {
                TextView emptyView = (TextView) this.getViewById(ViewIds.tvNoData);
                if (emptyView != null) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            TextView emptyView = (TextView) this.getViewById(ViewIds.tvNoData);
            if (emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Dismisses the progress dialog, shows the message as a toast and shows the no-data text. Any
     * exception here, such as a NullPointerException when tvNoData is not found, is caught and
     * ignored.
     */
    @Override
    public void onError(final String throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        try {
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(this.getActivity(), throwable);
            ((TextView) this.getViewById(ViewIds.tvNoData)).setVisibility(View.VISIBLE);
        } catch (final Exception e) {
        }
    }

    @Override
    public void onAttach(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host must implement OnZoneInteractionListener; otherwise attaching throws a
        // RuntimeException.
        if (context instanceof OnZoneInteractionListener) {
            this.listener = (OnZoneInteractionListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Stores and logs the result, hides the no-data text and rebuilds the list. If a step throws,
     * the later steps are skipped and the exception is ignored.
     */
    @Override
    public void onZoneLoaded(final ZoneResponse responseData) {
        Intrinsics.checkNotNullParameter(responseData, "responseData");
        try {
            this.zoneList = responseData.getResult();
            AppLogger.INSTANCE.log("onRegionListAPISuccess : " + new Gson().toJson(responseData));
            UiHelper.INSTANCE.dismissProgress();
            ((TextView) this.getViewById(ViewIds.tvNoData)).setVisibility(View.GONE);
            this.setupRecyclerView();
        } catch (final Exception e) {
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaching here, before onViewCreated calls requestZones, registers this fragment as the
        // presenter's view before any request is sent.
        this.presenter.attachView(this);
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        String position;
        String type;
        // The position code is mapped through PositionMapper only when both the user data and its
        // code are present.
        if (userData != null && (position = userData.getPostn_type_cd()) != null) {
            type = PositionMapper.instance.toPositionType(position);
        } else {
            type = null;
        }
        this.positionType = String.valueOf(type);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }
}
