/*
 * A fragment that shows one hierarchy entry as a card and lists the CA and TL entries under it,
 * loaded page by page through HierarchyViewModel. Factory packs a DivisionDetail and a DetailData
 * into the arguments, and g2 reads them back. F2 attaches the view model, builds both lists, fills
 * the card and sends the first request from loadHierarchy. onHierarchySuccess or onError then
 * clears isLoading, appends rows and sets the message text. Scrolling either list resends the
 * stored hierarchyRequest while that adapter holds fewer leads than the total_results last
 * reported. The contact icons use phoneNumber and leadId, which F2 sets.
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
import com.peldera.evmyleadsanalytics.data.api.hierarchy.CAUserDetails;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequestGYR;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.TLUserDetails;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

public final class SmByFragment extends BaseFragment<HierarchyViewBinding, HierarchyViewModel> implements ViewModelOwner {
    /**
     * Shared factory; newInstance is the way to build this fragment with the argument keys that g2
     * expects.
     */
    public static final Factory FACTORY = new Factory();

    /**
     * Shared by both scroll listeners. Each loadMore sets it to true, and only onHierarchySuccess
     * or onError sets it back to false.
     */
    public boolean isLoading;
    /**
     * Read by both scroll listeners as their last-page flag.
     */
    public boolean isLastPage;
    /**
     * Holds the total_results of the last non-empty CA page. It starts at 0, so before the first
     * CA response the CA loadMore test (lead count < 0) is false and no fetch is sent.
     */
    public int pageSize;
    /**
     * Holds the total_results of the last non-empty TL page. The TL loadMore compares the TL
     * adapter's lead count against it, the same way pageSize works for the CA list.
     */
    public int tlPageSize;
    /**
     * Read from argument "param1" in g2. When it has a div id, loadHierarchy builds the request
     * from the logged-in user's data.
     */
    public DivisionDetail divisionDetail;
    /**
     * Read from argument "param2" in g2. F2 uses it to choose and fill the card, and loadHierarchy
     * falls back to its fields when there is no division div id.
     */
    public DetailData detailData;
    /**
     * Built once in loadHierarchy and resent unchanged by fetchTlHierarchy for every later page.
     * It stays unassigned if neither the division nor the detail carries a div id.
     */
    public HierarchyRequestGYR hierarchyRequest;
    public LeadCardAdapter caListAdapter;
    public LinearLayoutManager layoutManager;
    public TlListAdapter tlListAdapter;
    public LinearLayoutManager tlLayoutManager;
    /**
     * The number used by the call and message icons. F2 takes it from the detail, or from the
     * logged-in user's cell number when there is no detail.
     */
    public String phoneNumber;
    /**
     * Passed to every contact action. F2 takes it from the detail's lead id, or from the user's
     * login when there is no detail.
     */
    public String leadId;
    /**
     * Maps view id to view so findCachedView can skip repeated lookups. n2 clears it so a later
     * view root does not get stale views back.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Created with the fragment; F2 attaches it to this fragment before any request is sent.
     */
    public HierarchyViewModel viewModel = new HierarchyViewModel();

    /**
     * Starts a call to phoneNumber, passing the logged-in user's login, position type and division
     * id from ApplicationDB together with leadId. Nothing happens when Z0 returns null; a null
     * phoneNumber is still passed on.
     */
    public static final void onCallClick(SmByFragment fragment, View view) {
        FragmentActivity activityObj = fragment.Z0();
        if (activityObj != null) {
            ApplicationDB.Companion companion = ApplicationDB.Companion;
            Data data = companion.requireInstance().getUserData();
            String userLogin = data != null ? data.getUser_login_s() : null;
            Data data1 = companion.requireInstance().getUserData();
            String positionType = data1 != null ? data1.getPostn_type_cd() : null;
            Data data2 = companion.requireInstance().getUserData();
            ContactActions.INSTANCE.startCall(activityObj, "", fragment.phoneNumber, userLogin, positionType, fragment.leadId,
                    data2 != null ? data2.getDivision_id() : null);
        }
    }

    /**
     * Same as onCallClick but opens a chat, so no phone number is passed.
     */
    public static final void onChatClick(SmByFragment fragment, View view) {
        FragmentActivity activityObj = fragment.Z0();
        if (activityObj != null) {
            ApplicationDB.Companion companion = ApplicationDB.Companion;
            Data data = companion.requireInstance().getUserData();
            String userLogin = data != null ? data.getUser_login_s() : null;
            Data data1 = companion.requireInstance().getUserData();
            String positionType = data1 != null ? data1.getPostn_type_cd() : null;
            Data data2 = companion.requireInstance().getUserData();
            ContactActions.INSTANCE.startChat(activityObj, "", userLogin, positionType, fragment.leadId,
                    data2 != null ? data2.getDivision_id() : null);
        }
    }

    /**
     * Unlike the call handler, this does nothing at all when phoneNumber is null, and the
     * null-checked value is the one passed to sendMessage.
     */
    public static final void onMessageClick(SmByFragment fragment, View view) {
        String phone = fragment.phoneNumber;
        if (phone != null) {
            FragmentActivity activityObj = fragment.Z0();
            if (activityObj != null) {
                ApplicationDB.Companion companion = ApplicationDB.Companion;
                Data data = companion.requireInstance().getUserData();
                String userLogin = data != null ? data.getUser_login_s() : null;
                Data data1 = companion.requireInstance().getUserData();
                String positionType = data1 != null ? data1.getPostn_type_cd() : null;
                Data data2 = companion.requireInstance().getUserData();
                ContactActions.INSTANCE.sendMessage(activityObj, phone, userLogin, positionType, fragment.leadId,
                        data2 != null ? data2.getDivision_id() : null);
            }
        }
    }

    /**
     * The email address comes from detailData. With no detail, the email passed is null while the
     * user fields are still read from ApplicationDB.
     */
    public static final void onEmailClick(SmByFragment fragment, View view) {
        FragmentActivity activityObj = fragment.Z0();
        if (activityObj != null) {
            DetailData detail = fragment.detailData;
            String email = detail != null ? detail.getEmail_id() : null;
            ApplicationDB.Companion companion = ApplicationDB.Companion;
            Data data = companion.requireInstance().getUserData();
            String userLogin = data != null ? data.getUser_login_s() : null;
            Data data1 = companion.requireInstance().getUserData();
            String positionType = data1 != null ? data1.getPostn_type_cd() : null;
            Data data2 = companion.requireInstance().getUserData();
            ContactActions.INSTANCE.sendEmail(activityObj, "", email, userLogin, positionType, fragment.leadId,
                    data2 != null ? data2.getDivision_id() : null);
        }
    }

    /**
     * Opens help only when Z0 returns a non-null activity; no user data is read.
     */
    public static final void onHelpClick(SmByFragment fragment, View view) {
        FragmentActivity activityObj = fragment.Z0();
        if (activityObj != null) {
            ContactActions.INSTANCE.openHelp(activityObj, "");
        }
    }

    /**
     * Saves both adapters' state into the same bundle, so the adapters must already have been
     * created by setupLists.
     */
    @Override
    public void C2(Bundle outState) {
        super.C2(outState);
        this.caListAdapter.saveState(outState);
        this.tlListAdapter.saveState(outState);
    }

    /**
     * Empties the id-to-view map; the next findCachedView call looks each view up again.
     */
    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public int getBindingVariable() {
        return 78;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.sm_by_fragment;
    }

    /**
     * The order matters: the view model is attached and both adapters exist before loadHierarchy
     * sends the first request, and the card is filled before the icons are wired.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void F2(View view, Bundle bundle) {
        this.viewModel.attachView(this);
        this.setupLists();
        // With no detail, the title and user card are hidden and the contact fields fall back to
        // the logged-in user: the cell number for phoneNumber and the login for leadId.
        DetailData it = this.detailData;
        if (it == null) {
            ((TextView) this.findCachedView(ResourceIds3.titleText)).setVisibility(View.GONE);
            ((CardView) this.findCachedView(ResourceIds3.userCard)).setVisibility(View.GONE);
            ApplicationDB.Companion companion = ApplicationDB.Companion;
            Data data = companion.requireInstance().getUserData();
            this.phoneNumber = data != null ? data.getPostn_pr_emp_cell_ph_num_s() : null;
            Data data2 = companion.requireInstance().getUserData();
            this.leadId = data2 != null ? data2.getUser_login_s() : null;
        } else {
            String userName = it.getUser_name();
            String leadIdValue = it.getLead_id();
            // no user name and no lead id: show the summary card instead of the user card
            if (userName != null && StringsKt.trim((CharSequence) userName).toString().length() == 0
                    && leadIdValue != null && StringsKt.trim((CharSequence) leadIdValue).toString().length() == 0) {
                // Summary branch: shows the login id, makes the summary card visible, hides the
                // user card, gives it the yellow background and writes each count as "achieved /
                // target".
                View summaryView = this.findCachedView(ResourceIds3.summaryCard);
                TextView loginIdView = summaryView != null
                        ? (TextView) summaryView.findViewById(ResourceIds3.summaryLoginIdText) : null;
                if (loginIdView != null) {
                    loginIdView.setText(it.getLogin_id());
                }
                View summaryView2 = this.findCachedView(ResourceIds3.summaryCard);
                if (summaryView2 != null) {
                    summaryView2.setVisibility(View.VISIBLE);
                }
                View userCard = (CardView) this.findCachedView(ResourceIds3.userCard);
                if (userCard != null) {
                    userCard.setVisibility(View.GONE);
                }
                View summaryView3 = this.findCachedView(ResourceIds3.summaryCard);
                if (summaryView3 != null) {
                    View container = (ConstraintLayout) summaryView3.findViewById(ResourceIds3.cardContainer);
                    if (container != null) {
                        container.setBackgroundResource(R.drawable.yellow_highlight_card_view);
                    }
                }
                View summaryView4 = this.findCachedView(ResourceIds3.summaryCard);
                TextView gfView = summaryView4 != null
                        ? (TextView) summaryView4.findViewById(ResourceIds3.gfCountText) : null;
                if (gfView != null) {
                    // Example: gf_achieved 12 and gf_target 20 show "12 / 20". A null value is
                    // concatenated as the text null.
                    gfView.setText(it.getGf_achieved() + " / " + it.getGf_target());
                }
                View summaryView5 = this.findCachedView(ResourceIds3.summaryCard);
                TextView yfView = summaryView5 != null
                        ? (TextView) summaryView5.findViewById(ResourceIds3.yfCountText) : null;
                if (yfView != null) {
                    yfView.setText(it.getYf_achieved() + " / " + it.getYf_target());
                }
                View summaryView6 = this.findCachedView(ResourceIds3.summaryCard);
                TextView retailView = summaryView6 != null
                        ? (TextView) summaryView6.findViewById(ResourceIds3.retailCountText) : null;
                if (retailView != null) {
                    retailView.setText(it.getRetail_achieved() + " / " + it.getRetail_target());
                }
            } else {
                // User card branch: this is taken whenever either field is null or has visible
                // text. For example, user name "Asha" with an empty lead id lands here.
                View summaryView = this.findCachedView(ResourceIds3.summaryCard);
                if (summaryView != null) {
                    summaryView.setVisibility(View.GONE);
                }
                View userCard = (CardView) this.findCachedView(ResourceIds3.userCard);
                if (userCard != null) {
                    userCard.setVisibility(View.VISIBLE);
                }
                ((TextView) this.findCachedView(ResourceIds3.userNameText)).setText(it.getUser_name());
                ((TextView) this.findCachedView(ResourceIds3.divisionNameText)).setText(it.getDiv_name());
                TextView orgView = (TextView) this.findCachedView(ResourceIds3.orgNameText);
                if (orgView != null) {
                    orgView.setText(it.getOrg_name());
                }
                TextView phoneView = (TextView) this.findCachedView(ResourceIds3.phoneNumberText);
                if (phoneView != null) {
                    phoneView.setText(it.getPhone_number());
                }
                TextView loginView = (TextView) this.findCachedView(ResourceIds3.loginIdText);
                if (loginView != null) {
                    loginView.setText(it.getLogin_id());
                }
                ((TextView) this.findCachedView(ResourceIds3.positionNameText)).setText(it.getPosition_name());
                // These values drive the contact icons wired below, which read the fields at click
                // time rather than now.
                this.phoneNumber = it.getPhone_number();
                this.leadId = it.getLead_id();
                View userCard2 = (CardView) this.findCachedView(ResourceIds3.userCard);
                if (userCard2 != null) {
                    View container = (ConstraintLayout) userCard2.findViewById(ResourceIds3.cardContainer);
                    if (container != null) {
                        container.setBackgroundResource(R.drawable.yellow_highlight_card_view);
                    }
                }
                // Only this branch reveals the details area inside the user card; the summary
                // branch leaves it as the layout sets it.
                View userCard3 = (CardView) this.findCachedView(ResourceIds3.userCard);
                View detailsView = userCard3 != null ? userCard3.findViewById(ResourceIds3.cardDetailsView) : null;
                if (detailsView != null) {
                    detailsView.setVisibility(View.VISIBLE);
                }
                View userCard4 = (CardView) this.findCachedView(ResourceIds3.userCard);
                TextView gfView = userCard4 != null ? (TextView) userCard4.findViewById(ResourceIds3.gfCountText) : null;
                if (gfView != null) {
                    gfView.setText(it.getGf_achieved() + " / " + it.getGf_target());
                }
                View userCard5 = (CardView) this.findCachedView(ResourceIds3.userCard);
                TextView yfView = userCard5 != null ? (TextView) userCard5.findViewById(ResourceIds3.yfCountText) : null;
                if (yfView != null) {
                    yfView.setText(it.getYf_achieved() + " / " + it.getYf_target());
                }
                View userCard6 = (CardView) this.findCachedView(ResourceIds3.userCard);
                TextView retailView = userCard6 != null
                        ? (TextView) userCard6.findViewById(ResourceIds3.retailCountText) : null;
                if (retailView != null) {
                    retailView.setText(it.getRetail_achieved() + " / " + it.getRetail_target());
                }
            }
        }
        // The first page request goes out before the icon listeners are set; the handlers do not
        // depend on the response.
        this.loadHierarchy();
        ((ImageView) this.findCachedView(ResourceIds3.callIcon)).setOnClickListener(clicked -> onCallClick(this, clicked));
        ((ImageView) this.findCachedView(ResourceIds3.chatIcon)).setOnClickListener(clicked -> onChatClick(this, clicked));
        ((ImageView) this.findCachedView(ResourceIds3.messageIcon)).setOnClickListener(clicked -> onMessageClick(this, clicked));
        ((ImageView) this.findCachedView(ResourceIds3.emailIcon)).setOnClickListener(clicked -> onEmailClick(this, clicked));
        ((ImageView) this.findCachedView(ResourceIds3.helpIcon)).setOnClickListener(clicked -> onHelpClick(this, clicked));
    }

    /**
     * Restores both adapters from the bundle that C2 wrote, using the same bundle for both.
     */
    @Override
    public void G2(Bundle savedInstanceState) {
        super.G2(savedInstanceState);
        this.caListAdapter.restoreState(savedInstanceState);
        this.tlListAdapter.restoreState(savedInstanceState);
    }

    /**
     * Returns the cached view if there is one. Otherwise it looks the view up under the root from
     * L1 and caches it only when found. A miss returns null and is not cached, so the next call
     * tries again.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            View root = this.L1();
            if (root == null || (view = root.findViewById(id)) == null) {
                return null;
            }
            map.put(id, view);
        }
        return view;
    }

    /**
     * Sets up the CA list. The adapter is created only when Z0 returns an activity, and it is
     * attached and scrolled with the layout manager made here.
     */
    public final void initCaList() {
        this.layoutManager = new LinearLayoutManager(this.Z0());
        ((RecyclerView) this.findCachedView(ResourceIds3.caRecyclerView)).setLayoutManager(this.layoutManager);
        FragmentActivity activityObj = this.Z0();
        if (activityObj != null) {
            this.caListAdapter = new LeadCardAdapter(activityObj, new LeadCardAdapter.ItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The clicked row is fetched once per field. Each null guard yields null for
                    // that field when getItem returns null.
                    DetailData data = caListAdapter.getItem(position);
                    String loginId = data != null ? data.getLogin_id() : null;
                    DetailData data1 = caListAdapter.getItem(position);
                    String positionType = data1 != null ? data1.getPosition_type() : null;
                    DetailData data2 = caListAdapter.getItem(position);
                    String divId = data2 != null ? data2.getDiv_id() : null;
                    DetailData data3 = caListAdapter.getItem(position);
                    AnalyticsLogger.INSTANCE.logBookingYfOnSmCaClick(activityObj, loginId, positionType, divId,
                            data3 != null ? data3.getLead_id() : null);
                    // When o1 returns a FragmentManager, the booking details screen for the
                    // clicked row replaces this one, with true passed to replaceFragment.
                    androidx.fragment.app.FragmentManager fragmentManager = SmByFragment.this.o1();
                    if (fragmentManager != null) {
                        UiHelper.INSTANCE.replaceFragment(fragmentManager,
                                BookingYfDetailsFragment.Factory.newInstance(caListAdapter.getItem(position)), true);
                    }
                }
            });
        }
        ((RecyclerView) this.findCachedView(ResourceIds3.caRecyclerView)).setAdapter(this.caListAdapter);
        ((RecyclerView) this.findCachedView(ResourceIds3.caRecyclerView)).addOnScrollListener(new EndlessScrollListener(this.layoutManager) {
            @Override
            public boolean isLastPage() {
                return SmByFragment.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return SmByFragment.this.isLoading;
            }

            @Override
            public void loadMore() {
                SmByFragment.this.isLoading = true;
                // The next fetch is requested only while the adapter holds fewer leads than
                // pageSize. Otherwise isLoading is set to true and only a later response or error
                // clears it.
                if (caListAdapter.getLeadCount() < pageSize) {
                    fetchTlHierarchy();
                }
            }
        });
    }

    /**
     * Builds the request and fetches the first page. With no network it only dismisses progress
     * and shows a toast, leaving hierarchyRequest as it was.
     */
    public final void loadHierarchy() {
        FragmentActivity activity = this.Z0();
        if (activity != null) {
            if (NetworkUtils.INSTANCE.isNetworkAvailable(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                DivisionDetail division = this.divisionDetail;
                // Division path example: with a division div id of "D1", the request uses the
                // logged-in user's login and position type, "D1" and the detail's position id. The
                // position id is null when there is no detail.
                if ((division != null ? division.getDiv_id() : null) != null) {
                    ApplicationDB.Companion companion = ApplicationDB.Companion;
                    Data data = companion.requireInstance().getUserData();
                    Data data1 = companion.requireInstance().getUserData();
                    DivisionDetail division1 = this.divisionDetail;
                    DetailData detail = this.detailData;
                    this.hierarchyRequest = new HierarchyRequestGYR("com.example.salesapp",
                            data != null ? data.getUser_login_s() : null,
                            data1 != null ? data1.getPostn_type_cd() : null,
                            division1 != null ? division1.getDiv_id() : null,
                            detail != null ? detail.getPosition_id() : null, "yf_mtd");
                } else {
                    // Fallback path: every request field comes from the detail entry itself, with
                    // the same fixed scope "yf_mtd".
                    DetailData detail = this.detailData;
                    if ((detail != null ? detail.getDiv_id() : null) != null) {
                        this.hierarchyRequest = new HierarchyRequestGYR("com.example.salesapp",
                                detail.getLogin_id(),
                                detail.getPosition_type(),
                                detail.getDiv_id(),
                                detail.getPosition_id(), "yf_mtd");
                    }
                }
                // The request is logged as JSON with Gson before it is sent; it is logged even
                // when neither branch set it.
                AppLogger.INSTANCE.log(new Gson().toJson(this.hierarchyRequest));
                this.viewModel.fetchHierarchy(this.hierarchyRequest);
            } else {
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activity, this.I1(R.string.action_check_network));
            }
        }
    }

    @Override
    public HierarchyViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The CA list is built before the TL list; both use views from findCachedView.
     */
    public final void setupLists() {
        this.initCaList();
        this.initTlList();
    }

    /**
     * Clears isLoading so scrolling can ask again, and shows the message text. The text is
     * replaced only when the error string is non-empty, otherwise the earlier text stays. A null
     * string throws inside the try, and the catch swallows it.
     */
    @Override
    public void onError(String throwable, String str) {
        try {
            AppLogger.INSTANCE.log("lost_response1 " + throwable);
            this.isLoading = false;
            UiHelper.INSTANCE.dismissProgress();
            ((TextView) this.findCachedView(ResourceIds3.messageText)).setVisibility(View.VISIBLE);
            if (throwable.length() != 0) {
                ((TextView) this.findCachedView(ResourceIds3.messageText)).setText(throwable);
            }
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Both lists' loadMore call this to get the next page. It resends the stored hierarchyRequest
     * unchanged and shows progress first when online.
     */
    public final void fetchTlHierarchy() {
        FragmentActivity activity = this.Z0();
        if (activity != null) {
            if (NetworkUtils.INSTANCE.isNetworkAvailable(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                this.viewModel.fetchHierarchy(this.hierarchyRequest);
            } else {
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activity, this.I1(R.string.action_check_network));
            }
        }
    }

    /**
     * Handles each page in order: dismiss progress, clear isLoading, check both statuses for the
     * no-user text, append TL rows, append filtered CA rows, and show the message or the coach
     * mark if both lists are empty.
     */
    @Override
    public void onHierarchySuccess(HierarchyResponse liveGreenFormResponse) {
        try {
            AppLogger.INSTANCE.log(new Gson().toJson(liveGreenFormResponse));
            UiHelper.INSTANCE.dismissProgress();
            if (this.isLoading) {
                this.isLoading = false;
            }
            // The status is compared with the nouser_found string resource by content, so only an
            // exact text match shows the no-user message.
            CAUserDetails caUserDetails = liveGreenFormResponse.getCA_user_details();
            if (caUserDetails != null) {
                String userStatus = caUserDetails.getUser_status();
                if (userStatus != null) {
                    String noUserFound = this.I1(R.string.nouser_found);
                    if (userStatus.contentEquals(noUserFound)) {
                        this.showNoUserFound();
                    }
                }
            }
            TLUserDetails tlUserDetails = liveGreenFormResponse.getTL_user_details();
            if (tlUserDetails != null) {
                String userStatus = tlUserDetails.getUser_status();
                if (userStatus != null) {
                    String noUserFound = this.I1(R.string.nouser_found);
                    if (userStatus.contentEquals(noUserFound)) {
                        this.showNoUserFound();
                    }
                }
            }
            // The TL section is made visible and the message hidden only when this page has at
            // least one TL entry.
            TLUserDetails tlUserDetails1 = liveGreenFormResponse.getTL_user_details();
            Collection<DetailData> tlItems = tlUserDetails1 != null ? tlUserDetails1.getUser_details() : null;
            if (tlItems != null && !tlItems.isEmpty()) {
                ((TextView) this.findCachedView(ResourceIds3.tlTitleText)).setVisibility(View.VISIBLE);
                ((RecyclerView) this.findCachedView(ResourceIds3.tlRecyclerView)).setVisibility(View.VISIBLE);
                ((TextView) this.findCachedView(ResourceIds3.messageText)).setVisibility(View.GONE);
                // Example: total_results 45 makes tlPageSize 45, and the TL list keeps fetching on
                // scroll while its lead count is below 45.
                this.tlPageSize = tlUserDetails1.getTotal_results();
                // The selected index is set from tlPageSize before the new page is appended.
                this.tlListAdapter.setSelectedIndex(this.tlPageSize);
                TLUserDetails tlUserDetails2 = liveGreenFormResponse.getTL_user_details();
                if (tlUserDetails2 != null) {
                    ArrayList<DetailData> items = tlUserDetails2.getUser_details();
                    if (items != null) {
                        this.tlListAdapter.addItems(items);
                    }
                }
            }
            CAUserDetails caUserDetails1 = liveGreenFormResponse.getCA_user_details();
            Collection<DetailData> caItems = caUserDetails1 != null ? caUserDetails1.getUser_details() : null;
            if (caItems != null && !caItems.isEmpty()) {
                ((TextView) this.findCachedView(ResourceIds3.caTitleText)).setVisibility(View.VISIBLE);
                ((RecyclerView) this.findCachedView(ResourceIds3.caRecyclerView)).setVisibility(View.VISIBLE);
                ((TextView) this.findCachedView(ResourceIds3.messageText)).setVisibility(View.GONE);
                // pageSize takes the total from this response before any filtering, so entries
                // dropped below still count toward it.
                this.pageSize = caUserDetails1.getTotal_results();
                this.caListAdapter.setSelectedIndex(this.pageSize);
                CAUserDetails caUserDetails2 = liveGreenFormResponse.getCA_user_details();
                Collection<DetailData> allItems;
                ArrayList<DetailData> filtered;
                // The filter does not trim, so a lead id of " " is kept, while an empty or null
                // one is dropped.
                if (caUserDetails2 != null && (allItems = caUserDetails2.getUser_details()) != null) {
                    // keep only entries that have both a lead id and a user name
                    filtered = new ArrayList<>();
                    for (DetailData item : allItems) {
                        // Entries with a missing or empty lead id or user name are dropped before
                        // reaching the CA list.
                        if (item.getLead_id() != null && item.getLead_id().length() > 0
                                && item.getUser_name() != null && item.getUser_name().length() > 0) {
                            filtered.add(item);
                        }
                    }
                } else {
                    filtered = null;
                }
                if (filtered != null) {
                    this.caListAdapter.addItems(filtered);
                }
            }
            // Both lists empty on this page: set the message state from the statuses, then return
            // early so the coach mark is not shown.
            CAUserDetails caUserDetails3 = liveGreenFormResponse.getCA_user_details();
            Collection<DetailData> caItems2 = caUserDetails3 != null ? caUserDetails3.getUser_details() : null;
            if (caItems2 == null || caItems2.isEmpty()) {
                TLUserDetails tlUserDetails3 = liveGreenFormResponse.getTL_user_details();
                Collection<DetailData> tlItems2 = tlUserDetails3 != null ? tlUserDetails3.getUser_details() : null;
                if (tlItems2 == null || tlItems2.isEmpty()) {
                    CAUserDetails caUserDetails4 = liveGreenFormResponse.getCA_user_details();
                    if (caUserDetails4 != null) {
                        String userStatus = caUserDetails4.getUser_status();
                        if (userStatus != null) {
                            String noUserFound = this.I1(R.string.nouser_found);
                            if (userStatus.contentEquals(noUserFound)) {
                                this.showNoUserFound();
                            } else {
                                ((TextView) this.findCachedView(ResourceIds3.messageText)).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    TLUserDetails tlUserDetails4 = liveGreenFormResponse.getTL_user_details();
                    if (tlUserDetails4 != null) {
                        String userStatus = tlUserDetails4.getUser_status();
                        if (userStatus != null) {
                            String noUserFound = this.I1(R.string.nouser_found);
                            if (userStatus.contentEquals(noUserFound)) {
                                this.showNoUserFound();
                            } else {
                                ((TextView) this.findCachedView(ResourceIds3.messageText)).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // When neither part carries any status, the message text is still made visible
                    // with whatever text it already holds.
                    CAUserDetails caUserDetails5 = liveGreenFormResponse.getCA_user_details();
                    if ((caUserDetails5 != null ? caUserDetails5.getUser_status() : null) == null) {
                        TLUserDetails tlUserDetails5 = liveGreenFormResponse.getTL_user_details();
                        if ((tlUserDetails5 != null ? tlUserDetails5.getUser_status() : null) == null) {
                            ((TextView) this.findCachedView(ResourceIds3.messageText)).setVisibility(View.VISIBLE);
                        }
                    }
                    return;
                }
            }
            // The coach mark appears only when the preference reads exactly false. With a null
            // activity the value is null, which is not FALSE, so nothing is shown.
            FragmentActivity activity = this.Z0();
            if (Boolean.FALSE.equals(activity != null
                    ? new PreferenceStore(activity).getBoolean("show_coach_mark_byf_details_sm_list") : null)) {
                this.showCoachMark("show_coach_mark_byf_details_sm_list");
            }
        } catch (Exception exception) {
            // ignored
        }
    }

    /**
     * Reads the two arguments written by Factory.newInstance. Either may be null, and with no
     * arguments both fields keep their defaults.
     */
    @Override
    public void g2(Bundle savedInstanceState) {
        super.g2(savedInstanceState);
        Bundle arguments = this.e1();
        if (arguments != null) {
            this.divisionDetail = (DivisionDetail) arguments.getSerializable("param1");
            this.detailData = (DetailData) arguments.getSerializable("param2");
        }
    }

    /**
     * Sets up the TL list the same way as the CA list, with its own layout manager and adapter,
     * and the adapter only when Z0 returns an activity.
     */
    public final void initTlList() {
        this.tlLayoutManager = new LinearLayoutManager(this.Z0());
        ((RecyclerView) this.findCachedView(ResourceIds3.tlRecyclerView)).setLayoutManager(this.tlLayoutManager);
        FragmentActivity activityObj = this.Z0();
        if (activityObj != null) {
            this.tlListAdapter = new TlListAdapter(activityObj, new TlListAdapter.ItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    DetailData data = tlListAdapter.getItem(position);
                    String loginId = data != null ? data.getLogin_id() : null;
                    DetailData data1 = tlListAdapter.getItem(position);
                    String positionType = data1 != null ? data1.getPosition_type() : null;
                    DetailData data2 = tlListAdapter.getItem(position);
                    String divId = data2 != null ? data2.getDiv_id() : null;
                    DetailData data3 = tlListAdapter.getItem(position);
                    AnalyticsLogger.INSTANCE.logBookingYfOnSmTlClick(activityObj, loginId, positionType, divId,
                            data3 != null ? data3.getLead_id() : null);
                    // A TL row opens CaDetailsFragment with null for the division and the clicked
                    // entry as the detail, passing true to replaceFragment.
                    androidx.fragment.app.FragmentManager fragmentManager = SmByFragment.this.o1();
                    if (fragmentManager != null) {
                        UiHelper.INSTANCE.replaceFragment(fragmentManager,
                                CaDetailsFragment.FACTORY.newInstance(null, tlListAdapter.getItem(position)), true);
                    }
                }
            });
        }
        ((RecyclerView) this.findCachedView(ResourceIds3.tlRecyclerView)).setAdapter(this.tlListAdapter);
        ((RecyclerView) this.findCachedView(ResourceIds3.tlRecyclerView)).addOnScrollListener(new EndlessScrollListener(this.tlLayoutManager) {
            @Override
            public boolean isLastPage() {
                return SmByFragment.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return SmByFragment.this.isLoading;
            }

            @Override
            public void loadMore() {
                SmByFragment.this.isLoading = true;
                // This uses the same rule as the CA list: fetch only while the TL adapter's lead
                // count is below its own tlPageSize. isLoading stays true until onHierarchySuccess
                // or onError resets it.
                if (tlListAdapter.getLeadCount() < tlPageSize) {
                    fetchTlHierarchy();
                }
            }
        });
    }

    /**
     * Shows the message text with the no_user_found string. It may run more than once for one
     * response; each run sets the same text.
     */
    public final void showNoUserFound() {
        ((TextView) this.findCachedView(ResourceIds3.messageText)).setVisibility(View.VISIBLE);
        ((TextView) this.findCachedView(ResourceIds3.messageText)).setText(this.C1().getString(R.string.no_user_found));
    }

    /**
     * Clears the view cache after the base call so views from this root are not handed out again.
     */
    @Override
    public void n2() {
        super.n2();
        this.clearViewCache();
    }

    /**
     * Stateless holder for newInstance, exposed as FACTORY.
     */
    public static final class Factory {
        public Factory() {
        }

        /**
         * Stores both values under "param1" and "param2", the keys g2 reads. Either value may be
         * null, and the bundle is handed to the fragment through o3.
         */
        public final SmByFragment newInstance(DivisionDetail divisionDetail, DetailData detailListData) {
            SmByFragment fragment = new SmByFragment();
            Bundle args = new Bundle();
            args.putSerializable("param1", divisionDetail);
            args.putSerializable("param2", detailListData);
            fragment.o3(args);
            return fragment;
        }
    }
}
