/*
 * Fragment that shows a header for either a passed DetailData or the logged-in user, plus a paged
 * list of opportunities from the first of the current month up to now. onCreate reads the
 * argument, and onViewCreated builds the list before it starts the first fetch through the view
 * model. Results come back through onResult and onError. The request object, the adapter size,
 * totalCount, hasMore and loading form shared paging state. The anonymous scroll listener reads
 * and changes this state through the static accessors, then calls loadMoreOpportunities, which
 * reuses the request with a new offset.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.MTDOptySearchRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class LiveGfDetailFragment extends BaseFragment<AlertActivity2, LiveGfViewModel> implements OptySearchListener {
    /**
     * Set in onResult: true while fewer items are held than the server's total, so the scroll
     * listener asks for the next page.
     */
    public boolean hasMore;
    /**
     * Created in setupRecyclerView while an activity is attached; it holds the loaded rows, and
     * its size is used as the offset of the next page.
     */
    public BookingListAdapter2 liveGfListAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Set by the scroll listener before a page is asked for, and cleared in onResult or on the
     * offline path of loadMoreOpportunities.
     */
    public boolean loading; // Tracks whether a page is currently being loaded
    /**
     * Read from the "param1" argument in onCreate; null means the header and the request use the
     * logged-in user's stored data.
     */
    public DetailData detailData;
    /**
     * Built by fetchOpportunities and reused for every later page, with only its offset changed.
     */
    public MTDOptySearchRequest optySearchRequest;
    /**
     * The server's total from the latest response; paging stops once the adapter holds this many
     * rows.
     */
    public int totalCount;
    public LiveGfViewModel viewModel = new LiveGfViewModel();
    /**
     * The contact number and lead id used by the contact buttons, filled in onViewCreated from
     * detailData or from the stored user.
     */
    public String phoneNumber,leadId;
    /**
     * Caches views by id until onDestroyView clears it, so lookups on a recreated view don't
     * return views from the old one.
     */
    public Map<Integer, View> viewCache= new LinkedHashMap<>();
    public static final Factory FACTORY = new Factory();

    /**
     * Returns the cached view, or else finds it in the fragment's root view and caches it; returns
     * null when the root view doesn't exist yet or has no view with that id, and misses are not
     * cached.
     */
    public View findCachedViewById(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 != null) {
            view = view2.findViewById(i);
            if (view == null) {
                return null;
            }
            map.put(Integer.valueOf(i), view);
            return view;
        }
        return null;
    }

    public static final class Factory {
        /**
         * Stores data under "param1", the key onCreate reads back; fragment arguments are kept
         * when the fragment is recreated.
         */
        public final LiveGfDetailFragment newInstance(DetailData data) {
            LiveGfDetailFragment fragment = new LiveGfDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("param1", data);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lg_ca;
    }

    public LiveGfDetailFragment() {
        super();
    }

    @Override
    public int getBindingVariable() {
        // 27 is the binding variable id given to BaseFragment for this fragment's view model.
        return 27;
    }

    @Override
    public LiveGfViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.viewModel.attachView(this);
        // The list must be set up before the fetch, because onResult adds rows to the adapter that
        // setupRecyclerView creates.
        setupRecyclerView();
        fetchOpportunities();
        // With no detailData, the header shows the logged-in user's name, phone and login id from
        // the local database, and the contact actions target that user's own phone and login.
        if (this.detailData == null) {
            TextView userNameText = (TextView) findCachedViewById(ViewIds.userNameText);
            if (userNameText!=null){
                Data data=ApplicationDB.Companion.requireInstance().getUserData();
                userNameText.setText(data != null ? data.getDsm_name() : null);
            }

            TextView phoneText = (TextView) findCachedViewById(ViewIds.phoneNumberText);
            if (phoneText!=null){
                Data data=ApplicationDB.Companion.requireInstance().getUserData();
                phoneText.setText(data != null ? data.getPostn_pr_emp_cell_ph_num_s() : null);
            }

            TextView loginIdText = (TextView) findCachedViewById(ViewIds.loginIdText);
            if (loginIdText!=null){
                Data data=ApplicationDB.Companion.requireInstance().getUserData();
                loginIdText.setText(data != null ? data.getPrimary_postnid() : null);
            }
            Data data=ApplicationDB.Companion.requireInstance().getUserData();
            phoneNumber=data != null ? data.getPostn_pr_emp_cell_ph_num_s() : null;

            Data data1=ApplicationDB.Companion.requireInstance().getUserData();
            leadId=data1 != null ? data1.getUser_login_s() : null;
        }
        else if (this.detailData != null) {
            // With detailData, the title is hidden, the details card is shown, and each header
            // field and the contact number and lead id come from detailData.
            TextView titleText = (TextView) findCachedViewById(ViewIds.titleText);
            if (titleText!=null){
                titleText.setVisibility(View.GONE);
            }

            ((CardView) findCachedViewById(ViewIds.detailsCard)).setVisibility(View.VISIBLE);
            TextView positionText = (TextView) findCachedViewById(ViewIds.positionNameText);
            if (positionText!=null){
                positionText.setText(this.detailData != null ? this.detailData.getPosition_name() : null);
            }
            ((TextView) findCachedViewById(ViewIds.userNameText)).setText(this.detailData != null ? this.detailData.getUser_name() : null);

            TextView phoneText = (TextView) findCachedViewById(ViewIds.phoneNumberText);
            if (phoneText!=null){
                phoneText.setText(this.detailData != null ? this.detailData.getPhone_number() : null);
            }

            TextView loginIdText = (TextView) findCachedViewById(ViewIds.loginIdText);
            if (loginIdText!=null){
                loginIdText.setText(this.detailData != null ? this.detailData.getLogin_id() : null);
            }

            TextView countText = (TextView) findCachedViewById(ViewIds.liveGreenCountText);
            if (countText!=null){
                countText.setText(this.detailData != null ? this.detailData.getLivegreen_opty_Count() : null);
            }

            phoneNumber= detailData != null ? detailData.getPhone_number() : null;

            leadId= detailData != null ? detailData.getLead_id() : null;
        }
        // Unlike most header fields, the five buttons are looked up without a null check, so the
        // layout must contain all of them.
        ImageView callButton = (ImageView) findCachedViewById(ViewIds.callButton);
        callButton.setOnClickListener(view7 -> {
            LiveGfDetailFragment.onPhoneClick(LiveGfDetailFragment.this, view7);
        });

        ImageView chatButton = (ImageView) findCachedViewById(ViewIds.chatButton);
        chatButton.setOnClickListener(view7 -> {
            LiveGfDetailFragment.onChatClick(LiveGfDetailFragment.this, view7);
        });

        ImageView shareButton = (ImageView) findCachedViewById(ViewIds.shareButton);
        shareButton.setOnClickListener(view7 -> {
            LiveGfDetailFragment.onShareClick(LiveGfDetailFragment.this, view7);
        });

        ImageView emailButton = (ImageView) findCachedViewById(ViewIds.emailButton);
        emailButton.setOnClickListener(view7 -> {
            LiveGfDetailFragment.onSendClick(LiveGfDetailFragment.this, view7);
        });

        ImageView helpButton = (ImageView) findCachedViewById(ViewIds.helpButton);
        helpButton.setOnClickListener(view7 -> {
            LiveGfDetailFragment.onHelpClick(LiveGfDetailFragment.this, view7);
        });
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        // The adapter restores its own state from the same bundle that onSaveInstanceState wrote
        // to.
        super.onViewStateRestored(savedInstanceState);
        BookingListAdapter2 bookingListAdapter = this.liveGfListAdapter;
        bookingListAdapter.restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BookingListAdapter2 bookingListAdapter = this.liveGfListAdapter;
        bookingListAdapter.saveState(outState);
    }

    /**
     * Builds the first-page request, covering the current month up to now, and asks the view model
     * for it; when there is no context or no connection, no request is made.
     */
    public final void fetchOpportunities() {
        try {
            String dateFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'";
            Calendar c = Calendar.getInstance();
            DateFormat fromformat = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
            DateFormat toformat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Calendar monthStart = Calendar.getInstance();
            // Field 5 of Calendar is DAY_OF_MONTH, so this moves to the first of the month;
            // formatting to yyyy-MM-dd and parsing back drops the time. For example, run on the
            // 17th at 14:30 it gives the 1st at 00:00 local time.
            monthStart.set(5, 1);
            Date fromtime = toformat.parse(toformat.format(monthStart.getTime()));
            // Round-tripping through the seconds pattern drops the milliseconds; the quoted 'Z' is
            // only literal text, so both times stay in the local zone, not UTC.
            Date toTime = fromformat.parse(fromformat.format(c.getTime()));
            AppLogger logger = AppLogger.INSTANCE;
            logger.log("frmdate " + toformat.format(monthStart.getTime()));
            if (fromtime != null && toTime != null) {
                Context context = getContext();
                if (context != null) {
                    UiHelper uiHelper = UiHelper.INSTANCE;
                    uiHelper.hideKeyboard(context);
                    // When offline, only a toast is shown and no request is made.
                    if (NetworkUtils.checker.isConnected(context)) {
                        try {
                            uiHelper.showProgress(context);
                            DetailData data = this.detailData;
                            // With no DetailData the request is built from the logged-in user's
                            // stored details.
                            Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                            if (data != null || userData != null) {
                                // Each id comes from detailData when present, and otherwise from
                                // the stored user.
                                String lead_id = data != null ? data.getLead_id() : userData.getUser_login_s();
                                String div_id = data != null ? data.getDiv_id() : userData.getDivision_id();
                                String frmdate = fromformat.format(fromtime);
                                // Only opportunities in these two statuses are requested.
                                String[] status = new String[]{"02 Open Green Form", "02a Pink Form"};
                                String todate = fromformat.format(toTime);
                                String formtype = FormType.live_gf.toString();
                                // loadMoreOpportunities later reuses this object and changes only
                                // its offset through setOffset.
                                this.optySearchRequest = new MTDOptySearchRequest(lead_id, "com.example.salesapp", "", "", "", "", div_id, frmdate, "", "evbu", 0, "", "", "", "", status, 10, todate, formtype);
                            }
                            logger.log("request " + new Gson().toJson(optySearchRequest));
                            viewModel.fetchLeads(optySearchRequest);
                        } catch (Exception e) {
                        }
                    } else {
                        uiHelper.showToast(context, getString(R.string.action_check_network));
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any failure outside the inner try, including a ParseException from the date parsing,
            // is rethrown unchanged; failures inside the inner try are swallowed there.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as ParseException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates as it is; the return type only lets callers write throw.
        throw (T) thrown;
    }

    public final void setupRecyclerView() {
        // The layout manager is kept in a field and also handed to the scroll listener below.
        this.layoutManager = new LinearLayoutManager(getActivity());
        ((RecyclerView) findCachedViewById(ViewIds.liveGfList)).setLayoutManager(this.layoutManager);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // On the first setup totalCount is still 0, since it is set only in onResult.
            this.liveGfListAdapter = new BookingListAdapter2(activity, totalCount);
        }
        ((RecyclerView) findCachedViewById(ViewIds.liveGfList)).setAdapter(this.liveGfListAdapter);

        ((RecyclerView) findCachedViewById(ViewIds.liveGfList)).addOnScrollListener(new EndlessScrollListener(this.layoutManager) {
            @Override
            public boolean hasMore() {
                return LiveGfDetailFragment.hasMore(LiveGfDetailFragment.this);
            }

            @Override
            public boolean isLoading() {
                return LiveGfDetailFragment.isLoading(LiveGfDetailFragment.this);
            }

            @Override
            public void loadNextPage() {
                // A load is marked as in progress before the check; a page is requested only while
                // fewer rows are held than the server reported, for example 10 of 25.
                LiveGfDetailFragment.setLoading(LiveGfDetailFragment.this, true);
                if (LiveGfDetailFragment.getListAdapter(LiveGfDetailFragment.this).size() < LiveGfDetailFragment.getTotalCount(LiveGfDetailFragment.this)) {
                    LiveGfDetailFragment.loadNextPage(LiveGfDetailFragment.this );
                }
            }
        });
    }

    /**
     * Requests the next page by moving the shared request's offset to the current row count, so 20
     * rows held gives offset 20; the results arrive through onResult, as the first page does.
     */
    public final void loadMoreOpportunities() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
             if (NetworkUtils.checker.isConnected(fragmentActivity)) {
                UiHelper.INSTANCE.showProgress(fragmentActivity);
                optySearchRequest.setOffset(liveGfListAdapter.size());
                viewModel.fetchLeads(optySearchRequest);
            } else {
                // The progress dialog is dismissed even though none was shown on this path;
                // loading is cleared so a later scroll can request the page again.
                loading = false;
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(fragmentActivity, getString(R.string.action_check_network));
            }
        }
    }

    /**
     * Each contact handler gets the fragment explicitly and re-reads the stored user for its
     * login, position type and division, while the phone number and lead id come from the fields
     * set in onViewCreated.
     */
    public static final void onPhoneClick(LiveGfDetailFragment fragment, View it) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactActions call = ContactActions.INSTANCE;
            String phoneNumber = fragment.phoneNumber;
            Data userData = ApplicationDB.Companion.requireInstance().getUserData();
            String user_id = userData != null ? userData.getUser_login_s() : null;
            Data userData1 = ApplicationDB.Companion.requireInstance().getUserData();
            String SalesPostnId = userData1 != null ? userData1.getPostn_type_cd() : null;
            String leadid=fragment.leadId;
            Data userData2 = ApplicationDB.Companion.requireInstance().getUserData();
            String divid = userData2 != null ? userData2.getDivision_id() : null;
            call.makeCall(activity, "", phoneNumber ,user_id,SalesPostnId,leadid,divid);
        }
    }

    public static final void onChatClick(LiveGfDetailFragment fragment, View it) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactActions contactActions = ContactActions.INSTANCE;
            String phoneNumber = fragment.phoneNumber;
            Data userData = ApplicationDB.Companion.requireInstance().getUserData();
            String user_id = userData != null ? userData.getUser_login_s() : null;
            Data userData1 = ApplicationDB.Companion.requireInstance().getUserData();
            String SalesPostnId = userData1 != null ? userData1.getPostn_type_cd() : null;
            String leadid=fragment.leadId;
            Data userData2 = ApplicationDB.Companion.requireInstance().getUserData();
            String divid = userData2 != null ? userData2.getDivision_id() : null;

            contactActions.openChat(activity, phoneNumber,user_id,SalesPostnId,leadid,divid);
        }
    }

    public static final void onShareClick(LiveGfDetailFragment fragment, View it) {
        String cellPh = fragment.phoneNumber;
        // Share does nothing when no phone number is known, while call and chat pass a null number
        // on as it is.
        if (cellPh != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ContactActions contactActions = ContactActions.INSTANCE;
                Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                String user_id = userData != null ? userData.getUser_login_s() : null;
                Data userData1 = ApplicationDB.Companion.requireInstance().getUserData();
                String SalesPostnId = userData1 != null ? userData1.getPostn_type_cd() : null;
                String leadid = fragment.leadId;
                Data userData2 = ApplicationDB.Companion.requireInstance().getUserData();
                String divid = userData2 != null ? userData2.getDivision_id() : null;

                contactActions.share(activity, cellPh, user_id, SalesPostnId, leadid, divid);
            }
        }
    }

    public static final void onSendClick(LiveGfDetailFragment fragment, View it) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactActions contactActions = ContactActions.INSTANCE;
            DetailData data = fragment.detailData;
            // The email comes only from detailData, so on the user's own screen it is null.
            String email = data != null ? data.getEmail_id() : null;
            Data userData = ApplicationDB.Companion.requireInstance().getUserData();
            String user_id = userData != null ? userData.getUser_login_s() : null;
            Data userData1 = ApplicationDB.Companion.requireInstance().getUserData();
            String SalesPostnId = userData1 != null ? userData1.getPostn_type_cd() : null;
            String leadid=fragment.leadId;
            Data userData2 = ApplicationDB.Companion.requireInstance().getUserData();
            String divid = userData2 != null ? userData2.getDivision_id() : null;
            contactActions.sendEmail(activity, "", email, user_id,SalesPostnId,leadid,divid);
        }
    }

    public static final void onHelpClick(LiveGfDetailFragment fragment, View it) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // Help passes only the phone number, with no user or lead ids.
            ContactActions.INSTANCE.openHelp(activity, fragment.phoneNumber);
        }
    }

    // Implement the OptySearchListener interface
    @Override
    public void onResult(OptySearchResponse responseData) {
        try {
            AppLogger.INSTANCE.log("OptySearchResponse : " + new Gson().toJson(responseData));
            // Any response ends the current page load, so the scroll listener may ask for the next
            // page again.
            if (this.loading) {
                this.loading = false;
            }
            if (getActivity() != null) {
                UiHelper.INSTANCE.dismissProgress();
            }
            // Each response overwrites totalCount, so paging always compares against the latest
            // total.
            totalCount = responseData.getTotal();
            if (responseData.getTotal() > 0) {
                ((TextView) findCachedViewById(ViewIds.listTitleText)).setVisibility(View.VISIBLE);
                ((RecyclerView) findCachedViewById(ViewIds.liveGfList)).setVisibility(View.VISIBLE);
                ((TextView) findCachedViewById(ViewIds.noDataText)).setVisibility(View.GONE);

                String showMarkKey = "show_coach_mark_lg_details_sm_list";
                FragmentActivity context = getActivity();
                // The coach mark is shown only when the stored value is exactly Boolean.FALSE; a
                // null value or a missing activity skips it.
                boolean showCoachMark = Boolean.FALSE.equals(context != null ? new PreferenceStore(context).getValue(showMarkKey) : null);
                if (showCoachMark) {
                    showCoachMark(showMarkKey);
                }
            } else {
                ((TextView) findCachedViewById(ViewIds.noDataText)).setVisibility(View.VISIBLE);
                ((RecyclerView) findCachedViewById(ViewIds.liveGfList)).setVisibility(View.GONE);
                ((TextView) findCachedViewById(ViewIds.listTitleText)).setVisibility(View.GONE);
            }
            // The total is copied into the first row for the adapter; an empty details list throws
            // here, and the catch below then skips adding rows and updating hasMore.
            responseData.getDetails().get(0).setTotal(responseData.getTotal());
            liveGfListAdapter.addItems(responseData.getDetails());
            // For example, 20 rows held with a total of 25 keeps hasMore true, and after the next
            // 5 rows arrive it becomes false.
            hasMore = liveGfListAdapter.size() < totalCount;
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onError(String throwable, String str) {
        try {
            AppLogger.INSTANCE.log("lost_response1" + throwable);
            if (getActivity() != null) {
                UiHelper.INSTANCE.dismissProgress();
            }
            // The message is shown as a toast and the no-data text is made visible, while rows
            // already in the list stay as they are; any exception here is swallowed.
            UiHelper.INSTANCE.showToast(getActivity(), throwable);
            ((TextView) findCachedViewById(ViewIds.noDataText)).setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onViewCreated, so detailData is set before the view chooses which
        // header to show.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.detailData = (DetailData) arguments.getSerializable("param1");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops the destroyed view's children, so lookups on the next view
        // start fresh.
        this.clearFindViewByIdCache();
    }

    /**
     * Static accessors that the anonymous scroll listener uses to read and change the fragment's
     * paging state.
     */
    public static final BookingListAdapter2 getListAdapter(LiveGfDetailFragment fragment) {
        return fragment.liveGfListAdapter;
    }

    public static final int getTotalCount(LiveGfDetailFragment fragment) {
        return fragment.totalCount;
    }

    public static final boolean hasMore(LiveGfDetailFragment fragment) {
        return fragment.hasMore;
    }

    public static final boolean isLoading(LiveGfDetailFragment fragment) {
        return fragment.loading;
    }

    public static final void loadNextPage(LiveGfDetailFragment fragment) {
        fragment.loadMoreOpportunities();
    }

    public static final void setLoading(LiveGfDetailFragment fragment, boolean loading) {
        fragment.loading = loading;
    }
}
