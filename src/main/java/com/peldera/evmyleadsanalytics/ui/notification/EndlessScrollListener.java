/*
 * Connects the notification list's scrolling to NotificationActivity's paging state through its
 * static accessors. isLastPage and isLoading report the activity's flags. loadMoreItems asks for
 * another page only while the adapter holds fewer items than the server's total count.
 */
package com.peldera.evmyleadsanalytics.ui.notification;

import androidx.recyclerview.widget.LinearLayoutManager;

import unnamed.NotificationAdapter;
import unnamed.PaginationScrollListener;

public final class EndlessScrollListener extends PaginationScrollListener {
    public final NotificationActivity activity;
    /**
     * @param manager LinearLayoutManager of the notification list
     */
    public EndlessScrollListener(LinearLayoutManager manager,NotificationActivity activity) {
        super(manager);
        this.activity=activity;
    }
    @Override
    public boolean isLastPage() {
        return NotificationActivity.getLastPage(activity);
    }
    @Override
    public boolean isLoading() {
        return NotificationActivity.getLoading(activity);
    }
    @Override
    public void loadMoreItems() {
        NotificationAdapter adapter = NotificationActivity.getAdapter(activity);
        if ((adapter != null ? adapter.getSize() : 0) < NotificationActivity.getTotalCount(activity)) {
            // The loading flag is set before the request, so isLoading reports true while the
            // request is outstanding. A missing adapter counts as zero items.
            NotificationActivity.setLoading(activity, true);
            NotificationActivity.loadMore(activity);
        }
    }
}
