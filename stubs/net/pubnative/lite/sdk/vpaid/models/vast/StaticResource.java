// Stand-in for the HyBid (PubNative) SDK's VAST model net.pubnative.lite.sdk.vpaid.models.vast;
// no registry serves the SDK. The network never fills, so no VAST document is parsed.
package net.pubnative.lite.sdk.vpaid.models.vast;

/** A static resource of a VAST companion or icon. */
public class StaticResource {
    private String text;

    /** The resource's text (its URL), or null. */
    public String getText() {
        return text;
    }
}
