/*
 * Shows the dealerships of the region manager and region set through newInstance. onAttach
 * requires the host to implement DealershipListener and attaches the presenter. onViewCreated
 * reads the arguments, wires the adapter and, when online, shows progress and sends one request.
 * showDealer or showError then dismisses that progress. A tapped row is looked up in the adapter
 * by position and handed to the host.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequest;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponseBRGY;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetailBRGY;

/**
 * The booking green form MTD dealership level (layout fragment_booking_green_dealership, the level
 * the tree names but has no class for): a region manager's dealerships with their green form MTD
 * counts ({@link DealershipAdapter4}), loaded by {@link DealerInfoPresenter}; a tap hands the
 * dealership to the host ({@link DealershipListener}). The host sets the region manager's login
 * and region (RM: its own login).
 */
public final class GfDealershipFragment extends BaseFragment<FragmentBookingGreenDealershipBinding, DealerInfoPresenter>
        implements DealerView {

    /** What the host does with a tapped dealership. */
    public interface DealershipListener {
        void onGfDealershipSelected(OrgDetailBRGY dealer);
    }

    private final DealerInfoPresenter presenter = new DealerInfoPresenter();
    private DealershipListener listener;
    private DealershipAdapter4 adapter;
    private String rmLogin;
    private String region;

    /**
     * The values go into the arguments Bundle so they survive fragment recreation, and
     * onViewCreated reads them back under the same keys.
     */
    public static GfDealershipFragment newInstance(String rmLogin, String region) {
        GfDealershipFragment fragment = new GfDealershipFragment();
        Bundle args = new Bundle();
        args.putString("rm_login", rmLogin);
        args.putString("region", region);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_booking_green_dealership;
    }

    @Override
    public DealerInfoPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing at attach time lets the click handler call listener without a null check, and a
        // host that lacks the interface crashes here rather than on the first tap.
        if (!(context instanceof DealershipListener)) {
            throw new RuntimeException(context + " must implement DealershipListener");
        }
        listener = (DealershipListener) context;
        // The presenter is attached before onViewCreated sends any request.
        presenter.attachView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // With no arguments both fields stay null and are sent as null in the request.
        if (args != null) {
            rmLogin = args.getString("rm_login");
            region = args.getString("region");
        }
        FragmentActivity activity = requireActivity();
        RecyclerView list = view.findViewById(R.id.rvDealership);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The lambda reads the adapter field at click time, after it has been assigned, and a
        // position whose item is null is ignored.
        adapter = new DealershipAdapter4(activity, position -> {
            OrgDetailBRGY dealer = adapter.getItem(position);
            if (dealer != null) {
                listener.onGfDealershipSelected(dealer);
            }
        });
        list.setAdapter(adapter);
        // Offline, no progress is shown and no request is sent, so the list stays empty and
        // nothing later has to be dismissed.
        if (!NetworkUtils.INSTANCE.isNetworkAvailable(activity)) {
            DialogUtils.INSTANCE.showToast(activity, getString(R.string.action_check_network));
            return;
        }
        DialogUtils.INSTANCE.showProgress(activity);
        // The position type comes from the stored user, and with no stored user it is sent as
        // null.
        Data user = ApplicationDB.Companion.requireInstance().getUserData();
        String position = user != null ? user.getPostn_type_cd() : null;
        // The request carries a fixed package-name string, the manager's login, the position type,
        // the literal gf_mtd flag and the region.
        presenter.requestDealerInfo(new DealerRequest("com.peldera.evmyleadsanalytics", rmLogin, position, "gf_mtd", region));
    }

    @Override
    public void showDealer(DealerResponseBRGY response) {
        DialogUtils.INSTANCE.dismissProgress();
        View view = getView();
        // Progress is dismissed before this check so it clears even when the view is gone, and the
        // response is then dropped.
        if (view == null) {
            return;
        }
        // The whole list is handed to the adapter, and the no-data text is visible only when that
        // list is empty.
        adapter.addItems(response.getOrg_details());
        view.findViewById(R.id.txtNoData).setVisibility(response.getOrg_details().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message) {
        // An error only clears progress and toasts the message, leaving the list and the no-data
        // text as they were.
        DialogUtils.INSTANCE.dismissProgress();
        DialogUtils.INSTANCE.showToast(getActivity(), message);
    }
}
