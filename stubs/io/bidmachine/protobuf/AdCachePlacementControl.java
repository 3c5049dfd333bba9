// Stand-in for BidMachine's protobuf: the cache limits of one placement type.
package io.bidmachine.protobuf;

/** How many responses a placement type may keep cached and how many may stay reserved. */
public final class AdCachePlacementControl {

    private final int maxCacheSize;
    private final int maxRetainCount;

    public AdCachePlacementControl(int maxCacheSize, int maxRetainCount) {
        this.maxCacheSize = maxCacheSize;
        this.maxRetainCount = maxRetainCount;
    }

    public int getMaxCacheSize() {
        return maxCacheSize;
    }

    public int getMaxRetainCount() {
        return maxRetainCount;
    }
}
