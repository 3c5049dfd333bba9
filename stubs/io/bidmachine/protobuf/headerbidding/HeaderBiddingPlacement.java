// Stand-in for BidMachine's protobuf: the header-bidding part of a placement (the networks that
// bid for it); no network bids here.
package io.bidmachine.protobuf.headerbidding;

import com.explorestack.protobuf.Message;

/** The header-bidding extension of a placement. */
public final class HeaderBiddingPlacement implements Message {

    private HeaderBiddingPlacement() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder implements Message.Builder {
        public HeaderBiddingPlacement build() {
            return new HeaderBiddingPlacement();
        }
    }
}
