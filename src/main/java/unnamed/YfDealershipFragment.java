/*
 * Lists a region manager's dealerships and reports a tapped row to the host, which onAttach checks
 * and where the fragment registers as the presenter's callback. onViewCreated restores login and
 * region from the arguments and builds the list. When online, it shows progress and requests
 * dealers with the fixed value yf_mtd. Both onDealerLoaded and onError dismiss the progress
 * dialog.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequest;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;

/**
 * The booking yellow form MTD dealership level (layout fragment_booking_yf_dealership, which the
 * tree has no class for): a region manager's dealerships with their MTD counts
 * ({@link DealershipListAdapter} rows), loaded by the MTD dealership presenter
 * ({@link DealershipViewModel2}); a tap hands the dealership to the host
 * ({@link DealershipFragment6.DealershipSelectListener}). The host sets the region manager's login
 * and region (RM: its own login).
 */
public final class YfDealershipFragment extends BaseFragment<ViewDataBinding, DealershipViewModel2> implements DealerCallback2 {

    private final DealershipViewModel2 presenter = new DealershipViewModel2();
    private DealershipFragment6.DealershipSelectListener listener;
    private DealershipListAdapter adapter;
    private String rmLogin;
    private String region;

    /**
     * Stores the login and region both in fields and in the arguments Bundle. Only the Bundle
     * survives the system recreating the fragment, and onViewCreated reads it back.
     */
    public static YfDealershipFragment newInstance(String rmLogin, String region) {
        YfDealershipFragment fragment = new YfDealershipFragment();
        fragment.rmLogin = rmLogin;
        fragment.region = region;
        Bundle args = new Bundle();
        args.putString("rm_login", rmLogin);
        args.putString("region", region);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_booking_yf_dealership;
    }

    @Override
    public DealershipViewModel2 getPresenter() {
        return presenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws when the host does not implement the listener, so a wrong host fails at attach
        // time rather than on the first tap.
        if (!(context instanceof DealershipFragment6.DealershipSelectListener)) {
            throw new RuntimeException(context + " must implement DealershipSelectListener");
        }
        listener = (DealershipFragment6.DealershipSelectListener) context;
        presenter.setCallback(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentActivity activity = requireActivity();
        Bundle args = getArguments();
        // Arguments replace the fields whenever present; without them the fields keep whatever
        // newInstance set, or null.
        if (args != null) {
            rmLogin = args.getString("rm_login");
            region = args.getString("region");
        }
        RecyclerView list = view.findViewById(R.id.rvDealership);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The click position is ignored; the host receives only the tapped item.
        adapter = new DealershipListAdapter(activity, (item, position) -> listener.onDealerSelected(item));
        list.setAdapter(adapter);
        // When offline, the empty list stays on screen, no progress is shown and no request is
        // sent, so neither callback follows.
        if (!NetworkUtils.INSTANCE.isNetworkAvailable(activity)) {
            UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
            return;
        }
        UiHelper.INSTANCE.showProgress(activity);
        // With no stored user, the position type is sent as null rather than failing.
        Data user = ApplicationDB.Companion.requireInstance().getUserData();
        presenter.getDealers(new DealerRequest("com.peldera.evmyleadsanalytics", rmLogin,
                user != null ? user.getPostn_type_cd() : null, "yf_mtd", region));
    }

    @Override
    public void onDealerLoaded(DealerResponse response) {
        UiHelper.INSTANCE.dismissProgress();
        View view = getView();
        // A null view means the view was destroyed before the response arrived; progress is still
        // dismissed, but the dealers are dropped.
        if (view != null) {
            adapter.addDealerships(response.getOrg_details());
            view.findViewById(R.id.txtNoData).setVisibility(response.getOrg_details().isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onError(String message) {
        UiHelper.INSTANCE.dismissProgress();
        UiHelper.INSTANCE.showToast(getActivity(), message);
    }
}
