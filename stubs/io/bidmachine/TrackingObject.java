// Stand-in for BidMachine TrackingObject: the ad object whose events are tracked.
package io.bidmachine;

/** An object whose ad events are tracked through tracking URLs. */
public interface TrackingObject {
}
