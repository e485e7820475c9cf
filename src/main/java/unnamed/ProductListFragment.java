/*
 * Shows one person's details and a paged list of their missed activities. onCreate reads the
 * DetailData argument stored by Companion.newInstance; onViewCreated attaches this fragment to
 * TlDetailsViewModel, builds the list, sends the first request and fills the header from that
 * DetailData or, when there is none, from the logged-in user's record in ApplicationDB. Results
 * come back through the MissedActivityView overrides onSearchSuccess and showError, which update
 * totalCount, isLoading and the adapter, and the scroll listener reads those fields to ask for
 * later pages. Static click handlers pass the chosen phoneNumber and leadId to ContactActions.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityResponse;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fragment lifecycle fixes the order: onAttach checks the host, onCreate reads detailData,
 * onViewCreated builds views and starts the fetch, onActivityCreated restores adapter state and
 * onDestroyView empties the view cache.
 */
public final class ProductListFragment extends BaseFragment<AlertActivity2, TlDetailsViewModel> implements MissedActivityView {
    /**
     * newInstance stores a DetailData in the arguments that onCreate reads back.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null when no argument was given; onViewCreated then shows the logged-in user from
     * ApplicationDB, and the first request is built with null lead, division and position values.
     */
    public DetailData detailData;
    /**
     * Set by onViewCreated from detailData or the stored user record and read by the click
     * handlers at click time; onCallClick does nothing while it is null.
     */
    public String phoneNumber;
    public String leadId;
    public OnFragmentInteractionListener listener;
    public TlDetailsViewModel viewModel;
    /**
     * Built by fetchMissedActivities and reused for later pages, where loadNextPage replaces only
     * its offset.
     */
    public SearchActivityRequest searchRequest;
    public MissedActivityAdapter5 missedActivityAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Total reported by the latest response; loadMore asks for another page only while the adapter
     * holds fewer results than this.
     */
    public int totalCount;
    public boolean isLoading;
    public boolean isLastPage;
    /**
     * Maps a view id to the View found for it, so repeated lookups skip findViewById; it is
     * emptied in onDestroyView so views of a destroyed hierarchy are not handed out after the view
     * is recreated.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public ProductListFragment() {
        viewModel = new TlDetailsViewModel();
    }


    @Override
    public TlDetailsViewModel getPresenter() {
         return viewModel;
    }

    /**
     * Adapter state goes into the same bundle that onActivityCreated later passes to restoreState.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        missedActivityAdapter.saveState(outState);
    }

    @Override
    public int getBindingVariable() {
        return 18;
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The key "param1" has to match the one written by Companion.newInstance.
            detailData = (DetailData) arguments.getSerializable("param1");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ma_ca;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The fragment is attached to the presenter before any request is sent, and
        // setupRecyclerView runs before the fetch because onSearchSuccess adds results to the
        // adapter it creates.
        viewModel.attachView(this);
        setupRecyclerView();
        fetchMissedActivities();


        // Without detailData the header shows the logged-in user's name, phone and login id and
        // hides position and region; each view is set only when findCachedView finds it.
        if (detailData == null) {
            TextView name = (TextView) findCachedView(ViewIds.nameText);
            if (name != null) {
                Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                name.setText(userData != null ? userData.getDsm_name() : null);
            }

            TextView mobileNum = (TextView) findCachedView(ViewIds.phoneText);
            if (mobileNum != null) {
                Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                mobileNum.setText(userData != null ? userData.getPostn_pr_emp_cell_ph_num_s() : null);
            }

            TextView loginId = (TextView) findCachedView(ViewIds.loginIdText);
            if (loginId != null) {
                Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                loginId.setText(userData != null ? userData.getPrimary_postnid() : null);
            }

            // Here phoneNumber comes from the stored user, so the contact actions target the
            // logged-in user's own number, and leadId takes the user login value.
            Data userData = ApplicationDB.Companion.requireInstance().getUserData();
            phoneNumber = userData != null ? userData.getPostn_pr_emp_cell_ph_num_s() : null;
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            leadId = loginData != null ? loginData.getUser_login_s() : null;

            TextView positionName = (TextView) findCachedView(ViewIds.positionNameText);
            if (positionName != null) {
                positionName.setVisibility(View.GONE);
            }
            TextView regionName = (TextView) findCachedView(ViewIds.regionNameText);
            if (regionName != null) {
                regionName.setVisibility(View.GONE);
            }

        } else if (detailData != null) {
            // With detailData the division text is hidden, the pre-sales card shown and the header
            // fields filled from detailData, which also supplies phoneNumber and leadId for the
            // click handlers.
            TextView divisionLayout = (TextView) findCachedView(ViewIds.divisionText);
            if (divisionLayout != null) {
                divisionLayout.setVisibility(View.GONE);
            }
            CardView preSalesDet = (CardView) findCachedView(ViewIds.preSalesDetailsCard);
            preSalesDet.setVisibility(View.VISIBLE);
            TextView name = (TextView) findCachedView(ViewIds.nameText);
            name.setText(detailData.getUser_name());

            TextView mobileNum = (TextView) findCachedView(ViewIds.phoneText);
            if (mobileNum != null)
                mobileNum.setText(detailData.getPhone_number());

            TextView loginId = (TextView) findCachedView(ViewIds.loginIdText);
            if (loginId != null)
                loginId.setText(detailData.getLogin_id());

            TextView missedActivitiesCount = (TextView) findCachedView(ViewIds.missedActivitiesCountText);
            if (missedActivitiesCount != null)
                missedActivitiesCount.setText(detailData.getMissed_activities_Count());

            phoneNumber = detailData.getPhone_number();

            TextView positionName = (TextView) findCachedView(ViewIds.positionNameText);
            if (positionName != null)
                positionName.setText(detailData.getPosition_name());
            leadId = detailData.getLead_id();

            TextView tvFollowupCount = (TextView) findCachedView(ViewIds.followupCountText);
            if (tvFollowupCount != null)
                tvFollowupCount.setText(String.valueOf(detailData.getFollowup_count()));
            TextView testdrive_count = (TextView) findCachedView(ViewIds.testDriveCountText);
            if (testdrive_count != null)
                testdrive_count.setText(String.valueOf(detailData.getTestdrive_count()));
            TextView beyond100KM = (TextView) findCachedView(ViewIds.testDriveBeyondCountText);
            if (beyond100KM != null) {
                beyond100KM.setText(detailData.getTd_beyond3days_Count());
            }
        }
        // Runs after both branches, so the icons are wired whichever source filled the header.
        setupClickListeners();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onViewCreated, so the adapter from setupRecyclerView
        // already exists; savedInstanceState is null on first creation and is passed on as is.
        missedActivityAdapter.restoreState(savedInstanceState);
    }

    /**
     * Returns the cached view for resId, looking it up in getView() on a miss; the result is null
     * when there is no view yet or the id is not in it.
     */
    public View findCachedView(int resId) {
        if (!viewCache.containsKey(resId)) {
            View view = getView();
            View result = view != null ? view.findViewById(resId) : null;
            // Only found views are cached, so a missing id is looked up again on every call
            // instead of being remembered as null.
            if (result != null) {
                viewCache.put(resId, result);
            }
        }
        return viewCache.get(resId);
    }



