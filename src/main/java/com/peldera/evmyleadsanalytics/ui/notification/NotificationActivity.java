/*
 * Lists notifications in a RecyclerView. NotificationViewModel does the requests and reports back
 * through the NotificationNavigator callbacks. onCreate fetches the first page; scrolling then
 * triggers EndlessScrollListener, which reads and sets this activity's paging state through the
 * static accessors and calls loadMoreNotifications. That method continues either the active search
 * or the plain list from an offset equal to the adapter's size. Tapping an item remembers it, asks
 * the view model to mark it read and opens the detail screen; onReadSuccess later flags the
 * remembered item as read in the adapter. On destroy, a temporary folder of files is emptied and
 * removed.
 */
package com.peldera.evmyleadsanalytics.ui.notification;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.data.api.notification.Data;
import com.peldera.evmyleadsanalytics.data.api.notification.NotificationListResponse;
import com.peldera.evmyleadsanalytics.data.api.notification.NotificationRequest;
import com.peldera.evmyleadsanalytics.data.api.notification.ReadNotificationRequest;
import com.peldera.evmyleadsanalytics.data.api.notification.SearchNotificationRequest;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;
import com.peldera.evmyleadsanalytics.ui.navigationmenu.NavigationActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AppLogger;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListScreenBinding;
import unnamed.NetworkUtils;
import unnamed.NotificationAdapter;
import unnamed.NotificationNavigator;
import unnamed.NotificationViewModel;
import unnamed.PositionMapper;
import unnamed.UiHelper;
import unnamed.ViewIds;

/**
 * NotificationActivity is used to list all the notifications
 */
public final class NotificationActivity extends BaseActivity<ListScreenBinding, NotificationViewModel>  implements NotificationNavigator {
    public NotificationViewModel mNotifyViewModel = new NotificationViewModel();
    /**
     * Taken from the latest non-empty response. EndlessScrollListener stops asking for pages once
     * the adapter size reaches this value, and while it is 0 nothing more is loaded.
     */
    public int totalCount;
    public NotificationAdapter adapter;
    /**
     * Set by the scroll listener before it requests a page and cleared when either loaded callback
     * runs.
     */
    public boolean isLoading = false;
    public boolean isLastPage = false;
    /**
     * Kept after the first load so that later pages reuse the same request with a new offset.
     */
    public NotificationRequest notificationRequest;
    /**
     * Stays null until a search runs. After that, paging follows the search instead of the plain
     * list.
     */
    public SearchNotificationRequest searchRequest;

    /* Static accessors used by the list's scroll and click listeners */
    public static final NotificationAdapter getAdapter(NotificationActivity activity) {
        return activity.adapter;
    }

    public static final int getTotalCount(NotificationActivity activity) {
        return activity.totalCount;
    }

    public static final boolean getLastPage(NotificationActivity activity) {
        return activity.isLastPage;
    }

    public static final boolean getLoading(NotificationActivity activity) {
        return activity.isLoading;
    }

    /**
     * The caller sets isLoading first. This method only sends the request.
     */
    public static final void loadMore(NotificationActivity activity) {
        activity.loadMoreNotifications();
    }

    public static final void setLoading(NotificationActivity activity, boolean loading) {
        activity.isLoading = loading;
    }

    public static final void setSelectedData(NotificationActivity activity, Data data) {
        activity.selectedData = data;
    }

    public static final void setSelectedPosition(NotificationActivity activity, int pos) {
        activity.selectedPosition = pos;
    }

    @Override
    public NotificationViewModel createViewModel() {
        return mNotifyViewModel;
    }

    public final NotificationViewModel getNotifyViewModel() {
        return mNotifyViewModel;
    }

