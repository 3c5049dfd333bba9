package unnamed;

/**
 * The ad-quality SDK's pending start of one ad network: the SDK manager and the network's ads
 * manager, checked by {@link SdkTask2} kind 16 to report a network that could not start.
 */
public final class PendingInit {
    public final SdkManager manager;
    public final AdsManager ads;

    public PendingInit(SdkManager manager, AdsManager ads) {
        this.manager = manager;
        this.ads = ads;
    }
}
