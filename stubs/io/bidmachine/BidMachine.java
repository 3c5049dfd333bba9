// Stand-in for BidMachine: the SDK entry point; the SDK is not bundled, so it issues no bid tokens.
package io.bidmachine;

import android.content.Context;

/** The BidMachine SDK. */
public final class BidMachine {

    private BidMachine() {
    }

    /** Delivers the bid token for the placement: the SDK is not started, so the token is empty. */
    public static void b(BidTokenCallback callback, Context context, AdPlacementConfig config) {
        callback.onCallback("");
    }
}
