/*
 * Shows one user's details card above two paged lists, CA and TL, of the people below that user,
 * loaded through HierarchyPresenter. onCreate reads a division and a detail entry from the
 * arguments. onViewCreated attaches the presenter, builds both lists, fills or hides the header
 * card, stores the phone and login used by the contact icons, and then has requestHierarchyData
 * build and send the first request. The presenter answers through onHierarchySuccess or onError;
 * both clear the shared loading flag, and a success records each list's total and appends its
 * rows. Scrolling either list resends the stored request through fetchHierarchy, and all views are
 * looked up through findViewCached, whose cache is emptied in onDestroyView.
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

public final class HierarchyListFragment2 extends BaseFragment<HierarchyViewBinding, HierarchyPresenter> implements HierarchyView {

    /**
     * Shared factory instance; its marker constructor only delegates to the no-argument one.
     */
    public static final Factory FACTORY = new Factory(null);

    /** FACTORY.newInstance for the Kotlin callers. */
    public static HierarchyListFragment2 newInstance(DivisionDetail divisionDetail, DetailData leadsElement) {
        return FACTORY.newInstance(divisionDetail, leadsElement);
    }
    /**
     * Entry whose hierarchy is shown, read from argument "param2" in onCreate. When it is null the
     * screen is for the session user and the details card is hidden.
     */
    public DetailData detailData;
    public HierarchyPresenter presenter;
    public LeadCardAdapter2 caListAdapter;
    public LinearLayoutManager layoutManager;
    public LinearLayoutManager tlLayoutManager;
    public LeadsAdapter2 tlListAdapter;
    /**
     * Built once by requestHierarchyData and then resent unchanged by fetchHierarchy for every
     * later page. It stays null when neither the division nor detailData carries a division id.
     */
    public HierarchyRequest hierarchyRequest;

    /**
     * Replaced by the lead id list of every response, load-more pages included, and handed to the
     * listener when a TL entry has no product list yet.
     */
    public ArrayList<String> leadIdList;
    /**
     * Division read from argument "param1". When it has a division id, the request is built from
     * the session user's login rather than the shown user's.
     */
    public DivisionDetail divisionDetail;
    /**
     * Set true by either list's onLoadMore and cleared when a response or an error arrives. While
     * set, EndlessScrollListener sees a load in progress.
     */
    public boolean loading;
    /**
     * Read by both scroll listeners through isLastPage.
     */
    public boolean lastPage;
    /**
     * The CA and TL lists' totals from the last response that filled them (0 before). Each list's
     * onLoadMore fetches only while its listSize() is below its own.
     */
    public int pageSize;
    public int tlPageSize;
    /**
     * The host activity, set in onAttach; attaching to a context that does not implement
     * ActionListener throws.
     */
    public ActionListener listener;
    /**
     * phoneNumber and loginId feed the contact icons. onViewCreated fills them from the session
     * user when detailData is null, or from detailData's phone number and lead id in the full-card
     * case.
     */
    public String phoneNumber;
    public String loginId;
    /**
     * Maps a view resource id to its view. Cleared in onDestroyView so that a recreated view
     * hierarchy is searched again instead of reusing old views.
     */
    public Map<Integer,View> viewCache =new LinkedHashMap<>();

    public HierarchyListFragment2() {
        // Created with the fragment, so the presenter already exists when onViewCreated attaches
        // the view and the first request is sent.
        presenter = new HierarchyPresenter();
    }


    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }


        /**
         * Puts divisionDetail under "param1" and leadsElement under "param2"; onCreate reads the
         * same keys back, so the two must match. Either argument may be null.
         */
        public final HierarchyListFragment2 newInstance(DivisionDetail divisionDetail, DetailData leadsElement) {
            HierarchyListFragment2 fragment=new HierarchyListFragment2();
            Bundle bundle=new Bundle();
            bundle.putSerializable("param1",divisionDetail);
            bundle.putSerializable("param2",leadsElement);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Implemented by the host activity. TlItemListener2.onDetailClick calls onLeadListSelected
     * with the row position, its entry and the current leadIdList.
     */
    public interface ActionListener {
        void onLeadListSelected(int i, DetailData detailData, ArrayList<String> arrayList);
        void onProductsRequested(int i, DetailData detailData);
    }

    /**
     * Static accessors through which the anonymous scroll listeners and TlItemListener2 read and
     * write this fragment's fields. Each returns the field as it stands, possibly null.
     */
    public static final LeadCardAdapter2 access$getCaListAdapter$p(HierarchyListFragment2 hierarchyListFragment) {
        return hierarchyListFragment.caListAdapter;
    }

    public static final ArrayList access$getLeadIdList$p(HierarchyListFragment2 hierarchyListFragment) {
        return hierarchyListFragment.leadIdList;
    }

    public static final ActionListener access$getListener$p(HierarchyListFragment2 hierarchyListFragment) {
        return hierarchyListFragment.listener;
    }

    public static final int access$getPageSize$p(HierarchyListFragment2 hierarchyListFragment) {
        return hierarchyListFragment.pageSize;
    }

    public static final LeadsAdapter2 access$getTlListAdapter$p(HierarchyListFragment2 hierarchyListFragment) {
        return hierarchyListFragment.tlListAdapter;
    }

    public static final boolean isLastPage(HierarchyListFragment2 fragment) {
        return fragment.lastPage;
    }

    public static final boolean access$isLoading$p(HierarchyListFragment2 $this$access$isLoading$p) {
        return $this$access$isLoading$p.loading;
    }

    /**
     * Both the CA and the TL scroll listeners call this; it resends the stored request through
     * fetchHierarchy.
     */
    public static final void access$requestNextCaPage(HierarchyListFragment2 $this) {
        $this.fetchHierarchy();
    }

    public static final void access$setLoading$p(HierarchyListFragment2 $this, boolean loading) {
        $this.loading = loading;
    }

    /**
     * Calls phoneNumber, passing the session user's login, position type and division id along
     * with loginId. The user data is fetched three times and each value falls back to null on its
     * own; nothing happens while the fragment is detached.
     */
    public static final void onPhoneClick(HierarchyListFragment2 fragment, View v) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            SessionManager2.SessionHolder holder = SessionManager2.holder;
            Data userData = holder.requireInstance().getUserData();
            String userLogin = userData != null ? userData.getUser_login_s() : null;
            Data userData2 = holder.requireInstance().getUserData();
            String positionType = userData2 != null ? userData2.getPostn_type_cd() : null;
            Data userData3 = holder.requireInstance().getUserData();
            ContactActions.INSTANCE.startCall(activity, "", fragment.phoneNumber, userLogin, positionType, fragment.loginId, userData3 != null ? userData3.getDivision_id() : null);
        }

    }


    /**
     * Sends an SMS to phoneNumber, with the same session fields and null fallbacks as the call
     * action.
     */
    public static final void onSmsClick(HierarchyListFragment2 fragment, View v) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            SessionManager2.SessionHolder holder = SessionManager2.holder;
            Data userData = holder.requireInstance().getUserData();
            String userLogin = userData != null ? userData.getUser_login_s() : null;
            Data userData2 = holder.requireInstance().getUserData();
            String positionType = userData2 != null ? userData2.getPostn_type_cd() : null;
            Data userData3 = holder.requireInstance().getUserData();
            ContactActions.INSTANCE.sendSms(activity, fragment.phoneNumber, userLogin, positionType, fragment.loginId, userData3 != null ? userData3.getDivision_id() : null);
        }

    }


    /**
     * Unlike call and SMS, this does nothing when phoneNumber is null.
     */
    public static final void onWhatsAppClick(HierarchyListFragment2 fragment, View v) {
        String phone = fragment.phoneNumber;
        if (phone != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                SessionManager2.SessionHolder holder = SessionManager2.holder;
                Data userData = holder.requireInstance().getUserData();
                String userLogin = userData != null ? userData.getUser_login_s() : null;
                Data userData2 = holder.requireInstance().getUserData();
                String positionType = userData2 != null ? userData2.getPostn_type_cd() : null;
                Data userData3 = holder.requireInstance().getUserData();
                ContactActions.INSTANCE.openWhatsApp(activity, phone, userLogin, positionType, fragment.loginId, userData3 != null ? userData3.getDivision_id() : null);
            }
        }

    }


    /**
     * Uses detailData's email id rather than phoneNumber. The id is null on the session-user
     * screen, where detailData is null.
     */
    public static final void onEmailClick(HierarchyListFragment2 fragment, View v) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactActions contactActions = ContactActions.INSTANCE;
            DetailData data = fragment.detailData;
            String email = data != null ? data.getEmail_id() : null;
            SessionManager2.SessionHolder holder = SessionManager2.holder;
            Data userData = holder.requireInstance().getUserData();
            String userLogin = userData != null ? userData.getUser_login_s() : null;
            Data userData2 = holder.requireInstance().getUserData();
            String positionType = userData2 != null ? userData2.getPostn_type_cd() : null;
            Data userData3 = holder.requireInstance().getUserData();
            contactActions.sendEmail(activity, "", email, userLogin, positionType, fragment.loginId, userData3 != null ? userData3.getDivision_id() : null);
        }

    }


    /**
     * Hands phoneNumber to openMap as its only value besides the activity.
     */
    public static final void onMapClick(HierarchyListFragment2 fragment, View v) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactActions.INSTANCE.openMap(activity, fragment.phoneNumber);
        }

    }

    /**
     * Sets up the CA list, then the TL list; each list's scroll listener reads its own layout
     * manager.
     */
    public final void setupLists () {
        setupCaList();
        setupTlList();
    }
    /**
     * Resends hierarchyRequest without rebuilding it, so every page uses the parameters chosen by
     * requestHierarchyData. Offline, it dismisses the progress and shows the network toast
     * instead. It throws UninitializedPropertyAccessException if no request was ever built.
     */
    public final void fetchHierarchy () {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (NetworkUtils.INSTANCE.isOnline(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                HierarchyPresenter leadListApiPresenter = this.presenter;
                HierarchyRequest request = this.hierarchyRequest;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                }

                leadListApiPresenter.requestHierarchy(request);
            } else {
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
            }
        }

    }


    @Override
    public void clearViewCache(){
        this.viewCache.clear();
    }

    @Override
    public int getScreenId() {
        return 78;
    }

    @Override
    public int getLayoutResId () {
        return R.layout.sm_ly_fragment;
    }

    @Override
    public void onViewCreated (View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.presenter.attachView(this);
        this.setupLists();
        // Session-user case: both detail views are hidden and the contact target is the session
        // user's own phone and login.
        if (this.detailData == null) {
            findViewCached(ViewIds.tvUserDetailsTitle).setVisibility(View.GONE);
            findViewCached(ViewIds.cardUserDetails).setVisibility(View.GONE);
            SessionManager2.SessionHolder holder = SessionManager2.holder;
            Data userData = holder.requireInstance().getUserData();
            this.phoneNumber = userData != null ? userData.getPostn_pr_emp_cell_ph_num_s() : null;
            Data userData2 = holder.requireInstance().getUserData();
            this.loginId = userData2 != null ? userData2.getUser_login_s() : null;
        } else if (this.detailData.getUser_name() != null && StringUtils2.trim(this.detailData.getUser_name()).toString().length() == 0
                && this.detailData.getLead_id() != null && StringUtils2.trim(this.detailData.getLead_id()).toString().length() == 0) {
            // Entry without name and lead id: show only the login card
            TextView loginView = (TextView) findViewCached(ViewIds.tvUnnamedUserLogin);
            // Blank entry: only the login id and the live-yellow count are shown, on the separate
            // unnamed card.
            if (loginView != null) {
                loginView.setText(this.detailData.getLogin_id());
            }
            View unnamedCard = (CardView) findViewCached(ViewIds.cardUnnamedUser);
            if (unnamedCard != null) {
                unnamedCard.setVisibility(View.VISIBLE);
            }
            findViewCached(ViewIds.cardUserDetails).setVisibility(View.GONE);
            TextView countView = (TextView) findViewCached(ViewIds.tvUnnamedUserLiveYellowCount);
            if (countView != null) {
                countView.setText(this.detailData.getLiveyellow_opty_Count());
            }
        } else if (this.detailData != null) {
                // Full-card case: the unnamed login text is hidden and every detail field is
                // copied into the card.
                View loginView = findViewCached(ViewIds.tvUnnamedUserLogin);
                if (loginView != null) {
                    loginView.setVisibility(View.GONE);
                }
                findViewCached(ViewIds.cardUserDetails).setVisibility(View.VISIBLE);
                ((TextView)findViewCached(ViewIds.tvUserName)).setText(this.detailData.getUser_name());
                ((TextView)findViewCached(ViewIds.tvDivisionName)).setText(this.detailData.getDiv_name());

                TextView orgView = (TextView) findViewCached(ViewIds.tvOrgName);
                if (orgView != null) {
                    orgView.setText(this.detailData.getOrg_name());
                }

                TextView phoneView = (TextView) findViewCached(ViewIds.tvPhoneNumber);
                if (phoneView != null) {
                    phoneView.setText(this.detailData.getPhone_number());
                }

                TextView loginIdView = (TextView) findViewCached(ViewIds.tvLoginId);
                if (loginIdView != null) {
                    loginIdView.setText(this.detailData.getLogin_id());
                }

                TextView countView = (TextView) findViewCached(ViewIds.tvLiveYellowCount);
                if (countView != null) {
                    countView.setText(this.detailData.getLiveyellow_opty_Count());
                }


                ((TextView)findViewCached(ViewIds.tvPositionName)).setText(this.detailData.getPosition_name());

                // loginId here takes the entry's lead id, not its login id; the contact actions
                // receive it in that form.
                this.phoneNumber = this.detailData != null ? this.detailData.getPhone_number() : null;
                this.loginId = this.detailData != null ? this.detailData.getLead_id() : null;
            }

        // Sent only after the header is filled and both lists are set up.
        this.requestHierarchyData();
        ((ImageView) findViewCached(ViewIds.ivCall)).setOnClickListener(v -> onPhoneClick(this, v));
        ((ImageView) findViewCached(ViewIds.ivSms)).setOnClickListener(v -> onSmsClick(this, v));
        ((ImageView) findViewCached(ViewIds.ivWhatsApp)).setOnClickListener(v -> onWhatsAppClick(this, v));
        ((ImageView) findViewCached(ViewIds.ivEmail)).setOnClickListener(v -> onEmailClick(this, v));
        ((ImageView) findViewCached(ViewIds.ivMap)).setOnClickListener(v -> onMapClick(this, v));
    }


    @Override
    public HierarchyPresenter getPresenter () {
        return this.presenter;
    }


    @Override
    public void onError (String throwable, String str) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(str, "str");
        try {
            // Clears loading so that scrolling can trigger another attempt, then shows the no-data
            // view with the message unless the message is empty. Any exception while touching
            // views is caught and dropped; for example, findViewCached returns null once the view
            // is gone.
            AppLogger.INSTANCE.log("lost_response1 " + throwable);
            this.loading = false;
            UiHelper.INSTANCE.dismissProgress();
            findViewCached(ViewIds.tvNoData).setVisibility(View.VISIBLE);
            if (!(throwable.length() == 0)) {
               ((TextView)findViewCached(ViewIds.tvNoData)).setText(throwable);
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        // Restores the TL adapter and then the CA adapter from the same bundle, in the same order
        // onSaveInstanceState writes them. It throws if setupLists created no adapter because the
        // fragment had no activity.
        super.onViewStateRestored(bundle);
        LeadsAdapter2 tlList=this.tlListAdapter;
        if(tlList==null){
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
        }
        tlList.restoreState(bundle);
        LeadCardAdapter2 caList=this.caListAdapter;
        if(caList==null){
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
        }
        caList.restoreState(bundle);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Both adapters write into the same outState, TL first and then CA.
        super.onSaveInstanceState(outState);
        LeadsAdapter2 tlList=this.tlListAdapter;
        if(tlList==null){
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
        }
        tlList.saveState(outState);
        LeadCardAdapter2 caList=this.caListAdapter;
        if(caList==null){
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
        }
        caList.saveState(outState);
    }

    @Override
    public void onHierarchySuccess(HierarchyResponse response) {
        // Processes one page: it records the lead ids, clears loading, reports a "no user found"
        // status on either side, then appends TL rows and filtered CA rows. When both lists are
        // empty it chooses between the no-user message and the no-data view and returns early.
        Intrinsics.checkNotNullParameter(response, "liveGreenFormResponse");
        this.leadIdList=response.getLead_id_list();
        AppLogger.INSTANCE.log(new Gson().toJson(response));
        UiHelper.INSTANCE.dismissProgress();
        if(this.loading) {
            this.loading = false;
        }

        CAUserDetails caDetails = response.getCA_user_details();
        // Statuses are compared with the text of the nouser_found string resource; a match on
        // either side replaces the no-data text with the no-user message.
        if(caDetails!=null && caDetails.getUser_status()!=null && caDetails.getUser_status().contentEquals(this.getString(R.string.nouser_found))){
            this.showNoUserFound();
        }
        TLUserDetails tlDetails = response.getTL_user_details();
        if(tlDetails!=null && tlDetails.getUser_status()!=null && tlDetails.getUser_status().contentEquals(this.getString(R.string.nouser_found))){
            this.showNoUserFound();
        }
        Collection tlUsers = response.getTL_user_details() != null ? response.getTL_user_details().getUser_details() : null;
        if(tlUsers != null && !tlUsers.isEmpty()) {
             ((TextView)findViewCached(ViewIds.tvTlListTitle)).setVisibility(View.VISIBLE);
            ((RecyclerView)findViewCached(ViewIds.rvTlList)).setVisibility(View.VISIBLE);
            ((TextView)findViewCached(ViewIds.tvNoData)).setVisibility(View.GONE);
            LeadsAdapter2 tlList=this.tlListAdapter;
            if(tlList==null){
                Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
            }
            // Each response overwrites the TL total. The TL onLoadMore compares this value with
            // the adapter's size.
            tlPageSize = response.getTL_user_details().getTotal_results();
            // Passes the TL list's total as the expanded position.
            tlList.setExpandedPosition(tlPageSize);
            TLUserDetails tlDetails2 = response.getTL_user_details();
            if(tlDetails2!=null) {
                ArrayList<DetailData> arrayList = tlDetails2.getUser_details();
                if(arrayList!=null) {
                    LeadsAdapter2 listAdapter = this.tlListAdapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
                    }
                    // Rows are appended, not replaced, so each later page extends the list.
                    listAdapter.addResults(arrayList);
                }
            }
        }

        Collection caUsers = response.getCA_user_details() != null ? response.getCA_user_details().getUser_details() : null;
        if(caUsers != null && !caUsers.isEmpty()) {
             ((TextView)findViewCached(ViewIds.tvCaListTitle)).setVisibility(View.VISIBLE);
            ((RecyclerView)findViewCached(ViewIds.rvCaList)).setVisibility(View.VISIBLE);
            ((TextView)findViewCached(ViewIds.tvNoData)).setVisibility(View.GONE);
            LeadCardAdapter2 caList=this.caListAdapter;
            if(caList==null){
                Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            }
            // The CA total from the response becomes pageSize and is also passed to
            // setSelectedPosition.
            pageSize = response.getCA_user_details().getTotal_results();
            caList.setSelectedPosition(pageSize);
            CAUserDetails caDetails2 = response.getCA_user_details();
            ArrayList<DetailData> arrayList2 = null;
            // Only entries with a non-empty lead id and user name are shown. An entry with a null
            // lead id or user name is skipped.
            if(caDetails2!=null && caDetails2.getUser_details()!=null) {
                // Only entries with both a lead id and a user name are listed
                arrayList2 = new ArrayList<>();
                // Example: the rows {lead "L1", name "A"}, {lead "", name "B"} and {lead "L3",
                // name null} add only the first. Unlike the blank check in onViewCreated, nothing
                // is trimmed here.
                for (DetailData item : caDetails2.getUser_details()) {
                    if (item.getLead_id() != null && item.getLead_id().length() > 0
                            && item.getUser_name() != null && item.getUser_name().length() > 0) {
                        arrayList2.add(item);
                    }
                }
            }
            if(arrayList2!=null) {
                LeadCardAdapter2 caList2=this.caListAdapter;
                if(caList2==null){
                    Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                }
                caList2.addItems(arrayList2);
            }
        }
        // Runs only when this response has no CA rows and no TL rows. Example: a CA status of "X"
        // with a null TL status shows the no-data view; two null statuses also show it.
        Collection caUsers2 = response.getCA_user_details() != null ? response.getCA_user_details().getUser_details() : null;
        if(caUsers2 == null || caUsers2.isEmpty()) {
            Collection tlUsers2 = response.getTL_user_details() != null ? response.getTL_user_details().getUser_details() : null;
            if(tlUsers2 == null || tlUsers2.isEmpty()) {
                CAUserDetails caDetails3 = response.getCA_user_details();
                if(caDetails3!=null && caDetails3.getUser_status()!=null) {
                    if(caDetails3.getUser_status().contentEquals(this.getString(R.string.nouser_found))){
                        this.showNoUserFound();
                    }else{
                        ((TextView)findViewCached(ViewIds.tvNoData)).setVisibility(View.VISIBLE);
                    }
                }
                TLUserDetails tlDetails3 = response.getTL_user_details();
                if(tlDetails3!=null && tlDetails3.getUser_status()!=null) {
                    if(tlDetails3.getUser_status().contentEquals(this.getString(R.string.nouser_found))){
                        this.showNoUserFound();
                    }else{
                        ((TextView)findViewCached(ViewIds.tvNoData)).setVisibility(View.VISIBLE);
                    }
                }
                CAUserDetails caDetails4 = response.getCA_user_details();
                TLUserDetails tlDetails4 = response.getTL_user_details();
                if((caDetails4 != null ? caDetails4.getUser_status() : null)==null && (tlDetails4 != null ? tlDetails4.getUser_status() : null)==null){
                    ((TextView)findViewCached(ViewIds.tvNoData)).setVisibility(View.VISIBLE);
                }
                // Returning here skips the coach mark when nothing was listed.
                return;
            }
        }
        FragmentActivity activity = this.getActivity();
        // The coach mark is shown only when the stored flag reads exactly false. A detached
        // fragment yields null, which never equals false.
        if (Intrinsics.areEqual(activity != null ? new PreferenceStore(activity).getBoolean("show_coach_mark_yf_details_sm_list") : null, Boolean.FALSE)) {
            showCoachMark("show_coach_mark_yf_details_sm_list");
        }
    }
    /**
     * Flips the entry's expand flag and has the CA adapter redraw that position.
     */
    public final void toggleCaExpand(int position, DetailData detailData) {
        Intrinsics.checkNotNullParameter(detailData, "detailData");
        detailData.setExpand(!detailData.isExpand());
        LeadCardAdapter2 caList=this.caListAdapter;
        if(caList==null){
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
        }
        caList.updateItem(position, detailData);
    }
    /**
     * Same as toggleCaExpand, but for the TL adapter.
     */
    public final void toggleTlExpand(int i, DetailData detailData) {
        Intrinsics.checkNotNullParameter(detailData, "detailData");
        detailData.setExpand(!detailData.isExpand());
        LeadsAdapter2 listAdapter = this.tlListAdapter;
        if(listAdapter==null){
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
        }
        listAdapter.updateItem(i, detailData);
    }


    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Fails fast at attach time, so listener is never left null while the fragment is
        // attached.
        if (context instanceof ActionListener) {
            this.listener = (ActionListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }
    public final void setupCaList() {
        // Each call builds a new layout manager. The adapter is only created while attached, and
        // otherwise the null check below throws.
        this.layoutManager = new LinearLayoutManager(getActivity());
        LinearLayoutManager manager = this.layoutManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        }
        ((RecyclerView)findViewCached(ViewIds.rvCaList)).setLayoutManager(manager);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.caListAdapter = new LeadCardAdapter2(activity, new CaItemListener2(activity, this));
        }

        LeadCardAdapter2 caList = this.caListAdapter;
        if (caList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
        }
        ((RecyclerView)findViewCached(ViewIds.rvCaList)).setAdapter(caList);
        LinearLayoutManager scrollManager = this.layoutManager;
        if (scrollManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        }
        ((RecyclerView)findViewCached(ViewIds.rvCaList)).addOnScrollListener((RecyclerView.OnScrollListener)(new EndlessScrollListener(scrollManager) {
            @Override
            public boolean isLoading() {
                return HierarchyListFragment2.access$isLoading$p(HierarchyListFragment2.this);
            }
            @Override
            public boolean isLastPage() {
                return HierarchyListFragment2.isLastPage(HierarchyListFragment2.this);
            }
            @Override
            public void onLoadMore() {
                // loading is set before the size check, so isLoading reports true from this point
                // on.
                HierarchyListFragment2.access$setLoading$p(HierarchyListFragment2.this, true);
                LeadCardAdapter2 adapter = HierarchyListFragment2.access$getCaListAdapter$p(HierarchyListFragment2.this);
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                }
                // The next page is fetched only while the list holds fewer than pageSize items.
                // loading is set even when no request is sent, and it is only cleared by a response
                // or an error.
                if (adapter.getListSize() < HierarchyListFragment2.access$getPageSize$p(HierarchyListFragment2.this)) {
                    HierarchyListFragment2.access$requestNextCaPage(HierarchyListFragment2.this);
                }

            }
        }));

    }

    /**
     * Builds the request. With a division id, it uses the session user's login and position type
     * with that division. Otherwise it uses the shown user's own login, position type and
     * division. Either way the position id comes from detailData. If neither source has a division
     * id, no request is built, and none is sent unless an earlier request exists.
     */
    public final void requestHierarchyData() {

        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            if (NetworkUtils.INSTANCE.isOnline(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                // A division id from the arguments takes priority over one on detailData.
                if ((this.divisionDetail != null ? this.divisionDetail.getDiv_id() : null) != null) {
                    SessionManager2.SessionHolder holder = SessionManager2.holder;
                    Data userData = holder.requireInstance().getUserData();
                    Data userData2 = holder.requireInstance().getUserData();
                    // Arguments, in order: a fixed string, the session login, the session position
                    // type, the division's id, and detailData's position id (null on the
                    // session-user screen).
                    HierarchyRequest leadListRequestData = new HierarchyRequest("com.example.app", userData != null ? userData.getUser_login_s() : null, userData2 != null ? userData2.getPostn_type_cd() : null, this.divisionDetail != null ? this.divisionDetail.getDiv_id() : null, this.detailData != null ? this.detailData.getPosition_id() : null);
                    this.hierarchyRequest = leadListRequestData;
                } else if (this.detailData != null && this.detailData.getDiv_id() != null) {
                    // The shown user's own login id, position type and division id, plus their
                    // position id.
                    HierarchyRequest leadListRequestData2 = new HierarchyRequest("com.example.app", this.detailData != null ? this.detailData.getLogin_id() : null, this.detailData != null ? this.detailData.getPosition_type() : null, this.detailData != null ? this.detailData.getDiv_id() : null, this.detailData != null ? this.detailData.getPosition_id() : null);
                    this.hierarchyRequest = leadListRequestData2;
                }
                // When neither branch built a request and none exists from earlier, the progress
                // is dismissed and nothing is sent.
                HierarchyRequest logRequest = this.hierarchyRequest;
                if (logRequest == null) {
                    UiHelper.INSTANCE.dismissProgress();
                    return;
                }
                AppLogger.INSTANCE.log((new Gson()).toJson(logRequest));
                HierarchyPresenter presenter = this.presenter;
                HierarchyRequest request = this.hierarchyRequest;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
                }
                presenter.requestHierarchy(request);
            } else {
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
            }
        }

    }

    public final void setupTlList() {
        // Mirrors setupCaList, using the TL adapter, TlItemListener2 and the TL list's own layout
        // manager.
        this.tlLayoutManager = new LinearLayoutManager(this.getActivity());
        LinearLayoutManager manager = this.tlLayoutManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlLayoutManager");
        }
        ((RecyclerView)findViewCached(ViewIds.rvTlList)).setLayoutManager(manager);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.tlListAdapter = (new LeadsAdapter2(activity, (LeadsAdapter2.ItemListener) (new TlItemListener2(activity, this))));
        }

        LeadsAdapter2 tlList = this.tlListAdapter;
        if (tlList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
        }
        ((RecyclerView) findViewCached(ViewIds.rvTlList)).setAdapter(tlList);
        // This listener reads the TL list's own scroll position through tlLayoutManager.
        LinearLayoutManager scrollManager = this.tlLayoutManager;
        if (scrollManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlLayoutManager");
        }
        ((RecyclerView) findViewCached(ViewIds.rvTlList)).addOnScrollListener((RecyclerView.OnScrollListener) (new EndlessScrollListener(scrollManager) {
            @Override
            public boolean isLoading() {
                return HierarchyListFragment2.access$isLoading$p(HierarchyListFragment2.this);
            }

            @Override
            public boolean isLastPage() {
                return HierarchyListFragment2.isLastPage(HierarchyListFragment2.this);
            }

            @Override
            public void onLoadMore() {
                HierarchyListFragment2.access$setLoading$p(HierarchyListFragment2.this, true);
                LeadsAdapter2 adapter = HierarchyListFragment2.access$getTlListAdapter$p(HierarchyListFragment2.this);
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
                }
                // Resends the same request the CA list uses. onHierarchySuccess then appends to
                // whichever lists the response has rows for, the CA list included.
                if (adapter.getListSize() < HierarchyListFragment2.this.tlPageSize) {
                    HierarchyListFragment2.access$requestNextCaPage(HierarchyListFragment2.this);
                }

            }
        }));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.divisionDetail = (DivisionDetail) arguments.getSerializable("param1");
            this.detailData = (DetailData) arguments.getSerializable("param2");
        }

    }

    /**
     * Shows the no-data view with the no_user_found text; it is called for either list's status.
     */
    public final void showNoUserFound() {
            ((TextView)findViewCached(ViewIds.tvNoData)).setVisibility(View.VISIBLE);
            ((TextView)findViewCached(ViewIds.tvNoData)).setText(this.getResources().getString(R.string.no_user_found));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Returns the cached view, or looks it up under the root view and caches it. Example: the
     * first lookup of tvNoData searches the layout and stores the result, and later lookups come
     * from the map. Returns null when there is no root view or no view with that id; misses are
     * not cached, so those lookups repeat.
     */
    public View findViewCached(int resourceId) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(resourceId);
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(resourceId);
                if (view != null) {
                    cache.put(resourceId, view);
                    return view;
                }
            }

            view = null;
        }

        return view;
    }

}
