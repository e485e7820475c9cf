/*
 * Dispatcher task that passes the property name and value strings and the include-internal flag to
 * the owner's service's getUserProperties, with the BundleFuture callback that receives the
 * result. It checks that the service is non-null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertiesTask extends DispatcherTask {
    public final BundleFuture callback;
    public final boolean includeInternal;
    public final AppLifecycleDispatcher owner;
    public final String propertyName;
    public final String propertyValue;

    public UserPropertiesTask(AppLifecycleDispatcher dispatcher, String propertyName, String propertyValue, boolean includeInternal, BundleFuture callback) {
        super(dispatcher, true);
        this.owner = dispatcher;
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        Preconditions.checkNotNull(AppLifecycleDispatcher.getService(this.owner)).getUserProperties(this.propertyName, this.propertyValue, this.includeInternal, this.callback);
    }

    @Override
    public final void onFailure() {
        // On failure the callback still receives a result, null, so code reading the callback must
        // handle null.
        this.callback.setResult(null);
    }
}
