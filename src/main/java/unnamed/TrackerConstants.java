package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** Constants of the ad tracker shared by its page states and trackers. */
public final class TrackerConstants {
    /**
     * URL prefix that marks a message from a tracked page. The SDK keeps its text encrypted, so it
     * is read through StringFog like the SDK's other hidden strings.
     */
    public static final String tag = StringFog.decrypt("", "");

    private TrackerConstants() {
    }
}
