package unnamed;

/** The ad-quality bridge adapter that answers scripts asking for AppLovin ads and their listeners. */
public final class AppLovinBridge {
}
