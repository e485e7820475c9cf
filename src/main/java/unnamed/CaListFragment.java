/*
 * Shows a header card about one person and, below it, a paged list of hierarchy entries fetched
 * through a presenter. onCreate reads the session user's position type and the two serialized
 * arguments. onViewCreated then builds the list and fills the header from the session user when
 * detailData is null, or from detailData otherwise. It then sends the first request and wires the
 * contact buttons. fetchHierarchy stores the request it builds, and refreshHierarchy resends it
 * when the scroll listener asks for more. The presenter answers through onHierarchySuccess or
 * showError, which append filtered entries or report the error, and both clear the loading flag.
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
 * The fragment is its own HierarchyView3: onViewCreated attaches it to the presenter, so the
 * presenter's callbacks arrive on this instance.
 */
public final class CaListFragment extends BaseFragment<AbstractCaCardBinding, HierarchyPresenter4> implements HierarchyView3 {
    /**
     * Shared factory; newInstance is the way to hand the two header sources over as arguments, so
     * they survive recreation of the fragment.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Read from argument "param1" in onCreate. When its div id is non-null, it decides the
     * request, and the session user's name and phone fill the header.
     */
    public DivisionDetail divisionDetail;
    /**
     * Read from argument "param2". Null means the header shows the session user. Otherwise the
     * entry's own fields are shown, and when divisionDetail has no div id, they also form the
     * request.
     */
    public DetailData detailData;
    /**
     * One manager is shared by the list view and its pagination listener, both set up in
     * setupRecyclerView.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Created in setupRecyclerView only when an activity exists. It receives each response's
     * filtered entries through addItems.
     */
    public CaListAdapter caListAdapter;
    /**
     * True from the moment the scroll listener asks for another page until a response, an error or
     * a missing network clears it.
     */
    public boolean loading;
    public boolean lastPage;
    /**
     * Number given to the call, chat and visit buttons. It comes from the session user or from
     * detailData, depending on which header branch ran. It stays null in the TL branch and in the
     * login-id-only branch.
     */
    public String phoneNumber;
    /**
     * Login passed to every contact action: the session user's login in the no-detailData branch,
     * or detailData's lead id in the full-header branch.
     */
    public String loginId;
    /**
     * Server total read from the last CA_user_details page. It starts at 0, so loadMoreItems sends
     * nothing until a first page has set it.
     */
    public int totalResults;
    /**
     * Built once by fetchHierarchy and resent unchanged by refreshHierarchy. Both throw through
     * the uninitialized-property check if it was never built.
     */
    public HierarchyRequest hierarchyRequest;
    /**
     * Created with the fragment; attachView in onViewCreated links it to this view before the
     * first request.
     */
    public HierarchyPresenter4 presenter = new HierarchyPresenter4();
    /**
     * Position type code of the session user, set in onCreate. The empty default never matches TL,
     * so the full header is shown.
     */
    public String postnType = "";
    /**
     * Host activity cast in onAttach. The interface declares no methods, so only the type check
     * matters.
     */
    public FragmentListener listener;
    /**
     * Filled lazily by findViewCached and emptied in onDestroyView, so no view from an old layout
     * is handed out after the view is recreated.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * The host activity must implement this interface, or onAttach throws.
     */
    public interface FragmentListener {}

    public static final class Factory {
        public Factory() {
        }

        /**
         * Takes an unused marker argument and only delegates to the no-arg constructor.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Stores both values under "param1" and "param2", the same keys onCreate reads back, so
         * the keys must change together. Either value may be null, and onCreate keeps it null.
         */
        public final CaListFragment newInstance(DivisionDetail divisionDetail, DetailData detailData) {
            CaListFragment fragment = new CaListFragment();
            Bundle args = new Bundle();
            args.putSerializable("param1", divisionDetail);
            args.putSerializable("param2", detailData);
            // Arguments set before attachment are restored with the fragment after configuration
            // changes or process death, which constructor parameters are not.
            fragment.setArguments(args);
            return fragment;
        }
    }

    // Accessors used by the scroll listener and the item click listener.
    public static final CaListAdapter getCaListAdapter(CaListFragment fragment) {
        return fragment.caListAdapter;
    }

    public static final int getTotalResults(CaListFragment fragment) {
        return fragment.totalResults;
    }

    public static final boolean getLastPage(CaListFragment fragment) {
        return fragment.lastPage;
    }

    public static final boolean getLoading(CaListFragment fragment) {
        return fragment.loading;
    }

