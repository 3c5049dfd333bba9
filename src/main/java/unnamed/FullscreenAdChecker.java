/*
 * Extracts whether an ad spot's loaded content is fullscreen, reading the spot from the first
 * element of the argument list.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class FullscreenAdChecker implements FieldExtractor {
    
    public final AdSpotProvider provider;
    
    public FullscreenAdChecker(final AdSpotProvider provider) {
        this.provider = provider;
    }
    
    @Override
    public final Object extract(final ArrayList arrayList, final ExtractionContext extractionContext) {
        final InneractiveAdSpot spot = (InneractiveAdSpot) arrayList.get(0);
        // An empty list makes get(0) throw; the result is returned boxed as a Boolean.
        return spot.getAdContent().isFullscreenAd();
    }
}
