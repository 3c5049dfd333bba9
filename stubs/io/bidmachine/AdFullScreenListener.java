// Stand-in for BidMachine: the app's listener of a full-screen ad's closing; the SDK is not bundled, so no ad shows.
package io.bidmachine;

/** Told about a full-screen ad's own events. */
public interface AdFullScreenListener {
}
