// Stand-in for Unity Ads: reads the app's Google app id for the ad request; the SDK is not bundled.
package com.unity3d.ads.core.data.datasource;

/** The Google app id as the Unity SDK reads it. */
public class AndroidGoogleAppIdDataSource {

    /** The app id, or null when none was read. */
    public String appId;

    /** Reader of the app id ("" when none was read). */
    public static Object a(AndroidGoogleAppIdDataSource source) {
        return source.appId != null ? source.appId : "";
    }
}
