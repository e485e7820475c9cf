/*
 * Shows missed-activity details for one user taken from the arguments, or for the logged-in user
 * when there is none, above two paged lists (TL and CA) that come from a hierarchy request.
 * onCreate reads the arguments written by Companion.newInstance. onViewCreated attaches the
 * presenter, builds both lists, fills the header card and calls fetchHierarchy; the presenter
 * answers through onHierarchyLoaded or onError, which append rows or show a message. Both lists'
 * scroll listeners share isLoading and isLastPage, and fetchNextPage resends the stored
 * hierarchyRequest. Row clicks go to CaItemClickHandler and TlItemClickHandler, which read this
 * fragment's adapters, listener and leadIds directly. All view lookups go through viewCache, which
 * is emptied in onDestroyView.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.CAUserDetails;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.TLUserDetails;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MissedDetailsFragment extends BaseFragment<HierarchyViewBinding, HierarchyPresenter2> implements HierarchyView3 {
    public static final Companion Companion = new Companion();
    /**
     * Read from the "param1" argument in onCreate. When it holds a division id, that id takes
     * priority when fetchHierarchy builds the request.
     */
    public DivisionDetail divisionDetail;
    /**
     * Read from the "param2" argument. When it is null, the header cards are hidden and the
     * contact buttons act on the logged-in user's stored data.
     */
    public DetailData detailData;
    /**
     * Used as the target by the call, WhatsApp, share and navigate buttons. It is set in
     * onViewCreated from either detailData or the stored user data.
     */
    public String phoneNumber;
    /**
     * Passed to every contact action as the lead id. When there is no detailData it holds the
     * logged-in user's login instead.
     */
    public String leadId;
    public LinearLayoutManager layoutManager;
    /**
     * Set in onAttach to the host context. The item click handlers use it to ask for a row's
     * products when none are loaded yet.
     */
    public OnFragmentInteractionListener listener;
    /**
     * Created with the fragment and returned unchanged by getPresenter. attachView must run before
     * fetchHierarchy so that responses reach this view.
     */
    public HierarchyPresenter2 presenter = new HierarchyPresenter2();

    /**
     * Built by fetchHierarchy and resent unchanged by fetchNextPage. If neither divisionDetail nor
     * detailData carries a division id, it keeps its previous value, which is null on the first
     * call.
     */
    public HierarchyRequest hierarchyRequest;

    /**
     * Only assigned when setupTlList finds an attached activity. onSaveInstanceState,
     * onViewStateRestored and onHierarchyLoaded use it without a null check.
     */
    public MissedActivityAdapter tlListAdapter;
    public CaListAdapter caListAdapter;
    public LinearLayoutManager tlLayoutManager;
    /**
     * Holds the CA total_results from the latest response. The CA scroll listener requests more
     * only while the adapter holds fewer rows than this.
     */
    public int pageSize;
    /**
     * Same role as pageSize, but for the TL list and its own total_results.
     */
    public int tlPageSize;
    /**
     * Shared by both scroll listeners. It is set when either list asks for more and cleared only
     * by onHierarchyLoaded or onError, so while one list loads, the other does not trigger.
     */
    public boolean isLoading;
    public boolean isLastPage;

    /**
     * Replaced by each hierarchy response and handed to the listener when a TL row with no
     * products is expanded.
     */
    public ArrayList<String> leadIds;
    /**
     * Maps a layout resource id to the view found for it. It is filled lazily by findViewCached.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public MissedDetailsFragment() {
    }

    /**
     * Both adapters write into the same Bundle, and onViewStateRestored hands that Bundle back to
     * them in the same order.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        tlListAdapter.saveInstanceState(outState);
        caListAdapter.saveInstanceState(outState);

    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public int getVariableId() {
        return 78;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.sm_fragment;
    }

    /**
     * Order matters here. The presenter is attached and both lists are built before any request is
     * sent, so a response always finds adapters to append to.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        presenter.attachView(this);
        setupLists();

        // With no user argument, the screen describes the logged-in user. The header is hidden and
        // the contact targets come from stored login data: the phone number, and the user login
        // used as the lead id.
        if (detailData == null) {
            ((TextView) findViewCached(ResourceIds3.userDetailsTitle)).setVisibility(View.GONE);
            ((CardView) findViewCached(ResourceIds3.userDetailsCard)).setVisibility(View.GONE);
            Data data = ApplicationDB.Companion.requireInstance().getUserData();
            phoneNumber = data != null ? data.getPostn_pr_emp_cell_ph_num_s() : null;
            Data data2 = ApplicationDB.Companion.requireInstance().getUserData();
            leadId = data2 != null ? data2.getUser_login_s() : null;
        } else {
            // An entry with neither a user name nor a lead id only shows the summary card
            if (detailData != null && detailData.getUser_name() != null && StringUtils2.trim(detailData.getUser_name()).toString().length() == 0
                    && detailData != null && detailData.getLead_id() != null && StringUtils2.trim(detailData.getLead_id()).toString().length() == 0) {
                // Both fields must be non-null and blank after trimming. If either is null, this
                // summary branch is skipped and the full card below is filled instead.
                TextView summaryLoginId = (TextView) findViewCached(ResourceIds3.summaryLoginIdText);
                if (summaryLoginId != null) summaryLoginId.setText(detailData != null ? detailData.getLogin_id() : null);

                CardView summaryCard = (CardView) findViewCached(ResourceIds3.summaryCard);
                if (summaryCard != null) summaryCard.setVisibility(View.VISIBLE);
                TextView followUpLabel = (TextView) findViewCached(ResourceIds3.summaryFollowUpLabel);
                if (followUpLabel != null) followUpLabel.setVisibility(View.VISIBLE);
                TextView testDriveLabel = (TextView) findViewCached(ResourceIds3.summaryTestDriveLabel);
                if (testDriveLabel != null) testDriveLabel.setVisibility(View.VISIBLE);
                TextView tdBeyondLabel = (TextView) findViewCached(ResourceIds3.summaryTdBeyondLabel);
                if (tdBeyondLabel != null) tdBeyondLabel.setVisibility(View.VISIBLE);
                TextView followUpCount = (TextView) findViewCached(ResourceIds3.summaryFollowUpCount);
                if (followUpCount != null) followUpCount.setVisibility(View.VISIBLE);
                TextView testDriveCount = (TextView) findViewCached(ResourceIds3.summaryTestDriveCount);
                if (testDriveCount != null) testDriveCount.setVisibility(View.VISIBLE);
                TextView tdBeyondCount = (TextView) findViewCached(ResourceIds3.summaryTdBeyondThreeDaysCount);
                if (tdBeyondCount != null) tdBeyondCount.setVisibility(View.VISIBLE);

                ((CardView) findViewCached(ResourceIds3.userDetailsCard)).setVisibility(View.GONE);

                // The missed count is copied as returned by getMissed_activities_Count, without
                // any conversion.
                TextView missedCount = (TextView) findViewCached(ResourceIds3.summaryMissedCount);
                if (missedCount != null) missedCount.setText(detailData != null ? detailData.getMissed_activities_Count() : null);


                TextView followUpCountText = (TextView) findViewCached(ResourceIds3.summaryFollowUpCount);
                // The follow-up count is boxed with Integer.valueOf and then turned into text with
                // String.valueOf before display.
                if (followUpCountText != null) followUpCountText.setText(String.valueOf(detailData != null ? Integer.valueOf(detailData.getFollowup_count()) : null));

                TextView testDriveCountText = (TextView) findViewCached(ResourceIds3.summaryTestDriveCount);
                if (testDriveCountText != null) testDriveCountText.setText(String.valueOf(detailData != null ? Integer.valueOf(detailData.getTestdrive_count()) : null));

                TextView tdBeyondCountText = (TextView) findViewCached(ResourceIds3.summaryTdBeyondThreeDaysCount);
                if (tdBeyondCountText != null) tdBeyondCountText.setText(detailData != null ? detailData.getTd_beyond3days_Count() : null);

                // This early-return path still fetches data and wires the buttons. It never
                // assigns phoneNumber or leadId, so unless they were set earlier they stay null
                // and the call button does nothing.
                fetchHierarchy();
                setupClickListeners();
                return;
            }

            // This is the full-card path for a user with a name or lead id. It hides the summary
            // login text and fills every header field from detailData.
            if (detailData != null) {
                TextView summaryLoginId = (TextView) findViewCached(ResourceIds3.summaryLoginIdText);
                if (summaryLoginId != null) summaryLoginId.setVisibility(View.GONE);
                ((CardView) findViewCached(ResourceIds3.userDetailsCard)).setVisibility(View.VISIBLE);

                ((TextView) findViewCached(ResourceIds3.userNameText)).setText(detailData != null ? detailData.getUser_name() : null);

                ((TextView) findViewCached(ResourceIds3.divisionNameText)).setText(detailData != null ? detailData.getDiv_name() : null);

                TextView orgName = (TextView) findViewCached(ResourceIds3.orgNameText);
                if (orgName != null) orgName.setText(detailData != null ? detailData.getOrg_name() : null);

                TextView phone = (TextView) findViewCached(ResourceIds3.phoneNumberText);
                if (phone != null) phone.setText(detailData != null ? detailData.getPhone_number() : null);

                TextView loginId = (TextView) findViewCached(ResourceIds3.loginIdText);
                if (loginId != null) loginId.setText(detailData != null ? detailData.getLogin_id() : null);

                TextView missedCount = (TextView) findViewCached(ResourceIds3.missedCountText);
                if (missedCount != null) missedCount.setText(detailData != null ? detailData.getMissed_activities_Count() : null);

                // From here on, the contact buttons target this user's own phone number and lead
                // id rather than the logged-in user's.
                phoneNumber = detailData != null ? detailData.getPhone_number() : null;
                leadId = detailData != null ? detailData.getLead_id() : null;

                TextView followUpCount = (TextView) findViewCached(ResourceIds3.followUpCountText);
                if (followUpCount != null) followUpCount.setText(String.valueOf(detailData != null ? Integer.valueOf(detailData.getFollowup_count()) : null));

                TextView testDriveCount = (TextView) findViewCached(ResourceIds3.testDriveCountText);
                if (testDriveCount != null) testDriveCount.setText(String.valueOf(detailData != null ? Integer.valueOf(detailData.getTestdrive_count()) : null));

                TextView tdBeyondCount = (TextView) findViewCached(ResourceIds3.tdBeyondThreeDaysCountText);
                if (tdBeyondCount != null) tdBeyondCount.setText(detailData != null ? detailData.getTd_beyond3days_Count() : null);

                ((TextView) findViewCached(ResourceIds3.positionNameText)).setText(detailData != null ? detailData.getPosition_name() : null);
            }
        }
        // Reached both when there is no detailData and after the full card is filled. The summary
        // branch has already made these calls and returned.
        fetchHierarchy();
        setupClickListeners();
    }

    /**
     * Hands the Bundle saved in onSaveInstanceState back to both adapters. On a first creation
     * savedInstanceState is null, and it is passed on unchanged.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        tlListAdapter.restoreState(savedInstanceState);
        caListAdapter.restoreState(savedInstanceState);
    }

    /**
     * Checks the cache first, then falls back to findViewById on the root view, caching only views
     * that are found so that misses are retried. It returns null before the view exists or once
     * getView is null. Callers that cast and use the result directly therefore rely on the layout
     * containing that id.
     */
    @Nullable
    public View findViewCached(int resId) {
        View view = viewCache.get(resId);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(resId);
                if (view != null) viewCache.put(resId, view);
            }
        }
        return view;
    }


    /**
     * Builds the CA list. The adapter is only created when an activity is attached; otherwise
     * setAdapter receives whatever caListAdapter already holds.
     */
    public final void setupCaList() {
        // The CA list keeps this manager in layoutManager.
        layoutManager = new LinearLayoutManager(getActivity());
        RecyclerView rvList = (RecyclerView) findViewCached(ResourceIds3.caList);
        rvList.setLayoutManager(layoutManager);

        FragmentActivity activityObj = getActivity();
        if (activityObj != null) {
            caListAdapter = new CaListAdapter(activityObj, new CaItemClickHandler(activityObj, this));
        }

        ((RecyclerView) findViewCached(ResourceIds3.caList)).setAdapter(caListAdapter);

        ((RecyclerView) findViewCached(ResourceIds3.caList)).addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public boolean isLastPage() {
                return MissedDetailsFragment.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return MissedDetailsFragment.this.isLoading;
            }

            @Override
            public void onLoadMore() {

                // The flag is set even when no page is requested; it is only cleared when a
                // response arrives in onHierarchyLoaded or an error in onError.
                MissedDetailsFragment.this.isLoading = true;
                // For example, with 20 rows shown and total_results of 45 a page is requested.
                // Once the count reaches 45, nothing is requested.
                if (caListAdapter.getDataSize() < MissedDetailsFragment.this.pageSize) fetchNextPage();
            }
        });
    }

    /**
     * Picks where the request data comes from. A division id in divisionDetail wins, combined with
     * the logged-in user's login and position type and detailData's position id. Otherwise
     * detailData's own login, position type, division and position id are used. The progress
     * dialog shown here is dismissed by onHierarchyLoaded or onError.
     */
    public final void fetchHierarchy() {
        FragmentActivity activityObj = getActivity();
        if (activityObj != null) {
            if (NetworkUtils.networkChecker.isNetworkAvailable(activityObj)) {
                UiHelper.INSTANCE.showProgress(activityObj);
                if ((divisionDetail != null ? divisionDetail.getDiv_id() : null) != null) {
                    // The stored user data is read twice, once for the login and once for the
                    // position type. Null user data gives null for either value.
                    Data data = ApplicationDB.Companion.requireInstance().getUserData();

                    Data data2 = ApplicationDB.Companion.requireInstance().getUserData();
                    hierarchyRequest = new HierarchyRequest("com.peldera.evmyleadsanalytics",
                            data != null ? data.getUser_login_s() : null, data2 != null ? data2.getPostn_type_cd() : null,
                            divisionDetail != null ? divisionDetail.getDiv_id() : null,
                            detailData != null ? detailData.getPosition_id() : null);
                } else if ((detailData != null ? detailData.getDiv_id() : null) != null) {
                    hierarchyRequest = new HierarchyRequest("com.peldera.evmyleadsanalytics",
                            detailData != null ? detailData.getLogin_id() : null, detailData != null ? detailData.getPosition_type() : null,
                            detailData != null ? detailData.getDiv_id() : null,
                            detailData != null ? detailData.getPosition_id() : null);
                }
                // The request is logged as JSON through Gson before it is sent.
                AppLogger.INSTANCE.log(new Gson().toJson(hierarchyRequest));
                presenter.fetchHierarchy(hierarchyRequest);
            } else {
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activityObj, getString(R.string.action_check_network));
            }
        }
    }


    /**
     * Clears isLoading so that a later scroll can retry. The message view is always shown, but its
     * text is replaced only when the error text is non-empty; otherwise the layout's existing text
     * stays. Exceptions, such as a null view after onDestroyView, are caught and ignored.
     */
    @Override
    public void onError(@NonNull String throwable, @NonNull String str) {
        try {
            AppLogger.INSTANCE.log("lost_response1 " + throwable);
            isLoading = false;
            UiHelper.INSTANCE.dismissProgress();

            ((TextView) findViewCached(ResourceIds3.messageText)).setVisibility(View.VISIBLE);
            if (!throwable.isEmpty()) {
                ((TextView) findViewCached(ResourceIds3.messageText)).setText(throwable);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Both lists must be set up before fetchHierarchy, since responses and restored state go
     * straight to their adapters.
     */
    public final void setupLists() {
        setupCaList();
        setupTlList();
    }

    /**
     * Implemented by the host context, as enforced in onAttach. Each method receives the row's
     * position so the host can update that row once products are loaded.
     */
    public interface OnFragmentInteractionListener {
        void onTlProductsRequested(int position, DetailData data, ArrayList<String> leadIds);

        void onCaProductsRequested(int position, DetailData data);
    }

    /**
     * Resends the request built by the last fetchHierarchy call. If that call never built one, the
     * stored value is still null when it is sent.
     */
    public final void fetchNextPage() {
        FragmentActivity activityObj = getActivity();
        if (activityObj != null) {
            if (NetworkUtils.networkChecker.isNetworkAvailable(activityObj)) {
                UiHelper.INSTANCE.showProgress(activityObj);
                presenter.fetchHierarchy(hierarchyRequest);
            } else {
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activityObj, getString(R.string.action_check_network));
            }
        }
    }

    /**
     * Either argument may be absent, and the matching field then stays null; onViewCreated and
     * fetchHierarchy handle both cases.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            divisionDetail = (DivisionDetail) args.getSerializable("param1");
            detailData = (DetailData) args.getSerializable("param2");
        }
    }

    /**
     * The four buttons above are used without a null check, so the layout must contain them. The
     * navigate button is optional.
     */
    public final void setupClickListeners() {
        ((ImageView) findViewCached(ResourceIds3.whatsAppButton)).setOnClickListener(view -> onWhatsAppClick(MissedDetailsFragment.this, view));
        ((ImageView) findViewCached(ResourceIds3.shareButton)).setOnClickListener(view -> onShareClick(MissedDetailsFragment.this, view));
        ((ImageView) findViewCached(ResourceIds3.callButton)).setOnClickListener(view -> onCallClick(MissedDetailsFragment.this, view));
        ((ImageView) findViewCached(ResourceIds3.emailButton)).setOnClickListener(view -> onEmailClick(MissedDetailsFragment.this, view));

        ImageView ivNavigate = (ImageView) findViewCached(ResourceIds3.navigateButton);
        if (ivNavigate != null) {
            ivNavigate.setOnClickListener(view -> onNavigateClick(MissedDetailsFragment.this, view));
        }
    }

    /**
     * String.valueOf turns a missing user value into the text "null". For example, with no stored
     * user data, the login argument becomes "null".
     */
    private static void onWhatsAppClick(MissedDetailsFragment fragment, View view) {
        FragmentActivity activityObj = fragment.getActivity();
        if (activityObj != null) {
            Data data = ApplicationDB.Companion.requireInstance().getUserData();
            Data data1 = ApplicationDB.Companion.requireInstance().getUserData();
            Data data2 = ApplicationDB.Companion.requireInstance().getUserData();
            ContactActions.INSTANCE.whatsApp(activityObj, "", fragment.phoneNumber,
                    String.valueOf(data != null ? data.getUser_login_s() : null),
                    String.valueOf(data1 != null ? data1.getPostn_type_cd() : null),
                    fragment.leadId,
                    String.valueOf(data2 != null ? data2.getDivision_id() : null)
            );
        }
    }

    private static void onShareClick(MissedDetailsFragment fragment, View view) {
        FragmentActivity activityObj = fragment.getActivity();
        if (activityObj != null) {
            Data data = ApplicationDB.Companion.requireInstance().getUserData();
            Data data1 = ApplicationDB.Companion.requireInstance().getUserData();
            Data data2 = ApplicationDB.Companion.requireInstance().getUserData();
            ContactActions.INSTANCE.share(activityObj, fragment.phoneNumber,
                    String.valueOf(data != null ? data.getUser_login_s() : null),
                    String.valueOf(data1 != null ? data1.getPostn_type_cd() : null),
                    fragment.leadId,
                    String.valueOf(data2 != null ? data2.getDivision_id() : null)
            );
        }
    }

    /**
     * Nothing happens unless a phone number was set in onViewCreated. Unlike the other actions,
     * this one passes the user fields as raw values, without String.valueOf.
     */
    private static void onCallClick(MissedDetailsFragment fragment, View view) {
        String phoneNumber = fragment.phoneNumber;
        if (phoneNumber != null) {
            FragmentActivity activityObj = fragment.getActivity();
            if (activityObj != null) {
                Data data = ApplicationDB.Companion.requireInstance().getUserData();
                Data data1 = ApplicationDB.Companion.requireInstance().getUserData();
                Data data2 = ApplicationDB.Companion.requireInstance().getUserData();
                ContactActions.INSTANCE.call(activityObj, phoneNumber,
                        data != null ? data.getUser_login_s() : null,
                        data1 != null ? data1.getPostn_type_cd() : null,
                        fragment.leadId,
                        data2 != null ? data2.getDivision_id() : null);
            }
        }
    }

    /**
     * The address comes from detailData, so it is null when the screen shows the logged-in user.
     */
    private static void onEmailClick(MissedDetailsFragment fragment, View view) {
        FragmentActivity activityObj = fragment.getActivity();
        if (activityObj != null) {
            Data data = ApplicationDB.Companion.requireInstance().getUserData();
            Data data1 = ApplicationDB.Companion.requireInstance().getUserData();
            Data data2 = ApplicationDB.Companion.requireInstance().getUserData();
            ContactActions.INSTANCE.email(activityObj,
                    "",
                    fragment.detailData != null ? fragment.detailData.getEmail_id() : null,
                    String.valueOf(data != null ? data.getUser_login_s() : null),
                    String.valueOf(data1 != null ? data1.getPostn_type_cd() : null),
                    fragment.leadId,
                    String.valueOf(data2 != null ? data2.getDivision_id() : null));
        }
    }

    /**
     * The navigate action is given only the activity and the phone number.
     */
    private static void onNavigateClick(MissedDetailsFragment fragment, View view) {
        FragmentActivity activityObj = fragment.getActivity();
        if (activityObj != null) {
            ContactActions.INSTANCE.navigate(activityObj, fragment.phoneNumber);
        }
    }

    /**
     * Builds the TL list the same way as setupCaList, with its own layout manager, its own adapter
     * and a click handler for TL rows.
     */
    public final void setupTlList() {
        this.tlLayoutManager = new LinearLayoutManager(getActivity());
        RecyclerView rvList = (RecyclerView) this.findViewCached(ResourceIds3.tlList);
        rvList.setLayoutManager(this.tlLayoutManager);
        FragmentActivity activityObj = this.getActivity();
        if (activityObj != null) {
            this.tlListAdapter = new MissedActivityAdapter(activityObj, new TlItemClickHandler(activityObj, this));
        }

        ((RecyclerView) this.findViewCached(ResourceIds3.tlList)).setAdapter(this.tlListAdapter);

        ((RecyclerView) this.findViewCached(ResourceIds3.tlList)).addOnScrollListener(new EndlessScrollListener(tlLayoutManager) {
            @Override
            public boolean isLastPage() {
                return MissedDetailsFragment.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return MissedDetailsFragment.this.isLoading;
            }

            @Override
            public void onLoadMore() {

                MissedDetailsFragment.this.isLoading = true;
                // Paging for the TL list is gated on its own item count and total but shares the
                // isLoading and isLastPage flags with the CA list.
                if (tlListAdapter.countItems() < MissedDetailsFragment.this.tlPageSize) fetchNextPage();
            }
        });
    }


    /**
     * Flow: log the response, store the lead ids, dismiss progress and clear isLoading. Next, show
     * the no-user message when either section reports it, then append TL rows and filtered CA
     * rows. Finally, if both sections are empty, pick a message; otherwise maybe show a coach
     * mark. Any exception is swallowed, leaving whatever was already drawn.
     */
    @Override
    public void onHierarchyLoaded(@NonNull HierarchyResponse liveGreenFormResponse) {


        try {
            AppLogger.INSTANCE.log(new Gson().toJson(liveGreenFormResponse));
            leadIds = liveGreenFormResponse.getLead_id_list();
            UiHelper.INSTANCE.dismissProgress();
            if (isLoading) isLoading = false;

            CAUserDetails caUserDetails = liveGreenFormResponse.getCA_user_details();
            if (caUserDetails != null) {
                String userStatus = caUserDetails.getUser_status();
                if (userStatus != null) {
                    // The status is compared with the text of the nouser_found resource, so it
                    // must match that resource exactly.
                    String noUserFound = getString(R.string.nouser_found);
                    if (userStatus.contentEquals(noUserFound)) {
                        showNoUserFound();
                    }
                }
            }

            TLUserDetails tlUserDetails = liveGreenFormResponse.getTL_user_details();
            if (tlUserDetails != null) {
                String userStatus = tlUserDetails.getUser_status();
                if (userStatus != null) {
                    String noUserFound = getString(R.string.nouser_found);
                    if (userStatus.contentEquals(noUserFound)) {
                        showNoUserFound();
                    }
                }
            }


            TLUserDetails tlDetails = liveGreenFormResponse.getTL_user_details();
            Collection<DetailData> tlUsers = tlDetails != null ? tlDetails.getUser_details() : null;
            if (tlUsers != null && !tlUsers.isEmpty()) {

                ((TextView) findViewCached(ResourceIds3.tlTitle)).setVisibility(View.VISIBLE);
                ((RecyclerView) findViewCached(ResourceIds3.tlList)).setVisibility(View.VISIBLE);
                ((TextView) findViewCached(ResourceIds3.messageText)).setVisibility(View.GONE);

                // tlPageSize records total_results, the same value given to the adapter's
                // setPosition. The TL scroll listener compares this total with the adapter's item
                // count.
                tlPageSize = tlDetails.getTotal_results();
                tlListAdapter.setPosition(tlPageSize);
                TLUserDetails tlDetails2 = liveGreenFormResponse.getTL_user_details();
                if (tlDetails2 != null) {
                    ArrayList<DetailData> detailDatas = tlDetails2.getUser_details();
                    // addItems appends, so rows from each later page build on those already shown.
                    if (detailDatas != null) tlListAdapter.addItems(detailDatas);
                }

            }

            CAUserDetails caDetails = liveGreenFormResponse.getCA_user_details();
            Collection<DetailData> caUsers = caDetails != null ? caDetails.getUser_details() : null;
            if (caUsers != null && !caUsers.isEmpty()) {


                ((TextView) findViewCached(ResourceIds3.caTitle)).setVisibility(View.VISIBLE);
                ((RecyclerView) findViewCached(ResourceIds3.caList)).setVisibility(View.VISIBLE);

                ((TextView) findViewCached(ResourceIds3.messageText)).setVisibility(View.GONE);

                // pageSize is taken from total_results before the filter below drops any rows.
                pageSize = caDetails.getTotal_results();
                caListAdapter.setPosition(pageSize);
                CAUserDetails caDetails2 = liveGreenFormResponse.getCA_user_details();
                Collection<DetailData> caUsers2 = caDetails2 != null ? caDetails2.getUser_details() : null;
                ArrayList<DetailData> cautoDetails = null;
                if (caUsers2 != null) {
                    cautoDetails = new ArrayList<>();
                    for (DetailData element : caUsers2) {
                        DetailData it = element;
                        // CA rows with a null or empty lead id or user name are dropped.
                        if ((it.getLead_id() != null && it.getLead_id().length() > 0) && (it.getUser_name() != null && it.getUser_name().length() > 0)) {
                            cautoDetails.add(element);
                        }
                    }
                }

                if (cautoDetails != null) {
                    // Only the rows that passed the filter reach the adapter. An empty result list
                    // is still passed to addItems.
                    caListAdapter.addItems(cautoDetails);
                }

            }

            CAUserDetails caDetailsCheck = liveGreenFormResponse.getCA_user_details();
            Collection<DetailData> caUsersCheck = caDetailsCheck != null ? caDetailsCheck.getUser_details() : null;

            TLUserDetails tlDetailsCheck = liveGreenFormResponse.getTL_user_details();
            Collection<DetailData> tlUsersCheck = tlDetailsCheck != null ? tlDetailsCheck.getUser_details() : null;

            // Neither section has users. A status equal to the no-user text shows that message,
            // any other non-null status reveals the message view with its current text, and two
            // null statuses also reveal it.
            if ((caUsersCheck == null || caUsersCheck.isEmpty()) && (tlUsersCheck == null || tlUsersCheck.isEmpty())) {

                CAUserDetails caDetails2 = liveGreenFormResponse.getCA_user_details();
                if (caDetails2 != null) {
                    String userStatus = caDetails2.getUser_status();
                    if (userStatus != null) {
                        String noUserFound = getString(R.string.nouser_found);
                        if (userStatus.contentEquals(noUserFound)) {
                            showNoUserFound();
                        } else {
                            ((TextView) findViewCached(ResourceIds3.messageText)).setVisibility(View.VISIBLE);
                        }
                    }
                }

                TLUserDetails tlDetails3 = liveGreenFormResponse.getTL_user_details();
                if (tlDetails3 != null) {
                    String userStatus = tlDetails3.getUser_status();
                    if (userStatus != null) {
                        String noUserFound = getString(R.string.nouser_found);
                        if (userStatus.contentEquals(noUserFound)) {
                            showNoUserFound();
                        } else {
                            ((TextView) findViewCached(ResourceIds3.messageText)).setVisibility(View.VISIBLE);
                        }
                    }
                }

                CAUserDetails caDetails3 = liveGreenFormResponse.getCA_user_details();
                if ((caDetails3 != null ? caDetails3.getUser_status() : null) == null) {

                    TLUserDetails tlDetails2 = liveGreenFormResponse.getTL_user_details();
                    if ((tlDetails2 != null ? tlDetails2.getUser_status() : null) == null) {

                        ((TextView) findViewCached(ResourceIds3.messageText)).setVisibility(View.VISIBLE);


                    }
                }
            } else {
                // At least one section had users. The coach mark appears only when the stored
                // preference equals Boolean.FALSE; a missing activity or any other value skips it.
                FragmentActivity activityObj = getActivity();
                if (Boolean.FALSE.equals(activityObj != null ? new PreferenceStore(activityObj).get("show_coach_marK_missed_details_sm_list") : null)) {
                    showCoachMark("show_coach_marK_missed_details_sm_list");
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Flips the flag on the given object and pushes that object to the TL adapter at the given
     * position. The item at that position is not checked.
     */
    public final void toggleTlExpand(int position, DetailData detailData) {
        detailData.setExpand(!detailData.isExpand());
        tlListAdapter.updateItem(position, detailData);

    }

    /**
     * Same as toggleTlExpand, but for the CA adapter.
     */
    public final void toggleCaExpand(int position, DetailData detailData) {
        detailData.setExpand(!detailData.isExpand());
        caListAdapter.updateItem(position, detailData);

    }

    /**
     * The message view shows the no_user_found resource text, which replaces any error text set
     * earlier.
     */
    public final void showNoUserFound() {
        ((TextView) findViewCached(ResourceIds3.messageText)).setVisibility(View.VISIBLE);
        ((TextView) findViewCached(ResourceIds3.messageText)).setText(getResources().getString(R.string.no_user_found));
    }

    /**
     * Emptying the cache stops views from the destroyed layout from being returned after the view
     * is created again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Fails fast with a RuntimeException when the host does not implement
     * OnFragmentInteractionListener, because both click handlers rely on listener.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public HierarchyPresenter2 getPresenter() {
        return presenter;
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Either argument may be null. They are stored under "param1" and "param2", the same keys
         * onCreate reads back.
         */
        public final MissedDetailsFragment newInstance(DivisionDetail divisionDetail, DetailData detailData) {
            MissedDetailsFragment fragment = new MissedDetailsFragment();
            Bundle args = new Bundle();
            args.putSerializable("param1", divisionDetail);
            args.putSerializable("param2", detailData);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
