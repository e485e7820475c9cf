/*
 * Fragment that loads a region list for the current user, shows it in a vertical RecyclerView and
 * tells the host activity which region was tapped. onAttach requires the host to implement
 * OnRegionSelectedListener. onCreate registers the fragment with the view model and works out the
 * user's role, and onViewCreated sends the request. The view model answers through onRegionLoaded
 * or onError, and a successful load builds a new adapter filled with the returned list. Looked-up
 * views are cached in viewsById and dropped when the view is destroyed.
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
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionDataMT;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequestMT;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponseMT;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegionListFragment4 extends BaseFragment<SmListFragmentBinding, DealershipModel> implements RegionLoadView {
    public DealershipModel viewModel;
    public RegionListAdapter regionListAdapter;
    public OnRegionSelectedListener mListener;
    /**
     * Null until the first successful load; a null or empty list shows the no-data text.
     */
    public List<RegionDataMT> regionList;
    /**
     * Role name mapped from the stored position type; it becomes the text "null" when there is no
     * user data or no position type, because String.valueOf is applied to null.
     */
    public String regionFilter;
    /**
     * Login id sent instead of the signed-in user's own id when regionFilter equals the SHQ role
     * name; it defaults to an empty string.
     */
    public String userLoginId;
    public Map<Integer, View> viewsById;
    public static final RegionListFragment4.Companion Companion;

    public View findCachedViewById(int id) {
        // Only views that are found get cached; a missing root or id returns null without caching,
        // so a later call looks it up again.
        Map<Integer, View> cache = this.viewsById;
        View view = cache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            if (view == null) {
                return null;
            }

            cache.put(id, view);
        }

        return view;
    }

    public final void requestRegionList() {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            if (NetworkChecker.Companion.isNetworkAvailable(activity)) {
                UiHelper uiHelper = UiHelper.INSTANCE;
                uiHelper.showProgress(activity);
                ApplicationDB.Companion appDb = ApplicationDB.Companion;
                Data userData = appDb.getInstance().getUserData();
                String loginId = String.valueOf(userData != null ? userData.getUser_login_s() : null);
                // For an SHQ user the request uses userLoginId, and for any other role the stored
                // user's login id; a missing user yields the string "null" through String.valueOf.
                String requestLoginId = Intrinsics.areEqual(regionFilter, UserRole.SHQ.name()) ? userLoginId : loginId;
                Data positionData = appDb.getInstance().getUserData();
                String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
                RegionRequestMT request = new RegionRequestMT("com.peldera.evmyleadsanalytics", requestLoginId, positionType);
                AppLogger.INSTANCE.logInfo("RegionRequest : " + (new Gson()).toJson(request));
                // The answer arrives later through onRegionLoaded or onError, and the progress
                // indicator shown above is dismissed there.
                this.viewModel.fetchRegionList(request);
            } else {
                // Without a network no request is sent and no progress indicator is shown.
                UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
            }
        }
    }

    @Override
    public DealershipModel getViewModel() {
        return this.viewModel;
    }

    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView recyclerView = (RecyclerView)this.findCachedViewById(ViewIds.regionRecyclerView);
        recyclerView.setLayoutManager(layoutManager);
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            // A fresh adapter is built on every call, so a second load replaces the previous rows
            // instead of appending to them.
            this.regionListAdapter = new RegionListAdapter(activity, new RegionListAdapter.RegionClickListener() {
                @Override
                public void onRegionClick(RegionDataMT item, int position) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    OnRegionSelectedListener listener = RegionListFragment4.access$getListener$p(RegionListFragment4.this);
                    if (listener != null) {
                        listener.onRegionSelected(position, item);
                    }

                }
            });
        }

        RecyclerView regionRecycler = (RecyclerView)this.findCachedViewById(ViewIds.regionRecyclerView);
        RegionListAdapter adapter = this.regionListAdapter;
        // Throws if no adapter was ever created, which happens when the fragment had no activity
        // on its first setup.
        if (this.regionListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
        }

        regionRecycler.setAdapter(adapter);
        if (this.regionList != null) {
            // A non-empty list fills the adapter; an empty or null list leaves the adapter empty
            // and shows the no-data text.
            if (this.regionList.isEmpty() ^ true) {
                adapter = this.regionListAdapter;
                if (this.regionListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
                }

                adapter.addRegions(this.regionList);
            } else {
                TextView noDataText = (TextView)this.findCachedViewById(ViewIds.noDataText);
                if (noDataText != null) {
                    noDataText.setVisibility(View.VISIBLE);
                }
            }
        } else {
            TextView noDataText = (TextView)this.findCachedViewById(ViewIds.noDataText);
            if (noDataText != null) {
                noDataText.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getBindingVariable() {
        return 53;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myteam_region;
    }

    @Override
    public void clearFindViewByIdCache() {
        // Cached views belong to the current view hierarchy, so they have to be dropped once that
        // hierarchy is destroyed.
        this.viewsById.clear();
    }

    public final void setUserLoginId(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.userLoginId = it;
        // Kept in the arguments too, so a re-created fragment still has it.
        Bundle args = this.getArguments();
        if (args != null) {
            args.putString("userLoginId", it);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs on every view creation, so a view rebuilt from the back stack sends a new request.
        this.requestRegionList();
    }

    @Override
    public void onError(String throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Any exception here, such as a missing no-data view, is caught and ignored after the
        // steps that already ran.
        try {
            UiHelper uiHelper = UiHelper.INSTANCE;
            uiHelper.dismissProgress();
            uiHelper.showToast(this.getActivity(), throwable);
            ((TextView)this.findCachedViewById(ViewIds.noDataText)).setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Attaching to a host that does not implement the listener fails with a RuntimeException.
        if (context instanceof OnRegionSelectedListener) {
            this.mListener = (OnRegionSelectedListener)context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment with the view model before onViewCreated sends the request.
        this.viewModel.setReferent(this);
        Data userData = ApplicationDB.Companion.getInstance().getUserData();
        String userRole = null;
        String positionType;
        if (userData != null && (positionType = userData.getPostn_type_cd()) != null) {
            userRole = PositionMapper.Companion.mapUserRole(positionType);
        }

        this.regionFilter = String.valueOf(userRole);
        Bundle args = this.getArguments();
        if (args != null) {
            // Restores a login id stored by setUserLoginId, keeping the current field value when
            // the key is absent.
            this.userLoginId = args.getString("userLoginId", this.userLoginId);
        }
    }

    @Override
    public void onRegionLoaded(RegionResponseMT responseData) {
        Intrinsics.checkNotNullParameter(responseData, "responseData");

        try {
            this.regionList = responseData.getResult();
            AppLogger.INSTANCE.logInfo("onRegionListAPISuccess : " + (new Gson()).toJson(responseData));
            UiHelper.INSTANCE.dismissProgress();
            ((TextView)this.findCachedViewById(ViewIds.noDataText)).setVisibility(View.GONE);
            // setupRecyclerView shows the no-data text again when the list is null or empty,
            // reversing the hide just above.
            this.setupRecyclerView();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the cache is emptied once the view hierarchy is gone.
        this.clearFindViewByIdCache();
    }

    public static final OnRegionSelectedListener access$getListener$p(RegionListFragment4 fragment) {
        return fragment.mListener;
    }

    public RegionListFragment4() {
        this.viewModel = new DealershipModel();
        this.userLoginId = "";
        this.viewsById = new LinkedHashMap<>();
    }

    static {
        Companion = new RegionListFragment4.Companion((DefaultConstructorMarker)null);
    }

    public interface OnRegionSelectedListener {
        void onRegionSelected(int position, RegionDataMT region);
    }

    public static final class Companion {
        public final RegionListFragment4 newInstance(List<OrgDetail> orgDetails) {
            RegionListFragment4 fragment = new RegionListFragment4();
            Bundle args = new Bundle();
            // The cast needs the concrete list to be Serializable; otherwise it throws
            // ClassCastException.
            args.putSerializable("param1", (Serializable)orgDetails);
            fragment.setArguments(args);
            return fragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
