package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The entries of a navigation graph, by destination key. */
public final class NavigationState {
    public final Map entries = new LinkedHashMap();
}
