// Stand-in for BidMachine: told when the mediation networks are initialized.
package io.bidmachine;

/** Told when network initialization has finished. */
public interface NetworkRegistryCallback {

    void onNetworksInitialized();
}
