package unnamed;

/**
 * Click gating of a menu interstitial: the debounce window between accepted clicks, the remote key
 * of the click from which the INTERS_FREQUENCY count starts (null: the first click), and whether
 * the very first click may show an ad regardless of the frequency. The defaults gate nothing but
 * the frequency.
 */
public class IntersConfig {
    /** Minimum time between two accepted clicks, in ms; 0 accepts every click. */
    public long debounceMs;
    /** Remote key holding the click number from which ads are counted; null starts at click 1. */
    public String startKey;
    /** Shows an ad on the first click of the session, before the frequency applies. */
    public boolean showOnFirstClick;

    public IntersConfig() {
    }

    public IntersConfig(long debounceMs, String startKey, boolean showOnFirstClick) {
        this.debounceMs = debounceMs;
        this.startKey = startKey;
        this.showOnFirstClick = showOnFirstClick;
    }
}
