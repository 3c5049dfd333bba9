package unnamed;

/** The ad-quality bridge adapter that answers scripts asking for a Smaato ad response, its VAST beacons and scenarios. */
public final class AdResponseOwner {
}