    /**
     * The next page is fetched by resending the stored request, not by building a new one.
     */
    public static final void loadNextPage(CaListFragment fragment) {
        fragment.refreshHierarchy();
    }

    /**
     * Only the scroll listener sets loading to true; the response, error and no-network paths
     * clear the field directly.
     */
    public static final void setLoading(CaListFragment fragment, boolean loading) {
        fragment.loading = loading;
    }

    @Override
    public void clearViewCache() {
        // The fragment can outlive its view, so cached views must be dropped once the view is
        // destroyed, or lookups would return detached views.
        viewCache.clear();
    }

    @Override
    public int getScreenId() {
        return 89;
    }

    @Override
    public int getLayoutResId() {
        return com.peldera.evmyleadsanalytics.R.layout.tl_fragment;
    }

    /**
     * Order matters here. The presenter is attached and the adapter exists before fetchHierarchy
     * sends the first request, so an early response can already be added to the list.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        presenter.attachView(this);
        setupRecyclerView();
        // The TL position type hides the header card and the second name line without filling any
        // header data, so phoneNumber and loginId stay null for the contact buttons.
        if (Intrinsics.areEqual(postnType, PositionType.TL.name())) {
            ((CardView) findViewCached(Constants.VIEW_ID_CALIST_CARDVIEW)).setVisibility(View.GONE);
            ((TextView) findViewCached(Constants.VIEW_ID_CALIST_NAME2)).setVisibility(View.GONE);
        } else {
            ((CardView) findViewCached(Constants.VIEW_ID_CALIST_CARDVIEW)).setVisibility(View.VISIBLE);
            ((TextView) findViewCached(Constants.VIEW_ID_CALIST_NAME2)).setVisibility(View.VISIBLE);
            // With no detailData, the header shows the session user's name, phone and login, plus
            // the division and organization names from divisionDetail.
            if (detailData == null) {
                TextView textView3 = (TextView) findViewCached(Constants.CINPUT_CP2);
                if (textView3 != null) {
                    ApplicationDB sessionManager = SessionManager2.Companion.requireInstance();
                    Data userData = sessionManager.getUserData();
                    textView3.setText(userData != null ? userData.getDsm_name() : null);
                }
                TextView textView4 = (TextView) findViewCached(Constants.CINPUT_DIVNM);
                if (textView4 != null) {
                    DivisionDetail divisionDetail2 = divisionDetail;
                    textView4.setText(divisionDetail2 != null ? divisionDetail2.getDiv_name() : null);
                }
                TextView textView5 = (TextView) findViewCached(Constants.CINPUT_ORGNM);
                if (textView5 != null) {
                    DivisionDetail divisionDetail3 = divisionDetail;
                    textView5.setText(divisionDetail3 != null ? divisionDetail3.getOrg_name() : null);
                }
                TextView textView6 = (TextView) findViewCached(Constants.CINPUT_PHON);
                if (textView6 != null) {
                    ApplicationDB sessionManager2 = SessionManager2.Companion.requireInstance();
                    Data userData2 = sessionManager2.getUserData();
                    textView6.setText(userData2 != null ? userData2.getPostn_pr_emp_cell_ph_num_s() : null);
                }
                TextView textView7 = (TextView) findViewCached(Constants.CINPUT_LOGINID);
                if (textView7 != null) {
                    ApplicationDB sessionManager3 = SessionManager2.Companion.requireInstance();
                    Data userData3 = sessionManager3.getUserData();
                    textView7.setText(userData3 != null ? userData3.getUser_login_s() : null);
                }
                TextView textView8 = (TextView) findViewCached(Constants.TEST_DRIVES_U2);
                if (textView8 != null) {
                    DivisionDetail divisionDetail4 = divisionDetail;
                    // String.valueOf turns the count into text, so a null divisionDetail shows "0"
                    // rather than an empty field.
                    textView8.setText(String.valueOf(divisionDetail4 != null ? divisionDetail4.getDiv_count() : 0));
                }
                // Here the contact buttons use the session user's own phone number and login.
                ApplicationDB sessionManager4 = SessionManager2.Companion.requireInstance();
                Data userData4 = sessionManager4.getUserData();
                phoneNumber = userData4 != null ? userData4.getPostn_pr_emp_cell_ph_num_s() : null;
                ApplicationDB sessionManager5 = SessionManager2.Companion.requireInstance();
                Data userData5 = sessionManager5.getUserData();
                loginId = userData5 != null ? userData5.getUser_login_s() : null;
            } else {
                DetailData detailData2 = detailData;
                String userName = detailData2 != null ? detailData2.getUser_name() : null;
                // Blank means non-null and empty after trimming, and a null name counts as not
                // blank. Example: name "  " with lead id "" leads to the login id card, while a
                // null name leads to the full header.
                boolean userNameBlank = userName != null && StringsKt.trim(userName).toString().length() == 0;
                boolean leadIdBlank = false;
                if (userNameBlank) {
                    DetailData detailData3 = detailData;
                    String leadId = detailData3 != null ? detailData3.getLead_id() : null;
                    leadIdBlank = leadId != null && StringsKt.trim(leadId).toString().length() == 0;
                }
                // An entry without user name and lead id only shows its login id card.
                if (leadIdBlank) {
                    // Only the login id text and its card are shown here. phoneNumber and loginId
                    // are not set, so the contact buttons receive null for them.
                    TextView textView9 = (TextView) findViewCached(Constants.LOGIN_ID_TEXT);
                    if (textView9 != null) {
                        DetailData detailData4 = detailData;
                        textView9.setText(detailData4 != null ? detailData4.getLogin_id() : null);
                    }
                    CardView cardView3 = (CardView) findViewCached(Constants.LOGIN_ID_CARD);
                    if (cardView3 != null) {
                        cardView3.setVisibility(View.VISIBLE);
                    }
                    CardView cardView4 = (CardView) findViewCached(Constants.VIEW_ID_CALIST_CARDVIEW);
                    if (cardView4 != null) {
                        cardView4.setVisibility(View.GONE);
                    }
                    TextView textView10 = (TextView) findViewCached(Constants.LIVE_GREEN_DTDRIVES_M5);
                    if (textView10 != null) {
                        DetailData detailData5 = detailData;
                        textView10.setText(detailData5 != null ? detailData5.getTd_beyond3days_Count() : null);
                    }
                } else if (detailData != null) {
                    TextView textView11 = (TextView) findViewCached(Constants.LOGIN_ID_TEXT);
                    if (textView11 != null) {
                        textView11.setVisibility(View.GONE);
                    }
                    ((CardView) findViewCached(Constants.VIEW_ID_CALIST_CARDVIEW)).setVisibility(View.VISIBLE);
                    // Unlike the lookups around them, the name and division text views are used
                    // without a null check, so both must exist in the layout.
                    TextView textView12 = (TextView) findViewCached(Constants.CINPUT_CP2);
                    DetailData detailData6 = detailData;
                    textView12.setText(detailData6 != null ? detailData6.getUser_name() : null);
                    TextView textView13 = (TextView) findViewCached(Constants.CINPUT_DIVNM);
                    DetailData detailData7 = detailData;
                    textView13.setText(detailData7 != null ? detailData7.getDiv_name() : null);
                    TextView textView14 = (TextView) findViewCached(Constants.CINPUT_ORGNM);
                    if (textView14 != null) {
                        DetailData detailData8 = detailData;
                        textView14.setText(detailData8 != null ? detailData8.getOrg_name() : null);
                    }
                    TextView textView15 = (TextView) findViewCached(Constants.CINPUT_PHON);
                    if (textView15 != null) {
                        DetailData detailData9 = detailData;
                        textView15.setText(detailData9 != null ? detailData9.getPhone_number() : null);
                    }
                    TextView textView16 = (TextView) findViewCached(Constants.CINPUT_LOGINID);
                    if (textView16 != null) {
                        DetailData detailData10 = detailData;
                        textView16.setText(detailData10 != null ? detailData10.getLogin_id() : null);
                    }
                    TextView textView17 = (TextView) findViewCached(Constants.CINPUT_DESG6);
                    if (textView17 != null) {
                        DetailData detailData11 = detailData;
                        textView17.setText(detailData11 != null ? detailData11.getPosition_name() : null);
                    }
                    TextView textView18 = (TextView) findViewCached(Constants.TEST_DRIVES_U2);
                    if (textView18 != null) {
                        DetailData detailData12 = detailData;
                        textView18.setText(detailData12 != null ? detailData12.getTd_beyond3days_Count() : null);
                    }
                    DetailData detailData13 = detailData;
                    // The buttons use the entry's phone number, and loginId takes the entry's lead
                    // id.
                    phoneNumber = detailData13 != null ? detailData13.getPhone_number() : null;
                    DetailData detailData14 = detailData;
                    loginId = detailData14 != null ? detailData14.getLead_id() : null;
                }
            }
        }
        // The request is sent in every branch, TL included, after the header is filled. Each image
        // button is then wired to a static handler that receives this fragment.
        fetchHierarchy();
        ((ImageView) findViewCached(Constants.GETSTARTEDBTN)).setOnClickListener(v -> onCallClick(this, v));
        ((ImageView) findViewCached(Constants.BULLETEXTMORE)).setOnClickListener(v -> onChatClick(this, v));
        ((ImageView) findViewCached(Constants.TXT_FOR_VALUE_WTB)).setOnClickListener(v -> onVisitClick(this, v));
        ((ImageView) findViewCached(Constants.DESC_SMTL_INVITATION)).setOnClickListener(v -> onEmailClick(this, v));
        ((ImageView) findViewCached(Constants.TXT_NARRATION2)).setOnClickListener(v -> onLocationClick(this, v));
    }

    /**
     * A click can arrive while the fragment is detached, so each handler checks getActivity first.
     * It then passes the stored target values along with the session user's login, position type
     * code and division id, read again from the session on every click.
     */
    public static final void onCallClick(CaListFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentActivity activity = this$0.getActivity();
        if (activity != null) {
            ContactActions contactActions = ContactActions.INSTANCE;
            String phone = this$0.phoneNumber;
            SessionManager2.Companion sessionCompanion = SessionManager2.Companion;
            Data userData = sessionCompanion.requireInstance().getUserData();
            String userLogin = userData != null ? userData.getUser_login_s() : null;
            Data userData2 = sessionCompanion.requireInstance().getUserData();
            String postnTypeCd = userData2 != null ? userData2.getPostn_type_cd() : null;
            String login = this$0.loginId;
            Data userData3 = sessionCompanion.requireInstance().getUserData();
            // The call is passed on even when phoneNumber is null, with an empty string as its
            // second argument.
            contactActions.call(activity, "", phone, userLogin, postnTypeCd, login, userData3 != null ? userData3.getDivision_id() : null);
        }
    }

