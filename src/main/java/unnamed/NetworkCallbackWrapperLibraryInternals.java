package unnamed;

import android.net.Network;
import android.net.NetworkCapabilities;

// Moved out of NetworkCallbackWrapper: kinds that copy library internals with no public way in:
// kind 0, WorkManager's network-state tracker callback (the Kotlin-internal NetworkStateTracker24,
// ConnectivityMonitor here, and its private TAG), and kind 2, Glide's connectivity monitor callback
// (the package-private framework connectivity monitor whose private connection state
// NetworkRunnable updates on the main thread). No app code creates these kinds.
final class NetworkCallbackWrapperLibraryInternals {
    public Object owner;
    public int kind;

    public final void onLost(Network network) {
        switch(kind) {
            case 0: {
                androidx.work.Logger.get().debug(ConnectivityMonitor.TAG, "Network connection lost");
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) owner;
                connectivityMonitor.updateState(connectivityMonitor.getState());
            }
            break;
            default: {
                NetworkRunnable runnable = new NetworkRunnable(this, false);
                MainHandler.get().post(runnable);
            }
        }
    }

    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch(kind) {
            case 0: {
                androidx.work.Logger.get().debug(ConnectivityMonitor.TAG, "Network capabilities changed: " + networkCapabilities);
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) owner;
                connectivityMonitor.updateState(connectivityMonitor.getState());
            }
            break;
        }
    }

    public void onAvailable(Network network) { switch(kind) {
        case 2: {
            NetworkRunnable runnable = new NetworkRunnable(this, true);
            MainHandler.get().post(runnable);
        }
        break;
    }}
}
