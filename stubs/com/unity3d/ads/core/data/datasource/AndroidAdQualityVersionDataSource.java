// Stand-in for Unity Ads: reads the version of the ad-quality SDK, which is not bundled with the app.
package com.unity3d.ads.core.data.datasource;

/** Version of the ironSource ad-quality SDK as the Unity SDK reports it; unknown here. */
public class AndroidAdQualityVersionDataSource {

    /** The ad-quality SDK's version, or null while it is unknown. */
    public String version;

    /** Message for an ad-quality SDK whose classes cannot be loaded. */
    public static Object a(NoClassDefFoundError error) {
        return "Ad quality SDK is not available: " + error.getMessage();
    }

    /** Message for an ad-quality SDK that is not on the class path. */
    public static Object b(ClassNotFoundException error) {
        return "Ad quality SDK is not found: " + error.getMessage();
    }

    /** Message for an ad-quality SDK without the version method. */
    public static Object d(NoSuchMethodError error) {
        return "Ad quality SDK version is not available: " + error.getMessage();
    }

    /** The version read so far ("" when unknown). */
    public static Object c(AndroidAdQualityVersionDataSource source) {
        return source.version != null ? source.version : "";
    }
}
