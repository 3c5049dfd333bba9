package unnamed;

/** The ad-quality bridge adapter that answers scripts asking for a Mintegral campaign's ad type. */
public final class AdTypeSource {
}
