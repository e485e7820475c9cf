/*
 * Pairs a RequestWorker with an ItemLoader, both fixed at construction. The static getters take
 * the owner explicitly, so code that holds only an owner reference can reach either one.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal owner of a request worker and an item
 * repository, which its posted tasks reach through the static getters.
 */
public class DealerPresenter {
    public final RequestWorker worker;
    public final ItemLoader repository;

    public DealerPresenter(RequestWorker worker, ItemLoader repository) {
        this.worker = worker;
        this.repository = repository;
    }

    /**
     * Dereferences owner directly, so a null owner throws NullPointerException.
     */
    public static RequestWorker getWorker(DealerPresenter owner) {
        return owner.worker;
    }

    public static ItemLoader getRepository(DealerPresenter owner) {
        return owner.repository;
    }
}
