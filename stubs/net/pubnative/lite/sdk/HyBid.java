// Stand-in for the HyBid (PubNative) SDK's entry class net.pubnative.lite.sdk.HyBid; no registry
// serves the SDK. The ad-quality adapter only names the class.
package net.pubnative.lite.sdk;

/** The HyBid SDK. */
public final class HyBid {
    private HyBid() {
    }
}
