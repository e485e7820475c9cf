/*
 * Shows the profile card of one hierarchy entry above two paged lists of CA and TL entries; the
 * card is hidden when no entry was passed. onCreate reads divisionDetail, detailData and searchKey
 * from the arguments written by Factory.newInstance. onViewCreated attaches the presenter, builds
 * both lists and fills the card, and then loadHierarchy builds a HierarchyRequest and sends it
 * through SmTdDetailPresenter. The answer arrives in onHierarchySuccess, which appends entries to
 * both adapters, or in onError. Scrolling either list to its end calls fetchHierarchy, which
 * re-sends the stored request; the shared loading flag and the two page totals coordinate that
 * paging. Tapping a row hands off to CaItemListener or TlItemListener.
 */
package unnamed;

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
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SmTdDetailFragment2 extends BaseFragment<ListLayoutBinding, SmTdDetailPresenter> implements SmTdDetailView {
    /**
     * Callers build the fragment through this; it writes the same argument keys that onCreate
     * reads back.
     */
    public static final Factory Companion = new Factory();
    /**
     * Read from argument param1. When it has a division id, loadHierarchy builds the request for
     * the signed-in user in that division.
     */
    public DivisionDetail divisionDetail;
    /**
     * Read from argument param2. When it is null, onViewCreated hides the profile card and takes
     * the phone number and login from the session.
     */
    public DetailData detailData;
    /**
     * Both adapters are created in setupLists, and only when getActivity() is non-null. The item
     * listeners read them through the static accessors, and the response handlers use them
     * directly.
     */
    public CaListAdapter caListAdapter;
    public MissedActivityAdapter3 tlListAdapter;
    /**
     * Passed unchanged to every hierarchy request and to the screens opened from either list.
     */
    public String searchKey;
    /**
     * Used by the share, call and navigate actions. onViewCreated sets it from detailData or,
     * without an entry, from the session user.
     */
    public String phoneNumber;
    /**
     * Taken from the entry's lead id, or without an entry from the session user's login id.
     */
    public String leadId;


    /**
     * Created together with the fragment; onViewCreated attaches it to this view before the first
     * request is sent.
     */
    public SmTdDetailPresenter presenter = new SmTdDetailPresenter();

    /**
     * Maps a view id to the view found for it. Insertion order is kept. It is emptied in
     * onDestroyView so that views of a destroyed layout are not returned later.
     */
    public java.util.Map<Integer, android.view.View> viewCache = new java.util.LinkedHashMap<Integer, android.view.View>();

    /**
     * The CA and TL lists' totals from the last response that filled them (0 before); each
     * list's loadNextPage fetches while it holds fewer.
     */
    public int pageSize;
    public int tlPageSize;
    /**
     * Shared by both scroll listeners: set true when either list asks for a page, and cleared in
     * onHierarchySuccess and onError.
     */
    public boolean loading = false;
    /**
     * Returned by isLastPage in both scroll listeners.
     */
    public boolean lastPage = false;
    /**
     * Built by loadHierarchy and reused unchanged by fetchHierarchy. It stays null until
     * loadHierarchy finds a division id, and each read of it while null throws
     * UninitializedPropertyAccessException.
     */
    public HierarchyRequest hierarchyRequest;


    /**
     * Each list has its own layout manager, created in setupCaList or setupTlList; the same
     * manager also drives that list's EndlessScrollListener.
     */
    public LinearLayoutManager layoutManager;
    public LinearLayoutManager tlLayoutManager;


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Both adapters write into the one outState Bundle, and onViewStateRestored hands each of
        // them the same Bundle back. This needs setupLists to have created both adapters, which
        // happens only while an activity is attached.
        caListAdapter.saveState(outState);
        tlListAdapter.saveState(outState);
    }

    /**
     * Also called from onDestroyView.
     */
    @Override
    public void clearViewCache() { viewCache.clear(); }

    public SmTdDetailFragment2() {
        // Required empty public constructor
    }

    /**
     * Static accessors used by CaItemListener and TlItemListener. Each returns the field as it is,
     * which is null if setupLists ran without an activity.
     */
    public static final CaListAdapter getCaListAdapter(SmTdDetailFragment2 fragment) {
        return fragment.caListAdapter;
    }

    public static final String getSearchKey(SmTdDetailFragment2 fragment) {
        return fragment.searchKey;
    }

    public static final MissedActivityAdapter3 getTlListAdapter(SmTdDetailFragment2 fragment) {
        return fragment.tlListAdapter;
    }


    @Override
    public int getVariableId() {
        return 78;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.sm_td_fragment;
    }

    /**
     * Order matters here: the presenter is attached and both lists are built before loadHierarchy
     * sends the first request, because the response appends to the adapters. Three display cases
     * follow: no detailData, an entry whose user name and lead id are both whitespace-only, and
     * any other entry. All three end in loadHierarchy and setupClickListeners.
     */
    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.presenter.attachView(this);
        setupLists();

        // With no entry, the title and profile card are hidden and the contact values come from
        // the session's user data; each value is null when that data is absent.
        if(detailData == null)
        {
            ((TextView)findViewByIdCached(ViewIds.detailTitle)).setVisibility(View.GONE);
            ((CardView)findViewByIdCached(ViewIds.cardProfileCa)).setVisibility(View.GONE);
            SessionManager2.SessionHolder sessionHolder=SessionManager2.Companion;
            Data dataSession = sessionHolder.getSession().getUserData();
            phoneNumber = dataSession != null ? dataSession.getPostn_pr_emp_cell_ph_num_s() : null;

            Data data = sessionHolder.getSession().getUserData();
            leadId = data != null ? data.getUser_login_s() : null;
        }
        else {
            String userName = detailData != null ? detailData.getUser_name() : null;
            // True only for a non-null name that trims to empty. A null name counts as not blank
            // and falls through to the full profile card.
            boolean userNameBlank;
            if (userName != null) {
                String trimmedUserName = StringUtils.trim(userName).toString();
                boolean isBlank;
                if (trimmedUserName != null && trimmedUserName.length() == 0) {
                    isBlank = true;
                } else {
                    isBlank = false;
                }

                userNameBlank = isBlank;

            } else {
                userNameBlank = false;
            }

            // Without a user name and lead id only the login id and the beyond-3-days count are shown
            if (userNameBlank) {
                // The lead id gets the same test. A null lead id also falls through to the profile
                // card block.
                String leadIdValue = detailData != null ? detailData.getLead_id() : null;
                if (leadIdValue != null) {
                    String trimmedLeadId = StringUtils.trim(leadIdValue).toString();
                    boolean leadIdBlank;
                    if (trimmedLeadId != null && trimmedLeadId.length() == 0) {
                        leadIdBlank = true;
                    } else {
                        leadIdBlank = false;
                    }



                    if (leadIdBlank) {

                        TextView loginIdLabel = (TextView) findViewByIdCached(ViewIds.loginIdLabel);
                        if (loginIdLabel != null) {
                            DetailData data = detailData;
                            loginIdLabel.setText(data != null ? data.getLogin_id() : null);
                        }
                        View loginCard = (CardView) findViewByIdCached(ViewIds.loginCard);
                        if (loginCard != null) {
                            loginCard.setVisibility(View.VISIBLE);
                        }

                        ((CardView) findViewByIdCached(ViewIds.cardProfileCa)).setVisibility(View.GONE);

                        // A missing count view only skips setting the count. Both paths still load
                        // the hierarchy, bind the click listeners and return early, so this branch
                        // never assigns phoneNumber or leadId.
                        TextView countView = (TextView) findViewByIdCached(ViewIds.tdBeyondThreeDaysCount);
                        if (countView == null) {
                            loadHierarchy(searchKey);
                            setupClickListeners();
                            return;
                        }
                        DetailData data = detailData;
                        String beyondThreeDaysCount = data != null ? data.getTd_beyond3days_Count() : null;
                        countView.setText(beyondThreeDaysCount);
                        loadHierarchy(searchKey);
                        setupClickListeners();
                        return;
                    }
                }
            }

            // Every other entry fills the profile card and takes phoneNumber and leadId from the
            // entry, so the contact buttons pass this entry's values.
            if (detailData != null) {

                ((TextView) findViewByIdCached(ViewIds.loginIdLabel)).setVisibility(View.GONE);
                ((CardView) findViewByIdCached(ViewIds.cardProfileCa)).setVisibility(View.VISIBLE);

                ((TextView) findViewByIdCached(ViewIds.userName)).setText(detailData != null ? detailData.getUser_name() : null);
                DetailData detail = detailData;
                ((TextView) findViewByIdCached(ViewIds.divisionName)).setText(detailData != null ? detailData.getDiv_name() : null);

                // The org name and position name views are null-checked before use; the other
                // views are assumed to be present in the layout.
                TextView orgNameView = (TextView) findViewByIdCached(ViewIds.orgName);
                if (orgNameView != null) {
                    detail = detailData;
                    String orgName = detail != null ? detail.getOrg_name() : null;
                    orgNameView.setText(orgName);
                }
                ((TextView) findViewByIdCached(ViewIds.phoneNumber)).setText(detailData != null ? detailData.getPhone_number() : null);
                ((TextView) findViewByIdCached(ViewIds.loginId)).setText(detailData != null ? detailData.getLogin_id() : null);
                TextView positionNameView = (TextView) findViewByIdCached(ViewIds.positionName);
                if (positionNameView != null) {
                    DetailData data = detailData;
                    String positionName = data != null ? data.getPosition_name() : null;
                    positionNameView.setText(positionName);
                }
                ((TextView) findViewByIdCached(ViewIds.alertActivitiesCount)).setText(detailData != null ? detailData.getAlert_activities_count() : null);

                detail = detailData;
                phoneNumber = detail != null ? detail.getPhone_number() : null;
                detail = detailData;
                leadId = detail != null ? detail.getLead_id() : null;
            }

        }
        // Reached by every case except the early-return branch above.
        loadHierarchy(this.searchKey);
        setupClickListeners();

    }

    /**
     * This runs after onViewCreated in the fragment lifecycle, so setupLists has already made new
     * adapters to take the saved state. savedInstanceState is null on a first creation and is
     * passed on as is.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        this.caListAdapter.restoreState(savedInstanceState);
        this.tlListAdapter.restoreState(savedInstanceState);
    }


    /**
     * Looks in viewCache first, then in getView(). Only non-null results are cached, so a view
     * that is absent now is searched for again on the next call. It returns null when the fragment
     * has no view, and callers that cast and use the result directly then throw.
     */
    public android.view.View findViewByIdCached(int resId) {
        java.util.Map<Integer, android.view.View> map = this.viewCache;
        android.view.View cached = map.get(resId);

        if (cached == null) {
            android.view.View root = getView();
            if (root != null) {
                cached = root.findViewById(resId);
                if (cached != null) {
                    map.put(resId, cached);
                }

            }
        }

        return cached;
    }



    @Override
    public SmTdDetailPresenter getPresenter()
    {
        return this.presenter;
    }



    /**
     * Clears loading so that either scroll listener can ask again, then hides progress and shows
     * the message view. The view's text is replaced with throwable only when throwable is
     * non-empty. Any exception inside, such as a null view once the layout is gone, is swallowed.
     */
    @Override
    public void onError(@NonNull String throwable, @NonNull String str) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(str, "str");
        try {
            Logger2.INSTANCE.logInfo("lost_response1 " + throwable);
            this.loading = false;
            ProgressHelper.INSTANCE.dismissProgress();
            ((TextView) findViewByIdCached(ViewIds.tv_no_duplicate1)).setVisibility(View.VISIBLE);
            if (throwable.length() != 0) {
                ((TextView) findViewByIdCached(ViewIds.tv_no_duplicate1)).setText(throwable);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Wires the CA RecyclerView with a new layout manager, a CaListAdapter whose taps go to
     * CaItemListener, and an EndlessScrollListener. If getActivity() is null and no adapter exists
     * from an earlier view, the check below throws, which stops setupLists before the TL list is
     * set up.
     */
    public final void setupCaList()
    {
        this.layoutManager = new LinearLayoutManager(getActivity());
        RecyclerView caList = (RecyclerView) findViewByIdCached(ViewIds.rvManageCA);
        String layoutManagerName = "layoutManager";
        LinearLayoutManager manager = this.layoutManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException(layoutManagerName);
        }

        caList.setLayoutManager(manager);

        FragmentActivity activity = getActivity();

        if (activity != null) {
            this.caListAdapter = new CaListAdapter(activity, new CaItemListener(activity, this));
        }

        caList = (RecyclerView) findViewByIdCached(ViewIds.rvManageCA);
        CaListAdapter adapter = this.caListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
        }

        caList.setAdapter(adapter);
        RecyclerView scrollTarget = (RecyclerView) findViewByIdCached(ViewIds.rvManageCA);
        LinearLayoutManager scrollManager = this.layoutManager;
        if (scrollManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException(layoutManagerName);
        }

        scrollTarget.addOnScrollListener(new EndlessScrollListener(scrollManager) {
            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public void loadNextPage() {
                // Sets the shared loading flag, then fetches only while the adapter holds fewer
                // items than the CA total. For example, 20 items of a total of 45 fetches, but 45
                // of 45 does not. The response feeds both lists, not only this one.
                SmTdDetailFragment2.this.loading = true;
                CaListAdapter currentAdapter = caListAdapter;
                if (currentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                }

                if (currentAdapter.countItems() < SmTdDetailFragment2.this.pageSize)
                {
                    fetchHierarchy();
                }
            }
        });
    }

    /**
     * Does the same wiring for the TL list, using MissedActivityAdapter3 and TlItemListener. It
     * shares loading and lastPage with the CA listener, so while either list is loading, the other
     * list's isLoading also reports true.
     */
    public final void setupTlList()
    {
        this.tlLayoutManager = new LinearLayoutManager(getActivity());
        RecyclerView tlList = (RecyclerView) findViewByIdCached(ViewIds.rvManageTl);
        String layoutManagerName = "tlLayoutManager";
        LinearLayoutManager manager = this.tlLayoutManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException(layoutManagerName);
        }

        tlList.setLayoutManager(manager);

        FragmentActivity activity = getActivity();

        if (activity != null) {
            this.tlListAdapter = new MissedActivityAdapter3(activity, new TlItemListener(activity, this));
        }

        tlList = (RecyclerView) findViewByIdCached(ViewIds.rvManageTl);
        MissedActivityAdapter3 adapter = this.tlListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
        }

        tlList.setAdapter(adapter);
        RecyclerView scrollTarget = (RecyclerView) findViewByIdCached(ViewIds.rvManageTl);
        // Paging for the TL list is driven by tlLayoutManager, so it reacts to the TL list's
        // scroll position.
        LinearLayoutManager scrollManager = this.tlLayoutManager;
        if (scrollManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlLayoutManager");
        }

        scrollTarget.addOnScrollListener(new EndlessScrollListener(scrollManager) {
            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public void loadNextPage() {
                SmTdDetailFragment2.this.loading = true;
                MissedActivityAdapter3 currentAdapter = tlListAdapter;
                if (currentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
                }

                // Compared against tlPageSize, the TL total. A TL count at or above it stops
                // TL-driven fetches even while the CA list still holds fewer than its own total.
                if (currentAdapter.countItems() < SmTdDetailFragment2.this.tlPageSize) {
                    fetchHierarchy();
                }
            }
        });

    }

    /**
     * Handles one page for both lists. It logs the response as JSON, hides progress and clears
     * loading, then appends TL entries and filtered CA entries to their adapters. When both raw
     * lists are empty it shows a status message and returns; otherwise it may show the coach mark.
     * Any exception is swallowed, which leaves the screen as far as it got.
     */
    @Override
    public void onHierarchySuccess(@NonNull HierarchyResponse liveGreenFormResponse) {
        Intrinsics.checkNotNullParameter(liveGreenFormResponse, "liveGreenFormResponse");
        try {
            Logger2.INSTANCE.logInfo(new Gson().toJson(liveGreenFormResponse));
            ProgressHelper.INSTANCE.dismissProgress();
            // Cleared no matter which list asked, which re-enables both scroll listeners.
            if (this.loading)
            {
                this.loading = false;
            }

            TLUserDetails tlUserDetails = liveGreenFormResponse.getTL_user_details();
            Collection<DetailData> tlUsers;
            if (tlUserDetails != null) {
                tlUsers = tlUserDetails.getUser_details();
            }
            else {
                tlUsers = null;
            }

            boolean listEmpty;
            if (tlUsers != null && !tlUsers.isEmpty()) {
                listEmpty = false;
            } else {
                listEmpty = true;
            }

            if (!listEmpty)
            {
                ((TextView) findViewByIdCached(ViewIds.tlListTitle)).setVisibility(View.VISIBLE);

                ((RecyclerView) findViewByIdCached(ViewIds.rvManageTl)).setVisibility(View.VISIBLE);
                ((TextView) findViewByIdCached(ViewIds.tv_no_duplicate1)).setVisibility(View.GONE);

                // tlUserDetails is non-null here because tlUsers came from it. Its total becomes
                // the TL page total and is also given to the adapter.
                tlPageSize = tlUserDetails.getTotal_results();
                tlListAdapter.setPageSize(tlPageSize);
                // The TL entries are read again from the response and appended without filtering.
                TLUserDetails tlDetails = liveGreenFormResponse.getTL_user_details();
                if (tlDetails != null) {
                    ArrayList<DetailData> tlList = tlDetails.getUser_details();
                    if (tlList != null) {
                        MissedActivityAdapter3 adapter = this.tlListAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
                        }

                        adapter.addItems(tlList);
                    }
                }
            }

            // The CA side repeats the same steps, reusing listEmpty.
            CAUserDetails caUserDetails = liveGreenFormResponse.getCA_user_details();
            Collection<DetailData> caUsers;
            if (caUserDetails != null) {
                caUsers = caUserDetails.getUser_details();
            } else {
                caUsers = null;
            }

            if (caUsers != null && !caUsers.isEmpty()) {
                listEmpty = false;
            } else {
                listEmpty = true;
            }

            if (!listEmpty)
            {

                ((TextView) findViewByIdCached(ViewIds.caListTitle)).setVisibility(View.VISIBLE);

                ((RecyclerView) findViewByIdCached(ViewIds.rvManageCA)).setVisibility(View.VISIBLE);
                ((TextView) findViewByIdCached(ViewIds.tv_no_duplicate1)).setVisibility(View.GONE);
                // pageSize counts entries before filtering, so dropped entries keep countItems
                // below it. For example, a total of 10 with 3 dropped leaves 7, and loadNextPage
                // still fetches.
                pageSize = caUserDetails.getTotal_results();
                caListAdapter.setPageSize(pageSize);
                CAUserDetails caDetails = liveGreenFormResponse.getCA_user_details();
                ArrayList<DetailData> filtered;
                ArrayList<DetailData> caList;
                if (caDetails != null && (caList = caDetails.getUser_details()) != null) {
                    // Only entries with both a lead id and a user name are listed
                    filtered = new ArrayList<>();
                    Iterator<DetailData> iterator = caList.iterator();

                    while (iterator.hasNext()) {
                        DetailData item = iterator.next();
                        // Both fields must be non-null and longer than zero, so empty strings are
                        // dropped too; a value of only spaces passes.
                        boolean hasLeadAndName;
                        // An item with a null lead id or user name is left out.
                        if (item.getLead_id() != null && item.getLead_id().length() > 0
                                && item.getUser_name() != null && item.getUser_name().length() > 0) {
                            hasLeadAndName = true;
                        } else {
                            hasLeadAndName = false;
                        }

                        if (hasLeadAndName) {
                            filtered.add(item);
                        }
                    }
                } else {
                    filtered = null;
                }

                if (filtered != null) {
                    CaListAdapter adapter = this.caListAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                    }

                    adapter.addItems(filtered);
                }
            }

            // Emptiness is judged again on the raw CA list, before filtering. A CA page whose
            // entries were all dropped therefore still counts as non-empty and skips the status
            // message.
            caUserDetails = liveGreenFormResponse.getCA_user_details();
            if (caUserDetails != null) {
                caUsers = caUserDetails.getUser_details();
            }
            else {
                caUsers = null;
            }

            if (caUsers != null && !caUsers.isEmpty()) {
                listEmpty = false;
            } else {
                listEmpty = true;
            }

            if (listEmpty) {
                tlUserDetails = liveGreenFormResponse.getTL_user_details();
                if (tlUserDetails != null) {
                    tlUsers = tlUserDetails.getUser_details();
                }
                else {
                    tlUsers = null;
                }

                if (tlUsers != null && !tlUsers.isEmpty()) {
                    listEmpty = false;
                } else {
                    listEmpty = true;
                }

                // Neither list has entries: show the status message instead
                if (listEmpty) {
                    // Each side's user_status is compared exactly with the nouser_found string. A
                    // match shows the no_user_found text through showNoUserFound; any other status
                    // shows the message view with its current text. A side with no details or a
                    // null status is skipped.
                    String userStatus;
                    CAUserDetails caStatusDetails = liveGreenFormResponse.getCA_user_details();
                    if (caStatusDetails != null) {
                        userStatus = caStatusDetails.getUser_status();
                        if (userStatus != null) {
                            String noUserFound = this.getString(R.string.nouser_found);
                            Intrinsics.checkNotNullExpressionValue(noUserFound, "getString(R.string.nouser_found)");
                            if (userStatus.contentEquals(noUserFound)) {
                                this.showNoUserFound();
                            } else {
                                TextView noDataView = (TextView) this.findViewByIdCached(ViewIds.tv_no_duplicate1);
                                noDataView.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    // A match on either side sets the no_user_found text, and a non-matching
                    // status never changes the text.
                    TLUserDetails tlStatusDetails = liveGreenFormResponse.getTL_user_details();
                    if (tlStatusDetails != null) {
                        userStatus = tlStatusDetails.getUser_status();
                        if (userStatus != null) {
                            String noUserFound = this.getString(R.string.nouser_found);
                            Intrinsics.checkNotNullExpressionValue(noUserFound, "getString(R.string.nouser_found)");
                            if (userStatus.contentEquals(noUserFound)) {
                                this.showNoUserFound();
                            } else {
                                TextView noDataView = (TextView) this.findViewByIdCached(ViewIds.tv_no_duplicate1);
                                noDataView.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    // With no status on either side, the message view is still shown. Both paths
                    // return here, so the coach mark is considered only when a list had entries.
                    caStatusDetails = liveGreenFormResponse.getCA_user_details();
                    if ((caStatusDetails != null ? caStatusDetails.getUser_status() : null) == null) {
                        tlStatusDetails = liveGreenFormResponse.getTL_user_details();
                        if ((tlStatusDetails != null ? tlStatusDetails.getUser_status() : null) == null) {
                            TextView noDataView = (TextView) this.findViewByIdCached(ViewIds.tv_no_duplicate1);
                            noDataView.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    return;
                }
            }


            // areEqual is true only when an activity exists and the stored flag is false. With no
            // activity, the left side is null and no coach mark is shown.
            FragmentActivity activity = getActivity();
            if (Intrinsics.areEqual(activity !=null ? new PreferenceStore(activity).getBoolean("show_coach_marK_testdrive_details_sm_list"):null,false))
            {
                this.showCoachMark("show_coach_marK_testdrive_details_sm_list");
            }

        } catch (Exception e) {
        }
    }

    /**
     * Re-sends the stored searchKey and hierarchyRequest for the scroll listeners, so it must
     * follow a loadHierarchy call that set hierarchyRequest, or it throws. When offline it hides
     * progress and shows the check-network toast, and with no activity it does nothing. In both of
     * those cases loading stays true until a later response or error clears it.
     */
    public final void fetchHierarchy() {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            if (NetworkUtils.checker.isConnected(activity)) {
                ProgressHelper.INSTANCE.showProgress(activity);
                SmTdDetailPresenter currentPresenter = presenter;
                String key = searchKey;
                HierarchyRequest request = hierarchyRequest;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                }

                currentPresenter.requestHierarchy(key, request);
            } else {
                ProgressHelper progressHelper = ProgressHelper.INSTANCE;
                progressHelper.dismissProgress();
                progressHelper.showToast(activity, this.getString(R.string.action_check_network));
            }
        }
    }

    /**
     * Sets up CA first, then TL. Both must run before loadHierarchy sends a request and before the
     * adapters' state is restored.
     */
    public final void setupLists() {
        this.setupCaList();
        this.setupTlList();
    }

    /**
     * Builds hierarchyRequest, logs it as JSON and sends it together with query. A division id on
     * divisionDetail takes priority, and the request then carries the session user's login and
     * position type with that division. Otherwise, a division id on detailData makes a request for
     * that entry's own login, position type and division. In both cases the position id comes from
     * detailData and is null when there is no entry.
     */
    public final void loadHierarchy(String query) {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            if (NetworkUtils.checker.isConnected(activity)) {
                ProgressHelper.INSTANCE.showProgress(activity);
                if ((this.divisionDetail != null ? this.divisionDetail.getDiv_id() : null) != null) {
                    this.hierarchyRequest =
                            new HierarchyRequest("com.example.leadsanalytics", SessionManager2.Companion.getSession().getUserData() != null ? SessionManager2.Companion.getSession().getUserData().getUser_login_s() : null,
                            SessionManager2.Companion.getSession().getUserData() != null ? SessionManager2.Companion.getSession().getUserData().getPostn_type_cd() : null,
                                    divisionDetail != null ? divisionDetail.getDiv_id():null
                                    ,
                            detailData != null ? detailData.getPosition_id() : null);
                } else if ((this.detailData != null ? this.detailData.getDiv_id() : null) != null) {
                    this.hierarchyRequest =
                        new HierarchyRequest("com.example.leadsanalytics", detailData != null ? detailData.getLogin_id() : null,
                                detailData != null ? detailData.getPosition_type() : null,
                                detailData != null ? detailData.getDiv_id() : null
                                ,

                                        detailData != null ? detailData.getPosition_id() : null);
                }

                Logger2 logger = Logger2.INSTANCE;
                Gson gson = new Gson();
                HierarchyRequest request = this.hierarchyRequest;
                // With neither division id, hierarchyRequest keeps its earlier value. If there is
                // none yet, this check throws UninitializedPropertyAccessException before anything
                // is sent.
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                    request = null;
                }

                String requestJson = gson.toJson(request);
                Intrinsics.checkNotNullExpressionValue(requestJson, "Gson().toJson(hierarchyRequest)");
                logger.logInfo(requestJson);
                SmTdDetailPresenter currentPresenter = presenter;
                HierarchyRequest currentRequest = hierarchyRequest;
                if (currentRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                }

                currentPresenter.requestHierarchy(query, currentRequest);
            }

            else {
                ProgressHelper progressHelper = ProgressHelper.INSTANCE;
                progressHelper.dismissProgress();
                progressHelper.showToast(activity, this.getString(R.string.action_check_network));
            }
        }
    }

    /**
     * Binds the five header icons to the static handlers below. Each handler looks up the activity
     * at tap time and does nothing when there is none.
     */
    public final void setupClickListeners()
   {
        ((ImageView) findViewByIdCached(ViewIds.iv_navicon)).setOnClickListener(v->{  onNavigateClick(this, v);  });

        ((ImageView) findViewByIdCached(ViewIds.share)).setOnClickListener(v->{onShareClick(this, v);});
        ((ImageView) findViewByIdCached(ViewIds.phone)).setOnClickListener(v->{onCallClick(this, v);});
        ((ImageView) findViewByIdCached(ViewIds.email)).setOnClickListener(v -> {onEmailClick(this, v);});
        ((ImageView) findViewByIdCached(ViewIds.chat)).setOnClickListener(v -> {onChatClick(this, v);});

   }

    /**
     * Passes phoneNumber and leadId as onViewCreated left them, plus the session user's login,
     * position type and division id; each session value is null when there is no user data.
     */
    public static final void onShareClick(SmTdDetailFragment2 fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactActions.INSTANCE.shareContact(activity, fragment.phoneNumber, SessionManager2.Companion.getSession().getUserData() != null ? SessionManager2.Companion.getSession().getUserData().getUser_login_s() : null, SessionManager2.Companion.getSession().getUserData() != null ? SessionManager2.Companion.getSession().getUserData().getPostn_type_cd() : null, fragment.leadId, SessionManager2.Companion.getSession().getUserData() != null ? SessionManager2.Companion.getSession().getUserData().getDivision_id() : null);
        }

    }

    /**
     * Does nothing when phoneNumber is null, for example after the early-return branch of
     * onViewCreated, which assigns no phone number.
     */
    public static final void onCallClick(SmTdDetailFragment2 fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String number = fragment.phoneNumber;
        if (number != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ContactActions contactActions = ContactActions.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(activity, "activityObj");
                contactActions.callContact(activity, number, SessionManager2.Companion.getSession().getUserData() != null ? SessionManager2.Companion.getSession().getUserData().getUser_login_s() : null, SessionManager2.Companion.getSession().getUserData() != null ? SessionManager2.Companion.getSession().getUserData().getPostn_type_cd() : null, fragment.leadId, SessionManager2.Companion.getSession().getUserData() != null ? SessionManager2.Companion.getSession().getUserData().getDivision_id() : null);
            }

        }
    }

    /**
     * The e-mail address comes from detailData, so it is null when no entry was passed. leadId and
     * the session values are passed as in the share action.
     */
    public static final void onEmailClick(SmTdDetailFragment2 fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactActions contactActions = ContactActions.INSTANCE;
            DetailData detail = fragment.detailData;
            String email = detail != null ? detail.getEmail_id() : null;
            contactActions.emailContact(activity, "", email, SessionManager2.Companion.getSession().getUserData() != null ? SessionManager2.Companion.getSession().getUserData().getUser_login_s(): null, SessionManager2.Companion.getSession().getUserData() != null ? SessionManager2.Companion.getSession().getUserData().getPostn_type_cd(): null, fragment.leadId, SessionManager2.Companion.getSession().getUserData() != null ? SessionManager2.Companion.getSession().getUserData().getDivision_id(): null);
        }

    }

    /**
     * Passes only the activity and an empty string; no entry or session data is used.
     */
    public static final void onChatClick(SmTdDetailFragment2 fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactActions.INSTANCE.chatContact(activity, "");
        }

    }

    /**
     * Takes the same arguments as the share action, with an empty string placed first.
     */
    public static final void onNavigateClick(SmTdDetailFragment2 fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactActions contactActions = ContactActions.INSTANCE;
            contactActions.navigateContact(activity, "", fragment.phoneNumber, SessionManager2.Companion.getSession().getUserData() != null ? SessionManager2.Companion.getSession().getUserData().getUser_login_s(): null, SessionManager2.Companion.getSession().getUserData() != null ? SessionManager2.Companion.getSession().getUserData().getPostn_type_cd(): null,
                    fragment.leadId, SessionManager2.Companion.getSession().getUserData() != null ? SessionManager2.Companion.getSession().getUserData().getDivision_id(): null);
        }

    }

    /**
     * Reads the three values written by Factory.newInstance under the same keys. Without arguments
     * the fields keep their defaults, and onViewCreated then takes the no-entry path.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            divisionDetail = (DivisionDetail)arguments.getSerializable("param1");
            detailData=(DetailData)arguments.getSerializable("param2");
            searchKey = arguments.getString("searchKey");
        }

    }



    /**
     * Shows the message view with the no_user_found text, replacing any text that onError put
     * there.
     */
    public final void showNoUserFound() {
        ((TextView) findViewByIdCached(ViewIds.tv_no_duplicate1)).setVisibility(View.VISIBLE);
        ((TextView) findViewByIdCached(ViewIds.tv_no_duplicate1)).setText(getResources().getString(R.string.no_user_found));
    }

    /**
     * Empties the view cache so that a recreated layout is searched afresh instead of returning
     * views of the old one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }



    /**
     * The argument keys it writes must match those read in onCreate.
     */
    public static final class Factory {
        /**
         * searchKey is set on the field and stored in the arguments, so it is kept if the
         * system recreates the fragment.
         */
        public final SmTdDetailFragment2 newInstance(String searchKey,DivisionDetail paramValue1, DetailData param2) {
            SmTdDetailFragment2 fragment =new SmTdDetailFragment2();
            Bundle args= new Bundle();
            args.putSerializable("param1",paramValue1);
            args.putSerializable("param2",param2);
            args.putString("searchKey", searchKey);

            fragment.setArguments(args);
            fragment.searchKey= searchKey;
            return fragment;
        }


    }
}
