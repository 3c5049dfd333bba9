package unnamed;

/** The ad-quality bridge adapter that answers scripts asking for a Tapjoy placement's video listener. */
public final class VideoAdapter {
}
