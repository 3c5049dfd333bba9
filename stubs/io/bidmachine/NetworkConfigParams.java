// Stand-in for BidMachine: the parameters and mediation configs of a network's configuration.
package io.bidmachine;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Read access to a network's parameters and its mediation configs, by format or by network. */
public interface NetworkConfigParams {

    EnumMap<AdsFormat, List<Map<String, String>>> obtainNetworkMediationConfigs(AdsFormat... formats);

    Map<String, String> obtainNetworkParams();

    Map<String, List<Map<String, String>>> obtainNetworkMediationConfigs(String... networkNames);

    String removeFromNetworkParams(String key);

    String getFromNetworkParams(String key);
}
