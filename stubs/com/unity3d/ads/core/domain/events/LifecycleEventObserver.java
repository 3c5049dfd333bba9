// Stand-in for Unity Ads: forwards app life-cycle events to the SDK; the SDK is not bundled.
package com.unity3d.ads.core.domain.events;

import kotlin.Unit;

/** Observes app life-cycle events. */
public class LifecycleEventObserver {

    /** The last error of the life-cycle flow, or null. */
    public Throwable lastError;

    /** Error handler of the life-cycle flow: keeps the error and goes on. */
    public static Object a(LifecycleEventObserver observer, Throwable error) {
        observer.lastError = error;
        return Unit.INSTANCE;
    }
}
