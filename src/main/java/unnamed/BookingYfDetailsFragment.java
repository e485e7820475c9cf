/*
 * Shows a header with a person's details above a paged list of search results, fetched through
 * ContactModel, which answers via the OptySearchCallback methods onSuccess and onFailure.
 * onViewCreated attaches the presenter, builds the list with an endless-scroll listener and sends
 * the first request from loadOptySearch. It then fills the header from the DetailData argument or,
 * when there is none, from the session's user data. Paging state lives in isLoading, hasMore,
 * totalMTDCount and the adapter's item count. Each later request reuses optySearchRequest with its
 * offset moved to the number of items already shown.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.MTDOptySearchRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BookingYfDetailsFragment extends BaseFragment<AlertActivity2, ContactModel> implements OptySearchCallback {
    /**
     * newInstance puts the DetailData under the "param1" argument key, which onCreate reads back
     * into param1.
     */
    public static final Factory Factory = new Factory(null);
    
    public BookingListAdapter bookingYfListAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Set true when the scroll listener asks for another page and cleared in onSuccess, in
     * onFailure or when no connection is available, so a second page request is not started
     * while one is in flight.
     */
    public boolean isLoading;
    /**
     * Starts false and is only set in onSuccess, as adapter item count below totalMTDCount, so the
     * scroll listener asks for no further page before the first response arrives.
     */
    public boolean hasMore;
    /**
     * Taken from the response total in onSuccess. onLoadMore compares the adapter's item count
     * against it before requesting another page.
     */
    public int totalMTDCount;
    
    /**
     * Created in the constructor, attached to this fragment in onViewCreated and handed out by
     * getPresenter.
     */
    public ContactModel presenter;
    /**
     * Null when the fragment was created without arguments. In that case onViewCreated shows the
     * logged-in user's own details and loadOptySearch builds no request.
     */
    public DetailData param1;
    
    /**
     * Built once in loadOptySearch and then reused by loadNextPage, which only changes its offset
     * before sending it again.
     */
    public MTDOptySearchRequest optySearchRequest;
    
    /**
     * customerPhone and leadId are filled in onViewCreated from either param1 or the session user.
     * The button listeners read them at click time.
     */
    public String customerPhone;
    public String leadId;

    /**
     * Maps a view id to the found View for _$_findCachedViewById. It is emptied in onDestroyView
     * so views from a destroyed hierarchy are not handed out again.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();

    public BookingYfDetailsFragment() {
        this.presenter = new ContactModel();
    }
    
    
    public static final class Factory {
        public Factory() {}
        
        public Factory(DefaultConstructorMarker defaultConstructorMarker) { this(); }
        
        public final BookingYfDetailsFragment newInstance(DetailData param1) {
            BookingYfDetailsFragment fragment = new BookingYfDetailsFragment();
            Bundle args = new Bundle();
            // Stored in the fragment's arguments rather than a field, so the value is still there
            // when the framework re-creates the fragment and onCreate runs again.
            args.putSerializable("param1", param1);
            fragment.setArguments(args);
            return fragment;
        }
    }
    
    @Override
    public int getPageId() {
        return 19;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ca_yf_form;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A Bundle without the "param1" key yields null here, which selects the session-user
            // branch in onViewCreated.
            this.param1 = (DetailData) args.getSerializable("param1");
        }
    }
    
    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The presenter is attached before any request goes out. setupRecyclerView runs before
        // loadOptySearch, so bookingYfListAdapter exists by the time onSuccess adds items to it.
        this.presenter.attachView(this);
        setupRecyclerView();
        loadOptySearch();
        
        // Without a DetailData argument, each field re-reads the session's user data. A null user
        // data leaves that text and field null rather than failing.
        if (this.param1 == null) {
            Data userData = SessionManager.Companion.requireInstance().getUserData();
            ((TextView) _$_findCachedViewById(ViewIds.nameText))
                    .setText(userData != null ? userData.getDsm_name() : null);
            Data userData1 = SessionManager.Companion.requireInstance().getUserData();
            ((TextView) _$_findCachedViewById(ViewIds.phoneText))
                    .setText(userData1 != null ? userData1.getPostn_pr_emp_cell_ph_num_s() : null);
            Data userData2 = SessionManager.Companion.requireInstance().getUserData();
            ((TextView) _$_findCachedViewById(ViewIds.loginIdText))
                    .setText(userData2 != null ? userData2.getPrimary_postnid() : null);
            Data userData3 = SessionManager.Companion.requireInstance().getUserData();
            this.customerPhone = userData3 != null ? userData3.getPostn_pr_emp_cell_ph_num_s() : null;
            Data userData4 = SessionManager.Companion.requireInstance().getUserData();
            // In this branch leadId comes from the user's login, while the param1 branch uses the
            // DetailData's lead id.
            this.leadId = userData4 != null ? userData4.getUser_login_s() : null;
        } else {
            // Hides the default header and shows the detail card in its place; the card is
            // null-checked because it may be missing from the layout.
            _$_findCachedViewById(ViewIds.defaultHeaderView).setVisibility(View.GONE);
            CardView card = ((CardView) _$_findCachedViewById(ViewIds.detailCard));
            if (card != null) {
                card.setVisibility(View.VISIBLE);
            }
            ((TextView) _$_findCachedViewById(ViewIds.nameText)).setText(param1.getUser_name());
            TextView textView = (TextView) _$_findCachedViewById(ViewIds.phoneText);
            if (textView != null) textView.setText(param1.getPhone_number());
            TextView view1 = (TextView) _$_findCachedViewById(ViewIds.loginIdText);
            if (view1 != null) view1.setText(param1.getLogin_id());
            ((TextView) _$_findCachedViewById(ViewIds.phoneText)).setText(param1.getPhone_number());
            ((TextView) _$_findCachedViewById(ViewIds.loginIdText)).setText(param1.getLogin_id());
            this.customerPhone = param1.getPhone_number();
            this.leadId = param1.getLead_id();
            
            TextView scoreSuperValue = (TextView) _$_findCachedViewById(ViewIds.positionNameText);
            if (scoreSuperValue != null) {
                scoreSuperValue.setText(param1.getPosition_name());
            }
            
            CardView card2 = (CardView) _$_findCachedViewById(ViewIds.detailCard);
            ConstraintLayout constraintLayout = null;
            if (card2 != null) {
                // Views inside the card are looked up on the card itself, not through the
                // fragment's view cache.
                constraintLayout = (ConstraintLayout) card2.findViewById(ViewIds.cardContentLayout);
            }
            if (constraintLayout != null) {
                constraintLayout.setBackgroundResource(R.drawable.yellow_highlight_card_view);
            }
            
            
            CardView card3 = ((CardView) _$_findCachedViewById(ViewIds.detailCard));
            View backgroundView = null;
            if (card3 != null) {
                backgroundView = card3.findViewById(ViewIds.highlightIndicator);
            }
            if(backgroundView != null){
                backgroundView.setVisibility(View.VISIBLE);
            }
            
            CardView card4 = ((CardView) _$_findCachedViewById(ViewIds.detailCard));
            TextView gfAchieved = null;
            if (card4 != null) {
                gfAchieved = card4.findViewById(ViewIds.gfCountText);
            }
            if (gfAchieved != null) {
                // Shows achieved over target; for example, 3 achieved and 10 target display as "3
                // / 10". The retail and YF counts below follow the same pattern.
                gfAchieved.setText(param1.getGf_achieved() + " / " +
                        param1.getGf_target());
            }
            
            CardView card5 = ((CardView) _$_findCachedViewById(ViewIds.detailCard));
            TextView yfAchieved = null;
            if (card5 != null) {
                yfAchieved = card5.findViewById(ViewIds.yfCountText);
            }
            if (yfAchieved != null) {
                yfAchieved.setText(param1.getYf_achieved() + " / " +
                        param1.getYf_target());
            }
            
            CardView card6 = ((CardView) _$_findCachedViewById(ViewIds.detailCard));
            TextView retailTarget = null;
            if (card6 != null) {
                retailTarget = card6.findViewById(ViewIds.retailCountText);
            }
            if(retailTarget != null){
                retailTarget.setText(param1.getRetail_achieved() + " / " +
                        param1.getRetail_target());
            }
        }
        
        ((ImageView) _$_findCachedViewById(ViewIds.openFormButton)).setOnClickListener(v -> {
            // Each listener checks getActivity because a click can arrive after the fragment has
            // been detached. Session fields are read again on every click, so later changes to the
            // user data are picked up.
            FragmentActivity activityObj = getActivity();
            if (activityObj != null) {
                Data userData = SessionManager.Companion.requireInstance().getUserData();
                String userLogin = userData != null ? userData.getUser_login_s() : null;
                Data userData1 = SessionManager.Companion.requireInstance().getUserData();
                String positionType = userData1 != null ? userData1.getPostn_type_cd() : null;
                Data userData2 = SessionManager.Companion.requireInstance().getUserData();
                ContactActions.INSTANCE
                        .openForm(activityObj, "", this.customerPhone,
                                userLogin,
                                positionType,
                                this.leadId,
                                userData2 != null ? userData2.getDivision_id() : null
                        );
            }
        });
        
        ((ImageView) _$_findCachedViewById(ViewIds.shareButton)).setOnClickListener(v -> {
            FragmentActivity activityObj = getActivity();
            if (activityObj != null) {
                Data userData = SessionManager.Companion.requireInstance().getUserData();
                String userLogin = userData != null ? userData.getUser_login_s() : null;
                Data userData1 = SessionManager.Companion.requireInstance().getUserData();
                String positionType = userData1 != null ? userData1.getPostn_type_cd() : null;
                Data userData2 = SessionManager.Companion.requireInstance().getUserData();
                ContactActions.INSTANCE
                        .shareContact(activityObj,
                                this.customerPhone,
                                userLogin,
                                positionType,
                                this.leadId,
                                userData2 != null ? userData2.getDivision_id() : null
                        );
            }
        });
        
        ((ImageView) _$_findCachedViewById(ViewIds.callButton)).setOnClickListener(v -> {
            // The dialer is only opened when a phone number was resolved in onViewCreated; a null
            // number makes the click do nothing.
            String str = this.customerPhone;
            if (str != null) {
                FragmentActivity activityObj = getActivity();
                if (activityObj != null) {
                    Data userData = SessionManager.Companion.requireInstance().getUserData();
                    String userLogin = userData != null ? userData.getUser_login_s() : null;
                    Data userData1 = SessionManager.Companion.requireInstance().getUserData();
                    String positionType = userData1 != null ? userData1.getPostn_type_cd() : null;
                    Data userData2 = SessionManager.Companion.requireInstance().getUserData();
                    ContactActions.INSTANCE.dialPhone(activityObj, str,
                            userLogin,
                            positionType,
                            this.leadId,
                            userData2 != null ? userData2.getDivision_id() : null
                    );
                }
            }
        });
        
        ((ImageView) _$_findCachedViewById(ViewIds.emailButton)).setOnClickListener(v -> {
            FragmentActivity activityObj = getActivity();
            if (activityObj != null) {
                // Without a DetailData argument the email passed on is null.
                String email = this.param1 != null ? this.param1.getEmail_id() : null;
                Data userData = SessionManager.Companion.requireInstance().getUserData();
                String userLogin = userData != null ? userData.getUser_login_s() : null;
                Data userData1 = SessionManager.Companion.requireInstance().getUserData();
                String positionType = userData1 != null ? userData1.getPostn_type_cd() : null;
                Data userData2 = SessionManager.Companion.requireInstance().getUserData();
                ContactActions.INSTANCE
                        .sendEmail(activityObj, "", email,
                                userLogin,
                                positionType,
                                this.leadId,
                                userData2 != null ? userData2.getDivision_id() : null
                        );
            }
        });
        
        ((ImageView) _$_findCachedViewById(ViewIds.backButton)).setOnClickListener(v -> {
            FragmentActivity activityObj = getActivity();
            if (activityObj != null) {
                ContactActions.INSTANCE
                        .goBack(activityObj, "");
            }
        });
    }
    
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // onViewStateRestored runs after onViewCreated, so the adapter created in
        // setupRecyclerView is normally present here.
        bookingYfListAdapter.restoreStates(savedInstanceState);
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        bookingYfListAdapter.saveStates(outState);
    }
    
    /**
     * Returns the cached view for an id, or finds it under the root view and caches it. The result
     * is null when the fragment has no view or the id is not in the hierarchy.
     */
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = _$_findViewCache;
        View view = map.get(i);
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewById(i);
                if (view != null) {
                    map.put(i, view);
                    return view;
                }
            }
            // A miss is not cached, so a later call for the same id searches the hierarchy again.
            view = null;
        }
        return view;
    }
    
    public final void setupRecyclerView() {
        // The same layoutManager is handed to the scroll listener, which reads the list's scroll
        // position from it.
        layoutManager = new LinearLayoutManager(getActivity());
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.bookingYfList);
        recyclerView.setLayoutManager(layoutManager);
        
        FragmentActivity activityObj = getActivity();
        if (activityObj != null) {
            // The adapter is created with totalMTDCount while it is still 0, because no response
            // has arrived yet. It is skipped when the fragment has no activity.
            bookingYfListAdapter = new BookingListAdapter(activityObj, totalMTDCount);
        }
        recyclerView.setAdapter(bookingYfListAdapter);
        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            
            @Override
            public boolean isLoading() {
                return BookingYfDetailsFragment.this.isLoading;
            }
            
            @Override
            public boolean hasMoreItems() {
                return BookingYfDetailsFragment.this.hasMore;
            }
            
            @Override
            public void onLoadMore() {
                // isLoading is set before the count check, and the listener's isLoading override
                // reads it, so another scroll event does not start a second request while this one
                // is pending.
                BookingYfDetailsFragment.this.isLoading = true;
                
                // A new page is only requested while fewer items are shown than the reported
                // total.
                if (BookingYfDetailsFragment.this.bookingYfListAdapter.getItemCount() <
                        BookingYfDetailsFragment.this.totalMTDCount) {
                    BookingYfDetailsFragment.this.loadNextPage();
                }
            }
        });
    }
    
    public final void loadNextPage() {
        FragmentActivity activityObj = getActivity();
        if (activityObj != null) {
            
            if (NetworkUtils.INSTANCE.isConnected(activityObj)) {
                ProgressHelper.INSTANCE.showProgress(activityObj);
                // The offset equals the number of items already shown. For example, with 10 items
                // in the adapter, the next request starts at offset 10.
                optySearchRequest.setOffset(bookingYfListAdapter.getItemCount());
                presenter.fetchOptySearch(optySearchRequest);
            } else {
                // With no connection, the loading flag is cleared here so a later scroll can try
                // again, and a toast asks the user to check the network.
                isLoading = false;
                ProgressHelper.INSTANCE.dismissProgress();
                ProgressHelper.INSTANCE.showToast(activityObj,
                        getString(R.string.action_check_network));
            }
        }
    }
    
    @Override
    public void onSuccess(OptySearchResponse responseData) {
        try {
            Logger.INSTANCE
                    .log("OptySearchResponse : " + new Gson().toJson(responseData));
            
            if (isLoading) {
                // Clearing the flag lets the scroll listener request the next page once this one
                // is in.
                isLoading = false;
            }
            
            if (getActivity() != null) {
                ProgressHelper.INSTANCE.dismissProgress();
            }
    
            // A total of zero or less shows the no-data text and hides the list and its title. A
            // positive total does the reverse.
            totalMTDCount = responseData.getTotal();
            if (totalMTDCount <= 0) {
                ((TextView) _$_findCachedViewById(ViewIds.noDataText)).setVisibility(View.VISIBLE);
                ((RecyclerView) _$_findCachedViewById(ViewIds.bookingYfList)).setVisibility(View.GONE);
                ((TextView) _$_findCachedViewById(ViewIds.listTitleText)).setVisibility(View.GONE);
            } else {
                ((TextView) _$_findCachedViewById(ViewIds.listTitleText)).setVisibility(View.VISIBLE);
    
                ((RecyclerView) _$_findCachedViewById(ViewIds.bookingYfList)).setVisibility(View.VISIBLE);
                ((TextView) _$_findCachedViewById(ViewIds.noDataText)).setVisibility(View.GONE);
                FragmentActivity activityObj = getActivity();
                // The coach mark is only marked as shown when the stored preference is exactly
                // Boolean.FALSE; a null or TRUE value skips it.
                if (Objects.equals(activityObj != null
                        ? new PreferenceStore(activityObj).get("show_coach_mark_byf_details_sm_list") : null,
                        Boolean.FALSE)) {
                    markCoachMarkShown("show_coach_mark_byf_details_sm_list");
                }
            }
    
            // The response total is copied onto the first detail item. With an empty details list,
            // get(0) throws and the catch below swallows it, so no items are added and hasMore
            // keeps its old value.
            responseData.getDetails().get(0).setTotal(responseData.getTotal());
            bookingYfListAdapter.addItems(responseData.getDetails());
            // For example, with total 25: after 10 items hasMore is true, after 20 it is still
            // true, and after 25 it becomes false.
            hasMore = bookingYfListAdapter.getItemCount() < totalMTDCount;
    
        } catch (Exception ignored) {
        }
    }
    
    @Override
    public void onFailure(String throwable, String str) {
        try {
            Logger.INSTANCE.log("lost_response1" + throwable);
            // The flag is cleared on failure too, so scrolling can trigger a retry.
            isLoading = false;
            if (getActivity() != null) {
                ProgressHelper.INSTANCE.dismissProgress();
                ((TextView) _$_findCachedViewById(ViewIds.noDataText)).setVisibility(View.VISIBLE);
                ProgressHelper.INSTANCE.showToast(getActivity(), throwable);
            }
        } catch (Exception ignored) {
        }
    }
    
    @Override
    public void clearViewCache() {
        this._$_findViewCache.clear();
    }
    
    @Override
    public ContactModel getPresenter() {
        return presenter;
    }
    
    public final void loadOptySearch() {
        try {
            // calendar gives the end of the range (now), and mCalendar, moved to day 1, gives the
            // start of the month.
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat dateFormat =
                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.set(Calendar.DAY_OF_MONTH, 1);
            // Formatting with only year, month and day and parsing back drops the time. For
            // example, on the 15th at 14:05:30, frmDate is the 1st of that month at 00:00:00.
            Date dateTemp = dateFormat1.parse(dateFormat1.format(mCalendar.getTime()));
            // The round trip through dateFormat cuts the current time to whole seconds. The 'Z' in
            // the pattern is a literal character, so the time is written in the device's default
            // time zone.
            Date dateTemp1 = dateFormat.parse(dateFormat.format(calendar.getTime()));
            Logger.INSTANCE.log("frmdate " + dateFormat1.format(mCalendar.getTime()));
            if (dateTemp != null && dateTemp1 != null) {
                final Date frmDate = dateTemp;
                final Date toDate = dateTemp1;
        
                Context contextObj = getContext();
                if (contextObj != null) {
                    ProgressHelper.INSTANCE.hideKeyboard(contextObj);
            
                    if (NetworkUtils.INSTANCE.isConnected(contextObj)) {
                        try {
                            ProgressHelper.INSTANCE.showProgress(contextObj);
                            DetailData requestData = this.param1;
                            // The request is only built when a DetailData argument is present.
                            // Otherwise optySearchRequest keeps its earlier value, which is null
                            // on first use.
                            if (requestData != null) {
                                optySearchRequest = new MTDOptySearchRequest(
                                            requestData.getLead_id(),
                                            "com.peldera.evmyleadsanalytics",
                                            "",
                                            "",
                                            "",
                                            "",
                                            requestData.getDiv_id(),
                                            dateFormat.format(frmDate),
                                            "",
                                            "evbu",
                                            0,
                                            "",
                                            "",
                                            "",
                                            "",
                                            new String[]{"02 Open Green Form", "02a Pink Form",
                                                    "03 Open Yellow / Booked", "04 Vehicle Allotted",
                                                    "05 Invoice Printed", "06 Sale Closed", "07 Closed Lost"},
                                            10,
                                            dateFormat.format(toDate),
                                            FormType.yf_mtd.toString()
                                        );
                            }
                            // Failures from here to the fetch are swallowed by the inner catch, so
                            // only date formatting or parsing errors reach the outer catch.
                            Logger.INSTANCE.log("request " + new Gson().toJson(optySearchRequest));
                            this.presenter.fetchOptySearch(optySearchRequest);
                        } catch (Exception ignored) {
                        }
                    } else {
                        ProgressHelper.INSTANCE.showToast(contextObj,
                                getString(R.string.action_check_network));
                    }
                }
            }
        } catch (Throwable throwable) {
            // Passes the caught Throwable through sneakyThrow, so a ParseException from the date
            // round trip propagates from a method that declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so the cache is cleared for the next
        // onViewCreated to find fresh ones.
        clearViewCache();
    }
    
    // Rethrows checked exceptions such as ParseException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