    public static final void onChatClick(CaListFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentActivity activity = this$0.getActivity();
        if (activity != null) {
            ContactActions contactActions = ContactActions.INSTANCE;
            String phone = this$0.phoneNumber;
            SessionManager2.Companion sessionCompanion = SessionManager2.Companion;
            Data userData = sessionCompanion.requireInstance().getUserData();
            String userLogin = userData != null ? userData.getUser_login_s() : null;
            Data userData2 = sessionCompanion.requireInstance().getUserData();
            String postnTypeCd = userData2 != null ? userData2.getPostn_type_cd() : null;
            String login = this$0.loginId;
            Data userData3 = sessionCompanion.requireInstance().getUserData();
            // Chat receives the same values as call but has no leading empty-string argument.
            contactActions.chat(activity, phone, userLogin, postnTypeCd, login, userData3 != null ? userData3.getDivision_id() : null);
        }
    }

    /**
     * Visit acts only when phoneNumber is set, while call and chat pass a null number through.
     */
    public static final void onVisitClick(CaListFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String str = this$0.phoneNumber;
        if (str != null) {
            FragmentActivity activity = this$0.getActivity();
            if (activity != null) {
                ContactActions contactActions = ContactActions.INSTANCE;
                SessionManager2.Companion sessionCompanion = SessionManager2.Companion;
                Data userData = sessionCompanion.requireInstance().getUserData();
                String userLogin = userData != null ? userData.getUser_login_s() : null;
                Data userData2 = sessionCompanion.requireInstance().getUserData();
                String postnTypeCd = userData2 != null ? userData2.getPostn_type_cd() : null;
                String login = this$0.loginId;
                Data userData3 = sessionCompanion.requireInstance().getUserData();
                contactActions.visit(activity, str, userLogin, postnTypeCd, login, userData3 != null ? userData3.getDivision_id() : null);
            }
        }
    }

