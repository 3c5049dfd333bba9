// Stand-in for Unity Ads: forwards ad-revenue events to the SDK; the SDK is not bundled.
package com.unity3d.ads.core.domain.events;

import kotlin.Unit;

/** Observes ad-revenue events. */
public class AdRevenueObserver {

    /** The last error of the revenue flow, or null. */
    public Throwable lastError;

    /** Error handler of the revenue flow: keeps the error and goes on. */
    public static Object a(AdRevenueObserver observer, Throwable error) {
        observer.lastError = error;
        return Unit.INSTANCE;
    }
}
