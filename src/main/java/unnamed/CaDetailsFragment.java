/*
 * Shows one person's profile card, or a lead card, above a paged list of hierarchy entries that
 * CaDetailsPresenter fetches. onCreate reads the arguments stored by Companion.newInstance into
 * divisionDetail and detailData, and works out userRole from the stored user's position type.
 * onViewCreated attaches the presenter, builds the list, fills the cards and calls loadHierarchy,
 * which builds and keeps hierarchyRequest before the fetch. The presenter answers through
 * onResponse or onError; onResponse passes rows to the adapter and records totalCount, which the
 * scroll listener compares with the adapter's lead count before loadNextPage resends the kept
 * request. phoneNumber and leadId are set while the cards are filled and feed the contact buttons.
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
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as both the view that CaDetailsPresenter reports to and the owner of the list adapter and
 * scroll paging state, so every presenter callback must find caListAdapter already built.
 */
public final class CaDetailsFragment extends BaseFragment<MvpView, CaDetailsPresenter> implements CaDetailsView {

    /**
     * Shared factory that callers use to build the fragment with its two arguments already packed
     * into a Bundle.
     */
    public static final Companion FACTORY = new Companion(null);

    /**
     * Maps a view id to the view found under getView(). findViewCached fills it lazily and
     * onDestroyView empties it, so a recreated layout is never served views from the destroyed
     * one.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Created together with the fragment. It is attached in onViewCreated before any fetch, so its
     * callbacks reach this instance, and getPresenter returns it to the base class.
     */
    public CaDetailsPresenter presenter = new CaDetailsPresenter();
    /**
     * Read from argument "param1" in onCreate and may be null. A non-null div id here takes
     * priority over detailData when loadHierarchy builds the request.
     */
    public DivisionDetail divisionDetail;
    /**
     * Read from argument "param2". When it is null the user card shows the logged-in user from
     * ApplicationDB rather than another person.
     */
    public DetailData detailData;
    /**
     * Phone number used by the contact buttons. It is set only in the branches of onViewCreated
     * that fill the user card, and stays null for the TL role and for the lead-card layout.
     */
    public String phoneNumber;
    /**
     * Lead id passed to every contact action. It follows the same rules as phoneNumber, but in the
     * own-user case it holds the stored user's login rather than a lead id.
     */
    public String leadId;
    /**
     * Built in setupRecyclerView only when an activity is attached. Every later access checks it
     * and throws Kotlin's UninitializedPropertyAccessException if it was never set.
     */
    public LeadCardAdapter caListAdapter;
    /**
     * Shared by the RecyclerView and the EndlessScrollListener, which uses it to tell when the end
     * of the list is near.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Set to true by the scroll listener's loadMore and set back to false by onResponse and
     * onError. isLoadingMore reports it to the listener, which stops asking for pages while it is
     * true.
     */
    public boolean loadingMore;
    /**
     * Reported to the scroll listener through isLastPage.
     */
    public boolean lastPage;
    /**
     * The total_results of the last response that filled the list (0 before); loadMore requests
     * a page only while fewer items are shown.
     */
    public int totalCount;
    /**
     * Role label that onCreate derives from the stored position type. Only the comparison with
     * UserRole.TL.name() in onViewCreated reads it, and it is empty until onCreate has run.
     */
    public String userRole = "";
    /**
     * Built once by loadHierarchy and sent again unchanged by loadNextPage. Either divisionDetail
     * or detailData must carry a div id, or it is never assigned and the first fetch throws.
     */
    public HierarchyRequestGYR hierarchyRequest;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes a marker argument that is never read and delegates to the no-argument constructor;
         * FACTORY passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores both objects as Serializable extras under "param1" and "param2", the same keys
         * onCreate reads back. Either argument may be null, and onCreate then leaves the matching
         * field null.
         */
        public final CaDetailsFragment newInstance(DivisionDetail divisionDetail, DetailData detailData) {
            CaDetailsFragment fragment = new CaDetailsFragment();
            Bundle args = new Bundle();
            args.putSerializable("param1", divisionDetail);
            args.putSerializable("param2", detailData);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        LeadCardAdapter adapter = caListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            adapter = null;
        }
        adapter.saveState(outState);
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public int getPageId() {
        return 89;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tl_by_fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The presenter is attached first, so that the request sent by loadHierarchy at the end of
        // this method has a view to report to.
        Intrinsics.checkNotNullParameter(view, "view");
        presenter.attachView(this);
        // The list and adapter must exist before loadHierarchy runs, because onResponse writes
        // into caListAdapter.
        setupRecyclerView();
        // The TL role hides the user card and its title and skips all card filling. phoneNumber
        // and leadId therefore stay null, so the dial button does nothing and the other buttons
        // pass a null lead id.
        if (Intrinsics.areEqual(userRole, UserRole.TL.name())) {
            ((TextView) findViewCached(ViewIds.userCardTitle)).setVisibility(View.GONE);
            ((CardView) findViewCached(ViewIds.userCard)).setVisibility(View.GONE);
        } else {
            ((TextView) findViewCached(ViewIds.userCardTitle)).setVisibility(View.VISIBLE);
            ((CardView) findViewCached(ViewIds.userCard)).setVisibility(View.VISIBLE);
            // Own-user case: name, phone and login come from the stored user record, while
            // division and organisation come from divisionDetail. Each field shows null text when
            // its source is missing.
            if (detailData == null) {
                TextView textView2 = (TextView) findViewCached(ViewIds.userNameText);
                Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                textView2.setText(userData != null ? userData.getDsm_name() : null);
                TextView textView4 = (TextView) findViewCached(ViewIds.divisionNameText);
                if (textView4 != null) {
                    textView4.setText(divisionDetail != null ? divisionDetail.getDiv_name() : null);
                }
                TextView textView5 = (TextView) findViewCached(ViewIds.orgNameText);
                if (textView5 != null) {
                    textView5.setText(divisionDetail != null ? divisionDetail.getOrg_name() : null);
                }
                TextView textView6 = (TextView) findViewCached(ViewIds.phoneText);
                if (textView6 != null) {
                    Data phoneData = ApplicationDB.Companion.requireInstance().getUserData();
                    textView6.setText(phoneData != null ? phoneData.getPostn_pr_emp_cell_ph_num_s() : null);
                }
                TextView textView7 = (TextView) findViewCached(ViewIds.loginIdText);
                if (textView7 != null) {
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    textView7.setText(loginData != null ? loginData.getUser_login_s() : null);
                }
                // Reads the stored user again so the contact buttons use the same phone and login
                // that the card shows.
                Data phoneSource = ApplicationDB.Companion.requireInstance().getUserData();
                phoneNumber = phoneSource != null ? phoneSource.getPostn_pr_emp_cell_ph_num_s() : null;
                Data loginSource = ApplicationDB.Companion.requireInstance().getUserData();
                leadId = loginSource != null ? loginSource.getUser_login_s() : null;
            } else {
                // Blank user name and blank lead id: show the lead card instead of the user card
                String userName = detailData.getUser_name();
                boolean showLeadCard = false;
                // A null user name or null lead id never counts as blank, so such an entry takes
                // the user-card branch. For example, name "  " with lead id "" gives the lead
                // card, while name "  " with a null lead id gives the user card.
                if (userName != null && StringUtils2.trim(userName).toString().length() == 0) {
                    String leadIdText = detailData.getLead_id();
                    showLeadCard = leadIdText != null && StringUtils2.trim(leadIdText).toString().length() == 0;
                }
                if (showLeadCard) {
                    // Lead-card fields are looked up inside the leadCard view, because the same
                    // child ids also occur inside userCard.
                    View findViewById = findViewCached(ViewIds.leadCard);
                    TextView textView = findViewById != null ? (TextView) findViewById.findViewById(ViewIds.leadLoginIdText) : null;
                    if (textView != null) {
                        textView.setText(detailData != null ? detailData.getLogin_id() : null);
                    }
                    View findViewById2 = findViewCached(ViewIds.leadCard);
                    if (findViewById2 != null) {
                        findViewById2.setVisibility(View.VISIBLE);
                    }
                    // The user card is hidden, so only the highlighted lead card with its three
                    // count lines stays visible.
                    CardView cardView3 = (CardView) findViewCached(ViewIds.userCard);
                    if (cardView3 != null) {
                        cardView3.setVisibility(View.GONE);
                    }
                    View findViewById3 = findViewCached(ViewIds.leadCard);
                    ConstraintLayout constraintLayout = findViewById3 != null ? (ConstraintLayout) findViewById3.findViewById(ViewIds.cardBackground) : null;
                    if (constraintLayout != null) {
                        constraintLayout.setBackgroundResource(R.drawable.yellow_highlight_card_view);
                    }
                    // The position name and its label are hidden because the lead card has no
                    // position to show.
                    TextView textView8 = (TextView) findViewCached(ViewIds.positionNameText);
                    if (textView8 != null) {
                        textView8.setVisibility(View.GONE);
                    }
                    TextView textView9 = (TextView) findViewCached(ViewIds.positionLabel);
                    if (textView9 != null) {
                        textView9.setVisibility(View.GONE);
                    }
                    View findViewById4 = findViewCached(ViewIds.leadCard);
                    TextView textView10 = findViewById4 != null ? (TextView) findViewById4.findViewById(ViewIds.gfCountText) : null;
                    if (textView10 != null) {
                        // Each count line reads "achieved / target". For example, gf_achieved 3
                        // and gf_target 10 give "3 / 10"; detailData is never null in this branch,
                        // so "null" does not appear.
                        textView10.setText((detailData != null ? Integer.valueOf(detailData.getGf_achieved()) : null) + " / " + (detailData != null ? Integer.valueOf(detailData.getGf_target()) : null));
                    }
                    View findViewById5 = findViewCached(ViewIds.leadCard);
                    TextView textView11 = findViewById5 != null ? (TextView) findViewById5.findViewById(ViewIds.yfCountText) : null;
                    if (textView11 != null) {
                        textView11.setText((detailData != null ? Integer.valueOf(detailData.getYf_achieved()) : null) + " / " + (detailData != null ? Integer.valueOf(detailData.getYf_target()) : null));
                    }
                    View findViewById6 = findViewCached(ViewIds.leadCard);
                    TextView textView12 = findViewById6 != null ? (TextView) findViewById6.findViewById(ViewIds.retailCountText) : null;
                    if (textView12 != null) {
                        textView12.setText((detailData != null ? Integer.valueOf(detailData.getRetail_achieved()) : null) + " / " + (detailData != null ? Integer.valueOf(detailData.getRetail_target()) : null));
                    }
                } else if (detailData != null) {
                    View findViewById7 = findViewCached(ViewIds.leadCard);
                    if (findViewById7 != null) {
                        findViewById7.setVisibility(View.GONE);
                    }
                    CardView cardView4 = (CardView) findViewCached(ViewIds.userCard);
                    if (cardView4 != null) {
                        cardView4.setVisibility(View.VISIBLE);
                    }
                    TextView textView13 = (TextView) findViewCached(ViewIds.userNameText);
                    textView13.setText(detailData != null ? detailData.getUser_name() : null);
                    TextView textView14 = (TextView) findViewCached(ViewIds.divisionNameText);
                    textView14.setText(detailData != null ? detailData.getDiv_name() : null);
                    TextView textView15 = (TextView) findViewCached(ViewIds.orgNameText);
                    if (textView15 != null) {
                        textView15.setText(detailData != null ? detailData.getOrg_name() : null);
                    }
                    TextView textView16 = (TextView) findViewCached(ViewIds.phoneText);
                    if (textView16 != null) {
                        textView16.setText(detailData != null ? detailData.getPhone_number() : null);
                    }
                    TextView textView17 = (TextView) findViewCached(ViewIds.loginIdText);
                    if (textView17 != null) {
                        textView17.setText(detailData != null ? detailData.getLogin_id() : null);
                    }
                    // Contact buttons now act on this person's phone and lead id instead of the
                    // logged-in user's.
                    phoneNumber = detailData != null ? detailData.getPhone_number() : null;
                    leadId = detailData != null ? detailData.getLead_id() : null;
                    TextView textView18 = (TextView) findViewCached(ViewIds.positionNameText);
                    if (textView18 != null) {
                        textView18.setText(detailData != null ? detailData.getPosition_name() : null);
                    }
                    // cardDetails and the background are looked up inside userCard, so the lead
                    // card's children with the same ids are not touched.
                    View findViewById8 = (CardView) findViewCached(ViewIds.userCard);
                    View findViewById9 = findViewById8 != null ? findViewById8.findViewById(ViewIds.cardDetails) : null;
                    if (findViewById9 != null) {
                        findViewById9.setVisibility(View.VISIBLE);
                    }
                    View findViewById10 = (CardView) findViewCached(ViewIds.userCard);
                    ConstraintLayout constraintLayout2 = findViewById10 != null ? (ConstraintLayout) findViewById10.findViewById(ViewIds.cardBackground) : null;
                    if (constraintLayout2 != null) {
                        constraintLayout2.setBackgroundResource(R.drawable.yellow_highlight_card_view);
                    }
                    View textView19 = (CardView) findViewCached(ViewIds.userCard);
                    TextView textView20 = textView19 != null ? (TextView) textView19.findViewById(ViewIds.gfCountText) : null;
                    if (textView20 != null) {
                        textView20.setText((detailData != null ? Integer.valueOf(detailData.getGf_achieved()) : null) + " / " + (detailData != null ? Integer.valueOf(detailData.getGf_target()) : null));
                    }
                    View textView21 = (CardView) findViewCached(ViewIds.userCard);
                    TextView textView22 = textView21 != null ? (TextView) textView21.findViewById(ViewIds.yfCountText) : null;
                    if (textView22 != null) {
                        textView22.setText((detailData != null ? Integer.valueOf(detailData.getYf_achieved()) : null) + " / " + (detailData != null ? Integer.valueOf(detailData.getYf_target()) : null));
                    }
                    View textView23 = (CardView) findViewCached(ViewIds.userCard);
                    TextView textView24 = textView23 != null ? (TextView) textView23.findViewById(ViewIds.retailCountText) : null;
                    if (textView24 != null) {
                        textView24.setText((detailData != null ? Integer.valueOf(detailData.getRetail_achieved()) : null) + " / " + (detailData != null ? Integer.valueOf(detailData.getRetail_target()) : null));
                    }
                }
            }
        }
        // Runs for every role and every card layout once the cards are filled.
        loadHierarchy();
        // Captured so the click lambdas can pass the fragment to the static handlers below.
        CaDetailsFragment fragment = this;

        // WhatsApp button click listener
        ((ImageView) findViewCached(ViewIds.whatsappButton)).setOnClickListener(v -> onWhatsAppClick(fragment, v));

        // Form button click listener
        ((ImageView) findViewCached(ViewIds.formButton)).setOnClickListener(v -> onFormClick(fragment, v));

        // Dial button click listener
        ((ImageView) findViewCached(ViewIds.callButton)).setOnClickListener(v -> onDialPhoneClick(fragment, v));

        // Mail button click listener
        ((ImageView) findViewCached(ViewIds.mailButton)).setOnClickListener(v -> onEmailClick(fragment, v));

        //Share button click listener
        ((ImageView) findViewCached(ViewIds.shareButton)).setOnClickListener(v -> onShareClick(fragment, v));
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        // Gives the adapter the Bundle saved in onSaveInstanceState. On a first creation that
        // Bundle may be null, and it is still passed through unchanged.
        super.onViewStateRestored(savedInstanceState);
        LeadCardAdapter adapter = caListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            adapter = null;
        }
        adapter.restoreState(savedInstanceState);
    }

    /**
     * Returns the cached view, or searches the current root view and caches the result. Null is
     * returned and not cached when there is no root view yet or the id is absent, so a later call
     * searches again.
     */
    public View findViewCached(int id) {
        Map<Integer, View> cache = viewCache;
        View view = cache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    /**
     * Does nothing without an activity. When offline it dismisses the progress indicator and shows
     * a toast without sending anything. Otherwise it builds hierarchyRequest, logs it as JSON and
     * sends it to the presenter.
     */
    public final void loadHierarchy() {
        FragmentActivity it = getActivity();
        if (it != null) {
            if (NetworkChecker.INSTANCE.isNetworkAvailable(it)) {
                UiHelper.INSTANCE.showProgress(it);
                HierarchyRequestGYR hierarchyLoginRequest = null;
                // divisionDetail's div id wins. The request then uses the stored user's login and
                // position type, but the position id from detailData, which is null when
                // detailData is null.
                if ((this.divisionDetail != null ? this.divisionDetail.getDiv_id() : null) != null) {
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                    Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                    String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
                    this.hierarchyRequest = new HierarchyRequestGYR(
                            "com.example.leadsapp",
                            userLogin, //user login_id
                            positionType, //user position type
                            this.divisionDetail != null ? this.divisionDetail.getDiv_id() : null, //div_id
                            detailData != null ? detailData.getPosition_id() : null, //person Pos ID
                            "yf_mtd"
                    );
                } else if ((detailData != null ? detailData.getDiv_id() : null) != null) {
                    this.hierarchyRequest = new HierarchyRequestGYR(
                            "com.example.leadsapp",
                            detailData != null ? detailData.getLogin_id() : null,
                            detailData != null ? detailData.getPosition_type() : null,
                            detailData != null ? detailData.getDiv_id() : null,
                            detailData != null ? detailData.getPosition_id() : null,
                            "yf_mtd"
                    );
                }
                AppLogger appLogger = AppLogger.INSTANCE;
                Gson gson = new Gson();
                // If neither branch assigned the request, this check throws before anything is
                // logged or sent.
                HierarchyRequestGYR loggedRequest = this.hierarchyRequest;
                if (loggedRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                    loggedRequest = null;
                }
                // The request is logged as Gson JSON, which gives the same JSON for the first load
                // and for every later page.
                String json = gson.toJson(loggedRequest);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(hierarchyRequest)");
                appLogger.log(json);
                CaDetailsPresenter obtainPresenter = this.presenter;
                HierarchyRequestGYR hierarchyLoginRequest2 = this.hierarchyRequest;
                if (hierarchyLoginRequest2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                } else {
                    hierarchyLoginRequest = hierarchyLoginRequest2;
                }
                // The answer comes back through onResponse or onError on this view.
                obtainPresenter.fetchHierarchy(hierarchyLoginRequest);
                return;
            }
            // Offline path: any progress indicator still showing is closed and the network message
            // is shown instead.
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(it, getString(R.string.action_check_network));
        }
    }

    @Override
    public CaDetailsPresenter getPresenter() {
        return presenter;
    }

    /**
     * Wires the list to a vertical LinearLayoutManager and the adapter, then adds a scroll
     * listener that asks for more rows. It must run after the layout exists, because
     * findViewCached needs getView().
     */
    public final void setupRecyclerView() {
        this.layoutManager = new LinearLayoutManager(getActivity());
        RecyclerView recyclerView = (RecyclerView) findViewCached(ViewIds.caList);
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            linearLayoutManager = null;
        }
        recyclerView.setLayoutManager(linearLayoutManager);

        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            // The click listener gets both the activity and this fragment. Without an activity no
            // adapter is created, and the setAdapter step below throws.
            this.caListAdapter = new LeadCardAdapter(activity2, new CaItemClickListener6(activity2, this));
        }

        RecyclerView recyclerView2 = (RecyclerView) findViewCached(ViewIds.caList);
        LeadCardAdapter leadCardAdapter = this.caListAdapter;
        if (leadCardAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            leadCardAdapter = null;
        }
        recyclerView2.setAdapter(leadCardAdapter);
        RecyclerView recyclerView3 = (RecyclerView) findViewCached(ViewIds.caList);
        LinearLayoutManager linearLayoutManager2 = null;
        LinearLayoutManager currentLayoutManager = this.layoutManager;
        if (currentLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        } else {
            linearLayoutManager2 = currentLayoutManager;
        }
        // The listener reads the paging state only through the static accessors at the end of the
        // class, so it always sees the fragment's current values.
        recyclerView3.addOnScrollListener(new EndlessScrollListener(linearLayoutManager2) {

            @Override
            public boolean isLastPage() {
                return CaDetailsFragment.isLastPage(CaDetailsFragment.this);
            }

            @Override
            public boolean isLoading() {
                return CaDetailsFragment.isLoadingMore(CaDetailsFragment.this);
            }

            @Override
            public void loadMore() {
                // The flag is set before the count check. If no page is fetched it stays true
                // until a response or an error clears it, which stops further loadMore calls.
                CaDetailsFragment.setLoadingMore(CaDetailsFragment.this, true);

                LeadCardAdapter adapter = CaDetailsFragment.getAdapter(CaDetailsFragment.this);
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                    adapter = null;
                }
                // A page is requested only while fewer rows are shown than the last reported
                // total. For example, 20 shown of 45 sends a request, while 45 of 45 sends none.
                if (adapter.getLeadCount() < CaDetailsFragment.getTotalCount(CaDetailsFragment.this)) {
                    CaDetailsFragment.triggerLoadMore(CaDetailsFragment.this);
                }
            }
        });
    }

    /**
     * Sends the kept hierarchyRequest again without changing it, so loadHierarchy must have run
     * first. It has the same offline and no-activity handling as loadHierarchy.
     */
    public final void loadNextPage() {
        FragmentActivity activity = getActivity();
        if (activity != null) {

            if (NetworkChecker.INSTANCE.isNetworkAvailable(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                CaDetailsPresenter currentPresenter = this.presenter;
                HierarchyRequestGYR request = this.hierarchyRequest;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                    request = null;
                }
                currentPresenter.fetchHierarchy(request);
                return;
            }

            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
        }
    }

    @Override
    public void onError(String throwable, String str) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(str, "str");
        AppLogger.INSTANCE.log(throwable);
        try {
            AppLogger.INSTANCE.log("lost_response1" + throwable);
            this.loadingMore = false;
            UiHelper.INSTANCE.showToast(getActivity(), throwable);
            UiHelper.INSTANCE.dismissProgress();
            ((TextView) findViewCached(ViewIds.noUserText)).setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    @Override
    public void onResponse(HierarchyResponse liveGreenFormResponse) {
        Intrinsics.checkNotNullParameter(liveGreenFormResponse, "liveGreenFormResponse");
        try {
            AppLogger appLogger = AppLogger.INSTANCE;
            String json = new Gson().toJson(liveGreenFormResponse);
            Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(liveGreenFormResponse)");
            appLogger.log(json);
            UiHelper.INSTANCE.dismissProgress();
            // A pending page request counts as finished as soon as any response arrives, so the
            // scroll listener can ask again.
            boolean isAppend = this.loadingMore;
            if (isAppend) {
                this.loadingMore = false;
            }
            CAUserDetails ca_user_details = liveGreenFormResponse.getCA_user_details();
            Collection collection = ca_user_details != null ? ca_user_details.getUser_details() : null;
            if (collection != null && !collection.isEmpty()) {
                LeadCardAdapter adapter = this.caListAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                    adapter = null;
                }
                // ca_user_details cannot be null here, because the list checked above was read
                // from it.
                totalCount = ca_user_details.getTotal_results();
                // Passes totalCount as the selected index before appending.
                adapter.setSelectedIndex(totalCount);

                CAUserDetails userDetailsHolder = liveGreenFormResponse.getCA_user_details();
                if (userDetailsHolder != null) {
                    ArrayList<DetailData> list2 = userDetailsHolder.getUser_details();
                    if (list2 != null) {
                        LeadCardAdapter adapter2 = this.caListAdapter;
                        if (adapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                            adapter2 = null;
                        }
                        adapter2.addItems(list2);
                    }
                }
                ((TextView) findViewCached(ViewIds.noUserText)).setVisibility(View.GONE);
                ((TextView) findViewCached(ViewIds.listTitle)).setVisibility(View.VISIBLE);
            }

            // Second source: its total replaces the one stored above, and only the complete
            // entries go to the adapter.
            CADetails ca_details = liveGreenFormResponse.getCA_details();
            Collection collection2 = ca_details != null ? ca_details.getUser_details() : null;
            if (collection2 != null && !collection2.isEmpty()) {
                LeadCardAdapter adapter3 = this.caListAdapter;
                if (adapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                    adapter3 = null;
                }
                totalCount = ca_details.getTotal_results();
                adapter3.setSelectedIndex(totalCount);
                CADetails ca_details2 = liveGreenFormResponse.getCA_details();
                Iterable users;
                ArrayList<DetailData> filteredUsers;
                if (ca_details2 != null && (users = ca_details2.getUser_details()) != null) {
                    // Keep only entries that have both a lead id and a user name
                    filteredUsers = new ArrayList<>();
                    // For example, of the entries (lead "L1", name "Ann"), (lead "", name "Bob")
                    // and (lead "L3", name null), only the first is kept.
                    for (Object element : users) {
                        DetailData user = (DetailData) element;
                        // A null lead id or user name counts as missing, so that entry is
                        // skipped.
                        if (user.getLead_id() != null && user.getLead_id().length() > 0
                                && user.getUser_name() != null && user.getUser_name().length() > 0) {
                            filteredUsers.add(user);
                        }
                    }
                } else {
                    filteredUsers = null;
                }

                // unitValue records whether the filtered list was handed to the adapter. When it
                // stays null, the no-user message is shown.
                UnitValue unitValue;
                if (filteredUsers != null) {
                    LeadCardAdapter adapter4 = this.caListAdapter;
                    if (adapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                        adapter4 = null;
                    }
                    adapter4.addItems(filteredUsers);
                    // Rows are passed to the adapter even when the filter removed them all; in
                    // that case the list is hidden by showNoUserFound.
                    if (!filteredUsers.isEmpty()) {
                        ((TextView) findViewCached(ViewIds.noUserText)).setVisibility(View.GONE);
                        ((TextView) findViewCached(ViewIds.listTitle)).setVisibility(View.VISIBLE);
                        ((RecyclerView) findViewCached(ViewIds.caList)).setVisibility(View.VISIBLE);
                    } else {
                        showNoUserFound();
                    }
                    unitValue = UnitValue.INSTANCE;
                } else {
                    unitValue = null;
                }
                if (unitValue == null) {
                    showNoUserFound();
                }
            } else {
                // When CA_details has no rows, the no-user message appears only if user_status
                // matches the nouser_found string resource exactly.
                CADetails ca_details3 = liveGreenFormResponse.getCA_details();
                if (ca_details3 != null) {
                    String user_status = ca_details3.getUser_status();
                    if (user_status != null) {
                        String nouser_found = getString(R.string.nouser_found);
                        Intrinsics.checkNotNullExpressionValue(nouser_found, "getString(R.string.nouser_found)");
                        if (user_status.contentEquals(nouser_found)) {
                            showNoUserFound();
                        }
                    }
                }
            }
            CAUserDetails ca_user_details2 = liveGreenFormResponse.getCA_user_details();
            Collection collection3 = ca_user_details2 != null ? ca_user_details2.getUser_details() : null;
            // When neither source had rows, the message is shown, the title is hidden and the
            // method returns before the coach-mark check.
            if (collection3 == null || collection3.isEmpty()) {
                CADetails ca_details4 = liveGreenFormResponse.getCA_details();
                Collection collection4 = ca_details4 != null ? ca_details4.getUser_details() : null;
                if (collection4 == null || collection4.isEmpty()) {
                    ((TextView) findViewCached(ViewIds.noUserText)).setVisibility(View.VISIBLE);
                    ((TextView) findViewCached(ViewIds.listTitle)).setVisibility(View.GONE);
                    return;
                }
            }
            FragmentActivity activity = getActivity();
            // The coach mark appears only when the stored flag reads exactly false. Without an
            // activity the value is null, which does not match Boolean.FALSE, so nothing is shown.
            if (Intrinsics.areEqual(activity != null ? new PreferenceStore(activity).getBoolean("show_coach_mark_byf_details_sm_list") : null, Boolean.FALSE)) {
                showCoachMark("show_coach_mark_byf_details_sm_list");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Unlike the similar steps in onResponse and onError, this sets the no_user_found text and
     * also hides the list itself.
     */
    public final void showNoUserFound() {
        ((TextView) findViewCached(ViewIds.noUserText)).setVisibility(View.VISIBLE);
        ((TextView) findViewCached(ViewIds.noUserText)).setText(getResources().getString(R.string.no_user_found));
        ((TextView) findViewCached(ViewIds.listTitle)).setVisibility(View.GONE);
        ((RecyclerView) findViewCached(ViewIds.caList)).setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before onViewCreated, so userRole and both argument fields are ready when the cards
        // are filled.
        super.onCreate(savedInstanceState);
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        // String.valueOf turns a missing user or position into the text "null", so the mapper
        // always receives a non-null string.
        this.userRole = PositionMapper.INSTANCE.mapPositionToRole(String.valueOf(userData != null ? userData.getPostn_type_cd() : null));

        Bundle arguments = getArguments();
        if (arguments != null) {
            // The argument keys must match the ones written in Companion.newInstance.
            this.divisionDetail = (DivisionDetail) arguments.getSerializable("param1");
            this.detailData = (DetailData) arguments.getSerializable("param2");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the layout being destroyed and must not be reused by the next
        // one.
        clearViewCache();
    }

    /**
     * Passes the messaging action an empty first argument, phoneNumber, the stored user's login
     * and position type, leadId and the stored user's division id, not divisionDetail's. Nothing
     * happens without an activity.
     */
    public static final void onWhatsAppClick(CaDetailsFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            String phone = fragment.phoneNumber;
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String userLogin = loginData != null ? loginData.getUser_login_s() : null;
            Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
            String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
            String lead = fragment.leadId;
            Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
            ContactLauncher.INSTANCE.sendWhatsApp(activity,
                    "",
                    phone,
                    userLogin,
                    positionType,
                    lead,
                    divisionData != null ? divisionData.getDivision_id() : null);
        }
    }

    /**
     * Opens the lead form with an empty lead type, the stored user's login, position and division,
     * and this fragment's leadId, which may be null.
     */
    public static final void onFormClick(CaDetailsFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String userLogin = loginData != null ? loginData.getUser_login_s() : null;
            Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
            String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
            String lead = fragment.leadId;
            Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
            ContactLauncher.INSTANCE.openLeadForm(activity,
                    "", //lead type
                    userLogin, //user login id
                    positionType, //position type
                    lead, //lead id
                    divisionData != null ? divisionData.getDivision_id() : null); //div id
        }
    }

    /**
     * Does nothing when phoneNumber is null, which is the case for the TL role and for the
     * lead-card layout.
     */
    public static final void onDialPhoneClick(CaDetailsFragment fragment, View view) {
        String str = fragment.phoneNumber;
        if (str != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                Intrinsics.checkNotNullExpressionValue(activity, "activityObj");
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
                String lead = fragment.leadId;
                Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                ContactLauncher.INSTANCE.dialPhone(activity,
                        str, //ph number
                        userLogin, //user login id
                        positionType, //position type
                        lead, //lead id
                        divisionData != null ? divisionData.getDivision_id() : null); //div id
            }
        }
    }

    /**
     * The email comes straight from detailData, so it is null when the fragment shows the
     * logged-in user; the null is still passed on to sendEmail.
     */
    public static final void onEmailClick(CaDetailsFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            DetailData detail = fragment.detailData;
            String email = detail != null ? detail.getEmail_id() : null;
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String userLogin = loginData != null ? loginData.getUser_login_s() : null;
            Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
            String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
            String lead = fragment.leadId;
            Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
            ContactLauncher.INSTANCE.sendEmail(activity,
                    "", //lead type
                    email, //email id
                    userLogin, //user login id
                    positionType, //position type
                    lead, //lead id
                    divisionData != null ? divisionData.getDivision_id() : null); //div id
        }
    }

    /**
     * Shares only an empty text; nothing from the cards or the list is included.
     */
    public static final void onShareClick(CaDetailsFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactLauncher.INSTANCE.shareLead(activity, "");
        }
    }

    /**
     * Static accessors that the scroll listener and the click lambdas use to read and change the
     * fragment's paging state.
     */
    public static final LeadCardAdapter getAdapter(CaDetailsFragment fragment) {
        return fragment.caListAdapter;
    }

    public static final int getTotalCount(CaDetailsFragment fragment) {
        return fragment.totalCount;
    }

    public static final boolean isLastPage(CaDetailsFragment fragment) {
        return fragment.lastPage;
    }

    public static final boolean isLoadingMore(CaDetailsFragment fragment) {
        return fragment.loadingMore;
    }

    /**
     * Sends the next page by resending the kept request through loadNextPage.
     */
    public static final void triggerLoadMore(CaDetailsFragment fragment) {
        fragment.loadNextPage();
    }

    /**
     * Lets the scroll listener mark a page as pending before it compares the counts.
     */
    public static final void setLoadingMore(CaDetailsFragment fragment, boolean loading) {
        fragment.loadingMore = loading;
    }
}