    public static final void onEmailClick(CaListFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentActivity activity = this$0.getActivity();
        if (activity != null) {
            ContactActions contactActions = ContactActions.INSTANCE;
            // The e-mail address comes only from detailData, so it is null whenever the header
            // shows the session user.
            DetailData detailData2 = this$0.detailData;
            String email = detailData2 != null ? detailData2.getEmail_id() : null;
            SessionManager2.Companion sessionCompanion = SessionManager2.Companion;
            Data userData = sessionCompanion.requireInstance().getUserData();
            String userLogin = userData != null ? userData.getUser_login_s() : null;
            Data userData2 = sessionCompanion.requireInstance().getUserData();
            String postnTypeCd = userData2 != null ? userData2.getPostn_type_cd() : null;
            String login = this$0.loginId;
            Data userData3 = sessionCompanion.requireInstance().getUserData();
            contactActions.email(activity, "", email, userLogin, postnTypeCd, login, userData3 != null ? userData3.getDivision_id() : null);
        }
    }

    public static final void onLocationClick(CaListFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentActivity activity = this$0.getActivity();
        if (activity != null) {
            // Only the activity and an empty string are passed; no value held by this fragment is
            // used.
            ContactActions.INSTANCE.location(activity, "");
        }
    }

    /**
     * If setupRecyclerView ran without an activity, the adapter was never created and this throws
     * UninitializedPropertyAccessException. Otherwise the adapter reads back what it wrote in
     * onSaveInstanceState.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        CaListAdapter caListAdapter2 = this.caListAdapter;
        if (caListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            caListAdapter2 = null;
        }
        caListAdapter2.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * The adapter writes its own state into the same bundle after the superclass has written the
     * fragment's state. The same throw applies if the adapter was never created.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        CaListAdapter caListAdapter2 = this.caListAdapter;
        if (caListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            caListAdapter2 = null;
        }
        caListAdapter2.onSaveInstanceState(outState);
    }

    /**
     * Returns the cached view, or looks it up under the current root view. A miss is not cached
     * and returns null, for example before the view exists or when the id is not in this layout,
     * so a later call tries again. Callers that cast the result and call a method on it directly
     * throw on such a miss.
     */
    public View findViewCached(int id) {
        View v = viewCache.get(Integer.valueOf(id));
        if (v != null) {
            return v;
        }
        View root = getView();
        View findViewById = root != null ? root.findViewById(id) : null;
        View v2 = findViewById;
        if (findViewById == null) {
            return null;
        }
        viewCache.put(Integer.valueOf(id), v2);
        return v2;
    }

