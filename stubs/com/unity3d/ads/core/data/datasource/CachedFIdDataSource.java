// Stand-in for Unity Ads: caches the Firebase installation id; the SDK is not bundled.
package com.unity3d.ads.core.data.datasource;

import kotlin.Unit;

/** The cached Firebase installation id as the Unity SDK keeps it. */
public class CachedFIdDataSource {

    /** The last error of reading the id, or null. */
    public Throwable lastError;

    /** Error handler of the id request: keeps the error, the cache stays as it is. */
    public static Object a(CachedFIdDataSource source, Throwable error) {
        source.lastError = error;
        return Unit.INSTANCE;
    }
}
