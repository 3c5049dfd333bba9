package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCallbackWrapper extends ConnectivityManager.NetworkCallback {

    public final Object owner;
    public final int kind;
    public NetworkCallbackWrapper(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onLost(Network network) {
        switch(kind) {
            case 0: {
                androidx.work.Logger.get().debug(ConnectivityMonitor.TAG, "Network connection lost");
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) owner;
                connectivityMonitor.updateState(connectivityMonitor.getState());
            }
            break;
            case 1: {
                NetworkHelper networkHelper = (NetworkHelper) owner;
                NetworkHelper.updateNetwork(networkHelper, network, false);
            }
            break;
            default: {
                NetworkRunnable runnable = new NetworkRunnable(this, false);
                MainHandler.get().post(runnable);
            }
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch(kind) {
            case 0: {
                androidx.work.Logger.get().debug(ConnectivityMonitor.TAG, "Network capabilities changed: " + networkCapabilities);
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) owner;
                connectivityMonitor.updateState(connectivityMonitor.getState());
            }
            break;
            default: {
                super.onCapabilitiesChanged(network, networkCapabilities);
            } break;
        }
    }

    @Override
    public void onAvailable(Network network) { switch(kind) {
        case 1: {
            NetworkHelper networkHelper = (NetworkHelper) owner;
            NetworkHelper.updateNetwork(networkHelper, network, true);
        }
        break;
        case 2: {
            NetworkRunnable runnable = new NetworkRunnable(this, true);
            MainHandler.get().post(runnable);
        }
        break;
        default: {
            super.onAvailable(network);
        }
    }}
}
