/*
 * Shows a detail screen for one person and a paged list of that person's opportunities for the
 * current month. The person is either the DetailData passed in through newInstance arguments or,
 * when none was passed, the logged-in user held by SessionManager2. onViewCreated registers the
 * fragment with its presenter, builds the list and adapter, sends the first search and then fills
 * the header and contact buttons. The request built by requestOpportunities is kept in
 * optySearchRequest and reused by loadNextPage with only its offset changed. Results come back
 * through onSuccess and onFailure, which clear isLoading and update the list or empty-state views.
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
import com.peldera.evmyleadsanalytics.data.api.searchmodel.Detail;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.MTDOptySearchRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BookingGfDetailFragment extends BaseFragment<AlertActivity2, OpportunitySearchPresenter> implements OptySearchCallback {
    /**
     * Holds the factory method; callers create the fragment through Companion.newInstance so the
     * DetailData travels in the arguments Bundle.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Bundle key shared by newInstance, which writes the DetailData, and onCreate, which reads it
     * back.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Stays null when the fragment was created without arguments; its presence picks the header
     * branch in onViewCreated and the id and division used in the search request.
     */
    public DetailData detailData;
    public LinearLayoutManager layoutManager;
    /**
     * Set by the scroll listener before a page request and cleared by onSuccess, onFailure or the
     * offline branch of loadNextPage; the listener reads it to avoid overlapping requests.
     */
    public boolean isLoading;
    public boolean isLastPage;
    /**
     * Server-reported total from the latest successful response; loadMoreItems compares it with
     * the adapter's item count to decide whether another page exists.
     */
    public int totalCount;
    public BookingListAdapter3 bookingGfListAdapter;
    /**
     * Built once by requestOpportunities and reused by loadNextPage, which only rewrites its
     * offset; reading it before it is built throws.
     */
    public MTDOptySearchRequest optySearchRequest;
    /**
     * Filled in onViewCreated from whichever source is shown and read later by the contact button
     * listeners.
     */
    public String phoneNumber;
    public String leadId;
    public OpportunitySearchPresenter presenter = new OpportunitySearchPresenter();
    /**
     * Id-to-view cache filled lazily by getViewById and emptied in onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public int getViewModelId() {
        return 18;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ca_fragment;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The DetailData is stored with putSerializable, so the framework restores it with the
         * arguments when the fragment is recreated and onCreate can read it again.
         */
        public final BookingGfDetailFragment newInstance(DetailData param1) {
            BookingGfDetailFragment fragment = new BookingGfDetailFragment();
            Bundle args = new Bundle();
            args.putSerializable(BookingGfDetailFragment.ARG_PARAM1, param1);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.detailData = (DetailData) arguments.getSerializable(ARG_PARAM1);
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Registered before requestOpportunities runs, so the presenter already has this fragment
        // as its referent when the first search is sent.
        presenter.setReferent(this);
        // The adapter must exist before any response arrives, because onSuccess hands results to
        // it; hence setup comes before the first request.
        setupRecyclerView();
        requestOpportunities();
        // Own-profile case: every field re-reads the session user and shows null text when no user
        // is stored.
        if (detailData == null) {
            SessionManager2.SessionHolder sessionHolder = SessionManager2.INSTANCE;
            Data userData = sessionHolder.getInstance().getUserData();
            ((TextView) getViewById(ViewIds.nameText)).setText(userData != null ? userData.getDsm_name() : null);
            Data userData2 = sessionHolder.getInstance().getUserData();
            ((TextView) getViewById(ViewIds.phoneText)).setText(userData2 != null ? userData2.getPostn_pr_emp_cell_ph_num_s() : null);
            Data userData3 = sessionHolder.getInstance().getUserData();
            ((TextView) getViewById(ViewIds.loginIdText)).setText(userData3 != null ? userData3.getPrimary_postnid() : null);
            Data userData4 = sessionHolder.getInstance().getUserData();
            // Calls and dialer actions use the user's cell number, and the user's login stands in
            // as the lead id.
            phoneNumber = userData4 != null ? userData4.getPostn_pr_emp_cell_ph_num_s() : null;
            Data userData5 = sessionHolder.getInstance().getUserData();
            leadId = userData5 != null ? userData5.getUser_login_s() : null;
        } else if (detailData != null) {
            View view2 = getViewById(ViewIds.defaultHeader);
            if (view2 != null) {
                view2.setVisibility(View.GONE);
            }
            View view3 = (CardView) getViewById(ViewIds.detailCard);
            if (view3 != null) {
                view3.setVisibility(View.VISIBLE);
            }
            ((TextView) getViewById(ViewIds.nameText)).setText(detailData != null ? detailData.getUser_name() : null);
            ((TextView) getViewById(ViewIds.phoneText)).setText(detailData != null ? detailData.getPhone_number() : null);
            ((TextView) getViewById(ViewIds.loginIdText)).setText(detailData != null ? detailData.getLogin_id() : null);
            phoneNumber = detailData != null ? detailData.getPhone_number() : null;
            leadId = detailData != null ? detailData.getLead_id() : null;
            TextView textView = (TextView) getViewById(ViewIds.positionText);
            if (textView != null) {
                textView.setText(detailData != null ? detailData.getPosition_name() : null);
            }

            // Gives the card's inner layout the green highlight background.
            View cardView = (CardView) getViewById(ViewIds.detailCard);
            if (cardView != null) {
                View constraintLayout = (ConstraintLayout) cardView.findViewById(ViewIds.cardLayout);
                if (constraintLayout != null) {
                    constraintLayout.setBackgroundResource(R.drawable.green_highlight_card_view);
                }
            }

            View cardView1 = (CardView) getViewById(ViewIds.detailCard);
            View view4 = cardView1 != null ? cardView1.findViewById(ViewIds.cardIndicator) : null;
            if (view4 != null) {
                view4.setVisibility(View.VISIBLE);
            }
            View cardView5 = (CardView) getViewById(ViewIds.detailCard);
            // Each count reads "achieved / target", e.g. an achieved value of 3 and a target of 10
            // give "3 / 10"; the yellow and retail counts below follow the same form.
            TextView textView5 = cardView5 != null ? (TextView) cardView5.findViewById(ViewIds.gfCountText) : null;
            if (textView5 != null) {
                StringBuilder sb = new StringBuilder();
                DetailData detailData2 = detailData;
                StringBuilder append = sb.append(detailData2 != null ? Integer.valueOf(detailData2.getGf_achieved()) : null);
                append.append(" / ");
                DetailData detailData3 = detailData;
                append.append(detailData3 != null ? Integer.valueOf(detailData3.getGf_target()) : null);
                textView5.setText(append.toString());
            }

            View cardView52 = (CardView) getViewById(ViewIds.detailCard);
            TextView textView52 = cardView52 != null ? (TextView) cardView52.findViewById(ViewIds.yfCountText) : null;
            if (textView52 != null) {
                StringBuilder sb2 = new StringBuilder();
                DetailData detailData9 = detailData;
                StringBuilder append2 = sb2.append(detailData9 != null ? Integer.valueOf(detailData9.getYf_achieved()) : null);
                append2.append(" / ");
                DetailData detailData10 = detailData;
                append2.append(detailData10 != null ? Integer.valueOf(detailData10.getYf_target()) : null);
                textView52.setText(append2.toString());
            }

            CardView cardView53 = (CardView) getViewById(ViewIds.detailCard);
            TextView textView53 = cardView53 != null ? (TextView) cardView53.findViewById(ViewIds.retailCountText) : null;
            if (textView53 != null) {
                StringBuilder sb3 = new StringBuilder();
                DetailData detailData16 = detailData;
                StringBuilder append3 = sb3.append(detailData16 != null ? Integer.valueOf(detailData16.getRetail_achieved()) : null);
                append3.append(" / ");
                DetailData detailData17 = detailData;
                append3.append(detailData17 != null ? Integer.valueOf(detailData17.getRetail_target()) : null);
                textView53.setText(append3.toString());
            }
        }
        ((ImageView) getViewById(ViewIds.formButton)).setOnClickListener(v -> {
            // Each listener re-reads getActivity at click time, since the fragment may be detached
            // by then; with no activity the click does nothing.
            FragmentActivity it = BookingGfDetailFragment.this.getActivity();
            if (it != null) {
                // Login, position type and division always come from the session user, even when
                // another person's details are shown; only the phone number and lead id follow the
                // displayed person.
                ContactActions contactActions = ContactActions.INSTANCE;
                String phoneNumber2 = BookingGfDetailFragment.this.phoneNumber;
                SessionManager2.SessionHolder sessionHolder = SessionManager2.INSTANCE;
                Data userData = sessionHolder.getInstance().getUserData();
                String user_login_s = userData != null ? userData.getUser_login_s() : null;
                Data userData2 = sessionHolder.getInstance().getUserData();
                String postn_type_cd = userData2 != null ? userData2.getPostn_type_cd() : null;
                String str = BookingGfDetailFragment.this.leadId;
                Data userData3 = sessionHolder.getInstance().getUserData();
                contactActions.openForm(it, "", phoneNumber2, user_login_s, postn_type_cd, str, userData3 != null ? userData3.getDivision_id() : null);
            }
        });
        ((ImageView) getViewById(ViewIds.dialerButton)).setOnClickListener(v2 -> {
            FragmentActivity it = BookingGfDetailFragment.this.getActivity();
            if (it != null) {
                ContactActions contactActions = ContactActions.INSTANCE;
                String phoneNumber2 = BookingGfDetailFragment.this.phoneNumber;
                SessionManager2.SessionHolder sessionHolder = SessionManager2.INSTANCE;
                Data userData = sessionHolder.getInstance().getUserData();
                String user_login_s = userData != null ? userData.getUser_login_s() : null;
                Data userData2 = sessionHolder.getInstance().getUserData();
                String postn_type_cd = userData2 != null ? userData2.getPostn_type_cd() : null;
                String str = BookingGfDetailFragment.this.leadId;
                Data userData3 = sessionHolder.getInstance().getUserData();
                contactActions.openDialer(it, phoneNumber2, user_login_s, postn_type_cd, str, userData3 != null ? userData3.getDivision_id() : null);
            }
        });
        ((ImageView) getViewById(ViewIds.callButton)).setOnClickListener(v3 -> {
            // Unlike the form and dialer buttons, the call button does nothing at all when no
            // phone number is known.
            String str = BookingGfDetailFragment.this.phoneNumber;
            if (str != null) {
                FragmentActivity it = BookingGfDetailFragment.this.getActivity();
                if (it != null) {
                    ContactActions contactActions = ContactActions.INSTANCE;
                    Intrinsics.checkNotNullExpressionValue(it, "activityObj");
                    SessionManager2.SessionHolder sessionHolder = SessionManager2.INSTANCE;
                    Data userData = sessionHolder.getInstance().getUserData();
                    String user_login_s = userData != null ? userData.getUser_login_s() : null;
                    Data userData2 = sessionHolder.getInstance().getUserData();
                    String postn_type_cd = userData2 != null ? userData2.getPostn_type_cd() : null;
                    String str2 = BookingGfDetailFragment.this.leadId;
                    Data userData3 = sessionHolder.getInstance().getUserData();
                    contactActions.openCall(it, str, user_login_s, postn_type_cd, str2, userData3 != null ? userData3.getDivision_id() : null);
                }
            }
        });
        ((ImageView) getViewById(ViewIds.emailButton)).setOnClickListener(v4 -> {
            FragmentActivity it = BookingGfDetailFragment.this.getActivity();
            if (it != null) {
                ContactActions contactActions = ContactActions.INSTANCE;
                // The email address exists only in DetailData, so on the own-profile screen a null
                // address is passed.
                DetailData detailData4 = BookingGfDetailFragment.this.detailData;
                String email_id = detailData4 != null ? detailData4.getEmail_id() : null;
                SessionManager2.SessionHolder sessionHolder = SessionManager2.INSTANCE;
                Data userData = sessionHolder.getInstance().getUserData();
                String user_login_s = userData != null ? userData.getUser_login_s() : null;
                Data userData2 = sessionHolder.getInstance().getUserData();
                String postn_type_cd = userData2 != null ? userData2.getPostn_type_cd() : null;
                String str2 = BookingGfDetailFragment.this.leadId;
                Data userData3 = sessionHolder.getInstance().getUserData();
                contactActions.openEmail(it, "", email_id, user_login_s, postn_type_cd, str2, userData3 != null ? userData3.getDivision_id() : null);
            }
        });
        ((ImageView) getViewById(ViewIds.supportButton)).setOnClickListener(v5 -> {
            FragmentActivity it = BookingGfDetailFragment.this.getActivity();
            if (it != null) {
                // Support needs only the activity; no user or lead values are sent.
                ContactActions.INSTANCE.openSupport(it, "");
            }
        });
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        // Fragments restore view state after onViewCreated, so the adapter built by
        // setupRecyclerView normally exists here; if it was never created, the check below throws.
        super.onViewStateRestored(savedInstanceState);
        BookingListAdapter3 bookingGfListAdapter2 = this.bookingGfListAdapter;
        if (bookingGfListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingGfListAdapter");
        }
        bookingGfListAdapter2.restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Adapter state goes into the same Bundle the framework hands back to onViewStateRestored.
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        BookingListAdapter3 bookingGfListAdapter2 = this.bookingGfListAdapter;
        if (bookingGfListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingGfListAdapter");
        }
        bookingGfListAdapter2.saveState(outState);
    }

    @Override
    public OpportunitySearchPresenter getPresenter() {
        // One presenter is created per fragment instance, at construction, and this getter returns
        // that same instance.
        return this.presenter;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Looks first in the cache and, on a miss, in the fragment's root view, caching only views
     * that were found. It returns null when there is no view yet or the id is absent, and most
     * callers dereference the result directly.
     */
    public View getViewById(int i) {
        View findViewById;
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null || (findViewById = view2.findViewById(i)) == null) {
                return null;
            }
            map.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

    /**
     * Builds a search covering the start of the current month up to now, stores it and sends it,
     * after checking for a context and a network connection.
     */
    public final void requestOpportunities() {
        Context it;
        try {
            Calendar calendar = Calendar.getInstance();
            // The Z in the pattern is a quoted literal, not an offset, so times are written in the
            // device's default time zone with Z appended.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
            SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Calendar from = Calendar.getInstance();
            // Field 5 is Calendar.DAY_OF_MONTH, so this moves to the first day of the current
            // month while keeping the current time of day.
            from.set(5, 1);
            // Formatting and reparsing with a date-only pattern drops the time, e.g. the 17th at
            // 14:30 becomes the 1st at 00:00.
            Date fromTime = formatDate.parse(formatDate.format(from.getTime()));
            // The round trip through a seconds-precision pattern drops milliseconds from the
            // current time.
            Date toTime = dateFormat.parse(dateFormat.format(calendar.getTime()));
            // With no attached context, nothing is sent and no message is shown.
            if (fromTime != null && toTime != null && (it = getContext()) != null) {
                UiHelper.INSTANCE.hideKeyboard(it);
                // Offline, the method skips the request and only shows the network toast below.
                if (NetworkUtils.checker.isConnected(it)) {
                    try {
                        UiHelper.INSTANCE.showProgress(it);
                        DetailData detailData2 = this.detailData;
                        // Without detailData the request is built from the logged-in user's
                        // stored details. With neither, optySearchRequest stays null, and the
                        // check below throws.
                        Data userData = SessionManager2.INSTANCE.getInstance().getUserData();
                        if (detailData2 != null || userData != null) {
                            // The offset starts at 0 for the first page. The id and division come
                            // from detailData when present and otherwise from the session user.
                            // The seven stage names and the gf_mtd form type are sent with every
                            // page, because loadNextPage reuses this object.
                            MTDOptySearchRequest mTDOptySearchRequest = new MTDOptySearchRequest(detailData2 != null ? detailData2.getLead_id() : userData.getUser_login_s(), "com.example.leadsanalytics", "", "", "", "", detailData2 != null ? detailData2.getDiv_id() : userData.getDivision_id(), dateFormat.format(fromTime), "", "evbu", 0, "", "", "", "", new String[]{"02 Open Green Form", "02a Pink Form", "03 Open Yellow / Booked", "04 Vehicle Allotted", "05 Invoice Printed", "06 Sale Closed", "07 Closed Lost"}, 10, dateFormat.format(toTime), FormType.gf_mtd.toString());
                            this.optySearchRequest = mTDOptySearchRequest;
                        }
                        // The full request is logged as JSON before it is sent.
                        Logger2 logger2 = Logger2.INSTANCE;
                        StringBuilder append = new StringBuilder().append("request ");
                        Gson gson = new Gson();
                        MTDOptySearchRequest mTDOptySearchRequest2 = this.optySearchRequest;
                        if (mTDOptySearchRequest2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("optySearchRequest");
                            mTDOptySearchRequest2 = null;
                        }
                        logger2.log(append.append(gson.toJson(mTDOptySearchRequest2)).toString());
                        MTDOptySearchRequest mTDOptySearchRequest3 = this.optySearchRequest;
                        if (mTDOptySearchRequest3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("optySearchRequest");
                            mTDOptySearchRequest3 = null;
                        }
                        // The response arrives later through onSuccess or onFailure.
                        this.presenter.searchOpportunities(mTDOptySearchRequest3);
                        return;
                    } catch (Exception exc) {
                        return;
                    }
                }
                UiHelper.INSTANCE.showToast(it, getString(R.string.action_check_network));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void setupRecyclerView() {
        // Called from onViewCreated, where getView is already set, so the list lookups below can
        // find the RecyclerView.
        this.layoutManager = new LinearLayoutManager(getActivity());
        RecyclerView recyclerView = (RecyclerView) getViewById(ViewIds.opportunityList);
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            linearLayoutManager = null;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        FragmentActivity it = getActivity();
        if (it != null) {
            // totalCount is still 0 during the first setup, so the adapter starts with that value.
            this.bookingGfListAdapter = new BookingListAdapter3(it, this.totalCount);
        }
        RecyclerView recyclerView2 = (RecyclerView) getViewById(ViewIds.opportunityList);
        BookingListAdapter3 bookingGfListAdapter2 = this.bookingGfListAdapter;
        if (bookingGfListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingGfListAdapter");
            bookingGfListAdapter2 = null;
        }
        recyclerView2.setAdapter(bookingGfListAdapter2);
        RecyclerView recyclerView3 = (RecyclerView) getViewById(ViewIds.opportunityList);
        LinearLayoutManager linearLayoutManager2 = this.layoutManager;
        if (linearLayoutManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            linearLayoutManager2 = null;
        }
        // Requests the next page while more items than loaded remain
        recyclerView3.addOnScrollListener(new PaginationScrollListener(linearLayoutManager2) {
            @Override
            public boolean isLastPage() {
                return BookingGfDetailFragment.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return BookingGfDetailFragment.this.isLoading;
            }

            @Override
            public void loadMoreItems() {
                // The flag is set before the request goes out, so the scroll listener does not ask
                // again until a response, a failure or the offline check clears it. No request is
                // sent when every item is already loaded, and then isLoading is never reset.
                BookingGfDetailFragment.this.isLoading = true;
                BookingListAdapter3 adapter = BookingGfDetailFragment.this.bookingGfListAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookingGfListAdapter");
                    adapter = null;
                }
                // For example, with 10 items loaded and a total of 25, another page is requested.
                if (adapter.getItemCount() < BookingGfDetailFragment.this.totalCount) {
                    BookingGfDetailFragment.this.loadNextPage();
                }
            }
        });
    }

    /**
     * Reuses the stored request and sets its offset to the number of items already loaded, e.g. 20
     * loaded items give offset 20, so the server returns the following page.
     */
    public final void loadNextPage() {
        Context context = getActivity();
        if (context != null) {
            if (NetworkUtils.checker.isConnected(context)) {
                UiHelper.INSTANCE.showProgress(context);
                MTDOptySearchRequest mTDOptySearchRequest = this.optySearchRequest;
                BookingListAdapter3 bookingGfListAdapter2 = null;
                if (mTDOptySearchRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("optySearchRequest");
                    mTDOptySearchRequest = null;
                }
                BookingListAdapter3 bookingGfListAdapter3 = this.bookingGfListAdapter;
                if (bookingGfListAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookingGfListAdapter");
                } else {
                    bookingGfListAdapter2 = bookingGfListAdapter3;
                }
                mTDOptySearchRequest.setOffset(bookingGfListAdapter2.getItemCount());
                OpportunitySearchPresenter opportunitySearchPresenter = this.presenter;
                MTDOptySearchRequest mTDOptySearchRequest2 = this.optySearchRequest;
                if (mTDOptySearchRequest2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("optySearchRequest");
                    mTDOptySearchRequest2 = null;
                }
                opportunitySearchPresenter.searchOpportunities(mTDOptySearchRequest2);
                return;
            }
            // Offline, the progress is dismissed and isLoading is cleared so that a later scroll
            // can try again, then a network toast is shown.
            if (getActivity() != null) {
                UiHelper.INSTANCE.dismissProgress();
            }
            this.isLoading = false;
            UiHelper.INSTANCE.showToast(context, getString(R.string.action_check_network));
        }
    }

    @Override
    public void onSuccess(OptySearchResponse t) {
        Intrinsics.checkNotNullParameter(t, "responseData");
        try {
            Logger2.INSTANCE.log("OptySearchResponse : " + new Gson().toJson(t));
            // Clearing the flag lets the scroll listener request the next page.
            if (this.isLoading) {
                this.isLoading = false;
            }
            if (getActivity() != null) {
                UiHelper.INSTANCE.dismissProgress();
            }
            // Overwritten on every response; loadMoreItems compares it with the adapter count.
            this.totalCount = t.getTotal();
            BookingListAdapter3 bookingGfListAdapter2 = null;
            // A total of zero or less shows the empty text, hides the list and its title, and adds
            // nothing to the adapter.
            if (this.totalCount <= 0) {
                ((TextView) getViewById(ViewIds.emptyText)).setVisibility(View.VISIBLE);
                ((RecyclerView) getViewById(ViewIds.opportunityList)).setVisibility(View.GONE);
                ((TextView) getViewById(ViewIds.listTitle)).setVisibility(View.GONE);
                return;
            }
            ((TextView) getViewById(ViewIds.listTitle)).setVisibility(View.VISIBLE);
            ((TextView) getViewById(ViewIds.emptyText)).setVisibility(View.GONE);
            ((RecyclerView) getViewById(ViewIds.opportunityList)).setVisibility(View.VISIBLE);
            ((Detail) t.getDetails().get(0)).setTotal(t.getTotal());
            BookingListAdapter3 bookingGfListAdapter3 = this.bookingGfListAdapter;
            if (bookingGfListAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookingGfListAdapter");
            } else {
                bookingGfListAdapter2 = bookingGfListAdapter3;
            }
            bookingGfListAdapter2.addItems(t.getDetails());
            FragmentActivity activity = getActivity();
            // The coach mark shows only when the stored preference equals Boolean.FALSE; a null
            // result, as when there is no activity, never matches.
            if (Intrinsics.areEqual(activity == null ? null : new PreferenceStore(activity).getBoolean("show_coach_mark_gf_mtd_details_sm_list"), Boolean.FALSE)) {
                showCoachMark("show_coach_mark_gf_mtd_details_sm_list");
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onFailure(String throwable, String str) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(str, "str");
        try {
            this.isLoading = false;
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(getActivity(), throwable);
            ((TextView) getViewById(ViewIds.emptyText)).setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(th), since nothing is ever
        // returned.
        throw (T) thrown;
    }
}
