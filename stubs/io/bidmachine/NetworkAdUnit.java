// Stand-in for BidMachine: one ad unit of a mediation network.
package io.bidmachine;

import java.util.Map;

/** A network ad unit: the network's name and the unit's parameters. */
public class NetworkAdUnit {

    public final String networkName;
    public final Map<String, String> params;

    public NetworkAdUnit(String networkName, Map<String, String> params) {
        this.networkName = networkName;
        this.params = params;
    }

    @Override
    public String toString() {
        return "NetworkAdUnit(" + networkName + ")";
    }
}
