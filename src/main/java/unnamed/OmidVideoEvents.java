/*
 * Open Measurement helper for video ads that reports the loaded event with VAST properties built
 * from an optional skip offset. A null offset reports the media as non-skippable, and any other
 * value reports it as skippable at that offset. Both cases use autoplay and a standalone position.
 */
package unnamed;

import com.iab.omid.library.appodeal.adsession.AdEvents;
import com.iab.omid.library.appodeal.adsession.media.Position;
import com.iab.omid.library.appodeal.adsession.media.VastProperties;

import java.util.ArrayList;

public final class OmidVideoEvents extends OmidSessionBase implements OmidLoadListener, OmidVideoListener {
    /**
     * Null means non-skippable; the offset is read when sendLoadedEvent runs, so it must be set
     * before then to take effect.
     */
    public Float skipOffset;
    public final ArrayList entries;

    public OmidVideoEvents() {
        super(false);
        this.entries = new ArrayList();
    }

    @Override
    public final void sendLoadedEvent(AdEvents adEvents) {
        VastProperties vastProperties;
        Float f = this.skipOffset;
        if (f == null) {
            vastProperties = VastProperties.createVastPropertiesForNonSkippableMedia(true, Position.STANDALONE);
        } else {
            vastProperties = VastProperties.createVastPropertiesForSkippableMedia(f.floatValue(), true, Position.STANDALONE);
        }
        adEvents.loaded(vastProperties);
        OmidSessionBase.log("onAdLoaded");
    }
}
