/*
 * Wraps one query for deferred execution: call() first ensures the repository's client is
 * initialized, then passes the three stored strings, in order, to its service's query method and
 * returns the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final ApiRepository service;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    public QueryCallable(ApiRepository apiRepository, java.lang.String firstArg, java.lang.String secondArg, java.lang.String thirdArg) {
        this.service = apiRepository;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object call() {
        ApiRepository.getClient(this.service).ensureInitialized();
        return ApiRepository.getClient(this.service).getService().query(this.firstArg, this.secondArg, this.thirdArg);
    }
}
