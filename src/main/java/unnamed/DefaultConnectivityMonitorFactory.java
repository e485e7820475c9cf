/*
 * Glide connectivity monitor factory that returns a DefaultConnectivityMonitor only when the app
 * holds ACCESS_NETWORK_STATE, and a NullConnectivityMonitor otherwise.
 */
package unnamed;

import android.Manifest.permission;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.manager.ConnectivityMonitorFactory;

public class DefaultConnectivityMonitorFactory implements ConnectivityMonitorFactory {

  @Override
  public ConnectivityMonitor build(
      Context context,
      ConnectivityMonitor.ConnectivityListener listener) {
    boolean hasPermission =
        ContextCompat.checkSelfPermission(context, permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED;

    // The permission outcome is logged only when the "ConnectivityMonitor" tag is enabled at DEBUG
    // level.
    if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
      Log.d("ConnectivityMonitor", hasPermission
          ? "ACCESS_NETWORK_STATE permission granted, registering connectivity monitor"
          : "ACCESS_NETWORK_STATE permission missing, cannot register connectivity monitor");
    }

    // The permission is checked on every build call, so a later grant applies to monitors built
    // after it.
    return hasPermission ? new DefaultConnectivityMonitor(context, listener)
        : new NullConnectivityMonitor();
  }
}
