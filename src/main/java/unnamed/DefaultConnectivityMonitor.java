/*
 * Tracks network connectivity for Glide's ConnectivityMonitor lifecycle. onStart samples the
 * current state and registers a receiver for connectivity broadcasts. Each broadcast re-reads the
 * state and notifies the listener only when connected flips. onStop unregisters the receiver, and
 * the isRegistered flag makes repeated starts or stops harmless.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.bumptech.glide.manager.ConnectivityMonitor;

/**
 * Stand-in for Glide's package-private DefaultConnectivityMonitor: while started, it listens for
 * connectivity broadcasts and tells the listener whenever the connected state changes.
 */
public class DefaultConnectivityMonitor implements ConnectivityMonitor {
    public final Context context;
    public final ConnectivityMonitor.ConnectivityListener listener;
    public boolean isConnected;
    public boolean isRegistered;

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean wasConnected = isConnected;
            // Comparing with the previous value filters out broadcasts that leave the state
            // unchanged, so the listener sees only transitions, such as false to true.
            isConnected = isConnected(context);
            if (wasConnected != isConnected) {
                listener.onConnectivityChanged(isConnected);
            }
        }
    };

    public DefaultConnectivityMonitor(Context context, ConnectivityMonitor.ConnectivityListener listener) {
        // The application context is kept so that the receiver registration does not hold on to
        // the caller's activity.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /** True when the active network is connected; an unknown state counts as connected. */
    @SuppressWarnings("deprecation")
    public boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return true;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onStart() {
        if (isRegistered) {
            return;
        }
        // Sampling before registering gives the receiver a baseline, so the first broadcast is
        // compared with the real current state and not with the default false.
        isConnected = isConnected(context);
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        isRegistered = true;
    }

    @Override
    public void onStop() {
        if (!isRegistered) {
            return;
        }
        context.unregisterReceiver(receiver);
        isRegistered = false;
    }

    /**
     * There is nothing to release here, because onStop already unregisters the receiver.
     */
    @Override
    public void onDestroy() {
    }
}
