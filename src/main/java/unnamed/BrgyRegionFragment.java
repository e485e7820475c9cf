/*
 * Loads RegionDataBRGY records for the signed-in user, shows them in a vertical RecyclerView, and
 * reports a tapped row to the host activity. The calls run in lifecycle order. onAttach captures
 * the host as BrgyRegionListener. onCreate registers this fragment with the presenter and derives
 * positionType. onViewCreated calls loadRegions, which sends a RegionRequest to the presenter.
 * Results come back through the view callbacks: onRegionListSuccess stores the list and builds the
 * adapter, and onError shows the empty-state text. Views are found through a per-id cache that
 * onDestroyView empties.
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
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionDataBRGY;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponseBRGY;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A simple [Fragment] subclass.
 * Use the [BrgyRegionFragment.Companion.newInstance] factory method to
 * create an instance of this fragment.
 */
public final class BrgyRegionFragment extends BaseFragment<FragmentBookingBinding, RegionDetailsBrgyPresenter> implements BrgyRegionView {
    private static final String ARG_PARAM1 = "param1";
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        /**
         * Stores param1 in the arguments Bundle under "param1" through a cast to Serializable, so
         * the list passed in must be a Serializable implementation such as ArrayList, or the cast
         * throws ClassCastException.
         */
        public final BrgyRegionFragment newInstance(List<OrgDetail> param1) {
            BrgyRegionFragment fragment = new BrgyRegionFragment();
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
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bookinggf_region;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs here rather than in onCreate so that the success and error callbacks can already
        // reach views through findCachedView.
        loadRegions();

    }
    public BrgyRegionFragment() {
        viewCache = new LinkedHashMap<>();
    }

    public Map<Integer, View> viewCache;
    /**
     * Checks the cache first; on a miss it calls findViewById on the fragment's root view and
     * stores only non-null hits. It returns null when there is no root view yet or the id is not
     * in the layout, and a miss is retried on the next call because nothing is cached for it.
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


    public RegionListAdapter4 adapter;
    /**
     * Does nothing while detached from an activity. Without a network it only shows a toast.
     * Otherwise it shows a progress dialog, which dismissProgress in onRegionListSuccess or
     * onError closes.
     */
    public final void loadRegions() {

        FragmentActivity activity = getActivity();
        if(activity==null){
            return;
        }
        if (NetworkUtils.INSTANCE.isNetworkAvailable(activity)) {
            DialogUtils.INSTANCE.showProgress(activity);
            Data userData = ApplicationDB.Companion.getInstance().getUserData();
            String userLogin = String.valueOf(userData != null ? userData.getUser_login_s() : null);
            // If positionType is "SHQ", the login sent is the filter chosen through
            // setRegionFilter; for any other role it is the user's own login. With no stored user,
            // userLogin becomes the text "null" through String.valueOf.
            String login= positionType.equals(UserRole.SHQ.name())?selectedFilter:userLogin;
            Data currentUser = ApplicationDB.Companion.getInstance().getUserData();
            // The third field is the raw position type code, not the mapped positionType, and it
            // also becomes "null" when no user is stored.
            RegionRequest regionRequest = new RegionRequest("com.peldera.evmyleadsanalytics",
                    login,
                    String.valueOf(currentUser != null ? currentUser.getPostn_type_cd() : null)
            );
            AppLogger.logger.log("RegionRequest : " + new Gson().toJson(regionRequest));
            presenter.loadBrgyRegionDetails(regionRequest);
        } else {
            DialogUtils.INSTANCE.showToast(activity, getString(R.string.action_check_network));
        }
    }

    public RegionDetailsBrgyPresenter presenter = new RegionDetailsBrgyPresenter();
    public BrgyRegionListener listener;
    @NotNull
    @Override
    public RegionDetailsBrgyPresenter getPresenter() {
        return this.presenter;
    }


