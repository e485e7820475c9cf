/*
 * Fetches the zones for the logged-in user, lists them, and passes the tapped ZoneData to the host
 * activity, which onAttach requires to implement OnZoneSelectedListener. g2 registers this
 * fragment with its ZoneDetailsPresenter and derives positionTypeName. onViewCreated calls
 * loadZones, and the answer returns through onError or through onZoneSuccess. onZoneSuccess stores
 * zones and calls setupRecycler to build and fill the adapter.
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
import kotlin.jvm.internal.Intrinsics;

public final class ZoneListFragment3 extends BaseFragment<FragmentTestDriveBinding, ZoneDetailsPresenter>
        implements ZoneCallback2 {
    public static final Factory FACTORY = new Factory(null);
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public ZoneDetailsPresenter viewModel = new ZoneDetailsPresenter();
    public ZoneListAdapter2 zoneListAdapter;
    /**
     * The host activity, set in onAttach; it receives zone taps.
     */
    public OnZoneSelectedListener listener;
    /**
     * The role label from PositionMapper, or the text "null" when no role is stored.
     */
    public String positionTypeName;
    /**
     * Result of the last successful load, read by setupRecycler; null until a load succeeds.
     */
    public List<ZoneData> zones;

    public interface OnZoneSelectedListener {
        void onZoneSelected(ZoneData zone);
    }

    public static final class Factory {
        public Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The cast throws ClassCastException for a List that is not Serializable; a null list
         * passes through.
         */
        public final ZoneListFragment3 newInstance(List<OrgDetail> param1) {
            ZoneListFragment3 fragment = new ZoneListFragment3();
            Bundle args = new Bundle();
            args.putSerializable("param1", (Serializable) param1);
            fragment.o3(args);
            return fragment;
        }
    }

    @Override
    public void clearViews() {
        viewCache.clear();
    }

    @Override
    public int getVariableId() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bookinggf_zone;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        loadZones();
    }

    /**
     * Same lookup as in the SM list fragment: cached hits are returned, misses are searched and
     * cached only when found, and null comes back when there is no root view or no such id.
     */
    public View findCachedView(int containerId) {
        Map<Integer, View> cache = viewCache;
        View view = cache.get(containerId);
        if (view == null) {
            View fragmentView = L1();
            if (fragmentView == null) return null;
            view = fragmentView.findViewById(containerId);
            if (view == null) return null;
            cache.put(containerId, view);
        }
        return view;
    }

    /**
     * Sends one ZoneRequest built from stored user data. String.valueOf turns a missing record or
     * field into the text "null", so no user data sends "null" for both login and position type.
     * Offline it only shows the check-network toast; without an activity nothing is sent.
     */
    public final void loadZones() {
        FragmentActivity activity = Z0();
        if (activity == null) return;

        NetworkUtils networkUtils = NetworkUtils.INSTANCE;
        if (networkUtils.isNetworkAvailable(activity)) {
            UiHelper uiHelper = UiHelper.INSTANCE;
            uiHelper.showProgress(activity);

            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
            ZoneRequest request = new ZoneRequest(
                    "com.peldera.evmyleadsanalytics",
                    String.valueOf(loginData == null
                            ? null
                            : loginData.getUser_login_s()),
                    String.valueOf(positionData == null
                            ? null
                            : positionData.getPostn_type_cd()),
                    "");
            AppLogger.INSTANCE.log("RegionRequest : " + new Gson().toJson(request));
            viewModel.loadZoneDetails(request);
        } else {
            UiHelper.INSTANCE.showToast(activity, I1(R.string.action_check_network));
        }
    }

    @Override
    public ZoneDetailsPresenter getViewModel() {
        return viewModel;
    }

    /**
     * Called from onZoneSuccess inside its try block, so an exception here, such as a missing list
     * view, is swallowed there. Each call builds a new adapter.
     */
    public final void setupRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(Z0());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((RecyclerView) findCachedView(ResourceIds3.rvZoneList)).setLayoutManager(layoutManager);

        FragmentActivity activity = Z0();
        if (activity != null) {
            zoneListAdapter =
                    new ZoneListAdapter2(
                            activity,
                            new ZoneListAdapter2.OnZoneClickListener() {
                                @Override
                                public void onZoneClick(int position) {
                                    ZoneData zone = zoneListAdapter.getZone(position);
                                    if (zone != null) {
                                        if (listener != null) {
                                            OnZoneSelectedListener p = listener;
                                            p.onZoneSelected(zone);
                                        }
                                    }
                                }
                            });
        }

        RecyclerView rv = (RecyclerView) findCachedView(ResourceIds3.rvZoneList);
        ZoneListAdapter2 adapter = this.zoneListAdapter;
        // With no activity the adapter was never built, and Intrinsics throws here.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneListAdapter");
            adapter = null;
        }
        rv.setAdapter(adapter);

        // A null or empty zones list shows tvNoData; otherwise the zones go to addZones.
        List<ZoneData> list = this.zones;
        if (list != null) {
            if (!list.isEmpty()) {
                this.zoneListAdapter.addZones(list);
            } else {
                TextView tv = (TextView) findCachedView(ResourceIds3.tvNoData);
                if (tv != null) {
                    tv.setVisibility(View.VISIBLE);
                }
            }
        } else {
            TextView tv = (TextView) findCachedView(ResourceIds3.tvNoData);
            if (tv != null) {
                tv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onError(String throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        try {
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(Z0(), throwable);
            ((TextView) findCachedView(ResourceIds3.tvNoData)).setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof OnZoneSelectedListener) {
            this.listener = (OnZoneSelectedListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onZoneSuccess(ZoneResponse responseData) {
        Intrinsics.checkNotNullParameter(responseData, "responseData");
        try {
            this.zones = responseData.getResult();
            AppLogger logger = AppLogger.INSTANCE;
            StringBuilder sb = new StringBuilder();
            Gson gson = new Gson();
            sb.append("onZoneListAPISuccess Data : " + gson.toJson(responseData));
            logger.log(sb.toString());
            UiHelper.INSTANCE.dismissProgress();
            ((TextView) findCachedView(ResourceIds3.tvNoData)).setVisibility(View.GONE);
            this.setupRecycler();
        } catch (Exception e) {
        }
    }

    @Override
    public void g2(Bundle savedInstanceState) {
        super.g2(savedInstanceState);
        this.viewModel.setReferent(this);
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType;
        if (userData != null && (positionType = userData.getPostn_type_cd()) != null) {
            PositionMapper mapper = PositionMapper.INSTANCE;
            positionType = mapper.mapUserRole(positionType);
        } else {
            positionType = null;
        }
        this.positionTypeName = String.valueOf(positionType);
    }

    @Override
    public void n2() {
        super.n2();
        this.clearViews();
    }
}
