// Stand-in for Unity Ads: Android attribution reporting for ads; the SDK is not bundled.
package com.unity3d.ads.core.domain.attribution;

import android.content.Context;
import android.os.Build;

/** Checks whether the system's attribution reporting can be used. */
public class AndroidAttribution {

    /** True when the device offers the attribution reporting service (Android 13 and later). */
    public static Object a(AndroidAttribution attribution, Context context) {
        return Build.VERSION.SDK_INT >= 33 && context.getSystemService("measurement") != null;
    }
}
