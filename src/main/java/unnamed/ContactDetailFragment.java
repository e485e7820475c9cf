/*
 * Shows a contact card for the signed-in user or a selected team member, plus a list of the people
 * under them that a hierarchy service returns page by page. onCreate reads the user's role and the
 * two serialized arguments, and onViewCreated fills the card, builds the request and asks the
 * presenter. The presenter answers through onHierarchySuccess or onError, which add filtered rows
 * to the adapter and switch the empty-state views. The scroll listener's loadMore sends the stored
 * request again while the adapter holds fewer rows than the last reported total. Views found by id
 * stay in viewCache until onDestroyView clears it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetailMT;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as the HierarchyView that the presenter reports back to. The link is made by setReferent
 * at the start of onViewCreated, so every fetch happens after it.
 */
public final class ContactDetailFragment extends BaseFragment<ModelType, HierarchyRequestPresenter> implements HierarchyView {

    /**
     * Holds newInstance, which is the way callers pass the two arguments that onCreate later
     * reads.
     */
    public static final Companion factory;

    /**
     * Shared by the RecyclerView and the EndlessScrollListener, so both work from the same layout
     * state.
     */
    public LinearLayoutManager layoutManager;

    /**
     * Created with the fragment and handed out by getPresenter; fetchHierarchy results come back
     * through the HierarchyView callbacks.
     */
    public HierarchyRequestPresenter presenter;

    /**
     * Assigned only in setupRecyclerView, and only when an activity is attached. The state
     * callbacks and every response handler use it after that.
     */
    public CaListAdapter2 caListAdapter;

    /**
     * Read from argument "param1". When it carries a division id, requestHierarchy builds its
     * request from it ahead of detailData.
     */
    public DivisionDetailMT divisionDetail;

    /**
     * Read from argument "param2". When null, the card shows the signed-in user from ApplicationDB
     * instead of a team member.
     */
    public DetailData detailData;

    /**
     * Built once by requestHierarchy, and the same object is sent again by refreshHierarchy for
     * each extra page.
     */
    public HierarchyRequest hierarchyRequest;

    /**
     * Number used by the message, contact and call icons. It is set only when the card is filled,
     * so on the TL path and the login-only path it stays null and the call icon does nothing.
     */
    public String phoneNumber;

    /**
     * Lead id passed to every contact action except chat. It is set from the same source as
     * phoneNumber.
     */
    public String leadId;

    /**
     * Starts as an empty string so the TL comparison in onViewCreated never sees null. onCreate
     * replaces it with the mapped role.
     */
    public String userRole;

    /**
     * Set to "TL" when the card shows the signed-in user's own details.
     */
    public String positionCode;

    /**
     * Cache of views keyed by view id, filled lazily by findViewCached.
     */
    public Map<Integer, View> viewCache;

    /**
     * Compared against the adapter size in loadMore; the total_results of the last response that
     * filled the list.
     */
    public int pageSize;
    /**
     * Set by loadMore before its size check and cleared in onHierarchySuccess and onError. If no
     * fetch is made, it stays true.
     */
    public boolean isLoading;
    public boolean isLastPage;

    static {
        factory = new Companion(null);
    }

    /**
     * The presenter is ready before any lifecycle callback, because onViewCreated links it to this
     * view first.
     */
    public ContactDetailFragment() {
        super();
        this.presenter = new HierarchyRequestPresenter();
        this.userRole = "";
        this.viewCache = new LinkedHashMap<>();
    }

    /**
     * Drops cached views so that findViewCached does not return views from a layout that has been
     * destroyed.
     */
    @Override
    public void clearViews() {
        this.viewCache.clear();
    }

    @Override
    public int getScreenId() {
        return 52;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mt_tl;
    }

