/*
 * Connects the Unity Ads SDK to a generic bridge base. It reports a trimmed SDK version, supplies
 * an empty handler map, and maps recognised class-name keys to Unity's banner view and ad activity
 * classes.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.adunit.AdUnitActivity;
import com.unity3d.services.banners.BannerView;

import java.util.HashMap;

public final class UnityAdsAdapter extends AbstractBridgeMethod {

    public static final String ACTIVITY_KEY_A = StringFog.decrypt("", "");
    public static final String ACTIVITY_KEY_B = StringFog.decrypt("",
            "");

    public static final String BANNER_KEY_A = StringFog.decrypt("", "");
    public static final String BANNER_KEY_B = StringFog.decrypt("",
            "");

    public UnityAdsAdapter(String networkName) {
        super(networkName);
    }

    @Override
    public final String computeName() {
        String value = UnityAds.getVersion();
        // Returns the version text before the first match of the decrypted separator pattern, the
        // whole string if nothing matches, or null when the SDK reports no version.
        return value != null ? value.split(StringFog.decrypt("", ""))[0] : null;
    }

    @Override
    public final HashMap createHandlerMap() {
        // This network contributes no entries; each call returns a new empty map.
        return new HashMap();
    }

    @Override
    public final Class findClass(String className) {
        // The switch picks a case by hash code and then confirms with equals, so a different name
        // with a colliding hash falls through to null. Both banner keys resolve to BannerView,
        // both activity keys to AdUnitActivity, and any other name to null.
        switch (className.hashCode()) {
            case 1067215379:
                if (className.equals(BANNER_KEY_B)) {
                    return BannerView.class;
                }
            case 961844241:
                if (className.equals(BANNER_KEY_A)) {
                    return BannerView.class;
                }
            case 1531208100:
                if (className.equals(ACTIVITY_KEY_B)) {
                    return AdUnitActivity.class;
                }
            case 252148886:
                if (className.equals(ACTIVITY_KEY_A)) {
                    return AdUnitActivity.class;
                }
            default:
                return null;
        }
    }
}
