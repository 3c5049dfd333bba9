// Stand-in for BidMachine: the parameters of a full-screen ad request.
package io.bidmachine;

/** Parameters of a full-screen ad request. */
public class FullScreenAdRequestParameters extends AdRequestParameters {
}
