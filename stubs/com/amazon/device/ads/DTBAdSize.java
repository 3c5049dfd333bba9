// Stand-in for Amazon Publisher Services' DTB SDK (com.amazon.device.ads); the SDK
// (com.amazon.android:aps-sdk) is not found in the registry reached here. The network never bids.
package com.amazon.device.ads;

/** The size of an ad slot; an interstitial slot fills the screen. */
public class DTBAdSize {
    private final boolean interstitial;

    public DTBAdSize(boolean interstitial) {
        this.interstitial = interstitial;
    }

    public boolean isInterstitialAd() {
        return interstitial;
    }
}
