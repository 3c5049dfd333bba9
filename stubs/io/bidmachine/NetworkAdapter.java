// Stand-in for BidMachine: the adapter of one mediation network.
package io.bidmachine;

/** A network adapter: the versions of the network's SDK and of the adapter. */
public abstract class NetworkAdapter {

    public abstract String obtainNetworkSdkVersion();

    public abstract String getAdapterVersion();
}
