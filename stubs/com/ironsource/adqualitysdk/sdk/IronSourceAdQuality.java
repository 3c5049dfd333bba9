// Stand-in for the ironSource Ad Quality SDK: only its version is asked for.
package com.ironsource.adqualitysdk.sdk;

/** Entry point of the ad quality SDK. */
public final class IronSourceAdQuality {
    /** Version reported by this stand-in. */
    private static final String SDK_VERSION = "stand-in";

    private IronSourceAdQuality() {
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}
