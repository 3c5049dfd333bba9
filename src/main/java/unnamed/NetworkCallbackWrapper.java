/*
 * Network callback that routes each event by kind. For kind 1, onAvailable and onLost forward to
 * NetworkHelper.updateNetwork with true or false for the affected network. Other kinds fall back
 * to the framework's onAvailable and ignore onLost, and onCapabilitiesChanged always defers to the
 * framework.
 */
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
        // Only kind 1 reacts to a lost network; every other kind does nothing here, not even the
        // super call.
        switch(kind) {
            case 1: {
                // With kind 1, owner must be a NetworkHelper or the cast throws
                // ClassCastException.
                NetworkHelper networkHelper = (NetworkHelper) owner;
                NetworkHelper.updateNetwork(networkHelper, network, false);
            }
            break;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch(kind) {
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
        default: {
            super.onAvailable(network);
        }
    }}
}
