/*
 * Callback proxy that turns a stored status code into a ResultStatus when the client delivers.
 * Code 0 first asks onTimeout, and reports 8 only if that hook declines. onResult forwards to
 * onPostInitComplete, whose default does nothing. onTimeout forwards to validateServiceDescriptor,
 * whose default is false, so a subclass overriding none of them turns code 0 into 8.
 */
package unnamed;

import android.os.Bundle;

/**
 * Stand-in for play-services-basement's BaseGmsClient callback proxy that carries a status code and
 * extras, and reports either a result or, after a timeout, a give-up. ActionTask names the two
 * hooks onResult/onTimeout, ServiceConnectionHandler onPostInitComplete/validateServiceDescriptor;
 * each pair defaults to the other.
 */
public abstract class TimedAction extends ClientCallbackProxy {
    public final int statusCode;
    public final Bundle extras;

    public TimedAction(SearchHost client, int statusCode, Bundle extras) {
        super(client, Boolean.TRUE);
        this.statusCode = statusCode;
        this.extras = extras;
    }

    public void onResult(ResultStatus status) {
        onPostInitComplete(status);
    }

    public boolean onTimeout() {
        return validateServiceDescriptor();
    }

    public void onPostInitComplete(ResultStatus status) {
    }

    public boolean validateServiceDescriptor() {
        return false;
    }

    /** Code 0 means the service is usable: give up unless the hook accepts it; else report the code. */
    @Override
    public void deliverResult(Object value) {
        // Example: statusCode 0 with onTimeout returning false reports ResultStatus(8); statusCode
        // 10 reports ResultStatus(10) without consulting onTimeout.
        if (statusCode == 0) {
            if (!onTimeout()) {
                onResult(new ResultStatus(8));
            }
        } else {
            onResult(new ResultStatus(statusCode));
        }
    }

    @Override
    public void handleUnavailable() {
    }
}
