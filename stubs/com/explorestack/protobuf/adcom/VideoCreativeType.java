// Stand-in for BidMachine's AdCOM protobuf (explorestack): the VAST document kinds a video placement takes; only the values the code names.
package com.explorestack.protobuf.adcom;

/** The VAST document kinds a video placement takes. */
public enum VideoCreativeType {
    VIDEO_CREATIVE_TYPE_VAST_2_0,
    VIDEO_CREATIVE_TYPE_VAST_3_0,
    VIDEO_CREATIVE_TYPE_VAST_WRAPPER_2_0,
    VIDEO_CREATIVE_TYPE_VAST_WRAPPER_3_0
}
