package unnamed;

/** Who measures whether an ad is visible: the SDK itself, the ad network, or both. */
public enum VisibilitySource {
    BidMachine,
    Network,
    All
}