    /**
     * Does nothing without an activity. With a network, it shows progress, builds the request and
     * sends it. Without one, it dismisses any progress and shows the check-network toast.
     */
    public final void fetchHierarchy() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            if (NetworkUtils.INSTANCE.isConnected(fragmentActivity)) {
                UiHelper.INSTANCE.showProgress(fragmentActivity);
                // A divisionDetail with a div id takes priority. The request then names the
                // session user's login and position type, that division, and detailData's position
                // id when there is one. Otherwise it uses detailData's own login id, position
                // type, div id and position id.
                if ((divisionDetail != null ? divisionDetail.getDiv_id() : null) != null) {
                    SessionManager2.Companion sessionCompanion = SessionManager2.Companion;
                    Data userData = sessionCompanion.requireInstance().getUserData();
                    Data userData2 = sessionCompanion.requireInstance().getUserData();
                    this.hierarchyRequest = new HierarchyRequest("com.peldera.evmyleadsanalytics", userData != null ? userData.getUser_login_s() : null, userData2 != null ? userData2.getPostn_type_cd() : null, divisionDetail != null ? divisionDetail.getDiv_id() : null, detailData != null ? detailData.getPosition_id() : null);
                } else if ((detailData != null ? detailData.getDiv_id() : null) != null) {
                    this.hierarchyRequest = new HierarchyRequest("com.peldera.evmyleadsanalytics", detailData != null ? detailData.getLogin_id() : null, detailData != null ? detailData.getPosition_type() : null, detailData != null ? detailData.getDiv_id() : null, detailData != null ? detailData.getPosition_id() : null);
                }
                // If neither source had a div id and no earlier request exists, the check below
                // throws UninitializedPropertyAccessException after the progress has been shown.
                Logger2 logger = Logger2.INSTANCE;
                HierarchyRequest request = this.hierarchyRequest;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                    request = null;
                }
                // The request is logged as JSON before it is sent.
                String json = new Gson().toJson(request);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(hierarchyRequest)");
                logger.log(json);
                HierarchyPresenter4 presenter2 = this.presenter;
                HierarchyRequest hierarchyRequest2 = this.hierarchyRequest;
                if (hierarchyRequest2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                    hierarchyRequest2 = null;
                }
                presenter2.fetchHierarchy(hierarchyRequest2);
                return;
            }
            UiHelper uiHelper = UiHelper.INSTANCE;
            uiHelper.dismissProgress();
            uiHelper.showToast(fragmentActivity, getString(com.peldera.evmyleadsanalytics.R.string.action_check_network));
        }
    }

    @Override
    public HierarchyPresenter4 getPresenter() {
        return this.presenter;
    }

    /**
     * Sets up the list: layout manager, adapter and pagination listener. The adapter is created
     * only when an activity is present; without one, the check before setAdapter throws. Its click
     * listener holds this fragment and the activity.
     */
    public final void setupRecyclerView() {
        this.layoutManager = new LinearLayoutManager(getActivity());
        RecyclerView recyclerView = (RecyclerView) findViewCached(Constants.TESTDRIVESNARRATIONBULB);
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            linearLayoutManager = null;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            this.caListAdapter = new CaListAdapter(fragmentActivity, new CaItemClickListener2(fragmentActivity, this));
        }
        RecyclerView recyclerView2 = (RecyclerView) findViewCached(Constants.TESTDRIVESNARRATIONBULB);
        CaListAdapter caListAdapter2 = this.caListAdapter;
        if (caListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            caListAdapter2 = null;
        }
        recyclerView2.setAdapter(caListAdapter2);
        RecyclerView recyclerView3 = (RecyclerView) findViewCached(Constants.TESTDRIVESNARRATIONBULB);
        LinearLayoutManager linearLayoutManager2 = this.layoutManager;
        if (linearLayoutManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            linearLayoutManager2 = null;
        }
        // The listener asks isLastPage and isLoading, which read this fragment's fields through
        // the static accessors, and calls loadMoreItems.
        recyclerView3.addOnScrollListener(new PaginationScrollListener(linearLayoutManager2) {
            @Override
            public boolean isLastPage() {
                return CaListFragment.getLastPage(CaListFragment.this);
            }

            @Override
            public boolean isLoading() {
                return CaListFragment.getLoading(CaListFragment.this);
            }

            // loading is set before the check and is cleared when a request ends. If every
            // page is already loaded, no request goes out and loading stays true. This also
            // happens when totalResults is still 0. After that, scrolling triggers nothing more.
            @Override
            public void loadMoreItems() {
                CaListFragment.setLoading(CaListFragment.this, true);
                CaListAdapter adapter = CaListFragment.getCaListAdapter(CaListFragment.this);
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                    adapter = null;
                }
                // Example: with 20 items in the adapter and totalResults 45, another request goes
                // out; with 45 of 45, nothing is sent.
                if (adapter.getItemCount() < CaListFragment.getTotalResults(CaListFragment.this)) {
                    CaListFragment.loadNextPage(CaListFragment.this);
                }
            }
        });
    }

    /**
     * Resends the stored request for the next page without rebuilding or changing it. Progress is
     * shown first, as in fetchHierarchy.
     */
    public final void refreshHierarchy() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            if (NetworkUtils.INSTANCE.isConnected(fragmentActivity)) {
                UiHelper.INSTANCE.showProgress(fragmentActivity);
                HierarchyPresenter4 hierarchyPresenter4 = this.presenter;
                HierarchyRequest hierarchyRequest2 = this.hierarchyRequest;
                if (hierarchyRequest2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                    hierarchyRequest2 = null;
                }
                hierarchyPresenter4.fetchHierarchy(hierarchyRequest2);
                return;
            }
            // Unlike fetchHierarchy, this path clears loading, which loadMoreItems had set, so a
            // later scroll can ask again after a network failure.
            this.loading = false;
            UiHelper uiHelper = UiHelper.INSTANCE;
            uiHelper.dismissProgress();
            uiHelper.showToast(fragmentActivity, getString(com.peldera.evmyleadsanalytics.R.string.action_check_network));
        }
    }

    /**
     * Error callback: it clears loading, logs and toasts the message, hides progress and shows the
     * empty-state text. Any exception is swallowed, including the one from a null view lookup once
     * the view is gone.
     */
    @Override
    public void showError(String throwable, String str) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(str, "str");
        try {
            this.loading = false;
            Logger2.INSTANCE.log("lost_response1" + throwable);
            UiHelper uiHelper = UiHelper.INSTANCE;
            uiHelper.dismissProgress();
            uiHelper.showToast(getActivity(), throwable);
            ((TextView) findViewCached(Constants.EDITTEXTNEWINVENTORYUNIT)).setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    /**
     * Handles two lists: CA_user_details and CA_details. Entries are kept only when both lead id
     * and user name are non-empty, so the adapter count can end up below the server total. The
     * adapter gets the totalResults of the previous page, and the field is updated only
     * afterwards. On the first page it passes 0. All exceptions are dropped.
     */
    @Override
    public void onHierarchySuccess(HierarchyResponse liveGreenFormResponse) {
        Intrinsics.checkNotNullParameter(liveGreenFormResponse, "liveGreenFormResponse");
        try {
            Logger2 logger = Logger2.INSTANCE;
            String json = new Gson().toJson(liveGreenFormResponse);
            Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(liveGreenFormResponse)");
            logger.log(json);
            UiHelper.INSTANCE.dismissProgress();
            this.loading = false;
            // The first list, CA_user_details, is handled before CA_details, so one response can
            // append entries from both lists to the same adapter.
            CAUserDetails ca_user_details = liveGreenFormResponse.getCA_user_details();
            Collection user_details;
            if (ca_user_details != null) {
                user_details = ca_user_details.getUser_details();
            } else {
                user_details = null;
            }
            // Only a non-empty list touches the adapter; an empty or missing list leaves both the
            // adapter and totalResults unchanged.
            if (user_details != null && !user_details.isEmpty()) {
                CaListAdapter caListAdapter2 = this.caListAdapter;
                if (caListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                    caListAdapter2 = null;
                }
                caListAdapter2.setTotalResults(this.totalResults);
                CAUserDetails ca_user_details2 = liveGreenFormResponse.getCA_user_details();
                Iterable user_details2;
                ArrayList filtered;
                if (ca_user_details2 != null && (user_details2 = ca_user_details2.getUser_details()) != null) {
                    filtered = new ArrayList<>();
                    for (Object element : user_details2) {
                        DetailData it = (DetailData) element;
                        // This filter does not trim, so a name of " " passes here although the
                        // header treats it as blank. Example: lead ids "L1", "", "L3" with names
                        // "A", "B", "" keep only the first entry.
                        if (it.getLead_id() != null && it.getLead_id().length() > 0 && it.getUser_name() != null && it.getUser_name().length() > 0) {
                            filtered.add(element);
                        }
                    }
                } else {
                    filtered = null;
                }
                if (filtered != null) {
                    CaListAdapter caListAdapter3 = this.caListAdapter;
                    if (caListAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                        caListAdapter3 = null;
                    }
                    caListAdapter3.addItems(filtered);
                }
                ((TextView) findViewCached(Constants.EDITTEXTNEWINVENTORYUNIT)).setVisibility(View.GONE);
                ((TextView) findViewCached(Constants.TEST_DRIVES_TEXT_VALUE)).setVisibility(View.VISIBLE);
                CAUserDetails ca_user_details3 = liveGreenFormResponse.getCA_user_details();
                // Example: page one reports 25, so the adapter received 0 and the field becomes
                // 25; on page two the adapter receives 25.
                this.totalResults = ca_user_details3 != null ? ca_user_details3.getTotal_results() : 0;
                ((RecyclerView) findViewCached(Constants.TESTDRIVESNARRATIONBULB)).setVisibility(View.VISIBLE);
            }
            CADetails ca_details = liveGreenFormResponse.getCA_details();
            Collection ca_user_list;
            if (ca_details != null) {
                ca_user_list = ca_details.getUser_details();
            } else {
                ca_user_list = null;
            }
            if (ca_user_list != null && !ca_user_list.isEmpty()) {
                CaListAdapter caListAdapter4 = this.caListAdapter;
                if (caListAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                    caListAdapter4 = null;
                }
                // CA_details never updates totalResults, so the field changes only through the
                // first list. The value passed here may be the one just read above.
                caListAdapter4.setTotalResults(this.totalResults);
                CADetails ca_details2 = liveGreenFormResponse.getCA_details();
                Iterable user_details3;
                ArrayList filtered2;
                if (ca_details2 != null && (user_details3 = ca_details2.getUser_details()) != null) {
                    filtered2 = new ArrayList<>();
                    for (Object element2 : user_details3) {
                        DetailData it2 = (DetailData) element2;
                        if (it2.getLead_id() != null && it2.getLead_id().length() > 0 && it2.getUser_name() != null && it2.getUser_name().length() > 0) {
                            filtered2.add(element2);
                        }
                    }
                } else {
                    filtered2 = null;
                }
                Unit unit;
                // A page whose entries are all filtered out shows the no-user state and hides the
                // list, even when earlier pages already added items.
                if (filtered2 != null) {
                    CaListAdapter caListAdapter5 = this.caListAdapter;
                    if (caListAdapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                        caListAdapter5 = null;
                    }
                    caListAdapter5.addItems(filtered2);
                    if (!filtered2.isEmpty()) {
                        ((TextView) findViewCached(Constants.EDITTEXTNEWINVENTORYUNIT)).setVisibility(View.GONE);
                        ((TextView) findViewCached(Constants.TEST_DRIVES_TEXT_VALUE)).setVisibility(View.VISIBLE);
                        ((RecyclerView) findViewCached(Constants.TESTDRIVESNARRATIONBULB)).setVisibility(View.VISIBLE);
                    } else {
                        showNoUserFound();
                    }
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    showNoUserFound();
                }
            } else {
                // With CA_details empty or missing, the no-user state appears only when
                // user_status exactly equals the localized nouser_found string. contentEquals is
                // case-sensitive.
                CADetails ca_details3 = liveGreenFormResponse.getCA_details();
                if (ca_details3 != null) {
                    String user_status = ca_details3.getUser_status();
                    if (user_status != null) {
                        String nouser_found = getString(com.peldera.evmyleadsanalytics.R.string.nouser_found);
                        Intrinsics.checkNotNullExpressionValue(nouser_found, "getString(R.string.nouser_found)");
                        if (user_status.contentEquals(nouser_found)) {
                            showNoUserFound();
                        }
                    }
                }
            }
            // When both lists are empty or missing, the empty-state text is shown and the method
            // returns before reaching the coach mark.
            CAUserDetails ca_user_details4 = liveGreenFormResponse.getCA_user_details();
            Collection user_details4;
            if (ca_user_details4 != null) {
                user_details4 = ca_user_details4.getUser_details();
            } else {
                user_details4 = null;
            }
            if (user_details4 == null || user_details4.isEmpty()) {
                CADetails ca_details4 = liveGreenFormResponse.getCA_details();
                Collection user_details5;
                if (ca_details4 != null) {
                    user_details5 = ca_details4.getUser_details();
                } else {
                    user_details5 = null;
                }
                if (user_details5 == null || user_details5.isEmpty()) {
                    ((TextView) findViewCached(Constants.EDITTEXTNEWINVENTORYUNIT)).setVisibility(View.VISIBLE);
                    ((TextView) findViewCached(Constants.TEST_DRIVES_TEXT_VALUE)).setVisibility(View.GONE);
                    return;
                }
            }
            FragmentActivity fragmentActivity = getActivity();
            Boolean coachMarkShown = null;
            // Comparing with Boolean.FALSE means only an explicit stored false shows the coach
            // mark. A missing activity yields null and skips it. The same key is passed to
            // showCoachMark.
            if (Intrinsics.areEqual(fragmentActivity != null ? new PreferenceStore(fragmentActivity).getBoolean("show_coach_marK_testdrive_details_sm_list") : coachMarkShown, Boolean.FALSE)) {
                showCoachMark("show_coach_marK_testdrive_details_sm_list");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Fails fast with a RuntimeException when the host does not implement FragmentListener, so the
     * fragment can only be attached to such an activity.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof FragmentListener) {
            this.listener = (FragmentListener) context;
            return;
        }
        throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
    }

    /**
     * Empty state: the placeholder text is set to the no_user_found string and made visible, and
     * the header label and list are hidden. All four lookups assume these views exist.
     */
    public final void showNoUserFound() {
        ((TextView) findViewCached(Constants.EDITTEXTNEWINVENTORYUNIT)).setVisibility(View.VISIBLE);
        ((TextView) findViewCached(Constants.EDITTEXTNEWINVENTORYUNIT)).setText(getResources().getString(com.peldera.evmyleadsanalytics.R.string.no_user_found));
        ((TextView) findViewCached(Constants.TEST_DRIVES_TEXT_VALUE)).setVisibility(View.GONE);
        ((RecyclerView) findViewCached(Constants.TESTDRIVESNARRATIONBULB)).setVisibility(View.GONE);
    }

    /**
     * onCreate runs before onViewCreated, so postnType, divisionDetail and detailData are ready
     * when the header is built. A null session position type keeps the "" default.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationDB sessionManager2 = SessionManager2.Companion.requireInstance();
        Data it = sessionManager2.getUserData();
        if (it != null) {
            String postn_type_cd = it.getPostn_type_cd();
            if (postn_type_cd != null) {
                this.postnType = postn_type_cd;
            }
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.divisionDetail = (DivisionDetail) bundle.getSerializable("param1");
            this.detailData = (DetailData) bundle.getSerializable("param2");
        }
    }

    /**
     * Clearing after the superclass destroys the view makes the next view creation look every view
     * up again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
