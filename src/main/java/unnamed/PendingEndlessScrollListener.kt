/*
 * Drives paging of the pending-requests list from scrolling, asking the fragment for another page
 * only while the adapter's next offset is below the fragment's totalRecords.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager

class PendingEndlessScrollListener(manager: LinearLayoutManager, private val fragment: ResourceMgtPendingFragment) : EndlessScrollListener(manager) {
    override fun isLastPage(): Boolean {
        return fragment.isLastPage
    }

    override fun isLoading(): Boolean {
        return fragment.isLoading
    }

    override fun loadMoreItems() {
        fragment.isLoading = true
        if (fragment.pendingAdapter?.getNextOffset()!! < fragment.totalRecords)
            fragment.loadPage()
    }
}
