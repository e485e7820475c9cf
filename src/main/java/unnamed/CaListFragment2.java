/*
 * Shows one profile card above a paged list of DetailData entries that come from
 * HierarchyPresenter. onCreate reads the serialized division and detail arguments and the user's
 * role. onViewCreated then builds the RecyclerView and adapter, fills the card from either the
 * stored login data or the passed DetailData, wires the contact buttons and calls fetchHierarchy,
 * which builds a HierarchyRequest and sends it. The presenter answers through onHierarchySuccess
 * or onError. A success adds rows, records total_results as pageThreshold and switches between the
 * list and the empty message. The scroll listener resends the same stored request through
 * loadHierarchy while fewer rows are loaded than that total.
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
import com.peldera.evmyleadsanalytics.data.api.hierarchy.CADetails;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.CAUserDetails;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The presenter is created when the field is initialized, so createPresenter returns the same
 * object that onViewCreated attaches this view to.
 */
public final class CaListFragment2 extends BaseFragment<MvpView, HierarchyPresenter> implements HierarchyView {
    /**
     * Shared factory instance; the static newInstance below uses a fresh Companion instead, and
     * both build the fragment the same way.
     */
    public static final CaListFragment2.Companion COMPANION = new CaListFragment2.Companion((DefaultConstructorMarker) null);
    public HierarchyPresenter presenter = new HierarchyPresenter();
    /**
     * Read from the param1 argument. When it has a div_id, fetchHierarchy builds its request from
     * the stored login data plus this division.
     */
    public DivisionDetail divisionDetail;
    /**
     * Read from the param2 argument. When non-null, the card shows this entry instead of the
     * logged-in user, and its position id goes into the request in both request branches.
     */
    public DetailData detailData;
    /**
     * Set in onViewCreated from the chosen source and read by the call and SMS buttons;
     * onCallClick does nothing while it is null.
     */
    public String phoneNumber;
    /**
     * Lead id sent with every contact action. It is set next to phoneNumber and stays null in the
     * login-only card case.
     */
    public String leadId;
    /**
     * Built in fetchHierarchy and resent unchanged by loadHierarchy for every later page.
     */
    public HierarchyRequest hierarchyRequest;
    public LinearLayoutManager layoutManager;
    /**
     * Set true when the scroll listener asks for more, and cleared when a success response or an
     * error arrives.
     */
    public boolean isLoading;
    /**
     * Returned to the scroll listener through the static isLastPage accessor; this class only
     * reads it.
     */
    public boolean isLastPage;
    /**
     * The total_results of the last response that filled the list (0 before). onLoadMore asks for
     * more while "list size < pageThreshold", and the same value is given to setSelectedPosition.
     */
    public int pageThreshold;
    public LeadCardAdapter2 caListAdapter;
    public CaListFragment2.OnItemExpandListener listener;
    /**
     * Role name from PositionMapper, set in onCreate. When it equals UserRole.TL.name(), the
     * profile card and label are hidden.
     */
    public String userType = "";
    /**
     * Maps view ids to found views for findCachedViewById. It must be emptied when the view is
     * destroyed, or a recreated layout would get views from the old one.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Adapter state goes into the same bundle that onActivityCreated later passes to
        // restoreState, so both sides must use the same adapter keys.
        LeadCardAdapter2 adapter = this.caListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            adapter = null;
        }

        adapter.saveState(outState);
    }

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }

    @Override
    public int getScreenId() {
        return 89;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.tl_ly_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Attached before any request is sent, so the presenter's callbacks can reach this view.
        this.presenter.attachView(this);
        // Must come before fetchHierarchy and before any response arrives, since every adapter
        // access throws while caListAdapter is null.
        this.setupRecyclerView();
        // A TL user gets no profile card or label at all, but the list fetch and the button wiring
        // below still run.
        if (Intrinsics.areEqual(this.userType, UserRole.TL.name())) {
            ((CardView) this.findCachedViewById(ViewIds.profileCard)).setVisibility(View.GONE);
            ((TextView) this.findCachedViewById(ViewIds.profileLabel)).setVisibility(View.GONE);
        } else {
            ((CardView) this.findCachedViewById(ViewIds.profileCard)).setVisibility(View.VISIBLE);
            ((TextView) this.findCachedViewById(ViewIds.profileLabel)).setVisibility(View.VISIBLE);
            // Without a passed DetailData, the card describes the logged-in user from
            // ApplicationDB together with the division argument.
            if (this.detailData == null) {
                TextView userNameView = (TextView) this.findCachedViewById(ViewIds.userName);
                if (userNameView != null) {
                    Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                    userNameView.setText(userData != null ? userData.getDsm_name() : null);
                }

                TextView divisionView = (TextView) this.findCachedViewById(ViewIds.divisionName);
                if (divisionView != null) {
                    DivisionDetail division = this.divisionDetail;
                    divisionView.setText(division != null ? division.getDiv_name() : null);
                }

                TextView orgView = (TextView) this.findCachedViewById(ViewIds.orgName);
                if (orgView != null) {
                    DivisionDetail division = this.divisionDetail;
                    orgView.setText(division != null ? division.getOrg_name() : null);
                }

                TextView phoneView = (TextView) this.findCachedViewById(ViewIds.phoneNumber);
                if (phoneView != null) {
                    Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                    phoneView.setText(userData != null ? userData.getPostn_pr_emp_cell_ph_num_s() : null);
                }

                TextView loginView = (TextView) this.findCachedViewById(ViewIds.loginId);
                if (loginView != null) {
                    Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                    loginView.setText(userData != null ? userData.getUser_login_s() : null);
                }

                TextView countView = (TextView) this.findCachedViewById(ViewIds.leadCount);
                if (countView != null) {
                    DivisionDetail division = this.divisionDetail;
                    // String.valueOf of a null Integer yields the text "null", so the count shows
                    // "null" when no division was passed.
                    countView.setText(String.valueOf(division != null ? Integer.valueOf(division.getDiv_count()) : null));
                }

                ApplicationDB.Companion db = ApplicationDB.Companion;
                Data userData = db.requireInstance().getUserData();
                // The logged-in user's own phone and login become the values the contact buttons
                // send.
                this.phoneNumber = userData != null ? userData.getPostn_pr_emp_cell_ph_num_s() : null;
                userData = db.requireInstance().getUserData();
                this.leadId = userData != null ? userData.getUser_login_s() : null;
            } else {
                boolean isUserNameEmpty = false;
                DetailData current = this.detailData;
                String userName;
                if (current != null && (userName = current.getUser_name()) != null) {
                    // Trimming makes a name of only spaces count as empty. A null name leaves
                    // isUserNameEmpty false, so the full card is used.
                    isUserNameEmpty = StringsKt.trim((CharSequence) userName).toString().length() == 0;
                }

                boolean isLeadIdEmpty = false;
                // The lead id is checked only when the name is blank, so the login-only card needs
                // both to be blank. Example: name " " with lead id "" gives the login-only card,
                // while name "" with lead id null gives the full card.
                if (isUserNameEmpty) {
                    DetailData currentDetail = this.detailData;
                    String leadIdValue;
                    if (currentDetail != null && (leadIdValue = currentDetail.getLead_id()) != null) {
                        isLeadIdEmpty = StringsKt.trim((CharSequence) leadIdValue).toString().length() == 0;
                    }
                }

                if (isLeadIdEmpty) {
                    // No user name and no lead id: only the login card is shown
                    TextView loginOnlyView = (TextView) this.findCachedViewById(ViewIds.loginOnlyId);
                    if (loginOnlyView != null) {
                        DetailData detail = this.detailData;
                        loginOnlyView.setText(detail != null ? detail.getLogin_id() : null);
                    }

                    View loginOnlyCard = (CardView) this.findCachedViewById(ViewIds.loginOnlyCard);
                    if (loginOnlyCard != null) {
                        loginOnlyCard.setVisibility(View.VISIBLE);
                    }

                    ((CardView) this.findCachedViewById(ViewIds.profileCard)).setVisibility(View.GONE);
                    TextView loginOnlyCount = (TextView) this.findCachedViewById(ViewIds.loginOnlyLeadCount);
                    if (loginOnlyCount != null) {
                        DetailData detail = this.detailData;
                        loginOnlyCount.setText(detail != null ? detail.getLiveyellow_opty_Count() : null);
                    }
                } else if (this.detailData != null) {
                    DetailData detail = this.detailData;
                    ((CardView) this.findCachedViewById(ViewIds.profileCard)).setVisibility(View.VISIBLE);
                    ((TextView) this.findCachedViewById(ViewIds.userName)).setText(detail.getUser_name());
                    ((TextView) this.findCachedViewById(ViewIds.divisionName)).setText(detail.getDiv_name());
                    TextView orgView = (TextView) this.findCachedViewById(ViewIds.orgName);
                    if (orgView != null) {
                        orgView.setText(detail.getOrg_name());
                    }

                    TextView phoneView = (TextView) this.findCachedViewById(ViewIds.phoneNumber);
                    if (phoneView != null) {
                        phoneView.setText(detail.getPhone_number());
                    }

                    TextView loginView = (TextView) this.findCachedViewById(ViewIds.loginId);
                    if (loginView != null) {
                        loginView.setText(detail.getLogin_id());
                    }

                    TextView countView = (TextView) this.findCachedViewById(ViewIds.leadCount);
                    if (countView != null) {
                        countView.setText(detail.getLiveyellow_opty_Count());
                    }

                    this.phoneNumber = detail.getPhone_number();
                    this.leadId = detail.getLead_id();
                    ((TextView) this.findCachedViewById(ViewIds.positionName)).setText(detail.getPosition_name());
                }
            }
        }

        // Runs in every branch above, after the card is filled.
        this.fetchHierarchy();
        ((ImageView) this.findCachedViewById(ViewIds.smsButton)).setOnClickListener((v) -> {
            // Each button routes to a static handler that receives this fragment and reads its
            // fields at click time, not when the listener is set.
            onSmsClick(this, v);
        });
        ((ImageView) this.findCachedViewById(ViewIds.chatButton)).setOnClickListener((v) -> {
            onActionOneClick(this, v);
        });
        ((ImageView) this.findCachedViewById(ViewIds.callButton)).setOnClickListener((v) -> {
            onCallClick(this, v);
        });
        ((ImageView) this.findCachedViewById(ViewIds.emailButton)).setOnClickListener((v) -> {
            onEmailClick(this, v);
        });
        ((ImageView) this.findCachedViewById(ViewIds.meetButton)).setOnClickListener((v) -> {
            onMeetClick(this, v);
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onViewCreated, so the adapter normally exists here.
        // savedInstanceState is null on first creation and is passed to restoreState as it is.
        LeadCardAdapter2 adapter = this.caListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            adapter = null;
        }

        adapter.restoreState(savedInstanceState);
    }

    /**
     * Looks in the cache first, then in the root view. It returns null when there is no view yet
     * or no match, and it caches only hits, so a miss is retried on the next call.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> cache = this.viewCache;
        View cached = cache.get(id);
        if (cached == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            cached = root.findViewById(id);
            if (cached == null) {
                return null;
            }

            cache.put(id, cached);
        }

        return cached;
    }

    /**
     * Picks one of two request sources: the division argument wins when it has a div_id, otherwise
     * the DetailData's login, type, division and position are used if its div_id is set.
     */
    public final void fetchHierarchy() {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            // When offline, the spinner is dismissed and a toast is shown; no request is built or
            // sent.
            if (NetworkUtils.checker.isNetworkAvailable(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                DivisionDetail division = this.divisionDetail;
                String diviId = division != null ? division.getDiv_id() : null;
                // In the division branch, login and position type come from the stored user, the
                // division id comes from the argument, and the position id comes from detailData
                // or is null.
                if (diviId != null) {
                    ApplicationDB.Companion db = ApplicationDB.Companion;
                    Data userData = db.requireInstance().getUserData();
                    String userLogin = userData != null ? userData.getUser_login_s() : null;
                    Data userTypeData = db.requireInstance().getUserData();
                    String positionType = userTypeData != null ? userTypeData.getPostn_type_cd() : null;
                    DivisionDetail currentDivision = this.divisionDetail;
                    String divisionId = currentDivision != null ? currentDivision.getDiv_id() : null;
                    DetailData detail = this.detailData;
                    this.hierarchyRequest = new HierarchyRequest("com.example.leadsanalytics", userLogin, positionType, divisionId, detail != null ? detail.getPosition_id() : null);
                } else {
                    DetailData detail = this.detailData;
                    // When neither source has a division id, hierarchyRequest keeps its earlier
                    // value. On a first call it is still null, and the check below throws after
                    // the spinner is already showing.
                    if ((detail != null ? detail.getDiv_id() : null) != null) {
                        DetailData loginDetail = this.detailData;
                        DetailData typeDetail = this.detailData;
                        DetailData divisionDetailData = this.detailData;
                        DetailData positionDetail = this.detailData;
                        this.hierarchyRequest = new HierarchyRequest("com.example.leadsanalytics",
                                loginDetail != null ? loginDetail.getLogin_id() : null,
                                typeDetail != null ? typeDetail.getPosition_type() : null,
                                divisionDetailData != null ? divisionDetailData.getDiv_id() : null,
                                positionDetail != null ? positionDetail.getPosition_id() : null);
                    }
                }

                AppLogger logger = AppLogger.INSTANCE;
                Gson gson = new Gson();
                HierarchyRequest request = this.hierarchyRequest;
                HierarchyRequest requestToSend = null;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                    request = null;
                }

                // The JSON form is only written to the log; the request object itself is what goes
                // to the presenter.
                String json = gson.toJson(request);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(hierarchyRequest)");
                logger.log(json);
                HierarchyPresenter hierarchyPresenter = this.presenter;
                HierarchyRequest currentRequest = this.hierarchyRequest;
                if (currentRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                } else {
                    requestToSend = currentRequest;
                }

                hierarchyPresenter.requestHierarchy(requestToSend);
            } else {
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
            }
        }
    }

    /**
     * Works like the listener's expand branch, but it acts on the caller's DetailData and skips
     * the product-list check.
     */
    public final void toggleExpand(int position, DetailData detailData) {
        Intrinsics.checkNotNullParameter(detailData, "detailData");
        detailData.setExpand(!detailData.isExpand());
        LeadCardAdapter2 adapter = this.caListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            adapter = null;
        }

        adapter.updateItem(position, detailData);
    }

    @Override
    public HierarchyPresenter createPresenter() {
        return this.presenter;
    }

    /**
     * Needs both the view and the activity: the RecyclerView lookups are dereferenced directly,
     * and without an activity caListAdapter is never created, so the check below throws.
     */
    public final void setupRecyclerView() {
        this.layoutManager = new LinearLayoutManager(this.getActivity());
        RecyclerView recyclerView = (RecyclerView) this.findCachedViewById(ViewIds.caRecyclerView);
        LinearLayoutManager manager = this.layoutManager;
        LinearLayoutManager scrollManager = null;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            manager = null;
        }

        recyclerView.setLayoutManager(manager);
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            // The listener gets this fragment, so its clicks read caListAdapter through the static
            // accessors below.
            this.caListAdapter = new LeadCardAdapter2(activity, new CaAdapterListener(activity, this));
        }

        RecyclerView listView = (RecyclerView) this.findCachedViewById(ViewIds.caRecyclerView);
        LeadCardAdapter2 adapter = this.caListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            adapter = null;
        }

        listView.setAdapter(adapter);
        listView = (RecyclerView) this.findCachedViewById(ViewIds.caRecyclerView);
        LinearLayoutManager currentManager = this.layoutManager;
        if (currentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        } else {
            scrollManager = currentManager;
        }

        // The listener asks this fragment for isLastPage and isLoading through the static
        // accessors each time it checks.
        listView.addOnScrollListener(new EndlessScrollListener(scrollManager) {
            @Override
            public boolean isLastPage() {
                return CaListFragment2.isLastPage(CaListFragment2.this);
            }

            @Override
            public boolean isLoading() {
                return CaListFragment2.isLoading(CaListFragment2.this);
            }

            @Override
            public void onLoadMore() {
                // Loading is marked before the threshold check. When the check fails, isLoading
                // stays true and the listener stops asking for more.
                CaListFragment2.setLoading(CaListFragment2.this, true);
                LeadCardAdapter2 listAdapter = CaListFragment2.getCaListAdapter(CaListFragment2.this);
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                    listAdapter = null;
                }

                // Example: with total_results 50 and 20 rows loaded, 20 < 50 holds, so the stored
                // request is sent again; at 50 rows nothing is sent. Before any success
                // pageThreshold is 0, so no page is requested.
                if (listAdapter.getListSize() < CaListFragment2.getPageThreshold(CaListFragment2.this)) {
                    CaListFragment2.loadNextPage(CaListFragment2.this);
                }
            }
        });
    }

    @Override
    public void onError(String throwable, String str) {
        // Both texts must be non-null; only throwable is used, as the logged text and the toast
        // message.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(str, "str");

        try {
            AppLogger.INSTANCE.log("lost_response1 " + throwable);
            // Clearing isLoading lets the scroll listener ask again after a failure. Any exception
            // in this block, such as from a missing empty-message view, is caught and ignored.
            this.isLoading = false;
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(this.getActivity(), throwable);
            ((TextView) this.findCachedViewById(ViewIds.emptyMessage)).setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }

    }

    /**
     * Resends the request fetchHierarchy built, without changing it, and throws if fetchHierarchy
     * never set it. Offline, it dismisses the spinner and shows the network toast instead.
     */
    public final void loadHierarchy() {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            if (NetworkUtils.checker.isNetworkAvailable(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                HierarchyPresenter hierarchyPresenter = this.presenter;
                HierarchyRequest request = this.hierarchyRequest;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                    request = null;
                }

                hierarchyPresenter.requestHierarchy(request);
            } else {
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
            }

        }
    }

    @Override
    public void onHierarchySuccess(HierarchyResponse liveGreenFormResponse) {
        // Handles the two list sections in turn: CA_user_details rows are added as they come,
        // CA_details rows only after filtering, and when both are empty the empty message replaces
        // the list. Any exception is caught and ignored, leaving the UI as far as it got.
        Intrinsics.checkNotNullParameter(liveGreenFormResponse, "liveGreenFormResponse");

        try {
            AppLogger logger = AppLogger.INSTANCE;
            String json = new Gson().toJson(liveGreenFormResponse);
            Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(liveGreenFormResponse)");
            logger.log(json);
            UiHelper.INSTANCE.dismissProgress();
            // Cleared on every success, so the next scroll can ask for another page.
            if (this.isLoading) {
                this.isLoading = false;
            }

            CAUserDetails caUserDetails = liveGreenFormResponse.getCA_user_details();
            Collection<?> userDetails = caUserDetails != null ? caUserDetails.getUser_details() : null;
            if (userDetails != null && !userDetails.isEmpty()) {
                LeadCardAdapter2 adapter = this.caListAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                    adapter = null;
                }

                // When both sections have rows, the CA_details total set below replaces this one,
                // because that section is handled second.
                this.pageThreshold = caUserDetails.getTotal_results();
                adapter.setSelectedPosition(this.pageThreshold);
                CAUserDetails currentUserDetails = liveGreenFormResponse.getCA_user_details();
                if (currentUserDetails != null) {
                    ArrayList<DetailData> userList = currentUserDetails.getUser_details();
                    if (userList != null) {
                        LeadCardAdapter2 listAdapter = this.caListAdapter;
                        if (listAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                            listAdapter = null;
                        }

                        listAdapter.addItems(userList);
                    }
                }

                ((TextView) this.findCachedViewById(ViewIds.emptyMessage)).setVisibility(View.GONE);
                ((TextView) this.findCachedViewById(ViewIds.listTitle)).setVisibility(View.VISIBLE);
                ((RecyclerView) this.findCachedViewById(ViewIds.caRecyclerView)).setVisibility(View.VISIBLE);
            }

            CADetails caDetails = liveGreenFormResponse.getCA_details();
            Collection<?> caUserList = caDetails != null ? caDetails.getUser_details() : null;
            if (caUserList != null && !caUserList.isEmpty()) {
                LeadCardAdapter2 adapter = this.caListAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                    adapter = null;
                }

                this.pageThreshold = caDetails.getTotal_results();
                adapter.setSelectedPosition(this.pageThreshold);
                CADetails currentDetails = liveGreenFormResponse.getCA_details();
                Iterable<?> items;
                ArrayList<DetailData> filtered;
                if (currentDetails != null && (items = currentDetails.getUser_details()) != null) {
                    // Only entries with both a lead id and a user name are listed
                    filtered = new ArrayList<>();
                    // The cast requires every element of the list to be a DetailData.
                    for (Object element : items) {
                        DetailData detail = (DetailData) element;
                        // A null lead id or user name counts as missing, so the entry is skipped.
                        if (detail.getLead_id() != null && detail.getLead_id().length() > 0
                                && detail.getUser_name() != null && detail.getUser_name().length() > 0) {
                            filtered.add(detail);
                        }
                    }
                } else {
                    filtered = null;
                }

                Unit result;
                // result stays null only when filtered is null, and then the no-user message is
                // shown.
                if (filtered != null) {
                    LeadCardAdapter2 listAdapter = this.caListAdapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                        listAdapter = null;
                    }

                    listAdapter.addItems(filtered);
                    // If filtering dropped every row, the no-user message hides the list, even
                    // when rows from CA_user_details were just added.
                    if (!filtered.isEmpty()) {
                        ((TextView) this.findCachedViewById(ViewIds.emptyMessage)).setVisibility(View.GONE);
                        ((TextView) this.findCachedViewById(ViewIds.listTitle)).setVisibility(View.VISIBLE);
                        ((RecyclerView) this.findCachedViewById(ViewIds.caRecyclerView)).setVisibility(View.VISIBLE);
                    } else {
                        this.showNoUserFound();
                    }

                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }

                if (result == null) {
                    this.showNoUserFound();
                }
            } else {
                // Without CA_details rows, the no-user message shows only when user_status exactly
                // equals the nouser_found string resource.
                CADetails currentDetails = liveGreenFormResponse.getCA_details();
                if (currentDetails != null) {
                    String userStatus = currentDetails.getUser_status();
                    if (userStatus != null) {
                        String noUserText = this.getString(R.string.nouser_found);
                        Intrinsics.checkNotNullExpressionValue(noUserText, "getString(R.string.nouser_found)");
                        if (userStatus.contentEquals(noUserText)) {
                            this.showNoUserFound();
                        }
                    }
                }
            }

            CAUserDetails latestUserDetails = liveGreenFormResponse.getCA_user_details();
            Collection<?> latestUserList = latestUserDetails != null ? latestUserDetails.getUser_details() : null;
            // Both sections missing or empty: the plain empty message is shown and the method
            // returns before the coach mark check.
            if (latestUserList == null || latestUserList.isEmpty()) {
                CADetails latestDetails = liveGreenFormResponse.getCA_details();
                Collection<?> latestCaList = latestDetails != null ? latestDetails.getUser_details() : null;
                if (latestCaList == null || latestCaList.isEmpty()) {
                    ((TextView) this.findCachedViewById(ViewIds.emptyMessage)).setVisibility(View.VISIBLE);
                    ((TextView) this.findCachedViewById(ViewIds.listTitle)).setVisibility(View.GONE);
                    ((RecyclerView) this.findCachedViewById(ViewIds.caRecyclerView)).setVisibility(View.GONE);
                    return;
                }
            }

            FragmentActivity activity = this.getActivity();
            // The coach mark shows only when the stored flag reads false. With no activity the
            // value is null, the comparison fails and nothing shows.
            Boolean coachMarkSeen = activity != null ? new PreferenceStore(activity).getBoolean("show_coach_mark_yf_details_sm_list") : null;
            if (Intrinsics.areEqual(coachMarkSeen, Boolean.FALSE)) {
                this.showCoachMark("show_coach_mark_yf_details_sm_list");
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host context must implement OnItemExpandListener; any other host makes attach throw
        // at once.
        if (context instanceof CaListFragment2.OnItemExpandListener) {
            this.listener = (CaListFragment2.OnItemExpandListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PositionMapper positionMapper = PositionMapper.INSTANCE;
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        // String.valueOf turns a missing position code into the text "null" before it is mapped.
        this.userType = positionMapper.mapPositionType(String.valueOf(userData != null ? userData.getPostn_type_cd() : null));
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Keys match those written by Companion.newInstance. A missing key or null value
            // leaves the field null.
            this.divisionDetail = (DivisionDetail) arguments.getSerializable("param1");
            this.detailData = (DetailData) arguments.getSerializable("param2");
        }

    }

    /**
     * Differs from the plain empty state by also replacing the empty message text with the
     * no_user_found resource.
     */
    public final void showNoUserFound() {
        ((TextView) this.findCachedViewById(ViewIds.emptyMessage)).setVisibility(View.VISIBLE);
        ((TextView) this.findCachedViewById(ViewIds.emptyMessage)).setText(this.getResources().getString(R.string.no_user_found));
        ((TextView) this.findCachedViewById(ViewIds.listTitle)).setVisibility(View.GONE);
        ((RecyclerView) this.findCachedViewById(ViewIds.caRecyclerView)).setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the cached views of the destroyed layout before a new one is inflated.
        this.clearViews();
    }

    /**
     * Does nothing when phoneNumber is null. The sender's login, position code and division come
     * from the stored user, while the phone and lead id come from the card.
     */
    public static final void onCallClick(CaListFragment2 fragment, View view) {
        String phone = fragment.phoneNumber;
        if (phone != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ContactActions contact = ContactActions.INSTANCE;
                ApplicationDB.Companion db = ApplicationDB.Companion;
                Data userData = db.requireInstance().getUserData();
                String userLogin = userData != null ? userData.getUser_login_s() : null;
                userData = db.requireInstance().getUserData();
                String positionType = userData != null ? userData.getPostn_type_cd() : null;
                String lead = fragment.leadId;
                userData = db.requireInstance().getUserData();
                contact.startCall(activity, phone, userLogin, positionType, lead, userData != null ? userData.getDivision_id() : null);
            }
        }

    }

    /**
     * Unlike onCallClick, phoneNumber is not checked, so a null phone is passed to startSms along
     * with an empty text argument.
     */
    public static final void onSmsClick(CaListFragment2 fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactActions sms = ContactActions.INSTANCE;
            String phone = fragment.phoneNumber;
            ApplicationDB.Companion db = ApplicationDB.Companion;
            Data userData = db.requireInstance().getUserData();
            String userLogin = userData != null ? userData.getUser_login_s() : null;
            userData = db.requireInstance().getUserData();
            String positionType = userData != null ? userData.getPostn_type_cd() : null;
            String lead = fragment.leadId;
            userData = db.requireInstance().getUserData();
            sms.startSms(activity, "", phone, userLogin, positionType, lead, userData != null ? userData.getDivision_id() : null);
        }

    }

    /**
     * The email address comes only from detailData, so on the logged-in user's own card it is
     * null.
     */
    public static final void onEmailClick(CaListFragment2 fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactActions contactActions = ContactActions.INSTANCE;
            DetailData detail = fragment.detailData;
            String email = detail != null ? detail.getEmail_id() : null;
            ApplicationDB.Companion db = ApplicationDB.Companion;
            Data userData = db.requireInstance().getUserData();
            String userLogin = userData != null ? userData.getUser_login_s() : null;
            userData = db.requireInstance().getUserData();
            String positionType = userData != null ? userData.getPostn_type_cd() : null;
            String lead = fragment.leadId;
            userData = db.requireInstance().getUserData();
            contactActions.startEmail(activity, "", email, userLogin, positionType, lead, userData != null ? userData.getDivision_id() : null);
        }

    }

    /**
     * Uses no card data; only the activity and an empty string are passed.
     */
    public static final void onMeetClick(CaListFragment2 fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactActions.INSTANCE.startMeet(activity, "");
        }

    }

    /**
     * Opens chat with the stored user's login, position code and division plus the card's lead id.
     */
    public static final void onActionOneClick(CaListFragment2 fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactActions contact = ContactActions.INSTANCE;
            ApplicationDB.Companion db = ApplicationDB.Companion;
            Data userData = db.requireInstance().getUserData();
            String userLogin = userData != null ? userData.getUser_login_s() : null;
            userData = db.requireInstance().getUserData();
            String positionType = userData != null ? userData.getPostn_type_cd() : null;
            String lead = fragment.leadId;
            userData = db.requireInstance().getUserData();
            contact.startChat(activity, "", userLogin, positionType, lead, userData != null ? userData.getDivision_id() : null);
        }

    }

    /**
     * Static accessors through which the anonymous scroll listener and CaAdapterListener read and
     * write this fragment's fields.
     */
    public static final LeadCardAdapter2 getCaListAdapter(CaListFragment2 fragment) {
        return fragment.caListAdapter;
    }

    public static final CaListFragment2.OnItemExpandListener getListener(CaListFragment2 fragment) {
        return fragment.listener;
    }

    public static final int getPageThreshold(CaListFragment2 fragment) {
        return fragment.pageThreshold;
    }

    public static final boolean isLastPage(CaListFragment2 fragment) {
        return fragment.isLastPage;
    }

    public static final boolean isLoading(CaListFragment2 fragment) {
        return fragment.isLoading;
    }

    /**
     * The next page is just the stored request sent again through loadHierarchy.
     */
    public static final void loadNextPage(CaListFragment2 fragment) {
        fragment.loadHierarchy();
    }

    public static final void setLoading(CaListFragment2 fragment, boolean loading) {
        fragment.isLoading = loading;
    }

    /** Companion.newInstance for the Kotlin callers. */
    public static CaListFragment2 newInstance(DivisionDetail param1, DetailData param2) {
        return new Companion().newInstance(param1, param2);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Either argument may be null; onCreate reads back whatever is stored under the same keys.
         */
        public final CaListFragment2 newInstance(DivisionDetail param1, DetailData param2) {
            CaListFragment2 fragment = new CaListFragment2();
            Bundle args = new Bundle();
            args.putSerializable("param1", param1);
            args.putSerializable("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * The host activity must implement this, as onAttach checks. It is called for rows whose
     * product list is null or empty.
     */
    public interface OnItemExpandListener {
        void onItemExpand(int position, DetailData detailData);
    }

}
