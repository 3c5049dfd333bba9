// Stand-in for BidMachine: keeps the network ad units reserved for an auction.
package io.bidmachine;

/** Knows which network ad unit won the running auction. */
public class NetworkAdUnitManager {

    /** The winning unit of the last auction, or null. */
    public NetworkAdUnit winner;
    /** Whether an auction is running. */
    public boolean auctionRunning;

    /** The auction ended; {@code winner} won, or null when no unit won. */
    public void notifyNetworkAuctionResult(NetworkAdUnit winner) {
        this.winner = winner;
        this.auctionRunning = false;
    }

    /** The auction was cleared; no unit stays reserved. */
    public void notifyNetworkClearAuction() {
        this.winner = null;
        this.auctionRunning = false;
    }
}
