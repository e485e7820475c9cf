/*
 * Runnable that applies an item to its DivisionRepository through the static update method. It
 * then refreshes the repository at that item's index, and the update must come before the refresh.
 */
package unnamed;

public final class ListRefreshTask implements Runnable {
    public final DivisionRepository repository;
    public final DivisionItem item;

    public ListRefreshTask(DivisionRepository repository, DivisionItem item) {
        this.repository = repository;
        this.item = item;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DivisionRepository.update(this.repository, this.item);
        this.repository.refresh(this.item.index);
    }
}
