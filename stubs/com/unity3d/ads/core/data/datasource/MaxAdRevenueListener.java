// Stand-in for Unity Ads: listens to AppLovin MAX ad-revenue events; the SDK is not bundled.
package com.unity3d.ads.core.data.datasource;

import android.os.Bundle;

/** Receives MAX ad-revenue bundles. */
public class MaxAdRevenueListener {

    /** The last revenue bundle received, or null. */
    public Bundle lastRevenue;

    /** Reads one value of a revenue bundle by its key (null when absent). */
    public static Object a(Bundle revenue, String key) {
        return revenue.get(key);
    }

    /** Revenue handler: keeps the bundle; with no SDK it goes nowhere further. */
    public static Object b(MaxAdRevenueListener listener, Bundle revenue) {
        listener.lastRevenue = revenue;
        return kotlin.Unit.INSTANCE;
    }
}
