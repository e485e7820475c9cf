/*
 * Calls prepare on the owner's ApiService and then enqueues the stored ResultCallback on that same
 * service, always in that order.
 */
package unnamed;

public final class DeferredCallRunner implements Runnable {

    public final ApiRepository owner;

    public final ResultCallback task;

    @Override
    public final void run() {
        ApiRepository.getApiService(this.owner).prepare();
        ApiService apiService = ApiRepository.getApiService(this.owner);
        apiService.enqueue(this.task);
    }

    public DeferredCallRunner(ApiRepository owner, ResultCallback task) {
        this.owner = owner;
        this.task = task;
    }
}
