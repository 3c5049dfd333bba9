package unnamed;

import java.util.HashSet;
import java.util.Map;

/**
 * Saved-state registry of a screen: the services it reads from, the state restored for it, the
 * back handler, and the keys whose values are currently registered.
 */
public final class StateRegistryHolder {
    public final ServiceRegistry registry;
    public final Map savedState;
    public final BackPressHandler onBackPressed;
    public final HashSet keys = new HashSet();

    public StateRegistryHolder(ServiceRegistry registry, Map savedState, BackPressHandler onBackPressed) {
        this.registry = registry;
        this.savedState = savedState;
        this.onBackPressed = onBackPressed;
    }
}
