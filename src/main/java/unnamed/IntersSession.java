package unnamed;

/**
 * Interstitial state of the app session: whether an interstitial has been shown and how many
 * clicks have counted towards the next one.
 */
public final class IntersSession {
    public static volatile boolean adShown;
    public static volatile long clickCount;

    private IntersSession() {
    }
}
