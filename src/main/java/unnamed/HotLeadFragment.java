/*
 * In onViewCreated the fragment attaches itself to its presenter, wires the adapter and, when
 * online, shows progress and requests the counts. onHotLeadsLoaded fills the four activity counts,
 * the hot lead count and the list. onError dismisses progress, shows a toast and reveals the
 * no-data text. Views are found by id on every call through text.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hotleads.ActivityData;
import com.peldera.evmyleadsanalytics.data.api.hotleads.HotLeadsRequest;
import com.peldera.evmyleadsanalytics.data.api.hotleads.HotLeadsResponse;
import com.peldera.evmyleadsanalytics.data.api.hotleads.OptyResult;

/**
 * The hot leads screen (fragment_hot_lead): the number of hot leads, the open follow-ups, test
 * drives, today's reminders and alerts, and the hot enquiries (HotLeadAdapter; a row's call button
 * calls the customer). Offline only a toast shows.
 */
public final class HotLeadFragment extends BaseFragment<HotLeadsBinding, HotLeadsViewModel> implements HotLeadsListener {

    public final HotLeadsViewModel presenter = new HotLeadsViewModel();
    public HotLeadAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_lead;
    }

    @Override
    public int getBindingVariable() {
        // This fixed binding variable id is handed to the base fragment.
        return 26;
    }

    @Override
    public HotLeadsViewModel getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching before the request means the presenter's callbacks find this view when results
        // arrive.
        presenter.attachView(this);
        adapter = new HotLeadAdapter(requireActivity());
        RecyclerView list = view.findViewById(R.id.rvoptyDetails);
        list.setLayoutManager(new LinearLayoutManager(requireActivity()));
        list.setAdapter(adapter);
        // Offline, no request is sent and the no-data text keeps its layout state.
        if (NetworkUtils.isConnected(requireActivity())) {
            UiHelper.INSTANCE.showProgress(requireActivity());
            presenter.fetchHotLeadsCount(new HotLeadsRequest("com.peldera.evmyleadsanalytics"));
        } else {
            UiHelper.INSTANCE.showToast(requireActivity(), getString(R.string.action_check_network));
        }
    }

    @Override
    public void onHotLeadsLoaded(HotLeadsResponse response) {
        UiHelper.INSTANCE.dismissProgress();
        ActivityData activities = response.getActivity_data();
        // Without activity data, the four count views keep whatever text the layout gives them.
        if (activities != null) {
            text(R.id.txtFollowUpCount).setText(String.valueOf(activities.getFollowUp()));
            text(R.id.txtTDCount).setText(String.valueOf(activities.getTestDrive()));
            text(R.id.txtReminderCount).setText(String.valueOf(activities.getReminder()));
            text(R.id.txtAlertCount).setText(String.valueOf(activities.getAlert()));
        }
        OptyResult leads = response.getOpty_result();
        // A missing result counts as 0, so the hot lead count view is always set.
        int count = leads != null ? leads.getCount() : 0;
        text(R.id.txtHotLeadsCount).setText(String.valueOf(count));
        // The list is filled only when results exist and are non-empty, and otherwise the no-data
        // text shows. For example, a count of 5 with an empty list shows 5 together with the
        // no-data text.
        if (leads != null && leads.getOpty_data() != null && !leads.getOpty_data().isEmpty()) {
            adapter.addItems(leads.getOpty_data());
            text(R.id.txtNoData).setVisibility(View.GONE);
        } else {
            text(R.id.txtNoData).setVisibility(View.VISIBLE);
        }
    }

    private TextView text(int id) {
        // requireView throws when there is no view, so this helper only works while the fragment's
        // view exists.
        return requireView().findViewById(id);
    }

    @Override
    public void onError(String errorMessage, String error) {
        UiHelper.INSTANCE.dismissProgress();
        UiHelper.INSTANCE.showToast(getActivity(), errorMessage);
        text(R.id.txtNoData).setVisibility(View.VISIBLE);
    }
}
