/*
 * Shows a details card for either a division or one selected hierarchy user, with a paged list of
 * users under it that is fetched through the presenter. onCreate reads the viewer's role and the
 * two serialized arguments. onViewCreated then attaches the presenter, builds the list, and fills
 * the card from the stored login data or from the passed DetailData, which also fixes the phone
 * number and login id the contact buttons use. loadHierarchy builds and stores a request, and the
 * presenter answers through onHierarchyLoaded or notifyError, which append items, update pageSize
 * and clear isLoading. The scroll listener resends that stored request while the adapter holds
 * fewer items than pageSize, and views are looked up through a per-view cache that is emptied in
 * onDestroyView.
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

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LgTlFragment extends BaseFragment<AbstractCaCardBinding, HierarchyPresenter4> implements HierarchyCallback6 {

    /**
     * Holds the factory; created once when the class loads and shared by every instance.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Read from the "param1" argument in onCreate and may be null; together with detailData it
     * decides both what the card shows and which fields loadHierarchy puts into the request.
     */
    public DivisionDetail divisionDetail;
    /**
     * Read from the "param2" argument in onCreate and may be null; when present it replaces the
     * logged-in user's data on the card and supplies the email address for the email button.
     */
    public DetailData detailData;

    /**
     * Created only in setupRecyclerView, and only while an activity is attached;
     * onHierarchyLoaded, toggleDetailExpand and onViewStateRestored use it without a null check,
     * so they depend on that call having succeeded first.
     */
    public CaListAdapter2 caListAdapter;

    /**
     * Built once in loadHierarchy and then resent unchanged by refreshHierarchy for every later
     * page, so later fetches reuse the ids chosen at view creation.
     */
    public HierarchyRequest hierarchyRequest;
    public HierarchyPresenter4 presenter;
    /**
     * Set to true by the scroll listener before it decides whether to fetch, and set back to false
     * by both presenter callbacks.
     */
    public boolean isLoading;
    public boolean isLastPage;
    /**
     * Holds total_results from the latest non-empty response section and starts at 0, so with no
     * answer yet the scroll listener never fetches, because no size is below 0.
     */
    public int pageSize;
    public LinearLayoutManager layoutManager;
    /**
     * Assigned in onAttach from the host context, which must implement OnItemExpandListener.
     */
    public OnItemExpandListener listener;
    /**
     * Empty until onCreate maps the position type code; onViewCreated compares it with the TL role
     * name to decide whether the details card is shown.
     */
    public String userRole;

    /**
     * Filled while onViewCreated populates the card and read later by the contact button handlers;
     * stays null in the TL role and in the lead-only card case.
     */
    public String phoneNumber;
    /**
     * Assigned "TL" only in the branch that shows the logged-in user's own details.
     */
    public String userType;
    /**
     * Holds the target's login id in the own-details case but the lead id in the DetailData case;
     * passed to every contact action except close.
     */
    public String userLoginId;

    /**
     * Maps a view id to its View; filled lazily by findCachedView and emptied by clearViewCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public LgTlFragment() {
        // The presenter exists from construction, so getPresenter and onViewCreated never see
        // null.
        this.presenter = new HierarchyPresenter4();
        this.userRole = "";
    }

    /**
     * Static accessors expose the adapter, listener and paging fields to code that holds a
     * fragment reference rather than being the fragment itself.
     */
    public static final CaListAdapter2 getCaListAdapter(LgTlFragment fragment) {
        return fragment.caListAdapter;
    }

    public static final OnItemExpandListener getListener(LgTlFragment fragment) {
        return fragment.listener;
    }

    public static final int getPageSize(LgTlFragment fragment) {
        return fragment.pageSize;
    }

    public static final boolean isLastPageReached(LgTlFragment fragment) {
        return fragment.isLastPage;
    }

    public static final boolean isLoadingPage(LgTlFragment fragment) {
        return fragment.isLoading;
    }

    /**
     * Goes through refreshHierarchy, so it resends the stored request and throws if loadHierarchy
     * has not stored one yet.
     */
    public static final void requestNextPage(LgTlFragment fragment) {
        fragment.refreshHierarchy();
    }

    public static final void setLoadingPage(LgTlFragment fragment, boolean loading) {
        fragment.isLoading = loading;
    }

    @Override
    public HierarchyPresenter4 getPresenter() {
        return this.presenter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_lg_tl;
    }

    @Override
    public int getScreenId() {
        return 31;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Attached before any fetch is sent so that the presenter's callbacks have a view to
        // report to.
        this.presenter.attachView((HierarchyCallback6) this);

        // Must come before loadHierarchy: the response handler appends to caListAdapter, which
        // only exists once this has run.
        setupRecyclerView();

        // In the TL role the whole details card and its header are hidden and none of the contact
        // fields are set, so the phone button later returns without acting.
        if (Intrinsics.areEqual(this.userRole, UserRole.TL.name())) {
            int detailsCardId = ResourceIds3.detailsCard;
            ((CardView) findCachedView(detailsCardId)).setVisibility(View.GONE);
            ((TextView) findCachedView(ResourceIds3.detailsHeader)).setVisibility(View.GONE);

        } else {
            int detailsCardId = ResourceIds3.detailsCard;
            ((CardView) findCachedView(detailsCardId)).setVisibility(View.VISIBLE);
            ((TextView) findCachedView(ResourceIds3.detailsHeader)).setVisibility(View.VISIBLE);

            // With no DetailData passed, the card shows the logged-in user's name, phone and login
            // from the stored user data, next to the division's name, organisation and count.
            DetailData detailData = this.detailData;
            String detailLoginId = null;
            if (detailData == null) {

                TextView nameView = (TextView) findCachedView(ResourceIds3.nameText);
                if (nameView != null) {
                    ApplicationDB requireInstance = ApplicationDB.Companion.requireInstance();
                    Data userData = requireInstance.getUserData();
                    nameView.setText(userData != null ? userData.getDsm_name() : null);
                }
                TextView divisionView = (TextView) findCachedView(ResourceIds3.divisionText);
                if (divisionView != null) {
                    DivisionDetail divisionDetail = this.divisionDetail;
                    divisionView.setText(divisionDetail != null ? divisionDetail.getDiv_name() : null);
                }
                TextView orgView = (TextView) findCachedView(ResourceIds3.orgText);
                if (orgView != null) {
                    DivisionDetail divisionDetail2 = this.divisionDetail;
                    orgView.setText(divisionDetail2 != null ? divisionDetail2.getOrg_name() : null);
                }
                TextView phoneView = (TextView) findCachedView(ResourceIds3.phoneText);
                if (phoneView != null) {
                    ApplicationDB requireInstance2 = ApplicationDB.Companion.requireInstance();
                    Data userData2 = requireInstance2.getUserData();
                    phoneView.setText(userData2 != null ? userData2.getPostn_pr_emp_cell_ph_num_s() : null);
                }
                TextView loginIdView = (TextView) findCachedView(ResourceIds3.loginIdText);
                if (loginIdView != null) {
                    ApplicationDB requireInstance3 = ApplicationDB.Companion.requireInstance();
                    Data userData3 = requireInstance3.getUserData();
                    loginIdView.setText(userData3 != null ? userData3.getUser_login_s() : null);
                }
                TextView countView = (TextView) findCachedView(ResourceIds3.countText);
                if (countView != null) {
                    DivisionDetail divisionDetail3 = this.divisionDetail;
                    // String.valueOf turns a count of 12 into "12"; when divisionDetail is null
                    // the boxed null renders as the text "null".
                    countView.setText(String.valueOf(divisionDetail3 != null ? Integer.valueOf(divisionDetail3.getDiv_count()) : null));
                }
                // In this branch the contact buttons target the logged-in user's own stored phone
                // number and login id.
                this.userType = "TL";
                ApplicationDB requireInstance4 = ApplicationDB.Companion.requireInstance();
                Data userData4 = requireInstance4.getUserData();
                this.phoneNumber = userData4 != null ? userData4.getPostn_pr_emp_cell_ph_num_s() : null;
                ApplicationDB requireInstance5 = ApplicationDB.Companion.requireInstance();
                Data userData5 = requireInstance5.getUserData();
                if (userData5 != null) {
                    detailLoginId = userData5.getUser_login_s();
                }
                this.userLoginId = detailLoginId;

            } else {
                DetailData detailData2 = this.detailData;
                String userName;
                // True only when a user name is present and is empty after trimming; a null name
                // makes it false, and the full card is shown instead.
                boolean isUserNameBlank = detailData2 != null && (userName = detailData2.getUser_name()) != null
                        && StringsKt.trim(userName).toString().length() == 0;
                boolean showLeadCard = false;
                if (isUserNameBlank) {
                    DetailData detailData3 = this.detailData;
                    String leadId;
                    // Example: user name "  " and lead id "" both trim to empty, so this is true;
                    // a lead id "L7" or a null lead id leaves it false.
                    showLeadCard = detailData3 != null && (leadId = detailData3.getLead_id()) != null
                            && StringsKt.trim(leadId).toString().length() == 0;
                }
                // A record without user name and lead id only shows the login id card
                if (showLeadCard) {
                    TextView leadLoginView = (TextView) findCachedView(ResourceIds3.leadLoginText);
                    if (leadLoginView != null) {
                        DetailData detailData4 = this.detailData;
                        leadLoginView.setText(detailData4 != null ? detailData4.getLogin_id() : null);
                    }
                    View leadCardView = findCachedView(ResourceIds3.leadCard);
                    if (leadCardView != null) {
                        leadCardView.setVisibility(View.VISIBLE);
                    }
                    ((CardView) findCachedView(detailsCardId)).setVisibility(View.GONE);
                    TextView leadCountView = (TextView) findCachedView(ResourceIds3.leadCountText);
                    if (leadCountView != null) {
                        DetailData detailData5 = this.detailData;
                        leadCountView.setText(detailData5 != null ? detailData5.getLivegreen_opty_Count() : null);
                    }
                } else if (this.detailData != null) {

                    // Hides the lead login text that belongs to the lead-only layout, so only the
                    // full details card is visible.
                    TextView leadLoginView = (TextView) findCachedView(ResourceIds3.leadLoginText);
                    if (leadLoginView != null) {
                        leadLoginView.setVisibility(View.GONE);
                    }
                    ((CardView) findCachedView(detailsCardId)).setVisibility(View.VISIBLE);
                    TextView nameView = (TextView) findCachedView(ResourceIds3.nameText);
                    DetailData detailData6 = this.detailData;
                    nameView.setText(detailData6 != null ? detailData6.getUser_name() : null);
                    TextView divisionView = (TextView) findCachedView(ResourceIds3.divisionText);
                    DetailData detailData7 = this.detailData;
                    divisionView.setText(detailData7 != null ? detailData7.getDiv_name() : null);
                    TextView orgView = (TextView) findCachedView(ResourceIds3.orgText);
                    if (orgView != null) {
                        DetailData detailData8 = this.detailData;
                        orgView.setText(detailData8 != null ? detailData8.getOrg_name() : null);
                    }
                    TextView phoneView = (TextView) findCachedView(ResourceIds3.phoneText);
                    if (phoneView != null) {
                        DetailData detailData9 = this.detailData;
                        phoneView.setText(detailData9 != null ? detailData9.getPhone_number() : null);
                    }
                    TextView loginIdView = (TextView) findCachedView(ResourceIds3.loginIdText);
                    if (loginIdView != null) {
                        DetailData detailData10 = this.detailData;
                        loginIdView.setText(detailData10 != null ? detailData10.getLogin_id() : null);
                    }
                    TextView countView = (TextView) findCachedView(ResourceIds3.countText);
                    if (countView != null) {
                        DetailData detailData11 = this.detailData;
                        countView.setText(detailData11 != null ? detailData11.getLivegreen_opty_Count() : null);
                    }
                    TextView positionView = (TextView) findCachedView(ResourceIds3.positionText);
                    if (positionView != null) {
                        DetailData detailData12 = this.detailData;
                        positionView.setText(detailData12 != null ? detailData12.getPosition_name() : null);
                    }
                    DetailData detailData13 = this.detailData;
                    // Contact targets now come from the passed record: its phone number, and its
                    // lead id rather than its login id.
                    this.phoneNumber = detailData13 != null ? detailData13.getPhone_number() : null;
                    DetailData detailData14 = this.detailData;
                    if (detailData14 != null) {
                        detailLoginId = detailData14.getLead_id();
                    }
                    this.userLoginId = detailLoginId;
                }
            }
        }
        // Runs in every branch, including the TL role, so the list is always requested once the
        // card is set up.
        loadHierarchy();

        // Each click lambda forwards to a static handler that takes the fragment explicitly and
        // reads the fields current at click time.
        ImageView imageView = (ImageView) findCachedView(ResourceIds3.smsButton);
        if (imageView != null) {
            imageView.setOnClickListener(view12 -> {
                onSmsClick(this, view12);
            });
        }
        ((ImageView) findCachedView(ResourceIds3.chatButton)).setOnClickListener(view13 -> {
            onFirstActionClick(this, view13);
        });
        ((ImageView) findCachedView(ResourceIds3.callButton)).setOnClickListener(view14 -> {
            onPhoneClick(this, view14);
        });
        ((ImageView) findCachedView(ResourceIds3.emailButton)).setOnClickListener(view15 -> {
            onEmailClick(this, view15);
        });
        ((ImageView) findCachedView(ResourceIds3.closeButton)).setOnClickListener(view16 -> {
            onCloseClick(this, view16);
        });
    }

    /**
     * Opens a chat with the target phone and login id; any missing field of the logged-in user is
     * replaced by the literal string "null" before the call.
     */
    public static final void onFirstActionClick(LgTlFragment this$0, View it) {
        String u1;
        String u12;
        String u13;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentActivity activity = this$0.getActivity();
        if (activity != null) {
            ContactActions contactActions = ContactActions.instance;
            String str = this$0.phoneNumber;
            ApplicationDB.Companion companion = ApplicationDB.Companion;
            Data userData2 = companion.requireInstance().getUserData();
            if (userData2 == null || (u1 = userData2.getUser_login_s()) == null) {
                u1 = "null";
            }
            Data userData3 = companion.requireInstance().getUserData();
            if (userData3 == null || (u12 = userData3.getPostn_type_cd()) == null) {
                u12 = "null";
            }
            String str2 = this$0.userLoginId;
            Data userData4 = companion.requireInstance().getUserData();
            if (userData4 == null || (u13 = userData4.getDivision_id()) == null) {
                u13 = "null";
            }
            contactActions.openChat(activity, str, u1, u12, str2, u13);
        }
    }

    public static final void onPhoneClick(LgTlFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Without a captured target number nothing is dialled, which happens in the TL role and in
        // the lead-only card.
        String phoneNumber2 = this$0.phoneNumber;
        if (phoneNumber2 == null) {
            return;
        }
        FragmentActivity activity = this$0.getActivity();
        if (activity != null) {
            ContactActions contactActions = ContactActions.instance;
            Intrinsics.checkNotNullExpressionValue(activity, "activityObj");
            ApplicationDB.Companion companion = ApplicationDB.Companion;
            Data userData2 = companion.requireInstance().getUserData();
            String str = null;
            // Unlike the chat and SMS handlers, missing logged-in user fields are passed on as
            // null here rather than as the string "null".
            String userLoginId2 = userData2 != null ? userData2.getUser_login_s() : null;
            Data userData3 = companion.requireInstance().getUserData();
            String postnTypeCd = userData3 != null ? userData3.getPostn_type_cd() : null;
            String str2 = this$0.userLoginId;
            Data userData4 = companion.requireInstance().getUserData();
            if (userData4 != null) {
                str = userData4.getDivision_id();
            }
            contactActions.dialPhone(activity, phoneNumber2, userLoginId2, postnTypeCd, str2, str);
        }
    }

    /**
     * The address comes from detailData alone, so when only a division was passed emailId is null;
     * the first text argument is always empty.
     */
    public static final void onEmailClick(LgTlFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentActivity activity = this$0.getActivity();
        if (activity != null) {
            ContactActions contactActions = ContactActions.instance;
            DetailData detailData2 = this$0.detailData;
            String emailId = detailData2 != null ? detailData2.getEmail_id() : null;
            ApplicationDB.Companion companion = ApplicationDB.Companion;
            Data userData2 = companion.requireInstance().getUserData();
            String str = null;
            String userLoginId2 = userData2 != null ? userData2.getUser_login_s() : null;
            Data userData3 = companion.requireInstance().getUserData();
            String postnTypeCd = userData3 != null ? userData3.getPostn_type_cd() : null;
            String str2 = this$0.userLoginId;
            Data userData4 = companion.requireInstance().getUserData();
            if (userData4 != null) {
                str = userData4.getDivision_id();
            }
            contactActions.composeEmail(activity, "", emailId, userLoginId2, postnTypeCd, str2, str);
        }
    }

    /**
     * Asks ContactActions to open a page with an empty string argument.
     */
    public static final void onCloseClick(LgTlFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentActivity activity = this$0.getActivity();
        if (activity != null) {
            ContactActions.instance.openPage(activity, "");
        }
    }

    /**
     * Builds the same arguments as the chat handler, including the "null" string fallbacks, and
     * passes an empty first text to sendSms.
     */
    public static final void onSmsClick(LgTlFragment this$0, View it) {
        String u1;
        String u12;
        String u13;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentActivity activity = this$0.getActivity();
        if (activity != null) {
            ContactActions contactActions = ContactActions.instance;
            String str = this$0.phoneNumber;
            ApplicationDB.Companion companion = ApplicationDB.Companion;
            Data userData2 = companion.requireInstance().getUserData();
            if (userData2 == null || (u1 = userData2.getUser_login_s()) == null) {
                u1 = "null";
            }
            Data userData3 = companion.requireInstance().getUserData();
            if (userData3 == null || (u12 = userData3.getPostn_type_cd()) == null) {
                u12 = "null";
            }
            String str2 = this$0.userLoginId;
            Data userData4 = companion.requireInstance().getUserData();
            if (userData4 == null || (u13 = userData4.getDivision_id()) == null) {
                u13 = "null";
            }
            contactActions.sendSms(activity, "", str, u1, u12, str2, u13);
        }
    }

    /**
     * Wires the list: a vertical linear layout manager, the adapter (only when an activity exists)
     * and a scroll listener that pages in further results.
     */
    public final void setupRecyclerView() {
        this.layoutManager = new LinearLayoutManager(getActivity());
        ((RecyclerView) findCachedView(ResourceIds3.caList)).setLayoutManager(this.layoutManager);

        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The item listener receives both the activity and this fragment, so item events can
            // reach the fragment.
            this.caListAdapter = new CaListAdapter2(activity, new CaItemListener3(activity, this));
        }

        ((RecyclerView) findCachedView(ResourceIds3.caList)).setAdapter(this.caListAdapter);

        ((RecyclerView) findCachedView(ResourceIds3.caList)).addOnScrollListener(new EndlessScrollListener(this.layoutManager) {
            @Override
            public boolean isLastPage() {
                // Reads the fragment fields on every call, so changes made by the callbacks are
                // seen at the next scroll.
                return LgTlFragment.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return LgTlFragment.this.isLoading;
            }

            // Sets isLoading before the size check, so when no request goes out the flag stays
            // true. onHierarchyLoaded and notifyError clear it. pageSize is the last response's
            // total_results: with 20, an adapter holding 15 items fetches again, while one holding
            // 20 or more sends nothing.
            @Override
            public void loadMore() {
                LgTlFragment.this.isLoading = true;
                CaListAdapter2 caListAdapter2 = LgTlFragment.this.caListAdapter;
                if (caListAdapter2 == null) {
                    // Throws when the adapter was never created because no activity was attached
                    // during setup.
                    Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                    caListAdapter2 = null;
                }
                if (caListAdapter2.getDataSize() < LgTlFragment.this.pageSize) {
                    LgTlFragment.this.refreshHierarchy();
                }
            }
        });
    }

    /**
     * Builds the request from the division when it has an id, or else from the passed record,
     * stores it for paging, logs it as JSON and asks the presenter to fetch it.
     */
    public final void loadHierarchy() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (NetworkUtils.checker.isOnline(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                DivisionDetail divisionDetail2 = this.divisionDetail;
                // Division case: login id and position type come from the logged-in user, the
                // division id from divisionDetail, and the position id from detailData when one
                // exists.
                if ((divisionDetail2 != null ? divisionDetail2.getDiv_id() : null) != null) {
                    ApplicationDB.Companion companion = ApplicationDB.Companion;
                    Data userData = companion.requireInstance().getUserData();
                    Data userData2 = companion.requireInstance().getUserData();
                    HierarchyRequest hierarchyRequest2 = new HierarchyRequest("com.example.evmyleadsanalytics", userData != null ? userData.getUser_login_s() : null, userData2 != null ? userData2.getPostn_type_cd() : null, this.divisionDetail != null ? this.divisionDetail.getDiv_id() : null, this.detailData != null ? this.detailData.getPosition_id() : null);
                    this.hierarchyRequest = hierarchyRequest2;
                } else {
                    DetailData detailData2 = this.detailData;
                    // Record case: every field comes from detailData itself. When neither object
                    // has a division id the stored request is left as it was, so on a first call
                    // it is still null and the check below throws.
                    if ((detailData2 != null ? detailData2.getDiv_id() : null) != null) {
                        this.hierarchyRequest = new HierarchyRequest("com.example.evmyleadsanalytics", this.detailData != null ? this.detailData.getLogin_id() : null, this.detailData != null ? this.detailData.getPosition_type() : null, this.detailData != null ? this.detailData.getDiv_id() : null, this.detailData != null ? this.detailData.getPosition_id() : null);
                    }
                }
                AppLogger appLogger = AppLogger.INSTANCE;
                // The request is serialised with Gson only for the info log; the presenter
                // receives the object itself.
                String json = new Gson().toJson(this.hierarchyRequest);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(hierarchyRequest)");
                appLogger.logInfo(json);
                HierarchyPresenter4 hierarchyPresenter4 = this.presenter;
                HierarchyRequest hierarchyRequest3 = this.hierarchyRequest;
                if (hierarchyRequest3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                    hierarchyRequest3 = null;
                }
                hierarchyPresenter4.fetchHierarchy(hierarchyRequest3);
                return;
            }
            // Offline: any visible progress is dismissed and a network toast is shown, and no
            // request is made.
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
        }
    }

    /**
     * Same online check and progress handling as loadHierarchy, but it sends the stored request
     * unchanged instead of building a new one.
     */
    public final void refreshHierarchy() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (NetworkUtils.checker.isOnline(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                HierarchyPresenter4 hierarchyPresenter4 = this.presenter;
                HierarchyRequest hierarchyRequest2 = this.hierarchyRequest;
                if (hierarchyRequest2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                    hierarchyRequest2 = null;
                }
                hierarchyPresenter4.fetchHierarchy(hierarchyRequest2);
                return;
            }

            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));

        }
    }

    public final void toggleDetailExpand(int position, DetailData detailData) {
        Intrinsics.checkNotNullParameter(detailData, "detailData");
        // Flips the item's expand flag in place, then hands the same object back to the adapter so
        // that row is rebound at its position.
        detailData.setExpand(!detailData.isExpand());
        this.caListAdapter.updateItem(position, detailData);
    }

    /**
     * Shows the error text as a toast and reveals the empty text. Any exception, for example after
     * the view is gone, is swallowed. isLoading is reset here.
     */
    @Override
    public void notifyError(String throwable, String str) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(str, "str");
        try {

            AppLogger.INSTANCE.logInfo("lost_response1 " + throwable);
            // Cleared before the UI calls, so paging is unblocked even if showing the toast or the
            // empty text throws.
            this.isLoading = false;

            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(getActivity(), throwable);
            ((TextView) findCachedView(ResourceIds3.emptyText)).setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    @Override
    public void onHierarchyLoaded(HierarchyResponse liveGreenFormResponse) {
        Intrinsics.checkNotNullParameter(liveGreenFormResponse, "liveGreenFormResponse");
        try {

            AppLogger.INSTANCE.logInfo(new Gson().toJson(liveGreenFormResponse));
            UiHelper.INSTANCE.dismissProgress();
            // Releases the scroll listener so that later scrolls may request again.
            if (this.isLoading) {
                this.isLoading = false;
            }
            CAUserDetails cAUserDetails = liveGreenFormResponse.getCA_user_details();
            Collection caUserDetailsUsers;
            if (cAUserDetails != null) {
                caUserDetailsUsers = cAUserDetails.getUser_details();
            } else {
                caUserDetailsUsers = null;
            }
            if (caUserDetailsUsers != null && !caUserDetailsUsers.isEmpty()) {
                // total_results becomes the paging limit and is also passed to the adapter as its
                // selected position.
                this.pageSize = cAUserDetails.getTotal_results();
                this.caListAdapter.setSelectedPosition(this.pageSize);
                CAUserDetails cAUserDetails2 = liveGreenFormResponse.getCA_user_details();
                if (cAUserDetails2 != null) {
                    ArrayList<DetailData> caUserDetailsUsers2 = cAUserDetails2.getUser_details();
                    if (caUserDetailsUsers2 != null) {
                        // Users from this section are appended without filtering.
                        this.caListAdapter.addItems(caUserDetailsUsers2);
                    }
                }
                ((TextView) findCachedView(ResourceIds3.emptyText)).setVisibility(View.GONE);
                ((TextView) findCachedView(ResourceIds3.listHeader)).setVisibility(View.VISIBLE);
                ((RecyclerView) findCachedView(ResourceIds3.caList)).setVisibility(View.VISIBLE);
            }
            CADetails caDetails = liveGreenFormResponse.getCA_details();
            Collection caDetailsUsers;
            if (caDetails != null) {
                caDetailsUsers = caDetails.getUser_details();
            } else {
                caDetailsUsers = null;
            }
            if (caDetailsUsers != null && !caDetailsUsers.isEmpty()) {
                // Runs after the user-details section, so when both sections have users this
                // total_results is the one that stays.
                this.pageSize = caDetails.getTotal_results();
                this.caListAdapter.setSelectedPosition(this.pageSize);
                CADetails caDetails2 = liveGreenFormResponse.getCA_details();
                Iterable<DetailData> caDetailsUsers2;
                ArrayList<DetailData> filteredUsers;
                if (caDetails2 != null && (caDetailsUsers2 = caDetails2.getUser_details()) != null) {
                    filteredUsers = new ArrayList<>();
                    // Only users that have both a lead id and a user name are listed
                    for (DetailData item : caDetailsUsers2) {
                        // The lengths are checked without trimming: a name of "Ann" with lead id
                        // "L1" is kept, a name of "" is dropped, and a name of " " is kept.
                        if (item.getLead_id() != null && item.getLead_id().length() > 0
                                && item.getUser_name() != null && item.getUser_name().length() > 0) {
                            filteredUsers.add(item);
                        }
                    }
                } else {
                    filteredUsers = null;
                }
                Unit unitValue;
                if (filteredUsers != null) {
                    this.caListAdapter.addItems(filteredUsers);
                    // If filtering removed every user, the no-user state is shown only when the
                    // first section added nothing either, so earlier items stay visible.
                    if (!filteredUsers.isEmpty()) {
                        ((TextView) findCachedView(ResourceIds3.emptyText)).setVisibility(View.GONE);
                        ((TextView) findCachedView(ResourceIds3.listHeader)).setVisibility(View.VISIBLE);
                        ((RecyclerView) findCachedView(ResourceIds3.caList)).setVisibility(View.VISIBLE);
                    } else if (caUserDetailsUsers == null || caUserDetailsUsers.isEmpty()) {
                        showNoUserFound();
                    }
                    unitValue = Unit.INSTANCE;
                } else {
                    unitValue = null;
                }
                // unitValue is null only when the section's list could not be read a second time,
                // and that case also shows the no-user state.
                if (unitValue == null) {
                    showNoUserFound();
                }
            } else {
                // With no users in CA_details, the server's user_status is compared with the
                // localized nouser_found text, and only an exact match shows the no-user state.
                CADetails caDetails3 = liveGreenFormResponse.getCA_details();
                if (caDetails3 != null) {
                    String userStatus = caDetails3.getUser_status();
                    if (userStatus != null) {
                        String noUserFound = getString(R.string.nouser_found);
                        Intrinsics.checkNotNullExpressionValue(noUserFound, "getString(R.string.nouser_found)");
                        if (userStatus.contentEquals(noUserFound)) {
                            showNoUserFound();
                        }
                    }
                }
            }
            CAUserDetails cAUserDetails3 = liveGreenFormResponse.getCA_user_details();
            Collection caUserDetailsUsers3;
            if (cAUserDetails3 != null) {
                caUserDetailsUsers3 = cAUserDetails3.getUser_details();
            } else {
                caUserDetailsUsers3 = null;
            }
            // When both sections lack users, the empty text is shown, the header hidden, and the
            // method returns before the coach mark check.
            if (caUserDetailsUsers3 == null || caUserDetailsUsers3.isEmpty()) {
                CADetails caDetails5 = liveGreenFormResponse.getCA_details();
                Collection caDetailsUsers3;
                if (caDetails5 != null) {
                    caDetailsUsers3 = caDetails5.getUser_details();
                } else {
                    caDetailsUsers3 = null;
                }
                if (caDetailsUsers3 == null || caDetailsUsers3.isEmpty()) {
                    ((TextView) findCachedView(ResourceIds3.emptyText)).setVisibility(View.VISIBLE);
                    ((TextView) findCachedView(ResourceIds3.listHeader)).setVisibility(View.GONE);
                    return;
                }
            }
            FragmentActivity activity = getActivity();
            // The coach mark appears only when the stored flag is exactly false; with no activity
            // the comparison is against null, so it is skipped.
            if (Intrinsics.areEqual(activity != null ? new PreferenceStore(activity).getBoolean("show_coach_mark_lg_details_sm_list") : null, Boolean.FALSE)) {
                showCoachMark("show_coach_mark_lg_details_sm_list");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows the no-user message in the empty text and hides both the list header and the list.
     */
    public final void showNoUserFound() {
        int emptyTextId = ResourceIds3.emptyText;
        ((TextView) findCachedView(emptyTextId)).setVisibility(View.VISIBLE);
        ((TextView) findCachedView(emptyTextId)).setText(getResources().getString(R.string.no_user_found));
        ((TextView) findCachedView(ResourceIds3.listHeader)).setVisibility(View.GONE);
        ((RecyclerView) findCachedView(ResourceIds3.caList)).setVisibility(View.GONE);
    }

    @Override
    public void onViewStateRestored(Bundle savedState) {
        super.onViewStateRestored(savedState);
        // Runs after onViewCreated, so the adapter exists only if an activity was attached during
        // setupRecyclerView.
        this.caListAdapter.restoreInstanceState(savedState);
    }

    /**
     * Adapter state is written into the fragment's own bundle when the adapter exists.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        if (this.caListAdapter != null) {
            this.caListAdapter.saveInstanceState(outState);
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host context must implement OnItemExpandListener; any other context makes attachment
        // fail with a RuntimeException.
        if (context instanceof OnItemExpandListener) {
            this.listener = (OnItemExpandListener) context;
            return;
        }
        throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PositionMapper positionMapper = PositionMapper.instance;
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        String postnTypeCd = null;
        if (userData != null) {
            postnTypeCd = userData.getPostn_type_cd();
        }
        // String.valueOf makes a null position type code the string "null", so mapUserRole always
        // receives a non-null value.
        this.userRole = positionMapper.mapUserRole(String.valueOf(postnTypeCd));

        Bundle arguments = getArguments();
        if (arguments != null) {
            // The keys match those written by Companion.newInstance; each cast yields null when
            // the key is missing or its value is null.
            this.divisionDetail = (DivisionDetail) arguments.getSerializable("param1");
            this.detailData = (DetailData) arguments.getSerializable("param2");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears cached views so that a recreated view hierarchy is not served views from the
        // destroyed one.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Looks first in the cache, then in the root view; only found views are cached, so a missing
     * id is searched again on every call and returns null while there is no root view.
     */
    public View findCachedView(int viewId) {
        View view = viewCache.get(viewId);
        if (view == null) {
            View rootView = getView();
            view = rootView != null ? rootView.findViewById(viewId) : null;
            if (view != null) {
                viewCache.put(viewId, view);
            }
        }
        return view;
    }

    /**
     * Implemented by the host context, as onAttach enforces, and kept in the listener field.
     */
    public interface OnItemExpandListener {
        void onItemExpand(int position, DetailData detailData);
    }


    /** companion.newInstance for the Kotlin callers. */
    public static LgTlFragment newInstance(DivisionDetail division, DetailData detail) {
        return companion.newInstance(division, detail);
    }

    /**
     * Nested factory holder; the second constructor ignores its marker argument and delegates to
     * the first.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores both objects as Serializable arguments under "param1" and "param2", which
         * onCreate reads back; either may be null.
         */
        public final LgTlFragment newInstance(DivisionDetail divisionResponse, DetailData liveGreenHierarchyResponse) {
            LgTlFragment fragment = new LgTlFragment();
            Bundle args = new Bundle();
            args.putSerializable("param1", divisionResponse);
            args.putSerializable("param2", liveGreenHierarchyResponse);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
