/*
 * Runs a dashboard screen of count cards, fills each card from presenter callbacks, and opens a
 * detail screen when a card or its button is tapped. onViewCreated reads the stored user's
 * position type into userRole, and loadCountsForRole then picks one of two flows. The SHQ role
 * gets one consolidated request, drawn by showDashboardConsolidated. Every other role gets a
 * booking yellow-form request whose success, or non-expiry failure, fans out through
 * refreshAllCounts to one loader per card. Each loader shows its card's spinner and calls
 * DashboardViewModel; the matching show or error callback hides that spinner, writes the text and
 * stops the swipe indicator. The yellow-form success also starts an app-version check that may
 * raise an update dialog or a one-time notice whose key is kept in preferences under ghost_key.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.alertModel.MtdCreatedActivitiesCountResponse;
import com.peldera.evmyleadsanalytics.data.api.alertModel.PendingCountResponse;
import com.peldera.evmyleadsanalytics.data.api.alertModel.TotalCreatedActivitiesCountResponse;
import com.peldera.evmyleadsanalytics.data.api.alertModel.TotalPendingActivitiesCountResponse;
import com.peldera.evmyleadsanalytics.data.api.appVersion.ApiVersionResponseApi;
import com.peldera.evmyleadsanalytics.data.api.appVersion.AppInfoExtraInfo;
import com.peldera.evmyleadsanalytics.data.api.appVersion.AppVersionRequest;
import com.peldera.evmyleadsanalytics.data.api.dashboard.BookingYfCountResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.DashbaordConsolidatedResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.LiveGreenCountResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.LiveYellowCountResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.MissedTestDriveCountResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.Result;
import com.peldera.evmyleadsanalytics.data.api.dashboard.VdCountResponse;
import com.peldera.evmyleadsanalytics.data.api.gf_count.BookingGFCountResponse;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.missed_api.MissedActivityCountResponse;
import com.peldera.evmyleadsanalytics.data.api.retail_response.RetailCountResponse;
import com.peldera.evmyleadsanalytics.ui.alertinfo.AlertActivity;
import com.peldera.evmyleadsanalytics.ui.hotleads.HotLeadActivity;
import com.peldera.evmyleadsanalytics.ui.myteam.MyTeamActivity;
import com.peldera.evmyleadsanalytics.ui.productwise_pipeline.ProductWiseActivity;
import com.peldera.evmyleadsanalytics.ui.smtl_booking_green_form.BookingGFActivity;
import com.peldera.evmyleadsanalytics.ui.smtl_booking_retail.BookingRetailActivity;
import com.peldera.evmyleadsanalytics.ui.smtl_booking_yellow_form.BookingYFActivity;
import com.peldera.evmyleadsanalytics.ui.smtl_live_green_form.LiveGFActivity;
import com.peldera.evmyleadsanalytics.ui.smtl_live_yellow_form.LiveYFActivity;
import com.peldera.evmyleadsanalytics.ui.smtl_missed_activity.MissedActivity;
import com.peldera.evmyleadsanalytics.ui.sourcewise_pipeline.SourceWiseActivity;
import com.peldera.evmyleadsanalytics.ui.testdrive_delayed.TestDriveDelayedActivity;
import com.peldera.evmyleadsanalytics.ui.vehicle_deallocation.activity.VehicleDeallocationActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives every DashboardView callback from the presenter and serves as the swipe-to-refresh
 * listener. All UI state lives in the cached views and the two dialog fields, so each callback
 * only touches the cards named in it. Callbacks that parse counts are mostly wrapped in try blocks
 * that swallow any exception, which leaves a half-updated card instead of a crash.
 */
public final class DashboardFragment extends BaseFragment<GfMtdTlCardBinding, DashboardViewModel> implements DashboardView, SwipeRefreshLayout.OnRefreshListener
{
    /**
     * Singleton holder for the newInstance factory, so callers build the fragment with its
     * argument bundle already set.
     */
    public static final Companion Companion = new Companion();

    /**
     * Created together with the fragment and attached in onCreate, before onViewCreated starts any
     * request. Every fetch in this class goes through this one instance, and getPresenter hands
     * the same object to BaseFragment.
     */
    public DashboardViewModel presenter = new DashboardViewModel();
    /**
     * Assigned from BaseFragment's binding in onViewCreated; until then it is null.
     */
    public GfMtdTlCardBinding binding;


    /**
     * Filled from the "param1" and "param2" argument keys that newInstance writes; both stay null
     * when the fragment has no arguments.
     */
    public String param1;
    public String param2;

    /**
     * The last update dialog shown. showUpdateDialog checks it to avoid stacking a second dialog,
     * and showBookingYfCount checks it to skip a new version request while it is on screen.
     */
    public AlertDialog updateDialog;
    /**
     * The last one-time notice dialog shown; showAlertMessage returns early while it is still
     * showing, so only one notice is open at a time.
     */
    public AlertDialog alertDialog;
    /**
     * Empty until onViewCreated maps the stored position type. refreshAllCounts refreshes it too.
     * It is compared with UserRole enum names, so with "" nothing matches and loadCountsForRole
     * takes the non-SHQ branch.
     */
    public String userRole = "";
    /**
     * Maps a view id to the view found for it in the current hierarchy. It only ever holds
     * non-null views, and onDestroyView empties it.
     */
    public Map<Integer, View> _$_findViewCache;

    /**
     * The cache has to exist before any lookup, because findViewCached reads it without a null
     * check.
     */
    public DashboardFragment()
    {
        this._$_findViewCache = new LinkedHashMap<>();
    }

