/*
 * Shows the zones of the logged-in user and reports a tapped zone to the host activity. onAttach
 * requires the host to implement ZoneSelectListener, and onCreate attaches the fragment to its
 * ZoneDetailsViewModel and stores the mapped position. onViewCreated starts requestZones, which
 * sends a ZoneRequest built from stored user data when the network is up. The presenter answers
 * through onRegionListSuccess, which stores the zones and builds the list, or through onError,
 * which shows a toast and the no-data text. View lookups go through viewCache, which lives only as
 * long as the fragment's view.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ZoneListFragment2 extends BaseFragment<SmListBinding3, ZoneDetailsViewModel> implements ZoneListView {

    public static final Companion Companion = new Companion();
    /**
     * Null until a successful response arrives; populateZoneList treats null and empty the same
     * way, by showing the no-data text.
     */
    public List<ZoneData> zones;
    /**
     * Assigned in populateZoneList, and only when an activity is present.
     */
    public ZoneAdapter2 regionListAdapter;
    public ZoneSelectListener listener;
    /**
     * String.valueOf stores the text null when the user or the position code is missing.
     */
    public String postnType;
    /**
     * Maps view ids to views found in the current view. It is cleared in onDestroyView because
     * those views are discarded with it.
     */
    public Map<Integer, View> viewCache;
    public ZoneDetailsViewModel presenter;

    public ZoneListFragment2() {
        this.presenter = new ZoneDetailsViewModel();
        this.viewCache = new LinkedHashMap<>();
    }

    public static final ZoneSelectListener getCallbackListener(ZoneListFragment2 fragment) {
        return fragment.listener;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public int getBindingVariableId() {
        return 55;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myteam_zone;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.requestZones();
    }

    /**
     * The first call for an id searches the fragment's view and caches a hit, and later calls
     * return the cached view. With no view yet, or no match, it returns null and caches nothing,
     * so a later call searches again.
     */
    public View findCachedView(int id) {
        View view = this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    this.viewCache.put(id, view);
                    return view;
                }
            }

            view = null;
        }

        return view;
    }

    /**
     * Does nothing without an activity and only shows a network toast when offline. Progress is
     * shown before the request so that the callbacks can dismiss it.
     */
    public final void requestZones() {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            if (NetworkUtils.checker.isConnected(activity)) {
                UiHelper.INSTANCE.showProgress(activity);

                ApplicationDB.Companion database = ApplicationDB.Companion;
                Data data = database.requireInstance().getUserData();
                // User data is read twice, once for the login id and once for the position code; a
                // missing value is sent as the text null.
                String loginId = data != null ? data.getUser_login_s() : null;
                data = database.requireInstance().getUserData();

                ZoneRequest request = new ZoneRequest("com.example.app", String.valueOf(loginId), String.valueOf(data != null ? data.getPostn_type_cd() : null), "zone_live_gf");
                AppLogger.logger.log("RegionRequest : " + new Gson().toJson(request));
                this.presenter.fetchZoneDetails(request);
            } else {
                UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
            }
        }
    }

    @Override
    public ZoneDetailsViewModel getPresenter() {
        return this.presenter;
    }

    public final void populateZoneList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Requires the fragment's view to contain this list; a null lookup throws on
        // setLayoutManager.
        RecyclerView zoneList = (RecyclerView) this.findCachedView(ResourceIds3.zoneList);
        zoneList.setLayoutManager((RecyclerView.LayoutManager) layoutManager);
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            // Taps go to the host listener with the position and the zone; with no listener set,
            // they are ignored.
            this.regionListAdapter = new ZoneAdapter2(activity, (new ZoneAdapter2.OnZoneClickListener() {

                @Override
                public void onZoneClick(ZoneData item, int pos) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    ZoneSelectListener callback = ZoneListFragment2.getCallbackListener(ZoneListFragment2.this);
                    if (callback != null) {
                        callback.onZoneSelected(pos, item);
                    }

                }
            }));
        }

        zoneList = (RecyclerView) this.findCachedView(ResourceIds3.zoneList);
        ZoneAdapter2 adapter = this.regionListAdapter;
        // If no activity was present, the adapter was never set, and this throws
        // UninitializedPropertyAccessException before setAdapter runs.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
            adapter = null;
        }

        zoneList.setAdapter(adapter);
        List<ZoneData> zoneData = this.zones;
        // Stays null only when no zone list was received
        Object handled;
        // A non-empty zone list goes to the adapter; an empty list and a null list both show the
        // no-data text.
        if (zoneData != null) {
            if (!zoneData.isEmpty()) {
                adapter = this.regionListAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
                    adapter = null;
                }

                adapter.addZones(zoneData);
            } else {
                TextView noData = (TextView) this.findCachedView(ResourceIds3.noDataText);
                if (noData != null) {
                    noData.setVisibility(View.VISIBLE);
                }
            }

            handled = Unit.INSTANCE;
        } else {
            handled = null;
        }

        if (handled == null) {
            TextView noData = (TextView) this.findCachedView(ResourceIds3.noDataText);
            if (noData != null) {
                noData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRegionListSuccess(ZoneResponse responseData) {
        Intrinsics.checkNotNullParameter(responseData, "responseData");

        try {
            // Zones are stored before populateZoneList reads them. No-data is hidden first and
            // shown again there if the list is empty. Any exception, such as a missing view after
            // the fragment's view is gone, is caught, and the remaining steps are skipped.
            this.zones = responseData.getResult();
            AppLogger.logger.log("onRegionListAPISuccess : " + new Gson().toJson(responseData));
            UiHelper.INSTANCE.dismissProgress();
            TextView noData = (TextView) this.findCachedView(ResourceIds3.noDataText);
            noData.setVisibility(View.GONE);
            this.populateZoneList();
        } catch (Exception e) {
        }

    }

    @Override
    public void onError(String throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");

        // Exceptions here, such as a missing no-data view, are swallowed after whatever steps have
        // already run.
        try {
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast((Context) this.getActivity(), throwable);
            ((TextView) this.findCachedView(ResourceIds3.noDataText)).setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }

    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host must implement ZoneSelectListener; any other context fails the attach with
        // RuntimeException.
        if (context instanceof ZoneSelectListener) {
            this.listener = (ZoneListFragment2.ZoneSelectListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached here, before any request, since requestZones runs later from onViewCreated.
        this.presenter.attach(this);
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        String postnTypeCd;
        String mappedPosition;
        if (userData != null && (postnTypeCd = userData.getPostn_type_cd()) != null) {
            mappedPosition = PositionMapper.Companion.mapPosition(postnTypeCd);
        } else {
            mappedPosition = null;
        }

        this.postnType = String.valueOf(mappedPosition);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public interface ZoneSelectListener {
        void onZoneSelected(int pos, ZoneData data);
    }

    public static final class Companion {

        /**
         * Stores the list under param1; the cast needs a Serializable list implementation, or it
         * throws ClassCastException.
         */
        public final ZoneListFragment2 newInstance(List<OrgDetail> list) {
            ZoneListFragment2 fragment = new ZoneListFragment2();
            Bundle args = new Bundle();
            args.putSerializable("param1", (Serializable) list);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
