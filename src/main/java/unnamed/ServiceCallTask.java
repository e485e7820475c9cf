/*
 * Packs one API call into a Runnable: the constructor captures the service, a shared
 * AtomicReference, a user id, a token and a notify flag, and run passes them to the execute method
 * of the service delegate's API.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceCallTask implements Runnable {

    public final ServiceHolder2 service;
    /**
     * The same reference object is handed to execute each time run is called.
     */
    public final AtomicReference resultRef;

    public final String userId;
    public final String token;

    public final boolean notifyUser;

    public ServiceCallTask(ServiceHolder2 service, AtomicReference resultRef, String userEventsLoader, String userId, String token, boolean notifyUser) {
        this.service = service;
        this.resultRef = resultRef;

        this.userId = userId;
        this.token = token;
        this.notifyUser = notifyUser;
    }


    @Override
    public final void run() {

        this.service.delegate.getApi().execute(this.resultRef, null, userId, token, notifyUser);
    }
}