    @Override
    public int getBindingVariableId() {
        return 57;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_notification;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must hold this activity before loadNotifications runs, so that the
        // responses reach the callbacks below.
        mNotifyViewModel.attachView(this);
        setSupportActionBar(((CenteredToolbar) _$_findCachedViewById(ViewIds.toolbar)));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The adapter has to exist before the first load, because the response callbacks only add
        // items to an adapter that is already there.
        setupSearch();
        setupRecyclerView();
        loadNotifications();
    }
    public final void setupSearch(){
        ((ImageView) _$_findCachedViewById(ViewIds.searchIcon)).setOnClickListener(v -> {
            UiHelper.instance.hideKeyboard(NotificationActivity.this);
            // The keyboard is hidden before validation, and the rule for invalid text lives in the
            // view model. A valid search starts at offset 0 with size 100 and replaces
            // searchRequest, so later scrolling pages through the search results.
            if (mNotifyViewModel.isInvalidSearchText(((EditText) _$_findCachedViewById(ViewIds.searchHere)).getText().toString())) {
                UiHelper.instance.showToast(NotificationActivity.this, getString(R.string.valid_search_text));
            } else {
                SearchNotificationRequest searchNotificationRequest = new SearchNotificationRequest();
                searchNotificationRequest.setOffset(Integer.valueOf(0));
                searchNotificationRequest.setSize(Integer.valueOf(100));
                searchNotificationRequest.setApp_name("com.peldera.evnotifyportal");
                searchNotificationRequest.setSearch_text(((EditText) _$_findCachedViewById(ViewIds.searchHere)).getText().toString());
                searchRequest = searchNotificationRequest;
                mNotifyViewModel.search(searchNotificationRequest);
            }
        });
    }
    public final void setupRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        ((RecyclerView) _$_findCachedViewById(ViewIds.recyclerView)).setLayoutManager(layoutManager);
        adapter = new NotificationAdapter(this, new NotificationAdapter.OnNotificationClickListener() {
            @Override
            public void onNotificationClick(int position) {
                // The position and item are saved for onReadSuccess, which applies the read flag
                // only after the view model reports success. The mark-read request carries a
                // one-element id list, and the detail screen opens without waiting for that
                // request.
                setSelectedPosition(NotificationActivity.this, position);
                setSelectedData(NotificationActivity.this, adapter != null ? adapter.getItem(position) : null);
                ArrayList<String> dataIds = new ArrayList<>();
                Data item = adapter != null ? adapter.getItem(position) : null;
                String valueOf = String.valueOf(item != null ? item.getId() : null);
                dataIds.add(valueOf);
                ReadNotificationRequest readNotificationRequest = new ReadNotificationRequest();
                readNotificationRequest.setApp_name("com.peldera.evnotifyportal");
                readNotificationRequest.setNotification_id(dataIds);
                NotificationActivity.this.getNotifyViewModel().markAsRead(readNotificationRequest);
                Intent intent = new Intent(NotificationActivity.this, NotificationDetailsActivity.class);
                intent.putExtra("param1", adapter != null ? adapter.getItem(position) : null);
                startActivity(intent);
            }
        });
        ((RecyclerView) _$_findCachedViewById(ViewIds.recyclerView)).setAdapter(adapter);
        ((RecyclerView) _$_findCachedViewById(ViewIds.recyclerView)).addOnScrollListener(new EndlessScrollListener(layoutManager,this));
    }
    public final void loadNotifications(){
        // The first page always starts at offset 0. The progress bar stays visible until a
        // callback hides it. When offline, only a toast is shown and no request is made.
        if (NetworkUtils.instance.isConnected(this)) {
            ((ProgressBar) _$_findCachedViewById(ViewIds.paginationProgressBarLeads)).setVisibility(View.VISIBLE);
            NotificationRequest notificationRequest = new NotificationRequest();
            notificationRequest.setApp_name("com.peldera.evmyleadsanalytics");
            notificationRequest.setOffset(0);
            this.notificationRequest = notificationRequest;
            mNotifyViewModel.getNotifications(notificationRequest);
        } else {
            ((ProgressBar) _$_findCachedViewById(ViewIds.paginationProgressBarLeads)).setVisibility(View.GONE);
            UiHelper.instance.showToast(this, getString(R.string.action_check_network));
        }
    }
    @Override
    public void onBackPressed() {
        // Back always finishes this screen and starts NavigationActivity, rather than going back
        // to whatever was below it.
        finish();
        startActivity(new Intent(this, NavigationActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // This item id is routed through onBackPressed. Default handling still runs afterwards.
        if ((item.getItemId() == 16908332)) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /*Method from view model*/
    @Override
    public void onNotificationsLoaded( NotificationListResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        isLoading = false;
        ((ProgressBar) _$_findCachedViewById(ViewIds.pagination_ProgressBarSearch)).setVisibility(View.GONE);
        ((ProgressBar) _$_findCachedViewById(ViewIds.paginationProgressBarLeads)).setVisibility(View.GONE);
        // The XOR with true means "data is not empty". Empty data only shows the no-records toast
        // and leaves the list unchanged. With data but a total of 0 or less, the message view is
        // shown and the old items stay. Otherwise a plain load or the first search page (offset 0)
        // clears the list before adding the new items, while later search pages append. For
        // example, a search fills 100 items, the next page at offset 100 adds to them.
        if ((response.getData().isEmpty() ^ true)) {
            totalCount = response.getTotal_count();
            if (totalCount <= 0) {
                ((TextView) _$_findCachedViewById(ViewIds.notification_message)).setVisibility(View.VISIBLE);
                return;
            }
            ((TextView) _$_findCachedViewById(ViewIds.notification_message)).setVisibility(View.GONE);
            // A search's further pages come here too; they are added to its first page.
            if (adapter != null && (searchRequest == null || searchRequest.getOffset() == 0)) {
                NotificationAdapter notificationAdapter = adapter;
                notificationAdapter.clear();
            }if (adapter != null) {
                NotificationAdapter notificationAdapter2 = adapter;
                notificationAdapter2.addAll(response.getData());
                return;
            }
            return;
        }
        UiHelper.instance.showToast(this, getString(R.string.no_records));
    }

    @Override
    public void onMoreNotificationsLoaded( NotificationListResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        isLoading = false;
        ((ProgressBar) _$_findCachedViewById(ViewIds.pagination_ProgressBarSearch)).setVisibility(View.GONE);
        ((ProgressBar) _$_findCachedViewById(ViewIds.paginationProgressBarLeads)).setVisibility(View.GONE);
        // totalCount is assigned only when data is non-empty, because of the short-circuit. An
        // empty page or a zero total shows the message view and keeps the items already listed.
        if ((response.getData().isEmpty() ^ true) && (totalCount = response.getTotal_count()) > 0) {
            ((TextView) _$_findCachedViewById(ViewIds.notification_message)).setVisibility(View.GONE);
            if (adapter != null) {
                NotificationAdapter notificationAdapter = adapter;
                notificationAdapter.addAll(response.getData());
            }
        } else {
            ((TextView) _$_findCachedViewById(ViewIds.notification_message)).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError( String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The error text from the view model is shown as a toast, and both progress bars are
        // hidden whichever request failed.
        UiHelper.instance.showToast(this, error);
        ((ProgressBar) _$_findCachedViewById(ViewIds.pagination_ProgressBarSearch)).setVisibility(View.GONE);
        ((ProgressBar) _$_findCachedViewById(ViewIds.paginationProgressBarLeads)).setVisibility(View.GONE);
    }

    @Override
    public void onReadSuccess() {
        AppLogger.instance.logInfo("read success");
        // Nothing happens until an item has been tapped (selectedPosition stays -1) or when the
        // tapped item was null. updateItem redraws the row at the saved position with the read
        // flag set.
        if((selectedPosition >= 0) && (selectedData != null)) {
            Data dt=selectedData;
            dt.setRead_flag(true);
            NotificationAdapter notificationAdapter = adapter;
            if (notificationAdapter != null) {
                notificationAdapter.updateItem(selectedPosition, dt);
            }
        }
    }
    /**
     * The offset is the number of items already shown, so pages follow on without gaps: with 20
     * items listed, the next request starts at 20. Once a search exists it takes priority, and the
     * plain list request is not sent.
     */
    public final void loadMoreNotifications(){
        if (NetworkUtils.instance.isConnected(this)) {
            ((ProgressBar) _$_findCachedViewById(ViewIds.paginationProgressBarLeads)).setVisibility(View.GONE);
            ((ProgressBar) _$_findCachedViewById(ViewIds.pagination_ProgressBarSearch)).setVisibility(View.VISIBLE);

            SearchNotificationRequest searchRequest2 = searchRequest;
            if (searchRequest2 != null) {
                searchRequest2.setOffset(Integer.valueOf(adapter != null ? adapter.getSize() : 0));
                mNotifyViewModel.search(searchRequest2);
                return;
            }
            NotificationRequest notificationRequest2 = notificationRequest;
            if (notificationRequest2 != null) {
                notificationRequest2.setOffset(Integer.valueOf(adapter != null ? adapter.getSize() : 0));
            }
            NotificationRequest request = notificationRequest;
            if (request!= null) {
                mNotifyViewModel.getNotifications(request);
                return;
            }
            return;
        }
        ((ProgressBar) _$_findCachedViewById(ViewIds.pagination_ProgressBarSearch)).setVisibility(View.GONE);
        ((ProgressBar) _$_findCachedViewById(ViewIds.paginationProgressBarLeads)).setVisibility(View.GONE);
        UiHelper.instance.showToast(this, getString(R.string.action_check_network));
    }

    public final void deleteTempFiles() {
        // The path is "data/data/" followed by PositionMapper's package name and "/files/pvlead/".
        // listFiles returns null when that path is not a readable directory, and then the loop is
        // skipped.
        StringBuilder append = new StringBuilder().append("data/data/");
        PositionMapper positionMapper=PositionMapper.instance;

        String packageName = positionMapper.getPackageName();

        String toString = append.append(packageName).append("/files/pvlead/").toString();
        File file = new File(toString);
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            if (!(listFiles.length==0)) {
                // Only direct children are deleted. File.delete fails on a non-empty directory, so
                // a nested folder stays, and the folder removal below then fails too. Each result
                // is only logged.
                for (File file2 : listFiles) {
                    boolean delete = file2.delete();
                    AppLogger.instance.logDebug("FileName : " + file2.getAbsoluteFile() + "IsDeleted : " + delete);
                }
            }
        }
        boolean delete2 = file.delete();
        AppLogger.instance.logDebug("removableFolder : " + file.getAbsoluteFile() + "IsDeleted : " + delete2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The temporary files are removed after the base class has finished its own teardown.
        deleteTempFiles();
    }
    public Map<Integer, View> mViewCache = new LinkedHashMap();
    /**
     * Only non-null views are cached, so a missing id is searched again on every call.
     */
    public View _$_findCachedViewById(int i) {
        View findViewById = this.mViewCache.get(Integer.valueOf(i));
        if (findViewById == null) {
            View findViewById2 = findViewById(i);
            if (findViewById2 == null) {
                return null;
            }
            this.mViewCache.put(Integer.valueOf(i), findViewById2);
            return findViewById2;
        }
        return findViewById;
    }

    /**
     * A value of -1 means no item has been tapped yet; onReadSuccess checks for it.
     */
    public int selectedPosition=-1;
    public Data selectedData;

}
