// Stand-in for BidMachine (obfuscated class io.bidmachine.b): a request waiting for its auction, with the auction url.
package io.bidmachine;

/** The auction url, the API request the auction runs and the ad request that waits for its answer. */
public class b {

    public final String a;
    /** The API request of the auction. */
    public final Object b;
    public final AdRequest c;

    public b(String auctionUrl, Object apiRequest, AdRequest request) {
        this.a = auctionUrl;
        this.b = apiRequest;
        this.c = request;
    }
}
