// Stand-in for the IAB Open Measurement SDK as BidMachine bundles it (com.iab.omid.library.appodeal);
// no registry serves it. No ad is measured: a session records nothing.
package com.iab.omid.library.appodeal.adsession;

import com.iab.omid.library.appodeal.adsession.media.VastProperties;

/** The ad events of one measurement session. */
public final class AdEvents {
    private VastProperties loadedProperties;

    private AdEvents() {
    }

    /** The ad has loaded, with the properties of its video. */
    public void loaded(VastProperties properties) {
        this.loadedProperties = properties;
    }
}
