/*
 * Function that returns the video listener of the TJPlacement at index 0 of the argument list,
 * ignoring the wrapper argument.
 */
package unnamed;

import com.tapjoy.TJPlacement;

import java.util.ArrayList;

public final class VideoListenerFunction implements Function {
    public final VideoAdapter owner;
    public VideoListenerFunction(VideoAdapter videoAdAdapter) {
        this.owner = videoAdAdapter;
    }

    @Override
    public final Object invoke(ArrayList arrayList, WrappedAdapter adapterWrapper) {
        TJPlacement tJPlacement = (TJPlacement) arrayList.get(0);
        // Throws NullPointerException when owner is null; the result does not depend on it.
        this.owner.getClass();
        return tJPlacement.getVideoListener();
    }
}
