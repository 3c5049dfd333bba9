// Stand-in for BidMachine (obfuscated class io.bidmachine.b): a request waiting for its auction, with the auction url.
package io.bidmachine;

/** The auction url and the request that waits for the auction's answer. */
public class b {

    public final String a;
    public final AdRequest c;

    public b(String auctionUrl, AdRequest request) {
        this.a = auctionUrl;
        this.c = request;
    }
}
