/*
 * Loads RegionData records for the signed-in user into a vertical RecyclerView and forwards
 * selection and open requests to the host activity. onAttach requires the host to be a
 * RegionActionListener. onCreate attaches this fragment to the presenter and maps the user's
 * position code to positionType. onViewCreated triggers loadRegions, which sends a RegionRequest
 * to the presenter. onRegionListSuccess keeps the returned list and rebuilds the adapter, while
 * onError shows the empty-state text. Expand taps are handled here when a row already has people
 * details and are passed to the host when it has none. Views are read through a per-id cache
 * cleared in onDestroyView.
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
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionData;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A simple [Fragment] subclass.
 * Use the [MissedRegionFragment.Companion.newInstance] factory method to
 * create an instance of this fragment.
 */
public final class MissedRegionFragment extends BaseFragment<AbstractOpportunityListBinding, RegionDetailsPresenter> implements MissedRegionView {
    private static final String ARG_PARAM1 = "param1";
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        /**
         * The list is cast to Serializable before going into the arguments, so it must be a
         * Serializable implementation such as ArrayList or the cast throws.
         */
        public final MissedRegionFragment newInstance(List<OrgDetail> param1) {
            MissedRegionFragment fragment = new MissedRegionFragment();
            Bundle args = new Bundle();
            args.putSerializable(ARG_PARAM1, (Serializable) param1);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    // data binding variable id
    @Override
    public int getVariableId() {
        return 44;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_missed_region;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Loading starts once the view exists, so the callbacks can reach txtNoData and the list
        // through findCachedView.
        loadRegions();

    }

    public MissedRegionFragment() {
        viewCache = new LinkedHashMap<>();
    }

    public Map<Integer, View> viewCache;
    /**
     * A cache hit skips the view lookup. A miss searches the current root view and caches the view
     * only if found. The result is null before the view exists or when the id is absent, and such
     * misses are not remembered.
     */
    public View findCachedView(int resId) {
        Map<Integer, View> cache = this.viewCache;
        View view;
        if ((view = (View) cache.get(resId)) == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            } else {
                View found = root.findViewById(resId);
                view = found;
                if (found != null) {
                    cache.put(resId, found);
                } else {
                    view = null;
                }
            }
        }

        return view;
    }

    public RegionListAdapter2 adapter;

    /**
     * Returns silently when detached and only toasts when offline. Otherwise it opens a progress
     * dialog that the success or error callback later dismisses.
     */
    public final void loadRegions() {

        FragmentActivity activity = getActivity();
        if(activity==null){
            return;
        }
        if (NetworkUtils.INSTANCE.isNetworkAvailable(activity)) {
            UiHelper.INSTANCE.showProgress(activity);
            Data userData = ApplicationDB.Companion.getInstance().getUserData();
            String userLogin = String.valueOf(userData != null ? userData.getUser_login_s() : null);
            // Worked case: with positionType "SHQ" and setRegionFilter having stored a chosen
            // filter, that filter is sent as the login. Every other positionType, including
            // "null", sends the user's own login.
            String login= positionType.equals(UserRole.SHQ.name())?selectedFilter:userLogin;
            Data currentUser = ApplicationDB.Companion.getInstance().getUserData();
            // The position field carries the unmapped code from user data, turned into "null" when
            // absent.
            RegionRequest regionRequest = new RegionRequest("com.peldera.evmyleadsanalytics",
                    login,
                    String.valueOf(currentUser != null ? currentUser.getPostn_type_cd() : null)
            );
            AppLogger.logger.log("RegionRequest : " + new Gson().toJson(regionRequest));
            presenter.loadRegionDetails(regionRequest);
        } else {
            UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
        }
    }

    public RegionDetailsPresenter presenter = new RegionDetailsPresenter();
    public RegionActionListener listener;
    @NotNull
    @Override
    public RegionDetailsPresenter getPresenter() {
        return this.presenter;
    }


