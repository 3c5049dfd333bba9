package unnamed;

import io.bidmachine.NetworkAdUnit;

import java.util.HashMap;

/**
 * The ads an adapter has loaded ahead of an auction, each reserved for the network ad unit it
 * bid with, until the auction's winner asks for it.
 */
public final class GamAdStore {
    private final HashMap<NetworkAdUnit, Object> reserved = new HashMap<>();

    public synchronized void reserve(NetworkAdUnit unit, Object ad) {
        this.reserved.put(unit, ad);
    }

    public synchronized Object remove(NetworkAdUnit unit) {
        return this.reserved.remove(unit);
    }

    /** The GAM ad reserved for unit, or null. */
    public synchronized GamAd find(NetworkAdUnit unit) {
        Object ad = this.reserved.get(unit);
        return ad instanceof GamAd ? (GamAd) ad : null;
    }

    /** The internal ad reserved for unit, or null. */
    public synchronized BaseAdAdapter findReserved(NetworkAdUnit unit) {
        Object ad = this.reserved.get(unit);
        return ad instanceof BaseAdAdapter ? (BaseAdAdapter) ad : null;
    }
}
