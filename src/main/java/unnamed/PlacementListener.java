/*
 * Callback that receives a list of items with a Placement, an offset and a count, the last two
 * passed as floats.
 */
package unnamed;

import java.util.List;

public interface PlacementListener {
    void onPlacement(List items, Placement placement, float offset, float itemsCount);
}
