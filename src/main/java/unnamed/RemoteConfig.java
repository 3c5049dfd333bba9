package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What the application hands to BaseApplication: the remote config defaults (keys exactly as the
 * remote names) and the ad / attribution setup that goes with them.
 */
public final class RemoteConfig {
    public final HashMap<String, Object> defaults;
    public final AdManager adManager;

    public RemoteConfig(Map<String, ?> defaults, AdManager adManager) {
        this.defaults = new HashMap<>(defaults);
        this.adManager = adManager;
    }
}
