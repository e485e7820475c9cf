/*
 * On every scroll event, compares the visible window with the item count from the
 * LinearLayoutManager, and calls loadMoreItems once the window reaches the end. Subclasses supply
 * isLoading and isLastPage to block repeated or needless requests.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of the paged lists: when the last item comes into view, and no page is loading
 * and the last page has not been reached, it asks the subclass for the next page.
 */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;

    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visible = layoutManager.getChildCount();
        int total = layoutManager.getItemCount();
        int first = layoutManager.findFirstVisibleItemPosition();
        // first >= 0 rules out a list with nothing laid out, where the manager returns -1. For
        // example, first 15, visible 5 and total 20 give 20 >= 20, so the next page is requested.
        if (!isLoading() && !isLastPage() && first >= 0 && first + visible >= total) {
            loadMoreItems();
        }
    }

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    public abstract void loadMoreItems();
}
