/*
 * Shows the signed-in user's regions in a list. Lifecycle order matters: onAttach takes the host
 * as RegionInteractionListener, onCreate attaches this view to the presenter and derives
 * postnType, and onViewCreated calls fetchRegions, which builds a RegionRequest from stored user
 * data. Results arrive through onRegionListSuccess or onError. On success the list is stored and
 * setupRecyclerView builds a fresh adapter, whose row taps either go to the host or expand the row
 * in place.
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RegionListFragment3 extends BaseFragment<DealershipListBinding8, DealershipListViewModel2> implements RegionView {
    /**
     * Implemented by the host activity. onRegionSelected receives a tapped row, and
     * onPplDetailsRequested asks the host to supply people details that a row does not yet have.
     */
    public interface RegionInteractionListener {
        void onRegionSelected(int position, @NotNull RegionData region);

        void onPplDetailsRequested(int position, @Nullable RegionData regionData);
    }

    public RegionInteractionListener listener;

    public String postnType;

    public List<RegionData> regions;
    public RegionListAdapter6 regionListAdapter;

    /**
     * Maps view ids to views found in the current hierarchy; onDestroyView clears it so that views
     * from a destroyed hierarchy are never returned.
     */
    public Map<Integer, View> _$_findViewCache;

    public DealershipListViewModel2 presenter = new DealershipListViewModel2();

    public static final Companion Companion = new Companion(null);

    public RegionListFragment3() {
        this._$_findViewCache = new LinkedHashMap();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    @Override
    public int getLimit() {return 30;}

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_liveyf_region;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The request starts only once the view exists, because both result callbacks look up
        // views in it.
        fetchRegions();
    }

    /**
     * Checks the cache first. On a miss it searches the fragment's root view and caches only a
     * view it finds, so the result is null before the view is created or when the id is absent.
     */
    public View _$_findCachedViewById(int id) {
        View fragmentView;
        Map<Integer, View> viewMap = this._$_findViewCache;
        View view = viewMap.get(id);
        if (view == null && (fragmentView = getView()) != null && (view = fragmentView.findViewById(id)) != null)
            viewMap.put(id, view);
        return view;
    }

    public final void fetchRegions() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // When there is no connection, only a toast is shown: no request is sent and no
            // progress indicator is started.
            if (NetworkChecker.INSTANCE.isConnected(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                // String.valueOf turns a missing user or login into the text "null", and that text
                // is sent as the login.
                String agencyId = String.valueOf(userData != null ? userData.getUser_login_s() : null);
                // For the SHQ role the stored login is replaced by fallbackUserLogin, so
                // setFallbackUserLogin must run before onViewCreated for its value to be used.
                if (Intrinsics.areEqual(postnType, UserRole.SHQ.name()))
                    agencyId = fallbackUserLogin;
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                RegionRequest shqRequest = new RegionRequest("com.example.salesreports", agencyId, String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null));
                AppLogger.INSTANCE.logInfo("RegionRequest : " + new Gson().toJson(shqRequest));
                presenter.fetchRegions(shqRequest);
            } else {
                UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
            }
        }
    }

    @Override
    public void onError(@NotNull String error) {
        // Hides the progress indicator, shows the message and reveals the empty-state text. Any
        // exception in this block is caught and ignored, including the one thrown when the text
        // view lookup returns null.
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

        // Throwing here means no host without the interface can attach, so listener is set for as
        // long as the fragment is attached.
        if (context instanceof RegionInteractionListener) {
            listener = (RegionInteractionListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }


    public final void setFallbackUserLogin(String login) {
        Intrinsics.checkNotNullParameter(login, "it");
        fallbackUserLogin = login;
    }


    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        presenter.attachView(this);
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        String code = null;
        // With no user data or no stored code, code stays null and postnType becomes the text
        // "null", which never equals the SHQ name. Otherwise PositionMapper maps the code.
        if (userData != null && (code = userData.getPostn_type_cd()) != null) {
            code = PositionMapper.Companion.mapUserRole(code);
        }
        postnType = String.valueOf(code);
    }

    @Override
    public void onRegionListSuccess(@NotNull RegionResponse response) {
        Intrinsics.checkNotNullParameter(response, "responseData");
        try {
            // The list is stored first because setupRecyclerView reads regions instead of taking a
            // parameter. If logging throws before dismissProgress, the catch leaves the progress
            // indicator shown.
            regions = response.getResult();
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
     * Flips the row's expand flag and has the adapter redraw that position; for example, isExpand
     * false becomes true. The adapter must already exist.
     */
    public final void toggleExpand(int position, RegionData orgDetail) {
        Intrinsics.checkNotNullParameter(orgDetail, "orgDetail");
        orgDetail.setExpand(!orgDetail.isExpand());
        RegionListAdapter6 LocalRegionLlistAdapter = this.regionListAdapter;
        if (LocalRegionLlistAdapter == null) {
            // This call always throws UninitializedPropertyAccessException, so the assignment
            // after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
            LocalRegionLlistAdapter = null;
        }
        LocalRegionLlistAdapter.updateRegion(position, orgDetail);
    }

    public final void setupRecyclerView() {
        // Every call builds a new layout manager and adapter, so each successful response replaces
        // the previous adapter and its rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((RecyclerView) _$_findCachedViewById(R.id.modelRecyclerView)).setLayoutManager(linearLayoutManager);

        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The adapter is created only while an activity is present. Without one,
            // regionListAdapter keeps its old value, and if it was never set the check below
            // throws.
            regionListAdapter = new RegionListAdapter6(activity, new RegionListAdapter6.RegionActionListener() {
                @Override
                public void onRegionClicked(@NotNull RegionData regionData, int position) {
                    Intrinsics.checkNotNullParameter(regionData, "item");
                    RegionInteractionListener regionInteractionListener = listener;
                    if (regionInteractionListener != null) {
                        regionInteractionListener.onRegionSelected(position, regionData);
                    }
                }

                @Override
                public void onActionClicked(int position) {
                    RegionListAdapter6 regionListAdapter6 = regionListAdapter;
                    if (regionListAdapter6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
                        regionListAdapter6 = null;
                    }
                    // A row whose ppl_details is null or empty asks the host to load the details.
                    // A row with, for example, 3 entries flips isExpand instead and is redrawn in
                    // place.
                    RegionData currentRegionData = regionListAdapter6.getRegion(position);
                    if (currentRegionData != null) {
                        Collection ppl_data = currentRegionData.getPpl_details();
                        boolean noPplDetails = ppl_data == null || ppl_data.isEmpty();
                        if (noPplDetails) {
                            RegionInteractionListener regionInteractionListener = listener;
                            if (regionInteractionListener != null) {
                                RegionListAdapter6 detailsAdapter = regionListAdapter;
                                if (detailsAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
                                    detailsAdapter = null;
                                }
                                regionInteractionListener.onPplDetailsRequested(position, detailsAdapter.getRegion(position));
                            }
                        } else {
                            boolean expanded = !currentRegionData.isExpand();
                            currentRegionData.setExpand(expanded);
                            RegionListAdapter6 expandAdapter = regionListAdapter;
                            if (expandAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
                                expandAdapter = null;
                            }
                            expandAdapter.updateRegion(position, currentRegionData);
                        }
                    }
                }
            });
        }
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.modelRecyclerView);
        RegionListAdapter6 currentAdapter = this.regionListAdapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
            currentAdapter = null;
        }
        // The adapter is attached before rows are added, so addRegions fills an adapter that the
        // list already displays.
        recyclerView.setAdapter(currentAdapter);

        List<RegionData> list = regions;
        // A null list and an empty list both show the empty-state text instead of adding rows.
        if (list != null) {
            if (!list.isEmpty()) {
                RegionListAdapter6 listAdapter = regionListAdapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
                    listAdapter = null;
                }
                listAdapter.addRegions(list);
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
    public DealershipListViewModel2 getPresenter() {
        return presenter;
    }


    public static final class Companion {
        public Companion() {
        }

        /**
         * Called by the Companion field initializer with a null marker; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the list in the arguments under "param1". The list's runtime class must be
         * Serializable or the cast throws ClassCastException, and a null list is stored as null.
         */
        @NotNull
        public final RegionListFragment3 newInstance(@Nullable List<OrgDetail> list) {
            RegionListFragment3 fragment = new RegionListFragment3();
            Bundle bundle = new Bundle();
            bundle.putSerializable("param1", (Serializable) list);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Used by fetchRegions in place of the stored login when postnType equals the SHQ role name;
     * it is set through setFallbackUserLogin.
     */
    public String fallbackUserLogin = "";

}
