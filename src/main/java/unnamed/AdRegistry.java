package unnamed;

/**
 * Interstitials shared between screens. The exit interstitial is shown, when loaded and enabled,
 * before the app closes from the exit dialog; null means there is none.
 */
public final class AdRegistry {
    public static MaxInterstitialWrapper exitInterstitial;

    private AdRegistry() {
    }
}
