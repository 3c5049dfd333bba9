// Stand-in for the IAB Open Measurement SDK as BidMachine bundles it (com.iab.omid.library.appodeal);
// no registry serves it. No ad is measured: a session records nothing.
package com.iab.omid.library.appodeal.adsession.media;

/** Where a video ad plays relative to the content. */
public enum Position {
    PREROLL,
    MIDROLL,
    POSTROLL,
    STANDALONE
}
