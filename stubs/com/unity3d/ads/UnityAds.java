// Stand-in for Unity Ads: the SDK's entry class; the SDK is not bundled and never starts.
package com.unity3d.ads;

/** Unity Ads. */
public final class UnityAds {
    private UnityAds() {
    }

    /** The SDK's version: none, as the SDK is not in the app. */
    public static String getVersion() {
        return null;
    }

    /** The listener the app registered with the SDK: none, as the SDK never starts. */
    public static Object getListener() {
        return null;
    }
}
