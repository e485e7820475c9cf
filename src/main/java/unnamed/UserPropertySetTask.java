/*
 * Runnable that sends a user property payload to the remote service obtained from its owner
 * client, optionally with extras.
 */
package unnamed;

public final class UserPropertySetTask implements Runnable {
    public final ServiceClient owner;
    public final ExtrasParcel extras;
    public final boolean discardExtras;
    public final UserPropertyPayload payload;
    public UserPropertySetTask(ServiceClient owner, UserPropertyPayload payload, boolean discardExtras, ExtrasParcel extras) {
        this.owner = owner;
        this.payload = payload;
        this.discardExtras = discardExtras;
        this.extras = extras;
    }

    @Override
    public final void run() {
        RemoteService service = ServiceClient.getService(this.owner);
        // With no service, an error is logged saying the data is discarded, and nothing is sent.
        if (service == null) {
            ServiceClient client = this.owner;
            client.host.logger().error().log("Discarding data. Failed to set user property");
            return;
        }
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this.payload);
        // When discardExtras is true, null goes in place of the extras.
        this.owner.sendUserProperty(service, this.discardExtras ? null : this.extras, this.payload);
        // Reached only on the path where a service was found and the payload was handed over.
        ServiceClient.markServiceUsed(this.owner);
    }
}
