package unnamed;

/** Session of an MRAID creative: its markup gets the mraid.js bridge script before it is loaded. */
public final class MraidAdSession extends AdSession {
    private static final String MRAID_SCRIPT = "<script src=\"mraid.js\"></script>";

    /** Whether the creative is shown as an interstitial (full screen) rather than inline. */
    public final boolean interstitial;

    public MraidAdSession(boolean interstitial) {
        this.interstitial = interstitial;
    }

    /** The creative's markup, with the mraid.js script added when the markup does not load it. */
    public String prepareCreative(String creativeAdm) {
        if (creativeAdm.contains("mraid.js")) {
            return creativeAdm;
        }
        return MRAID_SCRIPT + creativeAdm;
    }
}
