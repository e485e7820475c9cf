/*
 * Shows a two-list hierarchy screen, with CA rows and TL rows, for either the logged-in user or a
 * lead passed in through arguments. newInstance stores the division and lead details, onCreate
 * reads them back, and onViewCreated attaches the fetcher, builds both lists, fills the header and
 * contact values, then calls requestHierarchyData. That method builds a HierarchyRequest and hands
 * it to SmHierarchyFetcher; pages arrive in onHierarchyLoaded and failures in onNodeSelected.
 * Scrolling either list to its end resends the stored request through requestHierarchy, gated by
 * the shared isLoading flag and each list's reported total.
 */
package unnamed;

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
import com.peldera.evmyleadsanalytics.data.api.hierarchy.CAUserDetails;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.TLUserDetails;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetailMT;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

/**
 * The fragment passes itself to its fetcher in onViewCreated; the overridden onHierarchyLoaded and
 * onNodeSelected are where a loaded response and an error message arrive.
 */
public final class HierarchyFragment extends BaseFragment<SmMyteamFragmentBinding, SmHierarchyFetcher> implements HierarchyCallback3 {
    /**
     * Holds newInstance, which packs the division and lead details into the arguments that
     * onCreate reads back.
     */
    public static final Companion Companion = new Companion();

    /**
     * Maps view ids to views already found under the root view; it is emptied in onDestroyView so
     * views from a destroyed layout are not handed out after the view is recreated.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Read from the "param1" argument; when it carries a division id, requestHierarchyData builds
     * the request from the logged-in user and that division instead of from leadDetail.
     */
    public DivisionDetailMT divisionDetail;
    /**
     * Read from the "param2" argument; null means the screen shows the logged-in user's own team,
     * so the lead card is hidden and the contact buttons use the stored user data.
     */
    public DetailData leadDetail;
    /**
     * Built by requestHierarchyData and sent again as is by requestHierarchy each time a list
     * scrolls to its end.
     */
    public HierarchyRequest hierarchyRequest;

    /**
     * Returned by getPresenter and attached to this fragment at the start of onViewCreated, before
     * any fetch is made.
     */
    public SmHierarchyFetcher viewModel = new SmHierarchyFetcher();
    /**
     * Created in setupCaList only when an activity is present; CaItemClickListener reads tapped
     * rows from it by position.
     */
    public LeadAdapter caListAdapter;
    public LinearLayoutManager layoutManager;

    /**
     * Created in setupTlList like the CA adapter; TlItemClickListener reads tapped rows from it
     * and opens their detail screen.
     */
    public TlListAdapter tlListAdapter;
    public LinearLayoutManager tlLayoutManager;

    /**
     * Phone number and id used by the call, message and email buttons; with a lead they come from
     * leadDetail, without one from the stored user data, where leadId then holds the user's login.
     */
    public String contactNumber;
    public String leadId;

    /**
     * Shared by both scroll listeners through isLoading(); raised in either loadMore and cleared
     * only in onHierarchyLoaded and onNodeSelected.
     */
    public boolean isLoading;
    public boolean isLastPage;
    /**
     * Total result count reported for the CA list; its loadMore fetches only while the adapter
     * holds fewer rows than this, so with a total of 45 and 20 rows loaded it fetches, and with 45
     * loaded it does not.
     */
    public int visibleThreshold;
    /**
     * Same cap for the TL list, also handed to tlListAdapter.setVisibleThreshold.
     */
    public int tlVisibleThreshold;

