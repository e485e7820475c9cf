/*
 * Asks for the next page when the layout manager's visible rows reach the list's end, gated by
 * overridable hooks. Each hook delegates down a chain to a final default, so overriding an earlier
 * link cuts off the later ones; onScrolled calls only the heads of the chains.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Paging scroll listener of the app's lists: when the last row of a linear list comes into view,
 * and the list is neither loading nor at its last page, it asks for the next page.
 *
 * The subclasses name the same three hooks in several ways, so each name is declared here and
 * hands on to the next one; a subclass overrides the one it uses:
 * - last page: isLastPage → isLastPageOf, else !hasMore → hasMoreItems → hasNextPage (default:
 *   more pages);
 * - loading: isLoading → isLoadingOf → isLoadingMore → isLoadingNext (default: not loading);
 * - load: loadMore → loadMoreItems → onLoadMore → loadNextPage.
 * canLoadMore is an extra gate (default true). The hooks are functions, not properties, so a
 * subclass's own fields of the same names stay reachable from inside it.
 */
abstract class EndlessScrollListener(val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    /**
     * Runs on every scroll event in either direction, so the subclass must report loading until
     * the page arrives, or each further event at the end calls loadMore again.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visible = layoutManager.childCount
        val total = layoutManager.itemCount
        val first = layoutManager.findFirstVisibleItemPosition()
        // first is -1 when there are no children, which the first >= 0 test rejects. Example: 20
        // items, first visible 15 and 5 visible gives 5 + 15 >= 20, so the next page is asked for.
        if (!isLoading() && !isLastPage() && canLoadMore() && first >= 0 && visible + first >= total) {
            loadMore()
        }
    }

    open fun isLastPage(): Boolean = isLastPageOf()

    open fun isLastPageOf(): Boolean = !hasMore()

    open fun hasMore(): Boolean = hasMoreItems()

    open fun hasMoreItems(): Boolean = hasNextPage()

    open fun hasNextPage(): Boolean = true

    open fun isLoading(): Boolean = isLoadingOf()

    open fun isLoadingOf(): Boolean = isLoadingMore()

    open fun isLoadingMore(): Boolean = isLoadingNext()

    open fun isLoadingNext(): Boolean = false

    open fun canLoadMore(): Boolean = true

    open fun loadMore() = loadMoreItems()

    open fun loadMoreItems() = onLoadMore()

    open fun onLoadMore() = loadNextPage()

    open fun loadNextPage() {}
}
