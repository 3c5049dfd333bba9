package unnamed;

import io.bidmachine.NetworkAdUnit;

/**
 * Logs, on the adapter's queue, that no reserved ad was found for a network ad unit. Kind 3 is
 * the GAM adapter, kind 5 the internal ad loader.
 */
public final class AdUnitLookup implements Runnable {
    public final NetworkAdUnit unit;
    public final int kind;

    public AdUnitLookup(NetworkAdUnit unit, int kind) {
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public void run() {
        String source = this.kind == 3 ? "GAM" : "InternalAd";
        ExecutorRunner.log("BidMachine", source + ": no reserved ad for network ad unit " + this.unit);
    }
}
