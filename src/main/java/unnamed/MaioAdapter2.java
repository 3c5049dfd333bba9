/*
 * Bridges the maio ad SDK into the AbstractBridgeMethod framework. It resolves a fixed set of
 * class-name constants to maio SDK classes, reports the SDK version as its name, and registers one
 * AdapterHandler. The name constants are filled from StringFog.decrypt when the class initializes.
 * The JVM runs that static block before first use, so findClass and createHandlerMap always see
 * the loaded values.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioAdapter2 extends AbstractBridgeMethod {
    public static final String ADAPTER_KEY;
    public static final String FULLSCREEN_ACTIVITY_ALT;
    public static final String FULLSCREEN_ACTIVITY_CLASS;
    public static final String HTML_ACTIVITY_ALT;
    public static final String HTML_ACTIVITY_CLASS;
    public static final String INSTANCE_CLASS;
    public static final String LISTENER_CLASS;
    public static final String LISTENER_INTERFACE_CLASS;
    public static final String MAIO_ADS_CLASS;

    static {
        ADAPTER_KEY = StringFog.decrypt("", "");
        MAIO_ADS_CLASS = StringFog.decrypt("", "");
        INSTANCE_CLASS = StringFog.decrypt("", "");
        LISTENER_CLASS = StringFog.decrypt("", "");
        LISTENER_INTERFACE_CLASS = StringFog.decrypt("", "");
        FULLSCREEN_ACTIVITY_CLASS = StringFog.decrypt("", "");
        FULLSCREEN_ACTIVITY_ALT = StringFog.decrypt("", "");
        HTML_ACTIVITY_CLASS = StringFog.decrypt("", "");
        HTML_ACTIVITY_ALT = StringFog.decrypt("", "");
    }

    /**
     * The ad event string is handed straight to the base class.
     */
    public MaioAdapter2(String adEvent) {
        super(adEvent);
    }

    @Override // unnamed.AbstractBridgeMethod
    public final Class findClass(String className) {
        // Switches on the string hash first and then confirms with equals, so a name that only
        // shares a hash with a constant still returns null.
        switch (className.hashCode()) {
            case -1799290762:
                if (className.equals(MAIO_ADS_CLASS)) {
                    return MaioAds.class;
                }
                return null;
            case -1455130644:
                // Two separate constants map to AdFullscreenActivity, this one and
                // FULLSCREEN_ACTIVITY_CLASS, and two likewise map to HtmlBasedAdActivity.
                if (className.equals(FULLSCREEN_ACTIVITY_ALT)) {
                    return AdFullscreenActivity.class;
                }
                return null;
            case -1303622385:
                if (className.equals(LISTENER_INTERFACE_CLASS)) {
                    return MaioAdsListenerInterface.class;
                }
                return null;
            case -1069735125:
                if (className.equals(INSTANCE_CLASS)) {
                    return MaioAdsInstance.class;
                }
                return null;
            case -278703286:
                if (className.equals(LISTENER_CLASS)) {
                    return MaioAdsListener.class;
                }
                return null;
            case 357386522:
                if (className.equals(HTML_ACTIVITY_CLASS)) {
                    return HtmlBasedAdActivity.class;
                }
                return null;
            case 1819361677:
                if (className.equals(FULLSCREEN_ACTIVITY_CLASS)) {
                    return AdFullscreenActivity.class;
                }
                return null;
            case 1914325723:
                if (className.equals(HTML_ACTIVITY_ALT)) {
                    return HtmlBasedAdActivity.class;
                }
                return null;
            // Any unlisted name yields null rather than an exception, so callers must check the
            // result.
            default:
                return null;
        }
    }

    @Override // unnamed.AbstractBridgeMethod
    public final String computeName() {
        // The bridge name is the SDK version string reported by MaioAds.
        return MaioAds.getSdkVersion();
    }

    @Override // unnamed.AbstractBridgeMethod
    public final HashMap createHandlerMap() {
        // Each call builds a new map holding one handler, bound to this adapter, under
        // ADAPTER_KEY.
        HashMap hashMap = new HashMap<>();
        hashMap.put(ADAPTER_KEY, new AdapterHandler(this));
        return hashMap;
    }
}
