/*
 * Shows the signed-in user's zones, following the same lifecycle order as the region list.
 * onAttach takes the host as ZoneInteractionListener, onCreate attaches the presenter and derives
 * postnType, and onViewCreated calls fetchZones. The request carries the stored login, the raw
 * position type code and a constant fourth string. Results arrive through onZoneListSuccess or
 * onError. On success setupRecyclerView builds a new ZoneListAdapter3, whose row taps either go to
 * the host or expand the row in place.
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ZoneListFragment4 extends BaseFragment<LeadListBinding, DealershipListItem> implements ZoneView3 {

    /**
     * Set in onAttach from the host context; both click handlers read it.
     */
    public ZoneInteractionListener listener;
    public String postnType;

    public List<ZoneData> zones;
    public ZoneListAdapter3 zoneListAdapter;

    /**
     * Caches views by id for the current view hierarchy; onDestroyView clears it.
     */
    public Map<Integer, View> _$_findViewCache;

    public DealershipListItem presenter = new DealershipListItem();

    public static final Companion Companion = new Companion(null);

    public ZoneListFragment4() {
        this._$_findViewCache = new LinkedHashMap();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    @Override
    public int getLimit() {return 38;}

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_liveyf_zone;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Fetching waits until the view exists, since both the success and the error path touch
        // views.
        fetchZones();
    }

    /**
     * Returns a cached view when present. Otherwise it searches the root view and caches only a
     * non-null result, so it returns null before the view is created or for an unknown id.
     */
    public View _$_findCachedViewById(int id) {
        View fragmentView;
        Map<Integer, View> viewMap = this._$_findViewCache;
        View view = viewMap.get(id);
        if (view == null && (fragmentView = getView()) != null && (view = fragmentView.findViewById(id)) != null)
            viewMap.put(id, view);
        return view;
    }

    public final void fetchZones() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // When offline, a toast is the only effect: no request is sent and no progress
            // indicator is shown.
            if (NetworkChecker.INSTANCE.isConnected(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                // A missing user or login becomes the text "null" through String.valueOf. There is
                // no role-based substitution, so the stored login is always what gets sent.
                String userLogin = String.valueOf(userData != null ? userData.getUser_login_s() : null);
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                ZoneRequest zoneRequest = new ZoneRequest("com.example.salesreports", userLogin, String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null), "zone_live_yf");
                AppLogger.INSTANCE.logInfo("RegionRequest : " + new Gson().toJson(zoneRequest));
                presenter.fetchZones(zoneRequest);
            } else {
                UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
            }
        }
    }

    @Override
    public void onError(@NotNull String error) {
        // Dismisses the progress indicator, shows the message and reveals the empty-state text;
        // any exception, such as the one from a null text view, is caught and ignored.
        Intrinsics.checkNotNullParameter(error, "throwable");
        try {
            UiHelper.INSTANCE.dismissProgress();
            FragmentActivity activity = getActivity();
            UiHelper.INSTANCE.showToast(activity, error);
            ((TextView) _$_findCachedViewById(R.id.noDealershipTV1)).setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        // A host without ZoneInteractionListener fails to attach with RuntimeException, so
        // listener is set while the fragment is attached.
        if (context instanceof ZoneInteractionListener) {
            listener = (ZoneInteractionListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        presenter.attachView(this);
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        String code = null;
        // When there is no user data or code, postnType becomes the text "null"; otherwise
        // PositionMapper maps the stored code.
        if (userData != null && (code = userData.getPostn_type_cd()) != null) {
            code = PositionMapper.Companion.mapUserRole(code);
        }
        postnType = String.valueOf(code);
    }

    @Override
    public void onZoneListSuccess(@NotNull ZoneResponse response) {
        Intrinsics.checkNotNullParameter(response, "responseData");
        try {
            // Stored before setupRecyclerView, which reads zones rather than taking the list as a
            // parameter. Exceptions here are swallowed, and if one comes before dismissProgress
            // the progress indicator stays visible.
            zones = response.getResult();
            AppLogger.INSTANCE.logInfo("onRegionListAPISuccess : " + new Gson().toJson(response));
            UiHelper.INSTANCE.dismissProgress();
            ((TextView) _$_findCachedViewById(R.id.noDealershipTV1)).setVisibility(View.GONE);
            setupRecyclerView();
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Inverts the zone's expand flag and redraws its row, so a collapsed row opens; the adapter
     * must already exist.
     */
    public final void toggleExpand(int position, ZoneData orgDetail) {
        Intrinsics.checkNotNullParameter(orgDetail, "orgDetail");
        orgDetail.setExpand(!orgDetail.isExpand());
        ZoneListAdapter3 LocalRegionLlistAdapter = this.zoneListAdapter;
        if (LocalRegionLlistAdapter == null) {
            // Always throws UninitializedPropertyAccessException, so the null assignment below is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("zoneListAdapter");
            LocalRegionLlistAdapter = null;
        }
        LocalRegionLlistAdapter.updateZone(position, orgDetail);
    }


    public final void setupRecyclerView() {
        // Each call builds a new layout manager and a new adapter, so every successful response
        // replaces the rows shown before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((RecyclerView) _$_findCachedViewById(R.id.modelRecyclerView)).setLayoutManager(linearLayoutManager);

        FragmentActivity activity = getActivity();
        // The adapter is created only with a live activity; if there is none and no earlier
        // adapter exists, the check further down throws.
        if (activity != null) {
            this.zoneListAdapter = new ZoneListAdapter3(activity, new ZoneListAdapter3.OnZoneClickListener() {
                @Override
                public void onPositionSelected(int position) {
                    ZoneListAdapter3 positionAdapter = zoneListAdapter;
                    if (positionAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("zoneListAdapter");
                        positionAdapter = null;
                    }
                    // A zone with null or empty ppl_details asks the host for them. A zone with
                    // details, for example 2 entries, flips isExpand and is redrawn instead.
                    ZoneData currentRegionData = positionAdapter.getZone(position);
                    if (currentRegionData != null) {
                        Collection ppl_data = currentRegionData.getPpl_details();
                        boolean noPplDetails = ppl_data == null || ppl_data.isEmpty();
                        if (noPplDetails) {
                            ZoneListAdapter3 detailsAdapter = zoneListAdapter;
                            if (detailsAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("zoneListAdapter");
                                detailsAdapter = null;
                            }
                            // The zone is read again, and the host is called only when this second
                            // lookup returns a zone.
                            ZoneData selectedZone = detailsAdapter.getZone(position);
                            if (selectedZone != null) {
                                ZoneInteractionListener regionInteractionListener = listener;
                                if (regionInteractionListener != null) {
                                    regionInteractionListener.onPplDetailsRequested(position, selectedZone);
                                }
                            }
                        } else {
                            boolean expanded = !currentRegionData.isExpand();
                            currentRegionData.setExpand(expanded);
                            ZoneListAdapter3 expandAdapter = zoneListAdapter;
                            if (expandAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("zoneListAdapter");
                                expandAdapter = null;
                            }
                            expandAdapter.updateZone(position, currentRegionData);
                        }
                    }
                }

                @Override
                public void onZoneAction(@NotNull ZoneData zoneData, int position) {
                    Intrinsics.checkNotNullParameter(zoneData, "item");
                    ZoneInteractionListener zoneInteractionListener = listener;
                    if (zoneInteractionListener != null) {
                        zoneInteractionListener.onZoneSelected(position, zoneData);
                    }
                }
            });
        }
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.modelRecyclerView);
        ZoneListAdapter3 currentAdapter = this.zoneListAdapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneListAdapter");
            currentAdapter = null;
        }
        // The adapter is attached first, so addZones adds rows to the list that is already shown.
        recyclerView.setAdapter(currentAdapter);

        List<ZoneData> list = zones;
        // Both a null and an empty result show the empty-state text, and no rows are added.
        if (list != null) {
            if (!list.isEmpty()) {
                ZoneListAdapter3 listAdapter = zoneListAdapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zoneListAdapter");
                    listAdapter = null;
                }
                listAdapter.addZones(list);
            } else {
                TextView textView = (TextView) _$_findCachedViewById(R.id.noDealershipTV1);
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            TextView textView = (TextView) _$_findCachedViewById(R.id.noDealershipTV1);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public DealershipListItem getPresenter() {
        return presenter;
    }

    /**
     * Implemented by the host activity; it receives tapped zones and requests to load people
     * details for a zone that lacks them.
     */
    public interface ZoneInteractionListener {
        void onZoneSelected(int position, @NotNull ZoneData zoneData);

        void onPplDetailsRequested(int position, @Nullable ZoneData zoneData);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Puts the list into the arguments under "param1"; the cast throws ClassCastException
         * unless the list's class is Serializable, and a null list is stored as null.
         */
        @NotNull
        public final ZoneListFragment4 newInstance(@Nullable List<OrgDetail> list) {
            ZoneListFragment4 fragment = new ZoneListFragment4();
            Bundle bundle = new Bundle();
            bundle.putSerializable("param1", (Serializable) list);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

}
