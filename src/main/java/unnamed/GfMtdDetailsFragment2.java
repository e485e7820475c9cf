/*
 * Shows one hierarchy member's GF, YF and retail figures and lists the people under them, fetched
 * through HierarchyFetcher2. onCreate reads a division and a detail row from the arguments;
 * onViewCreated builds both lists, fills the header and calls loadHierarchy, which builds a
 * HierarchyRequestGYR and sends it. The fetcher answers through onHierarchyResponse or onError,
 * which feed TL users into the team-lead list and SM and CA users into the booking list. Each
 * list's scroll listener calls reloadHierarchy while the list holds fewer rows than the last
 * reported total. The contact icons act on the phone number and lead id picked while filling the
 * header.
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
import com.peldera.evmyleadsanalytics.data.api.hierarchy.SMUserDetails;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.TLUserDetails;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetailBRGY;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GfMtdDetailsFragment2 extends BaseFragment<HierarchyViewBinding, HierarchyFetcher2> implements HierarchyListener2 {
    public static final Companion Companion = new Companion();
    /**
     * Read from argument "param1"; when it carries a division id it takes precedence over
     * detailData in loadHierarchy.
     */
    public DivisionDetailBRGY divisionDetail;
    /**
     * Read from argument "param2"; when null the header card is hidden and the contact icons use
     * the logged-in user's own data.
     */
    public DetailData detailData;
    /**
     * Receives both SM and CA user rows. It stays null until setupBookingList finds an activity,
     * and every read below throws while it is null.
     */
    public DealershipListAdapter2 bookingAdapter;
    public DetailAdapter2 tlListAdapter;
    public LinearLayoutManager layoutManager;
    public LinearLayoutManager tlLayoutManager;
    /**
     * Set by either list's loadMore and cleared only by onHierarchyResponse or onError. Both lists
     * share it, so while one waits the other's listener also sees loading.
     */
    public boolean isLoading;
    public boolean isLastPage;
    /**
     * total_results of the last SM or CA response. CA is handled after SM in the same response, so
     * when both arrive CA wins: SM total 40 and CA total 12 leave 12.
     */
    public int visibleThreshold;
    /**
     * total_results of the last TL response; compared with the team-lead adapter's result count in
     * its scroll listener.
     */
    public int tlVisibleThreshold;
    /**
     * Built by loadHierarchy and resent as it stands by reloadHierarchy; stays null when neither
     * argument has a division id.
     */
    public HierarchyRequestGYR hierarchyRequest;
    /**
     * Used by the call, message and share icons; set in onViewCreated from either the detail row
     * or the logged-in user.
     */
    public String phoneNumber;
    public String leadId;
    /**
     * Maps view ids to views found in the current view; emptied in onDestroyView so a recreated
     * view is looked up afresh.
     */
    public Map<Integer, View> viewCache;
    /**
     * Created with the fragment; attached to this fragment in onViewCreated so responses come back
     * through HierarchyListener2.
     */
    public HierarchyFetcher2 viewModel;

    public GfMtdDetailsFragment2() {
        this.viewModel = new HierarchyFetcher2();
        this.viewCache = new LinkedHashMap();
    }

    /**
     * These static accessors let the scroll listeners and BookingItemClickListener reach the
     * fields; getBookingAdapter returns null before setupBookingList.
     */
    public static final DealershipListAdapter2 getBookingAdapter(GfMtdDetailsFragment2 gfMtdDetailsFragment2) {
        return gfMtdDetailsFragment2.bookingAdapter;
    }

    public static final int getVisibleThreshold(GfMtdDetailsFragment2 gfMtdDetailsFragment2) {
        return gfMtdDetailsFragment2.visibleThreshold;
    }

    public static final DetailAdapter2 getTlListAdapter(GfMtdDetailsFragment2 gfMtdDetailsFragment2) {
        return gfMtdDetailsFragment2.tlListAdapter;
    }

    public static final boolean isLastPage(GfMtdDetailsFragment2 gfMtdDetailsFragment2) {
        return gfMtdDetailsFragment2.isLastPage;
    }

    public static final boolean isLoading(GfMtdDetailsFragment2 gfMtdDetailsFragment2) {
        return gfMtdDetailsFragment2.isLoading;
    }

    /**
     * A next page is a resend of the stored hierarchyRequest through reloadHierarchy.
     */
    public static final void requestNextPage(GfMtdDetailsFragment2 gfMtdDetailsFragment2) {
        gfMtdDetailsFragment2.reloadHierarchy();
    }

    public static final void setLoading(GfMtdDetailsFragment2 gfMtdDetailsFragment2, boolean z) {
        gfMtdDetailsFragment2.isLoading = z;
    }

    /**
     * Does nothing while detached. Passes an empty string, phoneNumber and leadId, plus the
     * logged-in user's login, position type and division read from ApplicationDB.
     */
    public static final void onShareClick(GfMtdDetailsFragment2 gfMtdDetailsFragment2, View view) {
        Intrinsics.checkNotNullParameter(gfMtdDetailsFragment2, "this$0");
        FragmentActivity activity = gfMtdDetailsFragment2.getActivity();
        if (activity != null) {
            ApplicationDB.Companion companion = ApplicationDB.Companion;
            // getUserData is read separately for each field, and a null user gives a null argument
            // rather than an exception.
            Data userData = companion.requireInstance().getUserData();
            String userLogin = userData != null ? userData.getUser_login_s() : null;
            Data userData2 = companion.requireInstance().getUserData();
            String positionType = userData2 != null ? userData2.getPostn_type_cd() : null;
            Data userData3 = companion.requireInstance().getUserData();
            ContactActions.ContactLauncher.share(activity, "", gfMtdDetailsFragment2.phoneNumber, userLogin, positionType, gfMtdDetailsFragment2.leadId, userData3 != null ? userData3.getDivision_id() : null);
        }
    }

    /**
     * Same argument rules as onShareClick, without the leading empty string.
     */
    public static final void onMessageClick(GfMtdDetailsFragment2 gfMtdDetailsFragment2, View view) {
        Intrinsics.checkNotNullParameter(gfMtdDetailsFragment2, "this$0");
        FragmentActivity activity = gfMtdDetailsFragment2.getActivity();
        if (activity != null) {
            ApplicationDB.Companion companion = ApplicationDB.Companion;
            Data userData = companion.requireInstance().getUserData();
            String userLogin = userData != null ? userData.getUser_login_s() : null;
            Data userData2 = companion.requireInstance().getUserData();
            String positionType = userData2 != null ? userData2.getPostn_type_cd() : null;
            Data userData3 = companion.requireInstance().getUserData();
            ContactActions.ContactLauncher.sendMessage(activity, gfMtdDetailsFragment2.phoneNumber, userLogin, positionType, gfMtdDetailsFragment2.leadId, userData3 != null ? userData3.getDivision_id() : null);
        }
    }

    /**
     * Nothing happens when phoneNumber is null, which is the case when the header takes the
     * login-only path before any number was stored.
     */
    public static final void onCallClick(GfMtdDetailsFragment2 gfMtdDetailsFragment2, View view) {
        Intrinsics.checkNotNullParameter(gfMtdDetailsFragment2, "this$0");
        String str = gfMtdDetailsFragment2.phoneNumber;
        if (str != null) {
            FragmentActivity activity = gfMtdDetailsFragment2.getActivity();
            if (activity != null) {
                Intrinsics.checkNotNullExpressionValue(activity, "activityObj");
                ApplicationDB.Companion companion = ApplicationDB.Companion;
                Data userData = companion.requireInstance().getUserData();
                String userLogin = userData != null ? userData.getUser_login_s() : null;
                Data userData2 = companion.requireInstance().getUserData();
                String positionType = userData2 != null ? userData2.getPostn_type_cd() : null;
                Data userData3 = companion.requireInstance().getUserData();
                ContactActions.ContactLauncher.call(activity, str, userLogin, positionType, gfMtdDetailsFragment2.leadId, userData3 != null ? userData3.getDivision_id() : null);
            }
        }
    }

    /**
     * The address comes from detailData, so with no detail row the email action gets a null
     * address.
     */
    public static final void onEmailClick(GfMtdDetailsFragment2 gfMtdDetailsFragment2, View view) {
        Intrinsics.checkNotNullParameter(gfMtdDetailsFragment2, "this$0");
        FragmentActivity activity = gfMtdDetailsFragment2.getActivity();
        if (activity != null) {
            DetailData detailData = gfMtdDetailsFragment2.detailData;
            String emailId = detailData != null ? detailData.getEmail_id() : null;
            ApplicationDB.Companion companion = ApplicationDB.Companion;
            Data userData = companion.requireInstance().getUserData();
            String userLogin = userData != null ? userData.getUser_login_s() : null;
            Data userData2 = companion.requireInstance().getUserData();
            String positionType = userData2 != null ? userData2.getPostn_type_cd() : null;
            Data userData3 = companion.requireInstance().getUserData();
            ContactActions.ContactLauncher.email(activity, "", emailId, userLogin, positionType, gfMtdDetailsFragment2.leadId, userData3 != null ? userData3.getDivision_id() : null);
        }
    }

    public static final void onHelpClick(GfMtdDetailsFragment2 gfMtdDetailsFragment2, View view) {
        Intrinsics.checkNotNullParameter(gfMtdDetailsFragment2, "this$0");
        FragmentActivity activity = gfMtdDetailsFragment2.getActivity();
        if (activity != null) {
            // Only the activity and an empty string are passed; no user data is read here.
            ContactActions.ContactLauncher.help(activity, "");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        DealershipListAdapter2 dealershipListAdapter2 = this.bookingAdapter;
        DetailAdapter2 savedInstanceState = null;
        if (dealershipListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
            dealershipListAdapter2 = null;
        }
        dealershipListAdapter2.saveState(bundle);
        DetailAdapter2 detailAdapter2 = this.tlListAdapter;
        if (detailAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
        } else {
            savedInstanceState = detailAdapter2;
        }
        savedInstanceState.saveState(bundle);
    }

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }

    @Override
    public int getScreenId() {
        // Returned unchanged to the base class; nothing else here reads it.
        return 78;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sm_bg_fragment;
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.viewModel.attach(this);
        setupLists();
        DetailData detailData = this.detailData;
        // With no detail row the user-details card is hidden, and the lead id used by the contact
        // icons is the logged-in user's login.
        if (detailData == null) {
            ((TextView) findViewCached(ResourceIds3.userDetailsLabel)).setVisibility(View.GONE);
            ((CardView) findViewCached(ResourceIds3.userDetailsCard)).setVisibility(View.GONE);
            ApplicationDB.Companion companion = ApplicationDB.Companion;
            Data userData = companion.requireInstance().getUserData();
            this.phoneNumber = userData != null ? userData.getPostn_pr_emp_cell_ph_num_s() : null;
            Data userData2 = companion.requireInstance().getUserData();
            this.leadId = userData2 != null ? userData2.getUser_login_s() : null;
        } else {
            String user_name;
            String lead_id;
            // Only the login id is shown when both the user name and the lead id are blank
            boolean showLoginOnly = false;
            // A null user name does not count as blank: null name or null lead id sends the row to
            // the full card instead of the login-only layout.
            if ((user_name = detailData.getUser_name()) != null && StringsKt.trim(user_name).toString().length() == 0) {
                DetailData detailData2 = this.detailData;
                if (detailData2 != null && (lead_id = detailData2.getLead_id()) != null && StringsKt.trim(lead_id).toString().length() == 0) {
                    showLoginOnly = true;
                }
            }
            // The login-only branch fills the compact layout but leaves phoneNumber and leadId as
            // they were, so the contact icons keep any earlier values.
            if (showLoginOnly) {
                DetailData detailData3 = this.detailData;
                View loginOnlyLayout = findViewCached(ResourceIds3.loginOnlyLayout);
                TextView loginIdView = loginOnlyLayout != null ? (TextView) loginOnlyLayout.findViewById(ResourceIds3.loginOnlyIdText) : null;
                if (loginIdView != null) {
                    loginIdView.setText(detailData3 != null ? detailData3.getLogin_id() : null);
                }
                if (loginOnlyLayout != null) {
                    loginOnlyLayout.setVisibility(View.VISIBLE);
                }
                CardView userDetailsCard = (CardView) findViewCached(ResourceIds3.userDetailsCard);
                if (userDetailsCard != null) {
                    userDetailsCard.setVisibility(View.GONE);
                }
                if (loginOnlyLayout != null) {
                    ConstraintLayout cardContainer = loginOnlyLayout.findViewById(ResourceIds3.cardContainer);
                    if (cardContainer != null) {
                        cardContainer.setBackgroundResource(R.drawable.green_highlight_card_view);
                    }
                }
                TextView positionNameText = (TextView) findViewCached(ResourceIds3.positionNameText);
                if (positionNameText != null) {
                    positionNameText.setVisibility(View.GONE);
                }
                TextView positionLabelText = (TextView) findViewCached(ResourceIds3.positionLabelText);
                if (positionLabelText != null) {
                    positionLabelText.setVisibility(View.GONE);
                }
                TextView gfText = loginOnlyLayout != null ? (TextView) loginOnlyLayout.findViewById(ResourceIds3.gfCountText) : null;
                if (gfText != null) {
                    // Shows achieved and target separated by " / ": achieved 3 and target 10 give
                    // "3 / 10".
                    gfText.setText((detailData3 != null ? Integer.valueOf(detailData3.getGf_achieved()) : null) + " / " + (detailData3 != null ? Integer.valueOf(detailData3.getGf_target()) : null));
                }
                TextView yfText = loginOnlyLayout != null ? (TextView) loginOnlyLayout.findViewById(ResourceIds3.yfCountText) : null;
                if (yfText != null) {
                    yfText.setText((detailData3 != null ? Integer.valueOf(detailData3.getYf_achieved()) : null) + " / " + (detailData3 != null ? Integer.valueOf(detailData3.getYf_target()) : null));
                }
                TextView textView = loginOnlyLayout != null ? (TextView) loginOnlyLayout.findViewById(ResourceIds3.retailCountText) : null;
                if (textView != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(detailData3 != null ? Integer.valueOf(detailData3.getRetail_achieved()) : null);
                    sb.append(" / ");
                    // The retail target is appended as the row returns it, after the achieved
                    // count and " / ".
                    textView.setText(sb.append(detailData3 == null ? null : detailData3.getRetail_target()).toString());
                }
            } else if (this.detailData != null) {
                DetailData detailData4 = this.detailData;
                View loginOnlyLayout = findViewCached(ResourceIds3.loginOnlyLayout);
                if (loginOnlyLayout != null) {
                    // The full card is shown and the login-only layout hidden, the reverse of the
                    // branch above.
                    loginOnlyLayout.setVisibility(View.GONE);
                }
                CardView userDetailsCard = (CardView) findViewCached(ResourceIds3.userDetailsCard);
                if (userDetailsCard != null) {
                    userDetailsCard.setVisibility(View.VISIBLE);
                }
                ((TextView) findViewCached(ResourceIds3.userNameText)).setText(detailData4.getUser_name());
                ((TextView) findViewCached(ResourceIds3.divisionNameText)).setText(detailData4.getDiv_name());
                TextView orgNameText = (TextView) findViewCached(ResourceIds3.orgNameText);
                if (orgNameText != null) {
                    orgNameText.setText(detailData4.getOrg_name());
                }
                TextView phoneNumberText = (TextView) findViewCached(ResourceIds3.phoneNumberText);
                if (phoneNumberText != null) {
                    phoneNumberText.setText(detailData4.getPhone_number());
                }
                TextView loginIdText = (TextView) findViewCached(ResourceIds3.loginIdText);
                if (loginIdText != null) {
                    loginIdText.setText(detailData4.getLogin_id());
                }
                TextView positionNameText = (TextView) findViewCached(ResourceIds3.positionNameText);
                if (positionNameText != null) {
                    positionNameText.setText(detailData4.getPosition_name());
                }
                // The contact icons act on the row's own phone number and lead id from here on.
                this.phoneNumber = detailData4.getPhone_number();
                this.leadId = detailData4.getLead_id();
                ConstraintLayout cardContainer = userDetailsCard.findViewById(ResourceIds3.cardContainer);
                if (cardContainer != null) {
                    cardContainer.setBackgroundResource(R.drawable.green_highlight_card_view);
                }
                View findViewById = userDetailsCard != null ? userDetailsCard.findViewById(ResourceIds3.cardIndicator) : null;
                if (findViewById != null) {
                    findViewById.setVisibility(View.VISIBLE);
                }
                TextView gfText = userDetailsCard != null ? (TextView) userDetailsCard.findViewById(ResourceIds3.gfCountText) : null;
                if (gfText != null) {
                    // Same "achieved / target" format as the login-only layout, e.g. 7 and 20 give
                    // "7 / 20".
                    gfText.setText(Integer.valueOf(detailData4.getGf_achieved()) + " / " + Integer.valueOf(detailData4.getGf_target()));
                }
                TextView yfText = userDetailsCard != null ? (TextView) userDetailsCard.findViewById(ResourceIds3.yfCountText) : null;
                if (yfText != null) {
                    yfText.setText(Integer.valueOf(detailData4.getYf_achieved()) + " / " + Integer.valueOf(detailData4.getYf_target()));
                }
                TextView textView2 = userDetailsCard != null ? (TextView) userDetailsCard.findViewById(ResourceIds3.retailCountText) : null;
                if (textView2 != null) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(Integer.valueOf(detailData4.getRetail_achieved()));
                    sb2.append(" / ");
                    textView2.setText(sb2.append(detailData4.getRetail_target()).toString());
                }
            }
        }
        // The request goes out before the click listeners are set; each listener passes this
        // fragment to its static handler.
        loadHierarchy();
        ((ImageView) findViewCached(ResourceIds3.shareIcon)).setOnClickListener(clickedView -> onShareClick(this, clickedView));
        ((ImageView) findViewCached(ResourceIds3.messageIcon)).setOnClickListener(clickedView -> onMessageClick(this, clickedView));
        ((ImageView) findViewCached(ResourceIds3.callIcon)).setOnClickListener(clickedView -> onCallClick(this, clickedView));
        ((ImageView) findViewCached(ResourceIds3.emailIcon)).setOnClickListener(clickedView -> onEmailClick(this, clickedView));
        ((ImageView) findViewCached(ResourceIds3.helpIcon)).setOnClickListener(clickedView -> onHelpClick(this, clickedView));
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        // On first creation the bundle is null and is passed to both adapters as is; both must
        // already exist or this throws.
        super.onViewStateRestored(bundle);
        DealershipListAdapter2 dealershipListAdapter2 = this.bookingAdapter;
        DetailAdapter2 savedInstanceState = null;
        if (dealershipListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
            dealershipListAdapter2 = null;
        }
        dealershipListAdapter2.restoreState(bundle);
        DetailAdapter2 detailAdapter2 = this.tlListAdapter;
        if (detailAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
        } else {
            savedInstanceState = detailAdapter2;
        }
        savedInstanceState.restoreState(bundle);
    }

    /**
     * Returns the cached view for the id, otherwise looks it up in the fragment's root view and
     * caches the hit.
     */
    public View findViewCached(int i) {
        View view = this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            View findViewById = view2 == null ? null : view2.findViewById(i);
            // A miss, including when getView is null, is returned as null and not cached, so a
            // later call tries again.
            if (findViewById == null) {
                return null;
            }
            this.viewCache.put(Integer.valueOf(i), findViewById);
            view = findViewById;
        }
        return view;
    }

    /**
     * The booking list owns layoutManager; the team-lead list has its own tlLayoutManager.
     */
    public final void setupBookingList() {
        // The booking list gets a new layout manager each time its setup runs; the scroll listener
        // below reads the same one.
        this.layoutManager = new LinearLayoutManager(getActivity());
        RecyclerView recyclerView = (RecyclerView) findViewCached(ResourceIds3.bookingList);
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            linearLayoutManager = null;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Without an activity the adapter stays null and the check just below throws.
            this.bookingAdapter = new DealershipListAdapter2(activity, new BookingItemClickListener(activity, this));
        }
        DealershipListAdapter2 dealershipListAdapter2 = this.bookingAdapter;
        if (dealershipListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
            dealershipListAdapter2 = null;
        }
        ((RecyclerView) findViewCached(ResourceIds3.bookingList)).setAdapter(dealershipListAdapter2);
        LinearLayoutManager scrollLayoutManager = this.layoutManager;
        if (scrollLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            scrollLayoutManager = null;
        }
        ((RecyclerView) findViewCached(ResourceIds3.bookingList)).addOnScrollListener(new EndlessScrollListener(scrollLayoutManager) {
            @Override
            public boolean isLastPage() {
                return GfMtdDetailsFragment2.isLastPage(GfMtdDetailsFragment2.this);
            }

            @Override
            public boolean isLoading() {
                return GfMtdDetailsFragment2.isLoading(GfMtdDetailsFragment2.this);
            }

            @Override
            public void loadMore() {
                // Loading is set before the count check, and is cleared only by a later response
                // or error.
                GfMtdDetailsFragment2.setLoading(GfMtdDetailsFragment2.this, true);
                DealershipListAdapter2 adapter = GfMtdDetailsFragment2.getBookingAdapter(GfMtdDetailsFragment2.this);
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
                    adapter = null;
                }
                // Before any response visibleThreshold is 0, so no page is asked for; with total
                // 25 and 10 rows held, the request is resent.
                if (adapter.countItems() < GfMtdDetailsFragment2.getVisibleThreshold(GfMtdDetailsFragment2.this)) {
                    GfMtdDetailsFragment2.requestNextPage(GfMtdDetailsFragment2.this);
                }
            }
        });
    }

    /**
     * Builds the request from the division argument when it has a division id. Otherwise it uses
     * the detail row's own login, position type and division. If neither has a division id,
     * hierarchyRequest stays unset and no request is sent.
     */
    public final void loadHierarchy() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Offline, no request is built; the progress is dismissed and a toast asks the user to
            // check the network.
            if (NetworkUtils.INSTANCE.isConnected(activity)) {
                // Progress shows before the request is built, so each return path below must
                // dismiss it.
                UiHelper.INSTANCE.showProgress(activity);
                DivisionDetailBRGY divisionDetailBRGY = this.divisionDetail;
                // With a division argument the request uses the logged-in user's login and
                // position type, the division's id and the row's position id.
                if ((divisionDetailBRGY != null ? divisionDetailBRGY.getDiv_id() : null) != null) {
                    ApplicationDB.Companion companion = ApplicationDB.Companion;
                    Data userData = companion.requireInstance().getUserData();
                    Data userData2 = companion.requireInstance().getUserData();
                    DivisionDetailBRGY divisionDetailBRGY2 = this.divisionDetail;
                    DetailData detailData = this.detailData;
                    // The first and last fields are fixed literals shared with the row-based
                    // request below.
                    this.hierarchyRequest = new HierarchyRequestGYR("com.example.leadsanalytics",
                            userData != null ? userData.getUser_login_s() : null,
                            userData2 != null ? userData2.getPostn_type_cd() : null,
                            divisionDetailBRGY2 != null ? divisionDetailBRGY2.getDiv_id() : null,
                            detailData != null ? detailData.getPosition_id() : null, "gf_mtd");
                } else {
                    DetailData detailData = this.detailData;
                    // Without a division id, all identity fields come from the detail row itself.
                    if ((detailData != null ? detailData.getDiv_id() : null) != null) {
                        DetailData detailData2 = this.detailData;
                        this.hierarchyRequest = new HierarchyRequestGYR("com.example.leadsanalytics",
                                detailData2 != null ? detailData2.getLogin_id() : null,
                                detailData2 != null ? detailData2.getPosition_type() : null,
                                detailData2 != null ? detailData2.getDiv_id() : null,
                                detailData2 != null ? detailData2.getPosition_id() : null, "gf_mtd");
                    }
                }
                AppLogger appLogger = AppLogger.INSTANCE;
                Gson gson = new Gson();
                HierarchyRequestGYR hierarchyRequestGYR = this.hierarchyRequest;
                // No request could be built from either argument; the progress is dismissed and
                // nothing is sent.
                if (hierarchyRequestGYR == null) {
                    UiHelper.INSTANCE.dismissProgress();
                    return;
                }
                // The request is logged as JSON before it is sent.
                String json = gson.toJson(hierarchyRequestGYR);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(hierarchyRequest)");
                appLogger.log(json);
                HierarchyFetcher2 hierarchyFetcher2 = this.viewModel;
                HierarchyRequestGYR hierarchyRequestGYR2 = this.hierarchyRequest;
                if (hierarchyRequestGYR2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                    hierarchyRequestGYR2 = null;
                }
                hierarchyFetcher2.requestHierarchy(hierarchyRequestGYR2);
                return;
            }
            UiHelper uiHelper = UiHelper.INSTANCE;
            uiHelper.dismissProgress();
            uiHelper.showToast(activity, getString(R.string.action_check_network));
        }
    }

    @Override
    public HierarchyFetcher2 getViewModel() {
        return this.viewModel;
    }

    /**
     * Sets up the booking list, then the team-lead list.
     */
    public final void setupLists() {
        setupBookingList();
        setupTlList();
    }

    @Override
    public void onError(String str, String str2) {
        // Both parameters must be non-null, or the checks throw before the try block.
        Intrinsics.checkNotNullParameter(str, "throwable");
        Intrinsics.checkNotNullParameter(str2, "str");
        try {
            AppLogger.INSTANCE.log("lost_response1 " + str);
            // Clearing isLoading lets either scroll listener ask again after a failure.
            this.isLoading = false;
            UiHelper.INSTANCE.dismissProgress();
            ((TextView) findViewCached(ResourceIds3.noDataText)).setVisibility(View.VISIBLE);
            // An empty message keeps whatever text noDataText already had.
            if (str.length() != 0) {
                ((TextView) findViewCached(ResourceIds3.noDataText)).setText(str);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Resends the request from loadHierarchy without rebuilding it; throws if hierarchyRequest is
     * still null when the device is online.
     */
    public final void reloadHierarchy() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (NetworkUtils.INSTANCE.isConnected(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                HierarchyFetcher2 hierarchyFetcher2 = this.viewModel;
                HierarchyRequestGYR hierarchyRequestGYR = this.hierarchyRequest;
                if (hierarchyRequestGYR == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                    hierarchyRequestGYR = null;
                }
                hierarchyFetcher2.requestHierarchy(hierarchyRequestGYR);
                return;
            }
            UiHelper uiHelper = UiHelper.INSTANCE;
            uiHelper.dismissProgress();
            uiHelper.showToast(activity, getString(R.string.action_check_network));
        }
    }

    @Override
    public void onHierarchyResponse(HierarchyResponse hierarchyResponse) {
        // Data flows in three stages: TL users or else SM users, then CA users, then a no-data
        // check that returns before the coach mark.
        Intrinsics.checkNotNullParameter(hierarchyResponse, "liveGreenFormResponse");
        try {
            AppLogger appLogger = AppLogger.INSTANCE;
            String json = new Gson().toJson(hierarchyResponse);
            Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(liveGreenFormResponse)");
            appLogger.log(json);
            UiHelper.INSTANCE.dismissProgress();
            // Loading is cleared first so a scroll during the UI work below can ask again.
            if (this.isLoading) {
                this.isLoading = false;
            }
            TLUserDetails tlUserDetails = hierarchyResponse.getTL_user_details();
            Collection<DetailData> tlUsers = tlUserDetails != null ? tlUserDetails.getUser_details() : null;
            // TL users take precedence: when they are present, the SM users in the same response
            // are ignored.
            if (tlUsers != null && !tlUsers.isEmpty()) {
                ((TextView) findViewCached(ResourceIds3.tlListTitle)).setVisibility(View.VISIBLE);
                ((RecyclerView) findViewCached(ResourceIds3.tlList)).setVisibility(View.VISIBLE);
                ((TextView) findViewCached(ResourceIds3.noDataText)).setVisibility(View.GONE);
                DetailAdapter2 detailAdapter2 = this.tlListAdapter;
                if (detailAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
                    detailAdapter2 = null;
                }
                // Each list's threshold is its response total: its scroll listener asks again while
                // the list holds fewer.
                this.tlVisibleThreshold = tlUserDetails.getTotal_results();
                // The TL total is passed to setSelectedPosition as well as stored.
                detailAdapter2.setSelectedPosition(this.tlVisibleThreshold);
                TLUserDetails tlUserDetails2 = hierarchyResponse.getTL_user_details();
                if (tlUserDetails2 != null) {
                    ArrayList<DetailData> user_details = tlUserDetails2.getUser_details();
                    if (user_details != null) {
                        DetailAdapter2 detailAdapter22 = this.tlListAdapter;
                        if (detailAdapter22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
                            detailAdapter22 = null;
                        }
                        // Rows are appended to what the adapter already holds, so successive pages
                        // accumulate.
                        detailAdapter22.appendResults(user_details);
                    }
                }
            } else {
                SMUserDetails smUserDetails = hierarchyResponse.getSM_user_details();
                Collection<DetailData> smUsers = smUserDetails != null ? smUserDetails.getUser_details() : null;
                // SM users fill the booking list only when no TL users came back.
                if (smUsers != null && !smUsers.isEmpty()) {
                    ((TextView) findViewCached(ResourceIds3.bookingListTitle)).setVisibility(View.VISIBLE);
                    ((RecyclerView) findViewCached(ResourceIds3.bookingList)).setVisibility(View.VISIBLE);
                    ((TextView) findViewCached(ResourceIds3.noDataText)).setVisibility(View.GONE);
                    DealershipListAdapter2 dealershipListAdapter2 = this.bookingAdapter;
                    if (dealershipListAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
                        dealershipListAdapter2 = null;
                    }
                    this.visibleThreshold = smUserDetails.getTotal_results();
                    dealershipListAdapter2.setSelectedPosition(this.visibleThreshold);
                    SMUserDetails smUserDetails2 = hierarchyResponse.getSM_user_details();
                    if (smUserDetails2 != null) {
                        ArrayList<DetailData> user_details2 = smUserDetails2.getUser_details();
                        if (user_details2 != null) {
                            DealershipListAdapter2 dealershipListAdapter22 = this.bookingAdapter;
                            if (dealershipListAdapter22 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
                                dealershipListAdapter22 = null;
                            }
                            dealershipListAdapter22.addItems(user_details2);
                        }
                    }
                } else {
                    // With neither TL nor SM users, a CA_details status equal to the localized
                    // nouser_found string shows the no-user message.
                    CADetails caDetails = hierarchyResponse.getCA_details();
                    if (caDetails != null) {
                        String user_status = caDetails.getUser_status();
                        if (user_status != null) {
                            String string = getString(R.string.nouser_found);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.nouser_found)");
                            if (user_status.contentEquals(string)) {
                                showNoUserFound();
                            }
                        }
                    }
                }
            }
            // CA users are handled whether or not TL or SM rows were added, so the booking list
            // can receive both SM and CA rows from one response.
            CAUserDetails caUserDetails = hierarchyResponse.getCA_user_details();
            Collection<DetailData> caUsers = caUserDetails != null ? caUserDetails.getUser_details() : null;
            if (caUsers != null && !caUsers.isEmpty()) {
                ((TextView) findViewCached(ResourceIds3.bookingListTitle)).setVisibility(View.VISIBLE);
                ((RecyclerView) findViewCached(ResourceIds3.bookingList)).setVisibility(View.VISIBLE);
                ((TextView) findViewCached(ResourceIds3.noDataText)).setVisibility(View.GONE);
                DealershipListAdapter2 dealershipListAdapter23 = this.bookingAdapter;
                if (dealershipListAdapter23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
                    dealershipListAdapter23 = null;
                }
                // Overwrites any SM total set above in the same response.
                this.visibleThreshold = caUserDetails.getTotal_results();
                dealershipListAdapter23.setSelectedPosition(this.visibleThreshold);
                CAUserDetails caUserDetails2 = hierarchyResponse.getCA_user_details();
                Collection<DetailData> user_details3 = caUserDetails2 != null ? caUserDetails2.getUser_details() : null;
                ArrayList<DetailData> arrayList;
                if (user_details3 != null) {
                    // Keep only entries that have both a lead id and a user name
                    arrayList = new ArrayList<>();
                    for (DetailData item : user_details3) {
                        // Keeps a row only if both lead id and user name are non-null and
                        // non-empty: lead id "" or a null user name drops it.
                        if (item.getLead_id() != null && item.getUser_name() != null && item.getLead_id().length() > 0 && item.getUser_name().length() > 0) {
                            arrayList.add(item);
                        }
                    }
                } else {
                    arrayList = null;
                }
                if (arrayList != null) {
                    DealershipListAdapter2 dealershipListAdapter24 = this.bookingAdapter;
                    if (dealershipListAdapter24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
                        dealershipListAdapter24 = null;
                    }
                    dealershipListAdapter24.addItems(arrayList);
                }
            } else {
                CADetails caDetails2 = hierarchyResponse.getCA_details();
                if (caDetails2 != null) {
                    String user_status2 = caDetails2.getUser_status();
                    if (user_status2 != null) {
                        String string2 = getString(R.string.nouser_found);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.nouser_found)");
                        // Same status check as the SM branch, so a response with no TL, SM or CA
                        // users can show the message twice; the result is the same.
                        if (user_status2.contentEquals(string2)) {
                            showNoUserFound();
                        }
                    }
                }
            }
            CAUserDetails caUserDetails3 = hierarchyResponse.getCA_user_details();
            Collection<DetailData> caUsers2 = caUserDetails3 != null ? caUserDetails3.getUser_details() : null;
            // Reached with all three user lists empty or missing; the status fields then decide
            // which message shows.
            if (caUsers2 == null || caUsers2.isEmpty()) {
                TLUserDetails tlUserDetails3 = hierarchyResponse.getTL_user_details();
                Collection<DetailData> tlUsers2 = tlUserDetails3 != null ? tlUserDetails3.getUser_details() : null;
                if (tlUsers2 == null || tlUsers2.isEmpty()) {
                    SMUserDetails smUserDetails3 = hierarchyResponse.getSM_user_details();
                    Collection<DetailData> smUsers2 = smUserDetails3 != null ? smUserDetails3.getUser_details() : null;
                    if (smUsers2 == null || smUsers2.isEmpty()) {
                        CAUserDetails caUserDetails4 = hierarchyResponse.getCA_user_details();
                        if (caUserDetails4 != null && caUserDetails4.getUser_status() != null) {
                            String user_status3 = hierarchyResponse.getCA_user_details().getUser_status();
                            String string3 = getString(R.string.nouser_found);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.nouser_found)");
                            // A CA user status other than nouser_found shows noDataText without
                            // changing its text.
                            if (user_status3.contentEquals(string3)) {
                                showNoUserFound();
                            } else {
                                ((TextView) findViewCached(ResourceIds3.noDataText)).setVisibility(View.VISIBLE);
                            }
                        }
                        TLUserDetails tlUserDetails4 = hierarchyResponse.getTL_user_details();
                        if (tlUserDetails4 != null) {
                            String user_status4 = tlUserDetails4.getUser_status();
                            if (user_status4 != null) {
                                String string4 = getString(R.string.nouser_found);
                                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.nouser_found)");
                                if (user_status4.contentEquals(string4)) {
                                    showNoUserFound();
                                } else {
                                    ((TextView) findViewCached(ResourceIds3.noDataText)).setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        CADetails caDetails3 = hierarchyResponse.getCA_details();
                        // With no status in CA_details and none in the TL details, noDataText is
                        // shown as is.
                        if ((caDetails3 != null ? caDetails3.getUser_status() : null) == null) {
                            TLUserDetails tlUserDetails5 = hierarchyResponse.getTL_user_details();
                            if ((tlUserDetails5 != null ? tlUserDetails5.getUser_status() : null) == null) {
                                ((TextView) findViewCached(ResourceIds3.noDataText)).setVisibility(View.VISIBLE);
                            }
                        }
                        // Returning here skips the coach mark whenever all three user lists are
                        // empty or missing.
                        return;
                    }
                }
            }
            FragmentActivity activity = getActivity();
            // The coach mark shows only when the stored value equals Boolean.FALSE; a missing
            // value or a detached fragment shows nothing.
            if (Intrinsics.areEqual(activity == null ? null : new PreferenceStore(activity).get("show_coach_mark_gf_mtd_details_sm_list"), Boolean.FALSE)) {
                showCoachMark("show_coach_mark_gf_mtd_details_sm_list");
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments are written by Companion.newInstance; either value may be null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.divisionDetail = (DivisionDetailBRGY) arguments.getSerializable("param1");
            this.detailData = (DetailData) arguments.getSerializable("param2");
        }
    }

    public final void setupTlList() {
        // Mirrors setupBookingList with its own layout manager and adapter, clicks going to
        // GfTlItemClickListener.
        this.tlLayoutManager = new LinearLayoutManager(getActivity());
        RecyclerView recyclerView = (RecyclerView) findViewCached(ResourceIds3.tlList);
        LinearLayoutManager linearLayoutManager = this.tlLayoutManager;
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlLayoutManager");
            linearLayoutManager = null;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Without an activity tlListAdapter stays null and the check just below throws.
            this.tlListAdapter = new DetailAdapter2(activity, new GfTlItemClickListener(activity, this));
        }
        DetailAdapter2 detailAdapter2 = this.tlListAdapter;
        if (detailAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
            detailAdapter2 = null;
        }
        ((RecyclerView) findViewCached(ResourceIds3.tlList)).setAdapter(detailAdapter2);
        // Paging on this list follows its own scroll position, through tlLayoutManager.
        LinearLayoutManager scrollLayoutManager = this.tlLayoutManager;
        if (scrollLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlLayoutManager");
            scrollLayoutManager = null;
        }
        ((RecyclerView) findViewCached(ResourceIds3.tlList)).addOnScrollListener(new EndlessScrollListener(scrollLayoutManager) {
            @Override
            public boolean isLastPage() {
                return GfMtdDetailsFragment2.isLastPage(GfMtdDetailsFragment2.this);
            }

            @Override
            public boolean isLoading() {
                return GfMtdDetailsFragment2.isLoading(GfMtdDetailsFragment2.this);
            }

            @Override
            public void loadMore() {
                GfMtdDetailsFragment2.setLoading(GfMtdDetailsFragment2.this, true);
                DetailAdapter2 adapter = GfMtdDetailsFragment2.getTlListAdapter(GfMtdDetailsFragment2.this);
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
                    adapter = null;
                }
                // Uses getResultCount, not countItems as the booking list does; a team-lead page
                // resends the same request as a booking page.
                if (adapter.getResultCount() < GfMtdDetailsFragment2.this.tlVisibleThreshold) {
                    GfMtdDetailsFragment2.requestNextPage(GfMtdDetailsFragment2.this);
                }
            }
        });
    }

    /**
     * Shows R.string.no_user_found, a different resource from the nouser_found string the status
     * values are compared with.
     */
    public final void showNoUserFound() {
        ((TextView) findViewCached(ResourceIds3.noDataText)).setVisibility(View.VISIBLE);
        ((TextView) findViewCached(ResourceIds3.noDataText)).setText(getResources().getString(R.string.no_user_found));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class tears down the view, so views from the old
        // hierarchy are not reused.
        clearViews();
    }

    /** Companion.newInstance, as DivisionListFragment3 calls it. */
    public static GfMtdDetailsFragment2 newInstance(DivisionDetailBRGY divisionDetailBRGY, DetailData detailData) {
        return Companion.newInstance(divisionDetailBRGY, detailData);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Stores the two values under "param1" and "param2", the keys onCreate reads back; nulls
         * are stored as given.
         */
        public final GfMtdDetailsFragment2 newInstance(DivisionDetailBRGY divisionDetailBRGY, DetailData detailData) {
            GfMtdDetailsFragment2 gfMtdDetailsFragment2 = new GfMtdDetailsFragment2();
            Bundle bundle = new Bundle();
            bundle.putSerializable("param1", divisionDetailBRGY);
            bundle.putSerializable("param2", detailData);
            gfMtdDetailsFragment2.setArguments(bundle);
            return gfMtdDetailsFragment2;
        }
    }
}
