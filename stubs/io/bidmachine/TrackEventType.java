// Stand-in for BidMachine: kinds of tracked ad events.
package io.bidmachine;

/** Tracked ad events. */
public enum TrackEventType {
    Show
}