    public String positionType;
    /**
     * Builds a fresh adapter on each call and attaches it with a vertical layout manager. It then
     * fills the adapter from regions or, when regions is null or empty, shows txtNoData.
     */
    public final void setupRecyclerView() {
        final LinearLayoutManager layoutManager =
                new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((RecyclerView) this.findCachedView(R.id.rvOpportunities2)).setLayoutManager((RecyclerView.LayoutManager) layoutManager);
        FragmentActivity activity = getActivity();
        if (activity != null) {

            // The adapter is created only while an activity is attached.
            adapter = new RegionListAdapter4(activity, new RegionListAdapter4.OnRegionClickListener() {
                @Override
                public void onRegionClick(int pos) {
                    // The row is re-read from the adapter by position. The host is notified only
                    // when that item and the listener are both non-null.
                    RegionDataBRGY regionData = adapter.getItem(pos);
                    if (regionData != null) {
                        if (BrgyRegionFragment.this.listener != null) {
                            listener.onBrgySelected(regionData);
                        }
                    }
                }
            });

        }

        ((RecyclerView) this.findCachedView(R.id.rvOpportunities2)).setAdapter((RecyclerView.Adapter) adapter);
        if (regions != null) {
            if (!(regions.isEmpty())) {
                adapter.addItems(regions);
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
    public List<RegionDataBRGY> regions;
    public String selectedFilter="";


    /**
     * Only stored here; it affects the request the next time loadRegions runs.
     */
    public final void setRegionFilter(@NotNull String it) {
        selectedFilter = it;
    }
    public interface BrgyRegionListener {
        void onBrgySelected(@NotNull RegionDataBRGY regionData);

    }

    @Override
    public void onError(@NotNull String throwable) {
        // Any exception raised while dismissing the dialog or updating txtNoData is swallowed, so
        // this callback never throws.
        try {
            DialogUtils.INSTANCE.dismissProgress();
            DialogUtils.INSTANCE.showToast(getActivity(), throwable);
            TextView txt = (TextView) this.findCachedView(R.id.txtNoData);
            txt.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            // UI errors here are ignored
        }


    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement BrgyRegionListener fails at once with a
        // RuntimeException, so listener is always the host afterwards.
        if (context instanceof BrgyRegionListener) {
            listener = (BrgyRegionListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is given this view in onCreate, which precedes the loadRegions call in
        // onViewCreated.
        this.presenter.setReferent(this);
        Data userData = ApplicationDB.Companion.getInstance().getUserData();
        String positionTypeCode;
        String mappedPosition;
        if (userData != null && (positionTypeCode = userData.getPostn_type_cd()) != null) {
            mappedPosition = PositionMapper.Companion.map(positionTypeCode);
        } else {
            mappedPosition = null;
        }
        // String.valueOf turns a missing mapping into the text "null". For example, a user with no
        // position code gets positionType "null", which never equals "SHQ", so loadRegions sends
        // the user's own login.
        this.positionType = String.valueOf(mappedPosition);
    }

    @Override
    public void onRegionListSuccess(@NotNull RegionResponseBRGY  responseData) {
        try {
            // The list is kept in regions because setupRecyclerView reads it from there, not from
            // the response.
            regions = responseData.getResult();
            AppLogger.logger.log("onRegionListAPISuccess Data : " + new Gson().toJson(responseData));
            DialogUtils.INSTANCE.dismissProgress();
            TextView txt = (TextView) this.findCachedView(R.id.txtNoData);
            // The empty-state text is hidden first; setupRecyclerView shows it again if the result
            // list is null or empty.
            txt.setVisibility(View.GONE);
            setupRecyclerView();
        } catch (Exception e) {
            // UI errors here are ignored
        }


    }

    @Override
    public void onDestroyView() {
        // The cached views belong to the destroyed view hierarchy, so the cache is emptied and
        // lookups after a new onCreateView find the new views.
        super.onDestroyView();
        clearViewCache();
    }

}
