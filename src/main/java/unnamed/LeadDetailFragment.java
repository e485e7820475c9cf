/*
 * Shows a detail screen for one hierarchy member, or for the logged-in user when no member is
 * passed, and lists that member's subordinate entries in two paged lists. onCreate reads the
 * division and detail objects that Factory.newInstance packs under "param1" and "param2".
 * onViewCreated then attaches the presenter, builds both lists, fills the header card, sends the
 * first hierarchy request and wires the contact icons. Results return through onHierarchyReceived
 * or onNodeChosen, which clear the shared loading flag and either fill the adapters and store the
 * total counts or show a status message. Scroll listeners resend the stored request, and views are
 * looked up through a cache that onDestroyView empties.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequestGYR;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Acts as the view of HierarchyFetcher: it attaches itself in onViewCreated and receives results
 * through the HierarchyListener callbacks.
 */
public final class LeadDetailFragment extends BaseFragment<FragmentLayoutBinding, HierarchyFetcher> implements HierarchyListener {
    /**
     * newInstance delegates to this shared factory, so arguments are always packed under the keys
     * onCreate reads.
     */
    public static final LeadDetailFragment.Factory FACTORY = new LeadDetailFragment.Factory();

    /**
     * Shared by both lists' scroll listeners: set true when either list asks for more, and set
     * false in both result callbacks, so one pending request holds back the other list as well.
     */
    public boolean loading;
    /**
     * Read by both scroll listeners; no method in this class assigns it, so it keeps its default
     * of false unless set from outside.
     */
    public boolean lastPage;
    /**
     * Holds total_results from the last CA response; the CA scroll listener refetches only while
     * the adapter's result count is below it.
     */
    public int pageSize;
    /**
     * Same role as pageSize for the TL list, compared against the adapter's countItems.
     */
    public int tlPageSize;
    public DivisionDetail divisionDetail;
    public DetailData detailData;
    /**
     * phoneNumber and leadId are the contact targets the click listeners read at click time; they
     * come from stored user data without a detail object, otherwise from detailData.
     */
    public String phoneNumber;
    public String leadId;
    /**
     * Built once in requestHierarchy and resent unchanged by refreshHierarchy; it stays null when
     * neither divisionDetail nor detailData carries a division id.
     */
    public HierarchyRequestGYR hierarchyRequest;
    public DetailListAdapter caListAdapter;
    public LinearLayoutManager layoutManager;
    public TlListAdapter tlListAdapter;
    public LinearLayoutManager tlLayoutManager;
    /**
     * Maps a view id to its found view; filled by findViewCached and emptied in clearViewCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Created with the fragment and handed out by getPresenter.
     */
    public HierarchyFetcher presenter = new HierarchyFetcher();

