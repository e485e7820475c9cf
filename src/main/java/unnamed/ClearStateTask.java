/*
 * Clears the manager's stored service client, then runs its disconnect handling.
 */
package unnamed;

public final class ClearStateTask implements Runnable {
  public final ServiceConnectionHandler handler;

  public ClearStateTask(ServiceConnectionHandler paramHandler) { this.handler = paramHandler; }
  
  @Override
  public final void run() {
    // The client is set to null before onServiceDisconnected runs, so that handler already sees no
    // client.
    AppMeasurementManager.setServiceClient(this.handler.manager, null);
    AppMeasurementManager.onServiceDisconnected(this.handler.manager);
  }
}
