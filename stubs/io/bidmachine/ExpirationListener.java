// Stand-in for BidMachine: told when an object with a lifetime (e.g. a bid token) expires.
package io.bidmachine;

/** Told when the watched object has expired. */
public interface ExpirationListener {

    void onExpired(Object expired);
}