    /**
     * Without arguments both fields stay null, which sends onViewCreated down the logged-in user
     * branch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            // A value of another type stored under either key would throw ClassCastException at
            // these casts.
            divisionDetail = (DivisionDetail) getArguments().getSerializable("param1");
            detailData = (DetailData) getArguments().getSerializable("param2");
        }
    }

    @Override
    public int getBindingVariable() {
        return 78;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sm_br_fragment;
    }


    /**
     * The lists are set up before the request is sent, because onHierarchyReceived writes into
     * both adapters and the presenter needs this view attached before it can report back.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        presenter.attachView(this);
        setupLists();
        // With no detail object the two header cards are hidden and the screen stands for the
        // logged-in user.
        if (detailData == null) {
            findViewCached(ResourceIds3.upperResIdM2).setVisibility(View.GONE);
            findViewCached(ResourceIds3.upperResIdJ).setVisibility(View.GONE);

            // Phone number and lead id come from the stored user record; with no record both stay
            // null, and a null phone number makes the message icon do nothing.
            Data phoneData = ApplicationDB.Companion.requireInstance().getUserData();
            phoneNumber = phoneData != null ? phoneData.getPostn_pr_emp_cell_ph_num_s() : null;
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            leadId = loginData != null ? loginData.getUser_login_s() : null;
        } else {
            // Without a user name and lead id only the login id row is shown
            if (detailData.getUser_name() != null && StringUtils2.trim(detailData.getUser_name()).toString().length() == 0
                    && detailData.getLead_id() != null && StringUtils2.trim(detailData.getLead_id()).toString().length() == 0) {
                // This branch needs both name and lead id to be non-null and blank after trimming;
                // a name of "  " with a lead id of "" lands here, while a null name falls to the
                // branch below. It fills card J1 with the login id and three figure pairs and
                // hides card J.
                View cardView = findViewCached(ResourceIds3.upperResIdJ1);
                TextView textView = cardView != null ? cardView.findViewById(ResourceIds3.upperResIdF1) : null;
                if (textView != null) {
                    textView.setText(detailData.getLogin_id());
                }
                View cardView1 = findViewCached(ResourceIds3.upperResIdJ1);
                if (cardView1 != null) {
                    cardView1.setVisibility(View.VISIBLE);
                }
                View cardView2 = findViewCached(ResourceIds3.upperResIdJ);
                if (cardView2 != null) {
                    cardView2.setVisibility(View.GONE);
                }

                View highlightedRowLayout1 = findViewCached(ResourceIds3.upperResIdJ1);
                if (highlightedRowLayout1 != null) {

                    // The highlight goes on the inner constraint layout of the card being shown,
                    // not on the card itself.
                    ConstraintLayout constraintLayout = highlightedRowLayout1.findViewById(ResourceIds3.lowerResIdk);
                    if (constraintLayout != null) {
                        constraintLayout.setBackgroundResource(R.drawable.blue_highlight_card_view);
                    }
                }

                View cardView3 = findViewCached(ResourceIds3.upperResIdJ1);

                TextView tvRetailTarget = cardView3 != null ? cardView3.findViewById(ResourceIds3.lowerResIdz0) : null;
                if (tvRetailTarget != null) {
                    // Each pair reads achieved, then target, joined by " / "; achieved 3 with
                    // target 10 shows "3 / 10".
                    tvRetailTarget.setText(detailData.getGf_achieved() + " / " + detailData.getGf_target());
                }
                View cardView4 = findViewCached(ResourceIds3.upperResIdJ1);

                TextView tvRetailTarget1 = cardView4 != null ? cardView4.findViewById(ResourceIds3.lowerResIdp7) : null;
                if (tvRetailTarget1 != null) {
                    tvRetailTarget1.setText(detailData.getYf_achieved() + " / " + detailData.getYf_target());
                }
                View cardView5 = findViewCached(ResourceIds3.upperResIdJ1);

                TextView tvRetailTarget2 = cardView5 != null ? cardView5.findViewById(ResourceIds3.lowerResIdr2) : null;
                if (tvRetailTarget2 != null) {
                    tvRetailTarget2.setText(detailData.getRetail_achieved() + " / " + detailData.getRetail_target());
                }

            } else if (detailData != null) {

                // Reached for any detail object outside the blank-name case, including one whose
                // name or lead id is null; card J is shown and J1 hidden.
                View cardView2 = findViewCached(ResourceIds3.upperResIdJ1);
                if (cardView2 != null) {
                    cardView2.setVisibility(View.GONE);
                }
                View cardView3 = findViewCached(ResourceIds3.upperResIdJ);
                if (cardView3 != null) {
                    cardView3.setVisibility(View.VISIBLE);
                }

                // Unlike the fields below, these two lookups have no null check, so the layout
                // must hold both ids or setText throws.
                TextView textView1 = (TextView) findViewCached(ResourceIds3.upperResIdC);
                textView1.setText(detailData.getUser_name());

                TextView tvDivision = (TextView) findViewCached(ResourceIds3.lowerResIdp0);
                tvDivision.setText(detailData.getDiv_name());

                TextView tvDealership = (TextView) findViewCached(ResourceIds3.lowerResIdn0);
                if (tvDealership != null) {
                    tvDealership.setText(detailData.getOrg_name());
                }

                TextView newPhoneText = (TextView) findViewCached(ResourceIds3.lowerResIdy1);
                if (newPhoneText != null) {
                    newPhoneText.setText(detailData.getPhone_number());
                }

                TextView newLeadText = (TextView) findViewCached(ResourceIds3.lowerResIda0);
                if (newLeadText != null) {
                    newLeadText.setText(detailData.getLogin_id());
                }

                TextView newPositionText = (TextView) findViewCached(ResourceIds3.upperResIdX3);
                if (newPositionText != null) {
                    newPositionText.setText(detailData.getPosition_name());
                }

                // The contact targets switch to the shown member, so the icons act on that member
                // rather than on the logged-in user.
                phoneNumber = detailData.getPhone_number();
                leadId = detailData.getLead_id();

                View cardView = findViewCached(ResourceIds3.upperResIdJ);
                // Row L0 is looked up inside card J and shown only in this branch.
                View leadRowLayout1 = cardView != null ? cardView.findViewById(ResourceIds3.upperResIdL0) : null;
                if (leadRowLayout1 != null) {
                    leadRowLayout1.setVisibility(View.VISIBLE);
                }

                View highlightedRowLayout = findViewCached(ResourceIds3.upperResIdJ);
                if (highlightedRowLayout != null) {

                    ConstraintLayout constraintLayout = highlightedRowLayout.findViewById(ResourceIds3.lowerResIdk);
                    if (constraintLayout != null) {
                        constraintLayout.setBackgroundResource(R.drawable.blue_highlight_card_view);
                    }
                }

                View cardView1 = findViewCached(ResourceIds3.upperResIdJ);

                TextView tvRetailTarget = cardView1 != null ? cardView1.findViewById(ResourceIds3.lowerResIdz0) : null;
                if (tvRetailTarget != null) {
                    // Same three figure pairs as the J1 branch, written into card J instead.
                    tvRetailTarget.setText(detailData.getGf_achieved() + " / " + detailData.getGf_target());
                }
                View cardView4 = findViewCached(ResourceIds3.upperResIdJ);

                TextView tvRetailTarget1 = cardView4 != null ? cardView4.findViewById(ResourceIds3.lowerResIdp7) : null;
                if (tvRetailTarget1 != null) {
                    tvRetailTarget1.setText(detailData.getYf_achieved() + " / " + detailData.getYf_target());
                }
                View cardView5 = findViewCached(ResourceIds3.upperResIdJ);


                TextView tvRetailTarget2 = cardView5 != null ? cardView5.findViewById(ResourceIds3.lowerResIdr2) : null;
                if (tvRetailTarget2 != null) {
                    tvRetailTarget2.setText(detailData.getRetail_achieved() + " / " + detailData.getRetail_target());
                }

            }
        }
        // Runs on every path; when neither source carries a division id, the presenter is handed a
        // null request.
        requestHierarchy();
        setClickListeners();

    }

    /**
     * Both lists are found through findViewCached, so this must run after the view exists.
     */
    private void setupLists() {
        setupCaList();
        setupTlList();
    }

