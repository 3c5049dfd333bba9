// Stand-in for BidMachine: the process callback of an ad loaded from an auction response.
package io.bidmachine;

import java.util.EnumSet;
import java.util.Set;

import unnamed.AdError2;

/** Callback of an ad from an auction response: remembers which events were already tracked. */
public class AdResponseAdProcessCallback {

    /** Events tracked so far; each is tracked once. */
    public final Set<TrackEventType> trackedEvents = EnumSet.noneOf(TrackEventType.class);

    /** Log line for event number {@code index} of the response. */
    public static Object f(int index, AdResponse response) {
        return "Process event " + index + " of " + response;
    }

    /** Log line of a failed show. */
    public static Object b(AdError2 error) {
        return "Show failed - " + error;
    }

    /** Log line of a failed load. */
    public static Object k(AdError2 error) {
        return "Load failed - " + error;
    }
}
