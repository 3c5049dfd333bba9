package unnamed;

/** The ad-quality bridge adapter that answers scripts asking for an MBridge campaign's package. */
public final class PackageSource {
}
