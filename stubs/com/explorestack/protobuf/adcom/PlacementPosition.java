// Stand-in for BidMachine's AdCOM protobuf (explorestack): the positions of a placement on the screen; only the values the code names.
package com.explorestack.protobuf.adcom;

/** The positions of a placement on the screen. */
public enum PlacementPosition {
    PLACEMENT_POSITION_FULLSCREEN
}
