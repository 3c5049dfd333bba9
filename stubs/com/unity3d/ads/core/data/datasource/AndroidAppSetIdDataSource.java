// Stand-in for Unity Ads: keeps the app set id the Play services report; the SDK is not bundled.
package com.unity3d.ads.core.data.datasource;

import com.google.android.gms.appset.AppSetIdInfo;

import kotlin.Unit;

/** The app set id as the Unity SDK reads it. */
public class AndroidAppSetIdDataSource {

    /** The app set id, or null before it is known. */
    public String appSetId;

    /** Success handler of the app set id request: keeps the id. */
    public static Object b(AndroidAppSetIdDataSource source, AppSetIdInfo info) {
        source.appSetId = info.getId();
        return Unit.INSTANCE;
    }
}
