package unnamed;

/** The holder of an interstitial Ad Manager ad. */
public final class InterstitialAdHolder extends AdHolder {
}
