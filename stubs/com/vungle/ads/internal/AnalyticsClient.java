// Stand-in for Vungle (Liftoff Monetize): the SDK's analytics; the SDK is not bundled, so errors are only logged.
package com.vungle.ads.internal;

import android.util.Log;

import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.s;

/** Reports SDK errors. */
public final class AnalyticsClient {

    private AnalyticsClient() {
    }

    /** Reports an SDK error with its message and where it happened. */
    public static void b(Sdk.SDKError.Reason reason, String message, s logEntry) {
        Log.w("Vungle", reason + ": " + message + (logEntry != null ? " (" + logEntry + ")" : ""));
    }
}
