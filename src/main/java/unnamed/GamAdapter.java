package unnamed;

/**
 * The Google Ad Manager network adapter: the GAM ads it reserved ahead of an auction, the queue
 * its work runs on, and whether it measures visibility itself.
 */
public abstract class GamAdapter {
    public final GamAdStore adStore = new GamAdStore();
    public final ExecutorQueue queue = new ExecutorQueue();
    /** True when the adapter tracks visibility itself; otherwise BidMachine does. */
    public boolean usesOwnVisibility;

    /** Reports a failed load to the request's adapter and releases the ad, if there is one. */
    public static void notifyFailure(GamAdView adapter, GamAd ad, AdError2 error) {
        adapter.onLoadFailed(error);
        if (ad != null) {
            ad.destroy(false);
        }
    }
}
