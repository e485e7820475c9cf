/*
 * Shows a list of zones in a RecyclerView and hands card taps to the hosting activity. The
 * constructor creates the ZonePresenter2, onCreate registers the fragment as its callback target,
 * onAttach requires the context to implement OnZoneClickListener, and onViewCreated starts
 * fetchZoneList. Results arrive through the ZoneListener2 callbacks: onZoneSuccess stores the list
 * and builds the adapter, onError shows the empty text, and both dismiss the progress that
 * fetchZoneList showed. Views are looked up through a per-view cache that onDestroyView empties.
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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TestDriveZoneFragment extends BaseFragment<TestDriveZoneBinding, ZonePresenter2> implements ZoneListener2 {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Insertion-ordered cache of views found by findCachedViewById; it is cleared in onDestroyView
     * so views from a destroyed hierarchy are not handed out again.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public List<ZoneData> zoneList;
    public OnZoneClickListener listener;
    public ZonePresenter2 viewModel;
    public String userName;
    public ZoneListAdapter zoneAdapter;

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public int getVariableId() {
        return 88;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_drive_zone;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        fetchZoneList();
    }

    /**
     * Returns a cached view, or searches the current root view and caches only hits; with no root
     * view or no match it returns null and caches nothing, so a later call searches again.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                View found = root.findViewById(id);
                if (found != null) {
                    cache.put(id, found);
                    view = found;
                    return view;
                }
            }

            view = null;
        }

        return view;
    }

    public final void fetchZoneList() {
        FragmentActivity context = this.getActivity();
        if (context != null) {
            if (NetworkChecker.INSTANCE.isConnected(context)) {
                // The progress indicator stays up until onZoneSuccess or onError dismisses it.
                UiHelper.INSTANCE.showProgress(context);
                Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                String userId = String.valueOf(userData != null ? userData.getUser_login_s() : null);
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                String postnType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
                // The request carries a fixed package string, the user's login id, the position
                // type code and this fixed functionality key, and is logged as JSON before the
                // call.
                String functionality = "zone_missed_td3_act";
                ZoneRequest request = new ZoneRequest("com.example.evmyleadsanalytics", userId, postnType, functionality);
                AppLogger.instance.log("ZoneRequest : " + (new Gson()).toJson(request));
                this.viewModel.fetchZones(request);
            } else {
                UiHelper.INSTANCE.showToast(context, this.getString(R.string.action_check_network));
            }
        }

    }

    @Override
    public ZonePresenter2 getViewModel() {
        return this.viewModel;
    }

    public final void setupRecyclerView() {
        int recyclerId = ResourceIds3.zoneRecyclerView;
        // Runs after each successful response and builds a fresh adapter every time; the list is
        // laid out vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((RecyclerView) this.findCachedViewById(recyclerId)).setLayoutManager(layoutManager);
        FragmentActivity activity = this.getActivity();
        // The adapter is created only while attached to an activity; otherwise zoneAdapter keeps
        // whatever value it had before.
        if (activity != null) {
            this.zoneAdapter = new ZoneListAdapter(activity, new ZoneListAdapter.ZoneListener() {
                @Override
                public void onExpandClick(int position) {
                }

                @Override
                public void onCardClick(int position) {
                    // Looks the tapped row up by position; a null item or a missing listener drops
                    // the tap.
                    ZoneData zoneData = zoneAdapter.getItem(position);
                    if (zoneData != null) {
                        if (TestDriveZoneFragment.this.listener != null) {
                            listener.onZoneClick(position, zoneData);
                        }
                    }
                }
            });
        }

        ((RecyclerView) this.findCachedViewById(recyclerId)).setAdapter(this.zoneAdapter);
        List<ZoneData> zones = this.zoneList;
        Object result = null;
        // Three cases: a null list falls through to the check below, an empty list shows the
        // no-data text, a non-empty list fills the adapter; result stays null only for the null
        // list.
        if (zones != null) {
            if (!zones.isEmpty()) {
                ZoneListAdapter adapter = this.zoneAdapter;
                adapter.addZones(this.zoneList);
            } else {
                TextView view = (TextView) this.findCachedViewById(ResourceIds3.noDataText);
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            UnitValue unit = UnitValue.INSTANCE;
            result = unit;
        }

        // No zone list received: show the empty view.
        if (result == null) {
            TextView view = (TextView) this.findCachedViewById(ResourceIds3.noDataText);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onError(String message) {
        // If the view is already gone, findCachedViewById returns null and the resulting exception
        // is swallowed by the empty catch.
        try {
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(getActivity(), message);
            TextView emptyTextView = (TextView) findCachedViewById(ResourceIds3.noDataText);
            emptyTextView.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any context that does not implement OnZoneClickListener fails here at attach time with a
        // RuntimeException.
        if (context instanceof OnZoneClickListener) {
            this.listener = (OnZoneClickListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onZoneSuccess(ZoneResponse responseData) {
        try {
            // The list is stored before setupRecyclerView, which reads zoneList rather than the
            // response.
            this.zoneList = responseData.getResult();
            AppLogger.instance.log("onZoneListAPISuccess Data : " + (new Gson()).toJson(responseData));
            UiHelper.INSTANCE.dismissProgress();
            ((TextView) this.findCachedViewById(ResourceIds3.noDataText)).setVisibility(View.GONE);
            this.setupRecyclerView();
        } catch (Exception ex) {
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is wired to this fragment here, before onViewCreated starts the fetch.
        this.viewModel.setReferent(this);
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType;
        String mappedPosition;
        if (userData != null && (positionType = userData.getPostn_type_cd()) != null) {
            mappedPosition = PositionMapper.Companion.map(positionType);
        } else {
            mappedPosition = null;
        }

        // mappedPosition is a String, so a missing user or position type yields the text "null"
        // rather than null; this also replaces any userName set by newInstance, because onCreate
        // runs later.
        this.userName = String.valueOf(mappedPosition);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    // Static accessors used from nested classes.
    public static final OnZoneClickListener getListener(TestDriveZoneFragment fragment) {
        return fragment.listener;
    }

    public static final ZoneListAdapter getZoneAdapter(TestDriveZoneFragment fragment) {
        return fragment.zoneAdapter;
    }

    public static final void setUserName(TestDriveZoneFragment fragment, String userName) {
        fragment.userName = userName;
    }

    public interface OnZoneClickListener {
        void onZoneClick(int position, ZoneData zoneData);
    }

    public TestDriveZoneFragment() {
        this.viewModel = new ZonePresenter2();
    }

    public static final class Companion {
        public final TestDriveZoneFragment newInstance(String userName, List<OrgDetail> orgDetailList) {
            TestDriveZoneFragment zoneFragment = new TestDriveZoneFragment();
            Bundle arguments = new Bundle();
            // The org detail list goes into the arguments under key param1; the cast fails if the
            // list implementation is not Serializable.
            arguments.putSerializable("param1", (Serializable) orgDetailList);
            zoneFragment.setArguments(arguments);
            TestDriveZoneFragment.setUserName(zoneFragment, userName);
            return zoneFragment;
        }

        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
