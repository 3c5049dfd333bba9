package unnamed;

/**
 * The request an internal ad is made for: its ad unit id, and whether the app's own callbacks
 * replace the network's (then the SDK measures visibility itself).
 */
public class AdPlacement {
    public final String adUnitId;
    public final boolean overrideCallbacks;

    public AdPlacement(String adUnitId, boolean overrideCallbacks) {
        this.adUnitId = adUnitId;
        this.overrideCallbacks = overrideCallbacks;
    }

    public boolean getOverrideCallbacks() {
        return this.overrideCallbacks;
    }
}
