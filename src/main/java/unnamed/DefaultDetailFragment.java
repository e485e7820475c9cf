/*
 * Reads the division and position from its arguments in onCreate, then in onViewCreated attaches
 * itself to ListViewModel, sets up the SM list and requests the hierarchy once. ListViewModel
 * calls back onHierarchyLoaded or onError; both hide the progress, then either fill the adapter or
 * reveal the no-data text. Lead ids from the response are kept and handed to the host activity
 * when an SM's product counts are first needed.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.SMUserDetails;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;

import java.util.ArrayList;

/**
 * The SMs of a division in the live yellow form drill-down (fragment_sm_list_ly), opened by
 * DivisionFragment2 for the region and dealership roles: each SM with its live yellow form count
 * (ListViewModel). A row opens the SM's people (HierarchyListFragment2); its expand button asks the
 * host for the SM's product counts the first time (HierarchyListFragment2.ActionListener), then
 * only toggles.
 */
public final class DefaultDetailFragment extends BaseFragment<ViewDataBinding, ListViewModel> implements HierarchyCallback7 {
    public final ListViewModel viewModel = new ListViewModel();
    public DivisionDetail divisionDetail;
    public DetailData positionData;
    public SmListAdapter smListAdapter;
    /**
     * Set by onHierarchyLoaded, so it is null until the first response; it is passed on as is to
     * the host on an expand click.
     */
    public ArrayList<String> leadIds;
    /**
     * The host activity, set in onAttach; it has no other source, so this fragment works only
     * inside activities that implement this interface.
     */
    public HierarchyListFragment2.ActionListener listener;

    public static DefaultDetailFragment newInstance(DivisionDetail divisionDetail, DetailData positionData) {
        DefaultDetailFragment fragment = new DefaultDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("param1", divisionDetail);
        args.putSerializable("param2", positionData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sm_list_ly;
    }

    @Override
    public ListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HierarchyListFragment2.ActionListener) {
            listener = (HierarchyListFragment2.ActionListener) context;
        } else {
            // Failing in onAttach reports a wrong host at once, instead of leaving a null listener
            // to fail at the first expand click.
            throw new RuntimeException(context + " must implement HierarchyListFragment2.ActionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments both fields stay null, and fetchHierarchy then sends null division and
        // position ids.
        if (args != null) {
            divisionDetail = (DivisionDetail) args.getSerializable("param1");
            positionData = (DetailData) args.getSerializable("param2");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before fetchHierarchy, so the presenter already has a view to deliver the
        // response to.
        viewModel.attachView(this);
        RecyclerView list = view.findViewById(R.id.rvSmListView);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        smListAdapter = new SmListAdapter(requireActivity(), new SmListAdapter.ItemListener() {
            @Override
            public void onItemClick(int position) {
                DetailData sm = smListAdapter.getItem(position);
                if (sm != null) {
                    AnalyticsLogger.INSTANCE.logHierarchySelection(requireActivity(), sm.getLogin_id(), sm.getPosition_type(),
                            sm.getDiv_id(), sm.getLead_id());
                    // Logs the selection, then opens the SM's people screen with a null first
                    // argument and the selected SM row.
                    UiHelper.INSTANCE.replaceFragment(getParentFragmentManager(), HierarchyListFragment2.newInstance(null, sm), true);
                }
            }

            @Override
            public void onExpandClick(int position) {
                DetailData sm = smListAdapter.getItem(position);
                if (sm == null) {
                    return;
                }
                // A null or empty product list is the sign that products were never fetched, so an
                // SM whose fetch returned nothing asks the host again on every tap.
                if (sm.getProductListResponse() == null || sm.getProductListResponse().isEmpty()) {
                    listener.onLeadListSelected(position, sm, leadIds);
                } else {
                    toggleExpand(position, sm);
                }
            }
        });
        list.setAdapter(smListAdapter);
        fetchHierarchy();
    }

    public final void fetchHierarchy() {
        Context context = getActivity();
        if (!NetworkUtils.INSTANCE.isConnected(context)) {
            UiHelper.INSTANCE.showMessage(context, getString(R.string.action_check_network));
            return;
        }
        UiHelper.INSTANCE.showProgress(context);
        // Missing user data or arguments turn into null fields in the request instead of an
        // exception.
        Data user = ApplicationDB.Companion.requireInstance().getUserData();
        // The request carries the app's package id, the logged-in user's login and position type,
        // the division id and the parent position id.
        viewModel.fetchHierarchy(new HierarchyRequest("com.peldera.evmyleadsanalytics", user != null ? user.getUser_login_s() : null,
                user != null ? user.getPostn_type_cd() : null, divisionDetail != null ? divisionDetail.getDiv_id() : null,
                positionData != null ? positionData.getPosition_id() : null));
    }

    public final void toggleExpand(int position, DetailData detailData) {
        // Flips the flag on the same DetailData the adapter holds, then asks the adapter to redraw
        // that row.
        detailData.setExpand(!detailData.isExpand());
        smListAdapter.updateItem(position, detailData);
    }

    @Override
    public void onHierarchyLoaded(HierarchyResponse response) {
        UiHelper.INSTANCE.hideProgress();
        // Stored even when the SM list is empty, so that later expand clicks can pass it to the
        // host.
        leadIds = response.getLead_id_list();
        SMUserDetails sms = response.getSM_user_details();
        // Only a non-empty user list reaches the adapter; a null wrapper, a null list or an empty
        // list shows the no-data text instead.
        if (sms != null && sms.getUser_details() != null && !sms.getUser_details().isEmpty()) {
            smListAdapter.addItems(sms.getUser_details());
        } else if (getView() != null) {
            getView().findViewById(R.id.txtNoData).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(String errorMessage, String error) {
        UiHelper.INSTANCE.hideProgress();
        UiHelper.INSTANCE.showMessage(getActivity(), errorMessage);
        // The no-data text appears on error as well, so a failed load and an empty one differ only
        // by the message shown.
        if (getView() != null) {
            getView().findViewById(R.id.txtNoData).setVisibility(View.VISIBLE);
        }
    }
}
