/*
 * Shows one user's test-drive detail header and two paged lists of that user's team members, split
 * into CA and TL rows, fetched by a hierarchy request. The lifecycle drives it. onCreate reads the
 * DivisionDetail and DetailData arguments, and onViewCreated attaches the presenter, builds both
 * lists, fills the header and sends the request. HierarchyPresenter5 answers through onSuccess or
 * onError, which fill the adapters or show the empty message. Scroll listeners resend the stored
 * request while a list holds fewer rows than its reported total, and both share the loading and
 * lastPage flags; contact buttons read the phone and lead id captured when the header was filled.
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
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Acts as the presenter's listener, so fetchHierarchy results arrive in onSuccess and onError
 * below.
 */
public final class SmTdDetailFragment extends BaseFragment<ListLayoutBinding, HierarchyPresenter5> implements HierarchyListener3 {

    /**
     * Shared factory for new instances, built once in the static block at the end of the class.
     */
    public static final Factory FACTORY;

    /**
     * Created with the fragment and returned by getViewModel; it is attached to this fragment in
     * onViewCreated before any request is sent.
     */
    public HierarchyPresenter5 viewModel = new HierarchyPresenter5();

    /**
     * Bundle keys written by Factory.newInstance and read back in onCreate; the two places must
     * use the same keys.
     */
    private static final String ARG_DIV_DETAIL = "param1";
    private static final String ARG_DETAIL_DATA = "param2";
    /**
     * When it carries a division id, requestHierarchy builds the request from the session user
     * instead of from detailData.
     */
    public DivisionDetail divisionDetail;
    /**
     * Built by requestHierarchy and resent unchanged by reloadHierarchy for every load-more.
     */
    public HierarchyRequest hierarchyRequest;
    public CaListAdapter caListAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Also read by TlItemClickListener3 to look up the tapped row.
     */
    public TdMissedActivityAdapter tlListAdapter;
    public LinearLayoutManager tlLayoutManager;
    /**
     * The CA and TL lists' totals from the last response that filled them (0 before). Each adapter
     * gets its own as its selected position, and each load-more check compares its list's size
     * against it.
     */
    public int visibleThreshold;
    /**
     * TL counterpart of visibleThreshold, set from the TL total in onSuccess.
     */
    public int tlVisibleThreshold;
    /**
     * One flag serves both lists, so while a CA load is in flight the TL listener also reports
     * loading, and the reverse. It is set in onLoadMore and cleared in onSuccess and onError.
     */
    public boolean loading;
    /**
     * Read by both scroll listeners through isLastPage.
     */
    public boolean lastPage;
    public DetailData detailData;
    /**
     * Number used by the call, SMS and test-drive form buttons. It is set in onViewCreated from
     * the session user or from detailData, and it is not set in the blank-name branch, so there
     * the call button does nothing.
     */
    public String phone;
    /**
     * Lead id passed to every contact action; it is filled alongside phone in onViewCreated.
     */
    public String leadId;
    /**
     * Caches views found by findViewCached, keyed by resource id; onDestroyView empties it so no
     * view outlives its layout.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    
    public SmTdDetailFragment() {
        // Required empty public constructor
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Relies on the adapters that setupLists created in onViewCreated.
        caListAdapter.onSaveInstanceState(outState);
        tlListAdapter.saveState(outState);
    }
    
    @Override
    public void clearViews() {
        // Drops every cached view so later lookups search the current layout again.
        viewCache.clear();
    }
    
    @Override
    public int getScreenId() {
        return 78;
    }
    
    @Override
    public int getLayoutRes() {
        return R.layout.sm_td_fragment;
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Attaches first so that responses to the request sent at the end of this method reach
        // this fragment.
        viewModel.attachView(this);
        // Adapters and scroll listeners must exist before any response can call addItems on them.
        setupLists();
        
        // No detail argument means the screen is for the logged-in user: the detail header and
        // card are hidden, and phone and lead id come from the session data, each null when no
        // user data is stored.
        if (detailData == null) {
            TextView detailHeaderText = (TextView) findViewCached(ViewIds.detailHeaderText);
            detailHeaderText.setVisibility(View.GONE);
            CardView detailCard = (CardView) findViewCached(ViewIds.detailCard);
            detailCard.setVisibility(View.GONE);
            SessionManager2.Companion session = SessionManager2.Companion;
            Data userData = session.requireInstance().getUserData();
            phone = userData != null ? userData.getPostn_pr_emp_cell_ph_num_s() : null;
            Data userData1 = session.requireInstance().getUserData();
            leadId = userData1 != null ? userData1.getUser_login_s() : null;
        } else if (detailData != null && detailData.getUser_name() != null
                && StringUtils.trim(detailData.getUser_name()).toString().length() == 0
                && detailData.getLead_id() != null
                && StringUtils.trim(detailData.getLead_id()).toString().length() == 0) {
            // Reached when the user name and lead id are both present but blank after trimming.
            // Only the login card is shown, with the login id and the beyond-three-days count, and
            // phone and leadId are not set here.
            TextView loginIdText = (TextView) findViewCached(ViewIds.loginIdText);
            if (loginIdText != null) {
                DetailData detailData = this.detailData;
                loginIdText.setText(detailData != null ? detailData.getLogin_id() : null);
            }
            CardView loginCard = (CardView) findViewCached(ViewIds.loginCard);
            if (loginCard != null) {
                loginCard.setVisibility(View.VISIBLE);
            }
            CardView detailCard = (CardView) findViewCached(ViewIds.detailCard);
            detailCard.setVisibility(View.GONE);
            
            TextView loginCardCountText = (TextView) findViewCached(ViewIds.loginCardCountText);
            // When the count view is absent, the request and listeners are still set up exactly as
            // they are after filling it.
            if(loginCardCountText == null) {
                requestHierarchy();
                setupClickListeners();
                return;
            }
            DetailData detailData1 = this.detailData;
            loginCardCountText.setText(detailData1 != null ? detailData1.getTd_beyond3days_Count() : null);
            requestHierarchy();
            setupClickListeners();
            return;
        } else if (detailData != null) {
            TextView loginIdText = (TextView) findViewCached(ViewIds.loginIdText);
            loginIdText.setVisibility(View.GONE);
            CardView detailCard = (CardView) findViewCached(ViewIds.detailCard);
            detailCard.setVisibility(View.VISIBLE);
            TextView userNameText = (TextView) findViewCached(ViewIds.userNameText);
            DetailData detailData11 = this.detailData;
            userNameText.setText(detailData11 != null ? detailData11.getUser_name() : null);
            TextView divisionNameText = (TextView) findViewCached(ViewIds.divisionNameText);
            DetailData detailData12 = this.detailData;
            divisionNameText.setText(detailData12 != null ? detailData12.getDiv_name() : null);
            TextView orgNameText = (TextView) findViewCached(ViewIds.orgNameText);
            // Optional views such as this one are null-checked because findViewCached returns null
            // when the layout lacks the id.
            if (orgNameText != null) {
                DetailData detailData13 = this.detailData;
                orgNameText.setText(detailData13 != null ? detailData13.getOrg_name() : null);
            }
            TextView phoneNumberText = (TextView) findViewCached(ViewIds.phoneNumberText);
            DetailData detailData14 = this.detailData;
            phoneNumberText.setText(detailData14 != null ? detailData14.getPhone_number() : null);
            TextView loginIdDetailText = (TextView) findViewCached(ViewIds.loginIdDetailText);
            DetailData detailData15 = this.detailData;
            loginIdDetailText.setText(detailData15 != null ? detailData15.getLogin_id() : null);
            TextView positionNameText = (TextView) findViewCached(ViewIds.positionNameText);
            if (positionNameText != null) {
                DetailData detailData16 = this.detailData;
                positionNameText.setText(detailData16 != null ? detailData16.getPosition_name() : null);
            }
            TextView tdCountText = (TextView) findViewCached(ViewIds.tdCountText);
            DetailData detailData17 = this.detailData;
            tdCountText.setText(detailData17 != null ? detailData17.getTd_beyond3days_Count() : null);
            DetailData detailData18 = this.detailData;
            phone = detailData18 != null ? detailData18.getPhone_number() : null;
            DetailData detailData19 = this.detailData;
            leadId = detailData19 != null ? detailData19.getLead_id() : null;
        }
        // Runs for the no-detail and full-detail branches; the blank-name branch does the same
        // before returning.
        requestHierarchy();
        setupClickListeners();
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the adapter state saved in onSaveInstanceState; it runs after onViewCreated, so
        // the adapters already exist.
        caListAdapter.onRestoreInstanceState(savedInstanceState);
        tlListAdapter.restoreState(savedInstanceState);
    }
    
    public final void setupLists() {
        // Sets up the CA list first, then TL; each setup creates its own adapter and scroll
        // listener.
        setupCaList();
        setupTlList();
    }
    
    public final void showNoUserFound() {
        // Shows the empty-message view and replaces its text with the no-user string.
        TextView emptyMessageText = (TextView) findViewCached(ViewIds.emptyMessageText);
        emptyMessageText.setVisibility(View.VISIBLE);
        emptyMessageText = (TextView) findViewCached(ViewIds.emptyMessageText);
        emptyMessageText.setText(getResources().getString(R.string.no_user_found));
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments come from Factory.newInstance. Either value may be null, and onViewCreated and
        // requestHierarchy branch on which one is present.
        Bundle args = getArguments();
        if (args != null) {
            divisionDetail = (DivisionDetail) args.getSerializable(ARG_DIV_DETAIL);
            detailData = (DetailData) args.getSerializable(ARG_DETAIL_DATA);
        }
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views so nothing from the destroyed layout is reused if the view is
        // created again.
        clearViews();
    }
    
    public final void requestHierarchy() {
        FragmentActivity activity = getActivity();
        // Without an activity, nothing is sent and no progress is shown.
        if (activity != null) {
            if (NetworkUtils.checker.isConnected(activity)) {
                ProgressHelper.INSTANCE.showProgress(activity);
                // A division id in divisionDetail takes priority. The request then uses the
                // logged-in user's login and position type, the division id from divisionDetail
                // and the position id from detailData, if any.
                if (divisionDetail != null ?
                        divisionDetail.getDiv_id() != null : false) {
                    SessionManager2.Companion session = SessionManager2.Companion;
                    Data userData = session.requireInstance().getUserData();
                    String userLogin = userData != null ? userData.getUser_login_s() : null;
                    Data userData1 = session.requireInstance().getUserData();
                    String positionType = userData1 != null ? userData1.getPostn_type_cd() : null;
                    hierarchyRequest = new HierarchyRequest("com.peldera.evmyleadsanalytics",
                            userLogin,
                            positionType,
                            divisionDetail != null ? divisionDetail.getDiv_id() : null,
                            detailData != null ? detailData.getPosition_id() : null);
                } else if (detailData != null ?
                        detailData.getDiv_id() != null : false) {
                    // Otherwise a division id in detailData makes the request for that user, using
                    // its login id, position type, division and position. If neither source has a
                    // division id, hierarchyRequest keeps its earlier value.
                    hierarchyRequest = new HierarchyRequest("com.peldera.evmyleadsanalytics",
                            detailData != null ? detailData.getLogin_id() : null,
                            detailData != null ? detailData.getPosition_type() : null,
                            detailData != null ? detailData.getDiv_id() : null,
                            detailData != null ? detailData.getPosition_id() : null);
                }
                Logger logger = Logger.INSTANCE;
                Gson gson = new Gson();
                logger.log(gson.toJson(hierarchyRequest));
                // The presenter replies through onSuccess or onError, and both of them dismiss the
                // progress shown above.
                viewModel.fetchHierarchy(this.hierarchyRequest);
                return;
            }
            // Offline: any progress is dismissed and a check-network toast is shown; no request is
            // built or sent.
            ProgressHelper.INSTANCE.dismissProgress();
            ProgressHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
        }
    }
    
    @Override
    public HierarchyPresenter5 getViewModel() {
        return viewModel;
    }
    
    /**
     * Load-more path: resends the stored hierarchyRequest as it is, after the same network check
     * as requestHierarchy.
     */
    public final void reloadHierarchy() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (NetworkUtils.checker.isConnected(activity)) {
                ProgressHelper.INSTANCE.showProgress(activity);
                viewModel.fetchHierarchy(this.hierarchyRequest);
                return;
            }
            ProgressHelper.INSTANCE.dismissProgress();
            ProgressHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
        }
    }
    
    @Override
    public void onSuccess(HierarchyResponse responseObj) {
        
        // Progress is dismissed and loading cleared near the start, before the view work that
        // could throw; any exception after that is caught and ignored.
        try {
            Logger logger = Logger.INSTANCE;
            logger.log(new Gson().toJson(responseObj));
            ProgressHelper.INSTANCE.dismissProgress();
            // Clears the shared flag so either scroll listener can ask for the next load.
            if (loading) {
                loading = false;
            }

            TLUserDetails tlUserDetails = responseObj.getTL_user_details();
            Collection<DetailData> tlDetails = tlUserDetails != null ? tlUserDetails.getUser_details() : null;
            // TL rows are handled first; the TL section becomes visible only when the response
            // holds at least one row.
            if (tlDetails != null && !tlDetails.isEmpty()) {
                TextView tlTitleText = (TextView) findViewCached(ViewIds.tlTitleText);
                tlTitleText.setVisibility(View.VISIBLE);
                RecyclerView tlRecyclerView = (RecyclerView) findViewCached(ViewIds.tlRecyclerView);
                tlRecyclerView.setVisibility(View.VISIBLE);
                TextView emptyMessageText = (TextView) findViewCached(ViewIds.emptyMessageText);
                emptyMessageText.setVisibility(View.GONE);
                // Stores the TL total, for example 25, so the TL listener keeps reloading while
                // the adapter holds fewer than 25 rows. The same number is given to the adapter as
                // its selected position.
                tlVisibleThreshold = tlUserDetails.getTotal_results();
                tlListAdapter.setSelectedPosition(tlVisibleThreshold);
                TLUserDetails tlUserDetails1 = responseObj.getTL_user_details();
                if (tlUserDetails1 != null) {
                    ArrayList<DetailData> detailDataList = tlUserDetails1.getUser_details();
                    if (detailDataList != null) {
                        tlListAdapter.addItems(detailDataList);
                    }
                }
            }
            
            CAUserDetails caUserDetails = responseObj.getCA_user_details();
            Collection<DetailData> caDetails = caUserDetails != null ? caUserDetails.getUser_details() : null;
            // CA rows are handled the same way, except that rows lacking a lead id or user name
            // are dropped before the adapter sees them.
            if (caDetails != null && !caDetails.isEmpty()) {
                TextView caTitleText = (TextView) findViewCached(ViewIds.caTitleText);
                caTitleText.setVisibility(View.VISIBLE);
                RecyclerView caRecyclerView = (RecyclerView) findViewCached(ViewIds.caRecyclerView);
                caRecyclerView.setVisibility(View.VISIBLE);
                TextView emptyMessageText = (TextView) findViewCached(ViewIds.emptyMessageText);
                emptyMessageText.setVisibility(View.GONE);
                // The total comes from the response before filtering, so the load-more check
                // compares the filtered list size against the unfiltered total.
                visibleThreshold = caUserDetails.getTotal_results();
                caListAdapter.setSelectedPosition(visibleThreshold);
                CAUserDetails caUserDetails1 = responseObj.getCA_user_details();
                Collection<DetailData> allDetails;
                ArrayList<DetailData> filteredArray;
                if (caUserDetails1 != null && (allDetails = caUserDetails1.getUser_details()) != null) {
                    filteredArray = new ArrayList<>();
                    // keep only entries that have both a lead id and a user name
                    for (DetailData item : allDetails) {
                        // Drops CA rows whose lead id or user name is null or empty. For example,
                        // rows [("L1","Ann"), ("","Bob")] leave only the first.
                        if (item.getLead_id() != null && item.getLead_id().length() > 0
                                && item.getUser_name() != null && item.getUser_name().length() > 0) {
                            filteredArray.add(item);
                        }
                    }
                } else {
                    filteredArray = null;
                }
                if (filteredArray != null) {
                    caListAdapter.addItems(filteredArray);
                }
            }
            
            // When both lists in this response are empty, the status strings decide the empty
            // message and the method returns before the coach mark.
            CAUserDetails caUserDetails2 = responseObj.getCA_user_details();
            Collection<DetailData> caDetails2 = caUserDetails2 != null ? caUserDetails2.getUser_details() : null;
            if (caDetails2 == null || caDetails2.isEmpty()) {
                TLUserDetails tlUserDetails2 = responseObj.getTL_user_details();
                Collection<DetailData> tlDetails2 = tlUserDetails2 != null ? tlUserDetails2.getUser_details() : null;
                if (tlDetails2 == null || tlDetails2.isEmpty()) {
                    if (responseObj.getCA_user_details() != null) {
                        String ca_user_status = responseObj.getCA_user_details().getUser_status();
                        if (ca_user_status != null) {
                            // A status equal to the no-user string switches the message text; any
                            // other non-null status only shows the view with its current text.
                            if (ca_user_status.contentEquals(getString(R.string.nouser_found))) {
                                showNoUserFound();
                            } else {
                                TextView emptyMessageText = (TextView) findViewCached(ViewIds.emptyMessageText);
                                emptyMessageText.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    if (responseObj.getTL_user_details() != null) {
                        String tl_user_status = responseObj.getTL_user_details().getUser_status();
                        if (tl_user_status != null) {
                            if (tl_user_status.contentEquals(getString(R.string.nouser_found))) {
                                showNoUserFound();
                            } else {
                                TextView emptyMessageText = (TextView) findViewCached(ViewIds.emptyMessageText);
                                emptyMessageText.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // When neither section has a status, the empty message is still shown.
                    CAUserDetails caUserDetails3 = responseObj.getCA_user_details();
                    if ((caUserDetails3 != null ? caUserDetails3.getUser_status() : null) == null) {
                        TLUserDetails tlUserDetails3 = responseObj.getTL_user_details();
                        if ((tlUserDetails3 != null ? tlUserDetails3.getUser_status() : null) == null) {
                            TextView emptyMessageText = (TextView) findViewCached(ViewIds.emptyMessageText);
                            emptyMessageText.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    // Empty responses never reach the coach-mark check below.
                    return;
                }
            }
            FragmentActivity activity = this.getActivity();
            // The coach mark is shown only when the stored flag reads false. With no activity the
            // value is null, which Boolean.FALSE.equals rejects, so nothing is shown.
            if (Boolean.FALSE.equals(activity != null ? new PreferenceStore(activity).getBoolean(
                    "show_coach_marK_testdrive_details_sm_list") : null)) {
                showCoachMark("show_coach_marK_testdrive_details_sm_list");
            }
            
        } catch (Exception ignored) {
        
        }
    }
    
    @Override
    public void onError(String errorMessage, String restCall) {
        
        try {
            Logger logger = Logger.INSTANCE;
            logger.log("lost_response1 " + errorMessage);
            // Clears the shared flag so scrolling can ask for a load again.
            loading = false;
            ProgressHelper.INSTANCE.dismissProgress();
            TextView emptyMessageText = (TextView) findViewCached(ViewIds.emptyMessageText);
            emptyMessageText.setVisibility(View.VISIBLE);
            // An empty error message keeps whatever text the empty-message view already has.
            if (!(errorMessage.length() == 0)) {
                emptyMessageText = (TextView) findViewCached(ViewIds.emptyMessageText);
                emptyMessageText.setText(errorMessage);
            }
        } catch (Exception ignored) {
        }
    }
    
    /**
     * Each button passes this fragment to a static handler, which reads phone, leadId and session
     * data at tap time rather than when the listener is set.
     */
    public final void setupClickListeners() {
        ImageView smsButton = (ImageView) findViewCached(ViewIds.smsButton);
        smsButton.setOnClickListener((view) -> onSmClick(this, view));
        ImageView tdFormButton = (ImageView) findViewCached(ViewIds.tdFormButton);
        tdFormButton.setOnClickListener((view) -> onTdFormClick(this, view));
        ImageView callButton = (ImageView) findViewCached(ViewIds.callButton);
        callButton.setOnClickListener((view) -> onCallClick(this, view));
        ImageView emailButton = (ImageView) findViewCached(ViewIds.emailButton);
        emailButton.setOnClickListener((view) -> onEmailClick(this, view));
        ImageView shareButton = (ImageView) findViewCached(ViewIds.shareButton);
        shareButton.setOnClickListener((view) -> onShareClick(this, view));
    }
    
    /**
     * Returns the cached view for an id, or looks it up under the fragment's root and caches it.
     * It returns null when there is no root view or the id is absent, and misses are not cached,
     * so a later call searches again.
     */
    public View findViewCached(int resId) {
        Map<Integer, View> cache = viewCache;
        View view = cache.get(resId);
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(resId);
                if (view != null) {
                    cache.put(resId, view);
                    return view;
                }
            }
            view = null;
        }
        
        return view;
    }
    
    public final void setupCaList() {
        // Kept in a field so the scroll listener can measure the CA list through it.
        layoutManager = new LinearLayoutManager(getActivity());
        RecyclerView recyclerView = (RecyclerView) findViewCached(ViewIds.caRecyclerView);
        recyclerView.setLayoutManager(layoutManager);
        
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // With no activity the adapter is not created here.
            caListAdapter = new CaListAdapter(activity, new CaItemClickListener5(activity, this));
        }
        
        recyclerView = (RecyclerView) findViewCached(ViewIds.caRecyclerView);
        recyclerView.setAdapter(caListAdapter);
        recyclerView = (RecyclerView) findViewCached(ViewIds.caRecyclerView);
        LinearLayoutManager manager = layoutManager;

        // Feeds the shared lastPage and loading flags and the CA reload check into the scroll
        // listener.
        recyclerView.addOnScrollListener(new EndlessScrollListener(manager) {
            @Override
            public boolean isLastPage() {
                return lastPage;
            }
            
            @Override
            public boolean isLoading() {
                return loading;
            }
            
            @Override
            public void onLoadMore() {
                // Marks a page as loading. The flag is cleared in onSuccess and onError.
                loading = true;
                // Reloads only while the list is smaller than visibleThreshold.
                if (caListAdapter.size() < visibleThreshold) {
                    reloadHierarchy();
                }
            }
        });
    }
    
    public final void setupTlList() {
        // Sets up the TL list the same way as setupCaList, with its own layout manager, adapter
        // and threshold.
        tlLayoutManager = new LinearLayoutManager(getActivity());
        RecyclerView recyclerView = (RecyclerView) findViewCached(ViewIds.tlRecyclerView);
        recyclerView.setLayoutManager(tlLayoutManager);
        
        FragmentActivity activity = getActivity();
        if (activity != null) {
            tlListAdapter = new TdMissedActivityAdapter(activity, new TlItemClickListener3(activity, this));
        }
        
        recyclerView = (RecyclerView) findViewCached(ViewIds.tlRecyclerView);
        recyclerView.setAdapter(tlListAdapter);
        recyclerView = (RecyclerView) findViewCached(ViewIds.tlRecyclerView);
        // The TL scroll listener measures the TL list through tlLayoutManager.
        LinearLayoutManager manager = tlLayoutManager;

        recyclerView.addOnScrollListener(new EndlessScrollListener(manager) {
            @Override
            public boolean isLastPage() {
                return lastPage;
            }
            
            @Override
            public boolean isLoading() {
                return loading;
            }
            
            @Override
            public void onLoadMore() {
                // Example: with a TL total of 25 and 20 rows shown, 20 < 25, so the stored request
                // is resent; at 25 rows no request is made.
                loading = true;
                if (tlListAdapter.size() < tlVisibleThreshold) {
                    reloadHierarchy();
                }
            }
        });
    }
    
    /**
     * Opens the test-drive form for the shown phone and lead id, tagged with the logged-in user's
     * login, position type and division id.
     */
    public static final void onTdFormClick(SmTdDetailFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactActions launcher = ContactActions.launcher;
            String phone = fragment.phone;
            SessionManager2.Companion session = SessionManager2.Companion;
            Data userData = session.requireInstance().getUserData();
            String userLogin = userData != null ? userData.getUser_login_s() : null;
            Data userData1 = session.requireInstance().getUserData();
            String positionType = userData1 != null ? userData1.getPostn_type_cd() : null;
            String leadId = fragment.leadId;
            Data userData2 = session.requireInstance().getUserData();
            launcher.openTdForm(activity, phone, userLogin, positionType, leadId,
                    userData2 != null ? userData2.getDivision_id() : null);
        }
    }
    
    /**
     * Does nothing while phone is null; otherwise it starts a call with the same session details
     * as the other buttons.
     */
    public static final void onCallClick(SmTdDetailFragment fragment, View view) {
        String phone = fragment.phone;
        if (phone != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ContactActions launcher = ContactActions.launcher;
                SessionManager2.Companion session = SessionManager2.Companion;
                Data userData = session.requireInstance().getUserData();
                String userLogin = userData != null ? userData.getUser_login_s() : null;
                Data userData1 = session.requireInstance().getUserData();
                String positionType = userData1 != null ? userData1.getPostn_type_cd() : null;
                String leadId = fragment.leadId;
                Data userData2 = session.requireInstance().getUserData();
                launcher.makeCall(activity, phone, userLogin, positionType, leadId,
                        userData2 != null ? userData2.getDivision_id() : null);
            }
        }
    }
    
    /**
     * The e-mail address comes from detailData, so it is null on the logged-in user's own screen,
     * where detailData is absent.
     */
    public static final void onEmailClick(SmTdDetailFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactActions launcher = ContactActions.launcher;
            DetailData detailData = fragment.detailData;
            String email = detailData != null ? detailData.getEmail_id() : null;
            SessionManager2.Companion session = SessionManager2.Companion;
            Data userData = session.requireInstance().getUserData();
            String userLogin = userData != null ? userData.getUser_login_s() : null;
            Data userData1 = session.requireInstance().getUserData();
            String positionType = userData1 != null ? userData1.getPostn_type_cd() : null;
            String leadId = fragment.leadId;
            Data userData2 = session.requireInstance().getUserData();
            launcher.sendEmail(activity, "", email, userLogin, positionType, leadId,
                    userData2 != null ? userData2.getDivision_id() : null);
        }
    }
    
    /**
     * Needs only the activity; no user data is passed.
     */
    public static final void onShareClick(SmTdDetailFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactActions.launcher.share(activity, "");
        }
    }
    
    /**
     * Sends an SMS to phone with the same lead and session details as the call button.
     */
    public static final void onSmClick(SmTdDetailFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactActions launcher = ContactActions.launcher;
            String phone = fragment.phone;
            SessionManager2.Companion session = SessionManager2.Companion;
            Data userData = session.requireInstance().getUserData();
            String userLogin = userData != null ? userData.getUser_login_s() : null;
            Data userData1 = session.requireInstance().getUserData();
            String positionType = userData1 != null ? userData1.getPostn_type_cd() : null;
            String leadId = fragment.leadId;
            Data userData2 = session.requireInstance().getUserData();
            launcher.sendSms(activity, "", phone, userLogin, positionType, leadId,
                    userData2 != null ? userData2.getDivision_id() : null);
        }
    }
    
    /**
     * Builds fragments with their values stored as arguments in a Bundle, so the values survive
     * recreation through the no-argument constructor.
     */
    public static final class Factory {
        
        /**
         * Either argument may be null; onCreate reads both back under the same keys.
         */
        public final SmTdDetailFragment newInstance(DivisionDetail divisionDetail, DetailData detailData) {
            SmTdDetailFragment fragment = new SmTdDetailFragment();
            Bundle args = new Bundle();
            args.putSerializable(SmTdDetailFragment.ARG_DIV_DETAIL, divisionDetail);
            args.putSerializable(SmTdDetailFragment.ARG_DETAIL_DATA, detailData);
            fragment.setArguments(args);
            return fragment;
        }
        
        public Factory() {
        }
        
        /**
         * Delegates to the no-argument constructor and ignores the marker; only the static block
         * passes it.
         */
        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
    
    static {
        // Created once, when the class loads.
        Factory factory = new Factory(null);
        FACTORY = factory;
    }
}
