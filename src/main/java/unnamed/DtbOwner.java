package unnamed;

/** The ad-quality bridge adapter that answers scripts asking for an Amazon (DTB/APS) bid, its slot and its size. */
public final class DtbOwner {
}
