// Stand-in for BidMachine's AdCOM protobuf (explorestack): the API frameworks an ad may use; only the values the code names.
package com.explorestack.protobuf.adcom;

/** The API frameworks an ad may use. */
public enum ApiFramework {
    API_FRAMEWORK_OMID_1_0
}
