/*
 * Shows one person's details card above two paged lists of users (CA and TL) that come back from a
 * single hierarchy request. Companion.newInstance packs a DivisionDetail and a DetailData into a
 * bundle. g2 reads them back, and F2 fills the card, builds both RecyclerViews with their
 * adapters, sends the request through the DetailsModel presenter and wires the contact icons. The
 * overridden onSuccess and onError then fill the adapters and switch the header and error views.
 * hierarchyRequest, built once in loadHierarchy, is resent unchanged by loadMoreTl whenever either
 * list scrolls near its end, while isLoading and the two totals are shared with those scroll
 * listeners. g2 must run before F2, and the lists must exist before any response arrives, because
 * onSuccess, C2 and G2 all throw when an adapter field is unset.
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
import kotlin.jvm.internal.Intrinsics;

/**
 * The hosting context must implement OnItemActionListener, or d2 throws on attach. Every adapter
 * and request field below is checked at use, and an unset one raises kotlin's
 * UninitializedPropertyAccessException rather than a plain NullPointerException.
 */
public final class HierarchyListFragment extends BaseFragment<FragmentLayoutBinding, DetailsModel> implements HierarchyCallback5 {


    /** Companion.newInstance for the Kotlin callers. */
    public static HierarchyListFragment newInstance(DivisionDetail division, DetailData detail) {
        // Lets Java callers skip the Companion field; the result is identical to calling
        // Companion.newInstance directly.
        return Companion.newInstance(division, detail);
    }

    public static final class Companion {

