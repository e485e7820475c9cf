/*
 * Implements Glide's ConnectivityMonitor lifecycle with empty bodies, so onStart, onStop and
 * onDestroy can be called in any order without registering or releasing anything.
 */
package unnamed;

import com.bumptech.glide.manager.ConnectivityMonitor;

/**
 * Stand-in for Glide's package-private NullConnectivityMonitor: the monitor used when connectivity
 * cannot be watched; every lifecycle call does nothing.
 */
public class NullConnectivityMonitor implements ConnectivityMonitor {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