    /**
     * The presenter link and the adapter are set up before anything else, so a response can never
     * arrive before the adapter exists. The card is then filled in one of four ways, and each way
     * ends by requesting the hierarchy and wiring the icons.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.presenter.setReferent(this);
        setupRecyclerView();
        // Team leads see no card and no header. Only the list is fetched, and phoneNumber and
        // leadId stay unset.
        if (Intrinsics.areEqual(this.userRole, UserRole.TL.name())) {
            this.findViewCached(ViewIds.detailCard).setVisibility(View.GONE);
            this.findViewCached(ViewIds.detailHeaderText).setVisibility(View.GONE);
        } else {
            this.findViewCached(ViewIds.detailCard).setVisibility(View.VISIBLE);
            this.findViewCached(ViewIds.detailHeaderText).setVisibility(View.VISIBLE);
            DetailData detailData = this.detailData;
            // With no team member passed in, the card shows the signed-in user: name, phone and
            // login come from stored user data, and division and organisation come from
            // divisionDetail.
            if (detailData == null) {
                TextView tvDsmName = (TextView) this.findViewCached(ViewIds.userNameText);
                if (tvDsmName != null) {
                    Data userData = ApplicationDB.INSTANCE.getInstance().getUserData();
                    tvDsmName.setText(userData == null ? null : userData.getDsm_name());
                }
                TextView tvWorkLocation = (TextView) this.findViewCached(ViewIds.divisionNameText);
                if (tvWorkLocation != null) {
                    tvWorkLocation.setText(this.divisionDetail == null ? null : this.divisionDetail.getDiv_name());
                }
                TextView tvOrg = (TextView) this.findViewCached(ViewIds.orgNameText);
                if (tvOrg != null) {
                    tvOrg.setText(this.divisionDetail == null ? null : this.divisionDetail.getOrg_name());
                }
                TextView tvPhone = (TextView) this.findViewCached(ViewIds.phoneNumberText);
                if (tvPhone != null) {
                    Data userData = ApplicationDB.INSTANCE.getInstance().getUserData();
                    tvPhone.setText(userData == null ? null : userData.getPostn_pr_emp_cell_ph_num_s());
                }
                TextView tvLoginId = (TextView) this.findViewCached(ViewIds.loginIdText);
                if (tvLoginId != null) {
                    Data userData = ApplicationDB.INSTANCE.getInstance().getUserData();
                    tvLoginId.setText(userData == null ? null : userData.getUser_login_s());
                }
                // The missed-activities field is hidden here because it only has a value for a
                // selected member.
                this.findViewCached(ViewIds.missedActivitiesText).setVisibility(View.GONE);
                this.positionCode = "TL";
                Data userData = ApplicationDB.INSTANCE.getInstance().getUserData();
                this.phoneNumber = userData == null ? null : userData.getPostn_pr_emp_cell_ph_num_s();
                Data userData2 = ApplicationDB.INSTANCE.getInstance().getUserData();
                this.leadId = userData2 == null ? null : userData2.getUser_login_s();
            } else {
                // z is true only when the user name exists and trims to empty. A null name gives
                // false, so that member falls through to the full card.
                boolean z;
                String userName = this.detailData.getUser_name();
                if (userName != null) {
                    String trimUserName = StringUtils2.trim((CharSequence) userName).toString();
                    z = trimUserName != null && trimUserName.length() == 0;
                } else {
                    z = false;
                }
                if (z) {
                    // For example, a name of "  " with a lead id of "" takes the login-only
                    // branch. A name of "  " with a lead id of "L1" shows the full card instead.
                    boolean leadIdBlank;
                    DetailData detailData2 = this.detailData;
                    String leadId = detailData2 == null ? null : detailData2.getLead_id();
                    if (leadId != null) {
                        String trimLeadId = StringUtils2.trim((CharSequence) leadId).toString();
                        leadIdBlank = trimLeadId != null && trimLeadId.length() == 0;
                    } else {
                        leadIdBlank = false;
                    }
                    // Blank user name and lead id: only the login id is shown instead of the detail card.
                    if (leadIdBlank) {
                        View loginOnlyLayout = this.findViewCached(ViewIds.loginOnlyLayout);
                        TextView loginIdInCard = loginOnlyLayout != null ? (TextView) loginOnlyLayout.findViewById(ViewIds.loginOnlyIdText) : null;
                        if (loginIdInCard != null) {
                            loginIdInCard.setText(this.detailData == null ? null : this.detailData.getLogin_id());
                        }
                        View loginOnlyLayout2 = this.findViewCached(ViewIds.loginOnlyLayout);
                        if (loginOnlyLayout2 != null) {
                            loginOnlyLayout2.setVisibility(View.VISIBLE);
                        }
                        this.findViewCached(ViewIds.detailCard).setVisibility(View.GONE);
                        View loginOnlyLayout3 = this.findViewCached(ViewIds.loginOnlyLayout);
                        View view2 = loginOnlyLayout3 != null ? loginOnlyLayout3.findViewById(ViewIds.loginOnlyDetailsView) : null;
                        if (view2 != null) {
                            view2.setVisibility(View.GONE);
                        }
                        // The early return still fetches and wires the icons. phoneNumber and
                        // leadId are left null, so the call icon ignores clicks.
                        requestHierarchy();
                        setupClickListeners();
                        return;
                    }
                }
                // Fills the full card from the selected member. It also takes the phone number and
                // lead id from that member, so the icons act on that person.
                if (this.detailData != null) {
                    View loginOnlyLayout = this.findViewCached(ViewIds.loginOnlyLayout);
                    if (loginOnlyLayout != null) {
                        loginOnlyLayout.setVisibility(View.GONE);
                    }
                    this.findViewCached(ViewIds.detailCard).setVisibility(View.VISIBLE);
                    ((TextView) this.findViewCached(ViewIds.userNameText)).setText(this.detailData == null ? null : this.detailData.getUser_name());
                    ((TextView) this.findViewCached(ViewIds.divisionNameText)).setText(this.detailData == null ? null : this.detailData.getDiv_name());
                    TextView tvOrg2 = (TextView) this.findViewCached(ViewIds.orgNameText);
                    if (tvOrg2 != null) {
                        tvOrg2.setText(this.detailData == null ? null : this.detailData.getOrg_name());
                    }
                    TextView tvPhone2 = (TextView) this.findViewCached(ViewIds.phoneNumberText);
                    if (tvPhone2 != null) {
                        tvPhone2.setText(this.detailData == null ? null : this.detailData.getPhone_number());
                    }
                    TextView tvLoginId2 = (TextView) this.findViewCached(ViewIds.loginIdText);
                    if (tvLoginId2 != null) {
                        tvLoginId2.setText(this.detailData == null ? null : this.detailData.getLogin_id());
                    }
                    TextView tvMissedActivities = (TextView) this.findViewCached(ViewIds.missedActivitiesText);
                    if (tvMissedActivities != null) {
                        tvMissedActivities.setText(this.detailData == null ? null : this.detailData.getMissed_activities_Count());
                    }
                    this.phoneNumber = this.detailData == null ? null : this.detailData.getPhone_number();
                    this.leadId = this.detailData == null ? null : this.detailData.getLead_id();
                    TextView tvPositionName = (TextView) this.findViewCached(ViewIds.positionNameText);
                    tvPositionName.setText(this.detailData == null ? null : this.detailData.getPosition_name());
                }
            }
        }
        requestHierarchy();
        setupClickListeners();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Fragments run onViewStateRestored after onViewCreated, so the adapter created there
        // already exists and can reapply its saved state.
        this.caListAdapter.restoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.caListAdapter.saveInstanceState(outState);
    }

    /**
     * Returns the cached view when there is one. Otherwise it searches the root view and caches
     * only non-null hits. Before the view exists, or for an id missing from the layout, it returns
     * null and caches nothing, so a later call searches again.
     */
    public View findViewCached(int id) {
        View view = this.viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewById(id);
                if (view != null) {
                    this.viewCache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    /**
     * Only runs while attached. With a connection, it shows progress, builds the request and
     * fetches; without one, it clears any progress and shows a toast without fetching.
     */
    public final void requestHierarchy() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            if (NetworkUtils.networkChecker.isConnected(fragmentActivity)) {
                UiHelper.INSTANCE.showProgress(fragmentActivity);
                // If divisionDetail has a division id, the request uses the signed-in user's login
                // and position type with that division, plus detailData's position id, which is
                // null when no member was passed.
                if ((this.divisionDetail == null ? null : this.divisionDetail.getDiv_id()) != null) {
                    Data userData = ApplicationDB.INSTANCE.getInstance().getUserData();
                    String userLogin = userData == null ? null : userData.getUser_login_s();
                    Data userData2 = ApplicationDB.INSTANCE.getInstance().getUserData();
                    String positionType = userData2 == null ? null : userData2.getPostn_type_cd();
                    this.hierarchyRequest = new HierarchyRequest("com.example.evmyleadsanalytics", userLogin, positionType, this.divisionDetail == null ? null : this.divisionDetail.getDiv_id(), this.detailData == null ? null : this.detailData.getPosition_id());
                } else {
                    // Otherwise the request describes the selected member: their login, position
                    // type, division and position id. If neither source has a division id, the
                    // field keeps its earlier value, which is null on first use.
                    if ((this.detailData == null ? null : this.detailData.getDiv_id()) != null) {
                        this.hierarchyRequest = new HierarchyRequest("com.example.evmyleadsanalytics", this.detailData == null ? null : this.detailData.getLogin_id(), this.detailData == null ? null : this.detailData.getPosition_type(), this.detailData == null ? null : this.detailData.getDiv_id(), this.detailData == null ? null : this.detailData.getPosition_id());
                    }
                }
                // Logs the request as JSON before sending it.
                AppLogger.INSTANCE.log(new Gson().toJson(this.hierarchyRequest));
                this.presenter.fetchHierarchy(this.hierarchyRequest);
            } else {
                UiHelper uiHelper = UiHelper.INSTANCE;
                uiHelper.dismissProgress();
                uiHelper.showToast(fragmentActivity, getString(R.string.action_check_network));
            }
        }
    }

