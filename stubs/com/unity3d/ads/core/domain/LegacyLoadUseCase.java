// Stand-in for Unity Ads: the legacy ad load flow; the SDK is not bundled, so loads never fill.
package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.model.LoadResult;

import kotlin.Unit;

/** Runs one legacy load and keeps its outcome. */
public class LegacyLoadUseCase {

    /** The loaded ad, or null. */
    public AdObject loadedAd;
    /** The failure of the load, or null. */
    public LoadResult.Failure failure;

    /** Failure handler: keeps the failure, no ad is loaded. */
    public static Object a(LegacyLoadUseCase use, LoadResult.Failure failure) {
        use.loadedAd = null;
        use.failure = failure;
        return Unit.INSTANCE;
    }

    /** Success handler: keeps the loaded ad. */
    public static Object b(LegacyLoadUseCase use, AdObject ad) {
        use.loadedAd = ad;
        use.failure = null;
        return Unit.INSTANCE;
    }
}
