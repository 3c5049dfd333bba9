// Stand-in for BidMachine's AdCOM protobuf (explorestack): the units of a placement's size; only the values the code names.
package com.explorestack.protobuf.adcom;

/** The units of a placement's size. */
public enum SizeUnit {
    SIZE_UNIT_DIPS
}
