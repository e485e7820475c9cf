/*
 * Wraps one client key and remembers the last connection failure reported for it.
 */
package unnamed;

/**
 * Stand-in for play-services-base's per-API connection (GoogleApiManager's client wrapper) under
 * the name the API-call internals use: holds the client calls run against, and takes connection
 * failures.
 */
public class ApiClient<O> {
    public final Api.ClientKey client;
    /**
     * Each handleConnectionFailure call overwrites it, so only the most recent failure is kept;
     * null until one is reported.
     */
    public ResultStatus lastFailure;

    public ApiClient(Api.ClientKey client) {
        this.client = client;
    }

    public Api.ClientKey getClient() {
        return client;
    }

    /** Keeps the failure for the calls waiting on this connection. */
    public void handleConnectionFailure(ResultStatus status) {
        this.lastFailure = status;
    }
}
