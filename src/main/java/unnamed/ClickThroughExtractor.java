/*
 * Returns the click-through URL of the VAST VideoClicks object passed as the first list element;
 * an empty list throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

public final class ClickThroughExtractor implements Function {
    public final ResourceSource source;

    public ClickThroughExtractor(ResourceSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList arrayList, WrappedAdapter adapter) {
        VideoClicks videoClicks = (VideoClicks) arrayList.get(0);
        // Throws NullPointerException when source is null.
        source.getClass();
        return videoClicks.getClickThrough();
    }
}
