/*
 * Shows zones with their counts and reports a tapped zone to the host activity, which must
 * implement ZoneListener. Unlike the region and dealership levels it takes no arguments: the login
 * and position type both come from the stored user data. onViewCreated sets up the list and, when
 * online, shows progress and requests zones with the fixed value yf_mtd. showZones or showError
 * then dismiss progress.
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
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneData;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;

/**
 * The booking yellow form MTD zone level (layout fragment_bookingyf_zone, which the tree has no
 * class for): the zones with their MTD counts ({@link ZoneAdapter3} rows), loaded by
 * {@link ZonePresenter3}; a tap hands the zone to the host ({@link ZoneListener}).
 */
public final class YfZoneFragment extends BaseFragment<ViewDataBinding, ZonePresenter3> implements ZoneView2 {

    /** What the host does with a tapped zone. */
    public interface ZoneListener {
        void onYfZoneSelected(ZoneData zone);
    }

    private final ZonePresenter3 presenter = new ZonePresenter3();
    private ZoneListener listener;
    private ZoneAdapter3 adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bookingyf_zone;
    }

    @Override
    public ZonePresenter3 getPresenter() {
        return presenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof ZoneListener)) {
            throw new RuntimeException(context + " must implement ZoneListener");
        }
        listener = (ZoneListener) context;
        // The fragment is attached to the presenter here, before onViewCreated can send the
        // request it answers.
        presenter.attachView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentActivity activity = requireActivity();
        RecyclerView list = view.findViewById(R.id.rvDealership);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The position is resolved through adapter.getZone at tap time, so the host receives the
        // zone then shown at that row.
        adapter = new ZoneAdapter3(activity, position -> listener.onYfZoneSelected(adapter.getZone(position)));
        list.setAdapter(adapter);
        // When offline, the list stays empty with no progress and no request, so neither showZones
        // nor showError follows.
        if (!NetworkUtils.INSTANCE.isNetworkAvailable(activity)) {
            UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
            return;
        }
        UiHelper.INSTANCE.showProgress(activity);
        Data user = ApplicationDB.Companion.requireInstance().getUserData();
        // With no stored user, both the login and the position type are sent as null.
        presenter.fetchZones(new ZoneRequest("com.peldera.evmyleadsanalytics",
                user != null ? user.getUser_login_s() : null, user != null ? user.getPostn_type_cd() : null, "yf_mtd"));
    }

    @Override
    public void showZones(ZoneResponse response) {
        UiHelper.INSTANCE.dismissProgress();
        View view = getView();
        // A null result or a destroyed view leaves the screen unchanged apart from dismissing
        // progress; an empty result shows txtNoData.
        if (view != null && response.getResult() != null) {
            adapter.addZones(response.getResult());
            view.findViewById(R.id.txtNoData).setVisibility(response.getResult().isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showError(String message) {
        UiHelper.INSTANCE.dismissProgress();
        UiHelper.INSTANCE.showToast(getActivity(), message);
    }
}
