package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The paywall placement ids the app may show, with the callback that receives their load results.
 */
public final class PlacementFilter {
    public final List<String> placementIds;
    public final PlacementCallback callback;

    public PlacementFilter(List<String> placementIds, PlacementCallback callback) {
        this.placementIds = new ArrayList<>(placementIds);
        this.callback = callback;
    }

}
