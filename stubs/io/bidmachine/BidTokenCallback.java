// Stand-in for BidMachine: receives a bid token.
package io.bidmachine;

/** Receives the bid token for a placement; an empty token means there is none. */
public interface BidTokenCallback {

    void onCallback(String bidToken);
}
