/*
 * Returns the HTTP response of the TJPlacementData at index 0 of list, which must be non-empty;
 * the adapter argument is ignored.
 */
package unnamed;

import com.tapjoy.TJPlacementData;

import java.util.ArrayList;

public final class PlacementResponseHandler implements Function {
    public final VideoAdapter client;
    
    public PlacementResponseHandler(VideoAdapter client) {
        this.client = client;
    }
    
    @Override
    public final Object invoke(ArrayList list, WrappedAdapter adapter) {
        TJPlacementData placementData = (TJPlacementData) list.get(0);
        // getClass() only throws NullPointerException early when client is null.
        client.getClass();
        return placementData.getHttpResponse();
    }
}
