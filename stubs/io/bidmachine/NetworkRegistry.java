// Stand-in for BidMachine: the registry of mediation networks; no network adapter is bundled.
package io.bidmachine;

import android.content.Context;

/** Registers and starts the mediation networks. None are bundled, so starting them finishes at once. */
public final class NetworkRegistry {

    private static volatile boolean coreNetworksRegistered;

    private NetworkRegistry() {
    }

    /** Registers the networks that ship with the SDK (none here). */
    public static void registerCoreNetworks() {
        coreNetworksRegistered = true;
    }

    /** Starts the registered networks; with none to start, the callback (if any) is told at once. */
    public static void initializeNetworksAsync(Context context, NetworkRegistryCallback callback) {
        if (callback != null) {
            b(callback);
        }
    }

    /** Tells the callback that initialization has finished. */
    public static void b(NetworkRegistryCallback callback) {
        callback.onNetworksInitialized();
    }
}
