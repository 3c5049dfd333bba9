// Stand-in for the HyBid (PubNative) SDK's VAST model net.pubnative.lite.sdk.vpaid.models.vast;
// no registry serves the SDK. The network never fills, so no VAST document is parsed.
package net.pubnative.lite.sdk.vpaid.models.vast;

/** The click elements of a VAST video. */
public class VideoClicks {
    private String clickThrough;

    /** The URL a click opens, or null. */
    public String getClickThrough() {
        return clickThrough;
    }
}
