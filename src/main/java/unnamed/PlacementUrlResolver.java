/*
 * Function whose invoke returns the URL of the first list element, read as a TJPlacementData.
 */
package unnamed;

import com.tapjoy.TJPlacementData;

import java.util.ArrayList;

public final class PlacementUrlResolver implements Function {
    public final VideoAdapter placement;

    public PlacementUrlResolver(VideoAdapter placement) {
        this.placement = placement;
    }

    @Override
    public final Object invoke(ArrayList list, WrappedAdapter wrappedAdapter) {
        // An empty list throws IndexOutOfBoundsException, and a first element of another type
        // throws ClassCastException.
        return ((TJPlacementData)list.get(0)).getUrl();
    }
}