    /**
     * The layout resource that BaseFragment asks for; all ids looked up through findViewCached
     * must exist in it.
     */
    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_dashboard;
    }

    /**
     * A fixed value reported to BaseFragment; this class never reads it.
     */
    @Override
    public int getTabIndex()
    {
        return 21;
    }


    /**
     * Runs once the view hierarchy exists. It sets the role, starts the first load, wires the
     * swipe refresh and the taps, and then recolors three views.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // super runs first, so the base class sets up the view binding before getViewDataBinding
        // is read.
        super.onViewCreated(view, savedInstanceState);
        this.binding = this.getViewDataBinding();
        // The same user record is read again on every tap and in refreshAllCounts, so a change to
        // the stored user shows up there without recreating the fragment.
        Data data = ApplicationDB.Companion.requireInstance().getUserData();
        // With no stored user, String.valueOf(null) passes the text "null" to mapPostnType rather
        // than a null reference.
        this.userRole = PositionMapper.INSTANCE.mapPostnType(String.valueOf(data != null ? data.getPostn_type_cd() : null));
        // This must come after userRole is set, because it branches on the role. Swapping the two
        // lines would always send SHQ users down the non-SHQ path.
        this.loadCountsForRole();
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findViewCached(ViewIds.booking_mtd_swipe_refresh);
        if (swipeRefresh != null)
        {
            // The fragment is the listener, so a pull gesture calls onRefresh. The indicator is
            // turned off again by whichever result callback arrives first.
            swipeRefresh.setOnRefreshListener(this);
        }
        // The click handlers are bound after the first load has started. Every card view must be
        // present in the layout, because most lookups there are cast and used without a null
        // check.
        this.bindClickListeners();
        // "#FFFFFF" is white. It is applied as a tint to the icon and as the text color of two
        // labels, which overrides whatever the layout sets.
        int color = Color.parseColor("#FFFFFF");
        ((ImageView) this.findViewCached(ViewIds.iv_today_now)).setColorFilter(color);
        ((TextView) this.findViewCached(ViewIds.tvViewMissedFollowUp)).setTextColor(color);
        ((TextView) this.findViewCached(ViewIds.txt_pvd_pending_mtd_act)).setTextColor(color);
    }


    /**
     * Returns the eagerly created presenter so BaseFragment works with the same instance this
     * class attaches to.
     */
    @Override
    public DashboardViewModel getPresenter()
    {
        return this.presenter;
    }

    /**
     * Attaching the view here, before onViewCreated runs any loader, makes sure the presenter has
     * a target for its callbacks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.presenter.attachView(this);
        // Arguments are optional. Without a bundle both params stay null, and missing keys also
        // give null.
        Bundle args = this.getArguments();
        if (args != null)
        {
            this.param1 = args.getString("param1");
            this.param2 = args.getString("param2");
        }

    }

    /**
     * When the view is destroyed the cached views belong to a dead hierarchy. Clearing them makes
     * the next lookup search the new view rather than update detached widgets.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        this.clearFindViewByIdCache();
    }

    /**
     * Empties the id-to-view cache. It runs only from onDestroyView here, so a recreated view
     * starts with no stale entries.
     */
    @Override
    public void clearFindViewByIdCache()
    {
        this._$_findViewCache.clear();
    }

    /**
     * Returns the cached view for an id. On a miss it searches the fragment's root view, caches a
     * hit and returns it. It returns null when there is no root yet (before onCreateView or after
     * onDestroyView) or when the id is not in the layout, and a null result is never cached, so a
     * later call searches again.
     */
    public View findViewCached(int id)
    {
        Map<Integer, View> cache = this._$_findViewCache;
        View view = cache.get(id);
        if (view == null)
        {
            View root = this.getView();
            if (root != null)
            {
                view = root.findViewById(id);
                if (view != null)
                {
                    cache.put(id, view);
                    return view;
                }
            }
            // Reached only when the root is missing or has no such id, so the miss leaves the
            // cache untouched.
            view = null;
        }
        return view;
    }

    /**
     * Success path of the non-SHQ first load. It fills the booking yellow-form card, then starts
     * the per-card loaders and the app-version check. Counts arrive as strings and are parsed with
     * Integer.parseInt; if one is not numeric, the catch ends the method silently and the later
     * steps, including refreshAllCounts, are skipped.
     */
    @Override
    public void showBookingYfCount(BookingYfCountResponse responseData)
    {
        try
        {
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findViewCached(ViewIds.booking_mtd_swipe_refresh);
            if (swipeRefresh != null)
            {
                // Any callback may be the first to finish after a pull, so each one clears the
                // refreshing state itself.
                swipeRefresh.setRefreshing(false);
            }

            FragmentActivity activity = this.getActivity();
            if (activity != null)
            {
                ProgressBar bookingYFProgressBar = (ProgressBar) this.findViewCached(ViewIds.pbBooking_yf);
                // animateVisibility receives the activity as a context, which is why it runs only
                // while the fragment is attached.
                UiHelper.INSTANCE.animateVisibility(activity, bookingYFProgressBar, false);
            }

            TextView actualText = (TextView) this.findViewCached(ViewIds.txt_mtd_todays_act);
            if (actualText != null)
            {
                // The text is set from the string as received, so the shown value is exactly what
                // the server sent, with no formatting.
                actualText.setText(responseData.getBooking_yf_count_actual());
            }

            TextView targetText = (TextView) this.findViewCached(ViewIds.txt_mtd_todays_tar);
            if (targetText != null)
            {
                // The target is shown with a leading slash next to the actual, e.g. actual "7" and
                // target "20" read as 7 and /20.
                targetText.setText("/" + responseData.getBooking_yf_count_target());
            }

            ProgressBar progressBar;
            String maxValue;
            // With a zero target the bar's maximum becomes the actual value, so it shows full
            // rather than dividing by zero. For example, actual 7 with target 0 gives max 7 and
            // progress 7, while actual 7 with target 20 gives max 20 and a bar at 7.
            if (Integer.parseInt(responseData.getBooking_yf_count_target()) == 0)
            {
                progressBar = (ProgressBar) this.findViewCached(ViewIds.pvd_pending_mtd_pb1);
                if (progressBar != null)
                {
                    maxValue = responseData.getBooking_yf_count_actual();
                    progressBar.setMax(Integer.parseInt(maxValue));
                }
            }
            else
            {
                progressBar = (ProgressBar) this.findViewCached(ViewIds.pvd_pending_mtd_pb1);
                if (progressBar != null)
                {
                    maxValue = responseData.getBooking_yf_count_target();
                    progressBar.setMax(Integer.parseInt(maxValue));
                }
            }

            // The progress is set after the maximum, so a progress above the old maximum is not
            // clamped by a stale max.
            ProgressBar progressBar1 = (ProgressBar) this.findViewCached(ViewIds.pvd_pending_mtd_pb1);
            if (progressBar1 != null)
            {
                progressBar1.setProgress(Integer.parseInt(responseData.getBooking_yf_count_actual()));
            }

            // On the non-SHQ path the other cards load only after this response succeeds (or fails
            // without token expiry), because this call starts all their loaders.
            this.refreshAllCounts();
            // A version request is sent when no update dialog exists or it is not showing. With
            // updateDialog null, checked stays null and the second branch fetches. With a hidden
            // dialog the first branch fetches and sets checked, so the second branch is skipped.
            // With a showing dialog nothing is fetched.
            Dialog dialog = this.updateDialog;
            Unit checked;
            if (dialog != null)
            {
                if (!dialog.isShowing())
                {
                    this.fetchAppVersion();
                }

                checked = Unit.INSTANCE;
            }
            else
            {
                checked = null;
            }

            if (checked == null)
            {
                this.fetchAppVersion();
            }
        }
        catch (Exception e)
        {
        }

    }

    /**
     * Failure path of the non-SHQ first load. The text is the error message itself. When it is not
     * the token-expiry message, the user sees a toast and the other cards still load through
     * refreshAllCounts. The card then shows zero over the "devide_by_zero" string.
     */
    @Override
    public void showBookingYfCountError(String throwable)
    {
        // Stopping the indicator and hiding the spinner need an attached activity; without one
        // only the text reset inside the try is attempted.
        FragmentActivity activity = this.getActivity();
        if (activity != null)
        {
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findViewCached(ViewIds.booking_mtd_swipe_refresh);
            if (swipeRefresh != null)
            {
                swipeRefresh.setRefreshing(false);
            }

            ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.pbBooking_yf);
            UiHelper.INSTANCE.animateVisibility(activity, progressBar, false);
        }

        try
        {
            // The token-expiry message is compared by string equality with the app resource. On
            // expiry, no toast is shown and no other cards are requested; only the zero values
            // below are written.
            if (!Intrinsics.areEqual(throwable, this.getResources().getString(R.string.refresh_token_expire_msg)))
            {
                UiHelper.INSTANCE.showToast(this.getActivity(), throwable);
                this.refreshAllCounts();
            }

            TextView actualText = (TextView) this.findViewCached(ViewIds.txt_mtd_todays_act);
            if (actualText != null)
            {
                actualText.setText(this.getResources().getString(R.string.zero));
            }

            TextView targetText = (TextView) this.findViewCached(ViewIds.txt_mtd_todays_tar);
            if (targetText != null)
            {
                targetText.setText(this.getResources().getString(R.string.devide_by_zero));
            }

            ((ProgressBar) this.findViewCached(ViewIds.pvda_pb)).setVisibility(View.INVISIBLE);

            // The vehicle-deallocation count is also reset to zero here, next to the pvda_pb
            // spinner hidden above, because on this path no VD result may follow.
            TextView vdPendingText = (TextView) this.findViewCached(ViewIds.txt_pvd_pending_mtd_act);
            if (vdPendingText != null)
            {
                vdPendingText.setText(this.getResources().getString(R.string.zero));
            }

        }
        catch (Exception e)
        {
        }

    }

    /**
     * Fills the booking green-form card from a response whose counts are numeric strings, using
     * the same zero-target rule as the yellow-form card. A parse failure is swallowed and leaves
     * the texts already written.
     */
    @Override
    public void showBookingGfCount(BookingGFCountResponse responseData)
    {
        try
        {
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findViewCached(ViewIds.booking_mtd_swipe_refresh);
            if (swipeRefresh != null)
            {
                swipeRefresh.setRefreshing(false);
            }

            FragmentActivity activity = this.getActivity();
            if (activity != null)
            {
                ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.pd_mtd_booking_gf);
                UiHelper.INSTANCE.animateVisibility(activity, progressBar, false);
            }

            // The whole response is logged as JSON through Gson, so every field shows up in the
            // app log.
            AppLogger.INSTANCE.log("gf response " + new Gson().toJson(responseData));
            TextView actualText = (TextView) this.findViewCached(ViewIds.gf_mtd);
            if (actualText != null)
            {
                actualText.setText(responseData.getBooking_gf_count_actual());
            }

            TextView targetText = (TextView) this.findViewCached(ViewIds.txt_gf_total);
            if (targetText != null)
            {
                targetText.setText("/" + responseData.getBooking_gf_count_target());
            }

            ProgressBar progressBar;
            String maxValue;
            // A zero target makes the actual the maximum, so for example actual 3 with target 0
            // draws a full bar, while actual 3 with target 10 draws 3 of 10.
            if (Integer.parseInt(responseData.getBooking_gf_count_target()) == 0)
            {
                progressBar = (ProgressBar) this.findViewCached(ViewIds.gf_cpb);
                if (progressBar != null)
                {
                    maxValue = responseData.getBooking_gf_count_actual();
                    progressBar.setMax(Integer.parseInt(maxValue));
                }
            }
            else
            {
                progressBar = (ProgressBar) this.findViewCached(ViewIds.gf_cpb);
                if (progressBar != null)
                {
                    maxValue = responseData.getBooking_gf_count_target();
                    progressBar.setMax(Integer.parseInt(maxValue));
                }
            }

            ProgressBar progressBar1 = (ProgressBar) this.findViewCached(ViewIds.gf_cpb);
            if (progressBar1 != null)
            {
                progressBar1.setProgress(Integer.parseInt(responseData.getBooking_gf_count_actual()));
            }
        }
        catch (Exception e)
        {
        }

    }

    /**
     * On failure the green-form card shows zero over the "devide_by_zero" string, and a toast
     * appears unless the message is the token-expiry one. This path starts no retry.
     */
    @Override
    public void showBookingGfCountError(String throwable)
    {
        FragmentActivity activity = this.getActivity();
        if (activity != null)
        {
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findViewCached(ViewIds.booking_mtd_swipe_refresh);
            if (swipeRefresh != null)
            {
                swipeRefresh.setRefreshing(false);
            }

            ProgressBar dashboardGfProgressBar = (ProgressBar) this.findViewCached(ViewIds.pd_mtd_booking_gf);
            UiHelper.INSTANCE.animateVisibility(activity, dashboardGfProgressBar, false);
        }

        try
        {
            if (!Intrinsics.areEqual(throwable, this.getResources().getString(R.string.refresh_token_expire_msg)))
            {
                UiHelper.INSTANCE.showToast(this.getActivity(), throwable);
            }

            TextView actualText = (TextView) this.findViewCached(ViewIds.gf_mtd);
            if (actualText != null)
            {
                actualText.setText(this.getResources().getString(R.string.zero));
            }

            TextView targetText = (TextView) this.findViewCached(ViewIds.txt_gf_total);
            if (targetText != null)
            {
                targetText.setText(this.getResources().getString(R.string.devide_by_zero));
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Writes the month-to-date created-activities count and hides its spinner. The count goes
     * through String.valueOf, so a number or a null from the response both become text; a null
     * shows as "null".
     */
    @Override
    public void showMtdCreatedActivitiesCount(MtdCreatedActivitiesCountResponse responseData)
    {
        TextView countText = (TextView) this.findViewCached(ViewIds.txt_mtd_today_act);
        if (countText != null)
        {
            countText.setText(String.valueOf(responseData.getActivities_created_mtd_count()));
        }

        ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.vd_pending_pb2);
        if (progressBar != null)
        {
            progressBar.setVisibility(View.GONE);
        }

    }

    /**
     * Writes the total created-activities count and hides its spinner. Like the other activity
     * counts, it leaves the swipe indicator to the other callbacks.
     */
    @Override
    public void showTotalCreatedActivitiesCount(TotalCreatedActivitiesCountResponse responseData)
    {
        TextView countText = (TextView) this.findViewCached(ViewIds.txt_mtd_todays_pending_act);
        if (countText != null)
        {
            countText.setText(String.valueOf(responseData.getActivities_created_total_count()));
        }

        ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.data_pb3);
        if (progressBar != null)
        {
            progressBar.setVisibility(View.GONE);
        }

    }

    /**
     * Writes the total pending-activities count through String.valueOf and hides the data_pb11
     * spinner that loadTotalPendingActivities showed.
     */
    @Override
    public void showTotalPendingActivitiesCount(TotalPendingActivitiesCountResponse responseData)
    {
        TextView countText = (TextView) this.findViewCached(ViewIds.txt_mtd_todays_pending_act1);
        if (countText != null)
        {
            countText.setText(String.valueOf(responseData.getTotal_pending_activities_count()));
        }

        ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.data_pb11);
        if (progressBar != null)
        {
            progressBar.setVisibility(View.GONE);
        }


    }

    /**
     * Writes today's pending-activities count and hides the vd_pr spinner. The same text view and
     * spinner are also filled by showDashboardConsolidated on the SHQ path.
     */
    @Override
    public void showPendingCount(PendingCountResponse responseData)
    {
        TextView countText = (TextView) this.findViewCached(ViewIds.txt_mtd_todays_pending_act2);
        if (countText != null)
        {
            countText.setText(String.valueOf(responseData.getTodays_pending_activities_count()));
        }

        ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.vd_pr);
        if (progressBar != null)
        {
            progressBar.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the pending-records total from the VD response on the txt_pvd_pending_mtd_act label,
     * and hides the pvda_pb spinner that refreshAllCounts made visible for DAM and ZL roles.
     */
    @Override
    public void showVdCount(VdCountResponse response)
    {
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findViewCached(ViewIds.booking_mtd_swipe_refresh);
        if (swipeRefresh != null)
        {
            swipeRefresh.setRefreshing(false);
        }

        FragmentActivity activity = this.getActivity();
        if (activity != null)
        {
            ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.pvda_pb);
            UiHelper.INSTANCE.animateVisibility(activity, progressBar, false);
        }

        // The response is logged through its toString, not as JSON as in the green-form callback.
        AppLogger.INSTANCE.log("vd count response " + response);
        TextView countText = (TextView) this.findViewCached(ViewIds.txt_pvd_pending_mtd_act);
        if (countText != null)
        {
            countText.setText(String.valueOf(response.getTotal_pending_records()));
        }

    }

    /**
     * Writes the live yellow-form count string as received and hides its spinner. There is no try
     * block here, so an exception from a lookup or the response goes back to the caller.
     */
    @Override
    public void showLiveYellowCount(LiveYellowCountResponse responseData)
    {
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findViewCached(ViewIds.booking_mtd_swipe_refresh);
        if (swipeRefresh != null)
        {
            swipeRefresh.setRefreshing(false);
        }

        FragmentActivity activity = this.getActivity();
        if (activity != null)
        {
            ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.ld_mtd_yf);
            UiHelper.INSTANCE.animateVisibility(activity, progressBar, false);
        }

        AppLogger.INSTANCE.log("yellow response " + responseData);
        TextView countText = (TextView) this.findViewCached(ViewIds.ld_yf);
        if (countText != null)
        {
            countText.setText(responseData.getLive_yellow_form_count());
        }

    }

    /**
     * Resets the live yellow-form card to zero after hiding its spinner, with a toast unless the
     * message is the token-expiry one.
     */
    @Override
    public void showLiveYellowCountError(String throwable)
    {
        FragmentActivity activity = this.getActivity();
        if (activity != null)
        {
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findViewCached(ViewIds.booking_mtd_swipe_refresh);
            if (swipeRefresh != null)
            {
                swipeRefresh.setRefreshing(false);
            }

            ProgressBar dashboardLiveYfProgressBar = (ProgressBar) this.findViewCached(ViewIds.ld_mtd_yf);
            UiHelper.INSTANCE.animateVisibility(activity, dashboardLiveYfProgressBar, false);
        }

        try
        {
            if (!Intrinsics.areEqual(throwable, this.getResources().getString(R.string.refresh_token_expire_msg)))
            {
                UiHelper.INSTANCE.showToast(this.getActivity(), throwable);
            }

            TextView countText = (TextView) this.findViewCached(ViewIds.ld_yf);
            if (countText != null)
            {
                countText.setText(this.getResources().getString(R.string.zero));
            }

        }
        catch (Exception e)
        {
        }

    }

    /**
     * Writes the live green-form count string and hides the lgf_pb spinner, after stopping the
     * swipe indicator.
     */
    @Override
    public void showLiveGreenCount(LiveGreenCountResponse responseData)
    {
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findViewCached(ViewIds.booking_mtd_swipe_refresh);
        if (swipeRefresh != null)
        {
            swipeRefresh.setRefreshing(false);
        }

        FragmentActivity activity = this.getActivity();
        if (activity != null)
        {
            ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.lgf_pb);
            UiHelper.INSTANCE.animateVisibility(activity, progressBar, false);
        }

        AppLogger.INSTANCE.log("Live response " + responseData);
        TextView countText = (TextView) this.findViewCached(ViewIds.txt_ld_gf);
        if (countText != null)
        {
            countText.setText(responseData.getLive_green_form_count());
        }

    }

    /**
     * Resets the live green-form card to zero. The spinner is hidden only while an activity is
     * attached, because animateVisibility needs it.
     */
    @Override
    public void showLiveGreenCountError(String throwable)
    {
        FragmentActivity activity = this.getActivity();
        if (activity != null)
        {
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findViewCached(ViewIds.booking_mtd_swipe_refresh);
            if (swipeRefresh != null)
            {
                swipeRefresh.setRefreshing(false);
            }

            ProgressBar dashboardLiveGfProgressBar = (ProgressBar) this.findViewCached(ViewIds.lgf_pb);
            UiHelper.INSTANCE.animateVisibility(activity, dashboardLiveGfProgressBar, false);
        }

        try
        {
            if (!Intrinsics.areEqual(throwable, this.getResources().getString(R.string.refresh_token_expire_msg)))
            {
                UiHelper.INSTANCE.showToast(this.getActivity(), throwable);
            }

            TextView countText = (TextView) this.findViewCached(ViewIds.txt_ld_gf);
            if (countText != null)
            {
                countText.setText(this.getResources().getString(R.string.zero));
            }

        }
        catch (Exception e)
        {
        }

    }

    /**
     * Fills the retail card's actual, its slash-prefixed target and the circular bar, using the
     * zero-target rule: target 0 makes the actual the maximum, so the bar reads full.
     */
    @Override
    public void showRetailCount(RetailCountResponse responseData)
    {
        try
        {
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findViewCached(ViewIds.booking_mtd_swipe_refresh);
            if (swipeRefresh != null)
            {
                swipeRefresh.setRefreshing(false);
            }

            FragmentActivity activity = this.getActivity();
            if (activity != null)
            {
                ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.retail_pb);
                UiHelper.INSTANCE.animateVisibility(activity, progressBar, false);
            }

            AppLogger.INSTANCE.log("retail response " + responseData);
            TextView actualText = (TextView) this.findViewCached(ViewIds.retail_mtd);
            if (actualText != null)
            {
                actualText.setText(responseData.getRetail_count_actual());
            }

            TextView targetText = (TextView) this.findViewCached(ViewIds.txt_retail_mtd_total);
            if (targetText != null)
            {
                targetText.setText("/" + responseData.getRetail_count_target());
            }

            ProgressBar progressBar;
            String maxValue;
            // For example target "0" with actual "4" gives max 4 and progress 4, while target "12"
            // with actual "4" gives max 12 and progress 4. A non-numeric target throws into the
            // empty catch, which leaves the bar as it was.
            if (Integer.parseInt(responseData.getRetail_count_target()) == 0)
            {
                progressBar = (ProgressBar) this.findViewCached(ViewIds.retail_cpb);
                if (progressBar != null)
                {
                    maxValue = responseData.getRetail_count_actual();
                    progressBar.setMax(Integer.parseInt(maxValue));
                }
            }
            else
            {
                progressBar = (ProgressBar) this.findViewCached(ViewIds.retail_cpb);
                if (progressBar != null)
                {
                    maxValue = responseData.getRetail_count_target();
                    progressBar.setMax(Integer.parseInt(maxValue));
                }
            }

            ProgressBar progressBar1 = (ProgressBar) this.findViewCached(ViewIds.retail_cpb);
            if (progressBar1 != null)
            {
                progressBar1.setProgress(Integer.parseInt(responseData.getRetail_count_actual()));
            }
        }
        catch (Exception e)
        {
        }

    }

    /**
     * Resets the retail card to zero over the "devide_by_zero" string, with a toast for any error
     * other than token expiry.
     */
    @Override
    public void showRetailCountError(String throwable)
    {
        FragmentActivity activity = this.getActivity();
        if (activity != null)
        {
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findViewCached(ViewIds.booking_mtd_swipe_refresh);
            if (swipeRefresh != null)
            {
                swipeRefresh.setRefreshing(false);
            }

            ProgressBar dashboardRetailProgressBar = (ProgressBar) this.findViewCached(ViewIds.retail_pb);
            UiHelper.INSTANCE.animateVisibility(activity, dashboardRetailProgressBar, false);
        }

        try
        {
            if (!Intrinsics.areEqual(throwable, this.getResources().getString(R.string.refresh_token_expire_msg)))
            {
                UiHelper.INSTANCE.showToast(this.getActivity(), throwable);
            }

            TextView actualText = (TextView) this.findViewCached(ViewIds.retail_mtd);
            if (actualText != null)
            {
                actualText.setText(this.getResources().getString(R.string.zero));
            }

            TextView targetText = (TextView) this.findViewCached(ViewIds.txt_retail_mtd_total);
            if (targetText != null)
            {
                targetText.setText(this.getResources().getString(R.string.devide_by_zero));
            }

        }
        catch (Exception e)
        {
        }

    }


    /**
     * Pull-to-refresh handler. It sets the indicator on and reloads through the same role branch
     * as the first load, so SHQ users get one consolidated request and others start again with the
     * yellow-form request.
     */
    @Override
    public void onRefresh()
    {
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findViewCached(ViewIds.booking_mtd_swipe_refresh);
        if (swipeRefresh != null)
        {
            swipeRefresh.setRefreshing(true);
        }

        loadCountsForRole();
    }

    /**
     * Records an analytics click with the stored user's login, position type and division (each
     * null when there is no stored user), then opens the live yellow-form list titled from a
     * string resource. The stored user record is read three times, once per field.
     */
    @Override
    public void onLiveYellowFormClick()
    {
        FragmentActivity activity = this.getActivity();
        if (activity != null)
        {
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String userLogin = loginData != null ? loginData.getUser_login_s() : null;
            Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
            String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
            Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
            AnalyticsLogger.INSTANCE.logLiveYellowFormClick(activity, userLogin, postnType, divisionData != null ? divisionData.getDivision_id() : null);
        }

        Context context = this.getActivity();
        if (context != null)
        {
            // The screen is started from the activity's context rather than the fragment's, and
            // only while an activity is attached.
            context.startActivity(new Intent(this.getActivity(), LiveYFActivity.class).putExtra("title", this.getString(R.string.live_yellow_form)));
        }
    }

    /**
     * Same flow as the yellow-form click, but it logs a green-form click and opens the live
     * green-form list with its own title.
     */
    @Override
    public void onLiveGreenFormClick()
    {
        FragmentActivity activity = this.getActivity();
        if (activity != null)
        {
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String userLogin = loginData != null ? loginData.getUser_login_s() : null;
            Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
            String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
            Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
            AnalyticsLogger.INSTANCE.logLiveGreenFormClick(activity, userLogin, postnType, divisionData != null ? divisionData.getDivision_id() : null);
        }

        Context context = this.getActivity();
        if (context != null)
        {
            context.startActivity(new Intent(this.getActivity(), LiveGFActivity.class).putExtra("title", this.getString(R.string.live_green_form)));
        }
    }

    /**
     * Logs the missed-activity click, then starts MissedActivity with the "url" extra
     * "Missed_Follow_up". It uses the fragment's startActivity, so it is not guarded by an
     * activity null check.
     */
    @Override
    public void onMissedActivityClick()
    {
        FragmentActivity activity = this.getActivity();
        if (activity != null)
        {
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String userLogin = loginData != null ? loginData.getUser_login_s() : null;
            Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
            String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
            Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
            AnalyticsLogger.INSTANCE.logMissedActivityClick(activity, userLogin, postnType, divisionData != null ? divisionData.getDivision_id() : null);
        }

        Intent intent = new Intent(this.getActivity(), MissedActivity.class);
        intent.putExtra("url", "Missed_Follow_up");
        this.startActivity(intent);
    }

    /**
     * Reads only the first entry of the version response, so the data list must hold at least one
     * element. A latest code above 15 leads to an update dialog, but only when a force or
     * recommended flag is set. Otherwise a set info attribute can raise a one-time notice instead.
     * With a code above 15 and neither flag set, nothing is shown at all.
     */
    @Override
    public void showAppVersion(ApiVersionResponseApi response)
    {
        // The latest code is parsed from a string and compared with 15, the same literal sent as
        // the third field of the request. For example "16" takes this branch, while "15" or "14"
        // falls to the notice check.
        if (Integer.parseInt(((com.peldera.evmyleadsanalytics.data.api.appVersion.Data) response.getData().get(0)).getLatest_ver_code()) > 15)
        {
            if (!((com.peldera.evmyleadsanalytics.data.api.appVersion.Data) response.getData().get(0)).is_force_update()
                    && !((com.peldera.evmyleadsanalytics.data.api.appVersion.Data) response.getData().get(0)).is_recommended_update())
            {
                return;
            }
            // The dialog is raised only while the fragment is added, because it needs the activity
            // and resources.
            this.showForceUpdateIfAllowed(response);
        }
        else if (((com.peldera.evmyleadsanalytics.data.api.appVersion.Data) response.getData().get(0)).getApp_info_attrib_1())
        {
            // The notice is skipped when the message key matches the one stored under ghost_key by
            // a previous OK press. A null extra-info gives a null key, which differs from any
            // stored string, so showAlertMessage is still called and its own null check decides.
            FragmentActivity activity = this.getActivity();
            if (activity != null)
            {
                String value = new PreferenceStore(activity).getString("ghost_key");
                AppInfoExtraInfo extraInfo = ((com.peldera.evmyleadsanalytics.data.api.appVersion.Data) response.getData().get(0)).getApp_info_extra_info();
                if (!Intrinsics.areEqual(value, extraInfo != null ? extraInfo.getMessage_key() : null))
                {
                    AppInfoExtraInfo keyInfo = ((com.peldera.evmyleadsanalytics.data.api.appVersion.Data) response.getData().get(0)).getApp_info_extra_info();
                    String messageKey = keyInfo != null ? keyInfo.getMessage_key() : null;
                    AppInfoExtraInfo valueInfo = ((com.peldera.evmyleadsanalytics.data.api.appVersion.Data) response.getData().get(0)).getApp_info_extra_info();
                    this.showAlertMessage(messageKey, valueInfo != null ? valueInfo.getMessage_value() : null);
                }
            }
        }

    }

    /**
     * Shows the update dialog only while the fragment is added to an activity; a response that
     * arrives after detach is dropped.
     */
    public final void showForceUpdateIfAllowed(ApiVersionResponseApi response)
    {
        if (this.isAdded())
        {
            showUpdateDialog(response);
        }


    }

    /**
     * Handles the shared dashboard failure. Any message other than token expiry shows a toast. The
     * token-expiry message instead starts the role-based load again, so a consolidated or
     * yellow-form request follows. The swipe indicator is cleared in both cases.
     */
    @Override
    public void showDashboardError(String throwable)
    {
        try
        {
            if (!Intrinsics.areEqual(throwable, this.getResources().getString(R.string.refresh_token_expire_msg)))
            {
                UiHelper.INSTANCE.showToast(this.getActivity(), throwable);
            }
            else
            {
                this.loadCountsForRole();
            }

            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findViewCached(ViewIds.booking_mtd_swipe_refresh);
            if (swipeRefresh != null)
            {
                swipeRefresh.setRefreshing(false);
            }

        }
        catch (Exception e)
        {
        }

    }

    /**
     * Sums the two missed counts into one figure, for example "3" follow-ups and "4" test drives
     * show as 7. Both strings must be integers; with no try block here, a parse failure goes back
     * to the caller before the text is set.
     */
    @Override
    public void showMissedActivityCount(MissedActivityCountResponse responseData)
    {
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findViewCached(ViewIds.booking_mtd_swipe_refresh);
        if (swipeRefresh != null)
        {
            swipeRefresh.setRefreshing(false);
        }

        FragmentActivity activity = this.getActivity();
        if (activity != null)
        {
            ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.md_pb);
            UiHelper.INSTANCE.animateVisibility(activity, progressBar, false);
        }

        AppLogger.INSTANCE.log("Missed response " + responseData);
        int missedFollowups = Integer.parseInt(responseData.getMissed_followup_count());
        int missedTestDrives = Integer.parseInt(responseData.getMissed_testdrive_count());
        TextView countText = (TextView) this.findViewCached(ViewIds.txt_md_activity);
        if (countText != null)
        {
            countText.setText(String.valueOf(missedFollowups + missedTestDrives));
        }

    }

    /**
     * Hides the xvdoffroad_pending_mtd_pb spinner, shows a toast unless the error is token expiry,
     * and sets the missed-activity text to zero.
     */
    @Override
    public void showMissedActivityCountError(String throwable)
    {
        FragmentActivity activity = this.getActivity();
        if (activity != null)
        {
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findViewCached(ViewIds.booking_mtd_swipe_refresh);
            if (swipeRefresh != null)
            {
                swipeRefresh.setRefreshing(false);
            }

            ProgressBar dashboardTdBeyond3daysProgressBar = (ProgressBar) this.findViewCached(ViewIds.xvdoffroad_pending_mtd_pb);
            UiHelper.INSTANCE.animateVisibility(activity, dashboardTdBeyond3daysProgressBar, false);
        }

        try
        {
            if (!Intrinsics.areEqual(throwable, this.getResources().getString(R.string.refresh_token_expire_msg)))
            {
                UiHelper.INSTANCE.showToast(this.getActivity(), throwable);
            }

            TextView countText = (TextView) this.findViewCached(ViewIds.txt_md_activity);
            if (countText != null)
            {
                countText.setText(this.getResources().getString(R.string.zero));
            }

        }
        catch (Exception e)
        {
        }

    }

    /**
     * Shows the test-drive-beyond-three-days count string as received and hides its spinner. It
     * does not touch the swipe indicator.
     */
    @Override
    public void showMissedTestDriveCount(MissedTestDriveCountResponse responseData)
    {
        FragmentActivity activity = this.getActivity();
        if (activity != null)
        {
            ProgressBar dashboardTdBeyond3daysProgressBar = (ProgressBar) this.findViewCached(ViewIds.xvdoffroad_pending_mtd_pb);
            UiHelper.INSTANCE.animateVisibility(activity, dashboardTdBeyond3daysProgressBar, false);
        }

        TextView countText = (TextView) this.findViewCached(ViewIds.txt_xvdoffroad_mtd);
        if (countText != null)
        {
            countText.setText(responseData.getTest_drive_beyond3days_count());
        }


    }

    /**
     * Resets the beyond-three-days count to zero and hides its spinner, with a toast for any error
     * other than token expiry.
     */
    @Override
    public void showMissedTestDriveCountError(String throwable)
    {
        FragmentActivity activity = this.getActivity();
        if (activity != null)
        {
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findViewCached(ViewIds.booking_mtd_swipe_refresh);
            if (swipeRefresh != null)
            {
                swipeRefresh.setRefreshing(false);
            }

            ProgressBar dashboardTdBeyond3daysProgressBar = (ProgressBar) this.findViewCached(ViewIds.xvdoffroad_pending_mtd_pb);
            UiHelper.INSTANCE.animateVisibility(activity, dashboardTdBeyond3daysProgressBar, false);
        }

        try
        {
            if (!Intrinsics.areEqual(throwable, this.getResources().getString(R.string.refresh_token_expire_msg)))
            {
                UiHelper.INSTANCE.showToast(this.getActivity(), throwable);
            }

            TextView countText = (TextView) this.findViewCached(ViewIds.txt_xvdoffroad_mtd);
            if (countText != null)
            {
                countText.setText(this.getResources().getString(R.string.zero));
            }

        }
        catch (Exception e)
        {
        }

    }

    /**
     * Despite its name, this handler resets the four activity-count cards (MTD created, total
     * pending, today's pending, total created) to zero and hides their spinners, after hiding the
     * beyond-three-days spinner.
     */
    @Override
    public void onTdBeyond3DaysError(String throwable)
    {
        FragmentActivity activity = this.getActivity();
        if (activity != null)
        {
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findViewCached(ViewIds.booking_mtd_swipe_refresh);
            if (swipeRefresh != null)
            {
                swipeRefresh.setRefreshing(false);
            }

            ProgressBar dashboardTdBeyond3daysProgressBar = (ProgressBar) this.findViewCached(ViewIds.xvdoffroad_pending_mtd_pb);
            UiHelper.INSTANCE.animateVisibility(activity, dashboardTdBeyond3daysProgressBar, false);
        }

        try
        {
            if (!Intrinsics.areEqual(throwable, this.getResources().getString(R.string.refresh_token_expire_msg)))
            {
                UiHelper.INSTANCE.showToast(this.getActivity(), throwable);
            }

            // The spinners are hidden before any text is written, so a failure in the text updates
            // still leaves them hidden.
            ProgressBar mtdCreatedBar = (ProgressBar) this.findViewCached(ViewIds.vd_pending_pb2);
            if (mtdCreatedBar != null)
            {
                mtdCreatedBar.setVisibility(View.GONE);
            }

            ProgressBar totalPendingBar = (ProgressBar) this.findViewCached(ViewIds.data_pb11);
            if (totalPendingBar != null)
            {
                totalPendingBar.setVisibility(View.GONE);
            }

            ProgressBar todaysPendingBar = (ProgressBar) this.findViewCached(ViewIds.vd_pr);
            if (todaysPendingBar != null)
            {
                todaysPendingBar.setVisibility(View.GONE);
            }

            ProgressBar totalCreatedBar = (ProgressBar) this.findViewCached(ViewIds.data_pb3);
            if (totalCreatedBar != null)
            {
                totalCreatedBar.setVisibility(View.GONE);
            }

            TextView todaysPendingText = (TextView) this.findViewCached(ViewIds.txt_mtd_todays_pending_act2);
            if (todaysPendingText != null)
            {
                todaysPendingText.setText(this.getResources().getString(R.string.zero));
            }

            TextView totalPendingText = (TextView) this.findViewCached(ViewIds.txt_mtd_todays_pending_act1);
            if (totalPendingText != null)
            {
                totalPendingText.setText(this.getResources().getString(R.string.zero));
            }

            TextView mtdCreatedText = (TextView) this.findViewCached(ViewIds.txt_mtd_today_act);
            if (mtdCreatedText != null)
            {
                mtdCreatedText.setText(this.getResources().getString(R.string.zero));
            }

            TextView totalCreatedText = (TextView) this.findViewCached(ViewIds.txt_mtd_todays_pending_act);
            if (totalCreatedText != null)
            {
                totalCreatedText.setText(this.getResources().getString(R.string.zero));
            }

        }
        catch (Exception e)
        {
            // If anything above throws, for example a resource lookup while detached, the four
            // spinners are hidden again so none is left spinning. The texts are not reset here.
            ProgressBar mtdCreatedBar = (ProgressBar) this.findViewCached(ViewIds.vd_pending_pb2);
            if (mtdCreatedBar != null)
            {
                mtdCreatedBar.setVisibility(View.GONE);
            }

            ProgressBar totalPendingBar = (ProgressBar) this.findViewCached(ViewIds.data_pb11);
            if (totalPendingBar != null)
            {
                totalPendingBar.setVisibility(View.GONE);
            }

            ProgressBar todaysPendingBar = (ProgressBar) this.findViewCached(ViewIds.vd_pr);
            if (todaysPendingBar != null)
            {
                todaysPendingBar.setVisibility(View.GONE);
            }

            ProgressBar totalCreatedBar = (ProgressBar) this.findViewCached(ViewIds.data_pb3);
            if (totalCreatedBar != null)
            {
                totalCreatedBar.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Draws every card from a single consolidated response on the SHQ path. The four activity
     * counts go through String.valueOf, so a null result shows "null". The missed counts must
     * parse as integers, and the retail, yellow-form and green-form bars use the same zero-target
     * rule as the per-card callbacks. There is no try block, so a parse failure goes back to the
     * caller.
     */
    @Override
    public void showDashboardConsolidated(DashbaordConsolidatedResponse responseData)
    {
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findViewCached(ViewIds.booking_mtd_swipe_refresh);
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
        // Each count and its spinner are handled as a pair: the text is written, then the spinner
        // that loadConsolidatedDashboard made visible is hidden.
        TextView tvPendingAlertAct = (TextView) this.findViewCached(ViewIds.txt_mtd_todays_pending_act1);
        Integer gfProgressValue = null;
        if (tvPendingAlertAct != null) {
            Result result = responseData.getResult();
            tvPendingAlertAct.setText(String.valueOf(result != null ? result.getTotalPendingAlertAct() : null));
        }
        ProgressBar pbDiaTpaa = (ProgressBar) this.findViewCached(ViewIds.data_pb11);
        if (pbDiaTpaa != null) {
            pbDiaTpaa.setVisibility(View.GONE);
        }

        TextView tvMtdPendingAlertAct = (TextView) this.findViewCached(ViewIds.txt_mtd_today_act);
        if (tvMtdPendingAlertAct != null) {
            Result result = responseData.getResult();
            tvMtdPendingAlertAct.setText(String.valueOf(result != null ? result.getMtdCreatedAlertAct() : null));
        }
        ProgressBar pbMtdTpaa = (ProgressBar) this.findViewCached(ViewIds.vd_pending_pb2);
        if (pbMtdTpaa != null) {
            pbMtdTpaa.setVisibility(View.GONE);
        }

        TextView tvTodaysAlertAct = (TextView) this.findViewCached(ViewIds.txt_mtd_todays_pending_act2);
        if (tvTodaysAlertAct != null) {
            Result result = responseData.getResult();
            tvTodaysAlertAct.setText(String.valueOf(result != null ? result.getTodaysPendingAlertAct() : null));
        }
        ProgressBar tpb = (ProgressBar) this.findViewCached(ViewIds.vd_pr);
        if (tpb != null) {
            tpb.setVisibility(View.GONE);
        }

        TextView txtMtdAcAct = (TextView) this.findViewCached(ViewIds.txt_mtd_todays_pending_act);
        if (txtMtdAcAct != null) {
            Result result = responseData.getResult();
            txtMtdAcAct.setText(String.valueOf(result != null ? result.getTotalCreatedAlertAct() : null));
        }
        ProgressBar mtpb = (ProgressBar) this.findViewCached(ViewIds.data_pb3);
        if (mtpb != null) {
            mtpb.setVisibility(View.GONE);
        }

        FragmentActivity actMd = this.getActivity();
        // Kept at zero as the fallback value of the green-form zero-target flag computed near the
        // end.
        int notZeroTarget = 0;
        if (actMd != null) {
            ProgressBar missedBar = (ProgressBar) this.findViewCached(ViewIds.md_pb);
            UiHelper.INSTANCE.animateVisibility(actMd, missedBar, false);
        }

        Result followResult = responseData.getResult();
        // The two missed counts are summed for the single missed-activity card. A missing result
        // ends the update here, before any count is parsed.
        if (followResult == null) {
            return;
        }
        // The result is already known to be non-null here, but the count is still turned into a
        // string and parsed, so a null count becomes "null" and is not a number.
        int missedFollow = Integer.parseInt(String.valueOf(followResult != null ? followResult.getMissedFollowAct() : null));
        Result testDriveResult = responseData.getResult();
        int missedTestDrive = Integer.parseInt(String.valueOf(testDriveResult != null ? testDriveResult.getMissedTestDriveAct() : null));

        TextView txtMd = (TextView) this.findViewCached(ViewIds.txt_md_activity);
        if (txtMd != null) {
            txtMd.setText(String.valueOf(missedFollow + missedTestDrive));
        }
        FragmentActivity tdActivity = this.getActivity();
        if (tdActivity != null) {
            ProgressBar tdBar = (ProgressBar) this.findViewCached(ViewIds.xvdoffroad_pending_mtd_pb);
            UiHelper.INSTANCE.animateVisibility(tdActivity, tdBar, false);
        }

        // The beyond-three-days count is written through String.valueOf, so it shows exactly as
        // the result's value prints.
        TextView gfTextView = (TextView) this.findViewCached(ViewIds.txt_xvdoffroad_mtd);
        if (gfTextView != null) {
            Result result = responseData.getResult();
            gfTextView.setText(String.valueOf(result != null ? result.getMissedTD3Act() : null));
        }
        FragmentActivity gfPbActivity = this.getActivity();
        if (gfPbActivity != null) {
            ProgressBar liveGfBar = (ProgressBar) this.findViewCached(ViewIds.lgf_pb);
            UiHelper.INSTANCE.animateVisibility(gfPbActivity, liveGfBar, false);
        }

        TextView txtLdGf = (TextView) this.findViewCached(ViewIds.txt_ld_gf);
        if (txtLdGf != null) {
            Result result = responseData.getResult();
            txtLdGf.setText(String.valueOf(result != null ? result.getLiveGf() : null));
        }
        FragmentActivity ldPbActivity = this.getActivity();
        if (ldPbActivity != null) {
            ProgressBar liveYfBar = (ProgressBar) this.findViewCached(ViewIds.ld_mtd_yf);
            UiHelper.INSTANCE.animateVisibility(ldPbActivity, liveYfBar, false);
        }

        TextView ldYfTextView = (TextView) this.findViewCached(ViewIds.ld_yf);
        if (ldYfTextView != null) {
            Result result = responseData.getResult();
            ldYfTextView.setText(String.valueOf(result != null ? result.getLiveYf() : null));
        }
        FragmentActivity ldYfActivity = this.getActivity();
        if (ldYfActivity != null) {
            ProgressBar retailBar = (ProgressBar) this.findViewCached(ViewIds.retail_pb);
            UiHelper.INSTANCE.animateVisibility(ldYfActivity, retailBar, false);
        }

        TextView retailTextView = (TextView) this.findViewCached(ViewIds.retail_mtd);
        if (retailTextView != null) {
            Result result = responseData.getResult();
            // The retail numbers come back as primitive ints and are boxed before String.valueOf,
            // so a present result always shows a number, and the target shows after a slash.
            retailTextView.setText(String.valueOf(result != null ? Integer.valueOf(result.getRetailMtdAct()) : null));
        }

        TextView txtRetailMtdTotal = (TextView) this.findViewCached(ViewIds.txt_retail_mtd_total);
        if (txtRetailMtdTotal != null) {
            Result result = responseData.getResult();
            String retailTargetAct = "/" + (result != null ? Integer.valueOf(result.getRetailMtdTarget()) : null);
            txtRetailMtdTotal.setText(retailTargetAct);
        }

        Result retailResult = responseData.getResult();
        // If the result is null, or the retail target is not zero, the else branch uses the target
        // as the maximum. For example a target of 0 with actual 9 gives max 9, while a target of
        // 30 with actual 9 gives max 30 and progress 9.
        if (retailResult != null && retailResult.getRetailMtdTarget() == 0) {
            ProgressBar retailPercent = (ProgressBar) this.findViewCached(ViewIds.retail_cpb);
            if (retailPercent != null) {
                Result retailPercentValue = responseData.getResult();
                Integer retailPercentInt = retailPercentValue != null ? Integer.valueOf(retailPercentValue.getRetailMtdAct()) : null;
                retailPercent.setMax(retailPercentInt);
            }
        } else {
            ProgressBar retailPercent1 = (ProgressBar) this.findViewCached(ViewIds.retail_cpb);
            if (retailPercent1 != null) {
                Result retailPercentValue1 = responseData.getResult();
                Integer retailPercentInt1 = retailPercentValue1 != null ? Integer.valueOf(retailPercentValue1.getRetailMtdTarget()) : null;
                retailPercent1.setMax(retailPercentInt1);
            }
        }

        ProgressBar retailCpb = (ProgressBar) this.findViewCached(ViewIds.retail_cpb);
        if (retailCpb != null) {
            Result progressValue = responseData.getResult();
            Integer presentProgressValue = progressValue != null ? Integer.valueOf(progressValue.getRetailMtdAct()) : null;
            // The boxed actual is unboxed here, so this step depends on the result being present,
            // which the early return on a null result already ensures.
            retailCpb.setProgress(presentProgressValue.intValue());
        }

        FragmentActivity yfActivity = this.getActivity();
        if (yfActivity != null) {
            ProgressBar yfBar = (ProgressBar) this.findViewCached(ViewIds.pbBooking_yf);
            UiHelper.INSTANCE.animateVisibility(yfActivity, yfBar, false);
        }

        TextView txtMtdTotal = (TextView) this.findViewCached(ViewIds.txt_mtd_todays_act);
        if (txtMtdTotal != null) {
            Result result = responseData.getResult();
            txtMtdTotal.setText(String.valueOf(result != null ? Integer.valueOf(result.getYfMtdAct()) : null));
        }

        TextView txtMdTotal = (TextView) this.findViewCached(ViewIds.txt_mtd_todays_tar);
        if (txtMdTotal != null) {
            Result result = responseData.getResult();
            String finalPercentText = "/" + (result != null ? Integer.valueOf(result.getYfMtdTarget()) : null);
            txtMdTotal.setText(finalPercentText);
        }

        Result yfResult = responseData.getResult();
        // Same rule for the yellow-form bar: a target of 0 makes the actual the maximum, so for
        // example actual 5 gives a full bar; otherwise the bar is the actual out of the target.
        if (yfResult != null && yfResult.getYfMtdTarget() == 0) {
            ProgressBar finalPercentCpb = (ProgressBar) this.findViewCached(ViewIds.pvd_pending_mtd_pb1);
            if (finalPercentCpb != null) {
                Result finalPercentCpbValue = responseData.getResult();
                Integer finalPercentCpbInt = finalPercentCpbValue != null ? Integer.valueOf(finalPercentCpbValue.getYfMtdAct()) : null;
                finalPercentCpb.setMax(finalPercentCpbInt);
            }
        } else {
            ProgressBar finalPercentCpb1 = (ProgressBar) this.findViewCached(ViewIds.pvd_pending_mtd_pb1);
            if (finalPercentCpb1 != null) {
                Result finalPercentCpbValue1 = responseData.getResult();
                Integer finalPercentCpbInt1 = finalPercentCpbValue1 != null ? Integer.valueOf(finalPercentCpbValue1.getYfMtdTarget()) : null;
                finalPercentCpb1.setMax(finalPercentCpbInt1);
            }
        }

        ProgressBar finalPercentCpb2 = (ProgressBar) this.findViewCached(ViewIds.pvd_pending_mtd_pb1);
        if (finalPercentCpb2 != null) {
            Result finalPercentCpbValue = responseData.getResult();
            Integer finalPercentCpbValue21 = finalPercentCpbValue != null ? Integer.valueOf(finalPercentCpbValue.getYfMtdAct()) : null;
            finalPercentCpb2.setProgress(finalPercentCpbValue21.intValue());
        }

        FragmentActivity alertPb = this.getActivity();
        if (alertPb != null) {
            ProgressBar gfBar = (ProgressBar) this.findViewCached(ViewIds.pd_mtd_booking_gf);
            UiHelper.INSTANCE.animateVisibility(alertPb, gfBar, false);
        }

        TextView gfMtdAct = (TextView) this.findViewCached(ViewIds.gf_mtd);
        if (gfMtdAct != null) {
            Result result = responseData.getResult();
            gfMtdAct.setText(String.valueOf(result != null ? Integer.valueOf(result.getGfMtdAct()) : null));
        }

        TextView finalGfMtdText = (TextView) this.findViewCached(ViewIds.txt_gf_total);
        if (finalGfMtdText != null) {
            Result finalGfMtdTextValue = responseData.getResult();
            String gfMdTotal = "/" + (finalGfMtdTextValue != null ? Integer.valueOf(finalGfMtdTextValue.getGfMtdTarget()) : null);
            finalGfMtdText.setText(gfMdTotal);
        }

        Result gfResult = responseData.getResult();
        // The flag is 1 only when a result exists and the green-form target is 0; otherwise it
        // takes notZeroTarget's 0. For example a target of 0 with actual 6 gives max 6, while a
        // target of 15 with actual 6 gives max 15.
        int zeroTarget = gfResult != null && gfResult.getGfMtdTarget() == 0 ? 1 : notZeroTarget;
        ProgressBar cpbGf = (ProgressBar) this.findViewCached(ViewIds.gf_cpb);
        if (zeroTarget != 0) {
            if (cpbGf != null) {
                Result actResult = responseData.getResult();
                Integer gfMtdAct1 = actResult != null ? Integer.valueOf(actResult.getGfMtdAct()) : null;
                cpbGf.setMax(gfMtdAct1);
            }
        } else if (cpbGf != null) {
            Result targetResult = responseData.getResult();
            Integer gfMtdTarget = targetResult != null ? Integer.valueOf(targetResult.getGfMtdTarget()) : null;
            cpbGf.setMax(gfMtdTarget);
        }
        // gfProgressValue starts as null and is set only from a present result, then unboxed for
        // the progress.
        ProgressBar gfProgress = (ProgressBar) this.findViewCached(ViewIds.gf_cpb);
        if (gfProgress != null) {
            Result result = responseData.getResult();
            if (result != null) {
                gfProgressValue = result.getGfMtdAct();
            }
            gfProgress.setProgress(gfProgressValue.intValue());
        }

    }


    /**
     * Builds a dialog that cannot be dismissed by back or an outside tap. Its positive button
     * opens the first entry's redirect URL with ACTION_VIEW. It returns at once while a previous
     * update dialog is still showing, so repeated version responses do not stack dialogs.
     */
    public final void showUpdateDialog(ApiVersionResponseApi api)
    {
        Dialog dialog = this.updateDialog;
        if (dialog != null && dialog.isShowing())
        {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity(), R.style.AlertDialogTheme);
        builder.setMessage(this.getString(R.string.update_app));
        builder.setCancelable(false);
        builder.setPositiveButton(this.getString(R.string.update_now), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialogInterface, int which)
            {
                // The URL is read from the response when the button is pressed, not when the
                // dialog is built.
                DashboardFragment.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((com.peldera.evmyleadsanalytics.data.api.appVersion.Data) api.getData().get(0)).getApp_redirect_url())));
            }

        });
        // The "later" button is added only for a recommended update that is not forced. So
        // force=true gives a dialog with only the update button, force=false with recommended=true
        // gives both buttons, and in this path both flags false never reaches here.
        if (!((com.peldera.evmyleadsanalytics.data.api.appVersion.Data) api.getData().get(0)).is_force_update() && ((com.peldera.evmyleadsanalytics.data.api.appVersion.Data) api.getData().get(0)).is_recommended_update())
        {
            builder.setNegativeButton(this.getString(R.string.update_later), new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialogInterface, int which)
                {
                    // Choosing later can still raise the one-time notice. This needs the info
                    // attribute set, both extra-info key and value non-null, an attached activity,
                    // and a key that differs from the one stored under ghost_key.
                    if (((com.peldera.evmyleadsanalytics.data.api.appVersion.Data) api.getData().get(0)).getApp_info_attrib_1())
                    {
                        AppInfoExtraInfo keyInfo = ((com.peldera.evmyleadsanalytics.data.api.appVersion.Data) api.getData().get(0)).getApp_info_extra_info();
                        if ((keyInfo != null ? keyInfo.getMessage_key() : null) != null)
                        {
                            AppInfoExtraInfo valueInfo = ((com.peldera.evmyleadsanalytics.data.api.appVersion.Data) api.getData().get(0)).getApp_info_extra_info();
                            if ((valueInfo != null ? valueInfo.getMessage_value() : null) != null)
                            {
                                FragmentActivity activity = DashboardFragment.this.getActivity();
                                if (activity != null)
                                {
                                    String storedKey = new PreferenceStore(activity).getString("ghost_key");
                                    AppInfoExtraInfo compareInfo = ((com.peldera.evmyleadsanalytics.data.api.appVersion.Data) api.getData().get(0)).getApp_info_extra_info();
                                    if (!Intrinsics.areEqual(storedKey, compareInfo != null ? compareInfo.getMessage_key() : null))
                                    {
                                        AppInfoExtraInfo messageKeyInfo = ((com.peldera.evmyleadsanalytics.data.api.appVersion.Data) api.getData().get(0)).getApp_info_extra_info();
                                        String messageKey = messageKeyInfo != null ? messageKeyInfo.getMessage_key() : null;
                                        AppInfoExtraInfo messageValueInfo = ((com.peldera.evmyleadsanalytics.data.api.appVersion.Data) api.getData().get(0)).getApp_info_extra_info();
                                        DashboardFragment.this.showAlertMessage(messageKey, messageValueInfo != null ? messageValueInfo.getMessage_value() : null);
                                    }
                                }
                            }
                        }
                    }

                }

            });
        }

        // show() returns the dialog it displays, and that dialog is stored so later calls and
        // showBookingYfCount can tell whether it is on screen.
        this.updateDialog = builder.show();
    }

    /**
     * Shows a notice with a single OK button that cannot be dismissed any other way. It does
     * nothing while an earlier notice is showing, or when either the key or the message is null.
     */
    public final void showAlertMessage(String alertKey, String message)
    {
        Dialog dialog = this.alertDialog;
        if (dialog != null && dialog.isShowing())
        {
            return;
        }
        if (alertKey != null && message != null)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity(), R.style.AlertDialogTheme);
            builder.setMessage(message);
            builder.setCancelable(false);
            builder.setPositiveButton(this.getString(R.string.alert_ok), new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialogInterface, int which)
                {
                    // Remember the acknowledged message so it is not shown again
                    FragmentActivity activity = DashboardFragment.this.getActivity();
                    if (activity != null)
                    {
                        // The key stored here is what showAppVersion and the later button compare
                        // with, so a notice with the same key is not shown again on later checks.
                        new PreferenceStore(activity).putString("ghost_key", alertKey);
                    }
                }
            });
            // The reference is kept so the guard at the top can see this notice while it is
            // showing.
            this.alertDialog = builder.show();
        }
    }

    /**
     * Starts ten per-card loaders one after another. Each one makes its own request and shows its
     * own spinner, and results arrive through the separate show or error callbacks in whatever
     * order they complete. The role is then read again from the stored user; only DAM or ZL also
     * shows pvda_pb and requests the VD count.
     */
    public final void refreshAllCounts()
    {
        this.loadRetailCount();
        this.loadBookingGfCount();
        this.loadMissedCount();
        this.loadLiveGreenCount();
        this.loadLiveYellowCount();
        this.loadTdBeyond3DaysCount();
        this.loadPendingCount();
        this.loadTotalCreatedActivities();
        this.loadMtdCreatedActivities();
        this.loadTotalPendingActivities();
        Data data = ApplicationDB.Companion.requireInstance().getUserData();
        this.userRole = PositionMapper.INSTANCE.mapPostnType(String.valueOf(data != null ? data.getPostn_type_cd() : null));
        // Any other role, or the "null" text produced when there is no stored user, skips the VD
        // request, so the pvda_pb spinner keeps whatever visibility it had.
        if (Intrinsics.areEqual(this.userRole, UserRole.DAM.name()) || Intrinsics.areEqual(this.userRole, UserRole.ZL.name()))
        {
            ((ProgressBar) this.findViewCached(ViewIds.pvda_pb)).setVisibility(View.VISIBLE);
            this.loadVdCount();
        }
    }

    /**
     * Asks the presenter for version information with fixed identifier strings, but only when the
     * network is up; offline, the user sees a network toast instead. Any exception, for example
     * while detached, is swallowed.
     */
    public final void fetchAppVersion()
    {
        try
        {
            FragmentActivity activity = this.getActivity();
            if (activity != null)
            {
                if (NetworkUtils.INSTANCE.isConnected(activity))
                {
                    // The third field matches the 15 that showAppVersion compares the latest code
                    // against.
                    AppVersionRequest request = new AppVersionRequest("com.peldera.evmyleadsanalytics", "android", "15", "1.2.2");
                    this.presenter.fetchAppVersion(request);
                }
                else
                {
                    UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
                }
            }

        }
        catch (Exception e)
        {
        }

    }

    /**
     * Starts the non-SHQ first load. Connected, it shows the yellow-form spinner and calls the
     * presenter, whose callbacks later start the remaining cards. Offline, it hides the spinner
     * and shows a toast, so no other card is requested on this pass.
     */
    public final void loadBookingYfCount()
    {
        try
        {
            FragmentActivity activity = this.getActivity();
            if (activity != null)
            {
                if (NetworkUtils.INSTANCE.isConnected(activity))
                {
                    ((ProgressBar) this.findViewCached(ViewIds.pbBooking_yf)).setVisibility(View.VISIBLE);
                    this.presenter.fetchBookingYfCount();
                }
                else
                {
                    ((ProgressBar) this.findViewCached(ViewIds.pbBooking_yf)).setVisibility(View.GONE);
                    UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
                }
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Starts the SHQ load. It shows the spinner of every card that showDashboardConsolidated
     * fills, then makes one presenter request. Offline, it hides all those spinners and shows a
     * network toast instead. Spinners that are cast without a null check throw if missing, and the
     * catch then swallows the failure.
     */
    public final void loadConsolidatedDashboard()
    {
        try
        {
            FragmentActivity activity = this.getActivity();
            if (activity != null)
            {
                if (NetworkUtils.INSTANCE.isConnected(activity))
                {
                    ((ProgressBar) this.findViewCached(ViewIds.pd_mtd_booking_gf)).setVisibility(View.VISIBLE);
                    ((ProgressBar) this.findViewCached(ViewIds.pbBooking_yf)).setVisibility(View.VISIBLE);
                    ((ProgressBar) this.findViewCached(ViewIds.retail_pb)).setVisibility(View.VISIBLE);
                    ((ProgressBar) this.findViewCached(ViewIds.md_pb)).setVisibility(View.VISIBLE);
                    ProgressBar liveGfBar = (ProgressBar) this.findViewCached(ViewIds.lgf_pb);
                    if (liveGfBar != null)
                    {
                        liveGfBar.setVisibility(View.VISIBLE);
                    }
                    ProgressBar liveYfBar = (ProgressBar) this.findViewCached(ViewIds.ld_mtd_yf);
                    if (liveYfBar != null)
                    {
                        liveYfBar.setVisibility(View.VISIBLE);
                    }
                    ((ProgressBar) this.findViewCached(ViewIds.xvdoffroad_pending_mtd_pb)).setVisibility(View.VISIBLE);
                    ProgressBar todaysPendingBar = (ProgressBar) this.findViewCached(ViewIds.vd_pr);
                    if (todaysPendingBar != null)
                    {
                        todaysPendingBar.setVisibility(View.VISIBLE);
                    }
                    ProgressBar totalCreatedBar = (ProgressBar) this.findViewCached(ViewIds.data_pb3);
                    if (totalCreatedBar != null)
                    {
                        totalCreatedBar.setVisibility(View.VISIBLE);
                    }
                    ProgressBar mtdCreatedBar = (ProgressBar) this.findViewCached(ViewIds.vd_pending_pb2);
                    if (mtdCreatedBar != null)
                    {
                        mtdCreatedBar.setVisibility(View.VISIBLE);
                    }
                    ProgressBar totalPendingBar = (ProgressBar) this.findViewCached(ViewIds.data_pb11);
                    if (totalPendingBar != null)
                    {
                        totalPendingBar.setVisibility(View.VISIBLE);
                    }
                    this.presenter.fetchDashboardConsolidated();
                }
                else
                {
                    ((ProgressBar) this.findViewCached(ViewIds.pd_mtd_booking_gf)).setVisibility(View.GONE);
                    ((ProgressBar) this.findViewCached(ViewIds.pbBooking_yf)).setVisibility(View.GONE);
                    ((ProgressBar) this.findViewCached(ViewIds.retail_pb)).setVisibility(View.GONE);
                    ((ProgressBar) this.findViewCached(ViewIds.md_pb)).setVisibility(View.GONE);
                    ProgressBar liveGfBar = (ProgressBar) this.findViewCached(ViewIds.lgf_pb);
                    if (liveGfBar != null)
                    {
                        liveGfBar.setVisibility(View.GONE);
                    }
                    ProgressBar liveYfBar = (ProgressBar) this.findViewCached(ViewIds.ld_mtd_yf);
                    if (liveYfBar != null)
                    {
                        liveYfBar.setVisibility(View.GONE);
                    }
                    ((ProgressBar) this.findViewCached(ViewIds.xvdoffroad_pending_mtd_pb)).setVisibility(View.GONE);
                    ProgressBar todaysPendingBar = (ProgressBar) this.findViewCached(ViewIds.vd_pr);
                    if (todaysPendingBar != null)
                    {
                        todaysPendingBar.setVisibility(View.GONE);
                    }
                    ProgressBar totalCreatedBar = (ProgressBar) this.findViewCached(ViewIds.data_pb3);
                    if (totalCreatedBar != null)
                    {
                        totalCreatedBar.setVisibility(View.GONE);
                    }
                    ProgressBar mtdCreatedBar = (ProgressBar) this.findViewCached(ViewIds.vd_pending_pb2);
                    if (mtdCreatedBar != null)
                    {
                        mtdCreatedBar.setVisibility(View.GONE);
                    }
                    ProgressBar totalPendingBar = (ProgressBar) this.findViewCached(ViewIds.data_pb11);
                    if (totalPendingBar != null)
                    {
                        totalPendingBar.setVisibility(View.GONE);
                    }
                    UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
                }
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Requests the booking green-form count with its spinner shown, or hides the spinner and shows
     * a network toast when offline. It does nothing without an attached activity.
     */
    public final void loadBookingGfCount()
    {
        try
        {
            FragmentActivity activity = this.getActivity();
            if (activity != null)
            {
                if (NetworkUtils.INSTANCE.isConnected(activity))
                {
                    ((ProgressBar) this.findViewCached(ViewIds.pd_mtd_booking_gf)).setVisibility(View.VISIBLE);
                    this.presenter.fetchBookingGfCount();
                }
                else
                {
                    ((ProgressBar) this.findViewCached(ViewIds.pd_mtd_booking_gf)).setVisibility(View.GONE);
                    UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
                }
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Requests the live green-form count. There is no try block, but the spinner is null-checked,
     * so a missing view does not stop the request.
     */
    public final void loadLiveGreenCount()
    {
        FragmentActivity activity = this.getActivity();
        if (activity != null)
        {
            if (NetworkUtils.INSTANCE.isConnected(activity))
            {
                ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.lgf_pb);
                if (progressBar != null)
                {
                    progressBar.setVisibility(View.VISIBLE);
                }
                this.presenter.fetchLiveGreenCount();
            }
            else
            {
                ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.lgf_pb);
                if (progressBar != null)
                {
                    progressBar.setVisibility(View.GONE);
                }
                UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
            }
        }
    }

    /**
     * Same connected and offline handling for the live yellow-form count, with the ld_mtd_yf
     * spinner.
     */
    public final void loadLiveYellowCount()
    {
        FragmentActivity activity = this.getActivity();
        if (activity != null)
        {
            if (NetworkUtils.INSTANCE.isConnected(activity))
            {
                ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.ld_mtd_yf);
                if (progressBar != null)
                {
                    progressBar.setVisibility(View.VISIBLE);
                }
                this.presenter.fetchLiveYellowCount();
            }
            else
            {
                ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.ld_mtd_yf);
                if (progressBar != null)
                {
                    progressBar.setVisibility(View.GONE);
                }
                UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
            }
        }
    }

    /**
     * Requests the month-to-date created-activities count and shows vd_pending_pb2 while it waits;
     * the result lands in showMtdCreatedActivitiesCount.
     */
    public final void loadMtdCreatedActivities()
    {
        try
        {
            FragmentActivity activity = this.getActivity();
            if (activity != null)
            {
                if (NetworkUtils.INSTANCE.isConnected(activity))
                {
                    ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.vd_pending_pb2);
                    if (progressBar != null)
                    {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    this.presenter.fetchMtdCreatedActivitiesCount();
                }
                else
                {
                    ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.vd_pending_pb2);
                    if (progressBar != null)
                    {
                        progressBar.setVisibility(View.GONE);
                    }
                    UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
                }
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Requests the combined missed count, whose success handler adds the follow-up and test-drive
     * figures together.
     */
    public final void loadMissedCount()
    {
        try
        {
            FragmentActivity activity = this.getActivity();
            if (activity != null)
            {
                if (NetworkUtils.INSTANCE.isConnected(activity))
                {
                    ((ProgressBar) this.findViewCached(ViewIds.md_pb)).setVisibility(View.VISIBLE);
                    this.presenter.fetchMissedActivityCount();
                }
                else
                {
                    ((ProgressBar) this.findViewCached(ViewIds.md_pb)).setVisibility(View.GONE);
                    UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
                }
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Requests the beyond-three-days test-drive count, toggling the xvdoffroad_pending_mtd_pb
     * spinner.
     */
    public final void loadTdBeyond3DaysCount()
    {
        try
        {
            FragmentActivity activity = this.getActivity();
            if (activity != null)
            {
                if (NetworkUtils.INSTANCE.isConnected(activity))
                {
                    ((ProgressBar) this.findViewCached(ViewIds.xvdoffroad_pending_mtd_pb)).setVisibility(View.VISIBLE);
                    this.presenter.fetchMissedTestDriveCount();
                }
                else
                {
                    ((ProgressBar) this.findViewCached(ViewIds.xvdoffroad_pending_mtd_pb)).setVisibility(View.GONE);
                    UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
                }
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Requests the retail count, toggling the retail_pb spinner; offline, the user only sees the
     * toast and the card keeps its old values.
     */
    public final void loadRetailCount()
    {
        try
        {
            FragmentActivity activity = this.getActivity();
            if (activity != null)
            {
                if (NetworkUtils.INSTANCE.isConnected(activity))
                {
                    ((ProgressBar) this.findViewCached(ViewIds.retail_pb)).setVisibility(View.VISIBLE);
                    this.presenter.fetchRetailCount();
                }
                else
                {
                    ((ProgressBar) this.findViewCached(ViewIds.retail_pb)).setVisibility(View.GONE);
                    UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
                }
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Chooses the first load by role: only an exact match with the SHQ enum name takes the
     * consolidated path, and every other value, including "" or "null", takes the yellow-form
     * path.
     */
    public final void loadCountsForRole()
    {
        if (Intrinsics.areEqual(this.userRole, UserRole.SHQ.name()))
        {
            this.loadConsolidatedDashboard();
        }
        else
        {
            this.loadBookingYfCount();
        }
    }

    /**
     * Requests today's pending-activities count, toggling vd_pr.
     */
    public final void loadPendingCount()
    {
        try
        {
            FragmentActivity activity = this.getActivity();
            if (activity != null)
            {
                if (NetworkUtils.INSTANCE.isConnected(activity))
                {
                    ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.vd_pr);
                    if (progressBar != null)
                    {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    this.presenter.fetchPendingCount();
                }
                else
                {
                    ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.vd_pr);
                    if (progressBar != null)
                    {
                        progressBar.setVisibility(View.GONE);
                    }
                    UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
                }
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Requests the total pending-activities count, toggling data_pb11.
     */
    public final void loadTotalPendingActivities()
    {
        try
        {
            FragmentActivity activity = this.getActivity();
            if (activity != null)
            {
                if (NetworkUtils.INSTANCE.isConnected(activity))
                {
                    ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.data_pb11);
                    if (progressBar != null)
                    {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    this.presenter.fetchTotalPendingActivitiesCount();
                }
                else
                {
                    ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.data_pb11);
                    if (progressBar != null)
                    {
                        progressBar.setVisibility(View.GONE);
                    }
                    UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
                }
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Requests the total created-activities count, toggling data_pb3.
     */
    public final void loadTotalCreatedActivities()
    {
        try
        {
            FragmentActivity activity = this.getActivity();
            if (activity != null)
            {
                if (NetworkUtils.INSTANCE.isConnected(activity))
                {
                    ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.data_pb3);
                    if (progressBar != null)
                    {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    this.presenter.fetchTotalCreatedActivitiesCount();
                }
                else
                {
                    ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.data_pb3);
                    if (progressBar != null)
                    {
                        progressBar.setVisibility(View.GONE);
                    }
                    UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
                }
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Requests the VD count while showing xvdoffroad_pending_mtd_pb. It is called only from
     * refreshAllCounts for DAM and ZL roles.
     */
    public final void loadVdCount()
    {
        try
        {
            FragmentActivity activity = this.getActivity();
            if (activity != null)
            {
                if (NetworkUtils.INSTANCE.isConnected(activity))
                {
                    ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.xvdoffroad_pending_mtd_pb);
                    if (progressBar != null)
                    {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    this.presenter.fetchVdCount();
                }
                else
                {
                    ProgressBar progressBar = (ProgressBar) this.findViewCached(ViewIds.xvdoffroad_pending_mtd_pb);
                    if (progressBar != null)
                    {
                        progressBar.setVisibility(View.GONE);
                    }
                    UiHelper.INSTANCE.showToast(activity, this.getString(R.string.action_check_network));
                }
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Binds one handler per tappable card or button. Each handler logs an analytics event with the
     * stored user's login, position type and division, then opens a detail screen. The views are
     * looked up through the cache and mostly cast and used without null checks, so every id must
     * exist in the layout when this runs from onViewCreated.
     */
    public final void bindClickListeners()
    {
        ((ConstraintLayout) this.findViewCached(ViewIds.GfCard)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                FragmentActivity activity = DashboardFragment.this.getActivity();
                if (activity != null)
                {
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                    Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                    String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
                    Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                    AnalyticsLogger.INSTANCE.logBookingYfClick(activity, userLogin, postnType, divisionData != null ? divisionData.getDivision_id() : null);
                }

                // The yellow-form card opens the booking yellow-form list, titled from a string
                // resource, with the fragment's own startActivity.
                DashboardFragment.this.startActivity(new Intent(DashboardFragment.this.getActivity(), BookingYFActivity.class).putExtra("title", DashboardFragment.this.getString(R.string.yf_mtd)));
            }
        });
        ((ConstraintLayout) this.findViewCached(ViewIds.MtdCard)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                FragmentActivity activity = DashboardFragment.this.getActivity();
                if (activity != null)
                {
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                    Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                    String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
                    Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                    AnalyticsLogger.INSTANCE.logRetailClick(activity, userLogin, postnType, divisionData != null ? divisionData.getDivision_id() : null);
                }

                // The MtdCard logs a retail click and opens the booking retail list, despite its
                // id.
                DashboardFragment.this.startActivity(new Intent(DashboardFragment.this.getActivity(), BookingRetailActivity.class).putExtra("title", DashboardFragment.this.getString(R.string.retail_mtd)));
            }
        });
        ((ConstraintLayout) this.findViewCached(ViewIds.lgfCard)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                FragmentActivity activity = DashboardFragment.this.getActivity();
                if (activity != null)
                {
                    // Despite its name, userLogin ends up holding the division id, or "" when
                    // there is none. This handler passes empty strings instead of nulls for all
                    // three analytics fields.
                    String userLogin = "";
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    String loginValue;
                    if (loginData == null || (loginValue = loginData.getUser_login_s()) == null)
                    {
                        loginValue = "";
                    }
                    Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                    String postnType;
                    if (positionData == null || (postnType = positionData.getPostn_type_cd()) == null)
                    {
                        postnType = "";
                    }
                    Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                    if (divisionData != null)
                    {
                        String divisionId = divisionData.getDivision_id();
                        if (divisionId != null)
                        {
                            userLogin = divisionId;
                        }
                    }
                    AnalyticsLogger.INSTANCE.logBookingGfClick(activity, loginValue, postnType, userLogin);
                }

                DashboardFragment.this.startActivity(new Intent(DashboardFragment.this.getActivity(), BookingGFActivity.class).putExtra("title", DashboardFragment.this.getString(R.string.booking_gf)));
            }
        });
        ((ConstraintLayout) this.findViewCached(ViewIds.lytMissedFollowUp)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Only the TL, DSM and DGM roles react to this tap. For any other role, including
                // "" or "null", the tap does nothing and nothing is logged.
                String userRole = DashboardFragment.this.userRole;
                if (Intrinsics.areEqual(userRole, UserRole.TL.name()) || Intrinsics.areEqual(userRole, UserRole.DSM.name()) || Intrinsics.areEqual(userRole, UserRole.DGM.name()))
                {
                    FragmentActivity activity = DashboardFragment.this.getActivity();
                    if (activity != null)
                    {
                        Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                        String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                        Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                        String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
                        Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                        AnalyticsLogger.INSTANCE.logHotLeadClick(activity, userLogin, postnType, divisionData != null ? divisionData.getDivision_id() : null);
                    }

                    Context context = DashboardFragment.this.getActivity();
                    if (context != null)
                    {
                        context.startActivity(new Intent(DashboardFragment.this.getActivity(), HotLeadActivity.class));
                    }
                }

            }
        });
        ((ConstraintLayout) this.findViewCached(ViewIds.mcMissedFollowup)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                FragmentActivity activity = DashboardFragment.this.getActivity();
                if (activity != null)
                {
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                    Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                    String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
                    Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                    AnalyticsLogger.INSTANCE.logDelayedItemsClick(activity, userLogin, postnType, divisionData != null ? divisionData.getDivision_id() : null);
                }

                Context context = DashboardFragment.this.getActivity();
                if (context != null)
                {
                    // This card and the tvViewMissedFollowUp label both log a delayed-items click
                    // and open the same deallocation screen.
                    context.startActivity(new Intent(DashboardFragment.this.getActivity(), VehicleDeallocationActivity.class));
                }

            }
        });
        ((TextView) this.findViewCached(ViewIds.tvViewMissedFollowUp)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                FragmentActivity activity = DashboardFragment.this.getActivity();
                if (activity != null)
                {
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                    Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                    String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
                    Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                    AnalyticsLogger.INSTANCE.logDelayedItemsClick(activity, userLogin, postnType, divisionData != null ? divisionData.getDivision_id() : null);
                }

                Context context = DashboardFragment.this.getActivity();
                if (context != null)
                {
                    context.startActivity(new Intent(DashboardFragment.this.getActivity(), VehicleDeallocationActivity.class));
                }
            }
        });
        ((ConstraintLayout) this.findViewCached(ViewIds.lytMissedTestDriveupto72Hr)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                FragmentActivity activity = DashboardFragment.this.getActivity();
                if (activity != null)
                {
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                    Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                    String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
                    Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                    AnalyticsLogger.INSTANCE.logDelayedItemsClick(activity, userLogin, postnType, divisionData != null ? divisionData.getDivision_id() : null);
                }

                Context context = DashboardFragment.this.getActivity();
                if (context != null)
                {
                    // The missed-test-drive layout and the view_missed_testdrive label both lead
                    // to the delayed test-drive screen, after the same delayed-items analytics
                    // event.
                    context.startActivity(new Intent(DashboardFragment.this.getActivity(), TestDriveDelayedActivity.class));
                }

            }
        });
        // The My Team card (the tree names no host for it): its block click, then My Team.
        this.findViewCached(R.id.cardMyTeam).setOnClickListener(view -> {
            // Unlike the other handlers, both the analytics event and the launch happen only while
            // an activity is attached, and the user record is read once for all three fields.
            FragmentActivity activity = DashboardFragment.this.getActivity();
            if (activity != null) {
                Data user = ApplicationDB.Companion.requireInstance().getUserData();
                AnalyticsLogger.INSTANCE.logMyTeamBlockClick(activity, user != null ? user.getUser_login_s() : null,
                        user != null ? user.getPostn_type_cd() : null, user != null ? user.getDivision_id() : null);
                activity.startActivity(new Intent(activity, MyTeamActivity.class).putExtra("title", getString(R.string.lv_my_team)));
            }
        });
        ((TextView) this.findViewCached(ViewIds.view_missed_testdrive)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                FragmentActivity activity = DashboardFragment.this.getActivity();
                if (activity != null)
                {
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                    Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                    String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
                    Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                    AnalyticsLogger.INSTANCE.logDelayedItemsClick(activity, userLogin, postnType, divisionData != null ? divisionData.getDivision_id() : null);
                }

                Context context = DashboardFragment.this.getActivity();
                if (context != null)
                {
                    context.startActivity(new Intent(DashboardFragment.this.getActivity(), TestDriveDelayedActivity.class));
                }

            }
        });
        ((ConstraintLayout) this.findViewCached(ViewIds.life_cycleCard)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                FragmentActivity activity = DashboardFragment.this.getActivity();
                if (activity != null)
                {
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                    Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                    String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
                    Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                    AnalyticsLogger.INSTANCE.logSourceWiseClick(activity, userLogin, postnType, divisionData != null ? divisionData.getDivision_id() : null);
                }

                Context context = DashboardFragment.this.getActivity();
                if (context != null)
                {
                    // The lifecycle card and its view button both log a source-wise click and open
                    // the source-wise pipeline.
                    context.startActivity(new Intent(DashboardFragment.this.getActivity(), SourceWiseActivity.class));
                }

            }
        });
        ((TextView) this.findViewCached(ViewIds.view_md_pending_lifeCycle_lead)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                FragmentActivity activity = DashboardFragment.this.getActivity();
                if (activity != null)
                {
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                    Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                    String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
                    Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                    AnalyticsLogger.INSTANCE.logSourceWiseClick(activity, userLogin, postnType, divisionData != null ? divisionData.getDivision_id() : null);
                }

                Context context = DashboardFragment.this.getActivity();
                if (context != null)
                {
                    context.startActivity(new Intent(DashboardFragment.this.getActivity(), SourceWiseActivity.class));
                }

            }
        });
        ((ConstraintLayout) this.findViewCached(ViewIds.productCard)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                FragmentActivity activity = DashboardFragment.this.getActivity();
                if (activity != null)
                {
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                    Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                    String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
                    Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                    AnalyticsLogger.INSTANCE.logProductWiseClick(activity, userLogin, postnType, divisionData != null ? divisionData.getDivision_id() : null);
                }

                Context context = DashboardFragment.this.getActivity();
                if (context != null)
                {
                    // The product card and its button both log a product-wise click and open the
                    // product-wise pipeline.
                    context.startActivity(new Intent(DashboardFragment.this.getActivity(), ProductWiseActivity.class));
                }

            }
        });
        ((TextView) this.findViewCached(ViewIds.btn_product_cycle_lead)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                FragmentActivity activity = DashboardFragment.this.getActivity();
                if (activity != null)
                {
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                    Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                    String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
                    Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                    AnalyticsLogger.INSTANCE.logProductWiseClick(activity, userLogin, postnType, divisionData != null ? divisionData.getDivision_id() : null);
                }

                Context context = DashboardFragment.this.getActivity();
                if (context != null)
                {
                    context.startActivity(new Intent(DashboardFragment.this.getActivity(), ProductWiseActivity.class));
                }

            }
        });
        ((LinearLayout) this.findViewCached(ViewIds.lytMissedFollowUp1)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                FragmentActivity activity = DashboardFragment.this.getActivity();
                if (activity != null)
                {
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                    Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                    String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
                    Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                    AnalyticsLogger.INSTANCE.logAlertClick(activity, userLogin, postnType, divisionData != null ? divisionData.getDivision_id() : null);
                }

                // Each alert layout and its button send the same "flag" value to AlertActivity:
                // "1" for missed follow-up, "2" for live enquiry, "3" for critical approaching and
                // "4" for critical alert.
                Intent intent = new Intent(DashboardFragment.this.getActivity(), AlertActivity.class);
                intent.putExtra("flag", "1");
                DashboardFragment.this.startActivity(intent);
            }
        });
        ((TextView) this.findViewCached(ViewIds.btnAlertMissedFollowUp)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                FragmentActivity activity = DashboardFragment.this.getActivity();
                if (activity != null)
                {
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                    Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                    String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
                    Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                    AnalyticsLogger.INSTANCE.logAlertClick(activity, userLogin, postnType, divisionData != null ? divisionData.getDivision_id() : null);
                }

                Intent intent = new Intent(DashboardFragment.this.getActivity(), AlertActivity.class);
                intent.putExtra("flag", "1");
                DashboardFragment.this.startActivity(intent);
            }
        });
        ((LinearLayout) this.findViewCached(ViewIds.lytLiveEnquiryFollowUp)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                FragmentActivity activity = DashboardFragment.this.getActivity();
                if (activity != null)
                {
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                    Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                    String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
                    Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                    AnalyticsLogger.INSTANCE.logAlertClick(activity, userLogin, postnType, divisionData != null ? divisionData.getDivision_id() : null);
                }

                // The live-enquiry pair passes flag "2".
                Intent intent = new Intent(DashboardFragment.this.getActivity(), AlertActivity.class);
                intent.putExtra("flag", "2");
                DashboardFragment.this.startActivity(intent);
            }
        });
        ((TextView) this.findViewCached(ViewIds.btnAlertLiveEnquiry)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                FragmentActivity activity = DashboardFragment.this.getActivity();
                if (activity != null)
                {
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                    Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                    String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
                    Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                    AnalyticsLogger.INSTANCE.logAlertClick(activity, userLogin, postnType, divisionData != null ? divisionData.getDivision_id() : null);
                }

                Intent intent = new Intent(DashboardFragment.this.getActivity(), AlertActivity.class);
                intent.putExtra("flag", "2");
                DashboardFragment.this.startActivity(intent);
            }
        });
        ((LinearLayout) this.findViewCached(ViewIds.lytCriticalApproaching)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                FragmentActivity activity = DashboardFragment.this.getActivity();
                if (activity != null)
                {
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                    Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                    String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
                    Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                    AnalyticsLogger.INSTANCE.logAlertClick(activity, userLogin, postnType, divisionData != null ? divisionData.getDivision_id() : null);
                }

                // The critical-approaching pair passes flag "3".
                Intent intent = new Intent(DashboardFragment.this.getActivity(), AlertActivity.class);
                intent.putExtra("flag", "3");
                DashboardFragment.this.startActivity(intent);
            }
        });
        ((TextView) this.findViewCached(ViewIds.btnAlertCriticalApproaching)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                FragmentActivity activity = DashboardFragment.this.getActivity();
                if (activity != null)
                {
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                    Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                    String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
                    Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                    AnalyticsLogger.INSTANCE.logAlertClick(activity, userLogin, postnType, divisionData != null ? divisionData.getDivision_id() : null);
                }

                Intent intent = new Intent(DashboardFragment.this.getActivity(), AlertActivity.class);
                intent.putExtra("flag", "3");
                DashboardFragment.this.startActivity(intent);
            }
        });
        ((LinearLayout) this.findViewCached(ViewIds.lytCriticalAlert)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                FragmentActivity activity = DashboardFragment.this.getActivity();
                if (activity != null)
                {
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                    Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                    String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
                    Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                    AnalyticsLogger.INSTANCE.logAlertClick(activity, userLogin, postnType, divisionData != null ? divisionData.getDivision_id() : null);
                }

                // The critical-alert pair passes flag "4".
                Intent intent = new Intent(DashboardFragment.this.getActivity(), AlertActivity.class);
                intent.putExtra("flag", "4");
                DashboardFragment.this.startActivity(intent);
            }
        });
        ((TextView) this.findViewCached(ViewIds.btnCriticalAlert)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                FragmentActivity activity = DashboardFragment.this.getActivity();
                if (activity != null)
                {
                    Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                    String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                    Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                    String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
                    Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                    AnalyticsLogger.INSTANCE.logAlertClick(activity, userLogin, postnType, divisionData != null ? divisionData.getDivision_id() : null);
                }

                Intent intent = new Intent(DashboardFragment.this.getActivity(), AlertActivity.class);
                intent.putExtra("flag", "4");
                DashboardFragment.this.startActivity(intent);
            }
        });
    }

    /**
     * Holds the factory that builds the fragment with its argument bundle; reached through the
     * static Companion field.
     */
    public static final class Companion
    {
        public Companion()
        {
        }

        /**
         * Stores both params under "param1" and "param2", the keys onCreate reads back. Null
         * params are stored as null and read back as null.
         */
        public final DashboardFragment newInstance(String param1, String param2)
        {
            DashboardFragment fragment = new DashboardFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putString("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
