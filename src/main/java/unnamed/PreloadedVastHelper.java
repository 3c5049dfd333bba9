package unnamed;

/** The ad-quality bridge adapter that answers scripts asking for a HyprMX preloaded VAST ad. */
public final class PreloadedVastHelper {
}
