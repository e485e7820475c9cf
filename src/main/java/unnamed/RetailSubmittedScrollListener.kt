/*
 * Connects EndlessScrollListener to the submitted-cancellations fragment, reading its paging flags
 * and asking it for the next page.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager

class RetailSubmittedScrollListener(manager: LinearLayoutManager, private val fragment: RetailCancellationSubmittedFragment) : EndlessScrollListener(manager) {

    override fun hasMore(): Boolean {
        return fragment.hasMoreRecords
    }

    override fun isLoadingMore(): Boolean {
        return fragment.isLoading
    }

    override fun loadMoreItems() {
        fragment.isLoading = true
        AppLogger.debug("loadMoreItems : totalCount :  " + fragment.totalCount + " Adapter Size : " + fragment.adapter?.getItemSize())
        // A page is requested only while fewer rows are shown than total_records, for example 10
        // of 40.
        if (fragment.adapter?.getItemSize()!! < fragment.totalCount) {
            fragment.loadNextPage()
        }
    }


}
