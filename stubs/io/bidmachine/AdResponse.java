// Stand-in for BidMachine: an auction response (price, winning network unit) that can be cached for later requests.
package io.bidmachine;

import java.util.EnumSet;
import java.util.Set;

import unnamed.ResponseStatus;

/** One auction response: what it was for, its price, the winning unit and its cache state. */
public class AdResponse {

    public final AdRequestParameters adRequestParameters;
    public final NetworkAdUnit winnerNetworkAdUnit;
    private final double price;
    private final long expiresAtMs;

    /** Whether a request holds this response ({@code Busy}) or it waits in the cache ({@code Idle}). */
    public ResponseStatus status = ResponseStatus.Idle;
    /** Events whose tracking has finished. */
    public final Set<TrackEventType> finishedEvents = EnumSet.noneOf(TrackEventType.class);
    private boolean expired;
    private boolean released;

    public AdResponse(AdRequestParameters adRequestParameters, NetworkAdUnit winnerNetworkAdUnit, double price, long lifetimeMs) {
        this.adRequestParameters = adRequestParameters;
        this.winnerNetworkAdUnit = winnerNetworkAdUnit;
        this.price = price;
        this.expiresAtMs = System.currentTimeMillis() + lifetimeMs;
    }

    public double getPrice() {
        return price;
    }

    /** True while the response is neither expired nor released. */
    public boolean canCache() {
        return !expired && !released && System.currentTimeMillis() < expiresAtMs;
    }

    /** Tracking of {@code event} has finished ({@code success}: it was sent). */
    public void eventFinish(TrackEventType event, boolean success) {
        finishedEvents.add(event);
    }

    /** The response expired ({@code fromCache}: it was dropped from the cache). */
    public void notifyExpired(boolean fromCache) {
        expired = true;
        status = ResponseStatus.Idle;
    }

    /** Nobody will use the response any more. */
    public void release() {
        released = true;
        status = ResponseStatus.Idle;
    }

    @Override
    public String toString() {
        return "AdResponse(price=" + price + ", winner=" + winnerNetworkAdUnit + ")";
    }
}
