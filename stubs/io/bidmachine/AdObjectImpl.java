// Stand-in for BidMachine: a loaded ad object: the network's ad and the callbacks of its life cycle.
package io.bidmachine;

/** One ad: the network's ("unified") ad and the callback its events go to. */
public class AdObjectImpl {

    private final UnifiedAd unifiedAd;
    private final AdProcessCallback adProcessCallback;

    public AdObjectImpl(UnifiedAd unifiedAd, AdProcessCallback adProcessCallback) {
        this.unifiedAd = unifiedAd;
        this.adProcessCallback = adProcessCallback;
    }

    public UnifiedAd getUnifiedAd() {
        return unifiedAd;
    }

    public AdProcessCallback getAdProcessCallback() {
        return adProcessCallback;
    }

    /** The network's ad; it is told when its view goes on or off the screen. */
    public static class UnifiedAd {
        public boolean onScreen;

        /** The ad's view went on ({@code true}) or off the screen. */
        public void e(boolean onScreen) {
            this.onScreen = onScreen;
        }
    }
}
