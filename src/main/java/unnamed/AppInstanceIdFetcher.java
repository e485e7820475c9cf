/*
 * Fetches the app instance id off the caller's thread and hands the result to callback through the
 * app's executor. The id is requested from the service's client only when analytics-storage
 * consent is granted. A fetched non-null id is written to both the id store and the settings
 * cache. When consent is denied, both are cleared instead.
 */
package unnamed;

import android.os.RemoteException;

public final class AppInstanceIdFetcher implements Runnable {
  public final MeasurementService analyticsConnector;
  public final ResultCallback gtmClient;
  public final AppInstanceIdCallback callback;

  public AppInstanceIdFetcher(MeasurementService analyticsConnector, ResultCallback gtmClient, AppInstanceIdCallback callback) {
    this.analyticsConnector = analyticsConnector;
    this.gtmClient = gtmClient;
    this.callback = callback;
  }

  @Override // java.lang.Runnable
  public final void run() {
    // Stays null unless a fetch returns a value, so denied consent, a missing client or a
    // RemoteException all deliver null to the callback.
    String str = null;
    try {
      if (this.analyticsConnector.app.getSettings().getConsent().hasConsent(ConsentType.ANALYTICS_STORAGE)) {
        MeasurementService analyticsConnector = this.analyticsConnector;
        AppInstanceIdClient client = MeasurementService.getClient(analyticsConnector);
        if (client == null) {
          analyticsConnector.app.getLogger().getError().log("Failed to get app instance id");
        } else {
          com.google.android.gms.common.internal.Preconditions.checkNotNull(this.gtmClient);
          str = client.fetchAppInstanceId(this.gtmClient);
          if (str != null) {
            this.analyticsConnector.app.getIdStore().setAppInstanceId(str);
            this.analyticsConnector.app.getSettings().appInstanceIdCache.set(str);
          }
          MeasurementService.onAppInstanceIdFetched(this.analyticsConnector);
        }
      } else {
        this.analyticsConnector.app.getLogger().getInfo().log("Analytics storage consent denied; will not get app instance id");
        // The id store and the settings cache are both reset to null, so no earlier id stays
        // stored after consent is withdrawn.
        this.analyticsConnector.app.getIdStore().setAppInstanceId(null);
        this.analyticsConnector.app.getSettings().appInstanceIdCache.set(null);
      }
    } catch (RemoteException e) {
      this.analyticsConnector.app.getLogger().getError().log("Failed to get app instance id", e);
    } finally {
      // Runs in finally, so the callback is handed str on every path through the try, including
      // the RemoteException path.
      this.analyticsConnector.app.getExecutor().deliver(this.callback, str);
    }
  }
}
