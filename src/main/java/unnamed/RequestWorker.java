/*
 * A worker contract in which prepare readies the worker and execute then runs one request, given
 * as a ResultCallback.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal worker that runs queued requests.
 */
public interface RequestWorker {
    /** Makes the worker ready before a request. */
    void prepare();

    void execute(ResultCallback request);
}
