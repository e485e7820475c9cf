/*
 * Shows one test-drive detail record above a paged list of activities fetched through
 * MissedActivityPresenter, or shows the signed-in user's own details when no record is passed.
 * onCreate reads the record from the arguments set by Companion.newInstance. onViewCreated then
 * attaches the presenter, builds the list, sends the first search, fills the header views and
 * wires the contact buttons, in that order. Replies arrive through onSuccess and onFailure, which
 * clear the isLoading flag that the scroll listener checks, and each later page uses the adapter's
 * item count as its offset. View lookups go through a per-id cache that is emptied when the view
 * is destroyed.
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TestDriveDetailFragment extends BaseFragment<AlertActivity2, MissedActivityPresenter> implements SearchActivityCallback {

    public static final Companion Companion = new Companion(null);

    public TestDriveDetailFragment.OnFragmentInteractionListener listener;
     /**
      * Record passed as the "param1" argument; when it is null, the header shows the signed-in
      * user's data from ApplicationDB instead.
      */
     public DetailData testDriveDetail;
    public MissedFollowUpAdapter2 testDriveAdapter;
    public MissedActivityPresenter presenter = new MissedActivityPresenter();
    /**
     * Kept after the first search so that later pages resend the same request with only the offset
     * changed.
     */
    public SearchActivityRequest searchRequest;
    public LinearLayoutManager layoutManager;

    /**
     * True from the moment the scroll listener asks for more until a reply or failure arrives,
     * which keeps the listener from requesting pages twice.
     */
    public boolean isLoading = false;
    public boolean isLastPage = false;
    /**
     * Total number of matching activities reported by the last reply; further pages are requested
     * only while the adapter holds fewer items than this.
     */
    public int totalCount = 0;

    /**
     * Set by setViews and read by the contact handlers. For a detail record, loginId takes the
     * record's lead id; otherwise it takes the user's login.
     */
    public String phoneNumber, loginId;
    /**
     * Maps a view id to the view found for it in the current view hierarchy.
     */
    public Map<Integer,View > viewCache = new LinkedHashMap<>();
   @Override  public int getLayoutRes() { return R.layout.fragment_td_ca; }

    // data binding variable id
    @Override  public int getBindingVariable() { return 18; }
    @Override  public MissedActivityPresenter getPresenter() { return presenter; }
    /**
     * The presenter is attached before searchActivities because the reply comes back through this
     * fragment's callbacks, and the adapter must exist before that reply adds items. setViews runs
     * before the clicks are wired, since the handlers read phoneNumber and loginId.
     */
    @Override  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
          this.presenter.attachView(this);
        setupRecyclerView();
        searchActivities();
        setViews();
        setClickListeners();
    }
    /**
     * Hands the same Bundle to the adapter so it can restore what it stored in
     * onSaveInstanceState.
     */
    @Override  public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        testDriveAdapter.onRestoreInstanceState(savedInstanceState);
    }
    @Override  public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        testDriveAdapter.onSaveInstanceState(outState);
    }

    /**
     * Sends the first page request, or with no network shows a toast and sends nothing. When
     * testDriveDetail is null, the lead and division are null and the position becomes the text
     * "null" through String.valueOf.
     */
    private void searchActivities() {
        if (getActivity() != null) {
            if (NetworkUtils.INSTANCE.isNetworkAvailable(requireActivity())) {
                UiHelper.INSTANCE.showProgress(requireActivity());
                searchRequest = new SearchActivityRequest(
                        testDriveDetail != null ? testDriveDetail.getLead_id() : null,
                        "com.example.salesapp",
                        testDriveDetail != null ? testDriveDetail.getDiv_id() : null,
                        "Y", "10", "0", "evbu",
                        String.valueOf(testDriveDetail != null ? testDriveDetail.getPosition_id() : null));

                AppLogger.INSTANCE.log(new Gson().toJson(searchRequest));
                presenter.fetchMissedActivity(searchRequest);
            } else {
                UiHelper.INSTANCE.showToast(requireActivity(), getString(R.string.action_check_network));
            }
        }
    }

    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getActivity());
        ((RecyclerView) findCachedView(ViewIds.rvTestDrives)).setLayoutManager(layoutManager);
        // The adapter receives the current totalCount, which is 0 before any reply; without an
        // activity no adapter is built.
        if (getActivity() != null) {
            testDriveAdapter = new MissedFollowUpAdapter2(getActivity(), totalCount);
        }
        ((RecyclerView) findCachedView(ViewIds.rvTestDrives)).setAdapter(testDriveAdapter);

        ((RecyclerView) findCachedView(ViewIds.rvTestDrives)).addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override  public boolean isLastPage() { return isLastPage; }
            @Override  public boolean isLoading() { return isLoading; }
            // isLoading is set before the count check. So when the adapter already holds
            // totalCount items, no request is sent and the flag stays true until a later reply or
            // failure clears it.
            @Override  public void onLoadMore() {
                isLoading = true;
                if (testDriveAdapter.getDataCount() < totalCount) {
                    loadMoreActivities();
                }
            }
        });
    }

    /**
     * Reuses the stored searchRequest with its offset set to the adapter's item count; e.g. after
     * two pages of 10 items, the next request carries offset "20". This needs searchActivities to
     * have built searchRequest first.
     */
    private void loadMoreActivities() {
        if (getActivity() != null) {
            if (NetworkUtils.INSTANCE.isNetworkAvailable(requireActivity())) {
                UiHelper.INSTANCE.showProgress(requireActivity());
                searchRequest.setOffset(String.valueOf(testDriveAdapter.getDataCount()));
                presenter.fetchMissedActivity(searchRequest);
            } else {
                // Without a network, the progress is dismissed and isLoading is cleared so that a
                // later scroll can retry.
                if (getActivity() != null) { UiHelper.INSTANCE.dismissProgress();  }
                isLoading = false;
                UiHelper.INSTANCE.showToast(requireActivity(), getString(R.string.action_check_network));
            }
        }
    }

    /**
     * With no record, the name, phone and login id come from the stored user data. With a record,
     * its fields fill the views, the header title is hidden and the details card is shown.
     */
    private void setViews() {
        if (testDriveDetail == null) {
            TextView nameView = (TextView) findCachedView(ViewIds.tvName);
            if (nameView != null) {
                Data userData = ApplicationDB.Companion.getInstance().getUserData();
                nameView.setText(userData != null ? userData.getDsm_name() : null);
            }
            TextView phoneView = (TextView) findCachedView(ViewIds.tvPhone);
            if (phoneView != null) {
                Data userData = ApplicationDB.Companion.getInstance().getUserData();
                phoneView.setText(userData != null ? userData.getPostn_pr_emp_cell_ph_num_s() : null);
            }
            TextView loginView = (TextView) findCachedView(ViewIds.tvLoginId);
            if (loginView != null) {
                Data userData = ApplicationDB.Companion.getInstance().getUserData();
                loginView.setText(userData != null ? userData.getPrimary_postnid() : null);
            }
            Data phoneData = ApplicationDB.Companion.getInstance().getUserData();
            phoneNumber = phoneData != null ? phoneData.getPostn_pr_emp_cell_ph_num_s() : null;
            Data loginData = ApplicationDB.Companion.getInstance().getUserData();
            loginId = loginData != null ? loginData.getUser_login_s() : null;
        } else {
            if (testDriveDetail != null) {
                TextView headerView = (TextView) findCachedView(ViewIds.tvHeader);
                if (headerView != null) { headerView.setVisibility(View.GONE); }
                ((CardView) findCachedView(ViewIds.cardDetails)).setVisibility(View.VISIBLE);
                ((TextView) findCachedView(ViewIds.tvName)).setText(testDriveDetail.getUser_name());
                TextView phoneView = (TextView) findCachedView(ViewIds.tvPhone);
                if (phoneView != null) { phoneView.setText(testDriveDetail.getPhone_number()); }
                TextView loginView = (TextView) findCachedView(ViewIds.tvLoginId);
                if (loginView != null) { loginView.setText(testDriveDetail.getLogin_id()); }
                TextView countView = (TextView) findCachedView(ViewIds.tvTdCount);
                if (countView != null) { countView.setText(testDriveDetail.getTd_beyond3days_Count()); }
                phoneNumber = testDriveDetail.getPhone_number();
                // loginId takes the record's lead id here, not its login id, and that is the value
                // the contact actions receive.
                loginId = testDriveDetail.getLead_id();
                TextView positionView = (TextView) findCachedView(ViewIds.tvPosition);
                if (positionView != null) { positionView.setText(testDriveDetail.getPosition_name()); }
            }
        }
    }

    /**
     * Each icon routes to a handler that uses phoneNumber and loginId as set by setViews.
     */
    public final void setClickListeners() {
         ((ImageView) findCachedView(ViewIds.ivMessage)).setOnClickListener(this::onMessageClick);
         ((ImageView) findCachedView(ViewIds.ivChat)).setOnClickListener(this::onChatClick);
         ((ImageView) findCachedView(ViewIds.ivCall)).setOnClickListener(this::onDialClick);
         ((ImageView) findCachedView(ViewIds.ivEmail)).setOnClickListener(this::onEmailClick);
         ((ImageView) findCachedView(ViewIds.ivDirections)).setOnClickListener(this::onDirectionsClick);
    }

    /**
     * Sends a message to phoneNumber, along with the signed-in user's login, position type and
     * division read from ApplicationDB; each of these is null when no user data is stored.
     */
    public void onMessageClick(View view) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Data loginData = ApplicationDB.Companion.getInstance().getUserData();
            String userLogin = loginData != null ? loginData.getUser_login_s() : null;
            Data positionData = ApplicationDB.Companion.getInstance().getUserData();
            String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
            Data divisionData = ApplicationDB.Companion.getInstance().getUserData();
            ContactActions.INSTANCE.sendMessage(activity, "", phoneNumber, userLogin, positionType, loginId,
                    divisionData != null ? divisionData.getDivision_id() : null);
        }
    }

    /**
     * The address comes only from testDriveDetail, so it is null when the fragment shows the
     * user's own details.
     */
    public  void onEmailClick(View view) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            String email = testDriveDetail != null ? testDriveDetail.getEmail_id() : null;
            Data loginData = ApplicationDB.Companion.getInstance().getUserData();
            String userLogin = loginData != null ? loginData.getUser_login_s() : null;
            Data positionData = ApplicationDB.Companion.getInstance().getUserData();
            String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
            Data divisionData = ApplicationDB.Companion.getInstance().getUserData();
            ContactActions.INSTANCE.sendEmail(activity, "", email, userLogin, positionType, loginId,
                    divisionData != null ? divisionData.getDivision_id() : null);
        }
    }

    /**
     * Does nothing when phoneNumber is null, which happens when the chosen source has no phone.
     */
    public  void onDialClick(View view) {
        if (phoneNumber != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Data loginData = ApplicationDB.Companion.getInstance().getUserData();
                String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                Data positionData = ApplicationDB.Companion.getInstance().getUserData();
                String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
                Data divisionData = ApplicationDB.Companion.getInstance().getUserData();
                ContactActions.INSTANCE.dial(activity, phoneNumber, userLogin, positionType, loginId,
                        divisionData != null ? divisionData.getDivision_id() : null);
            }
        }
     }

    /**
     * Opens a chat for phoneNumber with the same user fields that the other contact actions pass.
     */
    public  void onChatClick(View view) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Data loginData = ApplicationDB.Companion.getInstance().getUserData();
            String userLogin = loginData != null ? loginData.getUser_login_s() : null;
            Data positionData = ApplicationDB.Companion.getInstance().getUserData();
            String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
            Data divisionData = ApplicationDB.Companion.getInstance().getUserData();
            ContactActions.INSTANCE.openChat(activity, phoneNumber, userLogin, positionType, loginId,
                    divisionData != null ? divisionData.getDivision_id() : null);
        }

    }

    /**
     * Passes an empty destination string; no record field is used.
     */
    public  void onDirectionsClick(View view) { FragmentActivity activity = getActivity(); if (activity != null  ) { ContactActions.INSTANCE.openDirections(activity, ""); } }

    /**
     * Clears isLoading so that scrolling can request again, and shows the no-data text. Any
     * exception thrown here, such as from a missing view, is swallowed.
     */
    @Override  public void onFailure(@NonNull String error, @NonNull String logSt) {
        try {
            AppLogger.INSTANCE.log("lost_response1" + error);
            isLoading = false;
            if (getActivity() != null) { UiHelper.INSTANCE.dismissProgress(); }
            UiHelper.INSTANCE.showToast(getActivity(), error);
            ((TextView) findCachedView(ViewIds.tvNoData)).setVisibility(View.VISIBLE);
        } catch (Exception ignored) {}
    }

    /**
     * Attachment fails with a RuntimeException unless the host implements
     * OnFragmentInteractionListener.
     */
    @Override  public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof TestDriveDetailFragment.OnFragmentInteractionListener) {
            listener = (TestDriveDetailFragment.OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Each reply replaces totalCount. A count of 0 or less hides the list and its title and shows
     * the no-data text; otherwise the list is shown and a coach mark may appear.
     */
    @Override  public void onSuccess(@NonNull SearchActivityResponse responseData) {
        try {
            AppLogger.INSTANCE.log("ActivitySearchResponse : " + new Gson().toJson(responseData));
            // Clearing the flag lets the scroll listener ask for the next page again. onFailure
            // clears it as well.
            if (isLoading) { isLoading = false; }
            if (getActivity() != null) { UiHelper.INSTANCE.dismissProgress(); }
            totalCount = responseData.getCount();
            if (totalCount <= 0) {
                ((TextView) findCachedView(ViewIds.tvNoData)).setVisibility(View.VISIBLE);
                ((TextView) findCachedView(ViewIds.tvListTitle)).setVisibility(View.GONE);
                ((RecyclerView) findCachedView(ViewIds.rvTestDrives)).setVisibility(View.GONE);
            } else {
                ((TextView) findCachedView(ViewIds.tvListTitle)).setVisibility(View.VISIBLE);
                 ((TextView) findCachedView(ViewIds.tvNoData)).setVisibility(View.GONE);
                 ((RecyclerView) findCachedView(ViewIds.rvTestDrives)).setVisibility(View.VISIBLE);
                FragmentActivity activity = this.getActivity();
                // The coach mark appears only when the stored preference equals Boolean.FALSE;
                // with no activity, the left side is null and the check fails.
                if (Intrinsics.areEqual(activity != null ? new PreferenceStore(activity).getBoolean("show_coach_marK_testdrive_details_sm_list") : null, Boolean.FALSE)) {
                     showCoachMark("show_coach_marK_testdrive_details_sm_list");
                }
            }
            // The total is written onto the first item of each page before the page is appended.
            // An empty data list makes get(0) throw, the catch swallows the exception, and nothing
            // is added.
            responseData.getData().get(0).setTotal(String.valueOf(responseData.getCount()));
            testDriveAdapter.addItems(responseData.getData());
        } catch (Exception ignored) {}
    }

    /**
     * Builds the fragment; newInstance stores the record under "param1", which onCreate reads
     * back.
     */
    public static final class Companion {
        @NonNull public final TestDriveDetailFragment newInstance(@Nullable DetailData param1) {
            TestDriveDetailFragment fragment = new TestDriveDetailFragment();
            Bundle args = new Bundle();
            args.putSerializable("param1", param1);
            fragment.setArguments(args);
            return fragment;
        }
        public Companion() {}
        /* synthetic */ public Companion(DefaultConstructorMarker $constructor_marker) { this();  }
    }

    public interface OnFragmentInteractionListener {}
    /**
     * Runs before onViewCreated, so testDriveDetail is already set when setViews and
     * searchActivities read it.
     */
    @Override  public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            testDriveDetail = (DetailData) bundle.getSerializable("param1");
        }
    }
    /**
     * Emptying the cache drops the views of the destroyed hierarchy, so a new view never receives
     * stale references.
     */
    @Override  public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override  public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Checks the cache first, then the fragment's view. A miss is not cached, so it is retried on
     * the next call, and null is returned when the fragment has no view or the id is absent.
     */
    public View findCachedView(int viewId) {
        View view = viewCache.get(viewId);
        if (view == null) {
            View fragmentView = getView();
            if (fragmentView != null) {
                view = fragmentView.findViewById(viewId);
                if (view != null) {  viewCache.put(viewId, view); }
            }
        }
        return view;
    }

}
