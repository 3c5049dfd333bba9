// Stand-in for the Smaato SDK's VAST model com.smaato.sdk.video.vast.model; no registry serves the
// SDK. The network never fills, so no VAST document is parsed.
package com.smaato.sdk.video.vast.model;

/** A tracking URL of a VAST document. */
public class VastBeacon {
    public final String uri;

    public VastBeacon(String uri) {
        this.uri = uri;
    }
}