    /**
     * The adapters are created in onViewCreated, which the fragment lifecycle runs before this
     * method, so they exist here unless getActivity returned null at setup.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        caListAdapter.restoreState(savedInstanceState);
        tlListAdapter.restoreState(savedInstanceState);
    }

    /**
     * Writes both adapters' state into the same bundle that onViewStateRestored later passes back
     * to them in the same order.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        caListAdapter.saveState(outState);
        tlListAdapter.saveState(outState);
    }

    @Override
    public HierarchyFetcher getPresenter() {
        return presenter;
    }

    /**
     * Drops every cached view so no reference to a destroyed view hierarchy is kept; onDestroyView
     * calls it.
     */
    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    // Looks a view up by id in the fragment's view and caches it
    @Nullable
    public View findViewCached(int resId) {
        // A cached view is returned at once; otherwise the current root is searched, and only a
        // hit is stored, so a missing id is searched again on each call. Without a root view the
        // result is null.
        Map<Integer, View> cache = viewCache;
        View view = cache.get(resId);
        if (view == null) {
            View root = getView();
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

    /**
     * The adapter stays null when there is no activity, and setAdapter then receives null.
     */
    private void setupCaList() {
        layoutManager = new LinearLayoutManager(getActivity());
        ((RecyclerView) findViewCached(ResourceIds3.upperResIdD)).setLayoutManager(layoutManager);

        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The click handler receives this fragment as well as the activity.
            caListAdapter = new DetailListAdapter(activity,new RetailCaItemClickHandler(activity,LeadDetailFragment.this));
        }
        ((RecyclerView) findViewCached(ResourceIds3.upperResIdD)).setAdapter(caListAdapter);

        ((RecyclerView) findViewCached(ResourceIds3.upperResIdD)).addOnScrollListener(new EndlessScrollListener(layoutManager)  {

            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }
            @Override
            public void loadNextPage() {
                // loading is set before the count check; a refetch happens only while fewer
                // results are held than the total, e.g. 20 held of 45 triggers one, 45 of 45 does
                // not.
                loading = true;
                if (caListAdapter.getResultCount() < pageSize){

                    refreshHierarchy();

                }

            }
        });
    }

