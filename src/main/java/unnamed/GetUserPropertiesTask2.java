/*
 * Asks the connected service client for user properties and packs them into a Bundle. The finally
 * block always passes a Bundle to the result callback through the runtime dispatcher. If there is
 * no client, a RemoteException is thrown, or the null check fails, that Bundle is the empty one
 * made at the start. Errors are logged with the requested name.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class GetUserPropertiesTask2 implements Runnable {
  public final AppMeasurementManager manager;
  public final String name;
  public final String origin;
  public final AppIdRequest request;
  public final boolean includeInternal;
  public final ResultCallback3 resultCallback;

  public GetUserPropertiesTask2(AppMeasurementManager paramAppMeasurementManager, String paramString1, String paramString2, AppIdRequest paramAppIdRequest, boolean paramBoolean, ResultCallback3 paramResultCallback3) {
    this.manager = paramAppMeasurementManager;
    this.name = paramString1;
    this.origin = paramString2;
    this.request = paramAppIdRequest;
    this.includeInternal = paramBoolean;
    this.resultCallback = paramResultCallback3;
  }
  
  @Override
  public final void run() {
    // This Bundle stays empty unless the property fetch succeeds, and it is what the callback gets
    // on every failure path.
    Bundle bundle2 = new Bundle();
    try {
      AppMeasurementManager appMeasurementManager = this.manager;
      AppInstanceIdClient appInstanceIdClient = AppMeasurementManager.getServiceClient(appMeasurementManager);
      if (appInstanceIdClient == null) {
        appMeasurementManager.runtime.getLogger().error().log("Failed to get user properties; not connected to service", this.name, this.origin);
        // This return still runs the finally block, so the callback gets an empty Bundle.
        return;
      } 
      // A null request throws here. RemoteException does not catch that throw, but the finally
      // block still delivers an empty Bundle.
      com.google.android.gms.common.internal.Preconditions.checkNotNull(this.request);
      List<UserAttribute> list = appInstanceIdClient.getUserProperties(this.name, this.origin, this.includeInternal, this.request);
      Bundle bundle1 = new Bundle();
      if (list != null) {
        // Each attribute is stored under its name by the first non-null of string, long or double.
        // For example, an attribute with both a string and a long stores only the string. One with
        // all three null is skipped, and a repeated name overwrites the earlier entry.
        for (UserAttribute attribute : list) {
          String str = attribute.stringValue;
          if (str != null) {
            bundle1.putString(attribute.name, str);
            continue;
          } 
          Long long_1 = attribute.longValue;
          if (long_1 != null) {
            bundle1.putLong(attribute.name, long_1.longValue());
            continue;
          } 
          Double double_ = attribute.doubleValue;
          if (double_ != null)
            bundle1.putDouble(attribute.name, double_.doubleValue()); 
        } 
      }
      // from here on the collected properties are delivered, even if the call below fails
      bundle2 = bundle1;
      AppMeasurementManager.onServiceCalled(this.manager);
    } catch (RemoteException remoteException) {
      this.manager.runtime.getLogger().error().log("Failed to get user properties; remote exception", this.name, remoteException);
    } finally {
      this.manager.runtime.getDispatcher().sendBundle(this.resultCallback, bundle2);
    }
  }
}
