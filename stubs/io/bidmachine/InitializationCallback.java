// Stand-in for BidMachine: the app's callback of the SDK's start; the SDK is not bundled.
package io.bidmachine;

/** Told when the SDK has started. */
public interface InitializationCallback {
    void onInitialized();
}