    /**
     * Mirrors setupCaList for the TL list, with its own layout manager and adapter and a limit
     * taken from tlPageSize.
     */
    private void setupTlList() {
        tlLayoutManager = new LinearLayoutManager(getActivity());
        ((RecyclerView) findViewCached(ResourceIds3.upperResIdC2)).setLayoutManager(tlLayoutManager);

        FragmentActivity activity = getActivity();
        if (activity != null) {
            tlListAdapter = new TlListAdapter(activity,new RetailTlItemClickHandler(activity, LeadDetailFragment.this));
        }
        ((RecyclerView) findViewCached(ResourceIds3.upperResIdC2)).setAdapter(tlListAdapter);

       ((RecyclerView) findViewCached(ResourceIds3.upperResIdC2)).addOnScrollListener(new EndlessScrollListener(tlLayoutManager)  {

            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public void loadNextPage() {
                loading = true;
                // With tlPageSize 12 and 8 items a refetch is sent; at 12 items nothing is sent.
                if (tlListAdapter.countItems() < tlPageSize){

                    refreshHierarchy();

                }

            }
        });
    }

    /**
     * A division detail with a division id takes priority: login id and position type then come
     * from the stored user record and position id from detailData if present; otherwise detailData
     * supplies every field. Both forms end with "retail_mtd".
     */
    private void requestHierarchy() {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            if (NetworkUtils.INSTANCE.isNetworkAvailable(activity)) {
                // The progress shown here is dismissed in both result callbacks.
                UiHelper.INSTANCE.showProgress(activity);
                if (divisionDetail != null && divisionDetail.getDiv_id() != null) {
                   Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                   Data typeData = ApplicationDB.Companion.requireInstance().getUserData();
                   hierarchyRequest = new HierarchyRequestGYR("com.example.salesapp",
                           loginData != null ? loginData.getUser_login_s() : null,
                           typeData != null ? typeData.getPostn_type_cd() : null,
                           divisionDetail.getDiv_id(),detailData != null ? detailData.getPosition_id() : null,"retail_mtd");
                } else if (detailData != null && detailData.getDiv_id() != null) {
                    hierarchyRequest = new HierarchyRequestGYR("com.example.salesapp",
                            detailData.getLogin_id(),
                            detailData.getPosition_type(),
                            detailData.getDiv_id(), detailData.getPosition_id(),"retail_mtd");
                }

                // The request is logged as JSON through Gson before it is sent.
                AppLogger.INSTANCE.log(new Gson().toJson(hierarchyRequest));
                presenter.fetchHierarchy(hierarchyRequest);
            } else {
                // Without a network no request is sent; any progress is dismissed and a toast asks
                // the user to check the connection.
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
            }
        }
    }

    /**
     * Resends the request built by requestHierarchy as it stands; this class changes no field of
     * it between calls.
     */
    private void refreshHierarchy() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (NetworkUtils.INSTANCE.isNetworkAvailable(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                presenter.fetchHierarchy(hierarchyRequest);
            } else {
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
            }
        }
    }


    /**
     * Every step runs inside one try block; any exception thrown, such as from a null response or
     * a missing view, is caught and ignored, so handling stops at that point.
     */
    @Override
    public void onHierarchyReceived(final HierarchyResponse liveGreenFormResponse) {

        try {

            AppLogger.INSTANCE.log(new Gson().toJson(liveGreenFormResponse));
            UiHelper.INSTANCE.dismissProgress();
            // Clearing loading lets either scroll listener ask again.
            if (loading) {

                loading = false;
            }

            // A "no user found" status on either part shows the message; when both parts carry it,
            // showNoUserFound runs twice.
            if (liveGreenFormResponse.getCA_user_details()!=null && liveGreenFormResponse.getCA_user_details().getUser_status()!=null && liveGreenFormResponse.getCA_user_details().getUser_status().contentEquals(getString(R.string.nouser_found))){
                showNoUserFound();
            }
            if (liveGreenFormResponse.getTL_user_details()!=null   && liveGreenFormResponse.getTL_user_details().getUser_status()!=null && liveGreenFormResponse.getTL_user_details().getUser_status().contentEquals(getString(R.string.nouser_found))){
                showNoUserFound();
            }




            // A TL part with entries shows its header and list, hides I5 and stores its total for
            // the TL scroll listener.
            if (liveGreenFormResponse.getTL_user_details() != null && liveGreenFormResponse.getTL_user_details().getUser_details() != null && !liveGreenFormResponse.getTL_user_details().getUser_details().isEmpty()){
                findViewCached(ResourceIds3.lowerResIdo3).setVisibility(View.VISIBLE);
                findViewCached(ResourceIds3.upperResIdC2).setVisibility(View.VISIBLE);
                findViewCached(ResourceIds3.upperResIdI5).setVisibility(View.GONE);
                tlPageSize = liveGreenFormResponse.getTL_user_details().getTotal_results();
                // The selected position is set to tlPageSize, which is used here as a position
                // value.
                tlListAdapter.setSelectedPosition(tlPageSize);

                if (liveGreenFormResponse.getTL_user_details() != null && liveGreenFormResponse.getTL_user_details().getUser_details() != null){
                    // TL entries are added without filtering, unlike CA entries below.
                    ArrayList<DetailData> list= liveGreenFormResponse.getTL_user_details().getUser_details();
                    if (list != null) {
                        tlListAdapter.addResults(list);
                    }
                }
            }

            // Same steps for the CA part, storing its total in pageSize.
            if (liveGreenFormResponse.getCA_user_details() != null && liveGreenFormResponse.getCA_user_details().getUser_details() != null && !liveGreenFormResponse.getCA_user_details().getUser_details().isEmpty()){
                findViewCached(ResourceIds3.upperResIdB).setVisibility(View.VISIBLE);
                findViewCached(ResourceIds3.upperResIdD).setVisibility(View.VISIBLE);
                findViewCached(ResourceIds3.upperResIdI5).setVisibility(View.GONE);
                pageSize = liveGreenFormResponse.getCA_user_details().getTotal_results();
                caListAdapter.setSelectedPosition(pageSize);

                // Only entries with both a lead id and a user name are listed
                ArrayList<DetailData> filteredList = null;
                // For entries with lead ids "A1", "" and null, all with names, only the "A1" entry
                // is kept.
                if (liveGreenFormResponse.getCA_user_details() != null && liveGreenFormResponse.getCA_user_details().getUser_details() != null) {
                    // CA entries need a non-empty lead id and user name. An entry with a null in
                    // either field is skipped.
                    filteredList = liveGreenFormResponse.getCA_user_details().getUser_details()
                            .stream()
                            .filter(data -> data.getLead_id() != null && data.getLead_id().length() > 0 && data.getUser_name() != null && data.getUser_name().length() > 0)
                            .collect(Collectors.toCollection(ArrayList::new));
                }

                if (filteredList != null) {
                    caListAdapter.addResults(filteredList);
                }
            }

            // When neither part has entries, the statuses decide: "no user found" sets the
            // message, any other status shows I5 with its current text, and with no status on
            // either part I5 is shown as well.
            if  ((liveGreenFormResponse.getCA_user_details() == null || liveGreenFormResponse.getCA_user_details().getUser_details() == null || liveGreenFormResponse.getCA_user_details().getUser_details().isEmpty())
                    && (liveGreenFormResponse.getTL_user_details() == null || liveGreenFormResponse.getTL_user_details().getUser_details() == null || liveGreenFormResponse.getTL_user_details().getUser_details().isEmpty())){

                if (liveGreenFormResponse.getCA_user_details() != null && liveGreenFormResponse.getCA_user_details().getUser_status()!=null) {
                    if (liveGreenFormResponse.getCA_user_details().getUser_status().contentEquals(getString(R.string.nouser_found))){
                        showNoUserFound();
                    } else {
                        findViewCached(ResourceIds3.upperResIdI5).setVisibility(View.VISIBLE);
                    }
                }
                if (liveGreenFormResponse.getTL_user_details()!=null   && liveGreenFormResponse.getTL_user_details().getUser_status()!=null) {
                    if (liveGreenFormResponse.getTL_user_details().getUser_status().contentEquals(getString(R.string.nouser_found))){
                        showNoUserFound();
                    } else {
                        findViewCached(ResourceIds3.upperResIdI5).setVisibility(View.VISIBLE);
                    }
                }

                if ((liveGreenFormResponse.getCA_user_details() == null || liveGreenFormResponse.getCA_user_details().getUser_status() == null) &&
                        (liveGreenFormResponse.getTL_user_details() == null || liveGreenFormResponse.getTL_user_details().getUser_status() == null)){
                    findViewCached(ResourceIds3.upperResIdI5).setVisibility(View.VISIBLE);
                }
            } else {
                // With at least one part filled, the coach mark appears only when the stored flag
                // is exactly false; with no activity the value is null and nothing is shown.
                FragmentActivity activity = getActivity();
                if (Boolean.FALSE.equals(activity != null ? new PreferenceStore(activity).getBoolean("show_coach_mark_retail_details_sm_list") : null)){
                    showCoachMark("show_coach_mark_retail_details_sm_list");
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Error callback: the first argument is treated as message text. It is logged, loading is
     * cleared, progress is dismissed and I5 is shown; its text is replaced only for a non-empty
     * message. A null message throws at length() after I5 is already visible, and the catch
     * swallows it.
     */
    @Override
    public void onNodeChosen(final String throwable, final String str) {
        try {

            AppLogger.INSTANCE.log("lost_response1 "+throwable);
            loading = false;
            UiHelper.INSTANCE.dismissProgress();
            findViewCached(ResourceIds3.upperResIdI5).setVisibility(View.VISIBLE);
            if (throwable.length() != 0){
                ((TextView) findViewCached(ResourceIds3.upperResIdI5)).setText(throwable);
            }

        } catch (Exception e) {
        }
    }

    /**
     * Each listener reads phoneNumber, leadId and detailData when clicked, so values set later by
     * onViewCreated are picked up; the stored user record is also read on every click.
     */
    private void setClickListeners() {
        ImageView phoneImgView = (ImageView) findViewCached(ResourceIds3.upperResIdO2);
        phoneImgView.setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                Data typeData = ApplicationDB.Companion.requireInstance().getUserData();
                Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                ContactActions.INSTANCE.makeCall(activity, "", phoneNumber, loginData != null ? loginData.getUser_login_s() : null,typeData != null ? typeData.getPostn_type_cd() : null,leadId,divisionData != null ? divisionData.getDivision_id() : null);
            }
        });

        ImageView chatImgView = (ImageView) findViewCached(ResourceIds3.lowerResIdn7);
        chatImgView.setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                Data typeData = ApplicationDB.Companion.requireInstance().getUserData();
                Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                ContactActions.INSTANCE.openChat(activity, "", loginData != null ? loginData.getUser_login_s() : null,typeData != null ? typeData.getPostn_type_cd() : null,leadId,divisionData != null ? divisionData.getDivision_id() : null);
            }
        });

        ImageView messageImgView = (ImageView) findViewCached(ResourceIds3.upperResIdE);
        messageImgView.setOnClickListener(view -> {
            String number = phoneNumber;
            // Only the message action checks for a phone number; the call, chat and email actions
            // pass null values through.
            if (number != null) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    Data typeData = ApplicationDB.Companion.requireInstance().getUserData();
                    Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                    ContactActions.INSTANCE.sendMessage(activity, number, loginData != null ? loginData.getUser_login_s() : null,typeData != null ? typeData.getPostn_type_cd() : null,leadId,divisionData != null ? divisionData.getDivision_id() : null);
                }
            }
        });

        ImageView emailImgView = (ImageView) findViewCached(ResourceIds3.lowerResIdt0);
        emailImgView.setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                Data typeData = ApplicationDB.Companion.requireInstance().getUserData();
                Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                // The address comes from detailData, so on the logged-in user screen it is null.
                ContactActions.INSTANCE.sendEmail(activity, "", detailData != null ? detailData.getEmail_id() : null, loginData != null ? loginData.getUser_login_s() : null,typeData != null ? typeData.getPostn_type_cd() : null,leadId,divisionData != null ? divisionData.getDivision_id() : null);
            }
        });

        // The info action takes only the activity and an empty string.
        ImageView infoImgView = (ImageView) findViewCached(ResourceIds3.lowerResIdc3);
        infoImgView.setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                ContactActions.INSTANCE.showInfo(activity, "");
            }
        });
    }

    /** FACTORY.newInstance, as DivisionFragment4 calls it. */
    public static LeadDetailFragment newInstance(DivisionDetail param1, DetailData caListViewModel) {
        return FACTORY.newInstance(param1, caListViewModel);
    }

    /**
     * Packs the two constructor arguments under the keys onCreate reads; the keys on both sides
     * must stay in step.
     */
    public static final class Factory {

        public Factory() {
        }

        /**
         * Either argument may be null; it is stored as null and read back as null in onCreate.
         */
        public final LeadDetailFragment newInstance(DivisionDetail param1, DetailData caListViewModel ) {
            LeadDetailFragment fragment = new LeadDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("param1", param1);
            bundle.putSerializable("param2", caListViewModel);
            fragment.setArguments(bundle);
            return fragment;
        }

    }

    /**
     * I5 must be a TextView, since the cast here would fail otherwise; the text comes from a
     * string resource.
     */
    public final void showNoUserFound() {
        findViewCached(ResourceIds3.upperResIdI5).setVisibility(View.VISIBLE);
        ((TextView) findViewCached(ResourceIds3.upperResIdI5)).setText(C1().getString(R.string.no_user_found));
    }

    /**
     * The cache is cleared after the base class tears the view down, so no later lookup can return
     * a view from the old hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