    public String positionType;
    /**
     * Creates a new adapter on every call, sets it on the list and loads regions into it. A null
     * or empty regions list shows txtNoData instead.
     */
    public final void setupRecyclerView() {
        final LinearLayoutManager layoutManager =
                new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((RecyclerView) this.findCachedView(R.id.rvOpportunities2)).setLayoutManager((RecyclerView.LayoutManager) layoutManager);
        FragmentActivity activity = getActivity();
        if (activity != null) {

            adapter = new RegionListAdapter2(activity, new RegionListAdapter2.RegionClickListener() {
                @Override
                public void onItemSelected(int pos) {
                    // Rows are fetched from the adapter by position, and nothing is sent to the
                    // host if the item or listener is null.
                    RegionData regionData = adapter.getRegion(pos);
                    if (regionData != null) {
                        if (MissedRegionFragment.this.listener != null) {
                            listener.onRegionSelected(pos, regionData);
                        }
                    }
                }

                @Override
                public void onExpandClicked(int pos) {
                    RegionData regionData = adapter.getRegion(pos);
                    if (regionData == null) {
                        return;
                    }
                    // Example: a row with null or zero people details goes to the host through
                    // onRegionOpened. A row with three details just flips its expand flag and is
                    // redrawn through updateRegion.
                    if (regionData.getPpl_details() == null || regionData.getPpl_details().isEmpty()) {
                        if (MissedRegionFragment.this.listener != null) {
                            listener.onRegionOpened(pos, regionData);
                        }
                    } else {
                        // Toggle expanded state
                        regionData.setExpand(!regionData.isExpand());
                        adapter.updateRegion(pos, regionData);
                    }
                }
            });

        }

        ((RecyclerView) this.findCachedView(R.id.rvOpportunities2)).setAdapter((RecyclerView.Adapter) adapter);
        if (regions != null) {
            if (!(regions.isEmpty())) {
                adapter.addRegions(regions);
            } else {
                TextView txt = (TextView) findCachedView(R.id.txtNoData);
                if (txt != null) {
                    txt.setVisibility(View.VISIBLE);
                }
            }
        } else {
            TextView txt = (TextView) findCachedView(R.id.txtNoData);
            if (txt != null) {
                txt.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Performs the same toggle and redraw as the expand branch in the click handler, for callers
     * outside the adapter.
     */
    public final void onRegionExpandToggled(int pos, @NotNull RegionData orgDetail) {
        orgDetail.setExpand(!orgDetail.isExpand());
        adapter.updateRegion(pos, orgDetail);
    }
    public List<RegionData> regions;
    public String selectedFilter="";


    /**
     * The value is read only when loadRegions builds its request, so it takes effect on the next
     * load.
     */
    public final void setRegionFilter(@NotNull String it) {
        selectedFilter = it;
    }
    public interface RegionActionListener {
        void onRegionSelected(int position, @NotNull RegionData regionrItem);

        void onRegionOpened(int position, @NotNull RegionData regionrItem);

    }

    @Override
    public void onError(@NotNull String throwable) {
        // The catch absorbs any failure in dismissing the dialog or showing txtNoData, so errors
        // from this callback never propagate.
        try {
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(getActivity(), throwable);
            TextView txt = (TextView) this.findCachedView(R.id.txtNoData);
            txt.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            // UI errors here are ignored
        }


    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // A host that is not a RegionActionListener makes attachment throw, so later code can rely
        // on listener being the host.
        if (context instanceof RegionActionListener) {
            listener = (RegionActionListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter receives this view before onViewCreated starts the first load.
        this.presenter.attachView(this);
        Data userData = ApplicationDB.Companion.getInstance().getUserData();
        String positionTypeCode;
        String mappedPosition;
        if (userData != null && (positionTypeCode = userData.getPostn_type_cd()) != null) {
            mappedPosition = PositionMapper.Companion.map(positionTypeCode);
        } else {
            mappedPosition = null;
        }
        // String.valueOf stores "null" when there is no user or no mapping, which keeps the equals
        // check in loadRegions from ever matching "SHQ" in that case.
        this.positionType = String.valueOf(mappedPosition);
    }

    @Override
    public void onRegionListSuccess(@NotNull RegionResponse responseData) {
        try {
            // Saved to regions because setupRecyclerView populates the adapter from this field.
            regions = responseData.getResult();
            AppLogger.logger.log("onRegionListAPISuccess : " + (new Gson()).toJson(responseData));
            UiHelper.INSTANCE.dismissProgress();
            TextView txt = (TextView) this.findCachedView(R.id.txtNoData);
            // Hidden before setupRecyclerView, which makes it visible again when the list is null
            // or empty.
            txt.setVisibility(View.GONE);
            setupRecyclerView();
        } catch (Exception e) {
            // UI errors here are ignored
        }


    }


    @Override
    public void onDestroyView() {
        // The cached views came from the old view hierarchy, so clearing the cache makes lookups
        // after recreation find the new views.
        super.onDestroyView();
        clearViewCache();
    }

}
