/*
 * Displays one user's gf, yf and retail achieved and target figures in a header card, with a paged
 * list of users from a hierarchy request below it. onCreate reads the logged-in user's position
 * type and the two serialized arguments. onViewCreated then attaches the presenter, builds the
 * list and its adapter, fills the header from either the logged-in user or the passed detail,
 * sends the request and wires the contact icons. onSuccess and onFailure feed the adapter, switch
 * the empty-state and title views, and clear the isLoading flag the scroll listener reads.
 * setupRecyclerView must run before any callback or state save, because those paths throw when
 * caListAdapter is unset.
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
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.CADetails;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.CAUserDetails;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequestGYR;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;

import java.util.ArrayList;

import kotlin.Unit;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shows the retail figures of a user together with the list of users below them.
 */
public final class RetailDetailListFragment extends BaseFragment<AbstractCaCardBinding, RetailPresenter> implements HierarchyCallback {
    /**
     * A single factory instance used by the static newInstance; it holds no fields, so one shared
     * instance serves every call.
     */
    public static final RetailDetailListFactory Companion = new RetailDetailListFactory(null);
    /**
     * Set in onCreate from the "param1" argument. When it carries a div_id, requestHierarchy
     * builds the request around it. When detail is null, onViewCreated shows its division and
     * organization names.
     */
    public DivisionDetail division;
    /**
     * Set from the "param2" argument. A null value selects the logged-in-user header in
     * onViewCreated; otherwise its fields fill the header and may supply the request's login,
     * position type and div_id.
     */
    public DetailData detail;
    /**
     * Created in setupRecyclerView only when an activity is attached; every later reader treats an
     * unset value as an uninitialized-property error.
     */
    public DetailListAdapter caListAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Read by the scroll listener through isLoading(); set in onLoadMore and cleared by both
     * response callbacks.
     */
    public boolean isLoading;
    /**
     * Returned by the scroll listener's canLoadMore(); starts as false.
     */
    public boolean canLoadMore;
    /**
     * Defaults to the empty string, so the TL comparison in onViewCreated is simply false when no
     * user record or position type is stored.
     */
    public String postnTypeCode = "";
    /**
     * This field and leadId are passed to the contact actions. onViewCreated fills them from the
     * logged-in user or from detail; they stay null when the TL branch is taken.
     */
    public String phoneNumber;
    public String leadId;
    public String positionType;
    /**
     * Built by requestHierarchy and resent unchanged by retryFetch; stays null until a division or
     * detail with a div_id has been seen.
     */
    public HierarchyRequestGYR hierarchyRequest;
    /**
     * Total result count from the most recent successful response. The scroll listener fetches
     * again only while the adapter holds fewer rows than this. At 0, before any response, no fetch
     * happens.
     */
    public int pageSize;
    /**
     * Maps view ids to views found under this fragment's root; cleared in onDestroyView so that
     * views of a destroyed layout are not handed out.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * The fragment passes itself to attachView in onViewCreated and implements HierarchyCallback's
     * onSuccess and onFailure.
     */
    public RetailPresenter presenter = new RetailPresenter();

    /** Companion.newInstance, as DivisionFragment4 calls it. */
    public static RetailDetailListFragment newInstance(DivisionDetail divisionDetail, DetailData detailData) {
        return Companion.newInstance(divisionDetail, detailData);
    }

    public static final class RetailDetailListFactory {
        public RetailDetailListFactory() {
        }

        /**
         * Accepts the marker only to match the call in the Companion initializer, which passes
         * null; the value is ignored and the no-argument constructor runs.
         */
        public RetailDetailListFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Packs both values under "param1" and "param2", the keys onCreate reads back. Either
         * value may be null, and onCreate then restores null.
         */
        public final RetailDetailListFragment newInstance(DivisionDetail divisionDetail, DetailData detailData) {
            RetailDetailListFragment ca = new RetailDetailListFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("param1", divisionDetail);
            bundle.putSerializable("param2", detailData);
            ca.setArguments(bundle);
            return ca;
        }
    }

