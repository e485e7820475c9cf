/*
 * Relays the outcome of a timed request to its owning SearchHost. A result either starts a fresh
 * request when the host has loaded data and asks for a retry, or goes to both the host's result
 * sink and its status handler. A timeout reports CANCELLED to the sink only.
 */
package unnamed;

import android.os.Bundle;

public final class ActionTask extends TimedAction {
    public final SearchHost owner;

    public ActionTask(SearchHost owner, int cmd, Bundle data) {
        super(owner, cmd, null);
        this.owner = owner;
    }

    @Override
    public final void onResult(ResultStatus status) {
        // Both checks must pass, so while data is not loaded the status is always delivered and
        // never retried.
        boolean shouldRetry = owner.isDataLoaded() && SearchHost.shouldRetry(owner);
        if (shouldRetry) {
            SearchHost.startRequest(owner, 16);
            return;
        }
        owner.resultSink.accept(status);
        owner.onResultStatus(status);
    }

    @Override
    public final boolean onTimeout() {
        owner.resultSink.accept(ResultStatus.CANCELLED);
        // Returning true reports the timeout as handled after CANCELLED has been pushed to the
        // sink.
        return true;
    }
}
