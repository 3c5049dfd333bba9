// Stand-in for BidMachine: a request for a full-screen (interstitial or rewarded) ad; the SDK is not bundled, so no auction fills.
package io.bidmachine;

/** A request for a full-screen ad. */
public abstract class FullScreenAdRequest extends AdRequest {

    protected FullScreenAdRequest(FullScreenAdRequestParameters parameters) {
        super(parameters);
    }
}
