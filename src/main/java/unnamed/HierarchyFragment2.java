/*
 * Displays a user hierarchy page: a header card for the signed-in user or a selected user, and a
 * paged list of CA rows loaded through HierarchyPresenter2. onCreate reads the position type and
 * the two arguments written by Factory.newInstance, and onAttach requires the host to be an
 * ExpandListener. onViewCreated fills the header, builds the recycler, sends the first request and
 * wires the contact icons. Results return through onHierarchyLoaded or onHierarchyItemSelected,
 * which clear the loading flag the scroll listener checks before requesting more.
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

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the user hierarchy for a division or a selected user.
 * Use {@link Factory#newInstance} to create an instance of this fragment.
 */
public final class HierarchyFragment2 extends BaseFragment<AbstractCaCardBinding, HierarchyPresenter2> implements TlHierarchyView {

    public static final Factory FACTORY = new Factory();
    /**
     * The user chosen on the previous screen, read from argument param2; when it is null the
     * header describes the signed-in user and the division from divisionDetail.
     */
    public DetailData selectedDetail;
    /**
     * Set in onAttach from the host context; CaListItemListener reaches it through getListener
     * when a row with no products is expanded.
     */
    public ExpandListener listener;
    public LinearLayoutManager layoutManager;
    public boolean loading;
    public boolean lastPage;
    /**
     * Starts at 0, so before the first non-empty response the check in onLoadMore compares 0 < 0,
     * fails, and scrolling requests nothing.
     */
    public int pageSize;
    /**
     * Role name produced by PositionMapper in onCreate and compared with UserRole.TL.name() in
     * onViewCreated; the empty default applies only until onCreate runs.
     */
    public String postnType = "";
    /**
     * Target number for the call, SMS and WhatsApp icons; set in onViewCreated from the signed-in
     * user's data or from selectedDetail, and left null for TL users and for a selected user whose
     * name and lead id are blank.
     */
    public String phoneNumber;
    /**
     * Lead id passed to every contact action; comes from the signed-in user's login id when no
     * user is selected, otherwise from selectedDetail's lead id.
     */
    public String leadId;
    /**
     * Created in setupRecycler only when an activity is available; onActivityCreated,
     * onHierarchyLoaded and the scroll listener use it directly, so setupRecycler must have run
     * first.
     */
    public CaListAdapter caListAdapter;
    public HierarchyPresenter2 presenter = new HierarchyPresenter2();
    /**
     * Built by fetchHierarchy and resent unchanged by loadNextPage; stays null if neither
     * divisionDetail nor selectedDetail carries a division id.
     */
    public HierarchyRequest hierarchyRequest;
    /**
     * Division chosen on the previous screen, from argument param1; when it has a div_id it
     * decides how fetchHierarchy builds the request ahead of selectedDetail.
     */
    public DivisionDetail divisionDetail;
    /**
     * Maps view ids to views found under getView(); emptied in onDestroyView so a recreated view
     * hierarchy is looked up afresh.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    public HierarchyFragment2() {
    }

    /**
     * Saves the state of the list adapter.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // The adapter is null here if setupRecycler never ran or ran without an activity, in which
        // case no adapter state is saved.
        if (this.caListAdapter != null) {
            this.caListAdapter.saveState(outState);
        }
    }

    /**
     * Clears the cached view lookups.
     */
    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Returns the request code.
     */
    @Override
    public int getRequestCode() {
        return 89;
    }

