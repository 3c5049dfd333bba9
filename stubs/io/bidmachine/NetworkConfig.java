// Stand-in for BidMachine: the configuration of one mediation network.
package io.bidmachine;

import java.util.HashMap;
import java.util.Map;

/** A network's parameters and its mediation configs, keyed by format name. */
public class NetworkConfig {

    public final Map<String, String> networkParams = new HashMap<>();
    public final Map<String, Object> typedMediationConfigs = new HashMap<>();

    /** The config as the network gets it: its own entries over the network parameters. */
    public Map<String, String> prepareTypedMediationConfig(Map<String, String> typedConfig) {
        Map<String, String> prepared = new HashMap<>(networkParams);
        prepared.putAll(typedConfig);
        return prepared;
    }
}