    @Override
    public HierarchyRequestPresenter getPresenter() {
        return this.presenter;
    }

    /**
     * Creates the layout manager, the adapter and the paging listener in that order, because the
     * listener needs the same layout manager the list uses.
     */
    public final void setupRecyclerView() {
        this.layoutManager = new LinearLayoutManager(getActivity());
        ((RecyclerView) this.findViewCached(ViewIds.caRecyclerView)).setLayoutManager(this.layoutManager);
        final FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            this.caListAdapter = new CaListAdapter2(fragmentActivity, new CaListAdapter2.CaItemListener() {
                @Override
                public void onItemClick(int position) {
                    // Each field reads the item again through getItem. A null item gives null for
                    // every field.
                    DetailData item = ContactDetailFragment.this.caListAdapter.getItem(position);
                    String loginId = item == null ? null : item.getLogin_id();
                    DetailData item2 = ContactDetailFragment.this.caListAdapter.getItem(position);
                    String positionType = item2 == null ? null : item2.getPosition_type();
                    DetailData item3 = ContactDetailFragment.this.caListAdapter.getItem(position);
                    String divId = item3 == null ? null : item3.getDiv_id();
                    DetailData item4 = ContactDetailFragment.this.caListAdapter.getItem(position);
                    // A row click only records an analytics event with the row's login, position
                    // type, division and lead id.
                    AnalyticsLogger.INSTANCE.logMyTeamOnCaClick(fragmentActivity, loginId, positionType, divId, item4 == null ? null : item4.getLead_id());
                }
            });
        }
        ((RecyclerView) this.findViewCached(ViewIds.caRecyclerView)).setAdapter(this.caListAdapter);
        ((RecyclerView) this.findViewCached(ViewIds.caRecyclerView)).addOnScrollListener(new EndlessScrollListener(this.layoutManager) {
            @Override
            public boolean isLastPage() {
                return ContactDetailFragment.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return ContactDetailFragment.this.isLoading;
            }

            // Example: with pageSize 25 and 25 rows loaded, it returns without fetching. With 10
            // rows it fetches again. Before any response, pageSize is 0, so any adapter size
            // passes the check and nothing is fetched.
            @Override
            public void loadMore() {
                ContactDetailFragment.this.isLoading = true;
                if (ContactDetailFragment.this.caListAdapter.getDataSize() >= ContactDetailFragment.this.pageSize) {
                    return;
                }
                refreshHierarchy();
            }
        });
    }

    /**
     * Works like requestHierarchy but skips building a request. It resends hierarchyRequest
     * unchanged, so it relies on requestHierarchy having run first.
     */
    public final void refreshHierarchy() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            if (NetworkUtils.networkChecker.isConnected(fragmentActivity)) {
                UiHelper.INSTANCE.showProgress(fragmentActivity);
                this.presenter.fetchHierarchy(this.hierarchyRequest);
            } else {
                UiHelper uiHelper = UiHelper.INSTANCE;
                uiHelper.dismissProgress();
                uiHelper.showToast(fragmentActivity, getString(R.string.action_check_network));
            }
        }
    }

    /**
     * Wires five icons to static handlers that take the fragment. Each handler except call first
     * checks that an activity is attached; call checks the phone number before the activity.
     */
    public final void setupClickListeners() {
        ((ImageView) this.findViewCached(ViewIds.messageIcon)).setOnClickListener(view -> setupClickListeners$lambda$4(this, view));
        ((ImageView) this.findViewCached(ViewIds.contactIcon)).setOnClickListener(view -> setupClickListeners$lambda$0(this, view));
        ((ImageView) this.findViewCached(ViewIds.callIcon)).setOnClickListener(view -> setupClickListeners$lambda$1(this, view));
        ((ImageView) this.findViewCached(ViewIds.emailIcon)).setOnClickListener(view -> setupClickListeners$lambda$2(this, view));
        ((ImageView) this.findViewCached(ViewIds.chatIcon)).setOnClickListener(view -> setupClickListeners$lambda$3(this, view));
    }

    /**
     * The phone and lead id come from the shown card. Login, position type and division id always
     * come from the signed-in user, whoever is on the card.
     */
    public static final void setupClickListeners$lambda$0(ContactDetailFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        String phoneNumber = fragment.phoneNumber;
        Data userData = ApplicationDB.INSTANCE.getInstance().getUserData();
        String userLogin = userData == null ? null : userData.getUser_login_s();
        Data userData2 = ApplicationDB.INSTANCE.getInstance().getUserData();
        String positionType = userData2 == null ? null : userData2.getPostn_type_cd();
        String leadId = fragment.leadId;
        Data userData3 = ApplicationDB.INSTANCE.getInstance().getUserData();
        ContactActions.INSTANCE.openContact(activity, phoneNumber, userLogin, positionType, leadId, userData3 == null ? null : userData3.getDivision_id());
    }

    /**
     * Does nothing when phoneNumber is null, which is the case on the TL path and on the
     * login-only card.
     */
    public static final void setupClickListeners$lambda$1(ContactDetailFragment fragment, View view) {
        String phoneNumber = fragment.phoneNumber;
        if (phoneNumber != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity == null) {
                return;
            }
            Data userData = ApplicationDB.INSTANCE.getInstance().getUserData();
            String userLogin = userData == null ? null : userData.getUser_login_s();
            Data userData2 = ApplicationDB.INSTANCE.getInstance().getUserData();
            String positionType = userData2 == null ? null : userData2.getPostn_type_cd();
            String leadId = fragment.leadId;
            Data userData3 = ApplicationDB.INSTANCE.getInstance().getUserData();
            ContactActions.INSTANCE.callPhone(activity, phoneNumber, userLogin, positionType, leadId, userData3 == null ? null : userData3.getDivision_id());
        }
    }

    /**
     * The address comes only from detailData, so it is null when the card shows the signed-in
     * user. The first argument is passed as an empty string.
     */
    public static final void setupClickListeners$lambda$2(ContactDetailFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        String email = fragment.detailData == null ? null : fragment.detailData.getEmail_id();
        Data userData = ApplicationDB.INSTANCE.getInstance().getUserData();
        String userLogin = userData == null ? null : userData.getUser_login_s();
        Data userData2 = ApplicationDB.INSTANCE.getInstance().getUserData();
        String positionType = userData2 == null ? null : userData2.getPostn_type_cd();
        String leadId = fragment.leadId;
        Data userData3 = ApplicationDB.INSTANCE.getInstance().getUserData();
        ContactActions.INSTANCE.sendEmail(activity, "", email, userLogin, positionType, leadId, userData3 == null ? null : userData3.getDivision_id());
    }

    /**
     * Opens chat with an empty string and no contact details from the card.
     */
    public static final void setupClickListeners$lambda$3(ContactDetailFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        ContactActions.INSTANCE.openChat(activity, "");
    }

    /**
     * Same arguments as the contact handler, plus an empty string before the phone number.
     */
    public static final void setupClickListeners$lambda$4(ContactDetailFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        String phoneNumber = fragment.phoneNumber;
        Data userData = ApplicationDB.INSTANCE.getInstance().getUserData();
        String userLogin = userData == null ? null : userData.getUser_login_s();
        Data userData2 = ApplicationDB.INSTANCE.getInstance().getUserData();
        String positionType = userData2 == null ? null : userData2.getPostn_type_cd();
        String leadId = fragment.leadId;
        Data userData3 = ApplicationDB.INSTANCE.getInstance().getUserData();
        ContactActions.INSTANCE.sendMessage(activity, "", phoneNumber, userLogin, positionType, leadId, userData3 == null ? null : userData3.getDivision_id());
    }

    /**
     * Shows the no-user message and hides both the list title and the list itself.
     */
    public final void showNoUserFound() {
        this.findViewCached(ViewIds.noUserText).setVisibility(View.VISIBLE);
        ((TextView) this.findViewCached(ViewIds.noUserText)).setText(getResources().getString(R.string.no_user_found));
        this.findViewCached(ViewIds.listTitleText).setVisibility(View.GONE);
        this.findViewCached(ViewIds.caRecyclerView).setVisibility(View.GONE);
    }

    /**
     * Clearing isLoading lets scrolling ask for another page. The no-user text becomes visible
     * even if rows are already listed. Any exception thrown in these steps is caught and dropped.
     */
    @Override
    public void onError(String errorMessage, String errorCode) {
        try {
            AppLogger.INSTANCE.log("lost_response1 " + errorMessage);
            isLoading = false;
            UiHelper.INSTANCE.dismissProgress();
            this.findViewCached(ViewIds.noUserText).setVisibility(View.VISIBLE);
            UiHelper.INSTANCE.showToast(getActivity(), errorMessage);
        } catch (Exception exception) {
        }
    }

    /**
     * Both response sections feed the same adapter. Rows whose lead id or user name is null or
     * trims to empty are dropped.
     */
    @Override
    public void onHierarchySuccess(HierarchyResponse response) {
        try {
            AppLogger.INSTANCE.log(new Gson().toJson(response));
            UiHelper.INSTANCE.dismissProgress();
            if (isLoading) {
                isLoading = false;
            }
            CAUserDetails caUserDetails = response.getCA_user_details();
            Collection<DetailData> userDetails = caUserDetails != null ? caUserDetails.getUser_details() : null;
            // The user-details section sets pageSize to its total_results and passes that total to
            // the adapter's setSelectedPosition.
            if (userDetails != null && !userDetails.isEmpty()) {
                pageSize = caUserDetails.getTotal_results();
                caListAdapter.setSelectedPosition(pageSize);
                CAUserDetails caUserDetails1 = response.getCA_user_details();
                Collection<DetailData> tempList;
                ArrayList<DetailData> list;
                if (caUserDetails1 != null && (tempList = caUserDetails1.getUser_details()) != null) {
                    list = new ArrayList<>();
                    for (DetailData detailData : tempList) {
                        // Keeps a row only when both lead id and user name are non-null and
                        // non-blank. For example, a row with lead id " " is dropped.
                        if (detailData.getLead_id() != null && detailData.getUser_name() != null
                                && StringUtils2.trim((CharSequence) detailData.getLead_id()).toString().length() > 0
                                && StringUtils2.trim((CharSequence) detailData.getUser_name()).toString().length() > 0) {
                            list.add(detailData);
                        }
                    }
                } else {
                    list = null;
                }
                if (list != null) {
                    caListAdapter.addItems(list);
                }
                this.findViewCached(ViewIds.noUserText).setVisibility(View.GONE);
                this.findViewCached(ViewIds.listTitleText).setVisibility(View.VISIBLE);
                this.findViewCached(ViewIds.caRecyclerView).setVisibility(View.VISIBLE);
            }
            // This section is handled second, so when both sections have rows, its total wins.
            // With totals of 40 and 12, pageSize ends at 12.
            CADetails caDetails = response.getCA_details();
            Collection<DetailData> caUserList = caDetails != null ? caDetails.getUser_details() : null;
            if (caUserList != null && !caUserList.isEmpty()) {
                pageSize = caDetails.getTotal_results();
                caListAdapter.setSelectedPosition(pageSize);
                CADetails caDetails1 = response.getCA_details();
                Collection<DetailData> tempList;
                ArrayList<DetailData> list;
                if (caDetails1 != null && (tempList = caDetails1.getUser_details()) != null) {
                    list = new ArrayList<>();
                    for (DetailData detailData2 : tempList) {
                        if (detailData2.getLead_id() != null && detailData2.getUser_name() != null
                                && StringUtils2.trim((CharSequence) detailData2.getLead_id()).toString().length() > 0
                                && StringUtils2.trim((CharSequence) detailData2.getUser_name()).toString().length() > 0) {
                            list.add(detailData2);
                        }
                    }
                } else {
                    list = null;
                }
                Unit listResult;
                if (list != null) {
                    caListAdapter.addItems(list);
                    // If filtering leaves nothing, the no-user message replaces the list, even
                    // when the first section added rows.
                    if (!list.isEmpty()) {
                        this.findViewCached(ViewIds.noUserText).setVisibility(View.GONE);
                        this.findViewCached(ViewIds.listTitleText).setVisibility(View.VISIBLE);
                        this.findViewCached(ViewIds.caRecyclerView).setVisibility(View.VISIBLE);
                    } else {
                        showNoUserFound();
                    }
                    listResult = Unit.INSTANCE;
                } else {
                    listResult = null;
                }
                if (listResult == null) {
                    showNoUserFound();
                }
            } else {
                // With no rows in this section, the no-user message appears only when user_status
                // matches the localized nouser_found string.
                CADetails caDetails1 = response.getCA_details();
                if (caDetails1 != null) {
                    String userStatus = caDetails1.getUser_status();
                    if (userStatus != null) {
                        String string = getString(R.string.nouser_found);
                        if (userStatus.contentEquals(string)) {
                            showNoUserFound();
                        }
                    }
                }
            }
            CAUserDetails caUserDetails2 = response.getCA_user_details();
            Collection<DetailData> userDetails2 = caUserDetails2 != null ? caUserDetails2.getUser_details() : null;
            // When both sections are empty, the no-user text is shown and the title hidden. The
            // method returns before the coach mark, and the list's visibility is left as it was.
            if (userDetails2 == null || userDetails2.isEmpty()) {
                CADetails caDetails2 = response.getCA_details();
                Collection<DetailData> userDetails3 = caDetails2 != null ? caDetails2.getUser_details() : null;
                if (userDetails3 == null || userDetails3.isEmpty()) {
                    this.findViewCached(ViewIds.noUserText).setVisibility(View.VISIBLE);
                    this.findViewCached(ViewIds.listTitleText).setVisibility(View.GONE);
                    return;
                }
            }
            FragmentActivity activity = getActivity();
            // The coach mark appears only when the stored flag is exactly false. Without an
            // activity the value is null, so no coach mark is shown.
            if (Intrinsics.areEqual(activity != null ? new PreferenceStore(activity).getBoolean("show_coach_marK_MYTEAM_details_sm_list") : null, Boolean.FALSE)) {
                showCoachMark("show_coach_marK_MYTEAM_details_sm_list");
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Runs before onViewCreated, so the role and both arguments are in place when the card is
     * built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PositionMapper pm = PositionMapper.INSTANCE;
        Data data = ApplicationDB.INSTANCE.getInstance().getUserData();
        String name = data == null ? null : data.getPostn_type_cd();
        // A missing position type is passed to mapUserRole as the literal text "null".
        if (name == null) {
            name = "null";
        }
        this.userRole = pm.mapUserRole(name);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A key that was never put in the bundle yields null, which leaves that field null for
            // onViewCreated.
            this.divisionDetail = (DivisionDetailMT) arguments.getSerializable("param1");
            this.detailData = (DetailData) arguments.getSerializable("param2");
        }
    }

    @Override
    public void onDestroyView() {
        // The cache is emptied after the view is torn down, so a recreated view is searched
        // afresh.
        super.onDestroyView();
        clearViews();
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Puts both values under "param1" and "param2", the keys onCreate reads. Either may be
         * null, and onViewCreated handles each case.
         */
        public final ContactDetailFragment newInstance(DivisionDetailMT param1, DetailData param2) {
            ContactDetailFragment fragment = new ContactDetailFragment();
            Bundle args = new Bundle();
            args.putSerializable("param1", param1);
            args.putSerializable("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Used by the static initializer, which passes null.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