    /**
     * Returns the layoutId property.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_ma_tl;
    }

    /**
     * Binds listeners and bootstraps the fragment UI state.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The presenter is attached before fetchHierarchy sends the first request at the end of
        // this method.
        this.presenter.attachView(this);
        // Building the recycler first means the adapter exists by the time onActivityCreated
        // restores its state, since that callback follows onViewCreated.
        this.setupRecycler();
        // TL users get neither the user details card nor its title; every other role gets the
        // card, filled by exactly one of the three cases below.
        if (Intrinsics.areEqual(this.postnType, UserRole.TL.name())) {
            ((CardView) this.findCachedView(ResourceIds3.cardUserDetails)).setVisibility(View.GONE);
            TextView tvUserDetailsTitle = (TextView) this.findCachedView(ResourceIds3.tvUserDetailsTitle);
            tvUserDetailsTitle.setVisibility(View.GONE);
        } else {
            ((CardView) this.findCachedView(ResourceIds3.cardUserDetails)).setVisibility(View.VISIBLE);
            TextView tvUserDetailsTitle = (TextView) this.findCachedView(ResourceIds3.tvUserDetailsTitle);
            tvUserDetailsTitle.setVisibility(View.VISIBLE);
            TextView tvName;
            TextView tvDivision;
            TextView tvOrg;
            TextView tvEmp;
            TextView tvUserLogin;
            TextView tvtotalCAs;
            // No selected user: the card shows the signed-in user from ApplicationDB and the
            // division name, organisation and count from divisionDetail.
            if (this.selectedDetail == null) {
                tvName = (TextView) this.findCachedView(ResourceIds3.tvName);
                if (tvName != null) {
                    Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                    tvName.setText(userData != null ? userData.getDsm_name() : null);
                }

                tvDivision = (TextView) this.findCachedView(ResourceIds3.tvDivision);
                if (tvDivision != null) {
                    tvDivision.setText(this.divisionDetail != null ? this.divisionDetail.getDiv_name() : null);
                }

                tvOrg = (TextView) this.findCachedView(ResourceIds3.tvOrg);
                if (tvOrg != null) {
                    tvOrg.setText(this.divisionDetail != null ? this.divisionDetail.getOrg_name() : null);
                }

                tvEmp = (TextView) this.findCachedView(ResourceIds3.tvEmpPhone);
                if (tvEmp != null) {
                    Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                    tvEmp.setText(userData != null ? userData.getPostn_pr_emp_cell_ph_num_s() : null);
                }

                tvUserLogin = (TextView) this.findCachedView(ResourceIds3.tvUserLogin);
                if (tvUserLogin != null) {
                    Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                    tvUserLogin.setText(userData != null ? userData.getUser_login_s() : null);
                }

                tvtotalCAs = (TextView) this.findCachedView(ResourceIds3.tvTotalCas);
                if (tvtotalCAs != null) {
                    // String.valueOf of a null Integer gives the text "null", so a missing
                    // divisionDetail shows that word; a div_count of 12 shows "12".
                    tvtotalCAs.setText(String.valueOf(this.divisionDetail != null
                            ? Integer.valueOf(this.divisionDetail.getDiv_count()) : null));
                }

                // On this path the contact icons target the signed-in user's own phone number and
                // login id.
                Data phoneData = ApplicationDB.Companion.requireInstance().getUserData();
                this.phoneNumber = phoneData != null ? phoneData.getPostn_pr_emp_cell_ph_num_s() : null;
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                this.leadId = loginData != null ? loginData.getUser_login_s() : null;
            } else if (this.selectedDetail != null && this.selectedDetail.getUser_name() != null
                    && StringUtils2.trim(this.selectedDetail.getUser_name()).toString().length() == 0
                    && this.selectedDetail.getLead_id() != null
                    && StringUtils2.trim(this.selectedDetail.getLead_id()).toString().length() == 0) {
                // Reached when the selected user's name and lead id are both present but blank
                // after trimming, for example "  " for each: only the login id and the activity
                // summary card are shown, and the user details card is hidden.
                tvUserLogin = (TextView) this.findCachedView(ResourceIds3.tvLoginId);
                if (tvUserLogin != null) {
                    tvUserLogin.setText(this.selectedDetail.getLogin_id());
                }

                CardView cardView = (CardView) this.findCachedView(ResourceIds3.cardActivitySummary);
                if (cardView != null) {
                    cardView.setVisibility(View.VISIBLE);
                }

                tvDivision = (TextView) this.findCachedView(ResourceIds3.tvSummaryTitle);
                if (tvDivision != null) {
                    tvDivision.setVisibility(View.VISIBLE);
                }

                tvDivision = (TextView) this.findCachedView(ResourceIds3.tvSummarySubtitle);
                if (tvDivision != null) {
                    tvDivision.setVisibility(View.VISIBLE);
                }

                tvDivision = (TextView) this.findCachedView(ResourceIds3.tvSummaryCaption);
                if (tvDivision != null) {
                    tvDivision.setVisibility(View.VISIBLE);
                }

                tvDivision = (TextView) this.findCachedView(ResourceIds3.tvFollowupCount);
                if (tvDivision != null) {
                    tvDivision.setVisibility(View.VISIBLE);
                }

                tvDivision = (TextView) this.findCachedView(ResourceIds3.tvTestDriveCount);
                if (tvDivision != null) {
                    tvDivision.setVisibility(View.VISIBLE);
                }

                tvDivision = (TextView) this.findCachedView(ResourceIds3.tvTdBeyondThreeDays);
                if (tvDivision != null) {
                    tvDivision.setVisibility(View.VISIBLE);
                }

                ((CardView) this.findCachedView(ResourceIds3.cardUserDetails)).setVisibility(View.GONE);
                tvDivision = (TextView) this.findCachedView(ResourceIds3.tvMissedActivitiesCount);
                if (tvDivision != null) {
                    tvDivision.setText(this.selectedDetail.getMissed_activities_Count());
                }

                // The follow-up, test drive and beyond-three-days views made visible above get
                // their text in this second pass.
                tvDivision = (TextView) this.findCachedView(ResourceIds3.tvFollowupCount);
                if (tvDivision != null) {
                    tvDivision.setText(String.valueOf(this.selectedDetail.getFollowup_count()));
                }

                tvDivision = (TextView) this.findCachedView(ResourceIds3.tvTestDriveCount);
                if (tvDivision != null) {
                    tvDivision.setText(String.valueOf(this.selectedDetail.getTestdrive_count()));
                }

                tvDivision = (TextView) this.findCachedView(ResourceIds3.tvTdBeyondThreeDays);
                if (tvDivision != null) {
                    tvDivision.setText(this.selectedDetail.getTd_beyond3days_Count());
                }
            } else if (this.selectedDetail != null) {
                // Any other selected user: the login id label is hidden and the details card is
                // filled from that user's own data.
                tvUserLogin = (TextView) this.findCachedView(ResourceIds3.tvLoginId);
                if (tvUserLogin != null) {
                    tvUserLogin.setVisibility(View.GONE);
                }

                ((CardView) this.findCachedView(ResourceIds3.cardUserDetails)).setVisibility(View.VISIBLE);
                tvName = (TextView) this.findCachedView(ResourceIds3.tvName);
                // tvName, tvDivision and tvPosition are used without the null checks applied to
                // the other views, so the layout has to contain them.
                tvName.setText(this.selectedDetail.getUser_name());
                tvDivision = (TextView) this.findCachedView(ResourceIds3.tvDivision);
                tvDivision.setText(this.selectedDetail.getDiv_name());
                tvOrg = (TextView) this.findCachedView(ResourceIds3.tvOrg);
                if (tvOrg != null) {
                    tvOrg.setText(this.selectedDetail.getOrg_name());
                }

                tvEmp = (TextView) this.findCachedView(ResourceIds3.tvEmpPhone);
                if (tvEmp != null) {
                    tvEmp.setText(this.selectedDetail.getPhone_number());
                }

                tvUserLogin = (TextView) this.findCachedView(ResourceIds3.tvUserLogin);
                if (tvUserLogin != null) {
                    tvUserLogin.setText(this.selectedDetail.getLogin_id());
                }

                tvtotalCAs = (TextView) this.findCachedView(ResourceIds3.tvTotalCas);
                if (tvtotalCAs != null) {
                    // On this path the total field shows the selected user's missed activities
                    // count rather than a division count.
                    tvtotalCAs.setText(this.selectedDetail.getMissed_activities_Count());
                }

                // Contact icons on this path target the selected user rather than the signed-in
                // user.
                this.phoneNumber = this.selectedDetail.getPhone_number();
                this.leadId = this.selectedDetail.getLead_id();
                tvtotalCAs = (TextView) this.findCachedView(ResourceIds3.tvUserFollowupCount);
                if (tvtotalCAs != null) {
                    tvtotalCAs.setText(String.valueOf(this.selectedDetail.getFollowup_count()));
                }

                tvtotalCAs = (TextView) this.findCachedView(ResourceIds3.tvUserTestDriveCount);
                if (tvtotalCAs != null) {
                    tvtotalCAs.setText(String.valueOf(this.selectedDetail.getTestdrive_count()));
                }

                tvtotalCAs = (TextView) this.findCachedView(ResourceIds3.tvUserTdBeyondThreeDays);
                if (tvtotalCAs != null) {
                    tvtotalCAs.setText(this.selectedDetail.getTd_beyond3days_Count());
                }

                TextView tvPosition = (TextView) this.findCachedView(ResourceIds3.tvPosition);
                tvPosition.setText(this.selectedDetail.getPosition_name());
            }
        }

        // The request is sent after the header is filled and the contact icons are wired last;
        // both steps run for every role.
        this.fetchHierarchy();
        this.setClickListeners();
    }

    /**
     * Restores the state of the list adapter.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on setupRecycler having created the adapter during onViewCreated.
        this.caListAdapter.restoreState(savedInstanceState);
    }

    /**
     * Finds a view by id and caches it.
     */
    public View findCachedView(int id) {
        // Views that are not found are not cached, so a later call searches again; while getView()
        // is null every lookup returns null.
        View cachedView = this.viewCache.get(id);
        if (cachedView == null) {
            View view = this.getView();
            if (view != null) {
                cachedView = view.findViewById(id);
                if (cachedView != null) {
                    this.viewCache.put(id, cachedView);
                }
            }
        }

        return cachedView;
    }

