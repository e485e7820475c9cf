package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The paged drill-down lists' scroll listener: a {@link PaginationScrollListener} under the names
 * the lists override. Each list overrides isLoading, one name of its last-page flag (isLastPage,
 * hasMore, hasMoreItems, hasNextPage, canLoadMore; the flag the lists keep under these names is
 * true once no further page is to be asked for) and one name of its next-page request
 * (loadMoreItems, onLoadMore, loadMore, loadNextPage).
 */
public abstract class EndlessScrollListener extends PaginationScrollListener {

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public boolean isLastPage() {
        return hasMore();
    }

    public boolean hasMore() {
        return hasMoreItems();
    }

    public boolean hasMoreItems() {
        return hasNextPage();
    }

    public boolean hasNextPage() {
        return canLoadMore();
    }

    public boolean canLoadMore() {
        return false;
    }

    @Override
    public void loadMoreItems() {
        onLoadMore();
    }

    public void onLoadMore() {
        loadMore();
    }

    public void loadMore() {
        loadNextPage();
    }

    public void loadNextPage() {
    }
}
