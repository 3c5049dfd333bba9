package unnamed;

/**
 * Keeps one BandwidthTracker reference, fixed at construction; no null check is made.
 */
public final class DelegateHolder {
    public final BandwidthTracker delegate;

    public DelegateHolder(BandwidthTracker configModel) {
        this.delegate = configModel;
    }
}
