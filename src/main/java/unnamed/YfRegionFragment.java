/*
 * Shows a zone manager's regions and reports a tapped region to the host activity, which must
 * implement RegionListener. onAttach checks the host and registers this fragment with the
 * presenter. onViewCreated sets up the list and, when online, shows progress and asks for region
 * details with the login and the stored user's position type. Results come back through
 * onRegionsLoaded or showError, both of which dismiss progress.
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
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.mtd.RegionData;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.mtd.RegionResponse;

/**
 * The booking yellow form MTD region level (layout fragment_bookingyf_region, which the tree has no
 * class for): a zone manager's regions with their MTD counts ({@link RegionAdapter2} rows), loaded
 * by the MTD region presenter ({@link RegionMtdPresenter}); a tap hands the region to the host
 * ({@link RegionListener}). The host sets the zone manager's login (ZL: its own).
 */
public final class YfRegionFragment extends BaseFragment<ViewDataBinding, RegionMtdPresenter> implements RegionMtdView {

    /** What the host does with a tapped region. */
    public interface RegionListener {
        void onYfRegionSelected(RegionData region);
    }

    private final RegionMtdPresenter presenter = new RegionMtdPresenter();
    private RegionListener listener;
    private RegionAdapter2 adapter;
    private String zmLogin;

    /**
     * The login goes into both the field and the arguments. The field is lost if the system
     * recreates the fragment, and onViewCreated then reads it from the arguments.
     */
    public static YfRegionFragment newInstance(String zmLogin) {
        YfRegionFragment fragment = new YfRegionFragment();
        Bundle args = new Bundle();
        args.putString("zmLogin", zmLogin);
        fragment.setArguments(args);
        fragment.zmLogin = zmLogin;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bookingyf_region;
    }

    @Override
    public RegionMtdPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof RegionListener)) {
            throw new RuntimeException(context + " must implement RegionListener");
        }
        listener = (RegionListener) context;
        presenter.setReferent(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Arguments are read only when the field is null, so a login set by newInstance on this
        // same instance wins.
        if (zmLogin == null && getArguments() != null) {
            zmLogin = getArguments().getString("zmLogin");
        }
        FragmentActivity activity = requireActivity();
        RecyclerView list = view.findViewById(R.id.rvDealership);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The click yields a position, which is looked up in the adapter at tap time, so the host
        // gets the item currently at that row.
        adapter = new RegionAdapter2(activity, position -> listener.onYfRegionSelected(adapter.getItem(position)));
        list.setAdapter(adapter);
        // When offline, the list stays empty with no progress and no request, so neither callback
        // follows.
        if (!NetworkUtils.INSTANCE.isNetworkAvailable(activity)) {
            UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
            return;
        }
        UiHelper.INSTANCE.showProgress(activity);
        Data user = ApplicationDB.Companion.requireInstance().getUserData();
        presenter.loadRegionMtdDetails(new RegionRequest("com.peldera.evmyleadsanalytics", zmLogin,
                user != null ? user.getPostn_type_cd() : null));
    }

    @Override
    public void onRegionsLoaded(RegionResponse response) {
        UiHelper.INSTANCE.dismissProgress();
        View view = getView();
        // A null result leaves the list and txtNoData unchanged, and a destroyed view drops the
        // data; progress is dismissed either way.
        if (view != null && response.getResult() != null) {
            adapter.addItems(response.getResult());
            view.findViewById(R.id.txtNoData).setVisibility(response.getResult().isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showError(String message) {
        UiHelper.INSTANCE.dismissProgress();
        UiHelper.INSTANCE.showToast(getActivity(), message);
    }
}
