// Stand-in for BidMachine: watches a loaded ad's lifetime and tells its listener when it expires.
package io.bidmachine;

/** Expiry of loaded ads. */
public final class ExpirationHandler {

    private ExpirationHandler() {
    }

    /** Told when the loaded ad has expired. */
    public interface Listener {

        void onExpired();
    }
}