    /**
     * Builds the hierarchy request and loads it when the network is available.
     */
    public final void fetchHierarchy() {
        // Nothing happens when the fragment has no activity, including no progress dialog.
        FragmentActivity activityObj = getActivity();
        if (activityObj != null) {
            if (NetworkUtils.INSTANCE.isConnected(activityObj)) {
                UiHelper.INSTANCE.showProgress(activityObj);
                // A divisionDetail with a div_id wins: the request uses the signed-in user's login
                // and position code, that division, and the selected user's position id if there
                // is one.
                if ((this.divisionDetail != null ? this.divisionDetail.getDiv_id() : null) != null) {
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                    HierarchyRequest request = new HierarchyRequest("com.example.salesapp",
                            String.valueOf(loginData != null ? loginData.getUser_login_s() : null),
                            String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null),
                            this.divisionDetail != null ? this.divisionDetail.getDiv_id() : null,
                            this.selectedDetail != null ? this.selectedDetail.getPosition_id() : null);
                    this.hierarchyRequest = request;
                } else if ((this.selectedDetail != null ? this.selectedDetail.getDiv_id() : null) != null) {
                    // Otherwise the request is built entirely from the selected user's login id,
                    // position type, division id and position id.
                    HierarchyRequest request = new HierarchyRequest("com.example.salesapp",
                            this.selectedDetail != null ? this.selectedDetail.getLogin_id() : null,
                            this.selectedDetail != null ? this.selectedDetail.getPosition_type() : null,
                            this.selectedDetail != null ? this.selectedDetail.getDiv_id() : null,
                            this.selectedDetail != null ? this.selectedDetail.getPosition_id() : null);
                    this.hierarchyRequest = request;
                }

                AppLogger logger = AppLogger.INSTANCE;
                // If neither branch matched, hierarchyRequest keeps its earlier value, null on the
                // first call, and that value is logged and sent.
                String json = new Gson().toJson(this.hierarchyRequest);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(hierarchyRequest)");
                logger.log(json);
                this.presenter.fetchHierarchy(this.hierarchyRequest);
            } else {
                // Offline: the spinner is dismissed and a toast is shown, and no request is built.
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activityObj, getString(R.string.action_check_network));
            }

        }
    }

    /**
     * Toggles the expanded state of an item and refreshes it in the list.
     */
    public void toggleExpand(int position, DetailData detailData) {
        // Same flip-and-redraw as the non-empty branch of CaListItemListener.onExpandClick, with
        // detailData required to be non-null.
        Intrinsics.checkNotNullParameter(detailData, "detailData");
        detailData.setExpand(!detailData.isExpand());
        this.caListAdapter.updateItem(position, detailData);
    }

    /**
     * Returns the presenter property.
     */
    @Override
    public HierarchyPresenter2 getPresenter() {
        return this.presenter;
    }

    /**
     * Sets up the list, its adapter and paging.
     */
    public final void setupRecycler() {
        // The same layoutManager instance is set on the recycler and handed to the
        // EndlessScrollListener below.
        this.layoutManager = new LinearLayoutManager(this.getActivity());
        RecyclerView recycler = (RecyclerView) this.findCachedView(ResourceIds3.rvCaList);
        recycler.setLayoutManager(this.layoutManager);
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            // The row listener receives this fragment so it can reach the adapter and
            // ExpandListener through the static accessors.
            this.caListAdapter = new CaListAdapter(activity, (new CaListItemListener(activity, this)));
        }

        recycler = (RecyclerView) this.findCachedView(ResourceIds3.rvCaList);
        recycler.setAdapter(this.caListAdapter);
        recycler = (RecyclerView) this.findCachedView(ResourceIds3.rvCaList);
        // isLastPage and isLoading read the fragment's fields at each call, so updates from the
        // result callbacks are seen without re-registering the listener.
        recycler.addOnScrollListener((new EndlessScrollListener(this.layoutManager) {
            @Override
            public boolean isLastPage() {
                return HierarchyFragment2.this.lastPage;
            }

            @Override
            public boolean isLoading() {
                return HierarchyFragment2.this.loading;
            }

            @Override
            public void onLoadMore() {
                // loading is set before the request starts so the scroll listener does not fire
                // again. It is cleared in onHierarchyLoaded and on an error.
                HierarchyFragment2.this.loading = true;
                // A next page is requested only while the adapter holds fewer items than pageSize,
                // the last response's total_results.
                if (HierarchyFragment2.this.caListAdapter.getItemCount() < HierarchyFragment2.this.pageSize) {
                    HierarchyFragment2.this.loadNextPage();
                }

            }
        }));
    }

    /**
     * Shows the error message of a failed hierarchy request.
     */
    @Override
    public void onHierarchyItemSelected(String throwable, String str) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(str, "str");
        try {
            AppLogger logger = AppLogger.INSTANCE;
            // The prefix is added to the log line only; the toast shows the raw message.
            String message = "lost_response1" + throwable;
            logger.log(message);
            // Clearing loading on failure lets the scroll listener ask for another page
            // afterwards.
            this.loading = false;
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(this.getActivity(), throwable);
            // The no-user label becomes visible with its text unchanged, and unlike showNoUser the
            // list and its title keep their current visibility.
            TextView tvNoUserFound = (TextView) this.findCachedView(ResourceIds3.tvNoUserFound);
            tvNoUserFound.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    /**
     * Requests the next page of the hierarchy.
     */
    public final void loadNextPage() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (NetworkUtils.INSTANCE.isConnected(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                // The request is resent as it stands; no field of it is changed here between
                // pages.
                this.presenter.fetchHierarchy(this.hierarchyRequest);
            } else {
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
            }
        }
    }

    /**
     * Registers click handlers and related UI interactions.
     */
    public final void setClickListeners() {
        // The lambdas pass this fragment to the static handlers, which read phoneNumber, leadId
        // and selectedDetail at click time, so later header updates still apply.
        final HierarchyFragment2 fragment = this;
        ((ImageView) this.findCachedView(ResourceIds3.ivWhatsApp)).setOnClickListener(  view -> {
                onWhatsAppClick(fragment, view);
        });
        ((ImageView) this.findCachedView(ResourceIds3.ivSms)).setOnClickListener((view) -> {
            onSmsClick(fragment, view);
        });
        ((ImageView) this.findCachedView(ResourceIds3.ivCall)).setOnClickListener((view) -> {
            onCallClick(fragment, view);
        });
        ((ImageView) this.findCachedView(ResourceIds3.ivEmail)).setOnClickListener( (view)-> onEmailClick(fragment, view));
        ((ImageView) this.findCachedView(ResourceIds3.ivHelp)).setOnClickListener( (view)-> onHelpClick(fragment, view));
    }

    /**
     * Updates UI after new hierarchy data is loaded.
     */
    @Override
    public void onHierarchyLoaded(HierarchyResponse liveGreenFormResponse) {
        Intrinsics.checkNotNullParameter(liveGreenFormResponse, "liveGreenFormResponse");
        try {
            AppLogger logger = AppLogger.INSTANCE;
            String json = new Gson().toJson(liveGreenFormResponse);
            Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(liveGreenFormResponse)");
            logger.log(json);
            // The spinner and loading flag are reset before the response is parsed, so they are
            // cleared even if building the list throws.
            UiHelper.INSTANCE.dismissProgress();
            this.loading = false;
            CAUserDetails caUserDetails = liveGreenFormResponse.getCA_user_details();
            Collection<DetailData> userDetails = caUserDetails != null ? caUserDetails.getUser_details() : null;
            TextView tvNoUserFound;
            // First section, CA_user_details: when it has rows, its total_results becomes pageSize
            // and every row goes to the adapter unfiltered.
            if (userDetails != null && !userDetails.isEmpty()) {
                this.pageSize = caUserDetails.getTotal_results();
                this.caListAdapter.setPageSize(this.pageSize);
                caUserDetails = liveGreenFormResponse.getCA_user_details();
                if (caUserDetails != null) {
                    ArrayList<DetailData> users = caUserDetails.getUser_details();
                    if (users != null) {
                        this.caListAdapter.setItems(users);
                    }
                }

                tvNoUserFound = (TextView) this.findCachedView(ResourceIds3.tvNoUserFound);
                tvNoUserFound.setVisibility(View.GONE);
                TextView tvCaListTitle = (TextView) this.findCachedView(ResourceIds3.tvCaListTitle);
                tvCaListTitle.setVisibility(View.VISIBLE);
                RecyclerView recycler = (RecyclerView) this.findCachedView(ResourceIds3.rvCaList);
                recycler.setVisibility(View.VISIBLE);
            }

            // Second section, CA_details: when it has rows it overrides pageSize and replaces
            // whatever the first section put in the adapter. Example: 5 rows where 2 lack a user
            // name leave 3 in the list, while pageSize stays at total_results.
            CADetails caDetails = liveGreenFormResponse.getCA_details();
            Collection<DetailData> caUsers = caDetails != null ? caDetails.getUser_details() : null;
            if (caUsers != null && !caUsers.isEmpty()) {
                this.pageSize = caDetails.getTotal_results();
                this.caListAdapter.setPageSize(this.pageSize);
                caDetails = liveGreenFormResponse.getCA_details();
                Collection<DetailData> allUsers;
                ArrayList<DetailData> filteredUsers;
                if (caDetails != null && (allUsers = caDetails.getUser_details()) != null) {
                    filteredUsers = new ArrayList<DetailData>();

                    // keep only users that have both a lead id and a user name
                    for (DetailData user : allUsers) {
                        // Rows with a null or empty lead id or user name are dropped.
                        if (user.getLead_id() != null && user.getLead_id().length() > 0
                                && user.getUser_name() != null && user.getUser_name().length() > 0) {
                            filteredUsers.add(user);
                        }
                    }
                } else {
                    filteredUsers = null;
                }

                // handled stays null when the second read of CA_details or its user list returns
                // null; that case, like an empty filtered list, ends in showNoUser.
                UnitValue handled = null;
                if (filteredUsers != null) {
                    this.caListAdapter.setItems(filteredUsers);
                    if (!filteredUsers.isEmpty()) {
                        tvNoUserFound = (TextView) this.findCachedView(ResourceIds3.tvNoUserFound);
                        tvNoUserFound.setVisibility(View.GONE);
                        TextView tvCaListTitle = (TextView) this.findCachedView(ResourceIds3.tvCaListTitle);
                        tvCaListTitle.setVisibility(View.VISIBLE);
                        RecyclerView recycler = (RecyclerView) this.findCachedView(ResourceIds3.rvCaList);
                        recycler.setVisibility(View.VISIBLE);
                    } else {
                        this.showNoUser();
                    }

                    handled = UnitValue.INSTANCE;
                }

                if (handled == null) {
                    this.showNoUser();
                }
            } else {
                // With no CA_details rows, showNoUser runs only when user_status equals the
                // nouser_found string exactly; any other status leaves the views as they were.
                caDetails = liveGreenFormResponse.getCA_details();
                if (caDetails != null) {
                    String userStatus = caDetails.getUser_status();
                    if (userStatus != null) {
                        String noUserFound = getString(R.string.nouser_found);
                        Intrinsics.checkNotNullExpressionValue(noUserFound, "getString(R.string.nouser_found)");
                        if (userStatus.contentEquals(noUserFound)) {
                            this.showNoUser();
                        }
                    }
                }
            }

            // Both sections null or empty: the label is shown, the title hidden, and the method
            // returns before the coach mark check. A response with null CA_user_details and an
            // empty CA_details list ends here.
            caUserDetails = liveGreenFormResponse.getCA_user_details();
            userDetails = caUserDetails != null ? caUserDetails.getUser_details() : null;
            if (userDetails == null || userDetails.isEmpty()) {
                caDetails = liveGreenFormResponse.getCA_details();
                caUsers = caDetails != null ? caDetails.getUser_details() : null;
                if (caUsers == null || caUsers.isEmpty()) {
                    tvNoUserFound = (TextView) this.findCachedView(ResourceIds3.tvNoUserFound);
                    tvNoUserFound.setVisibility(View.VISIBLE);
                    TextView tvCaListTitle = (TextView) this.findCachedView(ResourceIds3.tvCaListTitle);
                    tvCaListTitle.setVisibility(View.GONE);
                    return;
                }
            }

            FragmentActivity activity = this.getActivity();
            // The coach mark is shown only when the stored flag is exactly false; without an
            // activity the value is null and the mark is skipped.
            Boolean coachMarkShown = activity != null
                    ? (new PreferenceStore(activity)).getBoolean("show_coach_marK_missed_details_sm_list")
                    : null;
            if (Intrinsics.areEqual(coachMarkShown, Boolean.FALSE)) {
                this.showCoachMark("show_coach_marK_missed_details_sm_list");
            }

        } catch (Exception e) {
        }
    }

    /**
     * Requires the host to implement {@link ExpandListener}.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Attaching to a context that is not an ExpandListener throws, so any host activity has to
        // implement that interface.
        if (context instanceof ExpandListener) {
            this.listener = (ExpandListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Reads the position type of the user and the fragment arguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        // String.valueOf turns a missing position code into the text "null" before mapping; the
        // mapped name is what onViewCreated compares with UserRole.TL.
        this.postnType = PositionMapper.INSTANCE.mapPosition(String.valueOf(userData != null ? userData.getPostn_type_cd() : null));
        Bundle args = this.getArguments();
        if (args != null) {
            // Keys param1 and param2 match those written by Factory.newInstance; either value may
            // be null, which selects a different header and request path.
            this.divisionDetail = (DivisionDetail) args.getSerializable("param1");
            this.selectedDetail = (DetailData) args.getSerializable("param2");
        }

    }

    /**
     * Shows the no-user message and hides the list.
     */
    public final void showNoUser() {
        TextView tvNoUserFound = (TextView) this.findCachedView(ResourceIds3.tvNoUserFound);
        tvNoUserFound.setVisibility(View.VISIBLE);
        // Unlike the other no-user paths, this one also sets the label's text and hides the
        // recycler itself.
        tvNoUserFound.setText(getResources().getString(R.string.no_user_found));
        TextView tvCaListTitle = (TextView) this.findCachedView(ResourceIds3.tvCaListTitle);
        tvCaListTitle.setVisibility(View.GONE);
        RecyclerView recycler = (RecyclerView) this.findCachedView(ResourceIds3.rvCaList);
        recycler.setVisibility(View.GONE);
    }

    /**
     * Clears the view cache when the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }


    /**
     * Static accessors expose fragment state to outside callers; CaListItemListener uses this one
     * and getListener.
     */
    public static final CaListAdapter getCaListAdapter(HierarchyFragment2 fragment) {
        return fragment.caListAdapter;
    }

    public static final ExpandListener getListener(HierarchyFragment2 fragment) {
        return fragment.listener;
    }

    public static final int getPageSize(HierarchyFragment2 fragment) {
        return fragment.pageSize;
    }

    public static final boolean isLastPage(HierarchyFragment2 fragment) {
        return fragment.lastPage;
    }

    public static final boolean isLoading(HierarchyFragment2 fragment) {
        return fragment.loading;
    }

    public static final void loadNextPageFor(HierarchyFragment2 fragment) {
        fragment.loadNextPage();
    }

    public static final void setLoading(HierarchyFragment2 fragment, boolean loading) {
        fragment.loading = loading;
    }

    /**
     * The SMS, call, email and WhatsApp handlers share one shape: they pass the current contact
     * target plus the signed-in user's login, position code and division id to ContactActions.
     */
    public static final void onSmsClick(HierarchyFragment2 fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactActions contactActions = ContactActions.INSTANCE;
            String phoneNumber = fragment.phoneNumber;
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String userLogin = loginData != null ? loginData.getUser_login_s() : null;
            Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
            String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
            String leadId = fragment.leadId;
            Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
            contactActions.sendSms(activity, phoneNumber, userLogin, positionType, leadId,
                    divisionData != null ? divisionData.getDivision_id() : null);
        }
    }

    public static final void onCallClick(HierarchyFragment2 fragment, View view) {
        // Only the call action is skipped when phoneNumber is null; SMS and WhatsApp pass a null
        // number through to ContactActions.
        String phoneNumber = fragment.phoneNumber;
        if (phoneNumber != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ContactActions contactActions = ContactActions.INSTANCE;
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
                String leadId = fragment.leadId;
                Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                contactActions.makeCall(activity, phoneNumber, userLogin, positionType, leadId,
                        divisionData != null ? divisionData.getDivision_id() : null);
            }
        }
    }

    public static final void onEmailClick(HierarchyFragment2 fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactActions contactActions = ContactActions.INSTANCE;
            // The address comes from selectedDetail, so with no selected user a null email is
            // passed.
            DetailData detail = fragment.selectedDetail;
            String email = detail != null ? detail.getEmail_id() : null;
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String userLogin = loginData != null ? loginData.getUser_login_s() : null;
            Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
            String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
            String leadId = fragment.leadId;
            Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
            contactActions.sendEmail(activity, "", email, userLogin, positionType, leadId,
                    divisionData != null ? divisionData.getDivision_id() : null);
        }
    }

    public static final void onHelpClick(HierarchyFragment2 fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactActions.INSTANCE.openHelp(activity, "");
        }
    }

    public static final void onWhatsAppClick(HierarchyFragment2 fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactActions contactActions = ContactActions.INSTANCE;
            String phoneNumber = fragment.phoneNumber;
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String userLogin = loginData != null ? loginData.getUser_login_s() : null;
            Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
            String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
            String leadId = fragment.leadId;
            Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
            contactActions.openWhatsApp(activity, "", phoneNumber, userLogin, positionType, leadId,
                    divisionData != null ? divisionData.getDivision_id() : null);
        }
    }

    /**
     * Stores both inputs as serializable fragment arguments, which outlive fragment recreation and
     * are read back in onCreate.
     */
    public static final class Factory {
        public Factory() {
        }

        public final HierarchyFragment2 newInstance(DivisionDetail divisionDetail,
                                                    DetailData selectedDetail) {
            HierarchyFragment2 fragment = new HierarchyFragment2();
            Bundle bundle = new Bundle();
            bundle.putSerializable("param1", divisionDetail);
            bundle.putSerializable("param2", selectedDetail);
            fragment.setArguments(bundle);
            return fragment;
        }
    }


    /**
     * Implemented by the host activity, as enforced in onAttach; called with a row's position and
     * data when a row whose product list is null or empty is expanded.
     */
    public interface ExpandListener {
        void onItemExpanded(int position, DetailData detailData);
    }

}
