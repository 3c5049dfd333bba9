// Stand-in for BidMachine (obfuscated class io.bidmachine.n): reports a failed tracking URL to the tracking listeners; the stand-in keeps no tracking listeners, since no ad is ever filled.
package io.bidmachine;

import io.bidmachine.utils.BMError;

import java.util.List;

/** Event tracking of the SDK. */
public final class n {
    private n() {
    }

    /**
     * A tracking URL of the event {@code actionValue} of {@code trackingObject} failed with
     * {@code error}. The stand-in registers no tracking listeners, so there is nobody to tell.
     */
    public static void e(List<?> listeners, TrackingObject trackingObject, int actionValue, BMError error) {
    }
}
