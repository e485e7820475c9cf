/*
 * Holds the shared state of a client bound to a remote service: a connection state and service
 * interface kept under one lock, the pending callback proxies, and the listeners told about
 * results, post-init and connection. Subclasses supply the service descriptor and turn a bound
 * IBinder into the interface. The static accessors let callback classes read and change this
 * state. State starts at 1, and compareAndSetState moves it under stateLock, storing the service
 * with each move.
 */
package unnamed;

import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for play-services-basement's BaseGmsClient under the name its callbacks use: a client
 * bound to a Play-services service, with a connection state (2 and 3 connecting, 4 connected), the
 * bound interface, its pending callback proxies and the listeners the timed actions report to.
 */
public abstract class SearchHost {
    /** Takes the result of a connection attempt. */
    public interface ResultSink {
        void accept(ResultStatus status);
    }

    /** Told the result once the service finished its post-init step. */
    public interface PostInitListener {
        void onPostInit(ResultStatus result);
    }

    /** Told once the client is connected, with the client's extra args. */
    public interface ConnectedListener {
        void onConnected(Bundle extras);
    }

    /** Told when binding the service failed. */
    public interface ConnectionProgressCallbacks {
        void onConnectionFailed(ResultStatus resultStatus);
    }

    /**
     * Guards state and service together in compareAndSetState, so a reader holding this lock sees
     * a matching pair.
     */
    public final Object stateLock = new Object();
    /**
     * Y returns this same live list rather than a copy, so changes made through Y show up here.
     */
    public final List<ClientCallbackProxy> callbackProxies = new ArrayList<>();
    public ResultSink resultSink;
    public PostInitListener postInitListener;
    public ConnectedListener connectedListener;
    public ServiceConnection serviceConnection;
    public IInterface service;
    /**
     * Starts at 1, below the connecting states 2 and 3 and the connected state 4.
     */
    public int state = 1;
    public boolean dataLoaded;
    /**
     * Cleared by every startRequest and read through shouldRetry.
     */
    public boolean retryRequested;
    /**
     * The code of the latest request started through startRequest.
     */
    public int lastRequest;

    public abstract String getServiceDescriptor();

    public abstract IInterface createServiceInterface(IBinder binder);

    /**
     * There are no extra args by default; a subclass overrides this to supply a Bundle.
     */
    public Bundle getExtraArgs() {
        return null;
    }

    public boolean isDataLoaded() {
        return dataLoaded;
    }

    /** Called with the status a finished request reported to the sink. */
    public void onResultStatus(ResultStatus status) {
    }

    /** Called once the service's post-init step reported its result. */
    public void handlePostInit(ResultStatus result) {
    }

    public static boolean shouldRetry(SearchHost host) {
        return host.retryRequested;
    }

    /** Starts a new request with the given code; a retry is asked for once. */
    public static void startRequest(SearchHost host, int code) {
        // Each new request clears any retry flag left by the previous one, so a retry request
        // never carries over to the next request.
        host.retryRequested = false;
        host.lastRequest = code;
    }

    public static PostInitListener getPostInitListener(SearchHost host) {
        return host.postInitListener;
    }

    public static ConnectedListener getConnectedListener(SearchHost host) {
        return host.connectedListener;
    }

    /** Moves from state expected to next, keeping service; false when the state was another. */
    public static boolean compareAndSetState(SearchHost host, int expected, int next, IInterface service) {
        // For example, with state 2, compareAndSetState(host, 2, 4, iface) sets the state to 4 and
        // stores iface; a second call that expects 2 then returns false and changes nothing.
        synchronized (host.stateLock) {
            if (host.state != expected) {
                return false;
            }
            host.state = next;
            // The service changes only together with a successful move, so a failed compare keeps
            // the old interface.
            host.service = service;
            return true;
        }
    }

    public static void setServiceConnection(SearchHost host, ServiceConnection connection) {
        host.serviceConnection = connection;
    }

    /** The callback proxies still waiting to be delivered. */
    public static List<ClientCallbackProxy> Y(SearchHost host) {
        return host.callbackProxies;
    }
}
