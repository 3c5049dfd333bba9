// Stand-in for BidMachine: the app's listener of an ad's load and show; the SDK is not bundled, so no ad loads.
package io.bidmachine;

/** Told about one ad's events. */
public interface AdListener {
}
