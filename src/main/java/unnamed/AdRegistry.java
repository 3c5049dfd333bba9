package unnamed;

/**
 * Interstitials shared between screens. The home screen's interstitial (set when its ads start)
 * is shown on menu clicks and, when loaded and enabled, before the app closes from the exit
 * dialog; null means there is none.
 */
public final class AdRegistry {
    public static MaxInterstitialWrapper exitInterstitial;

    private AdRegistry() {
    }
}