    /**
     * Resends the stored hierarchyRequest after an online check and shows the progress dialog
     * first. When offline, it closes any progress dialog and shows the network toast instead. It
     * relies on requestHierarchy having built the request, since a null field makes Intrinsics
     * throw. With no attached activity nothing happens.
     */
    public final void retryFetch() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (!NetworkUtils.checker.isOnline(activity)) {
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activity, getString(com.peldera.evmyleadsanalytics.R.string.action_check_network));
                return;
            }
            // The dialog shown here is dismissed in onSuccess or onFailure.
            UiHelper.INSTANCE.showProgress(activity);
            RetailPresenter retailPresenter = this.presenter;
            HierarchyRequestGYR hierarchyRequestGYR = this.hierarchyRequest;
            if (hierarchyRequestGYR == null) {
                // This call always throws, so the null assignment after it never runs; the same
                // pattern recurs wherever a late-initialized field is read below.
                Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                hierarchyRequestGYR = null;
            }
            retailPresenter.fetchHierarchy(hierarchyRequestGYR);
        }
    }

    /**
     * Hands phoneNumber to ContactActions.whatsApp together with the logged-in user's login,
     * position type and division id plus leadId. The stored user data is fetched separately for
     * each value, and a missing record passes null for that value.
     */
    public static final void onWhatsAppClick(RetailDetailListFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentActivity activity = this$0.getActivity();
        if (activity != null) {
            String phone = this$0.phoneNumber;
            Data userData = ApplicationDB.Companion.requireInstance().getUserData();
            String userLogin = userData != null ? userData.getUser_login_s() : null;
            Data userData2 = ApplicationDB.Companion.requireInstance().getUserData();
            String postnType = userData2 != null ? userData2.getPostn_type_cd() : null;
            String lead = this$0.leadId;
            Data userData3 = ApplicationDB.Companion.requireInstance().getUserData();
            ContactActions.INSTANCE.whatsApp(activity, "", phone, userLogin, postnType, lead, userData3 != null ? userData3.getDivision_id() : null);
        }
    }

    /**
     * Uses the same argument set as onWhatsAppClick, passed to ContactActions.share without the
     * leading empty string.
     */
    public static final void onShareClick(RetailDetailListFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentActivity activity = this$0.getActivity();
        if (activity != null) {
            String phone = this$0.phoneNumber;
            Data userData = ApplicationDB.Companion.requireInstance().getUserData();
            String userLogin = userData != null ? userData.getUser_login_s() : null;
            Data userData2 = ApplicationDB.Companion.requireInstance().getUserData();
            String postnType = userData2 != null ? userData2.getPostn_type_cd() : null;
            String lead = this$0.leadId;
            Data userData3 = ApplicationDB.Companion.requireInstance().getUserData();
            ContactActions.INSTANCE.share(activity, phone, userLogin, postnType, lead, userData3 != null ? userData3.getDivision_id() : null);
        }
    }

    /**
     * Unlike the other handlers, this one does nothing when phoneNumber is null, so
     * ContactActions.call only ever receives a non-null number.
     */
    public static final void onCallClick(RetailDetailListFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String str = this$0.phoneNumber;
        if (str != null) {
            FragmentActivity activity = this$0.getActivity();
            if (activity != null) {
                FragmentActivity activityObj = activity;
                Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                String userLogin = userData != null ? userData.getUser_login_s() : null;
                Data userData2 = ApplicationDB.Companion.requireInstance().getUserData();
                String postnType = userData2 != null ? userData2.getPostn_type_cd() : null;
                String lead = this$0.leadId;
                Data userData3 = ApplicationDB.Companion.requireInstance().getUserData();
                ContactActions.INSTANCE.call(activityObj, str, userLogin, postnType, lead, userData3 != null ? userData3.getDivision_id() : null);
            }
        }
    }

    /**
     * Takes the e-mail address from detail rather than from a stored field, so it is null when the
     * fragment was opened without a detail.
     */
    public static final void onEmailClick(RetailDetailListFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentActivity activity = this$0.getActivity();
        if (activity != null) {
            DetailData detailData = this$0.detail;
            String email = detailData != null ? detailData.getEmail_id() : null;
            Data userData = ApplicationDB.Companion.requireInstance().getUserData();
            String userLogin = userData != null ? userData.getUser_login_s() : null;
            Data userData2 = ApplicationDB.Companion.requireInstance().getUserData();
            String postnType = userData2 != null ? userData2.getPostn_type_cd() : null;
            String lead = this$0.leadId;
            Data userData3 = ApplicationDB.Companion.requireInstance().getUserData();
            ContactActions.INSTANCE.email(activity, "", email, userLogin, postnType, lead, userData3 != null ? userData3.getDivision_id() : null);
        }
    }

    /**
     * Passes only the activity and an empty string; no user data is read.
     */
    public static final void onHelpClick(RetailDetailListFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentActivity activity = this$0.getActivity();
        if (activity != null) {
            ContactActions.INSTANCE.help(activity, "");
        }
    }

    @Override
    public RetailPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public int getItemsPerPage() {
        return 75;
    }

    @Override
    public int getLayoutRes() {
        return com.peldera.evmyleadsanalytics.R.layout.fragment_retail_tl;
    }

    /**
     * Gives the user list a vertical linear layout manager, creates the adapter and registers the
     * paging scroll listener. When no activity is attached the adapter is not created, and the
     * setAdapter step below throws.
     */
    public final void setupRecyclerView() {
        this.layoutManager = new LinearLayoutManager(getActivity());
        RecyclerView recyclerView = (RecyclerView) findViewCached(ViewIds.userList);
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            linearLayoutManager = null;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            // The click listener reads caListAdapter through the fragment field each time, so it
            // sees whatever adapter the field holds at click time.
            this.caListAdapter = new DetailListAdapter(fragmentActivity, new DetailListAdapter.ItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    DetailListAdapter detailListAdapter = RetailDetailListFragment.this.caListAdapter;
                    DetailListAdapter detailListAdapter2 = null;
                    if (detailListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                        detailListAdapter = null;
                    }
                    // A click on a position whose item is null does nothing: no analytics event
                    // and no navigation.
                    if (detailListAdapter.getItem(position) != null) {
                        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                        FragmentActivity fragmentActivity2 = fragmentActivity;
                        Intrinsics.checkNotNullExpressionValue(fragmentActivity2, "fragmentActivity");
                        DetailListAdapter detailListAdapter3 = RetailDetailListFragment.this.caListAdapter;
                        if (detailListAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                            detailListAdapter3 = null;
                        }
                        DetailData item = detailListAdapter3.getItem(position);
                        String login_id = item != null ? item.getLogin_id() : null;
                        DetailListAdapter detailListAdapter4 = RetailDetailListFragment.this.caListAdapter;
                        if (detailListAdapter4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                            detailListAdapter4 = null;
                        }
                        DetailData item2 = detailListAdapter4.getItem(position);
                        String position_type = item2 != null ? item2.getPosition_type() : null;
                        DetailListAdapter detailListAdapter5 = RetailDetailListFragment.this.caListAdapter;
                        if (detailListAdapter5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                            detailListAdapter5 = null;
                        }
                        DetailData item3 = detailListAdapter5.getItem(position);
                        String div_id = item3 != null ? item3.getDiv_id() : null;
                        DetailListAdapter detailListAdapter6 = RetailDetailListFragment.this.caListAdapter;
                        if (detailListAdapter6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                            detailListAdapter6 = null;
                        }
                        DetailData item4 = detailListAdapter6.getItem(position);
                        // Logs the clicked row's login id, position type, div id and lead id
                        // before any navigation.
                        analyticsLogger.logRetailOnCaClick(fragmentActivity2, login_id, position_type, div_id, item4 != null ? item4.getLead_id() : null);
                        // getFragmentManager returns null when the fragment is not attached. The
                        // click is then logged, but no detail screen is opened.
                        FragmentManager fragmentManager = RetailDetailListFragment.this.getFragmentManager();
                        if (fragmentManager != null) {
                            RetailDetailListFragment retailDetailListFragment = RetailDetailListFragment.this;
                            UiHelper uiHelper = UiHelper.INSTANCE;
                            BookingRetailDetailFragment.Companion companion = BookingRetailDetailFragment.Companion;
                            DetailListAdapter detailListAdapter7 = retailDetailListFragment.caListAdapter;
                            if (detailListAdapter7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                            } else {
                                detailListAdapter2 = detailListAdapter7;
                            }
                            // Opens a BookingRetailDetailFragment built from the clicked row
                            // through UiHelper.replaceFragment.
                            uiHelper.replaceFragment(fragmentManager, companion.newInstance(detailListAdapter2.getItem(position)), true);
                        }
                    }
                }
            });
        }
        RecyclerView recyclerView2 = (RecyclerView) findViewCached(ViewIds.userList);
        DetailListAdapter adapter = this.caListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            adapter = null;
        }
        recyclerView2.setAdapter(adapter);
        RecyclerView recyclerView3 = (RecyclerView) findViewCached(ViewIds.userList);
        LinearLayoutManager manager = null;
        LinearLayoutManager linearLayoutManager2 = this.layoutManager;
        if (linearLayoutManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        } else {
            manager = linearLayoutManager2;
        }
        // Paging hook. isLoading stays true until onSuccess or onFailure clears it, which stops
        // repeated load calls while a request is pending. canLoadMore is the gate the listener
        // checks.
        recyclerView3.addOnScrollListener(new EndlessScrollListener(manager) {
            @Override
            public void onLoadMore() {
                // Marks a load as in flight before deciding. If the adapter already holds pageSize
                // or more rows, no request is sent and isLoading is left true, so the listener
                // keeps seeing a pending load. Example: with pageSize 120, 75 loaded rows fetch
                // again, while 120 loaded rows do not.
                RetailDetailListFragment.this.isLoading = true;
                DetailListAdapter detailListAdapter = RetailDetailListFragment.this.caListAdapter;
                if (detailListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                    detailListAdapter = null;
                }
                if (detailListAdapter.getResultCount() < RetailDetailListFragment.this.pageSize) {
                    RetailDetailListFragment.this.retryFetch();
                }
            }

            @Override
            public boolean isLoading() {
                return RetailDetailListFragment.this.isLoading;
            }

            @Override
            public boolean canLoadMore() {
                return RetailDetailListFragment.this.canLoadMore;
            }
        });
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Attaching the presenter and building the list come first, so both exist before
        // requestHierarchy at the end of this method sends the first request.
        this.presenter.attachView(this);
        setupRecyclerView();
        // A logged-in user whose own position type is TL sees no profile section at all. For
        // everyone else the header shows either the logged-in user or the passed detail.
        if (Intrinsics.areEqual(this.postnTypeCode, UserRole.TL.name())) {
            ((TextView) findViewCached(ViewIds.profileTitle)).setVisibility(View.GONE);
            ((CardView) findViewCached(ViewIds.profileCard)).setVisibility(View.GONE);
        } else {
            ((TextView) findViewCached(ViewIds.profileTitle)).setVisibility(View.VISIBLE);
            ((CardView) findViewCached(ViewIds.profileCard)).setVisibility(View.VISIBLE);
            // A null detail fills the header from the logged-in user's stored data and the
            // division argument.
            DetailData detailData = this.detail;
            Object str = null;
            if (detailData == null) {
                TextView textView = (TextView) findViewCached(ViewIds.nameText);
                if (textView != null) {
                    Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                    textView.setText(userData != null ? userData.getDsm_name() : null);
                }
                TextView textView2 = (TextView) findViewCached(ViewIds.divisionText);
                if (textView2 != null) {
                    DivisionDetail divisionDetail = this.division;
                    textView2.setText(divisionDetail != null ? divisionDetail.getDiv_name() : null);
                }
                TextView textView3 = (TextView) findViewCached(ViewIds.organizationText);
                if (textView3 != null) {
                    DivisionDetail divisionDetail2 = this.division;
                    textView3.setText(divisionDetail2 != null ? divisionDetail2.getOrg_name() : null);
                }
                TextView textView4 = (TextView) findViewCached(ViewIds.phoneText);
                if (textView4 != null) {
                    Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                    textView4.setText(userData != null ? userData.getPostn_pr_emp_cell_ph_num_s() : null);
                }
                TextView textView5 = (TextView) findViewCached(ViewIds.loginText);
                if (textView5 != null) {
                    Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                    textView5.setText(userData != null ? userData.getUser_login_s() : null);
                }
                this.positionType = "TL";
                // phoneNumber comes from the user's postn_pr_emp_cell_ph_num_s value and leadId
                // from the user login, the same values shown in the header above.
                Data phoneData = ApplicationDB.Companion.requireInstance().getUserData();
                this.phoneNumber = phoneData != null ? phoneData.getPostn_pr_emp_cell_ph_num_s() : null;
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                this.leadId = loginData != null ? loginData.getUser_login_s() : null;
            } else if (detailData.getUser_name() == null || StringsKt.trim(detailData.getUser_name()).toString().length() != 0
                    || detailData.getLead_id() == null || StringsKt.trim(detailData.getLead_id()).toString().length() != 0) {
                // This full profile card is used unless user name and lead id are both non-null
                // and blank after trimming. A null in either field, or any non-blank value, lands
                // here. Example: user name "A" with an empty lead id still shows this card.
                View leadCard = findViewCached(ViewIds.leadCard);
                if (leadCard != null) {
                    leadCard.setVisibility(View.GONE);
                }
                CardView profileCard = (CardView) findViewCached(ViewIds.profileCard);
                if (profileCard != null) {
                    profileCard.setVisibility(View.VISIBLE);
                }
                ((TextView) findViewCached(ViewIds.nameText)).setText(detailData.getUser_name());
                ((TextView) findViewCached(ViewIds.divisionText)).setText(detailData.getDiv_name());
                TextView textView6 = (TextView) findViewCached(ViewIds.organizationText);
                if (textView6 != null) {
                    textView6.setText(detailData.getOrg_name());
                }
                TextView textView7 = (TextView) findViewCached(ViewIds.phoneText);
                if (textView7 != null) {
                    textView7.setText(detailData.getPhone_number());
                }
                TextView textView8 = (TextView) findViewCached(ViewIds.loginText);
                if (textView8 != null) {
                    textView8.setText(detailData.getLogin_id());
                }
                TextView textView9 = (TextView) findViewCached(ViewIds.positionText);
                if (textView9 != null) {
                    textView9.setText(detailData.getPosition_name());
                }
                // These values feed the call, share and WhatsApp handlers bound at the end of
                // onViewCreated.
                this.phoneNumber = detailData.getPhone_number();
                this.leadId = detailData.getLead_id();
                CardView cardView = (CardView) findViewCached(ViewIds.profileCard);
                // Nested views are found with findViewById on the card, bypassing viewCache. A
                // missing card makes each of them null, and that step is skipped.
                View findViewById = cardView != null ? cardView.findViewById(ViewIds.cardDetails) : null;
                if (findViewById != null) {
                    findViewById.setVisibility(View.VISIBLE);
                }
                CardView cardView2 = (CardView) findViewCached(ViewIds.profileCard);
                ConstraintLayout constraintLayout = cardView2 != null ? (ConstraintLayout) cardView2.findViewById(ViewIds.cardBackground) : null;
                if (constraintLayout != null) {
                    constraintLayout.setBackgroundResource(com.peldera.evmyleadsanalytics.R.drawable.blue_highlight_card_view);
                }
                CardView cardView3 = (CardView) findViewCached(ViewIds.profileCard);
                TextView textView10 = cardView3 != null ? (TextView) cardView3.findViewById(ViewIds.gfCountText) : null;
                if (textView10 != null) {
                    // Shown as achieved, a slash, then target; for example, 12 achieved of 40
                    // gives "12 / 40".
                    textView10.setText(detailData.getGf_achieved() + " / " + detailData.getGf_target());
                }
                CardView cardView4 = (CardView) findViewCached(ViewIds.profileCard);
                TextView textView11 = cardView4 != null ? (TextView) cardView4.findViewById(ViewIds.yfCountText) : null;
                if (textView11 != null) {
                    textView11.setText(detailData.getYf_achieved() + " / " + detailData.getYf_target());
                }
                CardView cardView5 = (CardView) findViewCached(ViewIds.profileCard);
                TextView textView12 = cardView5 != null ? (TextView) cardView5.findViewById(ViewIds.retailCountText) : null;
                if (textView12 != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(detailData.getRetail_achieved());
                    sb.append(" / ");
                    // The retail target is read through the detail field, which here is the same
                    // object as detailData.
                    DetailData detailData2 = this.detail;
                    sb.append(detailData2 != null ? detailData2.getRetail_target() : null);
                    textView12.setText(sb.toString());
                }
            } else {
                // no user name and no lead id: only the compact card with the login id is shown
                View findViewById2 = findViewCached(ViewIds.leadCard);
                TextView textView13 = findViewById2 != null ? (TextView) findViewById2.findViewById(ViewIds.leadLoginText) : null;
                if (textView13 != null) {
                    DetailData detailData3 = this.detail;
                    textView13.setText(detailData3 != null ? detailData3.getLogin_id() : null);
                }
                View findViewById3 = findViewCached(ViewIds.leadCard);
                if (findViewById3 != null) {
                    findViewById3.setVisibility(View.VISIBLE);
                }
                CardView cardView6 = (CardView) findViewCached(ViewIds.profileCard);
                if (cardView6 != null) {
                    cardView6.setVisibility(View.GONE);
                }
                // The lead card gets the same highlight drawable the profile card uses in the
                // other branch.
                View findViewById4 = findViewCached(ViewIds.leadCard);
                ConstraintLayout constraintLayout2 = findViewById4 != null ? (ConstraintLayout) findViewById4.findViewById(ViewIds.cardBackground) : null;
                if (constraintLayout2 != null) {
                    constraintLayout2.setBackgroundResource(com.peldera.evmyleadsanalytics.R.drawable.blue_highlight_card_view);
                }
                View findViewById5 = findViewCached(ViewIds.leadCard);
                TextView textView14 = findViewById5 != null ? (TextView) findViewById5.findViewById(ViewIds.gfCountText) : null;
                if (textView14 != null) {
                    textView14.setText(detailData.getGf_achieved() + " / " + detailData.getGf_target());
                }
                View findViewById6 = findViewCached(ViewIds.leadCard);
                TextView textView15 = findViewById6 != null ? (TextView) findViewById6.findViewById(ViewIds.yfCountText) : null;
                if (textView15 != null) {
                    textView15.setText(detailData.getYf_achieved() + " / " + detailData.getYf_target());
                }
                View findViewById7 = findViewCached(ViewIds.leadCard);
                TextView textView16 = findViewById7 != null ? (TextView) findViewById7.findViewById(ViewIds.retailCountText) : null;
                if (textView16 != null) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(detailData.getRetail_achieved());
                    sb2.append(" / ");
                    DetailData detailData4 = this.detail;
                    if (detailData4 != null) {
                        str = detailData4.getRetail_target();
                    }
                    sb2.append(str);
                    textView16.setText(sb2.toString());
                }
            }
        }
        // Sent only after the list and adapter exist, so an early response finds caListAdapter
        // set.
        requestHierarchy();
        bindClickListeners();
    }

    /**
     * Each icon lookup is dereferenced directly, so the layout must contain all five icons or this
     * throws.
     */
    public final void bindClickListeners() {
        ((ImageView) findViewCached(ViewIds.whatsAppIcon)).setOnClickListener(view -> onWhatsAppClick(this, view));
        ((ImageView) findViewCached(ViewIds.shareIcon)).setOnClickListener(view -> onShareClick(this, view));
        ((ImageView) findViewCached(ViewIds.callIcon)).setOnClickListener(view -> onCallClick(this, view));
        ((ImageView) findViewCached(ViewIds.emailIcon)).setOnClickListener(view -> onEmailClick(this, view));
        ((ImageView) findViewCached(ViewIds.helpIcon)).setOnClickListener(view -> onHelpClick(this, view));
    }

    /**
     * Runs before onViewCreated, so the role check and header there see postnTypeCode, division
     * and detail already set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        if (userData != null) {
            String postnType = userData.getPostn_type_cd();
            if (postnType != null) {
                this.postnTypeCode = postnType;
            }
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Casts back to the types newInstance stored; without arguments both fields stay null.
            this.division = (DivisionDetail) bundle.getSerializable("param1");
            this.detail = (DetailData) bundle.getSerializable("param2");
        }
    }

    /**
     * Hands the saved bundle, which is null on a first creation, to the adapter. This relies on
     * setupRecyclerView having run in onViewCreated, which the lifecycle calls earlier.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        DetailListAdapter detailListAdapter = this.caListAdapter;
        if (detailListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            detailListAdapter = null;
        }
        detailListAdapter.restoreState(savedInstanceState);
    }

    /**
     * Lets the adapter write its own state into outState. If the view was never created, the
     * adapter is unset and the check throws.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        DetailListAdapter detailListAdapter = this.caListAdapter;
        if (detailListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            detailListAdapter = null;
        }
        detailListAdapter.saveState(outState);
    }

    /**
     * The fragment instance can outlive its view, so emptying the cache keeps views of the old
     * layout from being returned after a new one is inflated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Builds and sends the first hierarchy request. A division with a div_id takes precedence: the
     * request then uses the logged-in user's login and position type. Otherwise the detail's own
     * login, position type and div_id are used. If neither has a div_id, hierarchyRequest keeps
     * any earlier value. If there was none, the progress dialog is closed again and no request
     * is sent.
     */
    public final void requestHierarchy() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (!NetworkUtils.checker.isOnline(activity)) {
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activity, getString(com.peldera.evmyleadsanalytics.R.string.action_check_network));
                return;
            }
            UiHelper.INSTANCE.showProgress(activity);
            DivisionDetail divisionDetail = this.division;
            // Example: a division with div_id D sends the logged-in user's login and position type
            // with D and detail's position_id, even when detail also has its own div_id.
            if ((divisionDetail != null ? divisionDetail.getDiv_id() : null) != null) {
                Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                Data userData2 = ApplicationDB.Companion.requireInstance().getUserData();
                DivisionDetail divisionDetail2 = this.division;
                DetailData detailData = this.detail;
                this.hierarchyRequest = new HierarchyRequestGYR("com.example.evmyleadsanalytics",
                        userData != null ? userData.getUser_login_s() : null,
                        userData2 != null ? userData2.getPostn_type_cd() : null,
                        divisionDetail2 != null ? divisionDetail2.getDiv_id() : null,
                        detailData != null ? detailData.getPosition_id() : null, "retail_mtd");
            } else {
                // Without a division div_id, the detail supplies login, position type and div_id,
                // so the request describes the detail's user rather than the logged-in one.
                DetailData detailData = this.detail;
                if ((detailData != null ? detailData.getDiv_id() : null) != null) {
                    DetailData detailData1 = this.detail;
                    DetailData detailData2 = this.detail;
                    DetailData detailData3 = this.detail;
                    DetailData detailData4 = this.detail;
                    this.hierarchyRequest = new HierarchyRequestGYR("com.example.evmyleadsanalytics",
                            detailData1 != null ? detailData1.getLogin_id() : null,
                            detailData2 != null ? detailData2.getPosition_type() : null,
                            detailData3 != null ? detailData3.getDiv_id() : null,
                            detailData4 != null ? detailData4.getPosition_id() : null, "retail_mtd");
                }
            }
            if (this.hierarchyRequest == null) {
                UiHelper.INSTANCE.dismissProgress();
                return;
            }
            AppLogger appLogger = AppLogger.INSTANCE;
            Gson gson = new Gson();
            HierarchyRequestGYR requestToLog = this.hierarchyRequest;
            if (requestToLog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                requestToLog = null;
            }
            // The Gson text is used only for logging; the presenter receives the request object
            // itself.
            String json = gson.toJson(requestToLog);
            Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(hierarchyRequest)");
            appLogger.log(json);
            RetailPresenter retailPresenter = this.presenter;
            HierarchyRequestGYR requestGYR = null;
            HierarchyRequestGYR hierarchyRequestGYR = this.hierarchyRequest;
            if (hierarchyRequestGYR == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
            } else {
                requestGYR = hierarchyRequestGYR;
            }
            retailPresenter.fetchHierarchy(requestGYR);
        }
    }

    /**
     * Replaces the list with the no_user_found message by showing the empty text and hiding both
     * the list title and the list. In this class only the filtered-details path of onSuccess makes
     * the list visible again.
     */
    public final void showNoUserFound() {
        ((TextView) findViewCached(ViewIds.emptyText)).setVisibility(View.VISIBLE);
        ((TextView) findViewCached(ViewIds.emptyText)).setText(getResources().getString(com.peldera.evmyleadsanalytics.R.string.no_user_found));
        ((TextView) findViewCached(ViewIds.listTitle)).setVisibility(View.GONE);
        ((RecyclerView) findViewCached(ViewIds.userList)).setVisibility(View.GONE);
    }

    /**
     * Appends the response's two user lists to the adapter and settles which of list, title or
     * empty text is visible. Any exception inside is caught and dropped, so a failure partway
     * leaves the views as far as the method got.
     */
    @Override
    public void onSuccess(HierarchyResponse liveGreenFormResponse) {
        Intrinsics.checkNotNullParameter(liveGreenFormResponse, "liveGreenFormResponse");
        try {
            AppLogger appLogger = AppLogger.INSTANCE;
            String json = new Gson().toJson(liveGreenFormResponse);
            Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(liveGreenFormResponse)");
            appLogger.log(json);
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.dismissProgress();
            // Clearing isLoading lets the scroll listener ask for more rows again.
            if (this.isLoading) {
                this.isLoading = false;
            }
            CAUserDetails cA_user_details = liveGreenFormResponse.getCA_user_details();
            Unit unitValue = null;
            ArrayList<DetailData> user_details = cA_user_details != null ? cA_user_details.getUser_details() : null;
            if (!(user_details == null || user_details.isEmpty())) {
                DetailListAdapter detailListAdapter = this.caListAdapter;
                if (detailListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                    detailListAdapter = null;
                }
                // pageSize becomes the reported total, and the adapter's selected position is set
                // to the same number.
                this.pageSize = cA_user_details.getTotal_results();
                detailListAdapter.setSelectedPosition(this.pageSize);
                CAUserDetails cA_user_details2 = liveGreenFormResponse.getCA_user_details();
                ArrayList<DetailData> user_details2 = cA_user_details2 != null ? cA_user_details2.getUser_details() : null;
                if (user_details2 != null) {
                    DetailListAdapter detailListAdapter2 = this.caListAdapter;
                    if (detailListAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                        detailListAdapter2 = null;
                    }
                    // The whole list is appended unfiltered, unlike the CA_details rows below.
                    detailListAdapter2.addResults(user_details2);
                }
                ((TextView) findViewCached(ViewIds.emptyText)).setVisibility(View.GONE);
                ((TextView) findViewCached(ViewIds.listTitle)).setVisibility(View.VISIBLE);
            }
            CADetails cA_details = liveGreenFormResponse.getCA_details();
            ArrayList<DetailData> user_details3 = cA_details != null ? cA_details.getUser_details() : null;
            if (!(user_details3 == null || user_details3.isEmpty())) {
                DetailListAdapter detailListAdapter3 = this.caListAdapter;
                if (detailListAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                    detailListAdapter3 = null;
                }
                // When both lists are present, this overwrites pageSize with the CA_details total,
                // so the later value wins.
                this.pageSize = cA_details.getTotal_results();
                detailListAdapter3.setSelectedPosition(this.pageSize);
                CADetails cA_details2 = liveGreenFormResponse.getCA_details();
                ArrayList<DetailData> allDetails = cA_details2 != null ? cA_details2.getUser_details() : null;
                ArrayList<DetailData> arrayList = null;
                if (allDetails != null) {
                    arrayList = new ArrayList<>();
                    // keep only entries that have both a lead id and a user name
                    for (DetailData it : allDetails) {
                        // A null lead id or user name leaves the row out, like an empty one.
                        if (it.getLead_id() != null && it.getLead_id().length() > 0
                                && it.getUser_name() != null && it.getUser_name().length() > 0) {
                            arrayList.add(it);
                        }
                    }
                }

                // Example: three rows where one has an empty lead id add two rows. If all three
                // fail, an empty list is still appended and showNoUserFound runs. Values made of
                // spaces pass, since length is checked without trimming.
                if (arrayList != null) {
                    DetailListAdapter detailListAdapter4 = this.caListAdapter;
                    if (detailListAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                        detailListAdapter4 = null;
                    }
                    detailListAdapter4.addResults(arrayList);
                    if (!arrayList.isEmpty()) {
                        ((TextView) findViewCached(ViewIds.emptyText)).setVisibility(View.GONE);
                        ((TextView) findViewCached(ViewIds.listTitle)).setVisibility(View.VISIBLE);
                        ((RecyclerView) findViewCached(ViewIds.userList)).setVisibility(View.VISIBLE);
                    } else {
                        showNoUserFound();
                    }
                    // Marks the filtered list as handled. unitValue stays null only when the
                    // re-read CA_details list was null, which then shows the no-user message.
                    unitValue = Unit.INSTANCE;
                }
                if (unitValue == null) {
                    showNoUserFound();
                }
            } else {
                // With no CA_details rows, the no-user message appears only when user_status
                // matches the nouser_found string resource character for character.
                CADetails cA_details3 = liveGreenFormResponse.getCA_details();
                String user_status = cA_details3 != null ? cA_details3.getUser_status() : null;
                if (user_status != null) {
                    String noUserFound = getString(com.peldera.evmyleadsanalytics.R.string.nouser_found);
                    Intrinsics.checkNotNullExpressionValue(noUserFound, "getString(R.string.nouser_found)");
                    if (user_status.contentEquals(noUserFound)) {
                        showNoUserFound();
                    }
                }
            }
            // When both lists are null or empty, the empty text is shown and the method returns
            // before the coach mark check.
            CAUserDetails cA_user_details3 = liveGreenFormResponse.getCA_user_details();
            ArrayList<DetailData> user_details4 = cA_user_details3 != null ? cA_user_details3.getUser_details() : null;
            if (user_details4 == null || user_details4.isEmpty()) {
                CADetails cA_details4 = liveGreenFormResponse.getCA_details();
                ArrayList<DetailData> user_details5 = cA_details4 != null ? cA_details4.getUser_details() : null;
                if (user_details5 == null || user_details5.isEmpty()) {
                    ((TextView) findViewCached(ViewIds.emptyText)).setVisibility(View.VISIBLE);
                    ((TextView) findViewCached(ViewIds.listTitle)).setVisibility(View.GONE);
                    return;
                }
            }
            FragmentActivity activity = getActivity();
            // The coach mark appears only when the stored flag is Boolean.FALSE. With no activity
            // the comparison is made against null and fails.
            if (Intrinsics.areEqual(activity != null ? new PreferenceStore(activity).getBoolean("show_coach_mark_retail_details_sm_list") : null, Boolean.FALSE)) {
                showCoachMark("show_coach_mark_retail_details_sm_list");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Despite its name, the first argument is a message string: it is logged with a
     * "lost_response1" prefix and shown as the toast text. The second argument is only
     * null-checked. Clearing isLoading lets the scroll listener try again.
     */
    @Override
    public void onFailure(String throwable, String str) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(str, "str");
        try {
            AppLogger appLogger = AppLogger.INSTANCE;
            appLogger.log("lost_response1" + throwable);
            this.isLoading = false;
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(getActivity(), throwable);
            ((TextView) findViewCached(ViewIds.emptyText)).setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    /**
     * Looks the id up in viewCache first and falls back to findViewById on the fragment's root,
     * storing any hit. Returns null when there is no view yet or the id is absent. Misses are not
     * cached, so a later call searches again. Many callers cast and dereference the result
     * directly and so depend on the view existing.
     */
    public View findViewCached(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            if (view == null) {
                return null;
            }
            map.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }
}
