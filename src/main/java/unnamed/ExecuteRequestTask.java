/*
 * Runnable that, when run, fetches the DealerPresenter's worker and calls prepare on it and then
 * execute with the stored ResultCallback. The order of those two calls is kept inside run.
 */
package unnamed;

public final class ExecuteRequestTask implements Runnable {
    public final DealerPresenter owner;
    public final ResultCallback request;

    public ExecuteRequestTask(DealerPresenter dealerPresenter, ResultCallback resultCallback) {
        this.owner = dealerPresenter;
        this.request = resultCallback;
    }

    @Override
    public final void run() {
        // The worker is fetched separately for each call, so if getWorker returned a different
        // object the second time, prepare and execute would act on different workers.
        DealerPresenter.getWorker(this.owner).prepare();
        DealerPresenter.getWorker(this.owner).execute(this.request);
    }
}
