package unnamed;

/** The ad-quality bridge adapter that answers scripts asking for a FiveAd slot id. */
public final class SlotIdOwner {
}