    /**
     * Does nothing without an attached activity. Online, it shows progress, builds the first-page
     * request and sends it through the presenter, whose answer arrives in onSearchSuccess or
     * showError.
     */
    public final void fetchMissedActivities() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (NetworkUtils.checker.isConnected(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                // Lead, division and position come from detailData and are null when it is absent.
                searchRequest = new SearchActivityRequest(
                        detailData != null ? detailData.getLead_id() : null,
                        "com.peldera.evmyleadsanalytics",
                        detailData != null ? detailData.getDiv_id() : null,
                        "N",
                        "10",
                        "0",
                        "evbu",
                        String.valueOf(detailData != null ? detailData.getPosition_id() : null)
                );
                AppLogger.INSTANCE.logInfo(new Gson().toJson(searchRequest));
                viewModel.fetchActivities(searchRequest);
            } else {
                // Offline: any shown progress is dismissed, a network toast appears and no request
                // is made.
                UiHelper.INSTANCE.dismissProgress();
                UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
            }
        }
    }

    /**
     * Creates the linear layout manager and the adapter, attaches both to the missed-activity list
     * and adds an EndlessScrollListener that reads isLastPage and isLoading and calls loadMore for
     * the next page.
     */
    public final void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getActivity());
        ((RecyclerView) findCachedView(ViewIds.missedActivityList)).setLayoutManager(layoutManager);

        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The adapter gets totalCount as it stands now: 0 on a first setup, or the last
            // reported total if an earlier response set it.
            missedActivityAdapter = new MissedActivityAdapter5(activity, totalCount);
        }
        ((RecyclerView) findCachedView(ViewIds.missedActivityList)).setAdapter(missedActivityAdapter);
        ((RecyclerView) findCachedView(ViewIds.missedActivityList)).addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public void loadMore() {
                // isLoading stays true until the request ends in onSearchSuccess or showError, or
                // loadNextPage finds no connection, which stops the scroll listener from asking
                // again while a request is running.
                isLoading = true;
                // Example: with 10 results held and totalCount 25 the next page is requested; with
                // 25 of 25 no request is made.
                if (missedActivityAdapter.getResultCount() < totalCount) {
                    loadNextPage();
                }
            }
        });
    }

    public final void loadNextPage() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (NetworkUtils.checker.isConnected(activity)) {
                UiHelper.INSTANCE.showProgress(activity);
                // The offset is the number of results the adapter already holds, so each page
                // starts right after the last; e.g. 10 held gives offset "10".
                searchRequest.setOffset(String.valueOf(missedActivityAdapter.getResultCount()));
                viewModel.fetchActivities(searchRequest);
            } else {
                isLoading = false;
                if (getActivity() != null) {
                    UiHelper.INSTANCE.dismissProgress();
                }
                UiHelper.INSTANCE.showToast(activity, getString(R.string.action_check_network));
            }
        }
    }



    /**
     * Each handler takes the fragment explicitly and, at click time, reads user login, position
     * type and division id from the stored user record to pass along with the target and leadId.
     */
    public static final void onCallClick(ProductListFragment fragment, View view) {
        // No call is attempted without a number; the dialer and message handlers pass phoneNumber
        // on even when it is null.
        if(fragment.phoneNumber != null) {
            FragmentActivity activity = fragment.getActivity();
            if(activity != null) {
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
                String leadId = fragment.leadId;
                Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                ContactActions.INSTANCE.makeCall(
                        activity,
                        fragment.phoneNumber,
                        userLogin,
                        positionType,
                        leadId,
                        divisionData != null ? divisionData.getDivision_id() : null
                );
            }
        }
    }

    public static final void onEmailClick(ProductListFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if(activity != null) {
            // Email exists only on detailData, so null is passed when the header shows the
            // logged-in user.
            String email = fragment.detailData != null ? fragment.detailData.getEmail_id() : null;
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String userLogin = loginData != null ? loginData.getUser_login_s() : null;
            Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
            String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
            String leadId = fragment.leadId;
            Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
            ContactActions.INSTANCE.sendEmail(
                    activity,
                    "",
                    email,
                    userLogin,
                    positionType,
                    leadId,
                    divisionData != null ? divisionData.getDivision_id() : null
            );
        }
    }

    public static final void onDialerClick(ProductListFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if(activity != null) {
            String phone = fragment.phoneNumber;
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String userLogin = loginData != null ? loginData.getUser_login_s() : null;
            Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
            String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
            String leadId = fragment.leadId;
            Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
            ContactActions.INSTANCE.openDialer(
                    activity,
                    phone,
                    userLogin,
                    positionType,
                    leadId,
                    divisionData != null ? divisionData.getDivision_id() : null
            );
        }
    }

    public static final void onMessageClick(ProductListFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if(activity != null) {
            String phone = fragment.phoneNumber;
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String userLogin = loginData != null ? loginData.getUser_login_s() : null;
            Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
            String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
            String leadId = fragment.leadId;
            Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
            ContactActions.INSTANCE.sendMessage(
                    activity,
                    "",
                    phone,
                    userLogin,
                    positionType,
                    leadId,
                    divisionData != null ? divisionData.getDivision_id() : null
            );
        }
    }

    /**
     * Only the activity and phoneNumber are passed; no user record is read.
     */
    public static final void onWhatsAppClick(ProductListFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if(activity != null) {
            ContactActions.INSTANCE.openWhatsApp(
                    activity,
                    fragment.phoneNumber
            );
        }
    }

    /**
     * Four icons are cast and wired straight away; the fifth is looked up separately and wired
     * only when findCachedView finds it.
     */
    public final void setupClickListeners() {
        ((ImageView) findCachedView(ViewIds.messageIcon)).setOnClickListener(v -> onMessageClick(this, v));
        ((ImageView) findCachedView(ViewIds.dialerIcon)).setOnClickListener(v -> onDialerClick(this, v));
        ((ImageView) findCachedView(ViewIds.callIcon)).setOnClickListener(v -> onCallClick(this, v));
        ((ImageView) findCachedView(ViewIds.emailIcon)).setOnClickListener(v -> onEmailClick(this, v));
        ImageView whatsAppIcon = (ImageView) findCachedView(ViewIds.whatsAppIcon);
        if (whatsAppIcon != null) {
            whatsAppIcon.setOnClickListener(v -> onWhatsAppClick(this, v));
        }
    }

    /**
     * Handles every page: clears isLoading, hides progress, replaces totalCount, switches between
     * the list and the no-data text, and appends the page to the adapter. Any exception ends the
     * method at that point.
     */
    @Override
    public void onSearchSuccess(@NonNull SearchActivityResponse responseData) {
        try {
            AppLogger.INSTANCE.logInfo("ActivitySearchResponse : "+ new Gson().toJson(responseData));
            if (isLoading) isLoading = false;
            FragmentActivity activityObj = getActivity();
            if (activityObj != null) {
                UiHelper.INSTANCE.dismissProgress();
            }
            // Overwritten by each response, so loadMore always compares against the latest
            // reported total.
            totalCount = responseData.getCount();

            // A count of 0 or less hides the title and list and shows the no-data text; a positive
            // count does the reverse.
            if(totalCount <= 0) {
                TextView tv = (TextView) findCachedView(ViewIds.noDataText);
                tv.setVisibility(View.VISIBLE);
                TextView tv0 = (TextView) findCachedView(ViewIds.listTitleText);
                tv0.setVisibility(View.GONE);
                ((RecyclerView) findCachedView(ViewIds.missedActivityList)).setVisibility(View.GONE);
            } else {
                TextView tv = (TextView) findCachedView(ViewIds.listTitleText);
                tv.setVisibility(View.VISIBLE);
                TextView tv0 = (TextView) findCachedView(ViewIds.noDataText);
                tv0.setVisibility(View.GONE);
                ((RecyclerView) findCachedView(ViewIds.missedActivityList)).setVisibility(View.VISIBLE);
                // Fills the position-name view with detailData's position name, or null when there
                // is no detailData.
                TextView activitiesCount = (TextView) findCachedView(ViewIds.positionNameText);
                if (activitiesCount != null) {
                    activitiesCount.setText(detailData != null ? detailData.getPosition_name() : null);
                }
                FragmentActivity activity = getActivity();
                // The preference is read only when an activity is attached; otherwise the value
                // stays null and no coach mark is shown, since it is shown only for a stored value
                // of exactly false.
                Boolean isShowCoachMarkLeadDetailsSM = activity != null ? new PreferenceStore(activity).getBoolean("show_coach_marK_missed_details_sm_list") : null;
                if(Boolean.FALSE.equals(isShowCoachMarkLeadDetailsSM)) {
                    showCoachMark("show_coach_marK_missed_details_sm_list");
                }
            }
            // The first item of each page gets the response count as a string before the page is
            // appended; e.g. count 25 stores "25".
            responseData.getData().get(0).setTotal(String.valueOf(responseData.getCount()));
            missedActivityAdapter.addResults(responseData.getData());
        } catch (Exception e) {
        }
    }


    @Override
    public void showError(@NonNull String message, @NonNull String errorData) {
        try {
            AppLogger.INSTANCE.logInfo("lost_response1"+ message);
            isLoading = false;
            FragmentActivity activityObj = getActivity();
            if (activityObj != null) {
                UiHelper.INSTANCE.dismissProgress();
            }
            UiHelper.INSTANCE.showToast(getActivity(), message);
            TextView tv = (TextView) findCachedView(ViewIds.noDataText);
            tv.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
         // A host that does not implement OnFragmentInteractionListener fails at once with a
         // RuntimeException naming the context.
         if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so the cache is emptied and refilled by
        // findCachedView after the next onViewCreated.
        clearViewCache();
    }

    public static final class Companion {
        /**
         * Stores repoItemList under "param1", the key onCreate reads; passing null makes the
         * fragment show the logged-in user.
         */
        public final ProductListFragment newInstance(DetailData repoItemList) {
            ProductListFragment fragment = new ProductListFragment();
            Bundle args = new Bundle();
            args.putSerializable("param1", repoItemList);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Has no methods; onAttach only checks that the host implements it and keeps the reference in
     * listener.
     */
    public interface OnFragmentInteractionListener {
    }
}
