package unnamed;

/**
 * Decides whether a menu click may show an interstitial: it keeps the time of the last click that
 * passed the debounce window and whether the first click's ad has been shown.
 */
public final class ClickGate {
    public final InterstitialManager manager;
    /** elapsedRealtime of the last accepted click; 0 before the first. */
    public long lastClickTime;
    public boolean firstClickShown;

    public ClickGate(InterstitialManager manager) {
        this.manager = manager;
    }
}
