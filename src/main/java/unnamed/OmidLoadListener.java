package unnamed;

import com.iab.omid.library.appodeal.adsession.AdEvents;

/** Sends a measurement session's loaded event once its ad has loaded. */
public interface OmidLoadListener {
    void sendLoadedEvent(AdEvents adEvents);
}
