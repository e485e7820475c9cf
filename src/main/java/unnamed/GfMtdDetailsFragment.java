/*
 * Shows a header card for one position and, under it, a paged list of the entries below it,
 * fetched from a hierarchy service. onCreate reads the mapped role and the two serialized
 * arguments. onViewCreated then sets up the list and its scroll paging, fills the header, and
 * calls loadHierarchy. The header comes from the stored user data when no DetailData was passed,
 * otherwise from the DetailData. loadHierarchy builds a HierarchyRequestGYR and hands it to the
 * presenter, which answers through onHierarchyLoaded or onError to append rows, update totalItems
 * and switch the empty-state text.
 */
package unnamed;

import android.annotation.SuppressLint;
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
import com.peldera.evmyleadsanalytics.data.api.hierarchy.CADetails;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.CAUserDetails;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequestGYR;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetailBRGY;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements HierarchyView so the presenter attached in onViewCreated can deliver
 * onHierarchyLoaded and onError back to this fragment.
 */
public final class GfMtdDetailsFragment
        extends BaseFragment<
                OutletDetailBinding,
                HierarchyGyrPresenter
        >
        implements
        HierarchyView {

    /**
     * Built with the marker constructor, which only delegates to the no-argument one.
     */
    public static final Factory companion = new Factory(null);

    /**
     * Read from the "param2" argument in onCreate; null when the caller passed none, and then the
     * header is filled from the stored user data instead.
     */
    public DetailData detailData;
    /**
     * Read from the "param1" argument; when it carries a div id, loadHierarchy builds the request
     * from it ahead of detailData.
     */
    public DivisionDetailBRGY divisionDetail;
    /**
     * Holds the mapped role name once onCreate runs; when the stored user has no position code it
     * becomes the text "null", which cannot equal UserRole.TL.name().
     */
    public String positionType = "";

    /**
     * Total result count from the last non-empty response section; the scroll listener asks for
     * more only while the adapter holds fewer items than this.
     */
    public int totalItems;
    /**
     * Lead id passed to every contact action; it stays null on the TL path and on the login-only
     * card path, because neither one sets it.
     */
    public String leadId;
    /**
     * Number used by the call, SMS and WhatsApp actions; set on the same paths as leadId.
     */
    public String phoneNumber;
    public LinearLayoutManager layoutManager;
    /**
     * Built once by loadHierarchy and resent unchanged by fetchHierarchy for each further page;
     * null until a div id was found.
     */
    public HierarchyRequestGYR hierarchyRequest;

    public DealershipListAdapter2 bookingAdapter;
    /**
     * Set to true by the scroll listener before a page request and cleared by onHierarchyLoaded or
     * onError, so scrolling cannot start a second request while one is pending.
     */
    public boolean loading = false;
    public boolean lastPage = false;

    /**
     * Created with the fragment; it needs attachView before any fetch so that callbacks have a
     * target.
     */
    public HierarchyGyrPresenter presenter = new HierarchyGyrPresenter();

    /**
     * View lookups keyed by view id; cleared in onDestroyView so views from a destroyed layout are
     * never handed out again.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /** Factory.newInstance, as DivisionListFragment3 calls it. */
    public static GfMtdDetailsFragment newInstance(DivisionDetailBRGY div, DetailData detailData) {
        return companion.newInstance(div, detailData);
    }

    public static final class Factory {
        public Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final GfMtdDetailsFragment newInstance(
                DivisionDetailBRGY div, DetailData detailData) {
            // The keys "param1" and "param2" must match the ones onCreate reads back.
            GfMtdDetailsFragment fragment = new GfMtdDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("param1", div);
            bundle.putSerializable("param2", detailData);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public int getPageId() { return 89; }

    @Override
    public int getLayoutResId() { return R.layout.tl_gf_layout; }

    @Override
    @SuppressLint("SetTextI18n")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The presenter is attached and the adapter created before loadHierarchy runs, because
        // onHierarchyLoaded writes into bookingAdapter.
        getPresenter().attachView(this);
        setupRecyclerView();
        // For the TL role the header card and title are hidden and no header field, phoneNumber or
        // leadId is filled; only the list below is loaded.
        if (Intrinsics.areEqual(positionType, UserRole.TL.name())) {
            ((CardView) getCachedView(ResourceIds3.detailCard)).setVisibility(View.GONE);
            ((TextView) getCachedView(ResourceIds3.detailTitle)).setVisibility(View.GONE);
        } else {
            ((CardView) getCachedView(ResourceIds3.detailCard)).setVisibility(View.VISIBLE);
            ((TextView) getCachedView(ResourceIds3.detailTitle)).setVisibility(View.VISIBLE);
            // Without a DetailData the header shows the logged-in user from ApplicationDB, plus
            // the division and org names from divisionDetail. Each getUserData call reads the
            // store again, so every field is guarded on its own.
            if (detailData == null) {
                Data userData = ApplicationDB.Companion.getInstance().getUserData();
                ((TextView) getCachedView(ResourceIds3.userNameText))
                        .setText(userData != null ? userData.getDsm_name() : null);
                TextView divisionText = (TextView) getCachedView(ResourceIds3.divisionNameText);
                if (divisionText != null) divisionText.setText(divisionDetail != null ? divisionDetail.getDiv_name() : null);
                TextView orgText = (TextView) getCachedView(ResourceIds3.orgNameText);
                if (orgText != null) orgText.setText(divisionDetail != null ? divisionDetail.getOrg_name() : null);
                TextView phoneText = (TextView) getCachedView(ResourceIds3.phoneText);
                if (phoneText != null) {
                    Data phoneData = ApplicationDB.Companion.getInstance().getUserData();
                    phoneText.setText(phoneData != null ? phoneData.getPostn_pr_emp_cell_ph_num_s() : null);
                }
                TextView loginText = (TextView) getCachedView(ResourceIds3.loginIdText);
                if (loginText != null) {
                    Data loginData = ApplicationDB.Companion.getInstance().getUserData();
                    loginText.setText(loginData != null ? loginData.getUser_login_s() : null);
                }
                Data phoneSource = ApplicationDB.Companion.getInstance().getUserData();
                // Here the contact buttons reach the logged-in user's own phone number, and leadId
                // takes the user's login.
                phoneNumber = phoneSource != null ? phoneSource.getPostn_pr_emp_cell_ph_num_s() : null;
                Data loginSource = ApplicationDB.Companion.getInstance().getUserData();
                leadId = loginSource != null ? loginSource.getUser_login_s() : null;
            } else {
                String userName = detailData.getUser_name();
                // Counts as blank only when the name is non-null and holds nothing but whitespace.
                // For example, "  " is blank, while a null name is not, so a null name takes the
                // full-card path at the end.
                boolean nameBlank = userName != null && StringsKt.trim(userName).toString().length() == 0;
                // Only the login card is shown when both the name and the lead id are blank
                boolean loginOnly = false;
                if (nameBlank) {
                    String leadValue = detailData.getLead_id();
                    // The lead id uses the same rule: non-null and empty after trim.
                    boolean leadBlank = leadValue != null && StringsKt.trim(leadValue).toString().length() == 0;
                    if (leadBlank) {
                        // Setting this flag keeps the full-card block at the end from running and
                        // overwriting the login card.
                        loginOnly = true;
                        // The login card shows the login id and three "achieved / target" counts,
                        // so achieved 3 and target 10 gives "3 / 10". phoneNumber and leadId are
                        // not set on this path.
                        View loginCard = getCachedView(ResourceIds3.loginCard);
                        TextView textView = loginCard != null ? (TextView) loginCard.findViewById(ResourceIds3.cardLoginIdText) : null;
                        if (textView != null) {
                            textView.setText(detailData.getLogin_id());
                        }
                        View shownLoginCard = getCachedView(ResourceIds3.loginCard);
                        if (shownLoginCard != null) {
                            shownLoginCard.setVisibility(View.VISIBLE);
                        }
                        CardView cardView = (CardView) getCachedView(ResourceIds3.detailCard);
                        if (cardView != null) {
                            cardView.setVisibility(View.GONE);
                        }
                        View highlightedCard = getCachedView(ResourceIds3.loginCard);
                        if (highlightedCard != null) {
                            ConstraintLayout constraintLayout = highlightedCard.findViewById(ResourceIds3.cardContainer);
                            if (constraintLayout != null) {
                                constraintLayout.setBackgroundResource(R.drawable.green_highlight_card_view);
                            }
                        }
                        View gfCard = getCachedView(ResourceIds3.loginCard);
                        TextView textView2 = gfCard != null ? (TextView) gfCard.findViewById(ResourceIds3.gfCountText) : null;
                        if (textView2 != null) {
                            StringBuilder stringBuilder2 = new StringBuilder();
                            textView2.setText(stringBuilder2.append(detailData.getGf_achieved()).append(" / ").append(detailData.getGf_target()).toString());
                        }
                        View yfCard = getCachedView(ResourceIds3.loginCard);
                        TextView textView3 = yfCard != null ? (TextView) yfCard.findViewById(ResourceIds3.yfCountText) : null;
                        if (textView3 != null) {
                            StringBuilder stringBuilder3 = new StringBuilder();
                            textView3.setText(stringBuilder3.append(detailData.getYf_achieved()).append(" / ").append(detailData.getYf_target()).toString());
                        }
                        View retailCard = getCachedView(ResourceIds3.loginCard);
                        TextView textView4 = retailCard != null ? (TextView) retailCard.findViewById(ResourceIds3.retailCountText) : null;
                        if (textView4 != null) {
                            StringBuilder stringBuilder4 = new StringBuilder();
                            textView4.setText(stringBuilder4.append(detailData.getRetail_achieved()).append(" / ").append(detailData.getRetail_target()).toString());
                        }
                    }
                }
                // Every DetailData that did not qualify for the login-only card gets the full
                // detail card, and the login card is hidden.
                if (!loginOnly && detailData != null) {
                    View hiddenLoginCard = getCachedView(ResourceIds3.loginCard);
                    if (hiddenLoginCard != null) {
                        hiddenLoginCard.setVisibility(View.GONE);
                    }
                    CardView cardView = (CardView) getCachedView(ResourceIds3.detailCard);
                    if (cardView != null) {
                        cardView.setVisibility(View.VISIBLE);
                    }
                    ((TextView) getCachedView(ResourceIds3.userNameText)).setText(detailData.getUser_name());
                    ((TextView) getCachedView(ResourceIds3.divisionNameText)).setText(detailData.getDiv_name());
                    TextView orgText = (TextView) getCachedView(ResourceIds3.orgNameText);
                    if (orgText != null) orgText.setText(detailData.getOrg_name());
                    TextView phoneText = (TextView) getCachedView(ResourceIds3.phoneText);
                    if (phoneText != null) phoneText.setText(detailData.getPhone_number());
                    TextView loginText = (TextView) getCachedView(ResourceIds3.loginIdText);
                    if (loginText != null) loginText.setText(detailData.getLogin_id());
                    // Here the contact actions target the selected position's phone number and
                    // lead id.
                    phoneNumber = detailData.getPhone_number();
                    leadId = detailData.getLead_id();
                    // The position name and its section are only made visible on this path, not on
                    // the user-data path.
                    TextView positionText = (TextView) getCachedView(ResourceIds3.positionNameText);
                    if (positionText != null) positionText.setText(detailData.getPosition_name());
                    CardView positionCard = (CardView) getCachedView(ResourceIds3.detailCard);
                    View positionSection = positionCard != null ? positionCard.findViewById(ResourceIds3.positionSection) : null;
                    if (positionSection != null) {
                        positionSection.setVisibility(View.VISIBLE);
                    }
                    CardView cardView2 = (CardView) getCachedView(ResourceIds3.detailCard);
                    if (cardView2 != null) {
                        ConstraintLayout constraintLayout2 = cardView2.findViewById(ResourceIds3.cardContainer);
                        if (constraintLayout2 != null) {
                            constraintLayout2.setBackgroundResource(R.drawable.green_highlight_card_view);
                        }
                    }
                    // The counts use the same "achieved / target" text as the login card, but are
                    // looked up inside the detail card.
                    CardView cardView3 = (CardView) getCachedView(ResourceIds3.detailCard);
                    TextView textView5 = cardView3 != null ? (TextView) cardView3.findViewById(ResourceIds3.gfCountText) : null;
                    if (textView5 != null) {
                        StringBuilder stringBuilder5 = new StringBuilder();
                        textView5.setText(stringBuilder5.append(detailData.getGf_achieved()).append(" / ").append(detailData.getGf_target()).toString());
                    }
                    CardView cardView4 = (CardView) getCachedView(ResourceIds3.detailCard);
                    TextView textView6 = cardView4 != null ? (TextView) cardView4.findViewById(ResourceIds3.yfCountText) : null;
                    if (textView6 != null) {
                        StringBuilder stringBuilder6 = new StringBuilder();
                        textView6.setText(stringBuilder6.append(detailData.getYf_achieved()).append(" / ").append(detailData.getYf_target()).toString());
                    }
                    CardView cardView5 = (CardView) getCachedView(ResourceIds3.detailCard);
                    TextView textView7 = cardView5 != null ? (TextView) cardView5.findViewById(ResourceIds3.retailCountText) : null;
                    if (textView7 != null) {
                        StringBuilder stringBuilder7 = new StringBuilder();
                        textView7.setText(stringBuilder7.append(detailData.getRetail_achieved()).append(" / ").append(detailData.getRetail_target()).toString());
                    }
                }
            }
        }
        // Runs on all three header paths, the TL one included, so the list is always requested.
        loadHierarchy();
        ((ImageView) getCachedView(ResourceIds3.whatsAppButton)).setOnClickListener(it -> GfMtdDetailsFragment.onWhatsAppClick(this, it));
        ((ImageView) getCachedView(ResourceIds3.callButton)).setOnClickListener(it -> GfMtdDetailsFragment.onCallClick(this, it));
        ((ImageView) getCachedView(ResourceIds3.emailButton)).setOnClickListener(it -> GfMtdDetailsFragment.onEmailClick(this, it));
        ((ImageView) getCachedView(ResourceIds3.smsButton)).setOnClickListener(it -> GfMtdDetailsFragment.onSmsClick(this, it));
        ((ImageView) getCachedView(ResourceIds3.backButton)).setOnClickListener(it -> GfMtdDetailsFragment.onBackClick(this, it));
    }

    /**
     * Returns the cached view if one exists. Otherwise it searches the current root view and
     * caches only non-null results, so a miss returns null and is looked up again on the next
     * call. It also returns null when the fragment has no view.
     */
    public View getCachedView(int viewId) {
        View view = null;
        View child = this.viewCache.get(viewId);
        if (child == null) {
            View view2 = getView();
            if (view2 != null && (child = view2.findViewById(viewId)) != null) {
                this.viewCache.put(Integer.valueOf(viewId), child);
                view = child;
                return view;
            }
            return null;
        }
        view = child;
        return view;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Does nothing without an attached activity. When offline it only shows a toast. Otherwise it
     * picks the request source: divisionDetail's div id first, paired with the logged-in user's
     * login and position type code; failing that, detailData's div id with its own login id and
     * position type. Both requests take the position id from detailData and use the fixed "gf_mtd"
     * tag.
     */
    public final void loadHierarchy() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            if (NetworkUtils.checker.isConnected(fragmentActivity)) {
                // Progress is shown before the request source is known, which is why the
                // no-request path below has to dismiss it.
                UiHelper.INSTANCE.showProgress(fragmentActivity);
                if ((divisionDetail != null ? divisionDetail.getDiv_id() : null) != null) {
                    Data loginData = ApplicationDB.Companion.getInstance().getUserData();
                    Data positionData = ApplicationDB.Companion.getInstance().getUserData();
                    this.hierarchyRequest =
                            new HierarchyRequestGYR(
                                    "com.example.salesapp",
                                    loginData != null ? loginData.getUser_login_s() : null,
                                    positionData != null ? positionData.getPostn_type_cd() : null,
                                    divisionDetail != null ? divisionDetail.getDiv_id() : null,
                                    detailData != null ? detailData.getPosition_id() : null,
                                    "gf_mtd"
                            );
                } else {
                    if ((detailData != null ? detailData.getDiv_id() : null) != null) {
                        this.hierarchyRequest =
                                new HierarchyRequestGYR(
                                        "com.example.salesapp",
                                        detailData != null ? detailData.getLogin_id() : null,
                                        detailData != null ? detailData.getPosition_type() : null,
                                        detailData != null ? detailData.getDiv_id() : null,
                                        detailData != null ? detailData.getPosition_id() : null,
                                        "gf_mtd"
                                );
                    }
                }
                HierarchyRequestGYR loggedRequest = this.hierarchyRequest;
                // If neither source gave a div id, hierarchyRequest is still null and no request is sent.
                if (loggedRequest == null) {
                    UiHelper.INSTANCE.dismissProgress();
                    return;
                }
                // The request is logged as JSON before it is sent.
                ApplicationLogger.INSTANCE.logMessage(new Gson().toJson(loggedRequest));
                HierarchyGyrPresenter hierarchyGyrPresenter = this.getPresenter();
                HierarchyRequestGYR filterPojo = this.hierarchyRequest;
                if (filterPojo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                    filterPojo = null;
                }
                hierarchyGyrPresenter.fetchHierarchyGyr(filterPojo);
            } else {
                // When offline, the progress is dismissed and a network message is shown as a
                // toast; loading is not touched here.
                UiHelper uiHelper = UiHelper.INSTANCE;
                uiHelper.dismissProgress();
                uiHelper.showToast(fragmentActivity, getString(R.string.action_check_network));
            }
        }
    }

    @Override
    public HierarchyGyrPresenter getPresenter() {
        return this.presenter;
    }

    /**
     * Creates the layout manager, the adapter with an ItemClickListener, and the scroll listener,
     * all on the same list view. If there is no activity, bookingAdapter stays null and the check
     * that follows throws UninitializedPropertyAccessException.
     */
    public final void setupRecyclerView() {
        this.layoutManager = new LinearLayoutManager(getActivity());
        RecyclerView recyclerView = (RecyclerView) getCachedView(ResourceIds3.userList);
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            linearLayoutManager = null;
        }
        // Throws if the list view is missing from the layout, since getCachedView would return
        // null.
        recyclerView.setLayoutManager(linearLayoutManager);
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            this.bookingAdapter = new DealershipListAdapter2(fragmentActivity, new ItemClickListener(fragmentActivity, this));
        }
        RecyclerView recyclerView2 = (RecyclerView) getCachedView(ResourceIds3.userList);
        DealershipListAdapter2 dealershipListAdapter = this.bookingAdapter;
        if (dealershipListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
            dealershipListAdapter = null;
        }
        recyclerView2.setAdapter(dealershipListAdapter);
        RecyclerView recyclerView3 = (RecyclerView) getCachedView(ResourceIds3.userList);
        LinearLayoutManager scrollLayoutManager = this.layoutManager;
        if (scrollLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            scrollLayoutManager = null;
        }
        // Paging relies on loading and lastPage. lastPage is never set to true here. totalItems is
        // the last response's total, so a page is asked for while the list holds fewer.
        EndlessScrollListener endlessScrollListener = new EndlessScrollListener(scrollLayoutManager) {
            @Override
            public boolean isLastPage() {
                return GfMtdDetailsFragment.isLastPage(GfMtdDetailsFragment.this);
            }

            @Override
            public boolean isLoading() {
                return GfMtdDetailsFragment.isLoading(GfMtdDetailsFragment.this);
            }

            @Override
            public void loadNextPage() {
                // For example, with 20 items shown and totalItems 45 another fetch is made; with
                // 45 of 45 no fetch is made.
                GfMtdDetailsFragment.setLoading(GfMtdDetailsFragment.this, true);
                DealershipListAdapter2 dealershipListAdapter = GfMtdDetailsFragment.getBookingAdapter(GfMtdDetailsFragment.this);
                if (dealershipListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
                    dealershipListAdapter = null;
                }
                if (dealershipListAdapter.countItems() < GfMtdDetailsFragment.getTotalItems(GfMtdDetailsFragment.this)) {
                    GfMtdDetailsFragment.loadNextPage(GfMtdDetailsFragment.this);
                }
            }
        };
        recyclerView3.addOnScrollListener(endlessScrollListener);
    }

    /**
     * Resends the stored hierarchyRequest as it is, without logging it. It throws
     * UninitializedPropertyAccessException if loadHierarchy never built a request.
     */
    public final void fetchHierarchy() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            if (NetworkUtils.checker.isConnected(fragmentActivity)) {
                UiHelper.INSTANCE.showProgress(fragmentActivity);
                HierarchyGyrPresenter hierarchyGyrPresenter = this.getPresenter();
                HierarchyRequestGYR hierarchyRequestGYR = this.hierarchyRequest;
                if (hierarchyRequestGYR == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                    hierarchyRequestGYR = null;
                }
                hierarchyGyrPresenter.fetchHierarchyGyr(hierarchyRequestGYR);
            } else {
                UiHelper uiHelper = UiHelper.INSTANCE;
                uiHelper.dismissProgress();
                uiHelper.showToast(fragmentActivity, getString(R.string.action_check_network));
            }
        }
    }

    @Override
    public void onError(String throwable, String str) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(str, "str");
        try {
            ApplicationLogger.INSTANCE.logMessage("lost_response1 " + throwable);
            this.loading = false;
            UiHelper uiHelper = UiHelper.INSTANCE;
            uiHelper.dismissProgress();
            uiHelper.showToast(this.getActivity(), throwable);
            ((TextView) getCachedView(ResourceIds3.noDataText)).setVisibility(View.VISIBLE);
        }
        catch (Exception exception) {
        }
    }

    @Override
    public void onHierarchyLoaded(HierarchyResponse liveGreenFormResponse) {
        Intrinsics.checkNotNullParameter(liveGreenFormResponse, "liveGreenFormResponse");
        try {
            ApplicationLogger.INSTANCE.logMessage(new Gson().toJson(liveGreenFormResponse));
            UiHelper.INSTANCE.dismissProgress();
            // loading ends here whatever the response holds, so the next scroll can ask for
            // another page.
            if (this.loading) {
                this.loading = false;
            }
            CAUserDetails cAUserDetails = liveGreenFormResponse.getCA_user_details();
            Collection<DetailData> userDetails = cAUserDetails != null ? cAUserDetails.getUser_details() : null;
            if (userDetails != null && !userDetails.isEmpty()) {
                DealershipListAdapter2 dealershipListAdapter = this.bookingAdapter;
                if (dealershipListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
                    dealershipListAdapter = null;
                }
                // total_results also goes to setSelectedPosition. When both sections are
                // non-empty, the CA_details value set later overwrites this one.
                this.totalItems = cAUserDetails.getTotal_results();
                dealershipListAdapter.setSelectedPosition(this.totalItems);
                CAUserDetails userDetailsHolder = liveGreenFormResponse.getCA_user_details();
                if (userDetailsHolder != null) {
                    ArrayList<DetailData> detailDataList = userDetailsHolder.getUser_details();
                    if (detailDataList != null) {
                        DealershipListAdapter2 listAdapter = this.bookingAdapter;
                        if (listAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
                            listAdapter = null;
                        }
                        listAdapter.addItems(detailDataList);
                    }
                }
                ((TextView) this.getCachedView(ResourceIds3.noDataText)).setVisibility(View.GONE);
                ((TextView) this.getCachedView(ResourceIds3.listHeaderText)).setVisibility(View.VISIBLE);
            }
            CADetails cADetails = liveGreenFormResponse.getCA_details();
            Collection<DetailData> caUserList = cADetails != null ? cADetails.getUser_details() : null;
            if (caUserList != null && !caUserList.isEmpty()) {
                DealershipListAdapter2 dealershipListAdapter = this.bookingAdapter;
                if (dealershipListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
                    dealershipListAdapter = null;
                }
                this.totalItems = cADetails.getTotal_results();
                dealershipListAdapter.setSelectedPosition(this.totalItems);
                CADetails caDetailsHolder = liveGreenFormResponse.getCA_details();
                Collection<DetailData> source;
                ArrayList<DetailData> filtered;
                // CA_details entries are kept only when both the lead id and the user name are
                // non-null and non-empty.
                if (caDetailsHolder != null && (source = caDetailsHolder.getUser_details()) != null) {
                    filtered = new ArrayList<>();
                    for (DetailData it : source) {
                        // For example, an entry with lead id "L1" and user name "" is dropped,
                        // while "L1" with "Asha" is kept.
                        if (it.getLead_id() != null && it.getLead_id().length() > 0 && it.getUser_name() != null && it.getUser_name().length() > 0) {
                            filtered.add(it);
                        }
                    }
                } else {
                    filtered = null;
                }
                Object result;
                if (filtered != null) {
                    DealershipListAdapter2 listAdapter = this.bookingAdapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
                        listAdapter = null;
                    }
                    listAdapter.addItems(filtered);
                    // Rows were appended, but if the filter removed every entry, the no-user state
                    // is shown in place of the list.
                    if (!filtered.isEmpty()) {
                        ((TextView) this.getCachedView(ResourceIds3.noDataText)).setVisibility(View.GONE);
                        ((TextView) this.getCachedView(ResourceIds3.listHeaderText)).setVisibility(View.VISIBLE);
                        ((RecyclerView) this.getCachedView(ResourceIds3.userList)).setVisibility(View.VISIBLE);
                    } else {
                        this.showNoUserFound();
                    }
                    // result only marks that the filtered list existed; a null result leads to the
                    // no-user state.
                    result = UnitValue.INSTANCE;
                } else {
                    result = null;
                }
                if (result == null) {
                    this.showNoUserFound();
                }
            } else {
                // With no CA_details rows, the no-user state is shown only when user_status
                // exactly equals the localized nouser_found string.
                CADetails caDetailsHolder = liveGreenFormResponse.getCA_details();
                if (caDetailsHolder != null) {
                    String string = caDetailsHolder.getUser_status();
                    if (string != null) {
                        String string2 = this.getString(R.string.nouser_found);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.nouser_found)");
                        if (string.contentEquals(string2)) {
                            this.showNoUserFound();
                        }
                    }
                }
            }
            CAUserDetails cAUserDetails2 = liveGreenFormResponse.getCA_user_details();
            Collection<DetailData> userDetails2 = cAUserDetails2 != null ? cAUserDetails2.getUser_details() : null;
            // When both sections are empty or absent, the no-data text is shown and the method
            // returns before the coach mark check.
            if (userDetails2 == null || userDetails2.isEmpty()) {
                CADetails cADetails2 = liveGreenFormResponse.getCA_details();
                Collection<DetailData> caUserList2 = cADetails2 != null ? cADetails2.getUser_details() : null;
                if (caUserList2 == null || caUserList2.isEmpty()) {
                    ((TextView) this.getCachedView(ResourceIds3.noDataText)).setVisibility(View.VISIBLE);
                    ((TextView) this.getCachedView(ResourceIds3.listHeaderText)).setVisibility(View.GONE);
                    return;
                }
            }
            FragmentActivity activity = this.getActivity();
            // The coach mark is shown only when the stored flag is exactly Boolean.FALSE; with no
            // activity the value is null and nothing is shown.
            if (Intrinsics.areEqual(activity != null ? new PreferenceStore(activity).getBoolean("show_coach_mark_gf_mtd_details_sm_list") : null, Boolean.FALSE)) {
                this.showCoachMark("show_coach_mark_gf_mtd_details_sm_list");
            }
        }
        catch (Exception exception) {
        }
    }

    /**
     * Replaces the no-data text with the no_user_found string and hides both the list header and
     * the list itself.
     */
    public final void showNoUserFound() {
        ((TextView) this.getCachedView(ResourceIds3.noDataText)).setVisibility(View.VISIBLE);
        ((TextView) this.getCachedView(ResourceIds3.noDataText)).setText((CharSequence) this.getResources().getString(R.string.no_user_found));
        ((TextView) this.getCachedView(ResourceIds3.listHeaderText)).setVisibility(View.GONE);
        ((RecyclerView) this.getCachedView(ResourceIds3.userList)).setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Data userData = ApplicationDB.Companion.getInstance().getUserData();
        String data = userData != null ? userData.getPostn_type_cd() : null;
        String string = data != null ? PositionMapper.Companion.mapPosition(data) : null;
        this.positionType = String.valueOf(string);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.divisionDetail = (DivisionDetailBRGY) bundle.getSerializable("param1");
            this.detailData = (DetailData) bundle.getSerializable("param2");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, "outState");
        super.onSaveInstanceState(savedInstanceState);
        // Throws UninitializedPropertyAccessException if setupRecyclerView never created the
        // adapter.
        DealershipListAdapter2 dealershipListAdapter = this.bookingAdapter;
        if (dealershipListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
            dealershipListAdapter = null;
        }
        dealershipListAdapter.saveState(savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // savedInstanceState is passed on unchanged, including null on a first creation.
        DealershipListAdapter2 dealershipListAdapter = this.bookingAdapter;
        if (dealershipListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
            dealershipListAdapter = null;
        }
        dealershipListAdapter.restoreState(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the view is torn down so a recreated layout is looked up
        // fresh.
        this.clearViewCache();
    }


    /**
     * Starts a call to phoneNumber, passing leadId together with the logged-in user's login,
     * position type code and division id. Unlike the SMS handler, it does not check phoneNumber
     * for null.
     */
    public static final void onCallClick(GfMtdDetailsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            Data loginData = ApplicationDB.Companion.getInstance().getUserData();
            String login = loginData != null ? loginData.getUser_login_s() : null;
            Data positionData = ApplicationDB.Companion.getInstance().getUserData();
            String positionTypeCode = positionData != null ? positionData.getPostn_type_cd() : null;
            Data divisionData = ApplicationDB.Companion.getInstance().getUserData();
            ContactActions.INSTANCE.startCall(activity, fragment.phoneNumber, login, positionTypeCode, fragment.leadId, divisionData != null ? divisionData.getDivision_id() : null);
        }
    }

    public static final void onSmsClick(GfMtdDetailsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String data = fragment.phoneNumber;
        // SMS is only offered when a phone number was filled in during header setup.
        if (data != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                Intrinsics.checkNotNullExpressionValue(activity, "activityObj");
                Data loginData = ApplicationDB.Companion.getInstance().getUserData();
                String login = loginData != null ? loginData.getUser_login_s() : null;
                Data positionData = ApplicationDB.Companion.getInstance().getUserData();
                String positionTypeCode = positionData != null ? positionData.getPostn_type_cd() : null;
                Data divisionData = ApplicationDB.Companion.getInstance().getUserData();
                ContactActions.INSTANCE.sendSms(activity, data, login, positionTypeCode, fragment.leadId, divisionData != null ? divisionData.getDivision_id() : null);
            }
        }
    }

    public static final void onEmailClick(GfMtdDetailsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // The email address comes only from detailData, so it is null when the header was
            // built from the stored user data.
            String email = fragment.detailData != null ? fragment.detailData.getEmail_id() : null;
            Data loginData = ApplicationDB.Companion.getInstance().getUserData();
            String login = loginData != null ? loginData.getUser_login_s() : null;
            Data positionData = ApplicationDB.Companion.getInstance().getUserData();
            String positionTypeCode = positionData != null ? positionData.getPostn_type_cd() : null;
            Data divisionData = ApplicationDB.Companion.getInstance().getUserData();
            ContactActions.INSTANCE.sendEmail(activity, "", email, login, positionTypeCode, fragment.leadId, divisionData != null ? divisionData.getDivision_id() : null);
        }
    }

    public static final void onBackClick(GfMtdDetailsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // Passes an empty screen name to openScreen.
            ContactActions.INSTANCE.openScreen(activity, "");
        }
    }

    public static final void onWhatsAppClick(GfMtdDetailsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // Same arguments as the call handler, plus an empty text argument ahead of the phone
            // number.
            String phone = fragment.phoneNumber;
            Data loginData = ApplicationDB.Companion.getInstance().getUserData();
            String login = loginData != null ? loginData.getUser_login_s() : null;
            Data positionData = ApplicationDB.Companion.getInstance().getUserData();
            String positionTypeCode = positionData != null ? positionData.getPostn_type_cd() : null;
            Data divisionData = ApplicationDB.Companion.getInstance().getUserData();
            ContactActions.INSTANCE.openWhatsApp(activity, "", phone, login, positionTypeCode, fragment.leadId, divisionData != null ? divisionData.getDivision_id() : null);
        }
    }


    /**
     * These static accessors give the anonymous scroll listener and ItemClickListener access to
     * the fragment's paging state and adapter.
     */
    public static final boolean isLastPage(GfMtdDetailsFragment fragment) {
        return fragment.lastPage;
    }

    public static final boolean isLoading(GfMtdDetailsFragment fragment) {
        return fragment.loading;
    }

    public static final void setLoading(GfMtdDetailsFragment fragment, boolean value) {
        fragment.loading = value;
    }

    public static final void loadNextPage(GfMtdDetailsFragment fragment) {
        fragment.fetchHierarchy();
    }

    public static final DealershipListAdapter2 getBookingAdapter(GfMtdDetailsFragment fragment) {
        return fragment.bookingAdapter;
    }

    public static final int getTotalItems(GfMtdDetailsFragment fragment) {
        return fragment.totalItems;
    }
}
