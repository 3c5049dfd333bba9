// Stand-in for the maio SDK (jp.maio.sdk.android); no registry serves the SDK. The ad-quality
// adapter only names these classes; no ad is shown.
package jp.maio.sdk.android;

/** The maio SDK. */
public final class MaioAds {
    private MaioAds() {
    }

    /** The SDK's version: none, as the SDK is not in the app. */
    public static String getSdkVersion() {
        return null;
    }
}
