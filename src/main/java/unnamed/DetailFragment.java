/*
 * Reads the CA row from its arguments, fills the card in onViewCreated, then builds an
 * MTDOptySearchRequest and runs the first search through LiveYfViewModel. EndlessScrollListener
 * drives paging: totalCount from each response and the adapter size decide whether more rows
 * remain. The loading flag keeps a second page request from starting while one is in flight. Both
 * result callbacks clear loading and the progress indicator.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.MTDOptySearchRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A CA's live yellow form enquiries (fragment_ly_ca), the last level of the live yellow form
 * drill-down, opened from a CA row (CaListFragment2, HierarchyListFragment2): the CA's card (name,
 * phone, login, position, live yellow form count) and the enquiries of this month, a page of 10 at
 * a time (LiveYfViewModel); an enquiry row opens its details (BookingListAdapter2).
 */
public final class DetailFragment extends BaseFragment<ViewDataBinding, LiveYfViewModel> implements OptySearchListener {
    /**
     * Holder for newInstance; its single instance carries no state.
     */
    public static final Companion COMPANION = new Companion();
    public final LiveYfViewModel viewModel = new LiveYfViewModel();
    public DetailData detailData;
    public MTDOptySearchRequest request;
    public BookingListAdapter2 adapter;
    /**
     * Total number of matching enquiries in the last response; it is 0 until then, so hasMore is
     * false before the first result.
     */
    public int totalCount;
    /**
     * True while a next-page request is pending; loadNextPage sets it, and onResult, onError or an
     * offline search clears it.
     */
    public boolean loading;

    public static final class Companion {
        public final DetailFragment newInstance(DetailData detailData) {
            DetailFragment fragment = new DetailFragment();
            Bundle args = new Bundle();
            args.putSerializable("param1", detailData);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ly_ca;
    }

    @Override
    public LiveYfViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            detailData = (DetailData) getArguments().getSerializable("param1");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.attachView(this);
        // Without arguments the card and the call button stay unset and no search runs, so request
        // stays null.
        if (detailData != null) {
            ((TextView) view.findViewById(R.id.caNameView)).setText(detailData.getUser_name());
            ((TextView) view.findViewById(R.id.mobileNoView)).setText(detailData.getPhone_number());
            ((TextView) view.findViewById(R.id.crmIdView)).setText(detailData.getLogin_id());
            ((TextView) view.findViewById(R.id.tvPositionNameValue)).setText(detailData.getPosition_name());
            ((TextView) view.findViewById(R.id.txtCounter)).setText(detailData.getLiveyellow_opty_Count());
            view.findViewById(R.id.callClick).setOnClickListener(v -> ContactActions.INSTANCE.callPhone(requireContext(),
                    detailData.getPhone_number(), null, detailData.getLogin_id(), "live_yf_ca", detailData.getLead_id()));
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        RecyclerView list = view.findViewById(R.id.rvActivities);
        list.setLayoutManager(layoutManager);
        adapter = new BookingListAdapter2(requireActivity(), 0);
        list.setAdapter(adapter);
        list.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public boolean hasMore() {
                // Example: with 10 rows loaded and a total of 25, more pages are asked for; at 25
                // of 25 scrolling stops requesting.
                return adapter.size() < totalCount;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public void loadNextPage() {
                loading = true;
                // The offset is the number of rows already shown, so pages of 10 ask for offsets
                // 0, 10, 20 and so on.
                request.setOffset(adapter.size());
                search();
            }
        });
        if (detailData != null) {
            // The Z in the pattern is a literal character, and the time is formatted in the
            // device's default time zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
            Calendar monthStart = Calendar.getInstance();
            // Only the day moves to the 1st; hour and minutes stay at the current time, so the
            // range starts on the first of the month at this clock time.
            monthStart.set(Calendar.DAY_OF_MONTH, 1);
            // The range runs from the month start to now, filtered to the one stage value given,
            // with 10 rows per page starting at offset 0.
            request = new MTDOptySearchRequest(detailData.getLead_id(), "com.peldera.evmyleadsanalytics", "", "", "", "",
                    detailData.getDiv_id(), format.format(monthStart.getTime()), "", "evbu", 0, "", "", "", "",
                    new String[] {"03 Open Yellow / Booked"}, 10, format.format(Calendar.getInstance().getTime()), "live_yf");
            search();
        }
    }

    private void search() {
        Context context = getContext();
        if (!NetworkUtils.INSTANCE.isConnected(context)) {
            UiHelper.INSTANCE.showToast(context, getString(R.string.action_check_network));
            // Resetting loading lets a later scroll try again instead of staying blocked.
            loading = false;
            return;
        }
        UiHelper.INSTANCE.showProgress(context);
        viewModel.fetchLeads(request);
    }

    @Override
    public void onResult(OptySearchResponse response) {
        UiHelper.INSTANCE.dismissProgress();
        loading = false;
        // Each page overwrites totalCount, so the latest total from the server governs paging.
        totalCount = response.getTotal();
        if (!response.getDetails().isEmpty()) {
            // The rows show "n/total", read from the first row.
            response.getDetails().get(0).setTotal(totalCount);
        }
        adapter.addItems(response.getDetails());
        if (getView() != null) {
            // The no-data text depends on all rows shown so far, so an empty later page keeps it
            // hidden.
            getView().findViewById(R.id.txtNoData).setVisibility(adapter.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        UiHelper.INSTANCE.dismissProgress();
        loading = false;
        // Only the first argument is shown, and the no-data text is left as it was.
        UiHelper.INSTANCE.showToast(getContext(), errorCode);
    }
}