    /**
     * Looks the id up in viewCache first and searches the root view only on a miss, caching what
     * it finds. It returns null when there is no root view or no view with that id, and such
     * misses are not cached, so a later call searches again; callers that cast and dereference the
     * result directly rely on the id being in the current layout.
     */
    public View getCachedViewExt(int idView) {
        Map<Integer, View> map = viewCache;
        View view = map.get(idView);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(idView);
                if (view != null) {
                    map.put(idView, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public int getScreenId() {
        return 78;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel.attachView(this);
        setupLists();
        // No lead: the header text and lead card are hidden and the contact buttons act on the
        // logged-in user's cell phone number and login.
        if (leadDetail == null) {
            TextView getcachCD = (TextView) getCachedViewExt(ResourceIds.headerText);
            getcachCD.setVisibility(View.GONE);

            CardView getcachLV = (CardView) getCachedViewExt(ResourceIds.leadDetailCard);
            getcachLV.setVisibility(View.GONE);
            Data userData = ApplicationDB.Companion.requireInstance().getUserData();
            contactNumber = userData != null ? userData.getPostn_pr_emp_cell_ph_num_s() : null;
            Data userData1 = ApplicationDB.Companion.requireInstance().getUserData();
            leadId = userData1 != null ? userData1.getUser_login_s() : null;

        } else {
            // A lead without user name and lead id only shows its login id
            String userName = leadDetail != null ? leadDetail.getUser_name() : null;
            // Only a non-null name that trims to empty counts, so a name of two spaces with an
            // empty lead id takes the login-only layout, while a null name falls through to the
            // full card.
            if (userName != null && StringsKt.trim(userName).toString().length() == 0) {
                String detailLeadId = leadDetail != null ? leadDetail.getLead_id() : null;
                if (detailLeadId != null && StringsKt.trim(detailLeadId).toString().length() == 0) {
                    // contactNumber and leadId are not assigned on this path, so the contact
                    // buttons use whatever values those fields already hold.
                    View loginOnlyLayout = getCachedViewExt(ResourceIds.loginOnlyLayout);
                    TextView loginIdView = loginOnlyLayout != null
                            ? (TextView) loginOnlyLayout.findViewById(ResourceIds.loginOnlyIdText) : null;
                    if (loginIdView != null) {
                        loginIdView.setText(leadDetail != null ? leadDetail.getLogin_id() : null);
                    }
                    View loginOnlyLayout1 = getCachedViewExt(ResourceIds.loginOnlyLayout);
                    if (loginOnlyLayout1 != null) {
                        loginOnlyLayout1.setVisibility(View.VISIBLE);
                    }
                    CardView getcachLV = (CardView) getCachedViewExt(ResourceIds.leadDetailCard);
                    getcachLV.setVisibility(View.GONE);

                    View loginOnlyLayout2 = getCachedViewExt(ResourceIds.loginOnlyLayout);
                    View extraView = loginOnlyLayout2 != null
                            ? loginOnlyLayout2.findViewById(ResourceIds.loginOnlyExtraView) : null;
                    if (extraView != null) {
                        extraView.setVisibility(View.GONE);
                    }
                    // This path requests data and wires the buttons itself before returning, so
                    // each path through the method makes those two calls exactly once.
                    requestHierarchyData();
                    setupClickListeners();
                    return;
                }
            }
            // Full card: the login-only layout is hidden and the lead's fields are copied into the
            // card; the org, phone and login views may be absent from the layout, while the name,
            // division and position views are dereferenced directly.
            if (leadDetail != null) {
                View loginOnlyLayout = getCachedViewExt(ResourceIds.loginOnlyLayout);
                if (loginOnlyLayout != null) {
                    loginOnlyLayout.setVisibility(View.GONE);
                }
                CardView getcachLV = (CardView) getCachedViewExt(ResourceIds.leadDetailCard);
                getcachLV.setVisibility(View.VISIBLE);
                TextView getcachCN = (TextView) getCachedViewExt(ResourceIds.userNameText);
                getcachCN.setText(leadDetail != null ? leadDetail.getUser_name() : null);
                TextView getcachDiv = (TextView) getCachedViewExt(ResourceIds.divisionNameText);
                getcachDiv.setText(leadDetail != null ? leadDetail.getDiv_name() : null);
                TextView getcachOrg = (TextView) getCachedViewExt(ResourceIds.orgNameText);
                if (getcachOrg != null) {
                    getcachOrg.setText(leadDetail != null ? leadDetail.getOrg_name() : null);
                }
                TextView getcachOrgContact = (TextView) getCachedViewExt(ResourceIds.phoneNumberText);
                if (getcachOrgContact != null) {
                    getcachOrgContact.setText(leadDetail != null ? leadDetail.getPhone_number() : null);
                }
                TextView getcachlogin = (TextView) getCachedViewExt(ResourceIds.loginIdText);
                if (getcachlogin != null) {
                    getcachlogin.setText(leadDetail != null ? leadDetail.getLogin_id() : null);
                }
                TextView getcachDesig = (TextView) getCachedViewExt(ResourceIds.positionNameText);
                getcachDesig.setText(leadDetail != null ? leadDetail.getPosition_name() : null);
                // From here on the contact buttons act on the lead's phone number and lead id
                // rather than the user's.
                contactNumber = leadDetail != null ? leadDetail.getPhone_number() : null;
                leadId = leadDetail != null ? leadDetail.getLead_id() : null;
            }
        }

        requestHierarchyData();
        setupClickListeners();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        caListAdapter.restoreState(savedInstanceState);
        tlListAdapter.restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        caListAdapter.saveState(outState);
        tlListAdapter.saveState(outState);
    }

    public final void setupLists() {
        setupCaList();
        setupTlList();
    }

    /**
     * Wires five buttons. The call, message and two email actions send the logged-in user's login,
     * position type and division id along with contactNumber or the lead's email and leadId; each
     * lambda reads these fields when tapped, so values changed after wiring are still used.
     */
    public final void setupClickListeners() {
        ((ImageView) getCachedViewExt(ResourceIds.callButton)).setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                String userLogin = userData != null ? userData.getUser_login_s() : null;
                Data userData1 = ApplicationDB.Companion.requireInstance().getUserData();
                String positionType = userData1 != null ? userData1.getPostn_type_cd() : null;
                Data userData2 = ApplicationDB.Companion.requireInstance().getUserData();
                ContactActions.INSTANCE.startCall(
                        activity,
                        "",
                        contactNumber,
                        userLogin,
                        positionType,
                        leadId,
                        userData2 != null ? userData2.getDivision_id() : null
                );
            }
        });

        ((ImageView) getCachedViewExt(ResourceIds.messageButton)).setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                String userLogin = userData != null ? userData.getUser_login_s() : null;
                Data userData1 = ApplicationDB.Companion.requireInstance().getUserData();
                String positionType = userData1 != null ? userData1.getPostn_type_cd() : null;
                Data userData2 = ApplicationDB.Companion.requireInstance().getUserData();
                ContactActions.INSTANCE.startMessage(
                        activity,
                        contactNumber,
                        userLogin,
                        positionType,
                        leadId,
                        userData2 != null ? userData2.getDivision_id() : null
                );
            }
        });

        ((ImageView) getCachedViewExt(ResourceIds.emailButton)).setOnClickListener(view -> {
            // Email is only started when the lead's email id is known.
            String email = leadDetail != null ? leadDetail.getEmail_id() : null;
            if (email != null) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                    String userLogin = userData != null ? userData.getUser_login_s() : null;
                    Data userData1 = ApplicationDB.Companion.requireInstance().getUserData();
                    String positionType = userData1 != null ? userData1.getPostn_type_cd() : null;
                    Data userData2 = ApplicationDB.Companion.requireInstance().getUserData();
                    ContactActions.INSTANCE.startEmail(
                            activity,
                            email,
                            userLogin,
                            positionType,
                            leadId,
                            userData2 != null ? userData2.getDivision_id() : null
                    );
                }
            }
        });

        ((ImageView) getCachedViewExt(ResourceIds.emailDetailButton)).setOnClickListener(view -> {
            // Unlike the email button above, this one starts even when the lead or its email id is
            // null, passing null through.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                DetailData detail = leadDetail;
                String email = detail != null ? detail.getEmail_id() : null;
                Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                String userLogin = userData != null ? userData.getUser_login_s() : null;
                Data userData1 = ApplicationDB.Companion.requireInstance().getUserData();
                String positionType = userData1 != null ? userData1.getPostn_type_cd() : null;
                Data userData2 = ApplicationDB.Companion.requireInstance().getUserData();
                ContactActions.INSTANCE.startEmailDetail(
                        activity,
                        "",
                        email,
                        userLogin,
                        positionType,
                        leadId,
                        userData2 != null ? userData2.getDivision_id() : null
                );
            }
        });

        ((ImageView) getCachedViewExt(ResourceIds.helpButton)).setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                ContactActions.INSTANCE.openHelp(activity, "");
            }
        });
    }

    /**
     * Picks where the request's identity comes from: if divisionDetail has a division id, the
     * logged-in user's login and position type with that division; otherwise, if leadDetail has
     * one, the lead's own login id, position type and division. Both add the lead's position id,
     * or null without a lead, and the result is kept in hierarchyRequest for later pages.
     */
    public final void requestHierarchyData() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (NetworkUtils.INSTANCE.isConnected(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                // Example: opened with a division whose id is set, the request uses the viewer's
                // own login even when a lead is also present.
                if ((divisionDetail != null ? divisionDetail.getDiv_id() : null) != null) {
                    Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                    String userLogin = userData != null ? userData.getUser_login_s() : null;
                    Data userData1 = ApplicationDB.Companion.requireInstance().getUserData();
                    String positionType = userData1 != null ? userData1.getPostn_type_cd() : null;
                    hierarchyRequest = new HierarchyRequest(
                            "com.peldera.evmyleadsanalytics",
                            userLogin,
                            positionType,
                            divisionDetail != null ? divisionDetail.getDiv_id() : null,
                            leadDetail != null ? leadDetail.getPosition_id() : null
                    );
                } else if ((leadDetail != null ? leadDetail.getDiv_id() : null) != null) {
                    DetailData detail = leadDetail;
                    if (detail != null) {
                        hierarchyRequest = new HierarchyRequest(
                                "com.peldera.evmyleadsanalytics",
                                detail.getLogin_id(),
                                detail.getPosition_type(),
                                detail.getDiv_id(),
                                leadDetail != null ? leadDetail.getPosition_id() : null
                        );
                    }
                }
                // If neither a division id nor a lead division id is present no request is made,
                // and the progress shown above is dismissed.
                if (hierarchyRequest != null) {
                    AppLogger.INSTANCE.log(new Gson().toJson(hierarchyRequest));
                    viewModel.fetchHierarchy(hierarchyRequest);
                } else {
                    UiHelper.INSTANCE.dismissProgress();
                }
            } else {
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
            }
        }
    }

    @Override
    public void onHierarchyLoaded(HierarchyResponse liveGreenFormResponse) {
        try {
            AppLogger.INSTANCE.log(new Gson().toJson(liveGreenFormResponse));
            UiHelper.INSTANCE.dismissProgress();

            // Clearing the flag lets either scroll listener ask for the next page.
            if (isLoading) {
                isLoading = false;
            }
            // A no-user-found status from either part shows that message at once; if rows also
            // arrive, the list blocks below hide the message text again.
            CAUserDetails caUserDetails = liveGreenFormResponse.getCA_user_details();
            if (caUserDetails != null && caUserDetails.getUser_status() != null) {
                if (caUserDetails.getUser_status().contentEquals(getString(R.string.nouser_found))) {
                    showNoUserFound();
                }
            }
            TLUserDetails tlUserDetails = liveGreenFormResponse.getTL_user_details();
            if (tlUserDetails != null && tlUserDetails.getUser_status() != null) {
                if (tlUserDetails.getUser_status().contentEquals(getString(R.string.nouser_found))) {
                    showNoUserFound();
                }
            }
            TLUserDetails tlUserDetails1 = liveGreenFormResponse.getTL_user_details();
            List<DetailData> tlUsers = tlUserDetails1 != null ? tlUserDetails1.getUser_details() : null;
            if (tlUsers != null && !tlUsers.isEmpty()) {

                ((TextView) getCachedViewExt(ResourceIds.tlHeaderText)).setVisibility(View.VISIBLE);
                ((RecyclerView) getCachedViewExt(ResourceIds.tlRecyclerView)).setVisibility(View.VISIBLE);
                // The TL total becomes the paging cap checked in setupTlList's loadMore.
                tlVisibleThreshold = tlUserDetails1.getTotal_results();
                tlListAdapter.setVisibleThreshold(tlVisibleThreshold);
                ((TextView) getCachedViewExt(ResourceIds.messageText)).setVisibility(View.GONE);

                TLUserDetails tlUserDetails2 = liveGreenFormResponse.getTL_user_details();
                if (tlUserDetails2 != null) {
                    List<DetailData> tlItems = tlUserDetails2.getUser_details();
                    if (tlItems != null) {
                        tlListAdapter.addItems(tlItems);
                    }
                }

            }
            CAUserDetails caUserDetails1 = liveGreenFormResponse.getCA_user_details();
            List<DetailData> caUsers = caUserDetails1 != null ? caUserDetails1.getUser_details() : null;
            if (caUsers != null && !caUsers.isEmpty()) {

                ((TextView) getCachedViewExt(ResourceIds.caHeaderText)).setVisibility(View.VISIBLE);
                ((RecyclerView) getCachedViewExt(ResourceIds.caRecyclerView)).setVisibility(View.VISIBLE);
                ((TextView) getCachedViewExt(ResourceIds.messageText)).setVisibility(View.GONE);
                // The CA total becomes the paging cap checked in setupCaList's loadMore and is
                // also passed to setSelectedPosition.
                visibleThreshold = caUserDetails1.getTotal_results();
                caListAdapter.setSelectedPosition(visibleThreshold);
                CAUserDetails caUserDetails2 = liveGreenFormResponse.getCA_user_details();
                List<DetailData> listDataCaHierarchy = caUserDetails2 != null ? caUserDetails2.getUser_details() : null;
                ArrayList<DetailData> updatedListData = null;
                if (listDataCaHierarchy != null) {
                    updatedListData = new ArrayList<>();
                    for (DetailData item : listDataCaHierarchy) {
                        // CA rows lacking a lead id or a user name (null or empty) are dropped; for
                        // example, three rows where one has an empty lead id add two.
                        if (item.getLead_id() != null && item.getLead_id().length() > 0
                                && item.getUser_name() != null && item.getUser_name().length() > 0) {
                            updatedListData.add(item);
                        }
                    }
                }

                if (updatedListData != null) {
                    caListAdapter.addItems(updatedListData);
                }

            }
            CAUserDetails caUserDetails3 = liveGreenFormResponse.getCA_user_details();
            List<DetailData> caUsers1 = caUserDetails3 != null ? caUserDetails3.getUser_details() : null;
            TLUserDetails tlUserDetails3 = liveGreenFormResponse.getTL_user_details();
            List<DetailData> tlUsers1 = tlUserDetails3 != null ? tlUserDetails3.getUser_details() : null;
            // Only when both lists are missing or empty does this message handling run; it ends in
            // an early return that skips the coach-mark step.
            if ((caUsers1 == null || caUsers1.isEmpty()) && (tlUsers1 == null || tlUsers1.isEmpty())) {

                CAUserDetails caUserDetails4 = liveGreenFormResponse.getCA_user_details();
                // A status other than no-user-found shows the message text with whatever text it
                // already has.
                if (caUserDetails4 != null && caUserDetails4.getUser_status() != null) {
                    if (caUserDetails4.getUser_status().contentEquals(getString(R.string.nouser_found))) {
                        showNoUserFound();
                    } else {
                        ((TextView) getCachedViewExt(ResourceIds.messageText)).setVisibility(View.VISIBLE);
                    }
                }
                TLUserDetails tlUserDetails4 = liveGreenFormResponse.getTL_user_details();
                if (tlUserDetails4 != null && tlUserDetails4.getUser_status() != null) {
                    if (tlUserDetails4.getUser_status().contentEquals(getString(R.string.nouser_found))) {
                        showNoUserFound();
                    } else {
                        ((TextView) getCachedViewExt(ResourceIds.messageText)).setVisibility(View.VISIBLE);
                    }
                }
                CAUserDetails caUserDetails5 = liveGreenFormResponse.getCA_user_details();
                TLUserDetails tlUserDetails5 = liveGreenFormResponse.getTL_user_details();
                // With no status from either part, the message text is still made visible.
                if ((caUserDetails5 != null ? caUserDetails5.getUser_status() : null) == null
                        && (tlUserDetails5 != null ? tlUserDetails5.getUser_status() : null) == null) {
                    ((TextView) getCachedViewExt(ResourceIds.messageText)).setVisibility(View.VISIBLE);
                }
                return;
            }
            // After a response with rows, a stored false for the coach-mark key leads to
            // setCoachMarkToNotShow with that same key; with no activity the value is null and
            // nothing happens.
            FragmentActivity activity = getActivity();
            PreferenceStore preferenceStore = activity != null ? new PreferenceStore(activity) : null;
            Boolean coachMark = preferenceStore != null
                    ? preferenceStore.getBoolean("show_coach_marK_MYTEAM_details_sm_list") : null;
            if (Boolean.FALSE.equals(coachMark)) {
                setCoachMarkToNotShow("show_coach_marK_MYTEAM_details_sm_list");
            }
        } catch (Exception ignored) {

        }

    }

    /**
     * Called from both status checks and again from the empty-response branch, so it may run more
     * than once per response; each run sets the same text.
     */
    public final void showNoUserFound() {
        ((TextView) getCachedViewExt(ResourceIds.messageText)).setVisibility(View.VISIBLE);
        ((TextView) getCachedViewExt(ResourceIds.messageText)).setText(
                getResources().getString(R.string.no_user_found));

    }

    /**
     * Builds the CA list: a vertical LinearLayoutManager, a LeadAdapter whose taps go to
     * CaItemClickListener, and an endless-scroll listener that pages through requestHierarchy.
     * Without an activity no adapter is created and the RecyclerView gets the field's current
     * value.
     */
    public final void setupCaList() {
        layoutManager = new LinearLayoutManager(getActivity());
        ((RecyclerView) getCachedViewExt(ResourceIds.caRecyclerView)).setLayoutManager(layoutManager);

        FragmentActivity activity = getActivity();
        if (activity != null) {
            caListAdapter = new LeadAdapter(activity, new CaItemClickListener(activity, this));
        }
        ((RecyclerView) getCachedViewExt(ResourceIds.caRecyclerView)).setAdapter(caListAdapter);

        ((RecyclerView) getCachedViewExt(ResourceIds.caRecyclerView)).addOnScrollListener(
                new EndlessScrollListener(layoutManager) {
                    @Override
                    public boolean isLastPage() {
                        return HierarchyFragment.this.isLastPage;
                    }

                    @Override
                    public boolean isLoading() {
                        return HierarchyFragment.this.isLoading;
                    }

                    @Override
                    public void loadMore() {
                        // The flag is raised before the size check, so it is set whether or not a
                        // fetch follows.
                        HierarchyFragment.this.isLoading = true;
                        if (caListAdapter.size() < visibleThreshold) {
                            requestHierarchy();
                        }
                    }
                });

    }

    /**
     * Same arrangement as setupCaList for the TL list, with TlItemClickListener for taps and
     * tlVisibleThreshold as the cap; both lists' listeners read the same isLoading and isLastPage
     * fields.
     */
    public final void setupTlList() {
        tlLayoutManager = new LinearLayoutManager(getActivity());
        ((RecyclerView) getCachedViewExt(ResourceIds.tlRecyclerView)).setLayoutManager(tlLayoutManager);

        FragmentActivity activity = getActivity();
        if (activity != null) {
            tlListAdapter = new TlListAdapter(activity, new TlItemClickListener(activity, this));
        }
        ((RecyclerView) getCachedViewExt(ResourceIds.tlRecyclerView)).setAdapter(tlListAdapter);

        ((RecyclerView) getCachedViewExt(ResourceIds.tlRecyclerView)).addOnScrollListener(
                new EndlessScrollListener(tlLayoutManager) {
                    @Override
                    public boolean isLastPage() {
                        return HierarchyFragment.this.isLastPage;
                    }

                    @Override
                    public boolean isLoading() {
                        return HierarchyFragment.this.isLoading;
                    }

                    @Override
                    public void loadMore() {
                        HierarchyFragment.this.isLoading = true;
                        if (tlListAdapter.size() < tlVisibleThreshold) {
                            requestHierarchy();
                        }
                    }
                });

    }

    /**
     * Sends the request stored by requestHierarchyData again without changes, even if it is still
     * null; it does not rebuild it from divisionDetail or leadDetail.
     */
    public final void requestHierarchy() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (NetworkUtils.INSTANCE.isConnected(activity)) {
                UiHelper.INSTANCE.showProgress(activity);

                viewModel.fetchHierarchy(hierarchyRequest);
            } else {
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.sm_myteam_fragment;
    }

    @Override
    public SmHierarchyFetcher getPresenter() {
        return viewModel;
    }

    @Override
    public void onNodeSelected(String throwable, String str) {
        try {
            AppLogger.INSTANCE.log("lost_response1 " + throwable);
            isLoading = false;
            UiHelper.INSTANCE.dismissProgress();
            ((TextView) getCachedViewExt(ResourceIds.messageText)).setVisibility(View.VISIBLE);
            if (throwable.length() != 0) {
                ((TextView) getCachedViewExt(ResourceIds.messageText)).setText(throwable);
            }
        } catch (Exception ignored) {

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            divisionDetail = (DivisionDetailMT) arguments.getSerializable("param1");
            leadDetail = (DetailData) arguments.getSerializable("param2");
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Either detail may be null; passing only a division with an id gives a request built from
         * the logged-in user, and passing only a lead gives one built from the lead if it has a
         * division id.
         */
        public final HierarchyFragment newInstance(DivisionDetailMT divisionDetail, DetailData leadDetail) {
            HierarchyFragment fragment = new HierarchyFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("param1", divisionDetail);
            bundle.putSerializable("param2", leadDetail);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
