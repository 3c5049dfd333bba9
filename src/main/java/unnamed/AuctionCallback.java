package unnamed;

import io.bidmachine.AdResponse;

/** Told how a network auction ended: a response to cache, or the error it failed with. */
public interface AuctionCallback {
    void cacheResponse(AdResponse response);

    void onAuctionFailed(LoadError error);
}
