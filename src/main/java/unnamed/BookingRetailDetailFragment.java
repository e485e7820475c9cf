/*
 * Shows a month-to-date retail list for one team member, or for the signed-in user when no member
 * is passed in, with that person's contact card and contact buttons. newInstance puts a DetailData
 * into the arguments, onCreate reads it back, and onViewCreated fills the header from it or from
 * the stored user data, builds the list and sends the first search through the presenter. The
 * presenter answers through onSearchResult or onSearchError, which update the shared totalCount,
 * isLoadingMore flag and adapter. Scrolling near the end calls loadNextPage, which resends the
 * same saved request with a new offset. Views are cached by id until the view is destroyed.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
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
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.MTDOptySearchRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class BookingRetailDetailFragment extends
    BaseFragment<AlertActivity2, OptySearchPresenter> implements OptySearchListener2 {
    /**
     * Static holder for the factory method, so callers write
     * BookingRetailDetailFragment.Companion.newInstance(...).
     */
    public static final Companion Companion = new Companion();
    /**
     * Member whose figures are shown; null means the signed-in user's own details are used
     * instead. Set only in onCreate from the "param1" argument.
     */
    private DetailData detailData;
    private BookingListAdapter2 bookingRetailListAdapter;
    /**
     * Id passed to every contact action; taken in onViewCreated from the member's lead id or from
     * the user's login.
     */
    private String leadId;
    private LinearLayoutManager layoutManager;
    /**
     * True while a page request is in flight, so the scroll listener does not ask again. loadMore
     * sets it; results, errors and an offline check clear it.
     */
    private boolean isLoadingMore;
    /**
     * Reported to the scroll listener; in this class it is only read, so it keeps its default of
     * false.
     */
    private boolean isLastPage;
    /**
     * Total row count from the latest response; loadMore compares it with the adapter's item count
     * to decide whether another page exists.
     */
    private int totalCount;
    /**
     * Number used by the dial and SMS buttons, taken from the member or from the stored user data.
     */
    private String selectedPhone;
    private OptySearchPresenter presenter = new OptySearchPresenter();

    /**
     * Request built by the first fetch and reused for later pages, where only its offset changes.
     */
    private MTDOptySearchRequest optySearchRequest;

    // Views looked up by id
    private Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final class Companion {
        /**
         * Stores the member under "param1", the same key onCreate reads, so the data survives the
         * fragment being recreated from its arguments.
         */
        public final BookingRetailDetailFragment newInstance(DetailData param1) {
            BookingRetailDetailFragment fragment = new BookingRetailDetailFragment();
            Bundle args = new Bundle();
            args.putSerializable("param1", param1);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the adapter write its own state into the bundle; it is read back in
        // onViewStateRestored.
        bookingRetailListAdapter.saveState(outState);
    }

    @Override
    public void clearViewCache() {
        // Dropped on view destruction so later lookups search the new view hierarchy instead of
        // returning views from the old one.
        viewCache.clear();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_retail_ca_fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The presenter is given this fragment as its listener before the first search, so the
        // results reach onSearchResult or onSearchError here.
        presenter.setReferent(this);
        
        // The adapter must exist before the request goes out, because onSearchResult adds the
        // returned rows to it.
        setupRecyclerView();
        fetchMtdOpportunities();

        // With no member, the three header fields, the phone used by dial and SMS, and the lead id
        // all come from the stored user data, each read again from ApplicationDB.
        if (detailData == null) {
            // No selected member: show the logged-in user's own details
            TextView dsmName = (TextView) findViewCached(ResourceIds.nameText);
            if (dsmName != null) {
                Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                dsmName.setText(userData != null ? userData.getDsm_name() : null);
            }
            TextView phoneNumber = (TextView) findViewCached(ResourceIds.phoneText);
            if (phoneNumber != null) {
                Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                phoneNumber.setText(userData != null ? userData.getPostn_pr_emp_cell_ph_num_s() : null);
            }
            TextView loginId = (TextView) findViewCached(ResourceIds.loginIdText);
            if (loginId != null) {
                Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                loginId.setText(userData != null ? userData.getPrimary_postnid() : null);
            }
            Data phoneData = ApplicationDB.Companion.requireInstance().getUserData();
            selectedPhone = phoneData != null ? phoneData.getPostn_pr_emp_cell_ph_num_s() : null;
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            leadId = loginData != null ? loginData.getUser_login_s() : null;
        } else if (detailData != null) {
            // With a member, the plain header is hidden and the highlighted detail card is shown
            // in its place.
            View cardView = findViewCached(ResourceIds.headerView);
            if (cardView != null) {
                cardView.setVisibility(View.GONE);
            }
            View cardView2 = findViewCached(ResourceIds.detailCard);
            if (cardView2 != null) {
                cardView2.setVisibility(View.VISIBLE);
            }
            TextView dsmName = (TextView) findViewCached(ResourceIds.nameText);
            // Unlike the other fields, this lookup has no null check, so the layout must contain
            // the name view.
            dsmName.setText(detailData != null ? detailData.getUser_name() : null);
            TextView phoneNumber = (TextView) findViewCached(ResourceIds.phoneText);
            if (phoneNumber != null) {
                phoneNumber.setText(detailData != null ? detailData.getPhone_number() : null);
            }
            TextView loginId = (TextView) findViewCached(ResourceIds.loginIdText);
            if (loginId != null) {
                loginId.setText(detailData != null ? detailData.getLogin_id() : null);
            }
            TextView position = (TextView) findViewCached(ResourceIds.positionText);
            if (position != null) {
                position.setText(detailData != null ? detailData.getPosition_name() : null);
            }
            selectedPhone = detailData != null ? detailData.getPhone_number() : null;
            leadId = detailData != null ? detailData.getLead_id() : null;

            View cardView3 = findViewCached(ResourceIds.detailCard);
            if (cardView3 != null) {
                // The retail container and card background are nested inside the detail card, so
                // they are found through the card view rather than through the cache.
                View cardRetailContainer = cardView3.findViewById(ResourceIds.retailContainer);
                if (cardRetailContainer != null) {
                    cardRetailContainer.setVisibility(View.VISIBLE);
                }
            }

            View cardView4 = findViewCached(ResourceIds.detailCard);
            if (cardView4 != null) {
                ConstraintLayout cardBackground = cardView4.findViewById(ResourceIds.cardLayout);
                if (cardBackground != null) {
                    cardBackground.setBackgroundResource(R.drawable.blue_highlight_card_view);
                }
            }

            TextView tvConsumedGFInWL = findViewCached(ResourceIds.detailCard) != null 
                ? findViewCached(ResourceIds.detailCard).findViewById(ResourceIds.gfCountText)
                : null;
            if (tvConsumedGFInWL != null) {
                // Shown as "achieved / target", for example 3 achieved of 10 gives "3 / 10"; the
                // yellow and retail counts below use the same form.
                tvConsumedGFInWL.setText(detailData.getGf_achieved() + " / " + detailData.getGf_target());
            }
            TextView tvConsumedYFInWL = findViewCached(ResourceIds.detailCard) != null 
                ? findViewCached(ResourceIds.detailCard).findViewById(ResourceIds.yfCountText)
                : null;
            if (tvConsumedYFInWL != null) {
                tvConsumedYFInWL.setText(detailData.getYf_achieved() + " / " + detailData.getYf_target());
            }
            TextView tvConsumedRetail = findViewCached(ResourceIds.detailCard) != null 
                ? findViewCached(ResourceIds.detailCard).findViewById(ResourceIds.retailCountText)
                : null;
            if (tvConsumedRetail != null) {
                tvConsumedRetail.setText(detailData.getRetail_achieved() + " / " + detailData.getRetail_target());
            }
        }
        // Runs after the header is filled because the handlers read selectedPhone and leadId,
        // which are set above.
        setupClickListeners();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The bundle may be null on a first start; the adapter decides how to treat that.
        bookingRetailListAdapter.restoreState(savedInstanceState);
    }

    // Finds a view by id, caching the result
    public View findViewCached(int viewId) {
        // Only non-null results are stored, so a missing id is looked up again on every call.
        // Before onViewCreated, getView() is null and the method returns null.
        View view = viewCache.get(viewId);
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewById(viewId);
                if (view != null) {
                    viewCache.put(viewId, view);
                }
            }
        }
        return view;
    }

    /**
     * Builds the month-to-date request and sends it. The ParseException thrown by the parse calls
     * is checked, so it is rethrown unchecked through sneakyThrow.
     */
    private void fetchMtdOpportunities() {
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat dateFormat =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
            SimpleDateFormat frmdateFormat =
                new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

            // Month to date: from the first day of the current month until now
            Calendar monthStart = Calendar.getInstance();
            // Only the day is reset here; dropping the time comes from formatting to "yyyy-MM-dd"
            // and parsing back, which gives midnight local time on day 1.
            monthStart.set(Calendar.DAY_OF_MONTH, 1);
            String format = frmdateFormat.format(monthStart.getTime());
            Date frmdate = frmdateFormat.parse(format);
            // Format then parse drops the milliseconds. The literal 'Z' is text only, so local
            // time is written with a Z suffix: on the 17th at 14:05 the range is day 1 at
            // 00:00:00Z to day 17 at 14:05:00Z.
            Date todate = dateFormat.parse(dateFormat.format(calendar.getTime()));
            AppLogger.INSTANCE.log("frmdate " + frmdateFormat.format(monthStart.getTime()));

            if (frmdate == null || todate == null) {
                return;
            }
            Context context = getContext();
            if (context == null) {
                return;
            }

            // The keyboard is hidden and the spinner shown only when a context exists; offline,
            // only a toast appears and no request is sent.
            UiHelper.INSTANCE.hideKeyboard(context);
            boolean isConnected = NetworkChecker.INSTANCE.isConnected(context);
            if (isConnected) {
                try {
                    UiHelper.INSTANCE.showProgress(context);
                    // Without a member passed in, the request is built from the signed-in user's
                    // stored details. With neither, optySearchRequest keeps whatever it held
                    // before, which may be null, and that value is what gets logged and searched.
                    Data userData = ApplicationDB.Companion.requireInstance().getUserData();
                    // A member's lead and division ids take priority; the user's login and
                    // division are used only when no member was passed in.
                    if (detailData != null || userData != null) {
                        // Offset starts at 0; loadNextPage later overwrites it on this same
                        // object. The status filter holds a single value.
                        optySearchRequest = new MTDOptySearchRequest(
                            detailData != null ? detailData.getLead_id() : userData.getUser_login_s(),
                            "com.example.evmyleadsanalytics",
                            "",
                            "",
                            "",
                            "",
                            detailData != null ? detailData.getDiv_id() : userData.getDivision_id(),
                            dateFormat.format(frmdate).toString(),
                            "",
                            "evbu",
                            0,
                            "",
                            "",
                            "",
                            "",
                            new String[]{"06 Sale Closed"},
                            10,
                            dateFormat.format(todate),
                            ReportType.retail_mtd.toString()
                        );
                    }

                    AppLogger.INSTANCE.log("request " + new Gson().toJson(optySearchRequest));
                    presenter.searchOpty(optySearchRequest);
                } catch (java.lang.Exception ex) {
                    // ignored
                }
            } else {
                UiHelper.INSTANCE.showToast(context,
                    getString(R.string.action_check_network));
            }
        } catch (ParseException ex) {
            // Parsing text this method just formatted with the same pattern is not expected to
            // fail, but any failure escapes as an undeclared exception.
            throw sneakyThrow(ex);
        }

    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception is thrown as
        // is; the return type lets callers write "throw sneakyThrow(ex)".
        throw (T) thrown;
    }

    @Override
    public OptySearchPresenter getPresenter() {
        return presenter;
    }

    @Override
    public int getScreenId() {
        return 73;
    }

    private void setupRecyclerView() {
        // The adapter is created with totalCount still 0, since no response has arrived yet.
        layoutManager = new LinearLayoutManager(getActivity());
        ((RecyclerView) findViewCached(ResourceIds.retailList)).setLayoutManager(layoutManager);
        if (getActivity() != null) {
            // Without an activity no adapter is created, and null is set on the list.
            bookingRetailListAdapter = new BookingListAdapter2(getActivity(), totalCount);
        }
        ((RecyclerView) findViewCached(ResourceIds.retailList)).setAdapter(bookingRetailListAdapter);
        ((RecyclerView) findViewCached(ResourceIds.retailList)).addOnScrollListener(
            new EndlessScrollListener(layoutManager) {
                @Override
                public boolean isLastPage() {
                    return BookingRetailDetailFragment.this.isLastPage;
                }

                @Override
                public boolean isLoading() {
                    return BookingRetailDetailFragment.this.isLoadingMore;
                }

                @Override
                public void loadMore() {
                    // The flag is set before the size check. When the adapter already holds
                    // totalCount rows no request is sent, so the flag stays set until a result or
                    // error clears it.
                    BookingRetailDetailFragment.this.isLoadingMore = true;
                    // Example: 10 rows shown and a total of 25 sends a request with offset 10; at
                    // 25 rows no request is made.
                    if (bookingRetailListAdapter.getItemCount() < totalCount) {
                        loadNextPage();
                    }
                }
            });
    }

    private void loadNextPage() {
       if (getActivity() != null) {
            Context context = getActivity();
            boolean isConnected = NetworkChecker.INSTANCE.isConnected(context);
            if (isConnected) {
                UiHelper.INSTANCE.showProgress(context);
                // The offset equals the number of rows already shown, so the next response
                // continues the list where it ends.
                optySearchRequest.setOffset(bookingRetailListAdapter.getItemCount());
                presenter.searchOpty(optySearchRequest);
            } else {
                // Cleared here because no response will arrive to clear it, which lets a later
                // scroll try again.
                isLoadingMore = false;
                if (getActivity() != null) {
                    UiHelper.INSTANCE.dismissProgress();
                }
                UiHelper.INSTANCE.showToast(context,
                    getString(R.string.action_check_network));
            }
        }
    }

    private void setupClickListeners() {
        // Each button view is assumed present; the handlers read the fields set in onViewCreated.
        findViewCached(ResourceIds.smsButton)
            .setOnClickListener(v -> onSmsClick(v));
        findViewCached(ResourceIds.emailButton)
            .setOnClickListener(v -> onEmailClick(v));
        findViewCached(ResourceIds.dialButton)
            .setOnClickListener(v -> onDialClick(v));
        findViewCached(ResourceIds.shareButton)
            .setOnClickListener(v -> onShareClick(v));
        findViewCached(ResourceIds.callButton)
            .setOnClickListener(v -> onCallClick(v));
    }

    private void onShareClick(@NonNull View v) {
        FragmentActivity activityObj = getActivity();
        if (activityObj != null) {
            // With no member, the email is null and only the user's ids and leadId are passed.
            String email = detailData != null ? detailData.getEmail_id() : null;
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String login = loginData != null ? loginData.getUser_login_s() : null;
            Data typeData = ApplicationDB.Companion.requireInstance().getUserData();
            String postnType = typeData != null ? typeData.getPostn_type_cd() : null;
            Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
            ContactActions.INSTANCE.share(activityObj,
                "",
                email,
                login,
                postnType,
                leadId,
                divisionData != null ? divisionData.getDivision_id() : null);
        }
    }

    private void onDialClick(@NonNull View view) {
        String phone = selectedPhone;
        // Without a stored number the tap does nothing.
        if (phone != null) {
            FragmentActivity activityObj = getActivity();
            if (activityObj != null) {
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                String login = loginData != null ? loginData.getUser_login_s() : null;
                Data typeData = ApplicationDB.Companion.requireInstance().getUserData();
                String postnType = typeData != null ? typeData.getPostn_type_cd() : null;
                Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                ContactActions.INSTANCE.dial(activityObj,
                    phone,
                    login,
                    postnType,
                    leadId,
                    divisionData != null ? divisionData.getDivision_id() : null);
            }
        }
    }

    private void onEmailClick(@NonNull View v) {
        FragmentActivity activityObj = getActivity();
        if (activityObj != null) {
            // Uses the member's email, or null when showing the signed-in user; login, position
            // type and division always come from the stored user data.
            String email = detailData != null ? detailData.getEmail_id() : null;
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String login = loginData != null ? loginData.getUser_login_s() : null;
            Data typeData = ApplicationDB.Companion.requireInstance().getUserData();
            String postnType = typeData != null ? typeData.getPostn_type_cd() : null;
            Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
            ContactActions.INSTANCE.sendEmail(activityObj,
                email,
                login,
                postnType,
                leadId,
                divisionData != null ? divisionData.getDivision_id() : null);
        }
    }

    private void onSmsClick(@NonNull View v) {
        FragmentActivity activityObj = getActivity();
        if (activityObj != null) {
            String phone = selectedPhone;
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String login = loginData != null ? loginData.getUser_login_s() : null;
            Data typeData = ApplicationDB.Companion.requireInstance().getUserData();
            String postnType = typeData != null ? typeData.getPostn_type_cd() : null;
            Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
            // The first argument is an empty message body; the number may be null when neither
            // source had one.
            ContactActions.INSTANCE.sendSms(activityObj,
                "",
                phone,
                login,
                postnType,
                leadId,
                divisionData != null ? divisionData.getDivision_id() : null);
        }
    }

    private void onCallClick(@NonNull View view) {
        FragmentActivity activityObj = getActivity();
        if (activityObj != null) {
            // Passes only an empty string; no number or ids are given to this action.
            ContactActions.INSTANCE.call(activityObj,"");
        }
    }

    @Override
    public void onSearchResult(@NonNull OptySearchResponse responseData) {
        try {
            AppLogger.INSTANCE.log("OptySearchResponse : " + new Gson().toJson(responseData));
            // Clearing the flag here lets the scroll listener ask for the next page again. It is
            // set in loadMore and cleared by a search result, a search error or an offline check.
            if (this.isLoadingMore) {
                this.isLoadingMore = false;
            }
            if (getActivity() != null) {
                UiHelper.INSTANCE.dismissProgress();
            }
            this.totalCount = responseData.getTotal();
            // A total above zero shows the header and list and hides the empty text; otherwise the
            // reverse.
            if (this.totalCount > 0) {
                findViewCached(ResourceIds.listHeaderText).setVisibility(View.VISIBLE);
                findViewCached(ResourceIds.retailList).setVisibility(View.VISIBLE);
                findViewCached(ResourceIds.emptyText).setVisibility(View.GONE);
                // Boolean.FALSE.equals is true only for a stored false, so a null preference shows
                // no coach mark.
                if (getActivity() != null && Boolean.FALSE.equals(
                    (new PreferenceStore(getActivity())).getBoolean("show_coach_mark_retail_details_sm_list"))) {
                    showCoachMark("show_coach_mark_retail_details_sm_list");
                }
            } else {
                findViewCached(ResourceIds.emptyText).setVisibility(View.VISIBLE);
                findViewCached(ResourceIds.retailList).setVisibility(View.GONE);
                findViewCached(ResourceIds.listHeaderText).setVisibility(View.GONE);
            }
            // Stamps the total on the first row. With an empty details list get(0) throws, the
            // catch below swallows it, and addItems is not reached for that page.
            responseData.getDetails().get(0).setTotal(responseData.getTotal());
            // Rows are appended, not replaced, so each page extends the list built by earlier
            // pages.
            bookingRetailListAdapter.addItems(responseData.getDetails());

        } catch (java.lang.Exception ex) {
            // ignored
        }
    }

    @Override
    public void onSearchError(@NonNull String throwable, @NonNull String str) {
        try {
            AppLogger.INSTANCE.log("lost_response1" + throwable);
            // Cleared so the scroll listener may request the same page again.
            this.isLoadingMore = false;
            UiHelper.INSTANCE.dismissProgress();
            UiHelper.INSTANCE.showToast(getActivity(), throwable);
            if (getActivity() != null) {
                UiHelper.INSTANCE.dismissProgress();
            }
            // Only the empty text is shown; rows already loaded and the list stay visible.
            findViewCached(ResourceIds.emptyText).setVisibility(View.VISIBLE);
        } catch (java.lang.Exception ex) {
            // ignored
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Runs before onViewCreated, so the header code there sees the member if one was
            // passed.
            detailData = (DetailData) bundle.getSerializable("param1");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after the framework tears down the view so the cache holds no views from the
        // destroyed hierarchy.
        clearViewCache();
    }
}