        /**
         * Stores the division under "param1" and the detail under "param2", the same two keys g2
         * later reads from the bundle e1 returns. Either argument may be null: F2 handles a null
         * detail by hiding the card, and loadHierarchy falls back from the division to the detail.
         */
        public final HierarchyListFragment newInstance(DivisionDetail paramDiv, DetailData paramDetailData) {
            HierarchyListFragment fragment = new HierarchyListFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("param1", paramDiv);
            bundle.putSerializable("param2", paramDetailData);
            fragment.o3(bundle);

            return fragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * The single shared Companion; newInstance keeps no state, so every call builds a fresh
     * fragment and bundle.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Created with the fragment but only attached to it in F2; both loadHierarchy and loadMoreTl
     * send their request through it.
     */
    public DetailsModel presenter = new DetailsModel();

    /**
     * Set only in setupCaList, and only when Z0 gives a non-null activity; the later setAdapter
     * call throws if it was never set.
     */
    public CaListAdapter2 caListAdapter;
    /**
     * Drives the CA RecyclerView and is also handed to that list's EndlessScrollListener, so both
     * must be the same instance.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Set only in setupTlList under the same non-null activity condition as the CA adapter.
     */
    public LeadListAdapter tlListAdapter;
    public LinearLayoutManager tlLayoutManager;
    /**
     * The CA and TL lists' totals from the last response that filled them (0 before). Each list's
     * scroll listener compares its size against its own, and onSuccess passes them as the
     * selected and expanded position.
     */
    public int totalCount;
    public int tlTotalCount;
    /**
     * Set true by either scroll listener when it asks for more and cleared in onSuccess and
     * onError.
     */
    public boolean isLoading;
    /**
     * Read by both scroll listeners through isLastPage(fragment); no method in this class assigns
     * it.
     */
    public boolean isLastPage;
    /**
     * Replaced from each response's lead_id_list in onSuccess, null included, so it always
     * reflects the latest response rather than an accumulation.
     */
    public ArrayList<String> leadIdList;
    /**
     * Maps view ids to views already found under the current root. findCachedViewById fills it,
     * and n2 empties it so that views from a destroyed root are not handed out again.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Null until loadHierarchy builds it from the division or the detail; loadMoreTl resends this
     * same object, so later pages use identical parameters.
     */
    public HierarchyRequest hierarchyRequest;
    public DivisionDetail divisionDetail;
    public DetailData detailData;
    /**
     * Both lead id and phone number are set in F2: from the login Data when there is no detail,
     * from the detail in the full-card branch, and left as they were in the login-only branch.
     */
    public String leadId;
    public String phoneNumber;
    /**
     * Assigned in d2 from the attaching context; getListener exposes it to code outside the
     * fragment.
     */
    public OnItemActionListener listener;

    public interface OnItemActionListener {
        void onRequestProducts(int i, DetailData detailData);

        void onOpenProducts(int i, DetailData detailData, ArrayList<String> arrayList);
    }

    /**
     * These static accessors, together with setLoading and loadMoreTl(fragment) below, give the
     * anonymous scroll listeners in setupCaList and setupTlList read and write access to the
     * fragment's fields.
     */
    public static final CaListAdapter2 getCaListAdapter(HierarchyListFragment fragment) {
        return fragment.caListAdapter;
    }

    public static final ArrayList<String> getLeadIdList(HierarchyListFragment fragment) {
        return fragment.leadIdList;
    }

    public static final OnItemActionListener getListener(HierarchyListFragment fragment) {
        return fragment.listener;
    }

    public static final int getTotalCount(HierarchyListFragment fragment) {
        return fragment.totalCount;
    }

    public static final LeadListAdapter getTlListAdapter(HierarchyListFragment fragment) {
        return fragment.tlListAdapter;
    }

    public static final boolean isLastPage(HierarchyListFragment fragment) {
        return fragment.isLastPage;
    }

    public static final boolean isLoading(HierarchyListFragment fragment) {
        return fragment.isLoading;
    }

    public static final void loadMoreTl(HierarchyListFragment fragment) {
        fragment.loadMoreTl();
    }

    /**
     * Only the two onLoadMore bodies set isLoading to true; onSuccess and onError are the only
     * places that set it back to false.
     */
    public static final void setLoading(HierarchyListFragment fragment, boolean loading) {
        fragment.isLoading = loading;
    }

    /**
     * Click handler for the CA call icon. It does nothing when Z0 gives no activity. Otherwise it
     * reads the current login Data three times, and each read that returns null turns its field
     * (user login, position type, division id) into null. The phone number and lead id chosen in
     * F2 go to ContactHelper.callNumber with an empty first string.
     */
    public static final void onCaCallClick(HierarchyListFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.Z0();
        if (activity != null) {
            ContactHelper contactHelper = ContactHelper.INSTANCE;
            String phone = fragment.phoneNumber;
            DataSource5.Companion dataSource = DataSource5.Companion;
            Data data = dataSource.getInstance().getData();
            String userLogin = data == null ? null : data.getUser_login_s();
            Data data1 = dataSource.getInstance().getData();
            String positionType = data1 == null ? null : data1.getPostn_type_cd();
            String leadId = fragment.leadId;
            Data data2 = dataSource.getInstance().getData();
            contactHelper.callNumber(activity, "", phone, userLogin, positionType, leadId, data2 == null ? null : data2.getDivision_id());
        }
    }

    /**
     * Same inputs as the call handler, but routed to ContactHelper.sendSms and with no leading
     * empty string argument.
     */
    public static final void onCaMessageClick(HierarchyListFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.Z0();
        if (activity != null) {
            ContactHelper contactHelper = ContactHelper.INSTANCE;
            String phone = fragment.phoneNumber;
            DataSource5.Companion dataSource = DataSource5.Companion;
            Data data = dataSource.getInstance().getData();
            String userLogin = data == null ? null : data.getUser_login_s();
            Data data1 = dataSource.getInstance().getData();
            String positionType = data1 == null ? null : data1.getPostn_type_cd();
            String leadId = fragment.leadId;
            Data data2 = dataSource.getInstance().getData();
            contactHelper.sendSms(activity, phone, userLogin, positionType, leadId, data2 == null ? null : data2.getDivision_id());
        }
    }

    /**
     * Unlike the call and message handlers, this one first requires phoneNumber to be non-null,
     * and then passes that number to ContactHelper.openChat. The checkNotNullExpressionValue call
     * throws if the activity value were null, but the enclosing check already rules that out.
     */
    public static final void onCaEmailClick(HierarchyListFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String phone = fragment.phoneNumber;
        if (phone != null) {
            FragmentActivity activity = fragment.Z0();
            if (activity != null) {
                ContactHelper contactHelper = ContactHelper.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(activity, "activityObj");
                DataSource5.Companion dataSource = DataSource5.Companion;
                Data data = dataSource.getInstance().getData();
                String userLogin = data == null ? null : data.getUser_login_s();
                Data data1 = dataSource.getInstance().getData();
                String positionType = data1 == null ? null : data1.getPostn_type_cd();
                String leadId = fragment.leadId;
                Data data2 = dataSource.getInstance().getData();
                contactHelper.openChat(activity, phone, userLogin, positionType, leadId, data2 == null ? null : data2.getDivision_id());
            }
        }
    }

    /**
     * Sends an email through ContactHelper.sendEmail to the detail's email_id. The address is null
     * when the fragment was opened without a detail, and that null is passed on unchanged.
     */
    public static final void onTlCallClick(HierarchyListFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.Z0();
        if (activity != null) {
            ContactHelper contactHelper = ContactHelper.INSTANCE;
            DetailData detailData = fragment.detailData;
            String email = detailData == null ? null : detailData.getEmail_id();
            DataSource5.Companion dataSource = DataSource5.Companion;
            Data data1 = dataSource.getInstance().getData();
            String userLogin = data1 == null ? null : data1.getUser_login_s();
            Data data2 = dataSource.getInstance().getData();
            String positionType = data2 == null ? null : data2.getPostn_type_cd();
            String leadId = fragment.leadId;
            Data data3 = dataSource.getInstance().getData();
            contactHelper.sendEmail(activity, "", email, userLogin, positionType, leadId, data3 == null ? null : data3.getDivision_id());
        }
    }

    /**
     * Opens help with an empty string and no user data; like the others, it is skipped when there
     * is no activity.
     */
    public static final void onTlHelpClick(HierarchyListFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.Z0();
        if (activity != null) {
            ContactHelper.INSTANCE.openHelp(activity, "");
        }
    }

//---------------------------------------------------------------------------------------------
// Section of all base fragments methods
//---------------------------------------------------------------------------------------------

    @Override
    public void C2(Bundle outState) {
        // After the base class, saves the TL adapter's state and then the CA adapter's into the
        // same bundle. G2 restores them in the same order, so the two adapters must use distinct
        // keys. Either adapter being unset throws here.
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.C2(outState);
        LeadListAdapter tlListAdapter = this.tlListAdapter;
        if (tlListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
            tlListAdapter = null;
        }
        // Placeholder only; the else branch replaces it with the field, and the throw above
        // prevents it from staying null.
        CaListAdapter2 caListAdapter2 = null;
        tlListAdapter.saveState(outState);
        CaListAdapter2 caListAdapter3 = this.caListAdapter;
        if (caListAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
        } else {
            caListAdapter2 = caListAdapter3;
        }
        caListAdapter2.saveInstanceState(outState);

    }

    @Override
    public void clearViewCache() {
        // Clearing forces the next lookups to search under whatever root L1 then returns.
        viewCache.clear();
    }

    @Override
    public void n2() {
        // Runs the base step first, then drops the cached views so they are not reused after this
        // point.
        super.n2();
        clearViewCache();
    }

    @Override
    public int getFragmentId() {
        return 78;
    }

    @Override
    public int getLayoutId() {
        return com.peldera.evmyleadsanalytics.R.layout.sm_lg_fragment;
    }

    @Override
    public void G2(Bundle savedInstanceState) {
        // Mirrors C2: the TL adapter restores before the CA adapter, from the same bundle, and
        // each throws if its adapter was never built.
        super.G2(savedInstanceState);

        LeadListAdapter tlListAdapter = this.tlListAdapter;
        if (tlListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
            tlListAdapter = null;
        }
        CaListAdapter2 caListAdapter2 = null;
        tlListAdapter.restoreState(savedInstanceState);
        CaListAdapter2 caListAdapter3 = this.caListAdapter;
        if (caListAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
        } else {
            caListAdapter2 = caListAdapter3;
        }
        caListAdapter2.restoreInstanceState(savedInstanceState);

    }

    @Override
    public DetailsModel getPresenter() {
        return this.presenter;
    }

    /**
     * Returns the cached view when present. Otherwise it searches under L1's root and caches the
     * view only if one is found, so a miss returns null and the next call searches again. Most
     * callers cast the result and use it without a null check, so those ids must exist in
     * sm_lg_fragment, or the caller fails with a NullPointerException.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            View rootView = L1();
            if (rootView != null) {
                view = rootView.findViewById(id);
                if (view != null) {
                    map.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void g2(Bundle savedInstanceState) {
        super.g2(savedInstanceState);
        // A missing bundle or key leaves the field null. A value of another type under either key
        // makes the cast throw ClassCastException.
        Bundle bundle = e1();
        if (bundle != null) {
            this.divisionDetail = (DivisionDetail) bundle.getSerializable("param1");
            this.detailData = (DetailData) bundle.getSerializable("param2");
        }
    }

    @Override
    public void F2(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The presenter is attached before any request goes out, so fetchHierarchy at the end of
        // this method has this fragment to report to.
        this.presenter.attachView(this);
        // The lists are built before loadHierarchy because onSuccess adds items to both adapters
        // and throws if either is unset.
        setupLists();
        // With no detail, the card and its title are hidden, and the contact icons use the
        // logged-in user's cell phone number and user login taken from DataSource5.
        if (this.detailData == null) {
            ((TextView) findCachedViewById(ViewIds.tv_user_details_title)).setVisibility(View.GONE);
            ((CardView) findCachedViewById(ViewIds.cv_user_details)).setVisibility(View.GONE);
            DataSource5.Companion dataSource = DataSource5.Companion;
            Data data = dataSource.getInstance().getData();
            this.phoneNumber = data == null ? null : data.getPostn_pr_emp_cell_ph_num_s();
            Data data2 = dataSource.getInstance().getData();
            this.leadId = data2 == null ? null : data2.getUser_login_s();
        } else {
            String userName = this.detailData.getUser_name();
            boolean loginOnly = false;
            // loginOnly is true only when the user name is non-null and blank after trimming and
            // the lead id is also non-null and blank. Example: user name "  " and lead id ""
            // select the login card; a null user name skips this test and falls to the full card,
            // whose text views then show null.
            if (userName != null && StringUtils2.trim(userName).toString().length() == 0) {
                DetailData detailData1 = this.detailData;
                String detailLeadId = detailData1 == null ? null : detailData1.getLead_id();
                loginOnly = detailLeadId != null && StringUtils2.trim(detailLeadId).toString().length() == 0;
            }
            if (loginOnly) {
                // Blank user name and lead id: only the login card is shown
                TextView tvLoginId = (TextView) findCachedViewById(ViewIds.tv_login_id);
                // The login-card views are null-checked while cv_user_details is not, so the
                // login-card ids may be absent from the layout but cv_user_details may not.
                if (tvLoginId != null) {
                    DetailData detailData2 = this.detailData;
                    tvLoginId.setText(detailData2 == null ? null : detailData2.getLogin_id());
                }
                CardView cvLoginDetails = (CardView) findCachedViewById(ViewIds.cv_login_details);
                if (cvLoginDetails != null) {
                    cvLoginDetails.setVisibility(View.VISIBLE);
                }
                ((CardView) findCachedViewById(ViewIds.cv_user_details)).setVisibility(View.GONE);
                TextView tvLoginOptyCount = (TextView) findCachedViewById(ViewIds.tv_login_opty_count);
                if (tvLoginOptyCount != null) {
                    DetailData detailData2 = this.detailData;
                    tvLoginOptyCount.setText(detailData2 == null ? null : detailData2.getLivegreen_opty_Count());
                }
            } else if (this.detailData != null) {
                ((CardView) findCachedViewById(ViewIds.cv_user_details)).setVisibility(View.VISIBLE);
                TextView tv_username = (TextView) findCachedViewById(ViewIds.tv_user_name);
                DetailData detailData3 = this.detailData;
                tv_username.setText(detailData3 == null ? null : detailData3.getUser_name());
                TextView tv_division = (TextView) findCachedViewById(ViewIds.tv_division);
                DetailData detailData4 = this.detailData;
                tv_division.setText(detailData4 == null ? null : detailData4.getDiv_name());
                TextView txt_org = (TextView) findCachedViewById(ViewIds.tv_org);
                if (txt_org != null) {
                    DetailData detailData5 = this.detailData;
                    txt_org.setText(detailData5 == null ? null : detailData5.getOrg_name());
                }
                TextView txt_phone = (TextView) findCachedViewById(ViewIds.tv_phone);
                if (txt_phone != null) {
                    DetailData detailData6 = this.detailData;
                    txt_phone.setText(detailData6 == null ? null : detailData6.getPhone_number());
                }
                // The view named for email shows the detail's login id, not its email_id; the TL
                // call icon is the one that uses email_id.
                TextView txt_email = (TextView) findCachedViewById(ViewIds.tv_email);
                if (txt_email != null) {
                    DetailData detailData7 = this.detailData;
                    txt_email.setText(detailData7 == null ? null : detailData7.getLogin_id());
                }
                TextView txt_opty_count = (TextView) findCachedViewById(ViewIds.tv_opty_count);
                if (txt_opty_count != null) {
                    DetailData detailData8 = this.detailData;
                    txt_opty_count.setText(detailData8 == null ? null : detailData8.getLivegreen_opty_Count());
                }
                TextView txt_position = (TextView) findCachedViewById(ViewIds.tv_position);
                if (txt_position != null) {
                    DetailData detailData9 = this.detailData;
                    txt_position.setText(detailData9 == null ? null : detailData9.getPosition_name());
                }
                DetailData detailData10 = this.detailData;
                // Only this full-card branch sets the contact fields from the detail; the
                // login-only branch leaves them untouched.
                this.phoneNumber = detailData10 == null ? null : detailData10.getPhone_number();
                DetailData detailData11 = this.detailData;
                this.leadId = detailData11 == null ? null : detailData11.getLead_id();
            }
        }
        // Runs after the contact fields are set and after the lists exist, but before the icon
        // listeners are wired.
        loadHierarchy();

        ((ImageView) findCachedViewById(ViewIds.iv_call)).setOnClickListener(v -> onCaCallClick(this, v));

        ((ImageView) findCachedViewById(ViewIds.iv_message)).setOnClickListener(v -> onCaMessageClick(this, v));

        ((ImageView) findCachedViewById(ViewIds.iv_email)).setOnClickListener(v -> onCaEmailClick(this, v));

        ((ImageView) findCachedViewById(ViewIds.iv_tl_call)).setOnClickListener(v -> onTlCallClick(this, v));

        ((ImageView) findCachedViewById(ViewIds.iv_tl_help)).setOnClickListener(v -> onTlHelpClick(this, v));
    }

//    -------------------------------------------------------------------------
// Section: Custom Functions
//    -------------------------------------------------------------------------

    public final void setupLists() {
        setupCaList();
        setupTlList();
    }

    public final void loadHierarchy() {
        FragmentActivity activity = Z0();
        if (activity != null) {

            // Offline, it closes any progress indicator and shows the check-network string instead
            // of sending.
            if (NetworkUtils.checker.isConnected(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                DivisionDetail divisionDetail2 = this.divisionDetail;
                if ((divisionDetail2 == null ? null : divisionDetail2.getDiv_id()) != null) {
                    DataSource5.Companion dataSource = DataSource5.Companion;
                    Data data = dataSource.getInstance().getData();
                    String userLogin = data == null ? null : data.getUser_login_s();
                    Data data1 = dataSource.getInstance().getData();
                    String positionType = data1 == null ? null : data1.getPostn_type_cd();
                    DivisionDetail divisionDetail3 = this.divisionDetail;
                    String divId = divisionDetail3 == null ? null : divisionDetail3.getDiv_id();
                    DetailData detailData2 = this.detailData;
                    this.hierarchyRequest = new HierarchyRequest("YOUR_APP_ID", userLogin, positionType, divId, detailData2 == null ? null : detailData2.getPosition_id());
                } else {
                    DetailData detailData1 = this.detailData;
                    if ((detailData1 == null ? null : detailData1.getDiv_id()) != null) {
                        DetailData detailData2 = this.detailData;
                        String loginId = detailData2 == null ? null : detailData2.getLogin_id();
                        DetailData detailData3 = this.detailData;
                        String positionType = detailData3 == null ? null : detailData3.getPosition_type();
                        DetailData detailData4 = this.detailData;
                        String divId = detailData4 == null ? null : detailData4.getDiv_id();
                        DetailData detailData5 = this.detailData;
                        this.hierarchyRequest = new HierarchyRequest("YOUR_APP_ID", loginId, positionType, divId, detailData5 == null ? null : detailData5.getPosition_id());
                    }
                }
                AppLogger instance2 = AppLogger.INSTANCE;
                Gson gson = new Gson();
                HierarchyRequest hierarchyRequest2 = this.hierarchyRequest;
                if (hierarchyRequest2 == null) {
                    UiHelper.INSTANCE.dismissProgress();
                    return;
                }
                // The request is logged as Gson JSON before sending, so the log shows exactly the
                // fields the presenter received.
                String json = gson.toJson(hierarchyRequest2);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(hierarchyRequest)");
                instance2.log(json);
                DetailsModel detailsModel = this.presenter;
                HierarchyRequest hierarchyRequest3 = this.hierarchyRequest;
                if (hierarchyRequest3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                    hierarchyRequest3 = null;
                }
                detailsModel.fetchHierarchy(hierarchyRequest3);
            } else {
                UiHelper uiHelper = UiHelper.INSTANCE;
                uiHelper.dismissProgress();
                uiHelper.showToast(activity, I1(com.peldera.evmyleadsanalytics.R.string.action_check_network));
            }
        }
    }

    public final void setupCaList() {
        this.layoutManager = new LinearLayoutManager(Z0());
        int listId = ViewIds.rv_ca_list;
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(listId);
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            linearLayoutManager = null;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        FragmentActivity activity = Z0();
        if (activity != null) {
            // The click listener gets both the activity and this fragment, so item actions can
            // call back into methods such as toggleCaExpand or reach the listener field.
            this.caListAdapter = new CaListAdapter2(activity, new CaItemClickListener3(activity, this));
        }
        RecyclerView recyclerView2 = (RecyclerView) findCachedViewById(listId);
        CaListAdapter2 caListAdapter2 = this.caListAdapter;
        if (caListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            caListAdapter2 = null;
        }
        recyclerView2.setAdapter(caListAdapter2);
        RecyclerView recyclerView3 = (RecyclerView) findCachedViewById(listId);
        LinearLayoutManager linearLayoutManager2 = this.layoutManager;
        if (linearLayoutManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            linearLayoutManager2 = null;
        }
        // On load-more, isLoading is set first, then more is requested only while the CA adapter's
        // getDataSize is below totalCount. Example: 20 rows with totalCount 45 calls loadMoreTl;
        // 45 of 45 sends nothing. A load-more that fires before the first response compares
        // against totalCount 0 and so sends nothing.
        recyclerView3.addOnScrollListener(new EndlessScrollListener(linearLayoutManager2) {
            @Override
            public boolean isLastPage() {
                return HierarchyListFragment.isLastPage(HierarchyListFragment.this);
            }

            @Override
            public boolean isLoading() {
                return HierarchyListFragment.isLoading(HierarchyListFragment.this);
            }

            @Override
            public void onLoadMore() {
                HierarchyListFragment.setLoading(HierarchyListFragment.this, true);
                CaListAdapter2 caListAdapter2 = HierarchyListFragment.getCaListAdapter(HierarchyListFragment.this);
                if (caListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                    caListAdapter2 = null;
                }
                int dataSize = caListAdapter2.getDataSize();
                // totalCount is the CA list's total_results from the last response.
                if (dataSize < HierarchyListFragment.getTotalCount(HierarchyListFragment.this)) {
                    HierarchyListFragment.loadMoreTl(HierarchyListFragment.this);
                }
            }
        });
    }

    public final void setupTlList() {
        // Built the same way as the CA list, but with separate layout-manager and adapter fields,
        // so each RecyclerView keeps its own scroll position.
        this.tlLayoutManager = new LinearLayoutManager(Z0());
        int listId = ViewIds.rv_tl_list;
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(listId);
        LinearLayoutManager linearLayoutManager = this.tlLayoutManager;
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlLayoutManager");
            linearLayoutManager = null;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        FragmentActivity fragmentActivity_activity = Z0();
        if (fragmentActivity_activity != null) {
            this.tlListAdapter = new LeadListAdapter(fragmentActivity_activity, new TlItemClickListener2(fragmentActivity_activity, this));
        }
        RecyclerView recyclerView2 = (RecyclerView) findCachedViewById(listId);
        LeadListAdapter leadListAdapter = this.tlListAdapter;
        if (leadListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
            leadListAdapter = null;
        }
        recyclerView2.setAdapter(leadListAdapter);
        RecyclerView recyclerView3 = (RecyclerView) findCachedViewById(listId);
        LinearLayoutManager linearLayoutManager2 = this.tlLayoutManager;
        if (linearLayoutManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlLayoutManager");
            linearLayoutManager2 = null;
        }
        // Same shape as the CA listener, but it compares the TL adapter's getItemTotal against
        // tlTotalCount. Example: 10 items with tlTotalCount 30 resends the request. Both listeners
        // call the same loadMoreTl, which resends the shared hierarchyRequest.
        recyclerView3.addOnScrollListener(new EndlessScrollListener(linearLayoutManager2) {
            @Override
            public boolean isLastPage() {
                return HierarchyListFragment.isLastPage(HierarchyListFragment.this);
            }

            @Override
            public boolean isLoading() {
                return HierarchyListFragment.isLoading(HierarchyListFragment.this);
            }

            @Override
            public void onLoadMore() {
                HierarchyListFragment.setLoading(HierarchyListFragment.this, true);
                LeadListAdapter leadListAdapter = HierarchyListFragment.getTlListAdapter(HierarchyListFragment.this);
                if (leadListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
                    leadListAdapter = null;
                }
                int itemTotal = leadListAdapter.getItemTotal();
                if (itemTotal < HierarchyListFragment.this.tlTotalCount) {
                    HierarchyListFragment.loadMoreTl(HierarchyListFragment.this);
                }
            }
        });
    }

    /**
     * Resends the saved hierarchyRequest unchanged through the presenter. It throws
     * UninitializedPropertyAccessException if loadHierarchy never built one, and when offline it
     * closes progress and shows the network toast, just as loadHierarchy does.
     */
    public final void loadMoreTl() {
        FragmentActivity activity = Z0();
        if (activity != null) {

            if (NetworkUtils.checker.isConnected(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                DetailsModel detailsModel = this.presenter;
                HierarchyRequest hierarchyRequest2 = this.hierarchyRequest;
                if (hierarchyRequest2 != null) {
                    detailsModel.fetchHierarchy(hierarchyRequest2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                }
            } else {
                UiHelper uiHelper = UiHelper.INSTANCE;
                uiHelper.dismissProgress();
                uiHelper.showToast(activity, I1(com.peldera.evmyleadsanalytics.R.string.action_check_network));
            }
        }
    }

    @Override
    public void onError(String throwable, String str) {
        // Logs the message, clears isLoading, closes progress, shows the message as a toast and
        // reveals the error text. Any exception thrown during these steps, for example when
        // tv_error_message is no longer found, is caught and ignored.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(str, "str");
        try {
            AppLogger.INSTANCE.log("lost_response1 " + throwable);
            this.isLoading = false;
            UiHelper uiHelper = UiHelper.INSTANCE;
            uiHelper.dismissProgress();
            uiHelper.showToast(Z0(), throwable);
            ((TextView) findCachedViewById(ViewIds.tv_error_message)).setVisibility(View.VISIBLE);
        } catch (Exception unused) {
        }
    }

    @Override
    public void onSuccess(HierarchyResponse liveGreenFormResponse) {
        Intrinsics.checkNotNullParameter(liveGreenFormResponse, "liveGreenFormResponse");
        // Taken before any other check, so even a response that later shows the no-user message
        // replaces the stored lead ids.
        this.leadIdList = liveGreenFormResponse.getLead_id_list();
        AppLogger instance = AppLogger.INSTANCE;
        String json = new Gson().toJson(liveGreenFormResponse);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(liveGreenFormResponse)");
        instance.log(json);
        UiHelper.INSTANCE.dismissProgress();
        if (this.isLoading) {
            this.isLoading = false;
        }
        // Either section whose user_status matches the localized nouser_found string triggers
        // showNoUserFound. Both sections are checked, so the message can be set twice with the
        // same result.
        CAUserDetails ca_user_details = liveGreenFormResponse.getCA_user_details();
        if (ca_user_details != null) {
            String user_status = ca_user_details.getUser_status();
            if (user_status != null) {
                String I1 = I1(com.peldera.evmyleadsanalytics.R.string.nouser_found);
                Intrinsics.checkNotNullExpressionValue(I1, "getString(R.string.nouser_found)");
                if (user_status.contentEquals(I1)) {
                    showNoUserFound();
                }
            }
        }
        TLUserDetails tl_user_details = liveGreenFormResponse.getTL_user_details();
        if (tl_user_details != null) {
            String user_status2 = tl_user_details.getUser_status();
            if (user_status2 != null) {
                String I12 = I1(com.peldera.evmyleadsanalytics.R.string.nouser_found);
                Intrinsics.checkNotNullExpressionValue(I12, "getString(R.string.nouser_found)");
                if (user_status2.contentEquals(I12)) {
                    showNoUserFound();
                }
            }
        }
        // The TL list is shown only when its section has at least one user; an empty or missing
        // section leaves the list's visibility as it was.
        TLUserDetails tl_user_details1 = liveGreenFormResponse.getTL_user_details();
        Collection<DetailData> tlUsers = tl_user_details1 == null ? null : tl_user_details1.getUser_details();
        if (tlUsers != null && !tlUsers.isEmpty()) {
            ((TextView) findCachedViewById(ViewIds.tv_tl_header)).setVisibility(View.VISIBLE);
            ((RecyclerView) findCachedViewById(ViewIds.rv_tl_list)).setVisibility(View.VISIBLE);
            ((TextView) findCachedViewById(ViewIds.tv_error_message)).setVisibility(View.GONE);
            LeadListAdapter leadListAdapter = this.tlListAdapter;
            if (leadListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
                leadListAdapter = null;
            }
            // Example: a TL section with total_results 45 stores 45, which the TL scroll listener
            // then compares against the adapter's item total, and the same number is passed to
            // setExpandedPosition.
            this.tlTotalCount = tl_user_details1.getTotal_results();
            // Called before addItems, using the TL list's total.
            leadListAdapter.setExpandedPosition(this.tlTotalCount);
            TLUserDetails tl_user_details2 = liveGreenFormResponse.getTL_user_details();
            if (tl_user_details2 != null) {
                ArrayList<DetailData> user_details2 = tl_user_details2.getUser_details();
                if (user_details2 != null) {
                    LeadListAdapter leadListAdapter2 = this.tlListAdapter;
                    if (leadListAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
                        leadListAdapter2 = null;
                    }
                    leadListAdapter2.addItems(user_details2);
                }
            }
        }
        // Like the TL branch, but it keeps total_results in totalCount for the CA scroll listener
        // and passes it to setSelectedPosition.
        CAUserDetails ca_user_details1 = liveGreenFormResponse.getCA_user_details();
        Collection<DetailData> caUsers = ca_user_details1 == null ? null : ca_user_details1.getUser_details();
        if (caUsers != null && !caUsers.isEmpty()) {
            ((TextView) findCachedViewById(ViewIds.tv_ca_header)).setVisibility(View.VISIBLE);
            ((RecyclerView) findCachedViewById(ViewIds.rv_ca_list)).setVisibility(View.VISIBLE);
            ((TextView) findCachedViewById(ViewIds.tv_error_message)).setVisibility(View.GONE);
            CaListAdapter2 caListAdapter2 = this.caListAdapter;
            if (caListAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                caListAdapter2 = null;
            }
            this.totalCount = ca_user_details1.getTotal_results();
            caListAdapter2.setSelectedPosition(this.totalCount);
            CAUserDetails ca_user_details2 = liveGreenFormResponse.getCA_user_details();
            Collection<DetailData> arrayList = ca_user_details2 == null ? null : ca_user_details2.getUser_details();
            ArrayList<DetailData> list = null;
            if (arrayList != null) {
                // A null or empty lead id or user name drops the row.
                list = new ArrayList<>();
                // Example: users with (lead "L1", name "A"), (lead "", name "B") and (lead null,
                // name "C") add only the first. Because the header and list are made visible
                // before filtering, a section whose users are all dropped still shows an empty
                // list.
                for (DetailData ca_user_object : arrayList) {
                    // Only users with both a lead id and a user name are listed
                    if (ca_user_object.getLead_id() != null && ca_user_object.getLead_id().length() > 0 && ca_user_object.getUser_name() != null && ca_user_object.getUser_name().length() > 0) {
                        list.add(ca_user_object);
                    }
                }
            }
            if (list != null) {
                CaListAdapter2 caListAdapter4 = this.caListAdapter;
                if (caListAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                    caListAdapter4 = null;
                }
                caListAdapter4.addItems(list);
            }
        }
        // Reached with both sections null or empty. Each section with a non-null status shows the
        // no-user message when that status equals nouser_found, and the generic error text
        // otherwise. When neither has a status, only the error text is shown. Every path here
        // returns before the coach mark. Example: CA status "inactive" with a TL section that has
        // no status shows the error text.
        CAUserDetails ca_user_details3 = liveGreenFormResponse.getCA_user_details();
        Collection<DetailData> caUsers2 = ca_user_details3 == null ? null : ca_user_details3.getUser_details();
        if (caUsers2 == null || caUsers2.isEmpty()) {
            TLUserDetails tl_user_details3 = liveGreenFormResponse.getTL_user_details();
            Collection<DetailData> tlUsers2 = tl_user_details3 == null ? null : tl_user_details3.getUser_details();
            if (tlUsers2 == null || tlUsers2.isEmpty()) {
                CAUserDetails ca_user_details4 = liveGreenFormResponse.getCA_user_details();
                if (ca_user_details4 != null) {
                    String user_status3 = ca_user_details4.getUser_status();
                    if (user_status3 != null) {
                        String I13 = I1(com.peldera.evmyleadsanalytics.R.string.nouser_found);
                        Intrinsics.checkNotNullExpressionValue(I13, "getString(R.string.nouser_found)");
                        if (user_status3.contentEquals(I13)) {
                            showNoUserFound();
                        } else {
                            ((TextView) findCachedViewById(ViewIds.tv_error_message)).setVisibility(View.VISIBLE);
                        }
                    }
                }
                TLUserDetails tl_user_details4 = liveGreenFormResponse.getTL_user_details();
                if (tl_user_details4 != null) {
                    String user_status4 = tl_user_details4.getUser_status();
                    if (user_status4 != null) {
                        String I14 = I1(com.peldera.evmyleadsanalytics.R.string.nouser_found);
                        Intrinsics.checkNotNullExpressionValue(I14, "getString(R.string.nouser_found)");
                        if (user_status4.contentEquals(I14)) {
                            showNoUserFound();
                        } else {
                            ((TextView) findCachedViewById(ViewIds.tv_error_message)).setVisibility(View.VISIBLE);
                        }
                    }
                }
                CAUserDetails ca_user_details5 = liveGreenFormResponse.getCA_user_details();
                if ((ca_user_details5 == null ? null : ca_user_details5.getUser_status()) == null) {
                    TLUserDetails tl_user_details5 = liveGreenFormResponse.getTL_user_details();
                    if ((tl_user_details5 == null ? null : tl_user_details5.getUser_status()) == null) {
                        ((TextView) findCachedViewById(ViewIds.tv_error_message)).setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            }
        }
        // The coach mark appears only when there is an activity and the stored preference for that
        // key is exactly Boolean.FALSE. With no activity, the comparison is against null and
        // fails.
        FragmentActivity activity_activity = Z0();
        if (Intrinsics.areEqual(activity_activity == null ? null : new PreferenceStore(activity_activity).getBoolean("show_coach_mark_lg_details_sm_list"), Boolean.FALSE)) {
            showCoachMark("show_coach_mark_lg_details_sm_list");
        }

    }

    /**
     * Compares against the nouser_found resource elsewhere but displays the separate no_user_found
     * resource, read through C1 rather than I1.
     */
    public final void showNoUserFound() {
        int errorId = ViewIds.tv_error_message;
        ((TextView) findCachedViewById(errorId)).setVisibility(View.VISIBLE);
        ((TextView) findCachedViewById(errorId)).setText(C1().getString(com.peldera.evmyleadsanalytics.R.string.no_user_found));
    }

    /**
     * Flips the item's expand flag and hands the same object back to the adapter at that position
     * so it can redraw it; detailData must be non-null or the check throws.
     */
    public final void toggleCaExpand(int position, DetailData detailData) {
        Intrinsics.checkNotNullParameter(detailData, "detailData");
        detailData.setExpand(!detailData.isExpand());
        CaListAdapter2 caListAdapter2 = this.caListAdapter;
        if (caListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            caListAdapter2 = null;
        }
        caListAdapter2.updateItem(position, detailData);
    }

    /**
     * TL counterpart of toggleCaExpand, flipping the flag and updating the row through the TL
     * adapter.
     */
    public final void toggleTlExpand(int position, DetailData detailData) {
        Intrinsics.checkNotNullParameter(detailData, "detailData");
        detailData.setExpand(!detailData.isExpand());
        LeadListAdapter leadListAdapter = this.tlListAdapter;
        if (leadListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
            leadListAdapter = null;
        }
        leadListAdapter.updateItem(position, detailData);
    }

    @Override
    public void d2(Context context) {
        // After the base step, the context becomes the listener if it implements
        // OnItemActionListener; any other context makes this throw a RuntimeException whose
        // message names that context.
        Intrinsics.checkNotNullParameter(context, "context");
        super.d2(context);
        if (context instanceof OnItemActionListener) {
            this.listener = (OnItemActionListener) context;
            return;
        }
        throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }
}
