/*
 * Shows a paged list of alert activities for either the signed-in user or one selected person,
 * above a header card with contact buttons. F2 attaches the presenter with this fragment as its
 * SearchActivityListener, builds the list and its adapter, sends the first search, fills the
 * header and wires the contact icons. onSuccess and onFailure append results, update totalCount,
 * hasMore and loading, and switch between the empty view and the list. Further pages reuse
 * searchRequest with its offset moved to the number of items already held. The contact handlers
 * read phoneNumber and leadId, which F2 sets, together with stored user data.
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
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityResponse;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AlertActivityListFragment extends BaseFragment<AlertActivity2, AlertPresenter> implements SearchActivityListener {
    public static final Companion COMPANION = new Companion(null);
    /**
     * Views found by findCachedViewById, keyed by resource id; only successful lookups are stored,
     * and clearFindViewCache empties it.
     */
    public Map<Integer, View> _$_findViewCache;
    /**
     * The person whose activities are listed; null means the signed-in user's own list, and F2 and
     * requestActivities both branch on it.
     */
    public DetailData detailData;
    /**
     * Lead id passed with the SMS, WhatsApp, share and email actions; F2 sets it to the stored
     * user login when detailData is null, otherwise to detailData's lead id.
     */
    public String leadId;
    public OnFragmentInteractionListener listener;
    public MissedFollowUpAdapter adapter;
    public AlertPresenter presenter;
    /**
     * Number used by the SMS, WhatsApp, share and call actions, set in F2 from stored user data or
     * from detailData.
     */
    public String phoneNumber;
    /**
     * Built by requestActivities and reused by loadNextPage, which only changes its offset, so
     * requestActivities must have run before any further page is fetched.
     */
    public SearchActivityRequest searchRequest;
    public LinearLayoutManager layoutManager;
    /**
     * Count reported by the latest response, 0 until one arrives; compared with the adapter's size
     * to decide whether pages remain.
     */
    public int totalCount;
    /**
     * True while a page fetch started from scrolling is pending; the scroll listener sets it, and
     * onSuccess, onFailure or a failed network check in loadNextPage clear it.
     */
    public boolean loading;
    /**
     * Whether the adapter holds fewer items than totalCount; false until the first response is
     * handled.
     */
    public boolean hasMore;
    /**
     * Search text sent with every request; starts empty and is replaced by newInstance or by the
     * "param2" argument.
     */
    public String query;

    public AlertActivityListFragment() {
        this.presenter = new AlertPresenter();
        this.query = "";
        this._$_findViewCache = new LinkedHashMap();
    }

    /**
     * Sends an SMS to phoneNumber with an empty string as the second argument, tagged with the
     * stored login, position type, leadId and division id; any of these is null when no user data
     * is stored. Nothing happens when Z0 returns null.
     */
    public static final void onSmsClick(AlertActivityListFragment alertActivityListFragment, View view) {
        FragmentActivity activity = alertActivityListFragment.Z0();
        if(activity != null) {
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String userLogin = loginData == null ? null : loginData.getUser_login_s();
            Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
            String positionType = positionData == null ? null : positionData.getPostn_type_cd();
            Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
            ContactActions.instance.sendSms(activity, "", alertActivityListFragment.phoneNumber, userLogin, positionType, alertActivityListFragment.leadId, divisionData == null ? null : divisionData.getDivision_id());
        }
    }

    /**
     * Same pattern as the SMS handler, opening WhatsApp for phoneNumber with the same tracking
     * values.
     */
    public static final void onWhatsAppClick(AlertActivityListFragment alertActivityListFragment, View view) {
        FragmentActivity activity = alertActivityListFragment.Z0();
        if(activity != null) {
            String phoneNumber = alertActivityListFragment.phoneNumber;
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String userLogin = loginData == null ? null : loginData.getUser_login_s();
            Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
            String positionType = positionData == null ? null : positionData.getPostn_type_cd();
            Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
            ContactActions.instance.openWhatsApp(activity, phoneNumber, userLogin, positionType, alertActivityListFragment.leadId, divisionData == null ? null : divisionData.getDivision_id());
        }
    }

    /**
     * Unlike the SMS and WhatsApp handlers, sharing is skipped entirely while phoneNumber is null.
     */
    public static final void onShareClick(AlertActivityListFragment this$0, View view) {
        String phoneNumber = this$0.phoneNumber;
        if(phoneNumber != null) {
            FragmentActivity activity = this$0.Z0();
            if(activity != null) {
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                String userLogin = loginData == null ? null : loginData.getUser_login_s();
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                String positionType = positionData == null ? null : positionData.getPostn_type_cd();
                Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                ContactActions.instance.shareContact(activity, phoneNumber, userLogin, positionType, this$0.leadId, divisionData == null ? null : divisionData.getDivision_id());
            }
        }
    }

    /**
     * The address comes only from detailData, so for the signed-in user's own list the email
     * passed is null.
     */
    public static final void onEmailClick(AlertActivityListFragment alertActivityListFragment, View view) {
        FragmentActivity activity = alertActivityListFragment.Z0();
        if(activity != null) {
            DetailData detail = alertActivityListFragment.detailData;
            String email = detail == null ? null : detail.getEmail_id();
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String userLogin = loginData == null ? null : loginData.getUser_login_s();
            Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
            String positionType = positionData == null ? null : positionData.getPostn_type_cd();
            Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
            ContactActions.instance.sendEmail(activity, "", email, userLogin, positionType, alertActivityListFragment.leadId, divisionData == null ? null : divisionData.getDivision_id());
        }
    }

    /**
     * Passes only the phone number, without the login, position, lead and division values the
     * other handlers send.
     */
    public static final void onCallClick(AlertActivityListFragment alertActivityListFragment, View view) {
        FragmentActivity activity = alertActivityListFragment.Z0();
        if(activity != null) {
            ContactActions.instance.makeCall(activity, alertActivityListFragment.phoneNumber);
        }
    }

    /**
     * Static bridges read by the scroll listener in setupRecyclerView and by Companion.newInstance
     * to reach this fragment's fields.
     */
    public static final MissedFollowUpAdapter getAdapter(AlertActivityListFragment $this) {
        return $this.adapter;
    }

    public static final int getTotalCount(AlertActivityListFragment alertActivityListFragment) {
        return alertActivityListFragment.totalCount;
    }

    public static final boolean hasMoreItems(AlertActivityListFragment alertActivityListFragment) {
        return alertActivityListFragment.hasMore;
    }

    public static final boolean isLoading(AlertActivityListFragment alertActivityListFragment) {
        return alertActivityListFragment.loading;
    }

    public static final void loadMore(AlertActivityListFragment alertActivityListFragment) {
        alertActivityListFragment.loadNextPage();
    }

    public static final void setLoading(AlertActivityListFragment alertActivityListFragment, boolean z) {
        alertActivityListFragment.loading = z;
    }

    public static final void setQuery(AlertActivityListFragment alertActivityListFragment, String str) {
        alertActivityListFragment.query = str;
    }

    /**
     * Saves the adapter's state into outState; the adapter must already exist, otherwise
     * throwUninitialized is called with its name.
     */
    @Override
    public void C2(Bundle outState) {
        NullChecks.checkNotNullParam(outState, "outState");
        super.C2(outState);
        MissedFollowUpAdapter listAdapter = null;
        MissedFollowUpAdapter currentAdapter = this.adapter;
        if(currentAdapter == null) {
            NullChecks.throwUninitialized("AlertActivityListAdapter");
        }
        else {
            listAdapter = currentAdapter;
        }
        listAdapter.saveState(outState);
    }

    @Override
    public void clearFindViewCache() {
        // Dropping every entry makes later lookups search the current root view again.
        this._$_findViewCache.clear();
    }

    @Override
    public int getBindingVariable() {
        return 18;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_td_ca;
    }

    /**
     * The presenter is attached first, then setupRecyclerView creates the adapter that onSuccess,
     * loadNextPage and the state save and restore require, and only then is the first page
     * requested.
     */
    @Override
    public void F2(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParam(view, "view");
        this.presenter.attach(this);
        this.setupRecyclerView();
        this.requestActivities(this.query);
        // Own-list mode: the header shows the stored name, phone and primary position id, and
        // phoneNumber and leadId come from the same stored record, with leadId taking the user
        // login.
        if(this.detailData == null) {
            TextView nameText = (TextView)this.findCachedViewById(ResourceIds3.nameText);
            if(nameText != null) {
                Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                nameText.setText(userData == null ? null : userData.getDsm_name());
            }
            TextView phoneText = (TextView)this.findCachedViewById(ResourceIds3.phoneText);
            if(phoneText != null) {
                Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                phoneText.setText(userData == null ? null : userData.getPostn_pr_emp_cell_ph_num_s());
            }
            TextView loginIdText = (TextView)this.findCachedViewById(ResourceIds3.loginIdText);
            if(loginIdText != null) {
                Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                loginIdText.setText(userData == null ? null : userData.getPrimary_postnid());
            }
            Data phoneData = ApplicationDB.Companion.requireInstance().getUserData();
            this.phoneNumber = phoneData == null ? null : phoneData.getPostn_pr_emp_cell_ph_num_s();
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            this.leadId = loginData == null ? null : loginData.getUser_login_s();
        }
        else {
            // Detail mode: the profile label is hidden, the detail card shown and filled with
            // name, phone, login id, alert count and position, and phoneNumber and leadId come
            // from detailData.
            TextView profileLabel = (TextView)this.findCachedViewById(ResourceIds3.profileLabel);
            if(profileLabel != null) {
                profileLabel.setVisibility(View.GONE);
            }
            ((CardView)this.findCachedViewById(ResourceIds3.detailCard)).setVisibility(View.VISIBLE);
            ((TextView)this.findCachedViewById(ResourceIds3.nameText)).setText((this.detailData == null ? null : this.detailData.getUser_name()));
            TextView phoneText = (TextView)this.findCachedViewById(ResourceIds3.phoneText);
            if(phoneText != null) {
                phoneText.setText((this.detailData == null ? null : this.detailData.getPhone_number()));
            }
            TextView loginIdText = (TextView)this.findCachedViewById(ResourceIds3.loginIdText);
            if(loginIdText != null) {
                loginIdText.setText((this.detailData == null ? null : this.detailData.getLogin_id()));
            }
            TextView alertCountText = (TextView)this.findCachedViewById(ResourceIds3.alertCountText);
            if(alertCountText != null) {
                alertCountText.setText((this.detailData == null ? null : this.detailData.getAlert_activities_count()));
            }
            this.phoneNumber = this.detailData == null ? null : this.detailData.getPhone_number();
            TextView positionText = (TextView)this.findCachedViewById(ResourceIds3.positionText);
            if(positionText != null) {
                positionText.setText((this.detailData == null ? null : this.detailData.getPosition_name()));
            }
            this.leadId = this.detailData == null ? null : this.detailData.getLead_id();
        }
        // The listeners read phoneNumber and leadId when clicked, so they use the values set just
        // above.
        this.setupClickListeners();
    }

    /**
     * Restores the adapter's state from savedInstanceState, with the same requirement that the
     * adapter was already created.
     */
    @Override
    public void G2(Bundle savedInstanceState) {
        super.G2(savedInstanceState);
        MissedFollowUpAdapter listAdapter = null;
        MissedFollowUpAdapter currentAdapter = this.adapter;
        if(currentAdapter == null) {
            NullChecks.throwUninitialized("AlertActivityListAdapter");
        }
        else {
            listAdapter = currentAdapter;
        }
        listAdapter.restoreState(savedInstanceState);
    }

    @Override
    public AlertPresenter getViewModel() {
        return this.presenter;
    }

    /** Finds a view in the fragment's root view, caching found views by id. */
    public View findCachedViewById(int id) {
        View view;
        View cached = this._$_findViewCache.get(id);
        // On a miss the root view is searched; a null root or an id not found returns null without
        // caching, so the next call tries again.
        if(cached == null) {
            View root = this.L1();
            if(root == null) {
                view = null;
            }
            else {
                view = root.findViewById(id);
                if(view == null) {
                    return view;
                }
                this._$_findViewCache.put(id, view);
                return view;
            }
            return view;
        }
        return cached;
    }

    /**
     * Fetches the next page with the current query. Without network it clears loading so isLoading
     * no longer reports a pending fetch, dismisses any progress and shows the network message.
     */
    public final void loadNextPage() {
        FragmentActivity activity = this.Z0();
        if(activity != null) {
            if(NetworkUtils.INSTANCE.isNetworkAvailable(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                SearchActivityRequest mRequest = this.searchRequest;
                MissedFollowUpAdapter listAdapter = null;
                if(mRequest == null) {
                    NullChecks.throwUninitialized("searchActivityRequest");
                    mRequest = null;
                }
                MissedFollowUpAdapter currentAdapter = this.adapter;
                if(currentAdapter == null) {
                    NullChecks.throwUninitialized("AlertActivityListAdapter");
                }
                else {
                    listAdapter = currentAdapter;
                }
                // The offset becomes the adapter's current item count: with 10 items held the
                // request goes out with offset "10", and with 20 held, "20".
                mRequest.setOffset(String.valueOf(listAdapter.getDataSize()));
                AlertPresenter currentPresenter = this.presenter;
                String currentQuery = this.query;
                SearchActivityRequest request = null;
                SearchActivityRequest searchRequest = this.searchRequest;
                if(searchRequest == null) {
                    NullChecks.throwUninitialized("searchActivityRequest");
                }
                else {
                    request = searchRequest;
                }
                currentPresenter.searchActivities(currentQuery, request);
            }
            else {
                this.loading = false;
                if(this.Z0() != null) {
                    UiHelper.INSTANCE.dismissProgress();
                }
                UiHelper.INSTANCE.showMessage(activity, this.I1(R.string.action_check_network));
            }
        }
    }

    /**
     * Clears loading before the try block so nothing in the block can leave it set; then logs the
     * error, dismisses progress, shows the error text and reveals the empty view. Any exception
     * inside is ignored.
     */
    @Override
    public void onFailure(String errorString, String message) {
        NullChecks.checkNotNullParam(errorString, "throwable");
        NullChecks.checkNotNullParam(message, "str");
        this.loading = false;
        try {
            AppLogger.instance.log("lost_response1" + errorString);
            if(this.Z0() != null) {
                UiHelper.INSTANCE.dismissProgress();
            }
            UiHelper.INSTANCE.showMessage(this.Z0(), errorString);
            ((TextView)this.findCachedViewById(ResourceIds3.emptyText)).setVisibility(View.VISIBLE);
        }
        catch(Exception unused_ex) {
        }
    }

    /**
     * Handles one page: clears loading, dismisses progress, records the total, switches the views,
     * and hands the page to the adapter. Any exception inside the try block is caught and ignored.
     */
    @Override
    public void onSuccess(SearchActivityResponse responseData) {
        NullChecks.checkNotNullParam(responseData, "responseData");
        try {
            AppLogger.instance.log("ActivitySearchResponse : " + new Gson().toJson(responseData));
            MissedFollowUpAdapter listAdapter = null;
            if(this.loading) {
                this.loading = false;
            }
            if(this.Z0() != null) {
                UiHelper.INSTANCE.dismissProgress();
            }
            this.totalCount = responseData.getCount();
            // A count of 0 or less shows only the empty view; a positive count shows the titled
            // list and hides the empty view.
            if(this.totalCount <= 0) {
                ((TextView)this.findCachedViewById(ResourceIds3.emptyText)).setVisibility(View.VISIBLE);
                ((TextView)this.findCachedViewById(ResourceIds3.titleText)).setVisibility(View.GONE);
                ((RecyclerView)this.findCachedViewById(ResourceIds3.activityList)).setVisibility(View.GONE);
            }
            else {
                ((TextView)this.findCachedViewById(ResourceIds3.titleText)).setVisibility(View.VISIBLE);
                ((TextView)this.findCachedViewById(ResourceIds3.titleText)).setText(this.I1(R.string.alert_activities_title));
                ((TextView)this.findCachedViewById(ResourceIds3.emptyText)).setVisibility(View.GONE);
                ((RecyclerView)this.findCachedViewById(ResourceIds3.activityList)).setVisibility(View.VISIBLE);
                FragmentActivity activity = this.Z0();
                // The coach mark is shown only when the stored flag is exactly false; with no
                // activity the compared value is null, which never equals FALSE, so nothing is
                // shown.
                if(NullChecks.isEqual(activity == null ? null : new PreferenceStore(activity).getBoolean("show_coach_marK_testdrive_details_sm_list"), Boolean.FALSE)) {
                    this.showCoachMark("show_coach_marK_testdrive_details_sm_list");
                }
            }
            // The total is written as a string onto the first item of the page; with an empty data
            // list get(0) throws, and the catch ends the method before addItems runs.
            responseData.getData().get(0).setTotal(String.valueOf(responseData.getCount()));
            MissedFollowUpAdapter mAdapter = this.adapter;
            if(mAdapter == null) {
                NullChecks.throwUninitialized("AlertActivityListAdapter");
            }
            else {
                listAdapter = mAdapter;
            }
            listAdapter.addItems(responseData.getData());
            // Worked case: totalCount 25 and 10 items held gives true; once 25 are held, 25 < 25
            // is false and further pages stop.
            this.hasMore = listAdapter.getDataSize() < this.totalCount;
        }
        catch(Exception unused_ex) {
        }
    }

    /**
     * Keeps the context as listener only when it implements OnFragmentInteractionListener; any
     * other context throws a RuntimeException that names it.
     */
    @Override
    public void d2(Context context) {
        NullChecks.checkNotNullParam(context, "context");
        super.d2(context);
        if(context instanceof OnFragmentInteractionListener) {
            this.listener = (OnFragmentInteractionListener)context;
            return;
        }
        throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
    }

    /**
     * Reads detailData from "param1" and the query from "param2", keeping the current query when
     * "param2" is absent; with no arguments both stay as they were.
     */
    @Override
    public void g2(Bundle savedInstanceState) {
        super.g2(savedInstanceState);
        Bundle arguments = this.e1();
        if(arguments != null) {
            this.detailData = (DetailData)arguments.getSerializable("param1");
            this.query = arguments.getString("param2", this.query);
        }
    }

    /**
     * Clears the view cache so later lookups do not return views cached from an earlier root view.
     */
    @Override
    public void n2() {
        super.n2();
        this.clearFindViewCache();
    }

    /**
     * Builds a fresh request from detailData's lead, division and position ids plus fixed values,
     * stores it for loadNextPage, logs it as JSON and searches with currentQuery. Without network
     * only the message is shown; progress and loading are left untouched.
     */
    public final void requestActivities(String currentQuery) {
        FragmentActivity activity = this.Z0();
        if(activity != null) {
            if(NetworkUtils.INSTANCE.isNetworkAvailable(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                this.searchRequest = new SearchActivityRequest((this.detailData == null ? null : this.detailData.getLead_id()), "com.example.leadsanalytics", (this.detailData == null ? null : this.detailData.getDiv_id()), "", "10", "0", "", String.valueOf((this.detailData == null ? null : this.detailData.getPosition_id())));
                AppLogger.instance.log(new Gson().toJson(this.searchRequest));
                AlertPresenter currentPresenter = this.presenter;
                SearchActivityRequest searchRequest = this.searchRequest;
                if(searchRequest == null) {
                    NullChecks.throwUninitialized("searchActivityRequest");
                    searchRequest = null;
                }
                currentPresenter.searchActivities(currentQuery, searchRequest);
            }
            else {
                UiHelper.INSTANCE.showMessage(activity, this.I1(R.string.action_check_network));
            }
        }
    }

    /**
     * Each icon is looked up and cast with no null check, so the layout must contain all five
     * views before this runs.
     */
    public final void setupClickListeners() {
        ((ImageView)this.findCachedViewById(ResourceIds3.smsIcon)).setOnClickListener(view -> AlertActivityListFragment.onSmsClick(this, view));
        ((ImageView)this.findCachedViewById(ResourceIds3.whatsAppIcon)).setOnClickListener(view -> AlertActivityListFragment.onWhatsAppClick(this, view));
        ((ImageView)this.findCachedViewById(ResourceIds3.shareIcon)).setOnClickListener(view -> onShareClick(this, view));
        ((ImageView)this.findCachedViewById(ResourceIds3.emailIcon)).setOnClickListener(view -> onEmailClick(this, view));
        ((ImageView)this.findCachedViewById(ResourceIds3.callIcon)).setOnClickListener(view -> AlertActivityListFragment.onCallClick(this, view));
    }

    /**
     * Creates the layout manager and the adapter, attaches both, then adds the scroll listener.
     * The adapter receives totalCount, which is still 0 on the first pass since no response has
     * arrived, and is created only when Z0 returns an activity.
     */
    public final void setupRecyclerView() {
        this.layoutManager = new LinearLayoutManager(this.Z0());
        int listId = ResourceIds3.activityList;
        RecyclerView recyclerView = (RecyclerView)this.findCachedViewById(listId);
        MissedFollowUpAdapter listAdapter = null;
        LinearLayoutManager mLayoutManager = this.layoutManager;
        if(mLayoutManager == null) {
            NullChecks.throwUninitialized("layoutManager");
            mLayoutManager = null;
        }
        recyclerView.setLayoutManager(mLayoutManager);
        FragmentActivity activity = this.Z0();
        if(activity != null) {
            this.adapter = new MissedFollowUpAdapter(activity, this.totalCount);
        }
        RecyclerView adapterTarget = (RecyclerView)this.findCachedViewById(listId);
        MissedFollowUpAdapter currentAdapter = this.adapter;
        if(currentAdapter == null) {
            NullChecks.throwUninitialized("AlertActivityListAdapter");
        }
        else {
            listAdapter = currentAdapter;
        }
        adapterTarget.setAdapter(listAdapter);
        RecyclerView scrollTarget = (RecyclerView)this.findCachedViewById(listId);
        LinearLayoutManager scrollLayoutManager = null;
        LinearLayoutManager currentLayoutManager = this.layoutManager;
        if(currentLayoutManager == null) {
            NullChecks.throwUninitialized("layoutManager");
        }
        else {
            scrollLayoutManager = currentLayoutManager;
        }
        // Requests the next page when scrolling reaches the end of the loaded items
        scrollTarget.addOnScrollListener(new EndlessScrollListener(scrollLayoutManager) {
            @Override
            public boolean hasMoreItems() {
                return AlertActivityListFragment.hasMoreItems(AlertActivityListFragment.this);
            }

            @Override
            public boolean isLoading() {
                return AlertActivityListFragment.isLoading(AlertActivityListFragment.this);
            }

            // Marks loading before the size check, then requests another page only while the
            // adapter holds fewer items than totalCount.
            @Override
            public void loadMoreItems() {
                AlertActivityListFragment.setLoading(AlertActivityListFragment.this, true);
                MissedFollowUpAdapter currentAdapter = AlertActivityListFragment.getAdapter(AlertActivityListFragment.this);
                MissedFollowUpAdapter listAdapter = null;
                if(currentAdapter == null) {
                    NullChecks.throwUninitialized("AlertActivityListAdapter");
                }
                else {
                    listAdapter = currentAdapter;
                }
                if(listAdapter.getDataSize() < AlertActivityListFragment.getTotalCount(AlertActivityListFragment.this)) {
                    AlertActivityListFragment.loadMore(AlertActivityListFragment.this);
                }
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * The query is also kept in the arguments, so it is restored after the fragment is
         * recreated.
         */
        public final AlertActivityListFragment newInstance(String query, DetailData detailData) {
            AlertActivityListFragment fragment = new AlertActivityListFragment();
            Bundle args = new Bundle();
            args.putSerializable("param1", detailData);
            args.putString("param2", query);
            fragment.o3(args);
            // The query is also set on the field directly, so it is present before the arguments
            // are read back.
            AlertActivityListFragment.setQuery(fragment, query);

            return fragment;
        }
    }

    /**
     * Type the host context must implement, checked in d2; it declares no methods.
     */
    public interface OnFragmentInteractionListener {
    }

}
