/*
 * Asks the ApiRepository to apply the filter request together with the callback, then passes the
 * returned value and the same callback to deliverResult. Both steps run on whichever thread
 * executes run, in that order.
 */
package unnamed;

public final class ResolveRunnable implements Runnable {
    public final FilterRequest source;
    public final ResultCallback resultCallback;
    public final ApiRepository presenter;

    public ResolveRunnable(ApiRepository apiRepository, FilterRequest Source, ResultCallback resultCallback) {
        this.presenter = apiRepository;
        this.source = Source;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void run() {
        FilterRequest filtered = this.presenter.applyFilter(this.source, this.resultCallback);
        this.presenter.deliverResult(filtered, this.resultCallback);
    }
}
