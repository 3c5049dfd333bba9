// Stand-in for BidMachine's AdCOM protobuf (explorestack): the kinds of video placement; only the values the code names.
package com.explorestack.protobuf.adcom;

/** The kinds of video placement. */
public enum VideoPlacementType {
    VIDEO_PLACEMENT_TYPE_INTERSTITIAL
}
