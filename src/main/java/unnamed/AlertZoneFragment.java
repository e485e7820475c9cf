/*
 * Lists zones for one alert flag. newInstance stores the flag in the arguments. onViewCreated
 * builds a ZoneRequest from the signed-in user and the flag's metric, shows progress and fetches
 * through LeadsApiRouter. show then fills a CountListAdapter or shows the no-data text. onAttach
 * requires the host activity to implement ZoneSelectListener, and a row tap passes that row's
 * ZoneData to it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneData;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.models.ApiError;

import java.util.List;

/**
 * The alert activities' zone level (fragment_alert_zone_list, which had no class): the zones with
 * the flag's count (CountListAdapter), loaded through LeadsApiRouter's flag split; a tap hands the
 * zone to the host.
 */
public final class AlertZoneFragment extends Fragment {

    /** The request's metric_type for each flag "1".."4". */
    private static final String[] METRICS = {"todays_pending_activities", "total_pending_activities",
            "mtd_created_activities", "total_created_activities"};

    /**
     * Receives the tapped zone; the host activity is the only listener this fragment uses.
     */
    public interface ZoneSelectListener {
        void onZoneSelected(ZoneData zone);
    }

    private String flag;
    private ZoneSelectListener listener;

    public static AlertZoneFragment newInstance(String flag) {
        AlertZoneFragment fragment = new AlertZoneFragment();
        Bundle args = new Bundle();
        args.putString("flag", flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof ZoneSelectListener)) {
            // Failing at attach time exposes a wrong host at once, instead of as a null listener
            // on the first tap.
            throw new RuntimeException(context + " must implement ZoneSelectListener");
        }
        listener = (ZoneSelectListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_alert_zone_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A missing flag defaults to "1", which selects the first metric.
        flag = requireArguments().getString("flag", "1");
        Data user = ApplicationDB.Companion.requireInstance().getUserData();
        String role = user != null ? user.getPostn_type_cd() : null;
        // indexOf gives the flag's position in "1234". For example, "3" gives 2 and so
        // mtd_created_activities. An unknown flag gives -1, which Math.max raises to 0, the first
        // metric. A longer flag such as "12" also matches, at the position of its first character.
        int index = "1234".indexOf(flag);
        // The user fields stay null when no user is stored. The first argument is the app's
        // package name.
        ZoneRequest request = new ZoneRequest("com.peldera.evmyleadsanalytics", user != null ? user.getUser_login_s() : null,
                role, METRICS[Math.max(index, 0)]);
        UiHelper.INSTANCE.showProgress(requireActivity());
        new LeadsApiRouter().fetchZone(flag, request, new ApiCallback3<ZoneResponse, ApiError>() {
            @Override
            public void onSuccess(ZoneResponse response) {
                UiHelper.INSTANCE.dismissProgress();
                show(response.getResult(), role);
            }

            @Override
            public void onFailure(ApiError error) {
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(getActivity(), HierarchyFetch.message(error));
                // Failure still calls show with null, so the list is reset and the no-data text
                // appears.
                show(null, role);
            }
        });
    }

    private void show(List<ZoneData> zones, String role) {
        // The callback can arrive after the view is destroyed; with no view there is nothing to
        // fill.
        View root = getView();
        if (root == null) {
            return;
        }
        RecyclerView list = root.findViewById(R.id.rvDealership);
        TextView noData = root.findViewById(R.id.txtNoData);
        // A one-element array lets the click lambda reach the adapter it is handed to, since a
        // local assigned afterwards could not be captured.
        CountListAdapter[] adapter = new CountListAdapter[1];
        adapter[0] = new CountListAdapter(flag, role, requireContext(), position -> listener.onZoneSelected(adapter[0].getZone(position)));
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter[0]);
        // The new adapter is set even when there are no zones, so an older list is replaced rather
        // than kept.
        if (zones != null && !zones.isEmpty()) {
            adapter[0].addZones(zones);
        }
        // Null and empty results both show the no-data text and hide nothing else.
        noData.setVisibility(zones == null || zones.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
