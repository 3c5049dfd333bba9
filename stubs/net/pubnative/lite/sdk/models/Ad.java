// Stand-in for HyBid (PubNative) SDK's ad model net.pubnative.lite.sdk.models.Ad; the SDK is not
// served by a registry. The network never fills, so an ad has no assets.
package net.pubnative.lite.sdk.models;

/** An ad the network served. */
public class Ad {
    /** The URL of the named asset of the ad: none, as no asset is ever delivered. */
    public String getAssetUrl(String asset) {
        return null;
    }
}
